/*
 * Shows a list of health-agreement questions as checkboxes and accepts the agreement only when
 * every box is ticked. The questions come from the "questions" fragment argument, or from
 * authViewModel.loadHealthAgreements() when that argument is absent. Only the first
 * HealthQuestion's questions are shown. Each checkbox writes its state straight into its Question
 * object, and the agree button counts those flags before calling markAllAgreement(). A successful
 * call, or an empty question list, stores HEALTH_AGREEMENT_CHECK as true and finishes the screen.
 */
package com.garrobex.app.ui.home.fragment

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.garrobex.app.R
import com.garrobex.app.core.AppPreferences
import com.garrobex.app.data.Resource
import com.garrobex.app.data.Status
import com.garrobex.app.data.pojo.HealthQuestion
import com.garrobex.app.data.pojo.Question
import com.garrobex.app.data.pojo.ResponseBody
import com.garrobex.app.databinding.FragmentHealthQuestionsBinding
import com.garrobex.app.di.component.FragmentComponent
import com.garrobex.app.ui.authentication.viewmodel.AuthViewModel
import com.garrobex.app.ui.base.BaseFragment
import com.garrobex.app.util.Common
import javax.inject.Inject

class HealthAgreementFragment : BaseFragment<FragmentHealthQuestionsBinding>() {

    override fun onBackActionPerform(): Boolean {
        return false
    }

    @Inject
    lateinit var appPreferences: AppPreferences

    /**
     * lazy builds the view model on first access rather than while the fragment is being
     * constructed.
     */
    val authViewModel: AuthViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[AuthViewModel::class.java]
    }

    /**
     * Set either from the arguments or from a successful load. Every reader checks isInitialized
     * first, so the field may still be unset when the user taps the button.
     */
    internal lateinit var questions: List<HealthQuestion>

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun bindData() {
        arguments?.let {
            if (it.containsKey("questions"))
                // If the key is present but its value is null, the !! throws.
                questions = arguments?.getParcelableArrayList<HealthQuestion>("questions")!!
        }
        binding.buttonAgree.setOnClickListener(::onViewClick)
        // The network load runs only when the arguments gave no questions.
        if (!::questions.isInitialized) {
            authViewModel.loadHealthAgreements().liveData()
                .observe(this@HealthAgreementFragment, object : Observer<Resource<List<HealthQuestion>>> {
                    override fun onChanged(it: Resource<List<HealthQuestion>>?) {
                        when (it?.status) {
                            Status.SUCCESS -> {
                                // A SUCCESS result is assumed to carry data; null data would throw
                                // here.
                                questions = it.data!!
                                setQuestions(questions)
                                navigator.hideLoader()
                            }
                            // A null resource is handled like an error: the loader is hidden and
                            // nothing else happens.
                            Status.ERROR, null -> {
                                navigator.hideLoader()
                            }
                            Status.LOADING -> {
                                navigator.showLoader()
                            }
                        }
                    }
                })
        } else {
            setQuestions(questions)
        }

    }

    private fun setQuestions(questions: List<HealthQuestion>) {
        if (questions.isNotEmpty()) {
            // Only the first group's questions become checkboxes, and onViewClick checks that same
            // group.
            questions.first().questions.forEach {
                val appCompatCheckbox = LayoutInflater.from(context)
                    .inflate(R.layout.row_checkbox_health_agreement, binding.layoutCheckBox, false) as AppCompatCheckBox
                appCompatCheckbox.text = it.question
                // The tag keeps the Question so the click listener below can update the model
                // object that the agree check reads.
                appCompatCheckbox.tag = it
                appCompatCheckbox.setOnClickListener {
                    (it.tag as Question).isChecked = appCompatCheckbox.isChecked
                }
                binding.layoutCheckBox.addView(appCompatCheckbox)
            }
        } else {
            // An empty list means there is nothing to agree to, so the flag is saved and the
            // screen closes straight away.
            appPreferences.putBoolean(Common.HEALTH_AGREEMENT_CHECK, true)
            navigator.finish()
        }
    }

    override fun onViewClick(view: View) {
        when (view) {
            binding.buttonAgree -> {
                // A tap before the questions have loaded, or with an empty list, does nothing.
                if (::questions.isInitialized && questions.isNotEmpty()) {
                    // For example, with 3 questions and 2 ticked, the count is 2 and the size is
                    // 3, so the message is shown instead of the request.
                    if (questions.first().questions.count { r ->
                            r.isChecked
                        } == questions.first().questions.size) {
                        // Each tap that passes the check calls markAllAgreement() again and adds a
                        // new observer.
                        authViewModel.markAllAgreement().liveData()
                            .observe(this@HealthAgreementFragment, object : Observer<Resource<ResponseBody<String>>> {
                                override fun onChanged(it: Resource<ResponseBody<String>>?) {
                                    when (it?.status) {
                                        Status.SUCCESS -> {
                                            navigator.hideLoader()
                                            appPreferences.putBoolean(Common.HEALTH_AGREEMENT_CHECK, true)
                                            navigator.finish()
                                        }
                                        Status.ERROR, null -> {
                                            navigator.hideLoader()
                                        }
                                        Status.LOADING -> {
                                            navigator.showLoader()
                                        }
                                    }
                                }
                            })
                    } else navigator.showMessage("Please agree to all health agreements")
                }
            }
        }
    }

    override fun bindViewWithViewBinding(view: View) = FragmentHealthQuestionsBinding.bind(view)

    override fun createLayout() = R.layout.fragment_health_questions

}
