package com.garrobex.app.ui.home.fragment

import android.content.DialogInterface
import androidx.lifecycle.lifecycleScope
import com.amplifyframework.kotlin.core.Amplify
import com.garrobex.app.ui.home.HomeActivity
import io.sentry.Sentry
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * "Yes" on the logout dialog: signs out, clears the session and reopens Home as a guest with every
 * other activity finished. A failed sign-out is logged and the session is cleared anyway.
 */
internal class LogoutConfirmListener(private val fragment: ProfileFragment) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        fragment.lifecycleScope.launch {
            try {
                Amplify.Auth.signOut()
            } catch (e: Exception) {
                Sentry.captureException(e)
                Timber.e(e, "Sign out failed")
            }
            fragment.session.clearSession()
            // The session keeps the user it read last; clearing the preferences alone leaves it.
            fragment.session.user = null
            fragment.navigator.loadActivity(HomeActivity::class.java).byFinishingAll().start()
        }
    }
}
