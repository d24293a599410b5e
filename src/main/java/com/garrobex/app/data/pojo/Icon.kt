/*
 * Holds icon metadata that Gson parses from JSON and that Android components pass to each other as
 * a Parcelable. writeToParcel writes the four nullable strings in a fixed order, and the Parcel
 * constructor reads them back in that same order, so both must change together.
 */
package com.garrobex.app.data.pojo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * ion : {"title":null,"fileName":"Essentials_Circle_2000px_RGB.png","contentType":"image/png"}
 */
data class Icon(
    @SerializedName("title") val title: String?,
    @SerializedName("url") val url: String?,
    @SerializedName("fileName") val fileName: String?,
    @SerializedName("contentType") val contentType: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(url)
        parcel.writeString(fileName)
        parcel.writeString(contentType)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that Android looks up to
     * rebuild an Icon from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<Icon> {
        override fun createFromParcel(parcel: Parcel): Icon {
            return Icon(parcel)
        }

        override fun newArray(size: Int): Array<Icon?> {
            return arrayOfNulls(size)
        }
    }
}
