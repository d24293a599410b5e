/*
 * Gathers a billing phone, address, state and zip code for the order passed in the arguments,
 * prefilled from the order's contact address, and copies them into the order's billing address
 * once they validate. On Next, the product type picks a route: subscriptions and course-detail
 * purchases open a payment method picker for request code 101, free meetups are processed
 * directly, and any other order goes on to a payment information screen. When the picker returns
 * OK, onActivityResult attaches the chosen card, turns the order into the subscription product,
 * processes it and opens the membership success screen. The course product is saved to fields
 * before the picker opens and restored after processing.
 */
package com.garrobex.app.ui.payment.fragment

import android.app.Activity
import android.content.Intent
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.garrobex.app.R
import com.garrobex.app.core.Session
import com.garrobex.app.data.pojo.Meetup
import com.garrobex.app.data.pojo.OrderDetail
import com.garrobex.app.data.pojo.createpay.CreatePay
import com.garrobex.app.data.pojo.createpay.TokenizeCC
import com.garrobex.app.databinding.BillingFragmentBillingInformationBinding
import com.garrobex.app.di.component.FragmentComponent
import com.garrobex.app.exception.ApplicationException
import com.garrobex.app.ui.base.BaseFragment
import com.garrobex.app.ui.base.ErrorHandler
import com.garrobex.app.ui.base.IsolatedActivity
import com.garrobex.app.ui.membership.fragment.MemberSuccessJourneyPlusFragment
import com.garrobex.app.ui.payment.PaymentViewModel
import com.garrobex.app.util.Common
import com.garrobex.app.util.Validator
import com.garrobex.app.util.shareUsingBottomSheet
import com.garrobex.app.util.showAlertWithIcon
import com.google.gson.Gson

import javax.inject.Inject

class BillingInformationFragment : BaseFragment<BillingFragmentBillingInformationBinding>() {
    @Inject
    lateinit var session: Session

    @Inject
    lateinit var validator: Validator

    /**
     * Read once from the "order_detail" argument and then cached, so the click handler and
     * onActivityResult both edit the same order object. If the argument is missing this is null,
     * and every safe-call chain on it does nothing.
     */
    val orderDetail: OrderDetail? by lazy {
        arguments?.getParcelable<OrderDetail>("order_detail")
    }

