package com.garrobex.app.ui.home.fragment

import kotlin.jvm.internal.Lambda

/**
 * Runs when the prerequisite workshop dialog closes; the profile stays as it is, so it does
 * nothing. A stateless object, so one instance is shared.
 */
internal object PrerequisiteCourseAction : Lambda<Unit>(0), (() -> Unit) {
    override fun invoke() {
    }
}
