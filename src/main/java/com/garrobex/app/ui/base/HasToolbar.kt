/*
 * Lets a fragment drive its host's toolbar without knowing the activity class; BaseFragment keeps
 * the host as this type in onAttach when it implements it.
 */
package com.garrobex.app.ui.base

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar

interface HasToolbar {

    fun setToolbar(toolbar: Toolbar)

    fun setToolbarTitle(@StringRes title: Int)

    fun setToolbarTitle(title: CharSequence)

    fun setToolbarColor(@ColorRes color: Int)

    fun setToolbarElevation(isVisible: Boolean)

    fun showToolbar(show: Boolean)

    fun showBackButton(show: Boolean)
}
