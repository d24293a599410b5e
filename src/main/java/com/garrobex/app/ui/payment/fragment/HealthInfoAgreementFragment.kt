/*
 * Collects the health and privacy consents for the order passed in the fragment arguments, and
 * only enables the enrollment button once the required boxes are ticked. Enrolling writes the
 * questionnaire answer and the credit-adjusted price into the shared orderDetail. It then opens
 * either the program questionnaire or payment method selection under request code 101. When that
 * payment screen returns OK, the returned card token is attached to the same orderDetail and the
 * order is submitted through the view model. On success the back stack is cleared and the booking
 * success screen is shown.
 */
package com.garrobex.app.ui.payment.fragment

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.garrobex.app.R
import com.garrobex.app.core.Session
import com.garrobex.app.data.pojo.Course
import com.garrobex.app.data.pojo.OrderDetail
import com.garrobex.app.data.pojo.createpay.CreatePay
import com.garrobex.app.data.pojo.createpay.TokenizeCC
import com.garrobex.app.databinding.FragmentHealthInformationBinding
import com.garrobex.app.di.component.FragmentComponent
import com.garrobex.app.ui.base.BaseFragment
import com.garrobex.app.ui.base.ErrorHandler
import com.garrobex.app.ui.base.IsolatedActivity
import com.garrobex.app.ui.event.fragment.CourseBookingSuccessFragment
import com.garrobex.app.ui.event.fragment.ProgramQuestionnaireFragment
import com.garrobex.app.ui.payment.PaymentViewModel
import com.garrobex.app.util.Common
import com.garrobex.app.util.TextDecorator
import com.google.gson.Gson
import javax.inject.Inject

class HealthInfoAgreementFragment : BaseFragment<FragmentHealthInformationBinding>() {

    @Inject
    lateinit var session: Session

    /**
     * Read lazily from the "order_detail" argument. It is null when the argument is missing or is
     * not an OrderDetail, and every later use goes through safe calls on it.
     */
    val orderDetail: OrderDetail? by lazy { arguments?.getParcelable("order_detail") as? OrderDetail }
    /**
     * Parsed once from the order's product JSON and reused by the display, the button rules and
     * the success screen. Gson returns null for a null JSON string, so detail is null when
     * orderDetail or its product JSON is.
     */
    val detail: Course? by lazy { Gson().fromJson(orderDetail?.productDetailJSON, Course::class.java) }

    /**
     * Scoped to this fragment, so the order submitted in onActivityResult uses the same view model
     * instance each time.
     */
    val viewModel: PaymentViewModel by lazy {

        ViewModelProvider(this, viewModelFactory)[PaymentViewModel::class.java]
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun bindViewWithViewBinding(view: View): FragmentHealthInformationBinding {
        return FragmentHealthInformationBinding.bind(view)
    }

    override fun createLayout(): Int {
        return R.layout.fragment_health_information
    }

    override fun bindData() {
        toolbar.setToolbar(binding.appToolbar)

        // Only the first compliance question is shown. With no questions the whole question row is
        // hidden, and the enable rules in onViewClick then treat that box as satisfied.
        val questionnaireList = detail?.complianceQuestionnaire
        if (!questionnaireList.isNullOrEmpty()) {
            val question = questionnaireList.first()
            binding.checkBoxQuestion.text = HtmlCompat.fromHtml(question.question!!, HtmlCompat.FROM_HTML_MODE_LEGACY)
        } else {
            binding.llView.visibility = View.GONE
        }

        // The silent-consent row's visibility is decided by productTypeId, while the button rule
        // below checks courseType.
        if (Common.isSilenceProgram(detail?.productTypeId)) {
            binding.layoutSilentCheckbox.visibility = View.VISIBLE
        } else {
            binding.layoutSilentCheckbox.visibility = View.GONE
        }
        // Makes only the "privacy policy." phrase of the checkbox text clickable and purple. A tap
        // on it opens the terms page in a browser, and nothing happens if no app can handle the
        // link.
        lifecycleActivity?.runOnUiThread {
            TextDecorator.decorate(binding.checkBoxPrivacy, binding.checkBoxPrivacy.text.toString())
                .makeTextClickable(object : TextDecorator.OnTextClickListener {
                    override fun onClick(textView: View, text: String) {
                        if (text.toString().equals("privacy policy.")) {
                            try {
                                val intent = Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("https://members.company.example/ts-cs")
                                )
                                startActivity(intent)
                            } catch (e: ActivityNotFoundException) {
                            }
                        }
                    }
                }, false, "privacy policy.")
                .setTextColor(
                    R.color.purple,
                    "privacy policy."
                )
                .build()
            // Without LinkMovementMethod the clickable span would not receive taps on the checkbox
            // text.
            binding.checkBoxPrivacy.movementMethod = LinkMovementMethod.getInstance()
        }
        // Every interactive view is routed through onViewClick, which tells the views apart by
        // identity.
        binding.textViewSupport.setOnClickListener(::onViewClick)
        binding.textViewHealthInfo.setOnClickListener(::onViewClick)
        binding.cbQuestion.setOnClickListener(::onViewClick)
        binding.cbPrivacy.setOnClickListener(::onViewClick)
        binding.cbSilent.setOnClickListener(::onViewClick)
        binding.buttonCompleteEnrollment.setOnClickListener(::onViewClick)
    }

