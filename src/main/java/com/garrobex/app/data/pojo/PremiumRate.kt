/*
 * Holds a list price and a unit price as floats, mapped by Gson and made Parcelable. writeToParcel
 * and the Parcel constructor must keep listPrice before unitPrice, because parcel values are read
 * back purely by position.
 */
package com.garrobex.app.data.pojo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PremiumRate(
    @SerializedName("listPrice") val listPrice: Float,
    @SerializedName("unitPrice") val unitPrice: Float
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readFloat(),
        parcel.readFloat()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(listPrice)
        parcel.writeFloat(unitPrice)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PremiumRate> {
        override fun createFromParcel(parcel: Parcel): PremiumRate {
            return PremiumRate(parcel)
        }

        override fun newArray(size: Int): Array<PremiumRate?> {
            return arrayOfNulls(size)
        }
    }
}
