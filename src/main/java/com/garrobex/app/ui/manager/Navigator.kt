package com.garrobex.app.ui.manager

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import com.garrobex.app.databinding.DialogLoaderBinding
import com.garrobex.app.ui.base.BaseActivity
import com.garrobex.app.ui.base.BaseFragment

/**
 * What fragments do with their activity: open fragments and activities, show messages and the
 * loader, go back. One per activity, shared by its fragments.
 */
class Navigator(private val activity: BaseActivity) {

    private val loader: Dialog by lazy {
        Dialog(activity).apply {
            setContentView(DialogLoaderBinding.inflate(layoutInflater).root)
            setCancelable(false)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    fun <T : BaseFragment<*>> load(fragmentClass: Class<T>) = activity.load(fragmentClass)

    fun loadActivity(activityClass: Class<out BaseActivity>) = activity.loadActivity(activityClass)

    /**
     * Opens activityClass showing fragmentClass first.
     */
    fun loadActivity(activityClass: Class<out BaseActivity>, fragmentClass: Class<out BaseFragment<*>>) =
        activity.loadActivity(activityClass).setPage(fragmentClass)

    fun showLoader() {
        if (!loader.isShowing) loader.show()
    }

    fun hideLoader() {
        loader.dismiss()
    }

    fun showMessage(message: String) = activity.showMessage(message)

    fun goBack() = activity.onBackPressed()

    fun finish() = activity.finish()
}
