/*
 * Shows the launch screen with a random background, then sends the user on based on connectivity
 * and a stored first-launch flag. With no cellular, WiFi or ethernet transport it shows an alert
 * whose Retry runs the same check again. On a first launch it animates into the start layout and
 * waits for the Start button, which records the flag and opens AuthenticationActivity. On later
 * launches it creates a session through AuthViewModel and then opens HomeActivity with the
 * launching intent's data URI.
 */
package com.garrobex.app.ui.authentication

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.transition.TransitionManager
import com.garrobex.app.R
import com.garrobex.app.core.AppPreferences
import com.garrobex.app.core.Session
import com.garrobex.app.data.AppDataStore
import com.garrobex.app.databinding.SplashActivityBinding
import com.garrobex.app.di.component.ActivityComponent
import com.garrobex.app.ui.authentication.viewmodel.AuthViewModel
import com.garrobex.app.ui.base.BaseActivity
import com.garrobex.app.ui.home.HomeActivity
import com.garrobex.app.ui.membership.MembershipViewModel
import com.garrobex.app.util.showAlertWithIcon
import com.contentful.java.cda.CDAClient
import javax.inject.Inject

class SplashScreenActivity : BaseActivity() {

    /**
     * Injected through inject(); the lazy view models read it on first access, so they must not be
     * touched before injection.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    //injected components
    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var appDataStore: AppDataStore

    @Inject
    lateinit var session: Session

    @Inject
    lateinit var cdaClient: CDAClient

    //objects
    val bgs = arrayOf(
        R.drawable.bg_splash_screen,
        R.drawable.splash_screen_2,
        R.drawable.splash_screen_3,
        R.drawable.splash_screen_4,
        R.drawable.splash_screen_5,
        R.drawable.splash_screen_6
    )
    lateinit var binding: SplashActivityBinding

    //view models

    private val membershipViewModel: MembershipViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[MembershipViewModel::class.java]
    }
    private val authViewModel: AuthViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[AuthViewModel::class.java]
    }

    override fun inject(activityComponent: ActivityComponent) {
        activityComponent.inject(this)
    }

    override fun bindViewWithViewBinding(view: View) {
        binding = SplashActivityBinding.bind(view)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.imageViewBg.setImageResource(bgs[(0..5).random()])
        binding.buttonStart.setOnClickListener {
            // Once this flag is saved, later launches skip the animation and go through
            // createSession to HomeActivity.
            appPreferences.putBoolean("first_launch_complete", true)
            loadActivity(AuthenticationActivity::class.java)
                .byFinishingCurrent()
                .start()
        }
        init()
    }


    private fun init() {
        if(isOnline(this)) {
            if (appPreferences.getBoolean("first_launch_complete").not()) {
                animate()
            } else {
                // HomeActivity opens only from the callback, so the splash screen stays up until
                // session creation reports back.
                authViewModel.createSession {
                    loadActivity(HomeActivity::class.java)
                        .addBundle(bundleOf("uri" to intent.data))
                        .byFinishingCurrent()
                        .start()
                }
            }
        } else {
            // Retry calls init() again and Exit finishes the activity, so an offline user cannot
            // get past this screen.
            showAlertWithIcon("No internet",
                "Please turn on your mobile data or WiFi",
                R.drawable.ic_baseline_wifi_off_24,
                "Retry",
                { init() },
                "Exit",
                { finish() }
            )
        }
    }

    /**
     * Moves the splash views into the start layout's constraints with an animated transition.
     * ConstraintSet matches views by ID, so only views sharing IDs with start_activity move.
     */
    private fun animate() {
        val currentSet = ConstraintSet()
        currentSet.clone(binding.constraintLayoutRoot)
        val startSet = ConstraintSet()
        startSet.clone(this, R.layout.start_activity)
        TransitionManager.beginDelayedTransition(
            binding.constraintLayoutRoot
        )
        startSet.applyTo(binding.constraintLayoutRoot)
    }

    /**
     * Checks transport type only, not whether the network actually reaches the internet, and any
     * other transport returns false.
     */
    private fun isOnline(context: Context): Boolean {
        val conn = context.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = conn.getNetworkCapabilities(conn.activeNetwork)
        if (capabilities != null) {
            when {
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                    return true
                }
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
                    return true
                }
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> {
                    return true
                }
            }
        }
        return false

    }

    override fun findContentView(): Int {
        return R.layout.splash_activity
    }

    override fun findFragmentPlaceHolder(): Int {
        // Zero means this activity has no fragment container.
        return 0
    }

}
