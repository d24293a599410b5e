/*
 * Gives each view model a CompositeDisposable that onCleared disposes before the ViewModel itself
 * is cleared.
 */
package com.garrobex.app.ui.base

import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable

open class BaseViewModel : ViewModel() {
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    override fun onCleared() {
        compositeDisposable.dispose()
        super.onCleared()
    }
}
