/*
 * Shows the price summary for the order passed in the fragment arguments, then takes the buyer
 * through discount codes, the payment choice and submitting the order. bindData reads the
 * OrderDetail and the product JSON inside it to fill the course card, bundle, instalment and price
 * views. The click handler applies or cancels a promo code through PaymentViewModel and writes the
 * resulting amount back into the same OrderDetail. Next opens HealthInfoAgreementFragment for
 * workshops; for other products it starts the payment-method screen for a result under request
 * code 101. onActivityResult then attaches the returned card, submits the order and, on status
 * 200, logs and shares the meetup before finishing.
 */
package com.garrobex.app.ui.payment.fragment

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.garrobex.app.R
import com.garrobex.app.core.Session
import com.garrobex.app.data.pojo.Course
import com.garrobex.app.data.pojo.Meetup
import com.garrobex.app.data.pojo.OrderDetail
import com.garrobex.app.data.pojo.PromoCodeRes
import com.garrobex.app.data.pojo.createpay.CreatePay
import com.garrobex.app.data.pojo.createpay.Discount
import com.garrobex.app.data.pojo.createpay.TokenizeCC
import com.garrobex.app.databinding.BillingFragmentPaymentDetailsBinding
import com.garrobex.app.di.component.FragmentComponent
import com.garrobex.app.ui.base.BaseFragment
import com.garrobex.app.ui.base.ErrorHandler
import com.garrobex.app.ui.base.IsolatedActivity
import com.garrobex.app.ui.payment.PaymentViewModel
import com.garrobex.app.util.Common
import com.garrobex.app.util.Utils
import com.garrobex.app.util.decimalFormat
import com.garrobex.app.util.shareUsingBottomSheet
import com.garrobex.app.util.showAlertWithIcon
import com.google.gson.Gson
import javax.inject.Inject

class PaymentInformationFragment : BaseFragment<BillingFragmentPaymentDetailsBinding>() {
    @Inject
    lateinit var session: Session

    /**
     * Read once from the "order_detail" argument. This single instance is changed by the discount
     * and Next handlers and is the object put into the bundles sent onward.
     */
    val orderDetail: OrderDetail? by lazy {
        arguments?.getParcelable("order_detail") as? OrderDetail
    }

