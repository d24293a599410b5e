/*
 * Shows the screen after a password reset link is sent and offers two ways on: go back one screen
 * to try a different email, or move to the new-password screen with the arguments this fragment
 * received.
 */
package com.garrobex.app.ui.authentication.fragment

import android.view.View

import com.garrobex.app.R
import com.garrobex.app.databinding.AuthFragmentResetLinkSentBinding
import com.garrobex.app.di.component.FragmentComponent
import com.garrobex.app.ui.base.BaseFragment
import com.garrobex.app.util.TextDecorator

class ResetLinkSentFragment : BaseFragment<AuthFragmentResetLinkSentBinding>() {

    override fun createLayout() = R.layout.auth_fragment_reset_link_sent

    override fun bindViewWithViewBinding(view: View) = AuthFragmentResetLinkSentBinding.bind(view)

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun bindData() {
        setupConfirmLaterButton()
        setupTryAnotherEmailButton()
    }

    /**
     * Builds the label through TextDecorator's chained calls, which end in build(); a tap on the
     * clickable range only calls navigator.goBack(), so the user returns to enter another email.
     */
    private fun setupTryAnotherEmailButton() {
        // Characters 53..78 of the label form the clickable "try another email" link
        TextDecorator.decorate(binding.textViewDidNotReceiveEmail, getString(R.string.label_did_not_receive_email))
            .makeTextClickable(object : TextDecorator.OnTextClickListener {
                override fun onClick(view: View, text: String) {
                    navigator.goBack()
                }
            }, 53, 78, false)
            .setTextAppearance(R.style.TryAnotherEmail, getString(R.string.button_try_another_email))
            .build()
    }

    private fun setupConfirmLaterButton() {
        // Passes requireArguments() on unchanged so SetNewPasswordFragment can read its "email"
        // entry; requireArguments() throws if this fragment was created without arguments.
        binding.buttonConfirmLater.setOnClickListener {
            navigator.load(SetNewPasswordFragment::class.java).setBundle(requireArguments()).replace(true)
        }
    }
}
