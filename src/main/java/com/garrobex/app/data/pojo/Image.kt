/*
 * Holds image dimensions that Gson parses and that are carried as a Parcelable. Each nullable Int
 * is written as a presence flag, followed by the value only when it is present.
 */
package com.garrobex.app.data.pojo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * {"height":4200,"width":5600}
 */
data class Image(
    @SerializedName("height") val height: Int?,
    @SerializedName("width") val width: Int?
) : Parcelable {
    /**
     * These reads must mirror writeToParcel: a flag of 0 means null, and no value follows it. For
     * height 4200 and width null the parcel holds 1, 4200, 0.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) {
            parcel.readInt()
        } else {
            null
        },
        if (parcel.readInt() != 0) {
            parcel.readInt()
        } else {
            null
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        height?.let {
            parcel.writeInt(1)
            parcel.writeInt(height)
        } ?: run {
            parcel.writeInt(0)
        }

        width?.let {
            parcel.writeInt(1)
            parcel.writeInt(width)
        } ?: run {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Image> {
        override fun createFromParcel(parcel: Parcel): Image {
            return Image(parcel)
        }

        override fun newArray(size: Int): Array<Image?> {
            return arrayOfNulls(size)
        }
    }
}
