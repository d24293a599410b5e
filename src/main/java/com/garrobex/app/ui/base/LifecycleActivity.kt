package com.garrobex.app.ui.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * The activity a fragment is attached to, null before it is attached and after it is detached.
 * BaseFragment has it as a member; other fragments import it.
 */
@get:JvmName("lifecycleActivityOf")
val Fragment.lifecycleActivity: FragmentActivity?
    get() = activity

fun Fragment.getLifecycleActivity(): FragmentActivity? = activity
