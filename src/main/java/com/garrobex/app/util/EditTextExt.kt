package com.garrobex.app.util

import android.widget.EditText
import kotlinx.coroutines.flow.StateFlow

/**
 * The text of the field as it changes, starting at "". Each read adds a new watcher, so read it
 * once per field.
 */
val EditText.queryTextChangeStateFlow: StateFlow<String>
    get() = getQueryTextChangeStateFlow()
