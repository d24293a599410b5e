/*
 * Builds or edits a named daily-practice playlist from meditation modules, then opens the player
 * on it. On bind it fills the form from an optional "playlist" argument and loads the module
 * catalogue from HomeViewModel into practicesModules, with a silence entry added at the end. The
 * add button opens a picker, and each choice becomes a PlaylistContent in practiceModuleAdapter.
 * The start button and the edit-mode Update item both build a Playlist from the adapter's list and
 * send it through createPlaylist. successObserver then stores the returned playlists on the
 * session user and hands the matching one to the player, and checkAndEnable follows every change
 * to the adapter's list.
 */
package com.garrobex.app.ui.home.fragment

import android.annotation.SuppressLint
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.garrobex.app.R
import com.garrobex.app.core.Session
import com.garrobex.app.data.Resource
import com.garrobex.app.data.Status
import com.garrobex.app.data.pojo.CollectionSession
import com.garrobex.app.data.pojo.Playlist
import com.garrobex.app.data.pojo.PlaylistContent
import com.garrobex.app.data.pojo.PlaylistResponse
import com.garrobex.app.databinding.HomeFragmentDailyPracticeCreateDailyPracticeBinding
import com.garrobex.app.di.component.FragmentComponent
import com.garrobex.app.ui.base.BaseFragment
import com.garrobex.app.ui.common.dialog.PracticeTimeSelectionDialog
import com.garrobex.app.ui.home.HomeViewModel
import com.garrobex.app.ui.home.adapter.PracticeModulesAdapter
import com.garrobex.app.ui.manager.Passable
import com.garrobex.app.util.ItemMoveCallback
import io.sentry.Sentry
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlin.time.DurationUnit
import kotlin.time.Duration.Companion.seconds

class CreateDailyPracticeFragment : BaseFragment<HomeFragmentDailyPracticeCreateDailyPracticeBinding>() {

    @Inject
    lateinit var session: Session