    val viewModel: PaymentViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[PaymentViewModel::class.java]
    }

    /**
     * These two fields are set only in the course-details branch before the picker opens, because
     * onActivityResult overwrites the product with the subscription product. They are put back
     * after processing so the success screen receives the course product.
     */
    private var previousProductSFID: String? = null
    private var previousProductType: String? = null

    override fun createLayout(): Int {
        return R.layout.billing_fragment_billing_information
    }

    override fun bindViewWithViewBinding(view: View): BillingFragmentBillingInformationBinding {
        return BillingFragmentBillingInformationBinding.bind(view)
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }


    /**
     * The listeners are wired first, then the fields are prefilled once, whatever state the
     * checkbox starts in.
     */
    override fun bindData() {
        toolbar.setToolbar(binding.appToolbar)
        binding.buttonNext.setOnClickListener(this::onViewClick)
        binding.editTextState.setOnClickListener(this::onViewClick)
        // Checking the box reloads all four fields from the contact address. Unchecking it clears
        // them so the user can type a separate billing address.
        binding.checkBoxSameAddress.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                setData()
            } else {
                binding.editTextPhone.text?.clear()
                binding.editTextAddress.text?.clear()
                binding.editTextState.text?.clear()
                binding.editTextZipCode.text?.clear()
            }
        }
        setData()
    }

    /**
     * Copies the contact phone, address, state and zip into the inputs. Nothing changes when there
     * is no order or no order request.
     */
    private fun setData() {
        orderDetail?.orderRequest?.let { orderRequest ->
            binding.editTextPhone.setText(orderRequest.shoppingRequest.contactAddress.contactPhone)
            binding.editTextAddress.setText(orderRequest.shoppingRequest.contactAddress.contactAddress)
            binding.editTextState.setText(orderRequest.shoppingRequest.contactAddress.contactState)
            binding.editTextZipCode.setText(orderRequest.shoppingRequest.contactAddress.contactZip)
        }
    }

    /**
     * Each validator chain throws ApplicationException at its first failing rule, so checking
     * stops at the first bad field, in the order phone, address, state, zip. For example, a
     * seven-digit phone fails the eight-digit minimum, and the address is never checked. The
     * method returns true only when all four chains pass.
     */
    private fun isValid(): Boolean {
        try {
            validator.submit(binding.editTextPhone, binding.textInputPhone)
                .checkEmpty().errorMessage(R.string.Validation_enterPhone)
                .checkMinDigits(8).errorMessage(R.string.Validation_validPhone)
                .check()
            validator.submit(binding.editTextAddress,binding.textInputAddress)
                .checkEmpty().errorMessage(R.string.Validation_enterAddress)
                .check()
            validator.submit(binding.editTextState,binding.textInputState)
                .checkEmpty().errorMessage(R.string.Validation_enterState)
                .check()
            validator.submit(binding.editTextZipCode,binding.textInputZieCode)
                .checkEmpty().errorMessage(R.string.Validation_enterZipcode)
                .check()
            return true
        } catch (e: ApplicationException) {
            e.printStackTrace();
        }
        return false
    }

    override fun onViewClick(view: View) {
        if (view == binding.editTextState) {
            // The state field is filled only through this list. Tapping it opens a dialog of
            // Common.states and writes the chosen entry back into the field.
            AlertDialog.Builder(requireContext()).setTitle("State")
                .setItems(Common.states) { dialog, which ->
                    binding.editTextState.setText(Common.states[which])
                }.create().show()
        } else if (view == binding.buttonNext) {
            // The billing fields are written into the order's billing address only after
            // validation. Any null link in the chain skips that assignment.
            if (isValid()) {

                //Set Data for API Call
                orderDetail?.orderRequest?.shoppingRequest?.billingAddress?.billingPhone = binding.editTextPhone.text.toString()
                orderDetail?.orderRequest?.shoppingRequest?.billingAddress?.billingAddress = binding.editTextAddress.text.toString()
                orderDetail?.orderRequest?.shoppingRequest?.billingAddress?.billingState = binding.editTextState.text.toString()
                orderDetail?.orderRequest?.shoppingRequest?.billingAddress?.billingZip = binding.editTextZipCode.text.toString()


                // The branches are tested in order. A meetup counts as free only when totalPrice
                // equals 0f exactly, so a paid meetup falls through to the later branches.
                if (orderDetail?.productType == "subscription") {
                    // Request code 101 routes the picker's answer to onActivityResult, with the
                    // order's total price passed as "amount".
                    navigator.loadActivity(
                        IsolatedActivity::class.java,
                        PaymentMethodSelectionFragment::class.java
                    ).addBundle(
                        bundleOf(
                            "amount" to
                                    orderDetail?.orderRequest?.totalPrice
                        )
                    ).forResult(101).start()
                } else if (orderDetail?.productType == "meetup" && orderDetail?.totalPrice == 0f) {
                    navigator.showLoader()
                    viewModel.processOrder(orderDetail)
                        .liveData(object : ErrorHandler {
                            override fun onError(exception: Throwable) {
                                navigator.hideLoader()
                            }
                        })
                        .observe(this, Observer { pay: CreatePay ->
                            navigator.hideLoader()
                            // The status is parsed as an integer and counts as success only when
                            // it equals 200. Otherwise the server error is shown, or a default
                            // text when it is null.
                            if (pay.status != null && pay.status!!.toInt() == 200) {
                                // The meetup is rebuilt from the stored product JSON to supply the
                                // analytics parameters and the share sheet. A missing sfid or type
                                // becomes an empty string.
                                val meetup = Gson().fromJson(
                                    orderDetail?.productDetailJSON, Meetup::class.java
                                )
                                val map = HashMap<String, String>()
                                map["sfid"] = meetup?.sfid ?: ""
                                map["type"] = meetup?.meetupType ?: ""
                                setFirebaseAnalytics(
                                    "meetup_signup",
                                    session.user?.email,
                                    map
                                )
                                // Once the share sheet's callback runs, a success alert appears,
                                // and dismissing it through its callback finishes the screen.
                                shareUsingBottomSheet(
                                    "You’re in! \n Bring some friends along",
                                    bundleOf(
                                        "meetup" to meetup,
                                    )
                                ) {
                                    context?.showAlertWithIcon(
                                        getString(R.string.meetup_title_joined_meetup_success),
                                        getString(R.string.meetup_message_joined_meetup_success),
                                        R.drawable.ic_checked_success
                                    ) {
                                        navigator.finish()
                                    }
                                }
                            } else {
                                navigator.showMessage(pay.error ?: "Fail to process order")
                            }
                        })
                } else if (orderDetail?.isFromCourseDetails!!) {
                    // The course product is saved here because the subscription rewrite in
                    // onActivityResult replaces it.
                    previousProductSFID = orderDetail?.productSFID
                    previousProductType = orderDetail?.productType
                    // This branch charges journeyPlusMemberPrice rather than the order total.
                    navigator.loadActivity(
                        IsolatedActivity::class.java,
                        PaymentMethodSelectionFragment::class.java
                    ).addBundle(
                        bundleOf(
                            "amount" to orderDetail?.journeyPlusMemberPrice,
                        )
                    ).forResult(101
                    ).start()
                } else {
                    // Every other order goes on to card entry, carrying the billing address just
                    // set.
                    navigator.load(PaymentInformationFragment::class.java)
                        .setBundle(
                            bundleOf(
                                "order_detail" to orderDetail
                            )
                        )
                        .replace(true)
                }
            }
        }
    }

    /**
     * Only request code 101 with RESULT_OK is handled. The purchase event is logged before the
     * order is actually processed.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            setFirebaseAnalytics(
                "buy_journey_plus_membership_success",
                session.user?.email,
                null
            )
            // The card extra is optional. Without it, the order keeps whatever tokenizeCC it
            // already had.
            if (data != null && data.hasExtra("card")) {
                val tokenizeCC = data.getParcelableExtra<TokenizeCC>(
                    "card"
                )
                orderDetail?.orderRequest?.shoppingRequest?.tokenizeCC = tokenizeCC
                // doNotStoreCC is set to true only when the user already has stored card digits.
                // Otherwise the flag is left as it was.
                if (session.user?.cardLast4Digit?.isNotEmpty() == true) {
                    orderDetail?.orderRequest?.shoppingRequest?.doNotStoreCC = true
                }
            }
            // The order is rewritten as the subscription product with the configured product id,
            // whichever branch opened the picker.
            orderDetail?.orderRequest?.shoppingRequest?.products?.productType =
                "subscription"
            orderDetail?.orderRequest?.shoppingRequest?.products?.productSfId =
                getString(R.string.journey_plus_product_id)

            navigator.showLoader()
            viewModel.processOrder(orderDetail)
                .liveData(object : ErrorHandler {
                    // On failure the loader is hidden and the exception message is shown, with a
                    // default text when it has none.
                    override fun onError(exception: Throwable) {
                        navigator.hideLoader()
                        navigator.showMessage(
                            exception.message ?: "Could not process your request"
                        )
                    }
                })
                .observe(this, Observer { pay: CreatePay ->
                    navigator.hideLoader()
                    // The bundle starts empty, so a plain subscription opens the success screen
                    // with no order. A course-details order first gets its saved product id and
                    // type back, and is then passed along.
                    var bundle = bundleOf()
                    if (orderDetail != null) {
                        if (orderDetail?.isFromCourseDetails!!) {
                            orderDetail?.orderRequest?.shoppingRequest?.products?.productSfId =
                                previousProductSFID
                            orderDetail?.orderRequest?.shoppingRequest?.products?.productType =
                                previousProductType
                            bundle = bundleOf(
                                "order_detail" to orderDetail
                            )
                        }
                    }
                    // replace(false) is used here, where the payment information route uses
                    // replace(true).
                    navigator.load(MemberSuccessJourneyPlusFragment::class.java)
                        .setBundle(bundle)
                        .replace(false)
                })
        }
    }
}
