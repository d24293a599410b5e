/*
 * Collects a contact phone, address, state and zip code for checkout, prefilled from the session
 * user, and turns them into a CreatePay request attached to the OrderDetail passed in the
 * "order_detail" argument. Pressing Next runs isValid over the four fields; only if it returns
 * true does onViewClick build the request and choose the product (a checked bundle from
 * productDetailJSON, else the order's own product). It then writes orderRequest and totalPrice
 * back onto that same OrderDetail and passes it to BillingInformationFragment. Tapping the state
 * field opens a list dialog of Common.states.
 */
package com.garrobex.app.ui.payment.fragment

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import com.garrobex.app.R
import com.garrobex.app.core.Session
import com.garrobex.app.data.pojo.ChildProducts
import com.garrobex.app.data.pojo.Course
import com.garrobex.app.data.pojo.OrderDetail
import com.garrobex.app.data.pojo.createpay.CreatePay
import com.garrobex.app.databinding.BillingFragmentContactInformationBinding
import com.garrobex.app.di.component.FragmentComponent
import com.garrobex.app.exception.ApplicationException
import com.garrobex.app.ui.base.BaseFragment
import com.garrobex.app.util.Common
import com.garrobex.app.util.Validator
import com.google.gson.Gson
import javax.inject.Inject

class ContactInformationFragment : BaseFragment<BillingFragmentContactInformationBinding>() {
    /**
     * Read lazily from the arguments, so it is null if the key is missing or holds something other
     * than an OrderDetail; onViewClick changes this instance before forwarding it.
     */
    val orderDetail: OrderDetail? by lazy { arguments?.getParcelable("order_detail") as? OrderDetail }

    @Inject
    lateinit var validator: Validator

    @Inject
    lateinit var session: Session

    override fun bindViewWithViewBinding(view: View): BillingFragmentContactInformationBinding =
        BillingFragmentContactInformationBinding.bind(view)

    override fun inject(fragmentComponent: FragmentComponent) =
        fragmentComponent.inject(this)

    override fun createLayout(): Int = R.layout.billing_fragment_contact_information

    override fun bindData() {
        toolbar.setToolbar(binding.appToolbar)

        session.user?.let { user ->
            binding.editTextPhone.setText(user.personMobilePhone?.replace("-", ""))
            binding.editTextAddress.setText(user.personMailingStreet)
            binding.editTextState.setText(user.personMailingState)
            binding.editTextZipCode.setText(user.personMailingPostalCode)
        }

        // Both listeners go to onViewClick, which chooses the action by comparing the clicked view
        // with the binding's views.
        binding.buttonNext.setOnClickListener(::onViewClick)
        binding.editTextState.setOnClickListener(::onViewClick)
    }

    override fun onViewClick(view: View) {
        when (view) {
            binding.editTextState -> AlertDialog.Builder(requireContext())
                .setTitle("State")
                .setItems(Common.states) { dialog, which ->
                    binding.editTextState.setText(Common.states[which])
                }.create().show()
            binding.buttonNext -> if (isValid()) {
                val createPay = CreatePay().apply {
                    this.shoppingRequest.contactAddress.contactPhone =
                        binding.editTextPhone.text.toString()

                    this.shoppingRequest.contactAddress.contactAddress =
                        binding.editTextAddress.text.toString()

                    this.shoppingRequest.contactAddress.contactState =
                        binding.editTextState.text.toString()

                    this.shoppingRequest.contactAddress.contactZip =
                        binding.editTextZipCode.text.toString()

                    // This starting total is overwritten below whenever productDetailJSON is
                    // present.
                    this.totalPrice = orderDetail?.totalPrice?.toDouble()

                    // With no productDetailJSON the products fields keep whatever CreatePay sets
                    // by default, and only the contact data and total are filled.
                    if(orderDetail?.productDetailJSON!=null) {
                        val course = Gson().fromJson(orderDetail?.productDetailJSON, Course::class.java)
                        // A checked bundle replaces the single product in the order
                        val selectedBundle = course?.availableBundles?.firstOrNull { (it.isChecked) }
                        if (selectedBundle != null) {
                            // The order's original product is kept as the child of the bundle.
                            this.shoppingRequest.products?.childProducts = ChildProducts(orderDetail?.productType, orderDetail?.productSFID)
                            this.shoppingRequest.products?.productSfId = selectedBundle.comboProductSfid
                            this.shoppingRequest.products?.productType = "bundle"
                            // The selected bundle must carry a comboUnitPrice, or !! throws.
                            this.totalPrice = selectedBundle.comboUnitPrice!!.toDouble()
                        } else {
                            this.shoppingRequest.products?.productSfId = orderDetail?.productSFID
                            this.shoppingRequest.products?.productType = orderDetail?.productType

                            this.totalPrice = orderDetail?.totalPrice?.toDouble() ?: null
                        }
                    }
                }


                // The request is stored on the same OrderDetail that is bundled for the next
                // screen.
                orderDetail?.orderRequest = createPay
                // If no bundle was chosen and orderDetail or its totalPrice is null,
                // createPay.totalPrice is null and !! throws NullPointerException.
                orderDetail?.totalPrice = createPay.totalPrice!!.toFloat()

                navigator.load(BillingInformationFragment::class.java)
                    .setBundle(bundleOf("order_detail" to orderDetail))
                    .replace(true)
            }
        }
    }

    /**
     * All four checks share one try, so the first ApplicationException stops validation and later
     * fields are not checked. The phone is checked twice, first for being empty and then with
     * checkMinDigits(8), each followed by its own message.
     */
    fun isValid(): Boolean {
        try {
            validator.submit(
                binding.editTextPhone,
                binding.textFieldPhone,
            ).checkEmpty()
                .errorMessage(R.string.Validation_enterPhone)
                .checkMinDigits(8)
                .errorMessage(R.string.Validation_validPhone)
                .check()

            validator.submit(
                binding.editTextAddress,
                binding.textFieldAddress,
            ).checkEmpty()
                .errorMessage(R.string.Validation_enterAddress)
                .check()

            validator.submit(
                binding.editTextState,
                binding.textFieldState,
            ).checkEmpty()
                .errorMessage(R.string.Validation_enterState)
                .check()

            validator.submit(
                binding.editTextZipCode,
                binding.textFieldZipCode,
            ).checkEmpty()
                .errorMessage(R.string.Validation_enterZipcode)
                .check()

            return true
        } catch (e: ApplicationException) {
            e.printStackTrace()
            return false
        }
    }
}
