/*
 * Shows one instructor from the Teacher.KEY argument, then loads the library filtered by that
 * instructor's id and turns the reply into folder rows and three counts. bindData fills the header
 * and sets up the list before it starts observing the load. Each status update drives the progress
 * bar. A SUCCESS recomputes the folders, counts and rows from scratch. The adapter is cleared
 * before each fill, so a repeated SUCCESS replaces the rows instead of appending to them.
 */
package com.garrobex.app.ui.library.fragment

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import coil.load
import com.garrobex.app.R
import com.garrobex.app.data.Status
import com.garrobex.app.data.pojo.MultiCollection
import com.garrobex.app.data.pojo.Parameters
import com.garrobex.app.data.pojo.Teacher
import com.garrobex.app.databinding.LibraryInstructorProfileFragmentBinding
import com.garrobex.app.di.component.FragmentComponent
import com.garrobex.app.ui.base.BaseFragment
import com.garrobex.app.ui.base.MakeLiveData
import com.garrobex.app.ui.base.NavigationProvider
import com.garrobex.app.ui.common.adapter.MultiCollectionTypeAdapter
import com.garrobex.app.ui.library.LibraryViewModel
import com.garrobex.app.util.avatargenlib.AvatarGenerator
import javax.inject.Inject

/**
 * One instructor ("teacher"): photo, name and detail, then the library folders holding their
 * content, one row each, with the counts of those folders, sessions and courses.
 */
class InstructorProfileFragment : BaseFragment<LibraryInstructorProfileFragmentBinding>() {

    /**
     * Set in inject(); it must be set before multiCollectionTypeAdapter is first read, because the
     * lazy adapter takes it when created.
     */
    @Inject
    lateinit var navigationProvider: NavigationProvider

    /**
     * Built on first use and scoped to this fragment, so ViewModelProvider hands back the same
     * LibraryViewModel for as long as the fragment lives.
     */
    val libraryViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(LibraryViewModel::class.java)
    }

    val multiCollectionTypeAdapter by lazy { MultiCollectionTypeAdapter(navigationProvider) }

    /**
     * Null when no Teacher was passed; the title then shows empty and the load is sent with
     * teacherId = null.
     */
    val teacher by lazy { arguments?.getParcelable<Teacher>(Teacher.KEY) }

    override fun createLayout() = R.layout.library_instructor_profile_fragment

    override fun bindViewWithViewBinding(view: View) = LibraryInstructorProfileFragmentBinding.bind(view)

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun bindData() {
        toolbar.setToolbar(binding.toolbarFilter)
        toolbar.setToolbarTitle(teacher?.name ?: "")
        binding.textViewInstructorName.text = teacher?.name
        binding.textViewDetail.text = teacher?.details
        // Coil shows the guest icon while loading and on failure; when profileImage is null it
        // uses the fallback, an avatar generated from the name at size 64.
        binding.imageViewProfile.load(teacher?.profileImage) {
            placeholder(R.drawable.ic_profile_guest)
            error(R.drawable.ic_profile_guest)
            fallback(AvatarGenerator.getForName(requireContext(), teacher?.name ?: "", 64))
            crossfade(true)
        }
        binding.textViewCollectionCountLabel.text = "Collections"
        binding.textViewSessionCountLabel.text = "Sessions"
        binding.textViewCourseCountLabel.text = "Courses"
        binding.recyclerViewContent.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = multiCollectionTypeAdapter
        }

        MakeLiveData { libraryViewModel.libraryRepository.getLibrary(Parameters(teacherId = teacher?.id)) }
            .liveData().observe(this) {
                when (it.status) {
                    Status.SUCCESS -> {
                        binding.progressBarLoading.hide()
                        // The root folders and their sub-folders that hold any of the instructor's content.
                        val folders = it.data?.data?.folder.orEmpty().flatMap { folder -> listOf(folder) + folder.folders.orEmpty() }
                            .filter { folder -> !folder.content.isNullOrEmpty() }
                        // The !! holds because the filter above kept only folders with content.
                        // distinctBy sfid counts an item once even if it sits in several folders.
                        // Example: B holds s1 and s2 and D holds s2 and course c1; contents is s1,
                        // s2, c1, giving 1 course and 2 sessions.
                        val contents = folders.flatMap { folder -> folder.content!! }.distinctBy { content -> content.sfid }
                        // The collection count is the number of folders with content, not of
                        // distinct items.
                        binding.textViewCollectionCount.text = folders.size.toString()
                        binding.textViewCourseCount.text = contents.count { content -> content.isCourse }.toString()
                        binding.textViewSessionCount.text = contents.count { content -> !content.isCourse }.toString()
                        // Since every kept folder has content, contents is empty exactly when
                        // folders is empty; the details group is then hidden.
                        binding.groupCollectionDetails.visibility = if (contents.isEmpty()) View.GONE else View.VISIBLE
                        multiCollectionTypeAdapter.clear()
                        // One row per folder, titled by the folder title or blank when it has
                        // none, with that folder's own items, duplicates across folders included.
                        multiCollectionTypeAdapter.addAll(folders.map { folder ->
                            MultiCollection(folder.title ?: "", folder.content!!, MultiCollection.Type.COLLECTION_SESSION)
                        })
                    }
                    Status.ERROR -> {
                        binding.progressBarLoading.hide()
                        navigator.showMessage(it.exception?.message ?: "Cannot load details")
                    }
                    Status.LOADING -> binding.progressBarLoading.show()
                }
            }
    }
}
