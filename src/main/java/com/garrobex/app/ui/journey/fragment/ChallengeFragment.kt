/*
 * Shows the detail screen for a Challenge passed in the fragment arguments, then fetches fuller
 * data for it by sfid each time the fragment resumes. bindData fills headers, description sections
 * and the duration label from the argument alone, while onResume's fetch feeds setDetails, which
 * stores challengeDetail, sets isActivationPending and refills the outline list. onViewClick
 * handles every click: the begin button either opens ChallengeSessionDetailFragment with the first
 * session, or first registers the user, logs an analytics event, fetches again and then opens it.
 * Begin and play-intro do nothing until a fetch has succeeded at least once. Each request shows
 * the loader while LOADING and hides it on SUCCESS or ERROR.
 */
package com.garrobex.app.ui.journey.fragment

import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.transition.TransitionManager
import coil.load
import com.garrobex.app.R
import com.garrobex.app.core.Session
import com.garrobex.app.data.Status
import com.garrobex.app.data.pojo.Challenge
import com.garrobex.app.databinding.ChallengeDetailFragmentBinding
import com.garrobex.app.di.component.FragmentComponent
import com.garrobex.app.ui.base.BaseFragment
import com.garrobex.app.ui.base.NavigationProvider
import com.garrobex.app.ui.journey.JourneyViewModel
import com.garrobex.app.ui.journey.adapter.ChallengeSessionAdapter
import com.garrobex.app.util.avatargenlib.AvatarGenerator
import javax.inject.Inject

class ChallengeFragment : BaseFragment<ChallengeDetailFragmentBinding>() {

