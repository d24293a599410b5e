/*
 * IOException subtype for authentication failures, carrying only a message.
 */
package com.garrobex.app.exception

import java.io.IOException

class AuthenticationException(message: String) : IOException(message)
