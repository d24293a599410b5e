/*
 * Turns membership actions into observable requests: each method hands a lambda that calls
 * UserRepository to MakeLiveData, covering creating a purchase and a cancellation split into the
 * repository's step-one and step-two calls.
 */
package com.garrobex.app.ui.membership

import com.garrobex.app.data.pojo.CancelSubscriptionDetail
import com.garrobex.app.data.pojo.ResponseBody
import com.garrobex.app.data.pojo.createpay.CreatePay
import com.garrobex.app.data.repository.UserRepository
import com.garrobex.app.ui.base.BaseViewModel
import com.garrobex.app.ui.base.MakeLiveData
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MembershipViewModel @Inject constructor(val userRepository: UserRepository) : BaseViewModel() {

    fun makePurchase(order: CreatePay): MakeLiveData<CreatePay> {
        return MakeLiveData { userRepository.createPay(order) }
    }

    fun preCancelSubscription(sfid: String): MakeLiveData<ResponseBody<CancelSubscriptionDetail>> {
        return MakeLiveData {userRepository.cancelSubscriptionStep1(sfid)}
    }

    /**
     * The repository takes the subscription sfid first and the amount second, which is the reverse
     * of this method's parameter order.
     */
    fun cancelMembership(totalAmountWillBeDeducted: Double, purchaseSubscriptionSfid: String): MakeLiveData<ResponseBody<Unit>> {
        return MakeLiveData {userRepository.cancelSubscriptionStep2(purchaseSubscriptionSfid, totalAmountWillBeDeducted)}
    }

}
