/*
 * Holds nested image details, an optional image and an optional size, and parcels each field
 * behind its own flag. For each field it writes an int 1 and then the value, or an int 0 alone.
 * The private constructor reads flag, image, flag, size in the same order writeToParcel uses.
 */
package com.garrobex.app.data.pojo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Details(
        @SerializedName("image") val image: Image?,
        @SerializedName("size") val size: Int?
): Parcelable   {

    /*********** Parcelable Content ******************/
    private constructor(`in`: Parcel) : this(
        if (`in`.readInt() != 0) Image.CREATOR.createFromParcel(`in`) else null,  /* image */
        if (`in`.readInt() != 0) `in`.readInt() else null /* size */
    ) {}

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (image != null) {
            dest.writeInt(1)
            image.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        // A null size writes only 0, while a size of 0 writes 1 and then 0. The flag therefore
        // keeps a zero size distinct from a missing one.
        if (size != null) {
            dest.writeInt(1)
            dest.writeInt(size)
        } else {
            dest.writeInt(0)
        }
    }

    companion object {


        @JvmField
        val CREATOR: Parcelable.Creator<Details?> = object : Parcelable.Creator<Details?> {
            override fun createFromParcel(`in`: Parcel): Details? {
                return Details(`in`)
            }

            override fun newArray(size: Int): Array<Details?> {
                return arrayOfNulls(size)
            }
        }
    }
}
