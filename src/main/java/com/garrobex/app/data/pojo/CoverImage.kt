/*
 * Holds a cover image that Gson fills from the keys details, title and url, and passes it between
 * Android components as a Parcelable. The private Parcel constructor reads fields in exactly the
 * order writeToParcel writes them: a presence flag, then the nested Details, then title, then url.
 */
package com.garrobex.app.data.pojo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CoverImage(
        @SerializedName("details") val details: Details?,
        @SerializedName("title") val title: String?,
        @SerializedName("url") val url: String?

):  Parcelable {
    val formattedURL: String get() {
        return if(url?.startsWith('/') == true){"https:"+url}else {url ?: "https://images.ctfassets.net/us20rr1wrm34/4tzlgiAoXydJuw2b5FIA1P/bc853b7e3fe38d912cfa9e65f7ee5e9e/10mins_5.png"}
    }
    /*********** Parcelable Content ******************/
    private constructor(`in`: Parcel) : this(
        if (`in`.readInt() != 0) Details.CREATOR.createFromParcel(`in`) else null,  /* details */
            `in`.readString(),
            `in`.readString()
    )  {}

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes 1 before a present Details and 0 when it is absent. The reading constructor
        // checks this flag before it calls Details.CREATOR, so both sides must change together.
        if (details != null) {
            dest.writeInt(1)
            details.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(title)
        dest.writeString(url)
    }

    companion object {


        @JvmField
        val CREATOR: Parcelable.Creator<CoverImage?> = object : Parcelable.Creator<CoverImage?> {
            override fun createFromParcel(`in`: Parcel): CoverImage? {
                return CoverImage(`in`)
            }

            override fun newArray(size: Int): Array<CoverImage?> {
                return arrayOfNulls(size)
            }
        }
    }
}
