/*
 * Describes a banner of one of two Type kinds that points at a folder id, and parcels its five
 * fields as strings in a fixed order.
 */
package com.garrobex.app.data.pojo

import android.os.Parcel
import android.os.Parcelable

data class Banner(
    val type: Type,
    val title: String,
    val folderId: String,
    val subTitle: String? = null,
    val teacher: String? = null
) : Parcelable {

    enum class Type {
        GUIDED_MEDITATION,
        WISDOM
    }

    companion object {
        const val KEY = "banner"

        @JvmField
        val CREATOR = object : Parcelable.Creator<Banner> {
            override fun createFromParcel(parcel: Parcel): Banner {
                return Banner(
                    type = Type.valueOf(parcel.readString()!!),
                    title = parcel.readString()!!,
                    folderId = parcel.readString()!!,
                    subTitle = parcel.readString(),
                    teacher = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Banner?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type.name)
        parcel.writeString(title)
        parcel.writeString(folderId)
        // Optional fields may be null, and readString returns them as null.
        parcel.writeString(subTitle)
        parcel.writeString(teacher)
    }
}
