/*
 * Shows one journey challenge in two possible states. Before the journey starts it shows a landing
 * view with a button that registers the user. After that it shows a horizontal pager of sessions,
 * which snaps one page at a time, next to a vertical path of the same sessions in reversed order.
 * bindData wires both lists and requests the journey by sfid, and onJourneyDataAvailable fills
 * both adapters from the first challenge in the result. Pager index i matches path row itemCount -
 * (i + 1), so settling the pager moves the path and tapping a path point moves the pager; each
 * settle also runs the lock check.
 */
package com.garrobex.app.ui.journey.fragment

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.garrobex.app.R
import com.garrobex.app.core.Session
import com.garrobex.app.data.Status
import com.garrobex.app.data.pojo.Assignment
import com.garrobex.app.data.pojo.Challenge
import com.garrobex.app.data.pojo.ChallengeSession
import com.garrobex.app.data.pojo.Journey
import com.garrobex.app.databinding.JourneyPlayingFragmentBinding
import com.garrobex.app.di.component.FragmentComponent
import com.garrobex.app.ui.base.BaseFragment
import com.garrobex.app.ui.base.NavigationProvider
import com.garrobex.app.ui.journey.JourneyViewModel
import com.garrobex.app.ui.journey.adapter.JourneyPagerAdapter
import com.garrobex.app.ui.journey.adapter.JourneyPointsAdapter
import com.garrobex.app.util.Common
import com.garrobex.app.util.convertToDate
import com.garrobex.app.util.px
import com.garrobex.app.util.getSnapPosition
import java.util.Calendar
import javax.inject.Inject

class JourneyFragment : BaseFragment<JourneyPlayingFragmentBinding>() {

    @Inject
    lateinit var navigationProvider: NavigationProvider

