/*
 * Hosts the bottom-navigation tabs: each menu item id is mapped to a HomeHandler call that
 * switches the visible tab fragment. On creation, an optional "uri" extra picks the starting tab
 * and first stores deep-link data on the home or events fragment. The tab is then chosen by
 * setting selectedItemId, which triggers the listener. For that reason the listener and those
 * fields must be in place before the selection is made. The activity also aligns the marketing SDK
 * profile id with the logged-in user's email and asks Play for an immediate update, finishing if
 * that flow does not return RESULT_OK.
 */
package com.garrobex.app.ui.home

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.garrobex.app.R
import com.garrobex.app.core.Session
import com.garrobex.app.databinding.HomeActivityBinding
import com.garrobex.app.di.component.ActivityComponent
import com.garrobex.app.ui.base.BaseActivity
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import javax.inject.Inject

class HomeActivity : BaseActivity() {
  lateinit var homeHandler: HomeHandler
  lateinit var binding: HomeActivityBinding

  @Inject
  lateinit var session: Session

  override fun inject(activityComponent: ActivityComponent) {
    activityComponent.inject(this)
  }

  override fun findContentView() = R.layout.home_activity

  override fun findFragmentPlaceHolder() = R.id.placeHolder

  override fun bindViewWithViewBinding(view: View) {
    binding = HomeActivityBinding.bind(view)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Created before the listener is attached, because assigning selectedItemId below calls the
    // listener, which uses homeHandler.
    homeHandler = HomeHandler(fragmentHandler = navigationFactory.getFragmentHandler())
    // Returning true lets the menu mark the item as selected; an unlisted id returns false, so the
    // selection stays unchanged.
    binding.navigationMenu.setOnItemSelectedListener {
      when (it.itemId) {
        R.id.menuHome -> homeHandler.showHomeFragment()
        R.id.menuLibrary -> homeHandler.showLibraryFragment()
        R.id.menuJourney -> homeHandler.showJourneyChallengesFragment()
        R.id.menuBreathwork -> homeHandler.showBreathWorkHomeFragment()
        R.id.menuEvent -> homeHandler.showEventsFragment()
        else -> return@setOnItemSelectedListener false
      }
      return@setOnItemSelectedListener true
    }
    val extras = intent.extras
    val uri = extras?.getParcelable<Uri>("uri")
    if (uri == null) {
      // With no deep link, the listener shows the home tab.
      binding.navigationMenu.selectedItemId = R.id.menuHome
    } else {
      // Route the deep link to the matching tab
      when {
        // A query without "filter" goes to home; for example, ".../x?id=3" lands here, while
        // ".../courses?filter=a" skips this branch and reaches the events branch.
        !uri.query.isNullOrEmpty() && uri.getQueryParameter("filter") == null -> {
          homeHandler.homeFragment.deepLinkUri = uri
          binding.navigationMenu.selectedItemId = R.id.menuHome
        }
        uri.path?.substringAfterLast('/') == "journey" -> {
          binding.navigationMenu.selectedItemId = R.id.menuJourney
        }
        // The last path segment, "meetups" or "courses", becomes the events subPage, and
        // queryFilter is null when "filter" is absent.
        uri.path?.substringAfterLast('/') == "meetups" || uri.path?.substringAfterLast('/') == "courses" -> {
          val subpage = uri.path?.substringAfterLast('/')
          homeHandler.eventHomeFragment.subPage = subpage
          val query = uri.getQueryParameter("filter")
          homeHandler.eventHomeFragment.queryFilter = query
          binding.navigationMenu.selectedItemId = R.id.menuEvent
        }
        else -> {
          // Any other path falls back to home, with the whole uri kept for HomeFragment.
          homeHandler.homeFragment.deepLinkUri = uri
          binding.navigationMenu.selectedItemId = R.id.menuHome
        }
      }
    }
    // Only for a logged-in user: the SDK profile id is overwritten with the session email when the
    // two differ, and left alone when the email is null.
    if (session.isLogin()) {
      SFMCSdk.requestSdk { sdk ->
        sdk.mp {
          val email = it.moduleIdentity.profileId

          if (session.user?.email != null) {
            if (email != session.user?.email) {
              sdk.identity.setProfileId(session.user?.email!!)
            }
          }
        }
      }
    }
    checkForUpdate()
  }

  private fun checkForUpdate() {
    val appUpdateManager = AppUpdateManagerFactory.create(this)
    val appUpdateInfoTask = appUpdateManager.appUpdateInfo
    // Only UPDATE_AVAILABLE starts the immediate flow; request code 5656 is the one
    // onActivityResult matches.
    appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
      if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
        appUpdateManager.startUpdateFlowForResult(
          appUpdateInfo, AppUpdateType.IMMEDIATE, this, 5656
        )
      }
    }
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    if (requestCode == 5656) {
      // Any non-OK result, including a cancel, closes the activity, so the user cannot stay on the
      // old version.
      if (resultCode != Activity.RESULT_OK) {
        finish()
      } else {
        showErrorMessage("Updated to new version")
      }
    }
  }
}
