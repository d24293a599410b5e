/*
 * This observer reports the exception of an ERROR resource to Sentry. It ignores other statuses
 * and ERROR resources that have no exception.
 */
package com.garrobex.app.ui.base

import androidx.lifecycle.Observer
import com.garrobex.app.data.Resource
import com.garrobex.app.data.Status
import com.garrobex.app.data.pojo.ResponseBody
import io.sentry.Sentry

internal object NavigationProviderUpdateActivityObserver :
    Observer<Resource<ResponseBody<Any>>> {
    override fun onChanged(it: Resource<ResponseBody<Any>>) {
        when (it.status) {
            Status.ERROR -> {
                it.exception?.let { exp -> Sentry.captureException(exp) }
            }
            else -> {
            }
        }
    }
}
