/*
 * Shows the Journey+ offer. Each Sign up tap fetches the subscriptions and looks up the
 * journey_plus_product_id price. It then opens ContactInformationFragment with an "order_detail"
 * to pay for. With no order passed in, a new subscription order at that price is built. An order
 * passed in from a course is marked as coming from course details, given the member price and sent
 * on instead.
 */
package com.garrobex.app.ui.membership.fragment

import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.garrobex.app.R
import com.garrobex.app.core.Session
import com.garrobex.app.data.Status
import com.garrobex.app.data.pojo.OrderDetail
import com.garrobex.app.databinding.MemberBecomeJourneyPlusFragmentBinding
import com.garrobex.app.di.component.FragmentComponent
import com.garrobex.app.ui.base.BaseFragment
import com.garrobex.app.ui.base.MakeLiveData
import com.garrobex.app.ui.membership.MembershipViewModel
import com.garrobex.app.ui.payment.fragment.ContactInformationFragment
import javax.inject.Inject

/**
 * The Journey+ membership offer. Sign up orders the journey_plus_product_id subscription at its
 * current price and goes on to contact, billing and payment. Opened from a course's offer with
 * its "order_detail", that order is sent instead, marked as bought from the course details.
 */
class MembershipJoinJourneyPlus : BaseFragment<MemberBecomeJourneyPlusFragmentBinding>() {

    @Inject
    lateinit var session: Session

    /**
     * Null when the screen is opened without an order; signUp then builds its own.
     */
    val orderDetail by lazy { arguments?.getParcelable<OrderDetail>("order_detail") }

    private val membershipViewModel by lazy { ViewModelProvider(this, viewModelFactory)[MembershipViewModel::class.java] }

    override fun createLayout(): Int = R.layout.member_become_journey_plus_fragment

    override fun bindViewWithViewBinding(view: View) = MemberBecomeJourneyPlusFragmentBinding.bind(view)

    override fun inject(fragmentComponent: FragmentComponent) = fragmentComponent.inject(this)

    override fun bindData() {
        toolbar.setToolbar(binding.appToolbar)
        binding.buttonSignUpForMembership.setOnClickListener(ViewClickListener { signUp() })
    }

    private fun signUp() {
        val productId = getString(R.string.journey_plus_product_id)
        // The subscriptions are fetched again on every tap, with the loader shown meanwhile.
        MakeLiveData { membershipViewModel.userRepository.getSubscriptions() }.liveData().observe(this) {
            when (it.status) {
                Status.LOADING -> navigator.showLoader()
                Status.SUCCESS -> {
                    navigator.hideLoader()
                    // Takes the subscription whose sfid equals the product id and its first active
                    // subscription's price as a float; "99.00" gives 99.0. A missing entry, no
                    // active subscription or an unparsable price shows the message and stops the
                    // handler through return@observe.
                    val price = it.data?.data?.firstOrNull { subscription -> subscription.sfid == productId }
                        ?.activeSubscriptions?.firstOrNull()?.price?.toFloatOrNull()
                        ?: return@observe navigator.showMessage("Journey+ membership is not available")
                    // apply changes the OrderDetail read from the arguments in place and passes
                    // that same object on.
                    val order = orderDetail?.apply {
                        isFromCourseDetails = true
                        journeyPlusMemberPrice = price.toDouble()
                    } ?: OrderDetail("subscription", productId, "", price)
                    // Added to the back stack, so going back returns to this offer.
                    navigator.load(ContactInformationFragment::class.java)
                        .setBundle(bundleOf("order_detail" to order))
                        .replace(true)
                }
                Status.ERROR -> {
                    navigator.hideLoader()
                    navigator.showMessage(it.exception?.message ?: "Could not load the membership")
                }
            }
        }
    }
}
