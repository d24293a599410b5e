/*
 * Holds four nullable billing strings, mapped to JSON keys by the Gson annotations and passed
 * between Android components as a Parcelable. writeToParcel writes the fields in a fixed order,
 * and the nested Creator reads them back in that same order through the four-argument constructor,
 * so the two sides must stay in step.
 */
package com.garrobex.app.data.pojo.createpay

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class BillingAddress : Parcelable {
    @SerializedName("billingPhone")
    var billingPhone: String? = null
    @SerializedName("billingAddress")
    var billingAddress: String? = null
    @SerializedName("billingState")
    var billingState: String? = null
    @SerializedName("billingZip")
    var billingZip: String? = null

    constructor(billingPhone: String?, billingAddress: String?, billingState: String?, billingZip: String?) {
        this.billingPhone = billingPhone
        this.billingAddress = billingAddress
        this.billingState = billingState
        this.billingZip = billingZip
    }

    constructor() : this(null, null, null, null)

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order (phone, address, state, zip) is the parcel layout, and writeString accepts
     * null, so any field may be unset.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.billingPhone)
        dest.writeString(this.billingAddress)
        dest.writeString(this.billingState)
        dest.writeString(this.billingZip)
    }

    class Creator : Parcelable.Creator<BillingAddress> {
        override fun createFromParcel(`in`: Parcel): BillingAddress {
            return BillingAddress(`in`.readString(), `in`.readString(), `in`.readString(), `in`.readString())
        }

        override fun newArray(size: Int): Array<BillingAddress?> {
            return arrayOfNulls<BillingAddress>(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<BillingAddress> = Creator()
    }
}
