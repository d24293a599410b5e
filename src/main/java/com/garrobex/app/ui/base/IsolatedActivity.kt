/*
 * Shows a single fragment whose class comes from the launching intent's "first_page" extra,
 * passing all intent extras along as that fragment's bundle.
 */
package com.garrobex.app.ui.base

import android.os.Bundle
import android.view.View
import com.garrobex.app.R
import com.garrobex.app.databinding.ActivityIsolatedBinding
import com.garrobex.app.di.component.ActivityComponent

class IsolatedActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Skipped after recreation, when the fragment manager restores the fragment itself; adding
        // again would stack a second copy.
        if (savedInstanceState == null) {
            val fragmentType = intent.getSerializableExtra("first_page") as Class<BaseFragment<*>>
            load(fragmentType).setBundle(intent.extras!!).add(false)
        }
    }

    override fun findFragmentPlaceHolder(): Int = R.id.placeHolder

    override fun findContentView(): Int = R.layout.activity_isolated

    override fun bindViewWithViewBinding(view: View) {
        ActivityIsolatedBinding.bind(view)
    }

    override fun inject(activityComponent: ActivityComponent) {
        activityComponent.inject(this)
    }
}
