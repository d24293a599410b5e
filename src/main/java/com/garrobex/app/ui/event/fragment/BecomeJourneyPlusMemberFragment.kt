/*
 * Shows a membership offer for the course in an order. The order comes from the fragment
 * arguments, and its product JSON is parsed into a Course that fills the banner, teacher, dates
 * and both prices. Paying in full sends the held order on to the contact information screen.
 * Joining opens the membership flow for a result. On success, the returned order fields are merged
 * into the held order, the profile is reloaded into the session, and a copy priced at the member
 * rate goes to the same contact screen.
 */
package com.garrobex.app.ui.event.fragment

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.core.app.SharedElementCallback
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import coil.load
import com.garrobex.app.R
import com.garrobex.app.core.Session
import com.garrobex.app.data.pojo.Course
import com.garrobex.app.data.pojo.OrderDetail
import com.garrobex.app.databinding.EventMembershipOfferFragmentBinding
import com.garrobex.app.di.component.FragmentComponent
import com.garrobex.app.ui.base.BaseFragment
import com.garrobex.app.ui.base.IsolatedActivity
import com.garrobex.app.ui.event.EventViewModel
import com.garrobex.app.ui.membership.fragment.MembershipJoinJourneyPlus
import com.garrobex.app.ui.payment.fragment.ContactInformationFragment
import com.garrobex.app.util.Utils
import com.garrobex.app.util.decimalFormat
import com.garrobex.app.util.formatDate
import com.google.gson.Gson
import timber.log.Timber
import javax.inject.Inject

class BecomeJourneyPlusMemberFragment :
    BaseFragment<EventMembershipOfferFragmentBinding>() {

    @Inject
    lateinit var session: Session
    /**
     * Assigned in bindData and read again in the result observer, so bindData must run before any
     * membership result arrives.
     */
    lateinit var course: Course
    /**
     * Read from the arguments once, on first access. onActivityResult edits this same object, so a
     * later tap on the full-price button sends the merged values.
     */
    val orderDetail by lazy { arguments?.getParcelable<OrderDetail>("order_detail") }
    private val eventViewModel by lazy { ViewModelProvider(this, viewModelFactory).get(EventViewModel::class.java) }

    override fun createLayout(): Int = R.layout.event_membership_offer_fragment

    override fun bindViewWithViewBinding(view: View): EventMembershipOfferFragmentBinding =
        EventMembershipOfferFragmentBinding.bind(view)

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun bindData() {

        setEnterSharedElementCallback(object : SharedElementCallback() {
            override fun onSharedElementEnd(
                sharedElementNames: MutableList<String>?,
                sharedElements: MutableList<View>?,
                sharedElementSnapshots: MutableList<View>?
            ) {
                super.onSharedElementEnd(sharedElementNames, sharedElements, sharedElementSnapshots)
                // The callback can fire after the fragment's view is gone, so the binding is only
                // touched while a view exists.
                if (view != null) binding.imageViewCoverOverLay.isVisible = true
            }
        })

        course = Gson().fromJson(orderDetail?.productDetailJSON, Course::class.java)

        // Course types other than the three listed pass resource 0.
        binding.imageViewCover.setImageResource(

            when (course.courseType) {
                Course.CourseType.SKY_BREATH -> R.drawable.banner_sky_breath
                Course.CourseType.SAHAJ -> R.drawable.banner_sahaj_journey
                Course.CourseType.SILENCE -> R.drawable.banner_silence_journey
                else -> 0
            }
        )

        binding.run {

            textViewLabelCourseTitle.text = course.title

            imageViewProfile.load(course.primaryTeacherPic)

            textViewTeacherName.text = course.primaryTeacherName

            // Both dates are parsed as year-month-day. The start shows month and day, and the end
            // shows only its day, so a range within one month reads compactly.
            textViewDate.text =
                "${course.eventStartDate?.formatDate("yyyy-MM-dd", "MMM dd")} - ${course.eventEndDate?.formatDate("yyyy-MM-dd", "dd")}"

            // The first dollar sign is a literal currency symbol placed before the formatted
            // member unit price.
            textViewMemberAmount.text = "$${course.premiumRate?.unitPrice?.decimalFormat()}"

            textViewFullAmount.text = Utils.strikeThrough(
                "$${course.unitPrice?.decimalFormat()}",
                "$${course.unitPrice?.decimalFormat()}",
                color = ContextCompat.getColor(requireContext(), R.color.hintColor)
            )

            buttonClose.setOnClickListener { navigator.goBack() }
            // The membership flow is started with request code 2001, which onActivityResult checks
            // before acting.
            buttonBecomeMember.setOnClickListener {
                navigator
                    .loadActivity(IsolatedActivity::class.java, MembershipJoinJourneyPlus::class.java)
                    .addBundle(bundleOf("order_detail" to orderDetail))
                    .forResult(2001)
                    .start()
            }

            // Sends the order as it currently stands, with no price change.
            buttonPayFull.setOnClickListener {
                navigateToContactInformationScreen(orderDetail)
            }
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 2001 && resultCode == Activity.RESULT_OK) {

            // Take over the order changes made while joining the membership
            if (data?.extras != null && data.getParcelableExtra<OrderDetail?>("order_detail") != null) {

                // Copies the returned totals, product JSON and request into the held order in
                // place, and marks that the order no longer comes from course details.
                data.getParcelableExtra<OrderDetail>(
                    "order_detail"
                ).let { orderRes ->
                    orderDetail?.let {
                        it.totalPrice = orderRes!!.totalPrice
                        it.totalAddOnPrice = orderRes.totalAddOnPrice
                        it.productDetailJSON = orderRes?.productDetailJSON
                        it.orderRequest = orderRes?.orderRequest
                        it.isFromCourseDetails = false
                    }
                }
            }

            // The loader is hidden on both the error and the success path.
            navigator.showLoader()

            eventViewModel
                .getProfileDetail()
                .setOnError {
                    navigator.hideLoader()
                    Timber.e(it, "Failed to get profile")
                }.liveData().observe(this@BecomeJourneyPlusMemberFragment) {
                    navigator.hideLoader()
                    // The fresh profile replaces the session user before the flow moves on.
                    session.user = it

                    // The member path swaps the order's total price for the member rate, so a full
                    // price of 120 with a member rate of 90 sends 90 on. If there is no member
                    // rate, 0 is sent instead.
                    val bundleOrderDetail = orderDetail?.copy(totalPrice = course.premiumRate?.unitPrice ?: 0F)

                    navigateToContactInformationScreen(bundleOrderDetail)
                }

        }
    }

    /**
     * Both the full-price and member paths end here, passing the order under the same
     * "order_detail" key that the arguments and the membership screen use.
     */
    private fun navigateToContactInformationScreen(orderDetail: OrderDetail?) {
        navigator
            .load(ContactInformationFragment::class.java)
            .setBundle(bundleOf("order_detail" to orderDetail))
            .replace(true)
    }
}
