package com.garrobex.app.ui.home.fragment

import android.view.View
import kotlin.jvm.internal.Lambda

/**
 * Tap on "Premium Member": premium has no info sheet to open, so it does nothing. A stateless
 * object, so one instance is shared.
 */
internal object PremiumMemberClick : Lambda<Unit>(1), ((View) -> Unit) {
    override fun invoke(view: View) {
    }
}
