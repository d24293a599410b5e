/*
 * This callback receives the value picked in a practice time dialog, starts TimerActivity through
 * that dialog, and then dismisses the dialog.
 */
package com.garrobex.app.ui.base

import android.content.Intent
import com.garrobex.app.ui.common.dialog.PracticeTimeSelectionDialog
import com.garrobex.app.ui.home.TimerActivity
import kotlin.jvm.internal.Lambda

internal class NavigationProviderStartTimer(
    private val dialog: PracticeTimeSelectionDialog,
    private val provider: NavigationProvider
) : Lambda<Unit>(1),
    (Int) -> Unit {
    override fun invoke(timeValue: Int) {
        Intent(
            provider.baseFragment.context,
            TimerActivity::class.java
        ).apply {
            // The value is multiplied by 1000 and sent as text, so 30 arrives as "30000"; values
            // above 2147483 overflow Int first.
            putExtra("time", (timeValue * 1000).toString())
        }.also {
            dialog.startActivity(it)
        }
        dialog.dismiss()
    }
}
