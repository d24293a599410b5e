/*
 * Drives account sign-up and social sign-in for the authentication screens. The sign-up button
 * validates four text fields and then calls Amplify Auth `signUp`, passing the email as both the
 * username and an attribute. A completed sign-up continues into `updateToken`. The Facebook and
 * Google buttons run the Amplify web-UI sign-in, and `processResult` sends completed results into
 * the same `updateToken` path. `updateToken` makes sure an Amplify session is signed in, then asks
 * `AuthViewModel` to create the app session and picks the next activity from its outcome. Every
 * async step shows the navigator loader before it and hides it afterwards, and failures go to
 * Sentry and Timber.
 */
package com.garrobex.app.ui.authentication.fragment

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.amazonaws.services.cognitoidentityprovider.model.NotAuthorizedException
import com.amplifyframework.auth.AuthProvider
import com.amplifyframework.auth.AuthUserAttribute
import com.amplifyframework.auth.AuthUserAttributeKey
import com.amplifyframework.auth.options.AuthSignUpOptions
import com.amplifyframework.auth.result.AuthSignInResult
import com.amplifyframework.kotlin.core.Amplify
import com.garrobex.app.R
import com.garrobex.app.core.Session
import com.garrobex.app.databinding.AuthFragmentSignupBinding
import com.garrobex.app.di.component.FragmentComponent
import com.garrobex.app.exception.ApplicationException
import com.garrobex.app.ui.authentication.AuthenticationActivity
import com.garrobex.app.ui.authentication.SplashScreenActivity
import com.garrobex.app.ui.authentication.viewmodel.AuthViewModel
import com.garrobex.app.ui.base.BaseFragment
import com.garrobex.app.ui.home.HomeActivity
import com.garrobex.app.util.Validator
import com.google.firebase.analytics.FirebaseAnalytics
import io.sentry.Sentry
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class SignUpFragment : BaseFragment<AuthFragmentSignupBinding>() {
    @Inject
    lateinit var session: Session

    @Inject
    lateinit var validator: Validator

    /**
     * Scoped to this fragment through the injected factory; `updateToken` relies on it to build
     * the app session once Amplify reports a signed-in user.
     */
    val authViewModel: AuthViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)
            .get(AuthViewModel::class.java)
    }

    /**
     * Same owner, same factory and same class as `authViewModel`, so `ViewModelProvider` hands
     * back the identical instance rather than a second view model.
     */
    private val loginViewModel: AuthViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)
            .get(AuthViewModel::class.java)
    }

    override fun createLayout(): Int = R.layout.auth_fragment_signup

    override fun bindViewWithViewBinding(view: View): AuthFragmentSignupBinding =
        AuthFragmentSignupBinding.bind(view)

    override fun inject(fragmentComponent: FragmentComponent) = fragmentComponent.inject(this)

    /**
     * Both social buttons share `onViewClick`, which tells them apart by comparing the clicked
     * view against the binding's button references.
     */
    override fun bindData() {
        setupLoginButton()
        setupSignUpButton()
        binding.buttonFacebook.setOnClickListener(this@SignUpFragment::onViewClick)
        binding.buttonGoogle.setOnClickListener(this@SignUpFragment::onViewClick)
    }

    private fun setupLoginButton() {
        binding.buttonLogin.setOnClickListener {
            navigator
                .load(SignInFragment::class.java)
                .replace(true)
        }
    }

    private fun setupSignUpButton() {
        binding.buttonSignUp.setOnClickListener {
            // When validation fails nothing is sent and no loader is shown, so the user stays on
            // the form.
            if (validateInputFields()) {
                navigator.showLoader()

                // Attribute values are read from the fields once here, while the coroutine below
                // reads email and password again when it runs.
                val attributes = mutableListOf<AuthUserAttribute>()
                attributes.add(
                    AuthUserAttribute(
                        AuthUserAttributeKey.email(),
                        binding.textFieldEmail.editText?.text.toString()
                    )
                )
                attributes.add(
                    AuthUserAttribute(
                        AuthUserAttributeKey.givenName(),
                        binding.textFieldFirstName.editText?.text.toString()
                    )
                )
                attributes.add(
                    AuthUserAttribute(
                        AuthUserAttributeKey.familyName(),
                        binding.textFieldLastName.editText?.text.toString()
                    )
                )

                val options = AuthSignUpOptions.builder()
                    .userAttributes(attributes)
                    .build()

                // The coroutine is bound to the fragment's lifecycle, so leaving the screen
                // mid-request cancels it before navigation happens.
                lifecycleScope.launch {
                    try {
                        val signupResult = Amplify.Auth.signUp(
                            binding.textFieldEmail.editText?.text.toString(),
                            binding.textFieldPassword.editText?.text.toString(),
                            options
                        )
                        setFirebaseAnalytics(
                            "signup",
                            binding.textFieldEmail.editText?.text.toString(),
                            null
                        )
                        navigator.hideLoader()
                        // When sign-up needs further confirmation, `isSignUpComplete` is false;
                        // the loader is hidden and the user stays on this screen.
                        if (signupResult.isSignUpComplete) updateToken()
                    } catch (e: Exception) {
                        // Any failure, including validation errors returned by the auth service,
                        // surfaces its own message, or a fixed fallback when the message is null.
                        Sentry.captureException(e)
                        navigator.hideLoader()
                        navigator.showMessage(e.message ?: "Sign up failed")
                        Timber.e(e, "Sign up failed")
                    }
                }
            }
        }
    }

    /**
     * Works by recursion. It fetches the Amplify session; if the user is signed in, it creates the
     * app session and leaves for Home or the splash screen. If not, it signs in with the field
     * values and calls itself once more after sign-in completes. Example: right after sign-up the
     * first call finds no session and signs in, and the second call finds `isSignedIn` true and
     * proceeds. An incomplete sign-in stops with the loader hidden and no message.
     */
    internal fun updateToken() {
        lifecycleScope.launch {
            try {
                val authSession = Amplify.Auth.fetchAuthSession()
                if (authSession.isSignedIn) {
                    navigator.showLoader()
                    // Finishing the whole task stack means Back cannot return to the auth screens
                    // after either outcome.
                    authViewModel.createSession { ok ->
                        navigator.hideLoader()
                        if (ok)
                            navigator.loadActivity(HomeActivity::class.java).byFinishingAll().start()
                        else
                            navigator.loadActivity(SplashScreenActivity::class.java).byFinishingAll().start()
                    }
                } else {
                    // Not signed in yet: sign in with the entered credentials, then retry
                    navigator.showLoader()
                    val result = Amplify.Auth.signIn(
                        binding.textFieldEmail.editText?.text.toString(),
                        binding.textFieldPassword.editText?.text.toString()
                    )
                    navigator.hideLoader()
                    if (result.isSignInComplete) updateToken()
                }
            } catch (error: Exception) {
                // Any exception from the session fetch, the sign-in or the recursive call itself
                // leads back to `AuthenticationActivity`; only the current activity is finished.
                Sentry.captureException(error)
                Timber.e(error, "Failed to fetch auth session")
                navigator
                    .loadActivity(AuthenticationActivity::class.java)
                    .byFinishingCurrent()
                    .start()
            }
        }
    }

    /**
     * Shared by both social buttons, so they reach `updateToken` the same way a completed email
     * sign-up does.
     */
    private fun processResult(result: AuthSignInResult) {
        if (result.isSignInComplete) {
            updateToken()
        } else {
            navigator.showMessage("Sign in not complete")
            Timber.i("Sign in not complete")
        }
    }

    private fun processError(e: Exception) {
        // The check looks at the wrapped cause, not the exception itself. Any other error is only
        // logged and the user sees no message.
        if (e.cause is NotAuthorizedException)
            navigator.showMessage("Incorrect username or password")
        else
            Timber.e(e, "Failed to sign in")
    }

    override fun onViewClick(view: View) {
        if (view == binding.buttonFacebook) {
            lifecycleScope.launch {
                try {
                    navigator.showLoader()
                    // The cast requires the fragment to be hosted by `AuthenticationActivity`; any
                    // other host throws here, inside the try, and the error is routed to
                    // `processError`.
                    val signInResult =
                        Amplify.Auth.signInWithSocialWebUI(
                            AuthProvider.facebook(), lifecycleActivity as AuthenticationActivity
                        )
                    // The analytics event is logged only after the web sign-in call returns
                    // without throwing, whether or not sign-in completed.
                    val mFirebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
                    mFirebaseAnalytics.logEvent("login_fb", null)
                    navigator.hideLoader()
                    processResult(signInResult)
                } catch (e: Exception) {
                    Sentry.captureException(e)
                    navigator.hideLoader()
                    processError(e);
                }
            }
        } else if (view == binding.buttonGoogle) {
            lifecycleScope.launch {
                try {
                    navigator.showLoader()
                    val signInResult =
                        Amplify.Auth.signInWithSocialWebUI(
                            AuthProvider.google(), lifecycleActivity as AuthenticationActivity
                        )
                    val mFirebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
                    mFirebaseAnalytics.logEvent("login_google", null)
                    navigator.hideLoader()
                    processResult(signInResult)
                } catch (e: Exception) {
                    Sentry.captureException(e)
                    navigator.hideLoader()
                    processError(e);
                }
            }
        }
    }

    /**
     * Checks run in order: first name, last name, email, password. `valid` becomes true only when
     * every chain runs without throwing. An `ApplicationException` from any chain skips the
     * remaining fields and leaves it false.
     */
    internal fun validateInputFields(): Boolean {
        var valid = false
        try {
            validator.submit(binding.textFieldFirstName.editText!!, binding.textFieldFirstName)
                .checkEmpty()
                .errorMessage(getString(R.string.validation_first_name_empty))
                .check()

            validator.submit(binding.textFieldLastName.editText!!, binding.textFieldLastName)
                .checkEmpty()
                .errorMessage(getString(R.string.validation_last_name_empty))
                .check()

            // Two rules on one field, each followed by its own error message: emptiness first,
            // then email format.
            validator.submit(binding.textFieldEmail.editText!!, binding.textFieldEmail)
                .checkEmpty()
                .errorMessage(getString(R.string.validation_email_empty))
                .checkValidEmail()
                .errorMessage(getString(R.string.validation_email_invalid))
                .check()

            validator.submit(binding.textFieldPassword.editText!!, binding.textFieldPassword)
                .checkEmpty()
                .errorMessage(getString(R.string.validation_password_empty))
                .checkMinDigits(8)
                .errorMessage(getString(R.string.validation_password_invalid))
                .check()

            valid = true
        } catch (e: ApplicationException) {
        }
        return valid
    }
}
