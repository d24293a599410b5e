/*
 * Handles two password flows for a Cognito user through Amplify: finishing a sign-in challenge
 * that demands a new password, and changing the password of a user who is already signed in. The
 * `authSignInStep` argument picks the flow; any other value, or none, means change-password mode.
 * `bindData` adjusts the screen for the mode, and the reset button runs `validateInputFields`
 * before any Amplify call on `lifecycleScope`. After a finished challenge the fragment fetches the
 * auth session, stores the ID token and its expiry in `Session`, and restarts the app at the
 * splash or authentication screen. Errors go to Sentry and are shown through `navigator`.
 */
package com.garrobex.app.ui.authentication.fragment

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.amazonaws.services.cognitoidentityprovider.model.NotAuthorizedException
import com.amplifyframework.auth.cognito.AWSCognitoAuthSession
import com.amplifyframework.auth.result.step.AuthSignInStep
import com.amplifyframework.kotlin.core.Amplify
import com.garrobex.app.R
import com.garrobex.app.core.Session
import com.garrobex.app.databinding.AuthFragmentCreateNewPasswordBinding
import com.garrobex.app.di.component.FragmentComponent
import com.garrobex.app.exception.ApplicationException
import com.garrobex.app.ui.authentication.AuthenticationActivity
import com.garrobex.app.ui.authentication.SplashScreenActivity
import com.garrobex.app.ui.base.BaseFragment
import com.garrobex.app.util.Validator
import com.auth0.android.jwt.JWT
import io.sentry.Sentry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import javax.inject.Inject

class CreateNewPasswordFragment: BaseFragment<AuthFragmentCreateNewPasswordBinding>() {

    /**
     * Shared app state; the challenge flow writes `userSession` and `authSessiontime` here, and
     * analytics events read the user's email from it.
     */
    @Inject lateinit var session: Session
    @Inject lateinit var validator: Validator


    /**
     * Read once, on first access, from the fragment arguments; it is null when the argument is
     * absent or is not an `AuthSignInStep`.
     */
    val authSignInStep by lazy {
        arguments?.get("authSignInStep") as? AuthSignInStep
    }



    override fun createLayout(): Int = R.layout.auth_fragment_create_new_password

    override fun bindViewWithViewBinding(view: View) = AuthFragmentCreateNewPasswordBinding.bind(view)

    override fun inject(fragmentComponent: FragmentComponent) = fragmentComponent.inject(this)

    override fun bindData() {
        setupResetPasswordButton()
        setupBackButton()
      
        // In challenge mode the current-password field is hidden, because `confirmSignIn` takes
        // only the new password.
        if(authSignInStep !=null && authSignInStep==AuthSignInStep.CONFIRM_SIGN_IN_WITH_NEW_PASSWORD){
            binding.textViewCreateNewPassword.text="Set New Password"
            binding.textViewYourNewPassword.text="You have to change your password. Please enter your new password below."
            binding.textFieldCurrentPassword.visibility=View.GONE
            // The analytics event name tells the two flows apart.
            setFirebaseAnalytics("reset_password", session.user?.email, null)
        }else{
            setFirebaseAnalytics("change_password", session.user?.email, null)
        }
       
    }



