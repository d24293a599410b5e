package com.garrobex.app.data

/**
 * Status of a resource.
 */
enum class Status {
    /**
     * Data is final; it may still be null.
     */
    SUCCESS,
    ERROR,
    /**
     * Data, if present, may be replaced by a later result.
     */
    LOADING
}