    /**
     * Created on first use from viewModelFactory and scoped to this fragment.
     */
    val viewModel: PaymentViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(PaymentViewModel::class.java)
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun bindData() {
        toolbar.setToolbar(binding.appToolbar)

        // Each listener unchecks the other radio button, so at most one stays checked. Paying in
        // full shows the discount-code group, and paying by instalments hides it.
        binding.radioButtonPayFull.setOnCheckedChangeListener { _, checked ->
            if (checked) {
                binding.radioButtonPayInstallment.isChecked = false
                binding.groupDiscount.visibility = View.VISIBLE
            }
        }

        binding.radioButtonPayInstallment.setOnCheckedChangeListener { _, checked ->
            if (checked) {
                binding.radioButtonPayFull.isChecked = false
                binding.groupDiscount.visibility = View.GONE
            }
        }

        binding.buttonApply.setOnClickListener(::onViewClick)
        binding.buttonCancelCode.setOnClickListener(::onViewClick)
        binding.buttonNext.setOnClickListener(::onViewClick)

        binding.editTextDiscountCode.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Apply is enabled only while the field holds at least one character; the elvis
                // operator treats a null Editable as length 0.
                binding.buttonApply.isEnabled = s?.length ?: 0 > 0
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        // Only workshop orders get the course card and the instalment text. The product JSON is
        // parsed as a Course here and again further down.
        if (orderDetail?.productType == "workshop") {
            val productRequest = Gson().fromJson(orderDetail?.productDetailJSON, Course::class.java)
            if (productRequest.isInstalmentAllowed == true) {
                binding.textViewInstallmentDetails.text = getString(
                    R.string.installment_detail,
                    productRequest.instalmentTenure.toString(),
                    productRequest.instalmentAmount.toString(),
                    productRequest.instalmentGap.toString(),
                    productRequest.instalmentGapUnit.toString()
                )
                // toInt drops the fraction, so an instalment amount of 49.99 shows as "$ 49
                // today".
                binding.textViewInstallmentAmount.text =
                    "$ ${productRequest.instalmentAmount?.toInt()} today"
            } else {
                binding.groupInstallment.visibility = View.GONE
            }
            // If the type id matches none of the three checks, the banner keeps whatever image the
            // layout gives it.
            if (Common.isHappinessProgram(orderDetail?.productTypeId)) {
                binding.imageViewCourse.setImageResource(R.drawable.banner_sky_breath)
            } else if (Common.isSilenceProgram(orderDetail?.productTypeId)) {
                binding.imageViewCourse.setImageResource(R.drawable.banner_silence_journey)
            } else if (Common.isSahajProgram(orderDetail?.productTypeId)) {
                binding.imageViewCourse.setImageResource(R.drawable.banner_sahaj_journey)
            }
            binding.textViewCourseName.text = productRequest.title
            binding.textViewDate.text = "ONLINE • ${productRequest.eventDate}"
            // Falls back to the first co-teacher when no primary teacher name is set.
            binding.textViewTeacherName.text =
                productRequest.primaryTeacherName ?: productRequest.coTeacher1Name
        } else {
            binding.cardViewCourseDetails.visibility = View.GONE
            binding.groupInstallment.visibility = View.GONE
        }

        binding.textViewCoursePrice.text = "$ ${orderDetail?.totalPrice?.let { it.decimalFormat() }}"
        // The full amount is course price plus add-ons, so 100 and 20 give 120. Either !! throws
        // if the order or that price is null.
        binding.textViewFullAmount.text =
            "$ ${(orderDetail?.totalPrice!! + orderDetail?.totalAddOnPrice!!).decimalFormat()}"

        // A discount already stored on the order is applied again through setDiscountAmount, which
        // also shows the cancel button. The stored coupon code is put back in the field.
        if (orderDetail?.discountPrice != null) {
            setDiscountAmount(orderDetail?.discountPrice!!)
            val code = orderDetail?.orderRequest?.shoppingRequest?.couponCode ?: ""
            binding.editTextDiscountCode.setText(code)
        }

        if (orderDetail != null) {
            if (orderDetail?.productDetailJSON != null) {
                val productRequest = Gson().fromJson(orderDetail?.productDetailJSON, Course::class.java)

                // The first bundle flagged isChecked counts as the chosen one; with none, the
                // plain course layout is used.
                val selectedBundle =
                    productRequest?.availableBundles?.firstOrNull { it.isChecked == true }
                if (selectedBundle != null) {
                    // A bundle order shows the product's unitPrice instead of totalPrice and hides
                    // both the instalment and discount groups, so no code can be entered for it.
                    val totalCoursePrice = "$ ${productRequest.unitPrice?.let { it.decimalFormat() }}"
                    binding.textViewCoursePrice.text = totalCoursePrice
                    binding.groupInstallment.visibility = View.GONE
                    binding.groupDiscount.visibility = View.GONE
                    binding.groupSelectedCourse.visibility = View.VISIBLE

                    binding.textViewCourse.text = selectedBundle.comboName
                    if (selectedBundle.comboDescription.isEmpty())
                        binding.textViewDescription.visibility = View.GONE
                    else {
                        binding.textViewDescription.visibility = View.VISIBLE
                        binding.textViewDescription.text = selectedBundle.comboDescription
                    }

                    // Builds "$<list> $<unit>" and passes the list-price part separately to
                    // Utils.strikeThrough with a gray colour.
                    val price =
                        "$" + "${selectedBundle.comboListPrice?.let { it.decimalFormat() }} $${selectedBundle.comboUnitPrice
                            ?.let { it.decimalFormat() }}"
                    binding.textViewPrice.text = Utils.strikeThrough(
                        price,
                        "$${selectedBundle.comboListPrice?.let { it.decimalFormat() }}",
                        ContextCompat.getColor(requireContext(), R.color.light_gray_text)
                    )

                    // Add-on ids go into childProducts for a bundle, but directly into products
                    // otherwise.
                    val sfIds = productRequest.addOnSFIds
                    if (sfIds != null)
                        orderDetail?.orderRequest?.shoppingRequest?.products
                            ?.childProducts?.addOnProductIds = sfIds
                } else {
                    binding.groupSelectedCourse.visibility = View.GONE
                    binding.groupDiscount.visibility = View.VISIBLE
                    val sfIds = productRequest.addOnSFIds
                    if (sfIds != null)
                        orderDetail?.orderRequest?.shoppingRequest?.products
                            ?.addOnProductIds = sfIds
                }

                // Credit changes the prices only when it has a non-empty measure unit.
                if (productRequest.usableCredit != null && !productRequest.usableCredit?.creditMeasureUnit
                        .isNullOrEmpty()
                ) {
                    // A "Quantity" credit (case ignored) brings the course subtotal to 0; any
                    // other unit is subtracted as money. For example, totalPrice 100 and
                    // availableCredit 40 give 60, and with add-ons of 20 the full amount is 80.
                    val subTotal =
                        if (productRequest.usableCredit?.creditMeasureUnit
                                .equals("Quantity", true)
                        )
                            0f
                        else
                            orderDetail?.totalPrice!! - productRequest.usableCredit
                                ?.availableCredit!!
                    // These writes replace any course and full amounts that setDiscountAmount set
                    // earlier in this method.
                    binding.textViewCoursePrice.text = "$${subTotal.decimalFormat()}"

                    binding.textViewFullAmount.text =
                        "$ ${(subTotal + orderDetail?.totalAddOnPrice!!).decimalFormat()}"
                }

                // The expenses note appears only when the product lists add-on ids.
                if (!productRequest.addOnSFIds.isNullOrEmpty())
                    binding.textViewExpenses.visibility = View.VISIBLE
            } else
                binding.groupSelectedCourse.visibility = View.GONE
        } else {
            binding.groupSelectedCourse.visibility = View.GONE
        }

