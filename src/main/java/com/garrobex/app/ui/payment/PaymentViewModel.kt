/*
 * Wraps UserRepository calls for the payment screens in live-data holders. Promo-code application
 * and order creation return AppLiveData typed by their responses, while the PayPal payment uses
 * MakeLiveData with an Any result. Each method passes its argument straight to the repository
 * inside the holder's block.
 */
package com.garrobex.app.ui.payment

import com.garrobex.app.data.pojo.OrderDetail
import com.garrobex.app.data.pojo.PromoCodeRes
import com.garrobex.app.data.pojo.createpay.CreatePay
import com.garrobex.app.data.pojo.createpay.Discount
import com.garrobex.app.data.repository.UserRepository
import com.garrobex.app.ui.base.AppLiveData
import com.garrobex.app.ui.base.BaseViewModel
import com.garrobex.app.ui.base.MakeLiveData
import javax.inject.Inject

class PaymentViewModel @Inject constructor(val userRepository: UserRepository) :
    BaseViewModel() {

    fun applyCode(discount:Discount): AppLiveData<PromoCodeRes> = AppLiveData {
        return@AppLiveData userRepository.applyPromoCode(discount)
    }

    /**
     * A null orderDetail or order request fails before createPay is called.
     */
    fun processOrder(orderDetail: OrderDetail?): AppLiveData<CreatePay> = AppLiveData {
        return@AppLiveData userRepository.createPay(orderDetail?.orderRequest!!)
    }

    /**
     * The result type is Any, so callers get no typed response from this call.
     */
    fun makePaymentUsingPaypal(orderId:String)= MakeLiveData<Any> {
        return@MakeLiveData userRepository.makePaymentUsingPaypal(orderId)
    }
}
