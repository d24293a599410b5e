/*
 * Returns the activity's display metrics: real metrics from API 30 on, defaultDisplay metrics
 * before that; a null display leaves them unfilled.
 */
package com.garrobex.app.extension

import android.app.Activity
import android.os.Build
import android.util.DisplayMetrics

fun Activity.getDisplayMetrics(): DisplayMetrics {
    val metrics = DisplayMetrics()
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        display?.getRealMetrics(metrics)
    } else {
        windowManager.defaultDisplay.getMetrics(metrics)
    }
    return metrics
}
