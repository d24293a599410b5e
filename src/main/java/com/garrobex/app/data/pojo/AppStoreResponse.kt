/*
 * Wraps a purchase record with a device type and an optional signature for JSON parsing by Gson
 * and for Parcel transfer. The nested purchase's fields are written inline at the front of the
 * same parcel, ahead of this class's own two strings.
 */
package com.garrobex.app.data.pojo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AppStoreResponse(
    @SerializedName("appPurchaseResponse")
    val appPurchaseResponse: AppPurchaseResponse,
    @SerializedName("deviceType")
    val deviceType: String,
    @SerializedName("mSignature")
    val mSignature: String? = null
) : Parcelable {
    /**
     * AppPurchaseResponse.CREATOR consumes the nested fields first. deviceType must then be
     * non-null or the !! throws, while mSignature may come back null.
     */
    constructor(parcel: Parcel) : this(
        AppPurchaseResponse.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This must stay first so the constructor's read order lines up. It passes 0 instead of
        // the incoming flags.
        appPurchaseResponse.writeToParcel(parcel, 0)
        parcel.writeString(deviceType)
        parcel.writeString(mSignature)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AppStoreResponse> {
        override fun createFromParcel(parcel: Parcel): AppStoreResponse {
            return AppStoreResponse(parcel)
        }

        override fun newArray(size: Int): Array<AppStoreResponse?> {
            return arrayOfNulls(size)
        }
    }
}
