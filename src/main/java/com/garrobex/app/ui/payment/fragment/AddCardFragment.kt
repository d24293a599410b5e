/*
 * Collects card details from a multiline card widget, turns them into a token with the Stripe SDK,
 * and returns the token to the calling activity as a TokenizeCC extra named card. The optional
 * amount argument only changes the save button's label. The loader shown before tokenizing is
 * hidden in both callbacks, but only success sets a result and finishes the activity.
 */
package com.garrobex.app.ui.payment.fragment

import android.app.Activity
import android.content.Intent
import android.view.View
import com.garrobex.app.data.pojo.createpay.TokenizeCC
import com.garrobex.app.databinding.BillingFragmentAddCardBinding
import com.garrobex.app.di.component.FragmentComponent
import com.garrobex.app.ui.base.BaseFragment
import com.garrobex.app.util.decimalFormat
import com.google.gson.Gson
import com.stripe.android.Stripe
import com.stripe.android.TokenCallback
import com.stripe.android.model.Card
import com.stripe.android.model.Token
import com.garrobex.app.R

class AddCardFragment : BaseFragment<BillingFragmentAddCardBinding>() {

    /**
     * A missing arguments bundle and a missing key both give 0.0, which bindData treats as no
     * amount, so the layout's own button text stays.
     */
    val amount: Double by lazy { arguments?.getDouble("amount", 0.0) ?: 0.0 }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun bindViewWithViewBinding(view: View): BillingFragmentAddCardBinding {
        return BillingFragmentAddCardBinding.bind(view)
    }

    override fun bindData() {
        if (amount != 0.0) binding.buttonSave.text =
            getString(R.string.pay_and_complete, amount.decimalFormat().toString())
        toolbar.setToolbar(binding.appToolbar)
        binding.buttonSave.setOnClickListener {
            val card: Card? = binding.cardMultilineWidget.card
            // A null card only shows a message, and no token request is made.
            if (card == null) navigator.showMessage("Invalid Card Details")
            else {
                val stripe = Stripe(
                    requireContext(),
                    getString(R.string.strip_public_key)
                )
                navigator.showLoader()
                stripe.createToken(
                    card,
                    object : TokenCallback {
                        override fun onSuccess(token: Token) {
                            val gson = Gson()
                            val cc = TokenizeCC()
                            // The SDK card is copied into the app's own Card class by serializing
                            // it to JSON and parsing it back. Fields are therefore matched by
                            // their JSON names, and a field with no counterpart in the target
                            // class is left out.
                            cc.card = (gson.fromJson(
                                gson.toJson(token.card),
                                com.garrobex.app.data.pojo.createpay.Card::class.java
                            ))
                            cc.mCreated = (token.created.toString())
                            cc.mId = (token.id)
                            cc.mLivemode = (token.livemode)
                            cc.mType = (token.type)
                            cc.mUsed = (token.used)
                            navigator.hideLoader()
                            lifecycleActivity?.setResult(
                                Activity.RESULT_OK,
                                Intent().putExtra("card", cc)
                            )
                            lifecycleActivity?.finish()
                        }

                        // On failure the loader is hidden and no result is set, so the screen
                        // stays open and the user can try again.
                        override fun onError(error: Exception) {
                            navigator.hideLoader()
                        }
                    },
                )
            }
        }
    }

    override fun createLayout(): Int {
        return R.layout.billing_fragment_add_card
    }
}
