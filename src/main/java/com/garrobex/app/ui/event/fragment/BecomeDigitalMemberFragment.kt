/*
 * Shows a meetup's Digital membership offer, with the member price and the struck-through full
 * price side by side, and routes the order to ContactInformationFragment in one of two ways. The
 * OrderDetail from the "order_detail" argument carries the meetup as JSON, which is parsed once
 * into meetup and read by bindData. Paying in full forwards the order unchanged. Becoming a member
 * starts MembershipJoinDigital for result 2002, and only a RESULT_OK for that code refreshes the
 * profile and forwards a copy of the order at the member price.
 */
package com.garrobex.app.ui.event.fragment

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import coil.load
import com.garrobex.app.R
import com.garrobex.app.core.Session
import com.garrobex.app.data.pojo.Meetup
import com.garrobex.app.data.pojo.OrderDetail
import com.garrobex.app.databinding.EventMembershipDigitalOfferFragmentBinding
import com.garrobex.app.di.component.FragmentComponent
import com.garrobex.app.ui.base.BaseFragment
import com.garrobex.app.ui.base.IsolatedActivity
import com.garrobex.app.ui.event.EventViewModel
import com.garrobex.app.ui.membership.fragment.MembershipJoinDigital
import com.garrobex.app.ui.payment.fragment.ContactInformationFragment
import com.garrobex.app.util.Utils
import com.garrobex.app.util.decimalFormat
import com.garrobex.app.util.formatDate
import com.google.gson.Gson
import timber.log.Timber
import javax.inject.Inject

/**
 * Offers a non-member the Digital membership before joining a meetup: become a member and pay the
 * member price, or pay the full price.
 */
class BecomeDigitalMemberFragment : BaseFragment<EventMembershipDigitalOfferFragmentBinding>() {

    @Inject
    lateinit var session: Session

    /**
     * Read lazily from the arguments. The bundles passed on use the same key, so the next screens
     * find the order under "order_detail".
     */
    val orderDetail by lazy { arguments?.getParcelable<OrderDetail>("order_detail") }
    /**
     * Parsed once, on first use, from the order's productDetailJSON; every price, name and date on
     * the screen comes from it.
     */
    private val meetup by lazy { Gson().fromJson(orderDetail?.productDetailJSON, Meetup::class.java) }
    private val eventViewModel by lazy { ViewModelProvider(this, viewModelFactory)[EventViewModel::class.java] }

    override fun createLayout(): Int = R.layout.event_membership_digital_offer_fragment

    override fun bindViewWithViewBinding(view: View) = EventMembershipDigitalOfferFragmentBinding.bind(view)

    override fun inject(fragmentComponent: FragmentComponent) = fragmentComponent.inject(this)

    override fun bindData() {
        binding.run {
            imageViewCover.setImageResource(
                when {
                    // Matching ignores case and "Sky" is tested first, so a type containing both
                    // words gets the Sky banner; any other type passes resource 0.
                    meetup.meetupType?.contains("Sky", true) == true -> R.drawable.banner_sky_meetup
                    meetup.meetupType?.contains("Sahaj", true) == true -> R.drawable.banner_sahaj_meetup
                    else -> 0
                }
            )
            imageViewCoverOverLay.visibility = View.VISIBLE
            textViewLabelCourseTitle.text = meetup.meetupType
            imageViewProfile.load(meetup.primaryTeacherPic)
            textViewTeacherName.text = meetup.primaryTeacherName
            textViewDate.text = meetup.GMTDateTime?.time?.formatDate("EEE, MMM dd '•' hh:mm aa")
            textViewMemberAmount.text = "$${meetup.memberPrice?.decimalFormat()}"
            textViewFullAmount.text = Utils.strikeThrough(
                "$${meetup.unitPrice?.decimalFormat()}",
                "$${meetup.unitPrice?.decimalFormat()}",
                ContextCompat.getColor(requireContext(), R.color.hintColor)
            )

            buttonClose.setOnClickListener { navigator.goBack() }
            // Request code 2002 here must match the check in onActivityResult, or the return from
            // the membership flow would be ignored.
            buttonBecomeMember.setOnClickListener {
                navigator.loadActivity(IsolatedActivity::class.java, MembershipJoinDigital::class.java)
                    .addBundle(bundleOf("order_detail" to orderDetail))
                    .forResult(2002)
                    .start()
            }
            // Paying in full sends the order on as received, at the full price.
            buttonPayFull.setOnClickListener { navigateToContactInformationScreen(orderDetail) }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Once a member, the profile is read again and the meetup goes on at the member price.
        if (requestCode == 2002 && resultCode == Activity.RESULT_OK) {
            navigator.showLoader()
            eventViewModel.getProfileDetail()
                .setOnError {
                    navigator.hideLoader()
                    Timber.e(it, "Failed to get profile")
                    // A failed profile read still goes on at the member price; only session.user
                    // is left as it was. Example: a memberPrice of 15 makes totalPrice 15, and a
                    // missing memberPrice makes it 0.
                    navigateToContactInformationScreen(orderDetail?.copy(totalPrice = meetup.memberPrice ?: 0F))
                }.liveData().observe(this) {
                    navigator.hideLoader()
                    // The refreshed profile replaces the session user before the order moves on,
                    // so later screens read the refreshed user.
                    session.user = it
                    navigateToContactInformationScreen(orderDetail?.copy(totalPrice = meetup.memberPrice ?: 0F))
                }
        }
    }

    private fun navigateToContactInformationScreen(orderDetail: OrderDetail?) {
        navigator
            .load(ContactInformationFragment::class.java)
            .setBundle(bundleOf("order_detail" to orderDetail))
            .replace(true)
    }
}
