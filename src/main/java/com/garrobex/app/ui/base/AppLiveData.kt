package com.garrobex.app.ui.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Runs the block on the IO dispatcher once observed and emits its result. A failure emits nothing
 * and goes to the error callback, on the main thread.
 */
class AppLiveData<T>(block: suspend () -> T) {

    private var onError: (Throwable) -> Unit = { Timber.e(it) }

    private val liveData: LiveData<T> = liveData {
        try {
            emit(withContext(Dispatchers.IO) { block() })
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            onError(exception)
        }
    }

    fun setOnError(onError: (Throwable) -> Unit): AppLiveData<T> {
        this.onError = onError
        return this
    }

    fun liveData(): LiveData<T> = liveData

    fun liveData(errorHandler: ErrorHandler): LiveData<T> = setOnError(errorHandler::onError).liveData
}
