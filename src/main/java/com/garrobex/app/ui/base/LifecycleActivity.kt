package com.garrobex.app.ui.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * The activity a fragment is attached to, null before it is attached and after it is detached.
 * BaseFragment has it as its lifecycleActivity member; other fragments import this.
 */
fun Fragment.getLifecycleActivity(): FragmentActivity? = activity
