/*
 * Fills the two name fields from the session's user, and on Update validates both, sends them
 * through AuthViewModel.editProfile and follows the returned resource. LOADING shows the loader;
 * SUCCESS hides it, shows a message and goes back; ERROR hides it and shows the exception's
 * message or a fallback. Nothing is sent while either field fails validation.
 */
package com.garrobex.app.ui.authentication.fragment

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.garrobex.app.R
import com.garrobex.app.core.Session
import com.garrobex.app.data.Status
import com.garrobex.app.data.pojo.Parameters
import com.garrobex.app.databinding.AuthFragmentEditProfileBinding
import com.garrobex.app.di.component.FragmentComponent
import com.garrobex.app.exception.ApplicationException
import com.garrobex.app.ui.authentication.viewmodel.AuthViewModel
import com.garrobex.app.ui.base.BaseFragment
import com.garrobex.app.util.Validator
import javax.inject.Inject

/**
 * Edits the signed-in user's first and last name. The profile screen reloads the profile when it
 * comes back, so the new name shows there.
 */
class EditProfileFragment : BaseFragment<AuthFragmentEditProfileBinding>() {

    @Inject
    lateinit var session: Session

    @Inject
    lateinit var validator: Validator

    /**
     * Created on first access through the fragment's viewModelFactory, and kept in this fragment's
     * ViewModelStore.
     */
    val authViewModel by lazy { ViewModelProvider(this, viewModelFactory)[AuthViewModel::class.java] }

    override fun createLayout() = R.layout.auth_fragment_edit_profile

    override fun bindViewWithViewBinding(view: View) = AuthFragmentEditProfileBinding.bind(view)

    override fun inject(fragmentComponent: FragmentComponent) = fragmentComponent.inject(this)

    override fun bindData() {
        // With no user in the session, the fields are left as they are.
        session.user?.let {
            binding.textFieldFirstName.editText?.setText(it.firstName)
            binding.textFieldLastName.editText?.setText(it.lastName)
        }
        binding.buttonBack.setOnClickListener { navigator.goBack() }
        binding.buttonUpdate.setOnClickListener {
            if (validateInputFields()) {
                // The EditTexts exist here, because validateInputFields already dereferenced them
                // with !!, which would have thrown otherwise.
                val body = Parameters(
                    firstName = binding.textFieldFirstName.editText?.text.toString(),
                    lastName = binding.textFieldLastName.editText?.text.toString()
                )
                // Every press calls editProfile again and adds another observer. Each observer is
                // tied to viewLifecycleOwner, so it is removed when the view is destroyed.
                authViewModel.editProfile(body).liveData().observe(viewLifecycleOwner) { resource ->
                    when (resource.status) {
                        Status.SUCCESS -> {
                            navigator.hideLoader()
                            navigator.showMessage("Profile updated successfully")
                            navigator.goBack()
                        }
                        Status.ERROR -> {
                            navigator.hideLoader()
                            navigator.showMessage(resource.exception?.message ?: "Profile update failed")
                        }
                        Status.LOADING -> navigator.showLoader()
                    }
                }
            }
        }
    }

    private fun validateInputFields(): Boolean {
        try {
            // If this check throws, the last-name check never runs and false is returned. A
            // missing EditText throws NullPointerException, which is not caught.
            validator.submit(binding.textFieldFirstName.editText!!, binding.textFieldFirstName)
                .checkEmpty()
                .errorMessage(getString(R.string.validation_first_name_empty))
                .check()
            validator.submit(binding.textFieldLastName.editText!!, binding.textFieldLastName)
                .checkEmpty()
                .errorMessage(getString(R.string.validation_last_name_empty))
                .check()
            return true
        } catch (e: ApplicationException) {
            return false
        }
    }
}
