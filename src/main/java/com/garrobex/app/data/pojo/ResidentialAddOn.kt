/*
 * Holds one add-on product record that Gson fills from the JSON keys named in @SerializedName,
 * plus three mutable flags for selection and header state, and lets Android pass it between
 * components as a Parcelable. writeToParcel and CREATOR.createFromParcel must agree on field order
 * and encoding, since the parcel carries no names, only a sequence of ints and strings.
 */
package com.garrobex.app.data.pojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ResidentialAddOn(
    @SerializedName("unitPrice")
    val unitPrice: Int = 0,
    @SerializedName("isCMEAddOn")
    val isCMEAddOn: Boolean = false,
    @SerializedName("totalAvailableQuantity")
    val totalAvailableQuantity: Int = 0,
    @SerializedName("isResidentialAddOn")
    val isResidentialAddOn: Boolean = false,
    @SerializedName("paymentMode")
    val paymentMode: String = "",
    @SerializedName("isExpenseAddOn")
    val isExpenseAddOn: Boolean = false,
    @SerializedName("priceBookEntryId")
    val priceBookEntryId: String = "",
    @SerializedName("productSfid")
    val productSfid: String = "",
    @SerializedName("productName")
    val productName: String = "",
    @SerializedName("totalInventoryItems")
    val totalInventoryItems: Int = 0,
    @SerializedName("productGroup")
    val productGroup: String = "",
    @SerializedName("isAddOnSelectionRequired")
    val isAddOnSelectionRequired: Boolean = false,
    @SerializedName("isFull")
    val isFull: Boolean = false,
    var isChecked: Boolean = false,
    var isHeader: Boolean = false,
    var isAddOnProduct: Boolean = false
) : Parcelable {

    // Booleans are stored in the parcel as ints (1 = true, 0 = false)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each write pairs with the read at the same position in createFromParcel; adding,
        // removing or reordering one without the other shifts every later field.
        parcel.writeInt(unitPrice)
        parcel.writeInt(if (isCMEAddOn) 1 else 0)
        parcel.writeInt(totalAvailableQuantity)
        parcel.writeInt(if (isResidentialAddOn) 1 else 0)
        // Strings are read back with readString()!!, so each must be non-null when written or
        // createFromParcel throws.
        parcel.writeString(paymentMode)
        parcel.writeInt(if (isExpenseAddOn) 1 else 0)
        parcel.writeString(priceBookEntryId)
        parcel.writeString(productSfid)
        parcel.writeString(productName)
        parcel.writeInt(totalInventoryItems)
        parcel.writeString(productGroup)
        parcel.writeInt(if (isAddOnSelectionRequired) 1 else 0)
        parcel.writeInt(if (isFull) 1 else 0)
        // The three local flags are parcelled too, so a checked or header row keeps its state
        // after unparcelling.
        parcel.writeInt(if (isChecked) 1 else 0)
        parcel.writeInt(if (isHeader) 1 else 0)
        parcel.writeInt(if (isAddOnProduct) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ResidentialAddOn> {
        override fun createFromParcel(parcel: Parcel): ResidentialAddOn {
            // Arguments are positional in constructor order; for example, if the second int read
            // is 1, isCMEAddOn becomes true.
            return ResidentialAddOn(
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        /**
         * Supplies arrays sized for a typed array of this class; every slot starts null.
         */
        override fun newArray(size: Int): Array<ResidentialAddOn?> {
            return arrayOfNulls(size)
        }
    }
}
