package com.garrobex.app.ui.manager

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import androidx.core.util.Pair
import com.garrobex.app.ui.base.BaseActivity
import com.garrobex.app.ui.base.BaseFragment
import javax.inject.Inject

/**
 * Starts activities from the given one: make(X).addBundle(b).forResult(1).start().
 */
class ActivityStarter @Inject constructor(private val context: BaseActivity) {

    fun make(activityClass: Class<out BaseActivity>): ActivityBuilder = ActivityBuilder(Intent(context, activityClass))

    inner class ActivityBuilder(private val intent: Intent) {
        private var options: Bundle? = null
        private var requestCode: Int? = null
        private var finishCurrent = false

        /**
         * The fragment the started activity shows first, read back from the "first_page" extra.
         */
        fun setPage(page: Class<out BaseFragment<*>>) = apply { intent.putExtra(FIRST_PAGE, page) }

        fun addBundle(bundle: Bundle) = apply { intent.putExtras(bundle) }

        fun addSharedElements(sharedElements: List<Pair<View, String>>) = apply {
            options = ActivityOptionsCompat.makeSceneTransitionAnimation(context, *sharedElements.toTypedArray()).toBundle()
        }

        fun byFinishingCurrent() = apply { finishCurrent = true }

        /**
         * Clears the task, so the started activity is left alone in it.
         */
        fun byFinishingAll() = apply { intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK) }

        /**
         * The result comes back to the activity's onActivityResult, which hands it to its fragments.
         */
        fun forResult(requestCode: Int) = apply { this.requestCode = requestCode }

        fun start() {
            val code = requestCode
            if (code == null) context.startActivity(intent, options) else context.startActivityForResult(intent, code, options)
            if (finishCurrent) context.finish()
        }
    }

    companion object {
        const val FIRST_PAGE = "first_page"
    }
}
