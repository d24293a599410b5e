/*
 * Collects a confirmation code and a new password entered twice, checks them locally, then asks
 * Amplify Auth to confirm the password reset from a coroutine tied to the fragment's lifecycle.
 * Analytics events are logged when the screen binds and after a successful confirmation, both
 * tagged with the "email" argument, or an empty string when it is absent. On success the loader is
 * hidden and the sign-in screen opens in AuthenticationActivity, finishing the current one. On any
 * exception the error goes to Sentry and Timber and its message is shown.
 */
package com.garrobex.app.ui.authentication.fragment

import android.view.View

import androidx.lifecycle.lifecycleScope

import com.amplifyframework.kotlin.core.Amplify
import com.garrobex.app.R
import com.garrobex.app.databinding.AuthFragmentSetNewPasswordBinding
import com.garrobex.app.di.component.FragmentComponent
import com.garrobex.app.exception.ApplicationException
import com.garrobex.app.ui.authentication.AuthenticationActivity
import com.garrobex.app.ui.base.BaseFragment
import com.garrobex.app.util.Validator

import io.sentry.Sentry

import kotlinx.coroutines.launch

import timber.log.Timber

import javax.inject.Inject

class SetNewPasswordFragment : BaseFragment<AuthFragmentSetNewPasswordBinding>() {

    /**
     * Set by fragmentComponent.inject(this); validateInputFields relies on it for all three field
     * checks.
     */
    @Inject
    lateinit var validator: Validator

    override fun createLayout() = R.layout.auth_fragment_set_new_password

    override fun bindViewWithViewBinding(view: View) = AuthFragmentSetNewPasswordBinding.bind(view)

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun bindData() {
        setFirebaseAnalytics(
            "reset_password",
            arguments?.getString("email").orEmpty(),
            null
        )

        binding.buttonBack.setOnClickListener {
            navigator.goBack()
        }

        binding.buttonUpdate.setOnClickListener {
            // No network call is made unless every local check passes, so the loader is only shown
            // for a real request.
            if (validateInputFields()) {
                navigator.showLoader()
                // Running in lifecycleScope means the request is cancelled if the fragment's
                // lifecycle ends before it completes.
                lifecycleScope.launch {
                    try {
                        // The confirm-password field's text is sent as the new password, and the
                        // confirmation-code field's text is sent as the code.
                        Amplify.Auth.confirmResetPassword(
                            binding.textFieldConfirmPassword.editText?.text.toString(),
                            binding.textFieldConfirmationCode.editText?.text.toString()
                        )
                        setFirebaseAnalytics(
                            "reset_password_success",
                            arguments?.getString("email").orEmpty(),
                            null
                        )

                        navigator.hideLoader()

                        navigator.loadActivity(AuthenticationActivity::class.java, SignInFragment::class.java)
                            .byFinishingCurrent()
                            .start()
                    } catch (e: Exception) {
                        Sentry.captureException(e)
                        navigator.hideLoader()
                        navigator.showMessage(e.message ?: "Failed to confirm password reset")
                        Timber.e(e, "Failed to confirm password reset")

                    }
                }
            }
        }
    }

    /**
     * Runs the checks in field order: code, then password, then confirmation. The first check that
     * throws ApplicationException skips the rest and returns false. For example, an empty code
     * returns false without checking the passwords.
     */
    private fun validateInputFields(): Boolean {
        try { // validate confirmation code field
            validator.submit(binding.textFieldConfirmationCode.editText!!, binding.textFieldConfirmationCode)
                .checkEmpty()
                .errorMessage(getString(R.string.validation_confirmation_code_empty))
                .check()
            // validate password field
            validator.submit(binding.textFieldPassword.editText!!, binding.textFieldPassword)
                .checkEmpty()
                .errorMessage(getString(R.string.validation_password_empty))
                .checkMinDigits(8)
                .errorMessage(getString(R.string.validation_password_invalid))
                .check()
            // validate confirm password field
            validator.submit(binding.textFieldConfirmPassword.editText!!, binding.textFieldConfirmPassword)
                .checkEmpty()
                .errorMessage(getString(R.string.validation_confirm_password_empty))
                .match(binding.textFieldPassword.editText?.text.toString(), binding.textFieldConfirmPassword.editText?.text.toString(), getString(R.string.validation_password_mismatch))
        } catch (ae: ApplicationException) {
            return false
        }

        // Reached only when no check threw.
        return true
    }
}
