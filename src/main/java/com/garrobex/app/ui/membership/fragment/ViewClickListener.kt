/*
 * Adapts a Kotlin lambda to View.OnClickListener and passes each clicked view to it.
 */
package com.garrobex.app.ui.membership.fragment

import android.view.View

internal class ViewClickListener(private val function: (View) -> Unit) :
    View.OnClickListener {
    override fun onClick(view: View) {
        function(view)
    }
}
