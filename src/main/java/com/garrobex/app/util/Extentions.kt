/*
 * Small conversions for pixel density, durations and number text, plus a text-change stream for an
 * EditText.
 */
package com.garrobex.app.util

import android.content.res.Resources
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.widget.EditText

import java.text.DecimalFormat

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Divides by density and truncates, so at density 2.75 the value 10 gives 3 here, while px gives
 * 27.
 */
val Int.dp: Int
    get() = (this / Resources.getSystem().displayMetrics.density).toInt()

val Int.px: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()

/**
 * Null gives 0; otherwise this is integer division by 60, so 150 gives 2.
 */
fun Long?.toMinutes(): Long {
    return if (this != null) {
        (this * 1000L / 1000L) / 60
    } else {
        0
    }
}

/**
 * Each call adds another watcher and a new flow that starts empty; equal consecutive texts are not
 * emitted again.
 */
fun EditText.getQueryTextChangeStateFlow(): StateFlow<String> {
    val query = MutableStateFlow("")
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable?) {
            query.value = s.toString()
        }

    })
    return query
}

fun Float.SPtoPx(): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP,
        this,
        Resources.getSystem().displayMetrics
    )
}

fun Int.DPtoPx(): Float {
    return this * Resources.getSystem().displayMetrics.density
}

/**
 * Shows up to two fraction digits and forces none, so 3.456 gives 3.46 and 2.0 gives 2.
 */
fun Float.decimalFormat(): String {
    val decim = DecimalFormat("#.##")
    return decim.format(this)
}

fun Double.decimalFormat(): String {
    val decim = DecimalFormat("#.##")
    return decim.format(this)
}
