/*
 * Shows one challenge session's assignments and keeps them current across visits to the player.
 * bindData draws the session passed in the arguments at once. Every onResume then fetches the
 * journey again by the session's challengeSfid, takes the first challenge returned, picks the
 * session with the same challengeDetailSfid and redraws it through setSession. challengeSession is
 * shared by onResume, setSession and the Begin button, and only a non-null session replaces it.
 */
package com.garrobex.app.ui.journey.fragment

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.transition.TransitionManager
import coil.load
import com.garrobex.app.R
import com.garrobex.app.data.Status
import com.garrobex.app.data.pojo.ChallengeSession
import com.garrobex.app.databinding.ChallengeSessionDetailFragmentBinding
import com.garrobex.app.di.component.FragmentComponent
import com.garrobex.app.ui.base.BaseFragment
import com.garrobex.app.ui.base.NavigationProvider
import com.garrobex.app.ui.journey.JourneyViewModel
import com.garrobex.app.ui.journey.adapter.ChallengeSessionAdapter
import javax.inject.Inject

/**
 * One session of a challenge ("challenge_session", with "cover_image"): its assignments, each
 * locked until the one before it is done. Begin plays the first assignment not yet completed.
 */
class ChallengeSessionDetailFragment : BaseFragment<ChallengeSessionDetailFragmentBinding>() {

    @Inject
    lateinit var navigationProvider: NavigationProvider

    val journeyViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[JourneyViewModel::class.java]
    }

    val challengeSessionAdapter by lazy { ChallengeSessionAdapter(navigationProvider) }

    var challengeSession: ChallengeSession? = null

    private var journeyLiveData: LiveData<*>? = null

    override fun createLayout() = R.layout.challenge_session_detail_fragment

    override fun bindViewWithViewBinding(view: View) = ChallengeSessionDetailFragmentBinding.bind(view)

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun bindData() {
        // The cover comes from the "cover_image" argument, not from the session, so it stays
        // unchanged when the session is reloaded.
        binding.imageViewBg.load(arguments?.getString("cover_image"))
        binding.imageButtonBack.setOnClickListener(::onViewClick)
        binding.buttonBeginChallenge.setOnClickListener(::onViewClick)
        binding.buttonDetail.setOnClickListener(::onViewClick)
        binding.recyclerViewOutline.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = challengeSessionAdapter
        }
        setSession(arguments?.getParcelable(ChallengeSession.KEY))
    }

    override fun onResume() {
        super.onResume()
        // Reloaded on every resume, so an assignment completed in the player shows as done and
        // the next one unlocks.
        val sfid = challengeSession?.challengeSfid ?: return
        // The LiveData from the previous resume loses its observer first; otherwise each resume
        // would add one more observer redrawing the same screen.
        journeyLiveData?.removeObservers(this)
        val liveData = journeyViewModel.getJourneyBySFID(sfid).liveData()
        journeyLiveData = liveData
        liveData.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    navigator.hideLoader()
                    val challenge = it.data?.data?.challenges?.firstOrNull()
                    binding.textViewTitle.text = challenge?.challengeName
                    binding.textViewInfo.text = challenge?.description
                    // When the reply has no challenge or no matching session the result is null,
                    // and setSession then keeps what is already shown.
                    setSession(challenge?.challengeSessions?.firstOrNull { session ->
                        session.challengeDetailSfid == challengeSession?.challengeDetailSfid
                    })
                }
                Status.ERROR -> navigator.hideLoader()
                Status.LOADING -> navigator.showLoader()
            }
        }
    }

    private fun setSession(session: ChallengeSession?) {
        session ?: return
        challengeSession = session
        binding.textViewSessionTitle.text = session.challengeDetailSessionName
        // Each assignment counts as one day: 5 assignments show "5 days", and a session without an
        // assignment list shows "0 days".
        binding.textViewDuration.text = "${session.assignments?.size ?: 0} days"
        // Cleared before adding, so a reload replaces the rows instead of appending a second copy.
        challengeSessionAdapter.clearAll()
        challengeSessionAdapter.addAll(session.assignments)
    }

    override fun onViewClick(view: View) {
        when (view) {
            binding.imageButtonBack -> navigator.goBack()
            binding.buttonDetail -> {
                // Animates the change of groupDetail's visibility within the root layout.
                TransitionManager.beginDelayedTransition(binding.constraintLayoutRoot)
                binding.groupDetail.visibility =
                    if (binding.groupDetail.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            }
            binding.buttonBeginChallenge -> {
                // Only the exact status "Completed" counts as done; when every assignment is
                // completed, or there are none, the button does nothing.
                challengeSession?.assignments?.firstOrNull { it.status != "Completed" }?.let {
                    navigationProvider.onAssignmentClick(it)
                }
            }
        }
    }
}
