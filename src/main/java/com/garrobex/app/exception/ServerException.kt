/*
 * Unchecked exception with the usual constructors plus a (message, code) one; code is 0 otherwise
 * and writable only inside this module.
 */
package com.garrobex.app.exception

class ServerException : RuntimeException {
    var code: Int = 0
        internal set

    constructor() : super() {}

    constructor(message: String) : super(message) {}

    constructor(message: String, code: Int) : super(message) {
        this.code = code
    }

    constructor(message: String, cause: Throwable) : super(message, cause) {}

    constructor(cause: Throwable) : super(cause) {}
}
