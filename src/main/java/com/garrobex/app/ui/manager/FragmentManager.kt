package com.garrobex.app.ui.manager

import android.os.Bundle
import android.util.Pair
import android.view.View
import androidx.annotation.IdRes
import com.garrobex.app.ui.base.BaseFragment
import javax.inject.Inject

/**
 * The FragmentHandler of an activity: works on its support fragment manager and its container
 * placeHolder. Fragments are tagged with their class name.
 */
class FragmentManager @Inject constructor(
    private val fragmentManager: androidx.fragment.app.FragmentManager,
    @IdRes private val placeHolder: Int
) : FragmentHandler {

    override fun showFragment(vararg fragments: BaseFragment<*>) {
        val transaction = fragmentManager.beginTransaction()
        val shown = fragments.first()
        if (shown.isAdded) transaction.show(shown) else transaction.add(placeHolder, shown, shown.javaClass.name)
        fragments.drop(1).filter { it.isAdded }.forEach { transaction.hide(it) }
        transaction.commit()
        // A fragment shown again runs onShow here; a new one binds its data when its view is made.
        if (shown.isAdded) shown.onShow()
    }

    override fun clearFragmentHistory(tag: String?) {
        fragmentManager.popBackStack(tag, androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    override fun openFragment(
        fragment: BaseFragment<*>,
        replace: Boolean,
        addToBackStack: Boolean,
        bundle: Bundle?,
        sharedElements: List<Pair<View, String>>
    ) {
        val tag = fragment.javaClass.name
        bundle?.let { fragment.arguments = it }
        val transaction = fragmentManager.beginTransaction()
        sharedElements.forEach { transaction.addSharedElement(it.first, it.second) }
        if (replace) transaction.replace(placeHolder, fragment, tag) else transaction.add(placeHolder, fragment, tag)
        if (addToBackStack) transaction.addToBackStack(tag)
        transaction.commit()
    }
}
