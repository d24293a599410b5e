/*
 * Shows one meditation course passed in the fragment arguments: its title, teacher, images,
 * session count, chapter list, a play button and a favourite toggle. bindData fills the views from
 * the argument and clears requiredRefresh, so the first onResume skips the network load. Each
 * later resume fetches the course detail through LibraryViewModel and replaces the adapter's
 * chapters, which the play button reads from. The favourite checkbox starts from the session
 * user's favourites, and each click calls markFavorite, flipping the box back on error or a
 * non-200 reply.
 */
package com.garrobex.app.ui.library.fragment

import android.view.Menu
import android.view.MenuInflater
import android.view.View
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import coil.load
import com.garrobex.app.R
import com.garrobex.app.core.Session
import com.garrobex.app.data.Status
import com.garrobex.app.data.pojo.MeditationCourse
import com.garrobex.app.databinding.LibraryCollectionDetailFragmentBinding
import com.garrobex.app.di.component.FragmentComponent
import com.garrobex.app.ui.base.BaseFragment
import com.garrobex.app.ui.base.NavigationProvider
import com.garrobex.app.ui.library.LibraryViewModel
import com.garrobex.app.ui.library.adapter.MeditationChaptersAdaptor
import com.garrobex.app.util.avatargenlib.AvatarGenerator
import javax.inject.Inject
import timber.log.Timber

class LibraryCollectionDetailFragment :  BaseFragment<LibraryCollectionDetailFragmentBinding>() {
    @Inject
    lateinit var navigationProvider: NavigationProvider

    @Inject
    lateinit var session: Session

    /**
     * Created on first access with this fragment as the owner, so the view model is scoped to this
     * fragment.
     */
    val libraryViewModel  by lazy {
        ViewModelProvider(this,viewModelFactory).get(
            LibraryViewModel::class.java
        )
    }

    override fun createLayout(): Int = R.layout.library_collection_detail_fragment

    /**
     * Read once from the arguments under "meditation_course"; it is null when the key is absent.
     */
    val meditationCourse by lazy {
        arguments?.getParcelable<MeditationCourse>("meditation_course")
    }

    // Skips the detail reload on the first resume right after bindData
    var requiredRefresh = true

    override fun bindViewWithViewBinding(view: View) = LibraryCollectionDetailFragmentBinding.bind(view)

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    /**
     * View setup runs only for a non-null course, and only that branch clears requiredRefresh, so
     * without a course the first resume goes straight to the fetch.
     */
    override fun bindData() {
        toolbar.setToolbar(binding!!.appToolbar)
        setHasOptionsMenu(true)
        if (meditationCourse != null) {
            binding.buttonPlay.setOnClickListener {
                meditationCourse?.chapters?.let { chapters ->
                    if (chapters.isNotEmpty()) {
                        navigationProvider.onChapterClick(
                            meditationCourse!!,
                            (chaptersAdaptor.items.firstOrNull {
                                // Read from the list as last loaded, which each resume refreshes. Only
                                // a chapter whose isCompleted is exactly false matches. When no chapter
                                // matches, the course's first chapter is used.
                                it.isCompleted == false
                            } ?: chapters.first())!!
                        )
                    }
                }

            }
            binding.textViewTitle.text = meditationCourse?.title
            binding.textViewTeacherName.text = meditationCourse?.teacher?.name
            binding.imageViewProfile.apply {
                load(meditationCourse?.primaryTeacherPic){
                    placeholder(R.drawable.ic_profile_guest)
                    error(R.drawable.ic_profile_guest)
                    // The fallback avatar is built from the teacher name, or from an empty string
                    // when there is none.
                    fallback(AvatarGenerator.getForName(requireContext(), meditationCourse?.teacher?.name ?: "", 24))
                    crossfade(true)
                }


            }
            binding.imageViewBanner.load(meditationCourse?.coverImage?.formattedURL)
            // Five chapters give "5 sessions"; a null chapter list is interpolated as "null
            // sessions".
            binding.textViewDurationAndSession.text = "${meditationCourse?.chapters?.size} sessions"
            binding.recyclerViewChapters.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = chaptersAdaptor
            }
            // Filling the adapter is deferred to the view's message queue rather than done inline.
            binding.recyclerViewChapters.post {
                chaptersAdaptor.addAll(meditationCourse?.chapters)
            }
            // Only the first chapter decides the label: isCompleted true selects the next-chapter
            // text, while false or null selects the plain play text.
            binding.buttonPlay.setText(if (meditationCourse?.chapters?.getOrNull(0)?.isCompleted == true) R.string.button_text_play_next_chapter else R.string.button_text_play_chapter)
            requiredRefresh = false
        }
    }


    override fun onResume() {
        super.onResume()
        // For example, the resume right after bindData sees false and only resets the flag, and
        // the next resume performs the fetch.
        if (requiredRefresh) {
            val sfid = meditationCourse?.sfid

            // The course id must be non-null here.
            libraryViewModel.getMeditationCourseDetail(sfid!!).liveData()
                .observe(this, Observer {
                    when (it.status) {
                        Status.ERROR -> {
                            navigator.hideLoader()
                            // Falls back to a fixed message when the exception or its message is
                            // null.
                            navigator.showMessage(it.exception?.message ?: "Cannot load details")
                        }
                        Status.LOADING -> {
                            navigator.showLoader()
                        }

                        Status.SUCCESS -> {
                            navigator.hideLoader()
                            val data = it.data
                            if (data != null) {
                                // Clearing first makes the result replace the list rather than
                                // append to it.
                                chaptersAdaptor.clearAll()
                                chaptersAdaptor.addAll(data.data?.chapters)

                            } else {
                                navigator.showMessage("Cannot load details")
                            }

                        }
                    }
                })
        } else {
            requiredRefresh = true
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.toolbar_favourite, menu)
        val item = menu.getItem(0)
        // The first item of toolbar_favourite must have an AppCompatCheckBox as its action view,
        // or this cast throws.
        val actionView = item.actionView as AppCompatCheckBox
        // The box is checked only when a user is in the session and the user's favourite contents
        // contain this course id; a null user or list gives false.
        actionView.isChecked =
            (session.user?.favouriteContents?.contains(meditationCourse?.sfid!!)
                    ?: false)

        actionView.setOnClickListener {
            Timber.d("Favorite ${actionView.isChecked}")
            // The flag sent is the negation of the checkbox state as read inside the click
            // listener.
            libraryViewModel.markFavorite(meditationCourse?.sfid,!actionView.isChecked).liveData()
                .observe(this, Observer {
                    when (it.status) {
                        Status.ERROR -> {
                            // Flips the box back so it matches the state before the failed
                            // request.
                            actionView.isChecked = !actionView.isChecked
                            navigator.showMessage(it.exception?.message ?: "Cannot update favourite")
                        }
                        Status.LOADING -> {

                        }

                        Status.SUCCESS -> {
                            // Revert the checkbox when the server did not accept the change
                            if (it.data?.status != 200)
                                actionView.isChecked = !actionView.isChecked
                        }
                    }
                })



        }
    }

    /**
     * Built on first use from the course, which must be non-null, and the same navigationProvider
     * that the play button calls.
     */
    val chaptersAdaptor by lazy {
        MeditationChaptersAdaptor(
            meditationCourse!!,
            navigationProvider
        )
    }


}
