/*
 * Shows the success screen after a digital membership purchase. Both buttons finish the activity.
 * The "is_direct" argument decides whether Close also sets RESULT_OK, and whether the
 * finish-registration button and subtitle are shown.
 */
package com.garrobex.app.ui.membership.fragment

import android.app.Activity
import android.view.View
import com.garrobex.app.R
import com.garrobex.app.databinding.MemberSuccessDigitalFragmentBinding
import com.garrobex.app.di.component.FragmentComponent
import com.garrobex.app.ui.base.BaseFragment

class MemberSuccessDigitalFragment : BaseFragment<MemberSuccessDigitalFragmentBinding>() {

    /**
     * False when the argument is missing.
     */
    val isDirect by lazy { arguments?.getBoolean("is_direct") ?: false }

    override fun bindViewWithViewBinding(view: View): MemberSuccessDigitalFragmentBinding {
        return MemberSuccessDigitalFragmentBinding.bind(view)
    }

    override fun createLayout(): Int {
        return R.layout.member_success_digital_fragment
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun bindData() {
        binding.buttonClose.setOnClickListener {
            // Outside direct mode, Close finishes without setting RESULT_OK, so the caller gets
            // whatever result was already set.
            if (isDirect) lifecycleActivity?.setResult(Activity.RESULT_OK)
            navigator.finish()
        }

        binding.buttonFinishRegistration.setOnClickListener {
            // Always reports RESULT_OK, but the button is only visible outside direct mode.
            lifecycleActivity?.setResult(Activity.RESULT_OK)
            navigator.finish()
        }

        // In direct mode Close is the only way out, and it reports RESULT_OK.
        if(isDirect) {
            binding.buttonFinishRegistration.visibility = View.GONE
            binding.textViewSubTitle.visibility = View.GONE
        }
    }
}
