/*
 * Creates a fragment from its class and collects what goes with it: a bundle, data passed through
 * Passable, and shared elements. The chain then hands everything to the FragmentHandler. replace
 * or add commits the transaction. clearHistory and hasData act as soon as they are called, not at
 * commit, so their place in the chain decides what happens first.
 */
package com.garrobex.app.ui.manager

import android.os.Bundle
import android.util.Pair
import android.view.View
import com.garrobex.app.ui.base.BaseFragment
import javax.inject.Inject

/**
 * Starts a fragment transaction for a fragment class: make(X).setBundle(b).replace(true).
 */
class FragmentNavigationFactory @Inject constructor(private val fragmentHandler: FragmentHandler) {

    fun getFragmentHandler(): FragmentHandler = fragmentHandler

    /**
     * newInstance needs a public constructor with no arguments, and throws without one.
     */
    fun <T : BaseFragment<*>> make(fragmentClass: Class<T>): FragmentActionPerformer<T> =
        FragmentActionPerformer(fragmentClass.newInstance())

    /**
     * Collects what goes with the new fragment; replace or add ends the chain and commits.
     */
    inner class FragmentActionPerformer<T : BaseFragment<*>>(private val fragment: T) {
        private var bundle: Bundle? = null
        private var sharedElements: List<Pair<View, String>> = emptyList()

        fun setBundle(bundle: Bundle) = apply { this.bundle = bundle }

        // Runs at once on the new instance, before it is attached or shown.
        fun hasData(passable: Passable<T>) = apply { passable.passData(fragment) }

        // Pops the back stack at call time, so calling it before replace or add clears the history
        // before the new fragment goes in.
        fun clearHistory(tag: String?) = apply { fragmentHandler.clearFragmentHistory(tag) }

        fun addSharedElements(sharedElements: List<Pair<View, String>>) = apply { this.sharedElements = sharedElements }

        // A null bundle leaves the fragment's arguments unchanged.
        fun replace(addToBackStack: Boolean) = fragmentHandler.openFragment(fragment, true, addToBackStack, bundle, sharedElements)

        fun add(addToBackStack: Boolean) = fragmentHandler.openFragment(fragment, false, addToBackStack, bundle, sharedElements)
    }
}
