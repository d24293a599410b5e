/*
 * Holds a checkout request: Gson maps each property to its @SerializedName JSON key, and
 * Parcelable lets the object pass between Android components. writeToParcel and the Parcel
 * constructor share one positional layout, where most nullable properties get a presence int (1 or
 * 0) and their payload only when it is 1. couponCode is written with writeString and no flag, and
 * the non-null contactAddress also has no flag. Reads consume values strictly in write order, so
 * any added, removed or reordered property must change both methods together.
 */
package com.garrobex.app.data.pojo.createpay

import android.os.Parcel
import android.os.Parcelable
import com.garrobex.app.data.pojo.AppStoreResponse
import com.garrobex.app.data.pojo.ProgramQuestionnaireResult
import com.google.gson.annotations.SerializedName

data class ShoppingRequest(
    @SerializedName("tokenizeCC")
    var tokenizeCC: TokenizeCC? = TokenizeCC(),
    @SerializedName("appStoreResponse")
    var appStoreResponse: AppStoreResponse? = null,
    @SerializedName("doNotStoreCC")
    var doNotStoreCC: Boolean? = false,
    @SerializedName("isInstalmentOpted")
    var isInstalmentOpted: Boolean? = false,
    @SerializedName("couponCode")
    var couponCode: String? = null,
    @SerializedName("contactAddress")
    var contactAddress: ContactAddress = ContactAddress(),
    @SerializedName("billingAddress")
    var billingAddress: BillingAddress? = BillingAddress(),
    @SerializedName("products")
    var products: Products? = Products(),
    @SerializedName("complianceQuestionnaire")
    var complianceQuestionnaire: HashMap<String, String>? = null,
    @SerializedName("programQuestionnaireResult")
    var programQuestionnaireResult: ArrayList<com.garrobex.app.data.pojo.ProgramQuestionnaireResult>?=ArrayList(),
    @SerializedName("isPaypalPayment")
    var isPaypalPayment: Boolean?=false

) : Parcelable {
    /**
     * Reads back exactly what writeToParcel wrote, in the same order; each parcel.readInt().let
     * reads a presence flag and gives null for 0, otherwise the value that follows.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt().let {
                if (it != 0)
                TokenizeCC.CREATOR.createFromParcel(parcel) else null },
        parcel.readInt().let{ if(it!=0) (AppStoreResponse.CREATOR.createFromParcel(parcel)) else null },
        parcel.readInt().let{ if(it!=0) parcel.readInt()!=0 else null },
        parcel.readInt().let{ if(it!=0) parcel.readInt()!=0 else null },
        parcel.readString(),
        ContactAddress.CREATOR.createFromParcel(parcel),
        parcel.readInt().let{ if(it!=0) BillingAddress.CREATOR.createFromParcel(parcel) else null },
        parcel.readInt().let{ if(it!=0) Products.CREATOR.createFromParcel(parcel) else null },
        parcel.readInt().let{ if(it!=0){
            // The entry count follows the flag, then that many key/value string pairs; a count of
            // 0 gives an empty map, not null.
            val sizeOfQueList= parcel.readInt()
            val queList= HashMap<String, String>(sizeOfQueList)
            repeat(sizeOfQueList){
                // keys and values are stored as read, nulls included
                @Suppress("UNCHECKED_CAST")
                (queList as HashMap<String?, String?>)[parcel.readString()] = parcel.readString()
            }
            queList
        } else null},
    parcel.readInt().let{ if(it!=0) (parcel.readInt().let {  val sizeOfList = it;ArrayList<ProgramQuestionnaireResult>(sizeOfList).apply { for(i in 0 until sizeOfList) this.add(
        com.garrobex.app.data.pojo.ProgramQuestionnaireResult.CREATOR.createFromParcel(parcel)
    ) }}) else null },
        parcel.readInt().let{ if(it!=0) (parcel.readInt()!=0) else null }
    ) {
    }


    /**
     * Nested parcelables are written inline right after their flag, so the constructor can pass
     * the same parcel on to their CREATOR.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        tokenizeCC?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        }?: parcel.writeInt(0)

        appStoreResponse?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        }?: parcel.writeInt(0)

        doNotStoreCC?.let {
            parcel.writeInt(1)
            parcel.writeInt(if(it)1 else 0)
        }?: parcel.writeInt(0)

        isInstalmentOpted?.let {
            parcel.writeInt(1)
            parcel.writeInt(if(it)1 else 0)
        }?: parcel.writeInt(0)

        parcel.writeString(couponCode)

        // No flag is written because contactAddress is non-null, and the constructor reads it
        // unconditionally.
        contactAddress.let {
            it.writeToParcel(parcel,0)
        }

        billingAddress?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel,0)
        }?: parcel.writeInt(0)

        products?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel,0)
        }?: parcel.writeInt(0)

        // Writes flag, size, then one key and one value per entry in map iteration order, so two
        // entries give 1, 2, k1, v1, k2, v2.
        complianceQuestionnaire?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.entries.forEach{
                parcel.writeString(it.key)
                parcel.writeString(it.value)
            }

        }?: parcel.writeInt(0)

        // Elements are written back to back after the size, matching the constructor loop that
        // calls ProgramQuestionnaireResult.CREATOR size times.
        programQuestionnaireResult?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach{ it.writeToParcel(parcel,0)}

        }?: parcel.writeInt(0)
        isPaypalPayment?.let {
            parcel.writeInt(1)
            parcel.writeInt(if(it)1 else 0)
        }?: parcel.writeInt(0)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShoppingRequest> {
        override fun createFromParcel(parcel: Parcel): ShoppingRequest {
            return ShoppingRequest(parcel)
        }

        override fun newArray(size: Int): Array<ShoppingRequest?> {
            return arrayOfNulls(size)
        }
    }
}
