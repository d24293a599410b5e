/*
 * Typed put and get helpers over one private SharedPreferences file named app_preference, shared
 * app-wide as a singleton. Each write uses apply, which updates memory at once and saves to disk
 * later. A missing key reads back as false, an empty string, 0, 0f or 0L. Reading a key with a
 * getter of another type throws ClassCastException.
 */
package com.garrobex.app.core

import android.content.Context
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppPreferences @Inject constructor(context: Context){

    companion object {
        const val SHARED_PREF_NAME = "app_preference"
    }

    /**
     * Mode 0 is Context.MODE_PRIVATE.
     */
    private val sharedPreferences = context.getSharedPreferences(SHARED_PREF_NAME, 0)

    fun putString(name: String, value: String) {
        val editor = sharedPreferences.edit()
        editor.putString(name, value)
        editor.apply()
    }

    fun putBoolean(name: String, value: Boolean) {
        val editor = sharedPreferences.edit()
        editor.putBoolean(name, value)
        editor.apply()
    }

    fun getBoolean(name: String): Boolean {
        return sharedPreferences.getBoolean(name, false)
    }

    fun getString(name: String): String {
        return sharedPreferences.getString(name, "") ?: ""
    }

    fun putInt(name: String, value: Int) {
        val editor = sharedPreferences.edit()
        editor.putInt(name, value)
        editor.apply()
    }

    fun getInt(name: String): Int {
        return sharedPreferences.getInt(name, 0)
    }

    /**
     * Removes every key in the file, including all that AppSession stores.
     */
    fun clearAll() {
        sharedPreferences.edit().clear().apply()
    }

    fun putFloat(name: String, value: Float) {
        val editor = sharedPreferences.edit()
        editor.putFloat(name, value)
        editor.apply()
    }

    fun getFloat(name: String): Float {
        return sharedPreferences.getFloat(name, 0f)
    }


    fun getLong(name: String): Long {
        return sharedPreferences.getLong(name, 0)
    }

    fun putLong(name: String, value: Long) {
        val editor = sharedPreferences.edit()
        editor.putLong(name, value)
        editor.apply()
    }
}
