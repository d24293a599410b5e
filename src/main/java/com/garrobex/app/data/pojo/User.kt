/*
 * Wraps a user id, with KEY holding the constant string "user".
 */
package com.garrobex.app.data.pojo

data class User(val id: String) {
    companion object {
        const val KEY = "user"
    }
}
