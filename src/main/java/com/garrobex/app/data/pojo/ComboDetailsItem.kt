/*
 * Holds one product entry of a combo, filled by Gson from JSON keys named like the properties and
 * passed between Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel
 * move the nine values by position in the same sequence, so adding, removing or reordering a
 * property means changing both in step.
 */
package com.garrobex.app.data.pojo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ComboDetailsItem(

    @SerializedName("comboDetailProductName")
    val comboDetailProductName: String = "",

    @SerializedName("comboDetailDescription")
    val comboDetailDescription: String = "",

    @SerializedName("comboDetailProductSfid")
    val comboDetailProductSfid: String = "",

    @SerializedName("comboDetailCreditQuantity")
    val comboDetailCreditQuantity: Int = 0,

    @SerializedName("comboDetailIsMainProduct")
    val comboDetailIsMainProduct: Boolean = false,

    @SerializedName("comboDetailPriceInBundle")
    val comboDetailPriceInBundle: Int = 0,

    @SerializedName("comboDetailMeasureUnit")
    val comboDetailMeasureUnit: String = "",

    @SerializedName("comboDetailMasterSfid")
    val comboDetailMasterSfid: String = "",

    @SerializedName("comboDetailAvailWithAppropriateWorkshop")
    val comboDetailAvailWithAppropriateWorkshop: Boolean = false,

    ) : Parcelable {

    /**
     * Writes the properties in constructor order, which createFromParcel reads back positionally.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(comboDetailProductName)
        parcel.writeString(comboDetailDescription)
        parcel.writeString(comboDetailProductSfid)
        parcel.writeInt(comboDetailCreditQuantity)
        // Parcel has no boolean write here, so true is stored as 1 and false as 0; the reader
        // treats any nonzero int as true.
        parcel.writeInt(if (comboDetailIsMainProduct) 1 else 0)
        parcel.writeInt(comboDetailPriceInBundle)
        parcel.writeString(comboDetailMeasureUnit)
        parcel.writeString(comboDetailMasterSfid)
        parcel.writeInt(if (comboDetailAvailWithAppropriateWorkshop) 1 else 0)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ComboDetailsItem> = object : Parcelable.Creator<ComboDetailsItem> {

            // Reads must follow the write sequence exactly, and each readString()!! throws if the
            // slot holds a null string.
            override fun createFromParcel(parcel: Parcel): ComboDetailsItem = ComboDetailsItem(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )

            // Returns an array of the requested size with every slot null.
            override fun newArray(size: Int): Array<ComboDetailsItem?> = arrayOfNulls(size)
        }
    }
}
