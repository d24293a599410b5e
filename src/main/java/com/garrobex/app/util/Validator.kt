package com.garrobex.app.util

import android.content.Context
import android.util.Patterns
import android.widget.EditText
import androidx.annotation.StringRes
import com.garrobex.app.exception.ApplicationException
import com.google.android.material.textfield.TextInputLayout
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Checks one field at a time: submit picks the field, each check is followed by the message
 * shown when it fails, and check() runs them in order. The first failing check puts its message
 * on the TextInputLayout and throws ApplicationException; when all pass, the error is cleared.
 */
@Singleton
class Validator @Inject constructor(private val context: Context) {

    private lateinit var editText: EditText
    private lateinit var inputLayout: TextInputLayout
    private val rules = ArrayList<Pair<(String) -> Boolean, String?>>()

    fun submit(editText: EditText, inputLayout: TextInputLayout): Validator {
        this.editText = editText
        this.inputLayout = inputLayout
        rules.clear()
        return this
    }

    fun checkEmpty() = addRule { it.isNotBlank() }

    fun checkValidEmail() = addRule { Patterns.EMAIL_ADDRESS.matcher(it.trim()).matches() }

    // Counts characters, so a password of 8 letters passes checkMinDigits(8).
    fun checkMinDigits(min: Int) = addRule { it.length >= min }

    fun matchString(other: String) = addRule { it == other }

    /**
     * Sets the message of the check added last.
     */
    fun errorMessage(message: String): Validator {
        rules[rules.size - 1] = rules.last().first to message
        return this
    }

    fun errorMessage(@StringRes message: Int) = errorMessage(context.getString(message))

    fun check() {
        val text = editText.text?.toString() ?: ""
        rules.firstOrNull { !it.first(text) }?.let { fail(it.second ?: "") }
        inputLayout.error = null
    }

    /**
     * Runs the pending checks, then fails with message unless a equals b.
     */
    fun match(a: String, b: String, message: String) {
        check()
        if (a != b) fail(message)
    }

    private fun addRule(rule: (String) -> Boolean): Validator {
        rules.add(rule to null)
        return this
    }

    private fun fail(message: String): Nothing {
        inputLayout.error = message
        editText.requestFocus()
        throw ApplicationException(message)
    }
}
