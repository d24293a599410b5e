/*
 * Contract for receiving a Throwable to report; BaseFragment implements it.
 */
package com.garrobex.app.ui.base

interface ErrorHandler {

    fun onError(exception: Throwable)
}
