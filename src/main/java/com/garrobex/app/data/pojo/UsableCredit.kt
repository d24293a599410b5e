/*
 * Models a credit record, giving each field a Gson name and a Kotlin default, and makes it
 * Parcelable. writeToParcel and CREATOR write and read the ten fields in one fixed order. Booleans
 * travel as ints, where true writes 1 and any nonzero int reads back as true. The String
 * properties are declared non-null, so each readString result is asserted with !!.
 */
package com.garrobex.app.data.pojo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * UsableCredit class provides credit data model for product bundle usage
 */
data class UsableCredit(
    @SerializedName("createdByOrder") val createdByOrder: String = "",
    @SerializedName("availableCredit") val availableCredit: Float = 0f,
    @SerializedName("allowedProductCtypeIds") val allowedProductCtypeIds: String = "",
    @SerializedName("forceForUse") val forceForUse: Boolean = false,
    @SerializedName("externalId") val externalId: String = "",
    @SerializedName("isActive") val isActive: Boolean = false,
    @SerializedName("creditMeasureUnit") val creditMeasureUnit: String = "",
    @SerializedName("creditType") val creditType: String = "",
    @SerializedName("message") val message: String = "",
    @SerializedName("pricePaidWhileBuyingBundle") val pricePaidWhileBuyingBundle: Int = 0
) : Parcelable {

    /**
     * Describe contents required by Parcelable
     */
    override fun describeContents(): Int = 0

    /**
     * Write Parcelable
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        // This order is the parcel format; any reordering must be mirrored in createFromParcel, or
        // values are read into the wrong properties.
        writeString(createdByOrder)
        writeFloat(availableCredit)
        writeString(allowedProductCtypeIds)
        // For example, forceForUse true writes 1 and false writes 0.
        writeInt(if (forceForUse) 1 else 0)
        writeString(externalId)
        writeInt(if (isActive) 1 else 0)
        writeString(creditMeasureUnit)
        writeString(creditType)
        writeString(message)
        writeInt(pricePaidWhileBuyingBundle)
    }

    /**
     * CREATOR Parcelable
     */
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UsableCredit> {

            // Each !! throws a NullPointerException if the parcel holds a null string at that
            // position.
            override fun createFromParcel(`in`: Parcel) = UsableCredit(
                createdByOrder = `in`.readString()!!,
                availableCredit = `in`.readFloat(),
                allowedProductCtypeIds = `in`.readString()!!,
                forceForUse = `in`.readInt() != 0,
                externalId = `in`.readString()!!,
                isActive = `in`.readInt() != 0,
                creditMeasureUnit = `in`.readString()!!,
                creditType = `in`.readString()!!,
                message = `in`.readString()!!,
                pricePaidWhileBuyingBundle = `in`.readInt()
            )

            // arrayOfNulls returns an array of length size filled with nulls.
            override fun newArray(size: Int): Array<UsableCredit?> = arrayOfNulls(size)
        }
    }
}
