/*
 * Holds one store purchase record whose fields Gson fills from the JSON keys in the annotations,
 * and lets it be passed through an Android Parcel. writeToParcel writes the fields in a fixed
 * order. The Parcel constructor reads them back in that same order, and CREATOR rebuilds instances
 * through that constructor.
 */
package com.garrobex.app.data.pojo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AppPurchaseResponse(
    @SerializedName("acknowledged")
    val acknowledged: Boolean,
    @SerializedName("orderId")
    val orderId: String,
    @SerializedName("packageName")
    val packageName: String,
    @SerializedName("productId")
    val productId: String,
    @SerializedName("purchaseState")
    val purchaseState: Int,
    @SerializedName("purchaseTime")
    val purchaseTime: Long,
    @SerializedName("purchaseToken")
    val purchaseToken: String
) : Parcelable {
    /**
     * Reads must follow writeToParcel's order exactly. Any null string read here throws at the !!,
     * because all four string fields are non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readLong(),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The Boolean is stored as 1 or 0 because the constructor decodes it with readInt() != 0.
        parcel.writeInt(if (acknowledged) 1 else 0)
        parcel.writeString(orderId)
        parcel.writeString(packageName)
        parcel.writeString(productId)
        parcel.writeInt(purchaseState)
        parcel.writeLong(purchaseTime)
        parcel.writeString(purchaseToken)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this object to rebuild instances, including when the purchase is nested
     * inside an AppStoreResponse.
     */
    companion object CREATOR : Parcelable.Creator<AppPurchaseResponse> {
        override fun createFromParcel(parcel: Parcel): AppPurchaseResponse {
            return AppPurchaseResponse(parcel)
        }

        override fun newArray(size: Int): Array<AppPurchaseResponse?> {
            return arrayOfNulls(size)
        }
    }
}