    private fun setupResetPasswordButton() {
        binding.buttonResetPassword.setOnClickListener {
            // Nothing is sent and the loader never shows unless every validation chain passes.
            if(validateInputFields()) {
                navigator.showLoader()
                lifecycleScope.launch {
                    try {
                        if(authSignInStep ==AuthSignInStep.CONFIRM_SIGN_IN_WITH_NEW_PASSWORD){
                            // The confirm field is sent; validation has already made it equal to
                            // the new-password field.
                            Amplify.Auth.confirmSignIn(binding.textFieldConfirmPassword.editText?.text.toString())
                            setFirebaseAnalytics("reset_password_success", session.user?.email,null)
                           
                            // The session is fetched only after the new password has been
                            // accepted, so the tokens reflect the completed sign-in.
                            lifecycleScope.launch {
                                try {
                                    val session = Amplify.Auth.fetchAuthSession()
                                    if(!session.isSignedIn) {
                                        // With no signed-in session, the stored token is cleared
                                        // and the user goes back to authentication, with every
                                        // other activity finished.
                                        this@CreateNewPasswordFragment.session.userSession=""
                                        withContext(Dispatchers.Main) {
                                            navigator.hideLoader()
                                            navigator.loadActivity(AuthenticationActivity::class.java).byFinishingAll().start()
                                        }
                                    } else {
                                        // get user tokens
                                        val idToken=(session as AWSCognitoAuthSession).userPoolTokens.value?.idToken
                                        idToken?.let {token->
                                            this@CreateNewPasswordFragment.session.userSession=token
                                            // `expiresAt.time` is milliseconds since the epoch; a
                                            // token without an expiry claim throws at `!!`, which
                                            // the inner catch handles.
                                            this@CreateNewPasswordFragment.session.authSessiontime= JWT(token).expiresAt!!.time
                                        }
                                        withContext(Dispatchers.Main) {
                                            navigator.hideLoader()
                                            // The splash screen starts with a cleared back stack
                                            // once the token is saved.
                                            navigator.loadActivity(SplashScreenActivity::class.java).byFinishingAll().start()
                                        }
                                    }
                                } catch (e: Exception) {
                                    Sentry.captureException(e)
                                    navigator.hideLoader()
                                    withContext(Dispatchers.Main) {
                                        navigator.hideLoader()
                                        navigator.loadActivity(AuthenticationActivity::class.java).byFinishingAll().start()
                                    }
                                }
                            }
                        }else{
                            // Change-password mode passes the old and the new password; on success
                            // the screen simply pops back.
                            Amplify.Auth.updatePassword(binding.textFieldCurrentPassword.editText?.text.toString(),binding.textFieldConfirmPassword.editText?.text.toString())
                            setFirebaseAnalytics("change_password_success", session.user?.email,null)
                            navigator.hideLoader()

                            navigator.goBack()
                        }


                    } catch (e: Exception) {
                        Sentry.captureException(e)
                        navigator.hideLoader()
                        // When the cause is Cognito's `NotAuthorizedException`, its message is
                        // shown instead of the wrapper's; either falls back to fixed text when the
                        // message is null.
                        if(e.cause is NotAuthorizedException){
                            navigator.showMessage(e.cause?.message ?: "Password update failed")
                        }else{
                            navigator.showMessage(e.message ?: "Password update failed")
                        }
                        Timber.e(e, "Password update failed")
                    }
                }
            }
        }
    }

    private fun setupBackButton() {
        binding.buttonBack.setOnClickListener {
            navigator.goBack()
        }
    }

    /**
     * Each chain ends in `check()`; a failure surfaces as `ApplicationException`, so the first
     * failing field stops the later chains and the method returns false.
     */
    private fun validateInputFields(): Boolean {
        try {
            // The current password is checked only in change-password mode, since its field is
            // hidden in challenge mode.
            if(authSignInStep !=AuthSignInStep.CONFIRM_SIGN_IN_WITH_NEW_PASSWORD) {
                validator.submit(
                    binding.textFieldCurrentPassword.editText!!,
                    binding.textFieldCurrentPassword
                ).checkEmpty().errorMessage(getString(R.string.validation_old_password))
                    .checkMinDigits(8).errorMessage(getString(R.string.validation_password_invalid))
                    .check()
            }
            validator
                .submit(binding.textFieldPassword.editText!!, binding.textFieldPassword)
                .checkEmpty()
                .errorMessage(getString(R.string.validation_password_empty))
                .checkMinDigits(8)
                .errorMessage(getString(R.string.validation_password_invalid))
                .check()

            // The confirm field must match the new-password text. For example, "abcd1234" against
            // "abcd1235" fails with the mismatch message.
            validator
                .submit(binding.textFieldConfirmPassword.editText!!, binding.textFieldConfirmPassword)
                .checkEmpty()
                .errorMessage(getString(R.string.validation_confirm_password_empty))
                .matchString(binding.textFieldPassword.editText?.text.toString())
                .errorMessage(getString(R.string.validation_password_mismatch))
                .check()
            // Reached only when every chain has passed.
            return true
        } catch(e: ApplicationException) {
            return false
        }
    }

}
