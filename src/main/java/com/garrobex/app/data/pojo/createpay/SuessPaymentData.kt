/*
 * Carries a payment result, made of order and attendee ids, a message and the total as a string,
 * for Gson and Parcelable use. Its parcel form is a marker int and then the four strings in a
 * fixed order.
 */
package com.garrobex.app.data.pojo.createpay

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SuessPaymentData() : Parcelable {

    @Expose
    @SerializedName("orderId")
    var orderId: String? = null

    @Expose
    @SerializedName("attendeeId")
    var attendeeId: String? = null

    @Expose
    @SerializedName("message")
    var message: String? = null

    @Expose
    @SerializedName("totalOrderAmount")
    var totalOrderAmount: String?=null

    /**
     * A marker int is written, followed by orderId, attendeeId, message and totalOrderAmount.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
        parcel.writeString(orderId)
        parcel.writeString(attendeeId)
        parcel.writeString(message)
        parcel.writeString(totalOrderAmount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SuessPaymentData> {
        override fun createFromParcel(parcel: Parcel): SuessPaymentData? {
            // A 0 marker returns null without reading strings; writeToParcel always writes 1, so
            // its own output always yields an object.
            return if(parcel.readInt()!=0)SuessPaymentData().apply {
                orderId = parcel.readString()
                attendeeId = parcel.readString()
                message = parcel.readString()
                totalOrderAmount = parcel.readString()
            } else null
        }

        override fun newArray(size: Int): Array<SuessPaymentData?> {
            return arrayOfNulls(size)
        }
    }
}
