/*
 * Holds four nullable contact strings (phone, address, state, zip), mapped from JSON keys and sent
 * between Android components as a Parcelable. The Creator rebuilds an instance by passing four
 * sequential readString calls to the four-argument constructor. Those reads line up with the
 * writes in writeToParcel only while both keep the same field order.
 */
package com.garrobex.app.data.pojo.createpay

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class ContactAddress : Parcelable {

    @SerializedName("contactPhone")
    var contactPhone: String? = null

    @SerializedName("contactAddress")
    var contactAddress: String? = null

    @SerializedName("contactState")
    var contactState: String? = null

    @SerializedName("contactZip")
    var contactZip: String? = null

    override fun describeContents(): Int {
        return 0
    }

    /**
     * writeString accepts null and readString returns it, so an unset field comes back unchanged.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.contactPhone)
        dest.writeString(this.contactAddress)
        dest.writeString(this.contactState)
        dest.writeString(this.contactZip)
    }

    constructor(contactPhone: String?, contactAddress: String?, contactState: String?, contactZip: String?) {
        this.contactPhone = contactPhone
        this.contactAddress = contactAddress
        this.contactState = contactState
        this.contactZip = contactZip
    }

    constructor() : this(null, null, null, null)

    class Creator : Parcelable.Creator<ContactAddress> {
        override fun createFromParcel(`in`: Parcel): ContactAddress {
            return ContactAddress(`in`.readString(), `in`.readString(), `in`.readString(), `in`.readString())
        }

        override fun newArray(size: Int): Array<ContactAddress?> {
            return arrayOfNulls<ContactAddress>(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ContactAddress> = Creator()
    }
}
