/*
 * Offers paying with the card saved in the session or adding a new one. The pay button returns
 * RESULT_OK to the calling activity with no card extra. The add-card button replaces this screen
 * with AddCardFragment and passes the same amount on.
 */
package com.garrobex.app.ui.payment.fragment

import android.app.Activity
import android.view.View
import androidx.core.os.bundleOf
import com.garrobex.app.R
import com.garrobex.app.core.Session
import com.garrobex.app.databinding.BillingFragmentCardSelectionBinding
import com.garrobex.app.di.component.FragmentComponent
import com.garrobex.app.ui.base.BaseFragment
import javax.inject.Inject

class CardSelectionFragment : BaseFragment<BillingFragmentCardSelectionBinding>() {

    @Inject
    lateinit var session: Session

    /**
     * Defaults to 0.0 when no amount argument is given.
     */
    val amount:Double by lazy { arguments?.getDouble("amount", 0.0) ?: 0.0 }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun bindViewWithViewBinding(view: View): BillingFragmentCardSelectionBinding {
        return BillingFragmentCardSelectionBinding.bind(view)
    }

    override fun bindData() {
        toolbar.setToolbar(binding.appToolbar)
        // The last four digits come from the session user and follow three masked groups of four
        // bullets.
        binding.textViewCardNumber.text =
            "\u2022\u2022\u2022\u2022  \u2022\u2022\u2022\u2022  \u2022\u2022\u2022\u2022  ${session.user?.cardLast4Digit}"
        // Unlike AddCardFragment, the label uses amount.toInt(), which drops the fraction, so
        // 49.99 shows as 49.
        binding.buttonNext.text = getString(R.string.pay_and_complete, amount.toInt().toString())
        binding.buttonNext.setOnClickListener {
            lifecycleActivity?.setResult(Activity.RESULT_OK)
            lifecycleActivity?.finish()
        }
        binding.buttonAddNewCard.setOnClickListener {
            navigator
                .load(AddCardFragment::class.java)
                .setBundle(bundleOf("amount" to amount))
                .replace(true)
        }
    }

    override fun createLayout(): Int {
        return R.layout.billing_fragment_card_selection
    }
}
