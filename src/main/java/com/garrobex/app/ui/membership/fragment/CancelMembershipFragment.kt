/*
 * Lets the user cancel the subscription whose type arrives in the "subscriptionType" argument.
 * bindData titles the toolbar, finds the user's subscription of that type and asks the view model
 * for its pre-cancel detail. When that succeeds, it shows any amount still owed and reveals both
 * buttons. Cancel sends the owed amount and the subscription id to cancelMembership, and on code
 * 200 confirms and goes back. Keep goes back straight away. subscriptionDetail is set only by a
 * successful pre-cancel load, so cancelling depends on that load having finished.
 */
package com.garrobex.app.ui.membership.fragment

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.garrobex.app.R
import com.garrobex.app.core.Session
import com.garrobex.app.data.Status
import com.garrobex.app.data.pojo.CancelSubscriptionDetail
import com.garrobex.app.data.pojo.user.Subscription
import com.garrobex.app.databinding.MemberFragmentCancelMembershipBinding
import com.garrobex.app.di.component.FragmentComponent
import com.garrobex.app.ui.base.BaseFragment
import com.garrobex.app.ui.membership.MembershipViewModel
import javax.inject.Inject

/**
 * Fragment to cancel membership
 */
class CancelMembershipFragment : BaseFragment<MemberFragmentCancelMembershipBinding>() {
    @Inject
    lateinit var session: Session
    var subscription: Subscription? = null
    lateinit var subscriptionDetail: CancelSubscriptionDetail

    /**
     * Read once from the arguments. It is empty when missing, which matches neither title branch
     * and leaves the toolbar title unchanged.
     */
    val subscriptionType: String by lazy { arguments?.getString("subscriptionType") ?: "" }
    private val membershipViewModel: MembershipViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[MembershipViewModel::class.java]
    }

    override fun createLayout(): Int = R.layout.member_fragment_cancel_membership

    override fun bindViewWithViewBinding(view: View): MemberFragmentCancelMembershipBinding {
        return MemberFragmentCancelMembershipBinding.bind(view)
    }

    override fun inject(fragmentComponent: FragmentComponent) = fragmentComponent.inject(this)

    override fun bindData() {
        toolbar.setToolbar(binding.appToolbar)
        // Posted to the view's message queue, so the title is set after bindData returns and after
        // setToolbar has run.
        view?.post {
            when (subscriptionType) {
                "Digital" -> toolbar.setToolbarTitle("Cancel Digital Membership")
                "Journey Plus" -> toolbar.setToolbarTitle("Cancel Journey+ Membership")
            }
        }

        // Throws if the session has no user, so this screen requires a logged-in session.
        val user = session.user!!
        user.purchasedAndActiveSubscriptionsName

        binding.buttonKeepMembership.setOnClickListener(::onViewClick)
        binding.buttonCancel.setOnClickListener(::onViewClick)

        // Takes the first subscription whose type equals the argument. It is null when there is
        // none.
        subscription = user.subscriptions.find { subscriptionType == it.subscriptionType }

        // With no matching subscription, an empty id is sent to the pre-cancel request.
        membershipViewModel.preCancelSubscription(subscription?.purchaseSubscriptionSfid ?: "").liveData().observe(this) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    // A success with no inner data changes nothing, so the spinner stays visible
                    // and the buttons keep their current visibility.
                    if(resource.data?.data != null){
                        subscriptionDetail = resource.data!!.data!!
                        // The Double is concatenated as-is. For example, 120.0 gives "charged
                        // $120.0" and "Pay $120.0 and cancel". Exactly 0.0 takes the no-charge
                        // branch.
                        if(subscriptionDetail.totalAmountWillBeDeducted != 0.0) {
                            binding.textViewMessage.visibility = View.VISIBLE
                            binding.textViewMessage.text = "If you cancel your Journey+ membership today, you'll be charged \$" + subscriptionDetail.totalAmountWillBeDeducted + ", the remainder of your annual payment commitment"
                            binding.buttonCancel.text = "Pay \$" + subscriptionDetail.totalAmountWillBeDeducted + " and cancel"
                        } else {
                            // INVISIBLE rather than GONE, so the message keeps its space in the
                            // layout.
                            binding.textViewMessage.visibility = View.INVISIBLE
                            binding.buttonCancel.text = "No thanks, I'll cancel"
                        }

                        binding.buttonKeepMembership.visibility = View.VISIBLE
                        binding.buttonCancel.visibility = View.VISIBLE
                        binding.progressCircular.hide()
                    }
                }
                Status.LOADING -> {
                    binding.progressCircular.show()
                }
                Status.ERROR -> {
                    binding.progressCircular.hide()
                }
                else -> {}
            }
        }
    }

    override fun onViewClick(view: View) {
        when (view) {
            binding.buttonKeepMembership -> navigator.goBack()
            binding.buttonCancel -> {
                // Requires subscriptionDetail to be loaded, or the lateinit access throws. Also
                // throws when no subscription matched. Each click starts a fresh request and a new
                // observer.
                membershipViewModel.cancelMembership(subscriptionDetail.totalAmountWillBeDeducted, subscription?.purchaseSubscriptionSfid!!).liveData().observe(this) { resource ->
                    when (resource.status) {
                        Status.SUCCESS -> {
                            // A SUCCESS status is not enough. The response code must also be 200,
                            // otherwise the server's error text or a fallback message is shown.
                            if(resource.data?.code == 200) {
                                navigator.hideLoader()
                                // Any type other than "Journey Plus" gets the Digital wording.
                                navigator.showMessage(if (subscriptionType == "Journey Plus") "Your Journey+ Membership has been cancelled" else "Your Digital Membership has been cancelled")
                                navigator.goBack()
                            } else {
                                navigator.showMessage(resource.data?.error ?: "Fail to cancel membership")
                            }
                        }
                        Status.ERROR -> {
                            navigator.hideLoader()
                        }
                        Status.LOADING -> {
                            navigator.showLoader()
                        }
                        else -> {}
                    }
                }
            }
        }
    }
}
