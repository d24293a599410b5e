/*
 * Shows the amount from the "amount" argument on the Next button. When Next is pressed, it goes to
 * AddCardFragment if the session user has no stored last four card digits, otherwise to
 * CardSelectionFragment, and forwards the same amount either way.
 */
package com.garrobex.app.ui.payment.fragment

import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.garrobex.app.R
import com.garrobex.app.core.Session
import com.garrobex.app.data.pojo.OrderDetail
import com.garrobex.app.databinding.BillingFragmentPaymentMethodSelectionBinding
import com.garrobex.app.di.component.FragmentComponent
import com.garrobex.app.ui.base.BaseFragment
import com.garrobex.app.ui.payment.PaymentViewModel
import com.garrobex.app.util.decimalFormat
import javax.inject.Inject

class PaymentMethodSelectionFragment : BaseFragment<BillingFragmentPaymentMethodSelectionBinding>() {
    val orderDetail: OrderDetail? by lazy { arguments?.getParcelable("order_detail") as? OrderDetail }
    @Inject
    lateinit var session: Session

    /**
     * This is 0.0 when there are no arguments or the key is absent.
     */
    val amount: Double by lazy { arguments?.getDouble("amount", 0.0) ?: 0.0 }

    /**
     * The view model is created on first access through viewModelFactory and is scoped to this
     * fragment.
     */
    val viewModel: PaymentViewModel by lazy { ViewModelProvider(this, viewModelFactory).get(PaymentViewModel::class.java) }

    override fun bindViewWithViewBinding(view: View): BillingFragmentPaymentMethodSelectionBinding =
        BillingFragmentPaymentMethodSelectionBinding.bind(view)

    override fun inject(fragmentComponent: FragmentComponent) =
        fragmentComponent.inject(this)

    override fun createLayout(): Int = R.layout.billing_fragment_payment_method_selection

    override fun bindData() {
        toolbar.setToolbar(binding.appToolbar)

        // The formatted amount is placed into the pay_and_complete string.
        binding.buttonNext.text = getString(R.string.pay_and_complete, amount.decimalFormat().toString())

        binding.buttonNext.setOnClickListener {
            // A null user, a null value or a blank value each send the user to add a card.
            if(session.user?.cardLast4Digit.isNullOrBlank()){
                navigator.load(AddCardFragment::class.java)
                    .setBundle(bundleOf("amount" to amount))
                    .replace(true)
            }else{
                navigator.load(CardSelectionFragment::class.java)
                    .setBundle(bundleOf("amount" to amount))
                    .replace(true)
            }
        }
    }
}