    @Inject
    lateinit var session: Session
    /**
     * Created on first access and scoped to this fragment, so every observer here talks to the
     * same view model.
     */
    val journeyViewModel: JourneyViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(JourneyViewModel::class.java)
    }
    @Inject
    lateinit var navigationProvider: NavigationProvider
    /**
     * Read from the "challenge" argument key; if that key is missing this is null, bindData skips
     * all binding, and onResume's `!!` throws.
     */
    val challenge by lazy {
        arguments?.getParcelable<Challenge>("challenge")
    }
    /**
     * Set only by setDetails after a successful fetch; click handlers check isInitialized before
     * reading it.
     */
    lateinit var challengeDetail: Challenge
    val challengeSessionAdapter by lazy {
        ChallengeSessionAdapter(navigationProvider)
    }

    override fun createLayout(): Int {
        return R.layout.challenge_detail_fragment
    }

    override fun bindViewWithViewBinding(view: View) = ChallengeDetailFragmentBinding.bind(view)

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    /**
     * All listeners are attached inside the let, so without a challenge argument no button on the
     * screen responds.
     */
    override fun bindData() {
        challenge?.let {

            binding.imageViewBg.load(it.coverImage?.formattedURL)
            binding.imageButtonBack.setOnClickListener(this@ChallengeFragment::onViewClick)
            binding.buttonBeginChallenge.setOnClickListener(this@ChallengeFragment::onViewClick)
            binding.buttonDetail.setOnClickListener(this@ChallengeFragment::onViewClick)
            binding.textViewToggleDescription.setOnClickListener(this@ChallengeFragment::onViewClick)
            binding.textViewToggleLearn.setOnClickListener(this@ChallengeFragment::onViewClick)
            binding.textViewToggleMeetInstructor.setOnClickListener(this@ChallengeFragment::onViewClick)
            binding.buttonPlayIntro.setOnClickListener(this@ChallengeFragment::onViewClick)
            binding.textViewTitle.text = it.challengeName

            // A blank or missing teacher name hides both views; INVISIBLE keeps their space, so
            // the layout around them does not shift.
            if (!it.teacherName.isNullOrBlank()) {
                binding.textViewTeacherName.text = it.teacherName
                binding.imageViewProfile.load(it.teacherPic) {
                    placeholder(R.drawable.ic_profile_guest)
                    error(R.drawable.ic_profile_guest)
                    fallback(
                        AvatarGenerator.getForName(
                            requireContext(),
                            it.teacherName ?: "",
                            24
                        )
                    )
                    crossfade(true)
                }
            } else {
                binding.textViewTeacherName.visibility = View.INVISIBLE
                binding.imageViewProfile.visibility = View.INVISIBLE
            }

            binding.textViewInfo.text = it.description
            binding.textViewDescription.text = it.description

            // Only null hides the section; an empty string still leaves the toggle visible with no
            // text behind it.
            if(it.whatYouWillLearn == null){
                binding.textViewToggleLearn.visibility = View.GONE
                binding.textViewLearn.visibility = View.GONE
            }
            else{
                binding.textViewLearn.text = it.whatYouWillLearn
            }

            if(it.meetTheInstructor == null){
                binding.textViewToggleMeetInstructor.visibility = View.GONE
                binding.textViewMeetInstructor.visibility = View.GONE
            }
            else{
                binding.textViewMeetInstructor.text = it.meetTheInstructor
            }

            // For example, with 21 assignments: type "Challenge" gives "21 days"; any other type
            // with subType "Expedition" gives "21 sessions"; any other combination gives "21
            // steps".
            if (it.type == "Challenge") {
                binding.textViewDuration.text = "${it.totalNumberOfAssignments} days"
            } else {
                if (it.subType == "Expedition") {
                    binding.textViewDuration.text =
                        "${it.totalNumberOfAssignments} sessions"
                } else {
                    binding.textViewDuration.text = "${it.totalNumberOfAssignments} steps"
                }
            }

        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from the session screen fetches the challenge again
        // and picks up a start date set meanwhile.
        journeyViewModel.getJourneyBySFID(challenge?.challengeSfid!!).liveData().observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    // Only the first challenge in the response is used; if none is returned,
                    // setDetails leaves the previous state untouched.
                    setDetails(it.data?.data?.challenges?.firstOrNull())
                    navigator.hideLoader()
                }
                Status.ERROR -> navigator.hideLoader()
                Status.LOADING -> navigator.showLoader()
            }
        }
    }

    /**
     * Starts true, so until a fetch says otherwise the begin button takes the registration path.
     */
    var isActivationPending = true
    internal  fun setDetails(challenge: Challenge?) {
        challenge?.let {
            challengeDetail = it
            // Activation is still pending while the first session has no start date
            isActivationPending = it.challengeSessions?.firstOrNull()?.startDate == null || challenge?.challengeSessions?.firstOrNull()?.startDate == "null"
            with(binding.recyclerViewOutline) {
                layoutManager = LinearLayoutManager(context)
                adapter = challengeSessionAdapter
                // Clearing first stops the list from collecting duplicate rows, since setDetails
                // runs after every resume and again after registration.
                challengeSessionAdapter.clearAll()
                // Only the first session's assignments are shown as the outline.
                challengeSessionAdapter.addAll(it.challengeSessions?.firstOrNull()?.assignments)
            }
        }
    }

    override fun onViewClick(view: View) {
        when (view) {
            binding.imageButtonBack -> {
                navigator.goBack()
            }
            binding.buttonBeginChallenge -> {
                // A tap before the first successful fetch is silently ignored.
                if (::challengeDetail.isInitialized) {
                    if (!isActivationPending) {
                        navigator.load(ChallengeSessionDetailFragment::class.java).setBundle(
                            bundleOf(
                                "challenge_session" to challengeDetail.challengeSessions?.firstOrNull(),
                                "cover_image" to challengeDetail.coverImage?.formattedURL
                            )
                        ).replace(true)
                    } else {
                        // Registration path: after it succeeds, the challenge is fetched again so
                        // the session passed on carries its new data.
                        journeyViewModel.callRegisterUserForJourney(challengeDetail.challengeSfid!!)
                            .liveData().observe(this@ChallengeFragment) {
                                when (it.status) {
                                    Status.SUCCESS -> {
                                        navigator.hideLoader()
                                        isActivationPending = false
                                        // The name and sfid come from the argument challenge
                                        // rather than challengeDetail, with empty strings when
                                        // missing.
                                        setFirebaseAnalytics(
                                            "challenge_activate",
                                            session.user?.email,
                                            HashMap<String, String>().apply {
                                                put("name", challenge?.challengeName ?: "")
                                                put("sfid", challenge?.challengeSfid ?: "")
                                            })
                                        // Nested inside the registration observer, so navigation
                                        // happens only after both requests have succeeded in that
                                        // order.
                                        journeyViewModel.getJourneyBySFID(challenge?.challengeSfid!!)
                                            .liveData()
                                            .observe(this@ChallengeFragment) {
                                                when (it.status) {
                                                    Status.SUCCESS -> {
                                                        navigator.hideLoader()
                                                        setDetails(it.data?.data?.challenges?.firstOrNull())

                                                        // challengeDetail here has just been replaced by
                                                        // setDetails above, so the bundle holds the
                                                        // refreshed first session.
                                                        navigator.load(ChallengeSessionDetailFragment::class.java)
                                                            .setBundle(
                                                                bundleOf(
                                                                    "challenge_session" to challengeDetail.challengeSessions?.firstOrNull(),
                                                                    "cover_image" to challengeDetail.coverImage?.formattedURL
                                                                )
                                                            )
                                                            .replace(true)
                                                    }
                                                    Status.ERROR -> navigator.hideLoader()
                                                    Status.LOADING -> navigator.showLoader()
                                                }
                                            }
                                    }

                                    Status.ERROR -> {
                                        navigator.hideLoader()
                                        // Prefers the error text carried in the response data and
                                        // uses a fixed message only when that is null.
                                        navigator.showMessage(
                                            it.data?.error
                                                ?: "Error in activating your challenge"
                                        )
                                    }

                                    Status.LOADING -> navigator.showLoader()
                                }

                            }
                    }
                }
            }
            // One-way expansion: no branch hides the bottom card again or restores the detail
            // button.
            binding.buttonDetail -> {
                // Must run before the visibility and constraint changes so they animate together.
                TransitionManager.beginDelayedTransition(binding.root)
                binding.bottomCardView.visibility = View.VISIBLE
                binding.buttonDetail.visibility = View.GONE
                binding.buttonPlayIntro.visibility = View.VISIBLE
                binding.textViewInfo.visibility = View.GONE

                val set = ConstraintSet()
                set.clone(binding.constraintLayoutRoot)
                // "H" makes the height derived from the width at width:height 1:0.96, so a
                // 1000px-wide image gets 960px of height.
                set.setDimensionRatio(R.id.imageViewBg, "H, 1 : 0.96")
                // Pins the profile image's bottom to the cover image's bottom, matching the new
                // cover height.
                set.connect(
                    R.id.imageViewProfile,
                    ConstraintSet.BOTTOM,
                    R.id.imageViewBg,
                    ConstraintSet.BOTTOM
                )
                set.applyTo(binding.constraintLayoutRoot)
            }
            // The three toggles below share one pattern: the current visibility decides the next
            // state, and isSelected is kept in step so the toggle's selected-state drawable
            // matches.
            binding.textViewToggleDescription -> {
                TransitionManager.beginDelayedTransition(binding.root)
                if (binding.textViewDescription.visibility == View.VISIBLE) {
                    binding.textViewDescription.visibility = View.GONE
                    binding.textViewToggleDescription.isSelected = false
                } else {
                    binding.textViewDescription.visibility = View.VISIBLE
                    binding.textViewToggleDescription.isSelected = true
                }
            }
            binding.textViewToggleLearn -> {
                TransitionManager.beginDelayedTransition(binding.root)
                if (binding.textViewLearn.visibility == View.VISIBLE) {
                    binding.textViewLearn.visibility = View.GONE
                    binding.textViewToggleLearn.isSelected = false
                } else {
                    binding.textViewLearn.visibility = View.VISIBLE
                    binding.textViewToggleLearn.isSelected = true
                }
            }
            binding.textViewToggleMeetInstructor -> {
                TransitionManager.beginDelayedTransition(binding.root)
                if (binding.textViewMeetInstructor.visibility == View.VISIBLE) {
                    binding.textViewMeetInstructor.visibility = View.GONE
                    binding.textViewToggleMeetInstructor.isSelected = false
                } else {
                    binding.textViewMeetInstructor.visibility = View.VISIBLE
                    binding.textViewToggleMeetInstructor.isSelected = true
                }
            }
            binding.buttonPlayIntro -> {
                // Plays the first assignment of the first session; nothing happens if details are
                // not loaded or either list is empty or null.
                if (::challengeDetail.isInitialized) challengeDetail.challengeSessions?.firstOrNull()?.assignments?.firstOrNull()?.let {
                    navigationProvider.onAssignmentClick(assignment = it)
                }
            }
        }
    }

}
