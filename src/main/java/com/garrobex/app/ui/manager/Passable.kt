package com.garrobex.app.ui.manager

/**
 * Hands data to a fragment before it is shown, for data a Bundle can't carry.
 */
interface Passable<T> {
    fun passData(t: T)
}
