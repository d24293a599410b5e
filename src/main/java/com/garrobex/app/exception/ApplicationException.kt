/*
 * Throwable carrying a message and an optional category, null until set.
 */
package com.garrobex.app.exception

class ApplicationException(override val message: String) : Throwable() {

    enum class Type {
        NO_INTERNET,
        NO_DATA,
        VALIDATION
    }

    var type: Type? = null
}