    /**
     * Resolved on first use and scoped to this fragment through ViewModelProvider(this, ...), so
     * repeated access returns the same instance.
     */
    val journeyViewModel: JourneyViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[JourneyViewModel::class.java]
    }

    @Inject
    lateinit var session: Session


    /**
     * Starts empty; its sessions list is cleared and refilled in place by onJourneyDataAvailable
     * rather than replaced.
     */
    val adapter: JourneyPagerAdapter by lazy { JourneyPagerAdapter(arrayListOf()) }

    /**
     * Lazy, so onStepClickListener, a plain property set during construction, is already assigned
     * when bindData first touches this adapter.
     */
    val pathAdapter: JourneyPointsAdapter by lazy {
        JourneyPointsAdapter(arrayListOf(), onStepClickListener)
    }

    /**
     * Last pager position seen when scrolling went idle; starts at 0, matching the first page.
     */
    private var snapPosition: Int = 0

    /**
     * Read from the "challenge" argument; it may be null, but bindData's non-null assertion on its
     * sfid then throws.
     */
    val challenge: Challenge? by lazy {
        arguments?.getParcelable("challenge")
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun bindData() {
        // Picks the background for three journey kinds from the challenge sfid, and stores the
        // drawable id in the view tag so the shown image can be identified later.
        if (Common.isSKyJourney(challenge?.challengeSfid)) {
            binding.imageViewBg.setImageResource(R.drawable.sky_journey_bg)
            binding.imageViewBg.tag = R.drawable.sky_journey_bg
            binding.textViewTitle.text = "Sky Journey"
        } else if (Common.isSilenceJourney(challenge?.challengeSfid)) {
            binding.imageViewBg.setImageResource(R.drawable.silence_journey_bg)
            binding.imageViewBg.tag = R.drawable.silence_journey_bg
            binding.textViewTitle.text = "Silence Journey"
        } else if (Common.isSahajJourney(challenge?.challengeSfid)) {
            binding.imageViewBg.setImageResource(R.drawable.bg_sahaj_journey)
            binding.imageViewBg.tag = R.drawable.bg_sahaj_journey
            binding.textViewTitle.text = "Sahaj Journey"
        }

        // The title is then set from the challenge name, replacing any title set above.
        binding.textViewTitle.text =
            challenge?.challengeName

        binding.textViewDetail.text =
            challenge?.description

        binding.buttonBeginJourney.setOnClickListener {
            onViewClick(it)
        }
        binding.imageButtonBack.setOnClickListener {
            onViewClick(it)
        }
        val layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        val snapHelper = PagerSnapHelper()
        binding.recyclerViewPager.layoutManager = layoutManager



        binding.recyclerViewPager.adapter = adapter
        adapter.onAssignmentClick = {
            navigationProvider.onAssignmentClick(it)
        }
        // With the snap helper attached, the horizontal list settles on exactly one session, so
        // the snap position is the session on screen.
        snapHelper.attachToRecyclerView(binding.recyclerViewPager)

        binding.recyclerViewPager.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Reacting only when scrolling goes idle runs the work once per settled page
                // instead of on every scroll frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val pos =
                        snapHelper.getSnapPosition(
                            recyclerView
                        )
                    // Selection changes only on a new page, but the lock check and path scroll run
                    // on every settle, so re-settling on the same page shows the lock message
                    // again.
                    if (pos != snapPosition) {
                        pathAdapter.setSelection(pos)
                    }
                    snapPosition = pos
                    checkStatus(snapPosition)
                    scrollPath(snapPosition)
                }
            }
        })

        val layoutManagerPoints =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.recyclerViewPoints.layoutManager = layoutManagerPoints
        binding.recyclerViewPoints.adapter = pathAdapter


        // Only SUCCESS is handled; loading and error results leave the screen unchanged.
        journeyViewModel.getJourneyBySFID(challenge?.challengeSfid!!)
            .liveData().observe(this, Observer {
                when (it.status) {
                    Status.SUCCESS -> {
                        onJourneyDataAvailable(it.data?.data!!)
                    }
                    else -> {}
                }
            })
    }

    private fun callMarkAssignmentAsComplete(assignment: Assignment) {
        journeyViewModel.markAssignmentAsComplete(assignment)
            .liveData().observe(this, Observer {
                when (it.status) {
                    Status.SUCCESS -> {
                        // Updates the local object on success so the pager redraws the new status
                        // without fetching the journey again.
                        assignment.status = "Completed"
                        adapter.notifyDataSetChanged()
                    }
                    else -> {}
                }
            })
    }

    private fun scrollPath(position: Int) {
        // Maps the pager index to the reversed path row: with 5 sessions, pager page 1 is path row
        // 3. If that row is not laid out the holder is null and top falls back to 0.
        val holder = binding.recyclerViewPoints.findViewHolderForAdapterPosition(pathAdapter.itemCount - (position + 1))
        val top = holder?.itemView?.y?.toInt() ?: 0
        val offset = 50.px
        // Target is root height minus the row's y minus the 50.px offset; for example a 2000 px
        // root and a row at y 1200 scroll to 800 minus the offset.
        binding.nestedScrollView.smoothScrollTo(
            0,
            binding.root.height - top - offset
        )
    }

    /**
     * Reverse of the mapping in scrollPath: with 5 points, tapping row 4 moves the pager to page
     * 0.
     */
    val onStepClickListener: (position: Int) -> Unit = { position ->
        binding.recyclerViewPager.smoothScrollToPosition(pathAdapter.itemCount - (position + 1))
    }

    override fun onViewClick(view: View) {
        when {
            view == binding.imageButtonBack -> {
                navigator.goBack()
            }
            view == binding.buttonBeginJourney -> {
                // Does nothing when the challenge has no sfid.
                challenge?.challengeSfid?.let { sfid ->
                    journeyViewModel.callRegisterUserForJourney(sfid)
                        .liveData().observe(this, Observer {

                            when (it.status) {
                                Status.LOADING -> {
                                    navigator.showLoader()
                                }
                                Status.SUCCESS -> {
                                    navigator.hideLoader()
                                    // A SUCCESS whose body status is not 200 still counts as a
                                    // failure, showing the server error or a fallback text.
                                    if (it.data?.status != 200) {
                                        navigator.showMessage(it.data?.error ?: "Error registering journey")
                                    }
                                    else {
                                        val params =
                                            hashMapOf<String, String>("name" to (challenge?.challengeName
                                                ?: ""), "sfid" to (challenge?.challengeSfid
                                                ?: ""))
                                        setFirebaseAnalytics("journey_activate",session.user?.email,params)
                                        // Fetches the journey again after registration so
                                        // onJourneyDataAvailable can switch from the landing view
                                        // to the journey view.
                                        journeyViewModel.getJourneyBySFID(challenge?.challengeSfid!!)
                                            .liveData().observe(this, Observer {
                                                when (it.status) {
                                                    Status.SUCCESS -> {
                                                        onJourneyDataAvailable(it.data?.data!!)
                                                    }
                                                    else -> {}
                                                }
                                            })
                                    }
                                }
                                Status.ERROR -> {
                                    navigator.hideLoader()
                                    navigator.showMessage(it.exception?.message ?: "Error registering journey")
                                }
                            }

                        })
                }
            }
        }
    }

    override fun createLayout(): Int {
        return R.layout.journey_playing_fragment
    }

    override fun bindViewWithViewBinding(view: View): JourneyPlayingFragmentBinding {
        return JourneyPlayingFragmentBinding.bind(view)
    }


    fun onJourneyDataAvailable(data: Journey) {
        // A start date that is null, or the literal text "null", means the journey has not begun,
        // so only the landing view is filled and the method returns early.
        if (data.challenges!![0].startDate == null || data.challenges!![0].startDate == "null") {
            binding.textViewStepCount.text =
                data.challenges!![0].totalNumberOfAssignments.toString()
            binding.textViewDetail.text = data.challenges!![0].description
            binding.landingPageGroup.visibility = View.VISIBLE
            return
        } else {
            binding.landingPageGroup.visibility = View.GONE
        }
        binding.journeyGroup.visibility = View.VISIBLE

        adapter.sessions.clear()
        adapter.sessions.addAll(data.challenges?.get(0)?.challengeSessions!!)
        // currentStep must be set before notifyDataSetChanged so the pager binds with the right
        // current session.
        adapter.currentStep = getCurrentPosition(data.challenges!![0].challengeSessions!!)
        adapter.notifyDataSetChanged()
        pathAdapter.points.clear()

        // The path lists sessions last-to-first, which is why both directions of index mapping
        // subtract from itemCount.
        pathAdapter.points.addAll(data.challenges!![0].challengeSessions!!.reversed())
        pathAdapter.notifyDataSetChanged()

        // Posting waits until the new items are laid out, so scrollToPosition and the view holder
        // lookup in scrollPath see real rows.
        binding.nestedScrollView.post {
            binding.recyclerViewPager.scrollToPosition(adapter.currentStep)
            scrollPath(adapter.currentStep)
        }


    }

    private fun checkStatus(index: Int) {
        // Codes 0 and 1 show no message.
        val status = getLockStatus(index)
        when (status) {
            2 -> {
                navigator.showMessage("Next step will unlock tomorrow once all lessons are completed in step $index")
            }
            3 -> {
                navigator.showMessage("You can unlock this step only when you have completed all the learnings leading up to here")
            }
        }
    }

    // Lock codes: 2 = mandatory lessons of the previous step incomplete, 3 = step out of sequence
    private fun getLockStatus(index: Int): Int {
        // Checked before anything else: with currentStep 2, index 4 returns 3 whatever the session
        // statuses are.
        if (index > adapter.currentStep + 1) {
            return 3
        }
        val itemData = adapter.sessions[index]
        // Any status other than "Not Started" or "In Progress", such as "Completed", counts as
        // open and returns 1.
        if (itemData.status != "Not Started" && itemData.status != "In Progress") {
            return 1
        }
        if (index > 0) {
            val previousSession = adapter.sessions[index - 1]
            // One incomplete mandatory assignment in the previous session is enough for code 2; a
            // null assignments list throws here.
            for (assignment in previousSession.assignments!!) {
                if (assignment.isMandatory == true && assignment.status != "Completed") {
                    return 2
                }
            }
            // For a completed previous session, both its start date and today are cut to midnight
            // in the default time zone. If today's midnight is not after the start date's midnight
            // (same day or earlier) the result is 0, otherwise 1. An unparsable date falls through
            // to 0.
            if (previousSession.status == "Completed") {
                val completionDate =
                    previousSession.startDate?.convertToDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                if (completionDate != null) {
                    val cal1 = Calendar.getInstance()
                    cal1.time = completionDate
                    cal1[Calendar.HOUR_OF_DAY] = 0
                    cal1[Calendar.MINUTE] = 0
                    cal1[Calendar.SECOND] = 0
                    cal1[Calendar.MILLISECOND] = 0
                    val cal2 = Calendar.getInstance()
                    cal2[Calendar.HOUR_OF_DAY] = 0
                    cal2[Calendar.MINUTE] = 0
                    cal2[Calendar.SECOND] = 0
                    cal2[Calendar.MILLISECOND] = 0
                    return if (cal2.timeInMillis <= cal1.timeInMillis) 0 else 1
                }
            }
        } else if (index == 0) {
            // The first session, when not yet completed, returns 1.
            return 1
        }
        return 0
    }

    private fun getCurrentPosition(data: List<ChallengeSession>): Int {
        // Later matches overwrite earlier ones. [Completed, Completed, In Progress, Not Started]
        // gives 2, [Completed, Completed] gives 1 because only a completed last session counts,
        // and all "Not Started" gives 0.
        var pos = 0
        data.forEachIndexed { index, itemData ->
            if (itemData.status == "Completed" && index + 1 == data.size) {
                pos = index
            } else if (itemData.status == "In Progress") {
                pos = index
            }
        }
        return pos
    }


}
