/*
 * Holds one bundle offer read from JSON through Gson's serialized names and carries it between
 * Android components as a Parcelable. writeToParcel and createFromParcel must handle the fields in
 * exactly the same order, with each nullable value preceded by an int flag, so adding or
 * reordering a field means editing both.
 */
package com.garrobex.app.data.pojo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AvailableBundles(
    @SerializedName("comboSfid")
    var comboSfid: String = "",
    @SerializedName("comboUnitPrice")
    var comboUnitPrice: Float? = null,
    @SerializedName("comboName")
    var comboName: String = "",
    @SerializedName("comboProductSfid")
    var comboProductSfid: String = "",
    @SerializedName("comboDescription")
    var comboDescription: String = "",
    @SerializedName("comboListPrice")
    var comboListPrice: Float? = null,
    @SerializedName("comboIsActive")
    var comboIsActive: Boolean = false,
    @SerializedName("comboDetails")
    var comboDetails: MutableList<ComboDetailsItem>?,
    var isChecked: Boolean = false,
    @SerializedName("otherPaymentOptionAvailable")
    var otherPaymentOptionAvailable: String? = null,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(comboSfid)
        // A nullable float is written as a 1 flag followed by the value, or as a lone 0 flag: 9.5
        // gives 1, 9.5, and null gives 0.
        comboUnitPrice?.let {
            parcel.writeInt(1)
            parcel.writeFloat(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(comboName)
        parcel.writeString(comboProductSfid)
        parcel.writeString(comboDescription)
        comboListPrice?.let {
            parcel.writeInt(1)
            parcel.writeFloat(it)
        } ?: parcel.writeInt(0)
        parcel.writeInt(if (comboIsActive) 1 else 0)
        // The list becomes a presence flag, a count, then each item's own record, so two items
        // give 1, 2, item, item, and null gives a single 0.
        comboDetails?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for (detail in it) {
                detail.writeToParcel(parcel, 0)
            }
        } ?: parcel.writeInt(0)
        parcel.writeInt(if (isChecked) 1 else 0)
        // writeString accepts null here, and the reader keeps this field nullable.
        parcel.writeString(otherPaymentOptionAvailable)
    }

    companion object CREATOR : Parcelable.Creator<AvailableBundles> {
        override fun createFromParcel(`in`: Parcel): AvailableBundles {
            // Reads the fields in write order; the !! on the four non-null strings relies on
            // writeToParcel never writing null for them.
            return AvailableBundles(
                `in`.readString()!!, if (`in`.readInt() != 0) `in`.readFloat() else null,
                `in`.readString()!!, `in`.readString()!!, `in`.readString()!!,
                if (`in`.readInt() != 0) `in`.readFloat() else null,
                `in`.readInt() != 0,
                if (`in`.readInt() != 0) {
                    val size = `in`.readInt()
                    val list = ArrayList<ComboDetailsItem>(size)
                    for (i in 0 until size) {
                        // Each item's read must consume exactly what its writeToParcel wrote, or
                        // every later field shifts.
                        list.add(ComboDetailsItem.CREATOR.createFromParcel(`in`))
                    }
                    list
                } else null,
                `in`.readInt() != 0,
                `in`.readString()
            )
        }

        override fun newArray(size: Int): Array<AvailableBundles?> {
            return arrayOfNulls(size)
        }
    }
}