    private val homeViewModel: HomeViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(HomeViewModel::class.java)
    }

    /**
     * Catalogue offered by the picker. It stays empty until loadDailyPractice succeeds with data,
     * so the picker has nothing to show before then.
     */
    private var practicesModules: ArrayList<CollectionSession> = ArrayList()

    /**
     * The adapter's modules list is what gets saved and what the total time is summed from. It
     * starts empty and is filled only by the argument prefill or the picker.
     */
    val practiceModuleAdapter: PracticeModulesAdapter by lazy {
        PracticeModulesAdapter(ArrayList())
    }

    /**
     * Null when creating a new practice. A non-null value switches the screen into edit mode: the
     * fields are prefilled, the Update menu item appears, and isUpdate is sent on start.
     */
    val playList by lazy {
        arguments?.getParcelable<Playlist>("playlist")
    }

    override fun inject(fragmentComponent: FragmentComponent) = fragmentComponent.inject(this)

    override fun createLayout() = R.layout.home_fragment_daily_practice_create_daily_practice

    override fun bindViewWithViewBinding(view: View) =
        HomeFragmentDailyPracticeCreateDailyPracticeBinding.bind(view)

    override fun bindData() {
        toolbar.setToolbar(binding.moduleToolbar)
        toolbar.setToolbarTitle("")
        setHasOptionsMenu(true)

        binding.buttonAdd.setOnClickListener { onViewClick(it) }
        binding.buttonStart.setOnClickListener { onViewClick(it) }
        binding.recyclerViewModules.apply {
            layoutManager = LinearLayoutManager(context)
            // ItemMoveCallback lets rows be dragged to reorder them, and requestDrag lets the
            // adapter start a drag on a given row holder.
            val callback: ItemTouchHelper.Callback = ItemMoveCallback(practiceModuleAdapter)
            val touchHelper = ItemTouchHelper(callback)
            touchHelper.attachToRecyclerView(this)
            practiceModuleAdapter.requestDrag = {
                touchHelper.startDrag(it)
            }
            // Removing a row changes both the count and the total, so the button state and the
            // total time are recomputed.
            practiceModuleAdapter.onRemoveListener = {
                checkAndEnable()
            }
            adapter = practiceModuleAdapter
        }
        // Edit mode: show the existing name and modules, then update the start button and the
        // total, which the prefill alone would leave stale.
        if (playList != null) {
            binding.editTextPracticeName.setText(playList?.playListName ?: "")
            practiceModuleAdapter.modules.addAll(playList?.data ?: arrayListOf())
            practiceModuleAdapter.notifyDataSetChanged()
            checkAndEnable()
        }
        homeViewModel.loadDailyPractice().liveData()
            .observe(this@CreateDailyPracticeFragment) {
                when (it.status) {
                    Status.SUCCESS -> {
                        // The catalogue is replaced only when the body status is 200 and the data
                        // is non-empty. Otherwise the previous list is kept, and loading or error
                        // states are ignored.
                        if (it.data?.status == 200) {
                            if (!it.data?.data.isNullOrEmpty()) {
                                practicesModules = it.data!!.data!!
                                // This synthetic entry has no sfid. onViewClick recognises it by
                                // that null sfid and by "Period of Silence" in its title.
                                practicesModules.add(
                                    CollectionSession().apply {
                                        title = "Period of Silence (No end chime)"
                                    }
                                )
                            }

                        }
                    }
                    else -> {
                    }
                }
            }
    }


    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Only edit mode gets the item. onOptionsItemSelected matches it by the title "Update", so
        // both strings must stay equal.
        if (playList != null) {
            menu.add("Update").apply {
                setIcon(R.drawable.ic_check_dark_16)
                setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.title) {
            "Update" -> {
                if (binding.editTextPracticeName.text.isNullOrBlank()) {
                    navigator.showMessage("Please enter practice name")
                    true
                } else if (practiceModuleAdapter.modules.isEmpty()) {
                    navigator.showMessage("Please add atleast 1 module")
                    true
                } else {
                    // The stored name is kept as playListName. The typed name is set as
                    // editPlayListName only when it differs, so successObserver can match the
                    // result by either name.
                    val playlist = Playlist(
                        playList?.playListName,
                        true,
                        practiceModuleAdapter.modules
                    )
                    if (!playList?.playListName.equals(binding.editTextPracticeName.text.toString())) {
                        playlist.editPlayListName = binding.editTextPracticeName.text.toString()
                    }
                    homeViewModel.createPlaylist(playlist).liveData()
                        .observe(this, successObserver(playlist))
                    // Returns the superclass result once the request has been started.
                    super.onOptionsItemSelected(item)
                }
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onViewClick(view: View) {
        if (view == binding.buttonAdd) {
            // Clears isSelected on the catalogue objects themselves before they go to the picker,
            // so earlier picks do not show as selected.
            val modules = practicesModules.map { module ->
                module.isSelected = false
                module
            }
            val dialog = ModulePickUpDialog { meditation ->
                val coverUrl = if (meditation.coverImage?.url.isNullOrBlank())
                    "https://static.example/media/placeholder.png"
                else if (meditation.coverImage?.url?.startsWith('/') == true)
                    "https:" + meditation.coverImage?.url
                else
                    meditation.coverImage?.url!!
                // Silence entries have no content id, so the user picks their length
                if (meditation.sfid == null && meditation.title?.contains("Period of Silence", ignoreCase = true) == true) {
                    // Silence length comes from the user. The chosen time is stored as the
                    // duration string, with an empty id, type "timer" and no cover, and the dialog
                    // closes itself after adding.
                    PracticeTimeSelectionDialog().apply {
                        title = "\u0421hoose a convenient time"
                        onTimeSet = { time ->
                            practiceModuleAdapter.add(
                                PlaylistContent(
                                    meditation.title,
                                    time.toLong().toString(),
                                    "",
                                    "timer"
                                )
                            )
                            checkAndEnable()
                            dismiss()
                        }
                    }.show(childFragmentManager, "Time Picker")
                } else {
                    // A regular module keeps its own duration, sfid and the cover URL resolved
                    // above, with type "content". A blank URL becomes a fixed fallback image, and
                    // a URL starting with '/' gets "https:" prepended.
                    practiceModuleAdapter.add(
                        PlaylistContent(
                            meditation.title,
                            meditation.duration.toString(),
                            meditation.sfid,
                            "content",
                            coverUrl,
                        )
                    )
                    checkAndEnable()
                }
            }
            dialog.meditationsData =
                modules as ArrayList<CollectionSession>
            dialog.show(childFragmentManager, "Module")
        } else if (view == binding.buttonStart) {
            if (binding.editTextPracticeName.text.isNullOrBlank()) {
                navigator.showMessage("Please enter practice name")
            } else if (practiceModuleAdapter.modules.isEmpty()) {
                navigator.showMessage("Please add atleast 1 module")
            } else {
                // The typed name goes into playListName, and null is passed where the Update path
                // passes true.
                val playlist = Playlist(
                    binding.editTextPracticeName.text.toString(),
                    null,
                    practiceModuleAdapter.modules
                )
                // Editing with a renamed practice sends the old name as playListName and the new
                // one as editPlayListName. An unchanged name just keeps the typed name.
                if (playList != null) {
                    playlist.isUpdate = true

                    if (!playList?.playListName.equals(binding.editTextPracticeName.text.toString())) {
                        playlist.playListName = playList?.playListName
                        playlist.editPlayListName = binding.editTextPracticeName.text.toString()
                    }
                }
                homeViewModel.createPlaylist(playlist).liveData()
                    .observe(this, successObserver(playlist))
            }

        }
    }

    /**
     * Shared by the start and Update paths. The loader is shown on LOADING and hidden on both
     * SUCCESS and ERROR, and playlist is captured so the response can be searched for it.
     */
    private fun successObserver(playlist: Playlist): Observer<in Resource<PlaylistResponse>> =
        Observer {
            when (it.status) {
                Status.LOADING -> {
                    navigator.showLoader()
                }
                Status.SUCCESS -> {
                    navigator.hideLoader()
                    if (it.data?.status == 200) {
                        // The server's full playlist list replaces the user's list, and the user
                        // is written back to the session. If session.user is null, the apply block
                        // does nothing and null is written back.
                        session.user.apply {
                            this?.playList = it.data!!.data
                        }.also {
                            session.user = it
                        }
                        // The match is case-sensitive against the submitted name or the new name.
                        // With no match, the screen stays put and shows no message.
                        val play = it.data?.data?.find {
                            it.playListName.equals(
                                playlist.playListName,
                                ignoreCase = false
                            ) || it.playListName.equals(
                                playlist.editPlayListName,
                                ignoreCase = false
                            )
                        }
                        play?.also {
                            // Opens MeditationPlayerFragment and passes it the matched playlist.
                            navigator
                                .load(MeditationPlayerFragment::class.java)
                                .hasData(object : Passable<MeditationPlayerFragment> {
                                    override fun passData(t: MeditationPlayerFragment) {
                                        t.playList = play
                                    }
                                })
                                .clearHistory(null)
                                .replace(false)
                        }
                    } else

                        navigator.showMessage(it.data?.error ?: "Something goes wrong")
                }
                Status.ERROR -> {
                    it.exception?.also {
                        // Reports the failure to Sentry when an exception is attached, then shows
                        // its message or the fallback.
                        Sentry.captureException(it)
                    }
                    navigator.hideLoader()
                    navigator.showMessage(it.exception?.message ?: "Something goes wrong")
                }
                else -> {
                }
            }
        }

    @SuppressLint("DefaultLocale", "SetTextI18n")
    private fun checkAndEnable() {
        // Start stays disabled until at least one module is in the list.
        binding.buttonStart.isEnabled = !practiceModuleAdapter.modules.isNullOrEmpty()
        // Durations are read as whole seconds, with a null counting as 0. For example, 90 + 150 =
        // 240 s gives 4.0 minutes, shown as "4 mins". 100 s gives about 1.67, which rounds to "2
        // mins".
        binding.textViewTotalTime.text = "${
            practiceModuleAdapter.modules.map { it.duration?.toInt() }.sumOf { it ?: 0 }.seconds.toDouble(
                DurationUnit.MINUTES
            ).roundToInt()
        } mins"
    }
}
