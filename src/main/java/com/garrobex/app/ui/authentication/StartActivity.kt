/*
 * Shows the start layout and opens AuthenticationActivity when the Start button is pressed,
 * finishing itself so Back does not return here. It has no fragment container.
 */
package com.garrobex.app.ui.authentication

import android.os.Bundle
import android.view.View
import com.garrobex.app.R
import com.garrobex.app.databinding.StartActivityBinding
import com.garrobex.app.di.component.ActivityComponent
import com.garrobex.app.ui.base.BaseActivity

class StartActivity : BaseActivity() {

    lateinit var binding: StartActivityBinding

    override fun inject(activityComponent: ActivityComponent) {
        activityComponent.inject(this)
    }

    override fun bindViewWithViewBinding(view: View) {
        binding = StartActivityBinding.bind(view)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.buttonStart.setOnClickListener {
            // Finishing the current activity drops this screen from the back stack.
            loadActivity(AuthenticationActivity::class.java)
                .byFinishingCurrent()
                .start()
        }
    }

    override fun findContentView(): Int {
        return R.layout.start_activity
    }

    override fun findFragmentPlaceHolder(): Int {
        return 0
    }

}
