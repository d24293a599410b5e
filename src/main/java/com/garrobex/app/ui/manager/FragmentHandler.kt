package com.garrobex.app.ui.manager

import android.os.Bundle
import android.util.Pair
import android.view.View
import com.garrobex.app.ui.base.BaseFragment

/**
 * Places fragments in the activity's fragment container.
 */
interface FragmentHandler {

    /**
     * Shows the first fragment, adding it the first time, and hides the others.
     */
    fun showFragment(vararg fragments: BaseFragment<*>)

    /**
     * Pops the back stack down to and including the entry named tag; a null tag pops it all.
     */
    fun clearFragmentHistory(tag: String?)

    /**
     * Replaces the shown fragment or adds one over it, on the back stack when addToBackStack.
     */
    fun openFragment(
        fragment: BaseFragment<*>,
        replace: Boolean,
        addToBackStack: Boolean,
        bundle: Bundle?,
        sharedElements: List<Pair<View, String>>
    )
}