        // The label copies textViewFullAmount after every branch above has written it, so it shows
        // the last amount set.
        binding.buttonNext.text = resources.getString(
            R.string.you_pay,
            "${binding.textViewFullAmount.text}"
        )
    }

    /**
     * Handles Apply, Cancel and Next; any other view matches no branch and does nothing.
     */
    override fun onViewClick(view: View) {
        when {
            view == binding.buttonApply -> {
                // A code is sent only when the field is non-empty and no code is active yet, which
                // the visible cancel button marks.
                if (binding.editTextDiscountCode.text.toString().isNotEmpty()
                    && binding.buttonCancelCode.visibility != View.VISIBLE
                ) {
                    // The request carries the code plus the order's product type and id. If
                    // Discount's shoppingRequest or products is null, the ?. chains leave those
                    // fields unset.
                    val discount = Discount()
                    discount.shoppingRequest
                        ?.couponCode = "${binding.editTextDiscountCode.text}"
                    discount.shoppingRequest?.products?.productType =
                        orderDetail?.orderRequest?.shoppingRequest?.products
                            ?.productType
                    discount.shoppingRequest?.products?.productSfId =
                        orderDetail?.orderRequest?.shoppingRequest?.products
                            ?.productSfId
                    viewModel.applyCode(discount).liveData(this).observe(this,
                        object : Observer<PromoCodeRes> {
                            override fun onChanged(res: PromoCodeRes) {
                                // Success needs status 200 and isError false; a null isError
                                // throws on !!. Any other response shows "Invalid Code" and leaves
                                // the prices unchanged.
                                if (res.status == 200 && !res.isError!!)
                                    onPromoCodeSuccess(res)
                                else
                                    navigator.showMessage("Invalid Code")
                            }
                        }
                    )
                }
            }
            // Cancel restores the undiscounted prices and the matching order total, repeating the
            // credit calculation from bindData.
            view == binding.buttonCancelCode -> {
                binding.editTextDiscountCode.text?.clear()
                binding.buttonCancelCode.visibility = View.GONE

                //get amount from order detail
                binding.textViewCoursePrice.text =
                    "$ ${orderDetail?.totalPrice?.let { it.decimalFormat() }}"
                binding.textViewFullAmount.text =
                    "$ ${(orderDetail?.totalPrice!! + orderDetail?.totalAddOnPrice!!).decimalFormat()}"
                // First reset to the full course price; the credit block below may lower it.
                orderDetail?.orderRequest?.totalPrice = orderDetail?.totalPrice?.toDouble()

                val productRequest = Gson().fromJson(orderDetail?.productDetailJSON, Course::class.java)
                val selectedBundle =
                    productRequest?.availableBundles?.firstOrNull { it.isChecked == true }
                // For a bundle only the shown price changes to unitPrice; orderRequest.totalPrice
                // keeps totalPrice.
                if (selectedBundle != null) {
                    val totalCoursePrice = "$ ${productRequest.unitPrice?.let { it.decimalFormat() }}"
                    binding.textViewCoursePrice.text = totalCoursePrice
                }

                if (productRequest.usableCredit != null && !productRequest.usableCredit?.creditMeasureUnit
                        .isNullOrEmpty()
                ) {
                    val subTotal =
                        if (productRequest.usableCredit?.creditMeasureUnit
                                .equals("Quantity", true)
                        )
                            0f
                        else
                            orderDetail?.totalPrice!! - productRequest.usableCredit
                                ?.availableCredit!!
                    // The shown amounts use subTotal as it is, but the stored order total is
                    // clamped at zero and leaves out add-ons, which the Next handler adds.
                    val finalAmount = subTotal + orderDetail?.totalAddOnPrice!!
                    binding.textViewCoursePrice.text = "$${subTotal.decimalFormat()}"
                    binding.textViewFullAmount.text = "$ ${finalAmount.decimalFormat()}"
                    orderDetail?.orderRequest?.totalPrice = subTotal.toDouble().coerceAtLeast(0.0)
                }

                binding.buttonNext.text = resources.getString(
                    R.string.you_pay,
                    "${binding.textViewFullAmount.text}"
                )
                binding.textViewCoursePrice.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.darkBlue
                    )
                )
                binding.textViewFullAmount.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.darkBlue
                    )
                )

                // Returns Apply to its idle look and clears discountPrice, so a later bindData
                // won't apply the discount again.
                binding.buttonApply.isSelected = false
                binding.buttonApply.text = "Apply"
                orderDetail?.discountPrice = null
            }
            view == binding.buttonNext -> {
                // The coupon is written to the order only while a code is applied; !! expects the
                // field's Editable to be non-null.
                if (binding.buttonCancelCode.visibility == View.VISIBLE && binding.editTextDiscountCode.text!!.isNotEmpty())
                    orderDetail?.orderRequest?.shoppingRequest
                        ?.couponCode = "${binding.editTextDiscountCode.text}"

                // Instalments are opted for exactly when that radio button is checked at the
                // moment Next is pressed.
                orderDetail?.orderRequest?.shoppingRequest
                    ?.isInstalmentOpted = binding.radioButtonPayInstallment.isChecked

                // Workshops continue to the health agreement inside this activity. Other products
                // open the payment-method screen in an IsolatedActivity with amount =
                // orderRequest.totalPrice + totalAddOnPrice (for example 70 + 20 = 90), and the
                // result comes back to onActivityResult under code 101.
                if (orderDetail?.productType == "workshop")
                    navigator
                        .load(HealthInfoAgreementFragment::class.java)
                        .setBundle(bundleOf("order_detail" to orderDetail))
                        .replace(true)
                else
                    navigator
                        .loadActivity(
                            IsolatedActivity::class.java,
                            PaymentMethodSelectionFragment::class.java
                        )
                        .addBundle(
                            bundleOf(
                                "amount" to (orderDetail?.orderRequest?.totalPrice!! + orderDetail?.totalAddOnPrice!!),
                                "order_detail" to orderDetail
                            )
                        )
                        .forResult(101)
                        .start()
            }
        }

    }

    /**
     * Receives the payment-method result started by the Next handler.
     */
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // call process order api
        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            // Runs only for a successful request 101. A returned "card" extra is attached to the
            // order, and doNotStoreCC is set when the session user already has stored card digits.
            data?.let {
                if (it.hasExtra("card")) {
                    val cc = data.getParcelableExtra<TokenizeCC>("card")
                    orderDetail?.orderRequest?.shoppingRequest?.tokenizeCC = cc
                    if (!session.user?.cardLast4Digit.isNullOrEmpty())
                        orderDetail?.orderRequest?.shoppingRequest?.doNotStoreCC = true
                }
            }
            // Both the error handler and the observer hide the loader, so a failed call doesn't
            // leave it showing.
            navigator.showLoader()
            viewModel.processOrder(orderDetail).liveData(object : ErrorHandler {
                override fun onError(exception: Throwable) {
                    navigator.hideLoader()
                }
            }).observe(this, object : Observer<CreatePay> {
                override fun onChanged(pay: CreatePay) {
                    navigator.hideLoader()
                    // On success the product JSON is parsed again, this time as a Meetup, for the
                    // analytics event and the share sheet. A missing sfid or type becomes an empty
                    // string.
                    if (pay.status == 200) {
                        val meetup = Gson().fromJson(
                            orderDetail?.productDetailJSON,
                            Meetup::class.java
                        )
                        val bundle = HashMap<String, String>()
                        bundle["sfid"] = meetup?.sfid ?: ""
                        bundle["type"] = meetup?.meetupType ?: ""

                        setFirebaseAnalytics("meetup_signup", session.user?.email, bundle)

                        // The lambda passed to the share sheet shows a success alert, whose own
                        // callback finishes the screen.
                        shareUsingBottomSheet(
                            "You’re in! \n Bring some friends along",
                            bundleOf("meetup" to meetup)
                        ) {
                            context?.let {
                                it.showAlertWithIcon(
                                    getString(R.string.meetup_title_joined_meetup_success),
                                    getString(R.string.meetup_message_joined_meetup_success),
                                    R.drawable.ic_checked_success,
                                ) {
                                    navigator.finish()
                                }
                            }
                        }
                    } else {
                        // Falls back to a generic message when the response has no error text.
                        navigator.showMessage(
                            pay.error ?: "Fail to process order"
                        )
                    }
                }
            })
        }
    }

    /**
     * Shows the course price less the discount and the full amount with add-ons; for the full
     * amount and the order total the course part is floored at zero. For example, totalPrice 100,
     * discount 30 and add-ons 20 give a course price of 70, a full amount of 90 and an order total
     * of 70. A discount of 120 gives a full amount of 0 + 20 = 20.
     */
    private fun setDiscountAmount(discountPrice: Float) {
        binding.textViewCoursePrice.text =
            "$ ${(orderDetail?.totalPrice!! - discountPrice).decimalFormat()}"
        val amt = orderDetail?.totalPrice!! - discountPrice
        val finalAmount = if (amt > 0) amt else 0f
        val totalAmount = finalAmount + orderDetail?.totalAddOnPrice!!
        binding.textViewFullAmount.text =
            "$ ${totalAmount.decimalFormat()}"

        val productRequest = Gson().fromJson(orderDetail?.productDetailJSON, Course::class.java)
        // With a usable credit, the subtotal is reduced first by the credit and then by the
        // discount, and both shown amounts are clamped at zero. For example, totalPrice 100,
        // credit 40, discount 30 and add-ons 20 show 30 and 50. A Quantity credit gives 0 - 30,
        // shown as "$0", with a full amount of 20.
        if (productRequest.usableCredit != null && !productRequest?.usableCredit?.creditMeasureUnit
                .isNullOrEmpty()
        ) {
            val subTotal =
                if (productRequest.usableCredit?.creditMeasureUnit
                        .equals("Quantity", true)
                )
                    0f
                else orderDetail?.totalPrice!! - productRequest.usableCredit
                    ?.availableCredit!!
            val discountedCoursePrice = subTotal - discountPrice
            if (discountedCoursePrice > 0)
                binding.textViewCoursePrice.text = "$${discountedCoursePrice.decimalFormat()}"
            else
                binding.textViewCoursePrice.text = "$0"

            val discountedTotalPrice = (if (discountedCoursePrice <= 0) 0f else discountedCoursePrice) + orderDetail?.totalAddOnPrice!!
            if (discountedTotalPrice > 0)
                binding.textViewFullAmount.text = "$ ${discountedTotalPrice.decimalFormat()}"
            else
                binding.textViewFullAmount.text = "$0"
        }

        binding.buttonNext.text = resources.getString(
            R.string.you_pay,
            "${binding.textViewFullAmount.text}"
        )
        binding.textViewCoursePrice.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.purple
            )
        )
        binding.textViewFullAmount.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.purple
            )
        )

        // Marks the code as applied: Apply becomes selected with no text and Cancel appears, which
        // blocks another Apply until Cancel is pressed.
        binding.buttonApply.isSelected = true
        binding.buttonApply.text = ""
        binding.buttonCancelCode.visibility = View.VISIBLE
        orderDetail?.discountPrice = discountPrice
        // The order total is the discounted course price, without usable credit; the payment step
        // adds the add-ons to it.
        orderDetail?.orderRequest?.totalPrice = finalAmount.toDouble()
    }

    /**
     * Called from the Apply observer; totalDiscount must be non-null, or the !! throws.
     */
    fun onPromoCodeSuccess(responseBody: PromoCodeRes) {
        setDiscountAmount(responseBody.totalDiscount!!.toFloat())
    }

    override fun bindViewWithViewBinding(view: View): BillingFragmentPaymentDetailsBinding {
        return BillingFragmentPaymentDetailsBinding.bind(view)
    }

    override fun createLayout(): Int {
        return R.layout.billing_fragment_payment_details
    }
}
