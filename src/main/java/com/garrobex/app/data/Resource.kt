package com.garrobex.app.data

/**
 * Generic Wrapper over retrieved data
 *
 * A `generic` class that contains data and status about loading this data.
 */
data class Resource<out T>(val status: Status, val data: T?, val exception: Exception?) {

    /**
     * Error and loading can still carry data, for example data held from an earlier load. Only an
     * error carries an exception.
     */
    companion object {

        fun <T> success(data: T?) = Resource(Status.SUCCESS, data, null)

        fun <T> error(data: T?, exception: Exception) = Resource(Status.ERROR, data, exception)

        fun <T> loading(data: T?) = Resource(Status.LOADING, data, null)
    }
}
