package com.garrobex.app.util

/**
 * Whole minutes in a duration given in seconds, as Long?.toMinutes does; 125 gives 2.
 */
fun Int.toMinutes(): Long = toLong().toMinutes()
