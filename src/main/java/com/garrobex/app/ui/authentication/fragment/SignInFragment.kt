/*
 * Signs a user in, either with the email and password typed into the form or through the Facebook
 * or Google web sign-in UI, and then routes them by the outcome. Each path runs the suspend
 * Amplify call in lifecycleScope behind the loader, logs an analytics event on return, hides the
 * loader and passes the result to processResult. A thrown exception goes to Sentry and then to
 * processError. A completed sign-in lets AuthViewModel create the session before opening Home or
 * the splash screen, while a new-password challenge moves to CreateNewPasswordFragment.
 */
package com.garrobex.app.ui.authentication.fragment

import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.amazonaws.services.cognitoidentityprovider.model.NotAuthorizedException
import com.amplifyframework.auth.AuthProvider
import com.amplifyframework.auth.cognito.AWSCognitoAuthSession
import com.amplifyframework.auth.options.AuthSignInOptions
import com.amplifyframework.auth.result.AuthSignInResult
import com.amplifyframework.auth.result.step.AuthSignInStep
import com.amplifyframework.kotlin.core.Amplify
import com.garrobex.app.R
import com.garrobex.app.core.Session
import com.garrobex.app.databinding.AuthFragmentSigninBinding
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

class SignInFragment : BaseFragment<AuthFragmentSigninBinding>() {

    override fun createLayout() = R.layout.auth_fragment_signin

    @Inject
    lateinit var session: Session

    @Inject
    lateinit var validator: Validator

    /**
     * Built lazily, so viewModelFactory is only read the first time processResult touches it. It
     * is scoped to this fragment through ViewModelProvider(this, ...).
     */
    val authViewModel by lazy { ViewModelProvider(this, viewModelFactory)[AuthViewModel::class.java] }

    override fun bindViewWithViewBinding(view: View) = AuthFragmentSigninBinding.bind(view)

    override fun inject(fragmentComponent: FragmentComponent) = fragmentComponent.inject(this)

    /**
     * The two social buttons share onViewClick, which chooses the provider by comparing the
     * clicked view. The other buttons get their own listeners.
     */
    override fun bindData() {
        setupSignUpButton()
        setupSignInButton()
        setupForgotPasswordButton()
        binding.buttonFacebook.setOnClickListener { onViewClick(it) }
        binding.buttonGoogle.setOnClickListener { onViewClick(it) }
    }

    private fun setupForgotPasswordButton() {
        binding.buttonForgotPassword.setOnClickListener {
            navigator.load(ForgotPasswordFragment::class.java).replace(true)
        }
    }

    private fun setupSignInButton() {
        binding.buttonSignIn.setOnClickListener {
            // When validation fails, no loader is shown and no sign-in request is sent.
            if (validateInputFields()) {
                navigator.showLoader()
                lifecycleScope.launch {
                    try {
                        val result = Amplify.Auth.signIn(
                            username = binding.editTextEmail.text.toString(),
                            password = binding.editTextPassword.text.toString(),
                            options = AuthSignInOptions.defaults()
                        )
                        // Logged once signIn returns without throwing, even when the result still
                        // needs a further step.
                        setFirebaseAnalytics(
                            "login",
                            binding.editTextEmail.text.toString(),
                            null
                        )
                        // The loader is hidden first because processResult shows it again while
                        // the session is created.
                        navigator.hideLoader()
                        processResult(result)

                    } catch (error: Exception) {
                        Sentry.captureException(error)
                        navigator.hideLoader()
                        processError(error)

                    }
                }
            }
        }
    }

    private fun processResult(result: AuthSignInResult) {
        // Only this unfinished step gets its own screen. Any other incomplete step falls through
        // to the generic message below.
        val signInStep = AuthSignInStep.CONFIRM_SIGN_IN_WITH_NEW_PASSWORD
        if (result.isSignInComplete) {
            navigator.showLoader()
            // Both branches finish every activity, so Back cannot return to the sign-in screen. A
            // false result sends the user to the splash screen instead of Home.
            authViewModel.createSession { gotSession ->
                navigator.hideLoader()
                if (gotSession)
                    navigator.loadActivity(HomeActivity::class.java)
                        .byFinishingAll()
                        .start()
                else
                    navigator.loadActivity(SplashScreenActivity::class.java)
                        .byFinishingAll()
                        .start()
            }
        } else if (result.nextStep.signInStep == signInStep) {
            // The user must set a new password before the sign-in can complete
            navigator.load(CreateNewPasswordFragment::class.java)
                .setBundle(bundleOf("authSignInStep" to result.nextStep.signInStep))
                .replace(true)

        } else {
            // Shown and logged with the same fixed text. The actual next step is not reported.
            navigator.showMessage("Sign in not complete")
            Timber.i("Sign in not complete")
        }

    }

