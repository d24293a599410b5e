/*
 * Hosts the sign-up and sign-in fragments in one container. With no "first_page" extra it opens
 * SignUpFragment. Otherwise it opens the fragment class given in that extra and passes along all
 * of the intent's extras. It also forwards the Amplify web sign-in result to Amplify.Auth.
 */
package com.garrobex.app.ui.authentication

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.amplifyframework.core.Amplify
import com.garrobex.app.R
import com.garrobex.app.databinding.AuthActivityAuthenticationBinding
import com.garrobex.app.di.component.ActivityComponent
import com.garrobex.app.ui.authentication.fragment.SignUpFragment
import com.garrobex.app.ui.base.BaseActivity
import com.garrobex.app.ui.base.BaseFragment

/**
 * Manager class for sign up and sign in activities
 */
class AuthenticationActivity : BaseActivity() {

    //objects
    private lateinit var binding: AuthActivityAuthenticationBinding

    override fun inject(activityComponent: ActivityComponent) {

        activityComponent.inject(this)
    }

    override fun bindViewWithViewBinding(view: View) {
        binding = AuthActivityAuthenticationBinding.bind(view)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A caller picks the first screen by putting a fragment Class as a serializable
        // "first_page" extra, and that class must extend BaseFragment.
        if (intent != null && intent.hasExtra("first_page").not()) {
            load(SignUpFragment::class.java).add(false)
        } else {
            val page = intent.getSerializableExtra("first_page") as Class<*>
            load(page as Class<BaseFragment<*>>).setBundle(intent.extras!!)
                .add(false)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result of the Amplify hosted web UI sign-in
        if (requestCode == 49281) {
            Amplify.Auth.handleWebUISignInResponse(data)
        }
    }

    override fun findContentView(): Int {
        return R.layout.auth_activity_authentication
    }

    /**
     * Fragments loaded through load() go into this container.
     */
    override fun findFragmentPlaceHolder(): Int {
        return R.id.placeHolder
    }


}
