/*
 * Validates the email field, then calls Amplify's resetPassword in a coroutine while the loader
 * shows. On success it hides the loader and replaces this screen with ResetLinkSentFragment,
 * passing the address under the bundle key "email". Any exception is sent to Sentry, hides the
 * loader, shows its message or a fallback and is logged.
 */
package com.garrobex.app.ui.authentication.fragment

import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.amplifyframework.kotlin.core.Amplify
import com.garrobex.app.R
import com.garrobex.app.databinding.AuthFragmentForgotPasswordBinding
import com.garrobex.app.di.component.FragmentComponent
import com.garrobex.app.exception.ApplicationException
import com.garrobex.app.ui.base.BaseFragment
import com.garrobex.app.util.Validator
import io.sentry.Sentry
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Asks for the account's email and has a reset code sent to it, then moves on to
 * ResetLinkSentFragment with that email.
 */
class ForgotPasswordFragment : BaseFragment<AuthFragmentForgotPasswordBinding>() {

    @Inject
    lateinit var validator: Validator

    override fun createLayout() = R.layout.auth_fragment_forgot_password

    override fun bindViewWithViewBinding(view: View) = AuthFragmentForgotPasswordBinding.bind(view)

    override fun inject(fragmentComponent: FragmentComponent) = fragmentComponent.inject(this)

    override fun bindData() {
        binding.buttonBack.setOnClickListener { navigator.goBack() }
        binding.buttonGetResetLink.setOnClickListener {
            if (validateInputFields()) {
                // Read after validation, so the EditText is known to exist.
                val email = binding.textFieldEmail.editText?.text.toString()
                navigator.showLoader()
                // The coroutine is bound to the fragment's lifecycle, not the view's, and is
                // cancelled when the fragment is destroyed.
                lifecycleScope.launch {
                    try {
                        // Suspends until the request finishes. A failure throws into the catch
                        // block below and skips the navigation.
                        Amplify.Auth.resetPassword(email)
                        navigator.hideLoader()
                        navigator.load(ResetLinkSentFragment::class.java)
                            .setBundle(bundleOf("email" to email))
                            .replace(true)
                    } catch (e: Exception) {
                        Sentry.captureException(e)
                        navigator.hideLoader()
                        navigator.showMessage(e.message ?: "Password reset failed")
                        Timber.e(e, "Password reset failed")
                    }
                }
            }
        }
    }

    private fun validateInputFields(): Boolean {
        try {
            // An ApplicationException from this chain turns into false; other exceptions pass
            // through.
            validator.submit(binding.textFieldEmail.editText!!, binding.textFieldEmail)
                .checkEmpty()
                .errorMessage(getString(R.string.validation_email_empty))
                .checkValidEmail()
                .errorMessage(getString(R.string.validation_email_invalid))
                .check()
            return true
        } catch (e: ApplicationException) {
            return false
        }
    }
}
