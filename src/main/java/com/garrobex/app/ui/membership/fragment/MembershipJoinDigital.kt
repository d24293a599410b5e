/*
 * Lists the Digital features and starts a purchase when Sign up is tapped. Each tap builds a new
 * BillingClient whose purchase and connection listeners both get this fragment, then connects it.
 * makeDigital takes the purchase's JSON and signature and wraps them in a CreatePay subscription
 * order. It posts the order through MembershipViewModel and shows the loader while waiting. It
 * moves on to the success screen only when the reply's status is 200.
 */
package com.garrobex.app.ui.membership.fragment

import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.billingclient.api.BillingClient
import com.garrobex.app.R
import com.garrobex.app.core.Session
import com.garrobex.app.data.Status
import com.garrobex.app.data.pojo.AppPurchaseResponse
import com.garrobex.app.data.pojo.AppStoreResponse
import com.garrobex.app.data.pojo.createpay.CreatePay
import com.garrobex.app.databinding.MemberBecomeDigitalFragmentBinding
import com.garrobex.app.di.component.FragmentComponent
import com.garrobex.app.ui.base.BaseFragment
import com.garrobex.app.ui.membership.MembershipViewModel
import com.garrobex.app.ui.membership.adapter.MembershipFeaturesAdapter
import com.google.gson.Gson
import javax.inject.Inject

/**
 * The Digital membership offer. Sign up buys it through Google Play Billing; the acknowledged
 * purchase is then sent to the server, and its success screen follows.
 */
class MembershipJoinDigital : BaseFragment<MemberBecomeDigitalFragmentBinding>() {

    @Inject
    lateinit var session: Session

    /**
     * Assigned on each sign-up tap, replacing any earlier client; reading it before the first tap
     * throws UninitializedPropertyAccessException.
     */
    lateinit var billingClient: BillingClient

    private val membershipViewModel by lazy { ViewModelProvider(this, viewModelFactory)[MembershipViewModel::class.java] }

    override fun createLayout(): Int = R.layout.member_become_digital_fragment

    override fun bindViewWithViewBinding(view: View) = MemberBecomeDigitalFragmentBinding.bind(view)

    override fun inject(fragmentComponent: FragmentComponent) = fragmentComponent.inject(this)

    override fun bindData() {
        toolbar.setToolbar(binding.appToolbar)
        binding.recyclerViewMembershipDetail.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerViewMembershipDetail.adapter = MembershipFeaturesAdapter().apply { addAll(DigitalFeaturesProvider()) }
        binding.buttonSignUpForMembership.setOnClickListener(ViewClickListener {
            // The Play Billing library needs pending purchases enabled before build().
            billingClient = BillingClient.newBuilder(requireContext())
                .setListener(MakeInAppPurchaseListener(this))
                .enablePendingPurchases()
                .build()
            // startConnection returns at once; the outcome reaches the listener later.
            billingClient.startConnection(MakeInAppBillingListener(this))
        })
    }

    /**
     * Sends the store purchase as a subscription order. The success screen gets this screen's
     * arguments, "is_direct" among them.
     */
    fun makeDigital(originalJson: String, signature: String) {
        val order = CreatePay().apply {
            // The store's original JSON is parsed with Gson into AppPurchaseResponse and sent with
            // the device type and the signature.
            shoppingRequest.appStoreResponse =
                AppStoreResponse(Gson().fromJson(originalJson, AppPurchaseResponse::class.java), Session.DEVICE_TYPE, signature)
            // When products is null, neither the type nor the product id is set.
            shoppingRequest.products?.productType = "subscription"
            shoppingRequest.products?.productSfId = getString(R.string.digital_product_id)
        }
        membershipViewModel.makePurchase(order).liveData().observe(this) {
            when (it.status) {
                Status.LOADING -> navigator.showLoader()
                Status.SUCCESS -> {
                    navigator.hideLoader()
                    // A SUCCESS alone is not enough: the body's status must be 200, otherwise the
                    // server's error text, or a default, is shown.
                    if (it.data?.status == 200)
                        // The success screen is not put on the back stack. It gets this screen's
                        // arguments, or an empty bundle when there are none.
                        navigator.load(MemberSuccessDigitalFragment::class.java).setBundle(arguments ?: bundleOf()).replace(false)
                    else navigator.showMessage(it.data?.error ?: "Could not complete your membership")
                }
                Status.ERROR -> {
                    navigator.hideLoader()
                    navigator.showMessage(it.exception?.message ?: "Could not complete your membership")
                }
            }
        }
    }
}
