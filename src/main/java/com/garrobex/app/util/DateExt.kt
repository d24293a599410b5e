/*
 * Calendar helpers that read the day of month or short month name from a possibly null Date,
 * format epoch millis, and wrap a Date in a Calendar, in the default time zone.
 */
package com.garrobex.app.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * A null date yields day 1.
 */
fun Date?.date(): Int =
    if (this != null) {
        val c = Calendar.getInstance()
        c.time = this
        c.get(Calendar.DATE)
    } else 1

fun Date?.monthName(): String? =
    if (this != null) {
        val c = Calendar.getInstance()
        c.time = this
        c.getDisplayName(
            Calendar.MONTH, Calendar.SHORT, Locale.getDefault()
        )
    } else null

@Suppress("SpellCheckingInspection")
fun Long.formatDate(patter: String?): String {
    // The pattern uses English names; a formatting exception yields an empty string.
    val sdf = SimpleDateFormat(patter, Locale.ENGLISH)
    return try {
        sdf.format(Date(this))
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}

fun Date.toCalendar(): Calendar {
    val c = Calendar.getInstance()
    c.time = this
    return c
}
