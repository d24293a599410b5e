/*
 * Shows a success screen whose close and finish-registration buttons both report RESULT_OK to the
 * hosting activity and then close it through the navigator. bindData points both buttons at one
 * shared listener. When the launching intent carries the request code checked below, it also hides
 * the finish-registration button and the subtitle.
 */
package com.garrobex.app.ui.membership.fragment

import android.app.Activity
import android.view.View
import com.garrobex.app.R
import com.garrobex.app.databinding.MemberSuccessJourneyPlusFragmentBinding
import com.garrobex.app.di.component.FragmentComponent
import com.garrobex.app.ui.base.BaseFragment

class MemberSuccessJourneyPlusFragment :
    BaseFragment<MemberSuccessJourneyPlusFragmentBinding>() {

    private var isFinishWithResult = true

    override fun bindViewWithViewBinding(view: View): MemberSuccessJourneyPlusFragmentBinding {
        return MemberSuccessJourneyPlusFragmentBinding.bind(view)
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun bindData() {
        binding.buttonClose.setOnClickListener(clickListener)
        binding.buttonFinishRegistration.setOnClickListener(clickListener)
        // Request code 2003 hides the registration follow-up
        if (lifecycleActivity?.intent?.extras?.getInt("request_code") == 2003) {
            binding.buttonFinishRegistration.visibility = View.GONE
            binding.textViewSubTitle.visibility = View.GONE
            isFinishWithResult = false
        }
    }

    /**
     * Both buttons share this listener, so a tap on either one sets RESULT_OK before finishing.
     * The result is the same whatever request code the activity was started with.
     */
    private val clickListener = View.OnClickListener {
        lifecycleActivity?.setResult(Activity.RESULT_OK)
        navigator.finish()
    }

    override fun createLayout(): Int {
        return R.layout.member_success_journey_plus_fragment
    }
}
