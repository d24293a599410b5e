/*
 * An observer singleton for mark-complete results whose onChanged ignores every resource it
 * receives.
 */
package com.garrobex.app.ui.base

import androidx.lifecycle.Observer
import com.garrobex.app.data.Resource
import com.garrobex.app.data.pojo.ResponseBody

internal object NavigationProviderOnAssignmentClickObserver :
    Observer<Resource<ResponseBody<Any>>> {
    override fun onChanged(it: Resource<ResponseBody<Any>>) {
    }
}
