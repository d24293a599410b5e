/*
 * Carries one reason a prerequisite check failed, filled by Gson and made Parcelable. The type
 * string is written first. Each nullable field after it is written as a presence flag and then its
 * value. The Parcel constructor reads them back in exactly that order, so the two must change
 * together.
 */
package com.garrobex.app.data.pojo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PreRequisiteFailReason(
    @SerializedName("type") val type: String?,
    @SerializedName("isAttened") val isAttened: Boolean?,
    @SerializedName("totalCount") val totalCount: Int?,
    @SerializedName("requiredCount") val requiredCount: Int?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().let { if (it != 0) parcel.readInt() != 0 else null },
        parcel.readInt().let { if (it != 0) parcel.readInt() else null },
        parcel.readInt().let { if (it != 0) parcel.readInt() else null }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        if (isAttened != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isAttened) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (totalCount != null) {
            parcel.writeInt(1)
            parcel.writeInt(totalCount)
        } else {
            parcel.writeInt(0)
        }

        if (requiredCount != null) {
            parcel.writeInt(1)
            parcel.writeInt(requiredCount)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this companion through its CREATOR name when it rebuilds instances from a
     * Parcel.
     */
    companion object CREATOR : Parcelable.Creator<PreRequisiteFailReason> {
        override fun createFromParcel(parcel: Parcel): PreRequisiteFailReason {
            return PreRequisiteFailReason(parcel)
        }

        override fun newArray(size: Int): Array<PreRequisiteFailReason?> {
            return arrayOfNulls(size)
        }
    }
}
