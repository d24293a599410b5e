/*
 * IOException with an optional error body; @JvmOverloads adds a message-only constructor.
 */
package com.garrobex.app.exception

import java.io.IOException

class ServerError @JvmOverloads constructor(message: String, val errorBody: String = "") : IOException(message)