    private fun processError(error: Exception) {
        // The cause is checked rather than the error itself, so only a NotAuthorizedException
        // wrapped by the Amplify error shows a message. Every other failure is only logged and the
        // user sees nothing beyond the hidden loader.
        if (error.cause is NotAuthorizedException) {
            navigator.showMessage("Incorrect username or password")
        } else
            Timber.e(error, "Failed to sign in")

    }

    /**
     * A signed-out session leads back to AuthenticationActivity. A signed-in one stores its id
     * token in Session and opens Home. Any failure, including the cast below, also returns to
     * AuthenticationActivity.
     */
    private fun updateToken() {
        lifecycleScope.launch {
            try {
                val session = Amplify.Auth.fetchAuthSession()
                if (!session.isSignedIn) {

                    navigator.loadActivity(AuthenticationActivity::class.java)
                        .byFinishingAll()
                        .start()
                } else {

                    // The cast throws ClassCastException for a session of another type. The catch
                    // block below handles it.
                    val awsTokens = (session as AWSCognitoAuthSession).userPoolTokens.value
                    val token = awsTokens?.idToken
                    // A missing token leaves session.userSession unchanged, but the user is still
                    // sent to Home.
                    if (token != null)
                        this@SignInFragment.session.userSession = token


                    navigator.loadActivity(HomeActivity::class.java)
                        .byFinishingAll()
                        .start()
                }
            } catch (error: Exception) {
                Sentry.captureException(error)
                Timber.e(error, "Failed to fetch auth session")
                navigator.loadActivity(AuthenticationActivity::class.java)
                    .byFinishingAll()
                    .start()
            }

        }
    }

    private fun setupSignUpButton() {
        binding.buttonSignUp.setOnClickListener {
            navigator.load(SignUpFragment::class.java)
                .replace(true)

        }
    }

    /**
     * View does not override equals, so each branch matches only that exact button instance.
     */
    override fun onViewClick(view: View) {
        when (view) {
            binding.buttonFacebook -> {
                lifecycleScope.launch {
                    try {
                        // Unlike the password path, the loader is shown inside the coroutine, just
                        // before the web UI opens.
                        navigator.showLoader()
                        val result = Amplify.Auth.signInWithSocialWebUI(
                            AuthProvider.facebook(),
                            lifecycleActivity as AuthenticationActivity
                        )

                        FirebaseAnalytics.getInstance(requireContext())
                            .logEvent("login_fb", null)
                        navigator.hideLoader()
                        processResult(result)

                    } catch (error: Exception) {
                        Sentry.captureException(error)
                        navigator.hideLoader()
                        processError(error)

                    }
                }
            }
            binding.buttonGoogle -> {
                lifecycleScope.launch {
                    try {
                        navigator.showLoader()
                        val result = Amplify.Auth.signInWithSocialWebUI(
                            AuthProvider.google(),
                            lifecycleActivity as AuthenticationActivity
                        )

                        FirebaseAnalytics.getInstance(requireContext())
                            .logEvent("login_google", null)

                        navigator.hideLoader()
                        processResult(result)

                    } catch (error: Exception) {
                        Sentry.captureException(error)
                        navigator.hideLoader()
                        processError(error)

                    }
                }
            }
        }

    }

    /**
     * check() throws ApplicationException at the first rule that fails, so the email is fully
     * validated before the password is looked at. A password that fails checkMinDigits(8) returns
     * false with the email already accepted. The !! throws outside this catch if a text field has
     * no EditText.
     */
    private fun validateInputFields(): Boolean {
        try {
            validator
                .submit(binding.textFieldEmail.editText!!, binding.textFieldEmail)
                .checkEmpty()
                .errorMessage(getString(R.string.validation_email_empty))
                .checkValidEmail()
                .errorMessage(getString(R.string.validation_email_invalid))
                .check()

            validator
                .submit(binding.textFieldPassword.editText!!, binding.textFieldPassword)
                .checkEmpty()
                .errorMessage(getString(R.string.validation_password_empty))
                .checkMinDigits(8)
                .errorMessage(getString(R.string.validation_password_invalid))
                .check()

            return true

        } catch (error: ApplicationException) {
            return false
        }
    }

}
