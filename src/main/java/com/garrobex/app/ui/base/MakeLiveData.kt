/*
 * Turns a suspend block into LiveData that emits loading, then success with its result, or error
 * carrying the exception after logging and reporting it to Sentry.
 */
package com.garrobex.app.ui.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.garrobex.app.data.Resource
import io.sentry.Sentry
import kotlinx.coroutines.Dispatchers
import timber.log.Timber

class MakeLiveData <T> (block: suspend () -> T) {

    /**
     * Runs on the IO dispatcher once observed.
     */
    private val liveData: LiveData<Resource<T>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        try {
            emit(Resource.success(block()))
        } catch (exception : Exception) {
            Sentry.captureException(exception)
            emit(Resource.error(null, exception))
            Timber.e(exception)
        }
    }

    fun liveData(): LiveData<Resource<T>> = liveData
}
