/*
 * A callback singleton with no arguments whose invoke runs no statements.
 */
package com.garrobex.app.ui.base

import kotlin.jvm.internal.Lambda

internal object NavigationProviderOnContentClick3 : Lambda<Unit>(0),
    (() -> Unit) {
    override fun invoke() {
    }
}