    override fun onViewClick(view: View) {
        if (view == binding.textViewSupport) {
            // Opens a mail composer addressed to the support inbox.
            openEmailPicker("app.support@company.example")
        } else if (view == binding.textViewHealthInfo) {
            openEmailPicker("healthinfo@company.example")
        } else if (view == binding.cbPrivacy || view == binding.cbQuestion || view == binding.cbSilent) {

            // Silence courses need privacy and silent boxes, other courses the privacy box; both
            // need the question box only while the question row is shown.
            if (detail?.courseType == Course.CourseType.SILENCE) {
                // Example: for a silence course with the question row hidden, ticking privacy and
                // silent enables the button even though cbQuestion is unticked.
                binding.buttonCompleteEnrollment.isEnabled =
                    binding.cbPrivacy.isChecked && (binding.llView.visibility != View.VISIBLE || binding.cbQuestion.isChecked) && binding.cbSilent.isChecked
            } else {
                // Unticking any required box disables the button again, because the flag is
                // recomputed on every checkbox click.
                binding.buttonCompleteEnrollment.isEnabled =
                    binding.cbPrivacy.isChecked && (binding.llView.visibility != View.VISIBLE || binding.cbQuestion.isChecked)
            }
        } else if (view == binding.buttonCompleteEnrollment) {

            // Answers are attached only when there is a questionnaire; usable credit reduces the
            // price either way.
            orderDetail?.let { orderDetail ->

                orderDetail.productDetailJSON?.let { productDetail ->

                    val course = Gson().fromJson(
                        productDetail,
                        Course::class.java
                    )

                    // The answer map has one entry, keyed by the first question's sfid, with the
                    // value "Yes" or "No". It is copied onto the child products only when a bundle
                    // is checked, but is always set on the shopping request.
                    if (detail?.complianceQuestionnaire?.isNotEmpty() == true) {
                        val selectedBundle = course?.availableBundles?.firstOrNull { it.isChecked }

                        val map = hashMapOf<String, String>()
                        map[detail?.complianceQuestionnaire?.first()?.questionSfid!!] =
                            if (binding.cbQuestion.isChecked) "Yes" else "No"
                        if (selectedBundle != null) {

                            val products = orderDetail.orderRequest?.shoppingRequest?.products

                            products?.childProducts?.let {
                                it.complianceQuestionnaire = map
                            }
                        }

                        orderDetail.orderRequest?.shoppingRequest?.complianceQuestionnaire = map
                    }

                    course.usableCredit?.let {
                        // Quantity-based credit brings the price down to zero
                        val remainingPrice = if (it.creditMeasureUnit.equals("Quantity", true)) {
                            0f
                        } else (orderDetail.totalPrice!! - (it.availableCredit!!))

                        orderDetail.orderRequest?.let { orderReq ->
                            orderReq.totalPrice = remainingPrice.toDouble().coerceAtLeast(0.0)
                        }
                    }
                }
            }

            // A course with a program questionnaire asks it next; that screen opens the payment.
            if (!detail?.programQuestionnaire.isNullOrEmpty()) return navigator.load(ProgramQuestionnaireFragment::class.java)
                .setBundle(bundleOf("order_detail" to orderDetail)).replace(true)
            // The amount shown for payment is the credit-adjusted order total plus the add-on
            // price, for example 70 + 15 = 85. Request code 101 is what onActivityResult matches
            // on.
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


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled or failed payment selection leaves the order unsubmitted and the user stays on
        // this screen.
        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            if (data != null && data.hasExtra("card")) {
                val tokenizeCC = data.getParcelableExtra<TokenizeCC>("card")
                // The card token returned by the payment screen travels inside the order request.
                orderDetail?.orderRequest?.shoppingRequest?.tokenizeCC = tokenizeCC

                // When the session user already has a card on file (last four digits present), the
                // order is flagged so the new card is not stored.
                if (!session.user?.cardLast4Digit.isNullOrEmpty()) {
                    orderDetail?.orderRequest?.shoppingRequest?.doNotStoreCC = true
                }
            }


            // The loader is hidden in both the error path and the success path below.
            navigator.showLoader()

            // Submits the orderDetail as mutated by the enrollment click and the card step above,
            // so those steps must have run first.
            viewModel.processOrder(orderDetail)
                .liveData(object:ErrorHandler{
                    override fun onError(exception: Throwable) {
                        navigator.hideLoader()
                        // A generic message is shown when the exception carries no message.
                        navigator.showMessage(exception.message ?: "Fail to process your request")
                    }
                }).observe(this, object: Observer<CreatePay?> {
                    override fun onChanged(it: CreatePay?) {
                        navigator.hideLoader()

                        // History is cleared so back navigation cannot return to the consent or
                        // payment screens after booking; the parsed course is passed on for
                        // display.
                        navigator
                            .load(CourseBookingSuccessFragment::class.java)
                            .clearHistory(null)
                            .setBundle(bundleOf("course" to detail))
                            .replace(false)
                    }
                })
        }
    }


    /**
     * Builds a mailto URI so that only email apps handle the intent. If none is installed, the
     * exception is caught and nothing opens.
     */
    private fun openEmailPicker(emailAddress: String) {
        val intent = Intent(Intent.ACTION_SENDTO)
        intent.data = Uri.parse("mailto:$emailAddress")

        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
        }

    }
}
