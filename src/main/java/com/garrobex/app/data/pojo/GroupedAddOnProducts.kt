/*
 * Groups residential add-on products that Gson fills from the JSON key "Residential Add On", with
 * an empty list as the default. The list is parcelled as a count followed by each ResidentialAddOn
 * written inline. The private constructor reads that count and calls ResidentialAddOn.CREATOR that
 * many times to rebuild the list.
 */
package com.garrobex.app.data.pojo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class GroupedAddOnProducts(
    @SerializedName("Residential Add On") var residentialAddOnProducts: MutableList<ResidentialAddOn> = mutableListOf<ResidentialAddOn>()
): Parcelable{

    private constructor(parcel: Parcel) : this(
        mutableListOf<ResidentialAddOn>().apply {
            // The count written first by writeToParcel drives this loop. An empty list writes 0
            // and reads back as an empty list.
            val size = parcel.readInt()
            repeat(size){
                add(ResidentialAddOn.CREATOR.createFromParcel(parcel))
            }
        }
    ) {
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(residentialAddOnProducts.size)
        residentialAddOnProducts.forEach {
            // Each element is written with flags 0, whatever flags this call received.
            it.writeToParcel(dest,0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GroupedAddOnProducts> {
            override fun createFromParcel(parcel: Parcel): GroupedAddOnProducts {
                return GroupedAddOnProducts(parcel)
            }

            override fun newArray(size: Int): Array<GroupedAddOnProducts?> {
                return arrayOfNulls(size)
            }
        }
    }
}
