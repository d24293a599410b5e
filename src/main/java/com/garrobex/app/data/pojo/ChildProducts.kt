/*
 * Carries a product's type, id, add-on product ids and a string-to-string questionnaire map,
 * filled by Gson from JSON, through an Android Parcel. Each collection is written as a presence
 * flag, then its size, then its entries. The CREATOR reads them back in the same order into new
 * ArrayList and HashMap instances. A null collection stays null after the round trip, while an
 * empty one comes back empty.
 */
package com.garrobex.app.data.pojo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList
import java.util.HashMap

/**
 * Represent  childProducts
 */

class ChildProducts(@SerializedName("productType")
                    var productType: String? = null,
                    @SerializedName("productSfId")
                    var productSfId: String? = null,
                    @SerializedName("AddOnProductIds")
                    var addOnProductIds: ArrayList<String>? = ArrayList(),
                    @SerializedName("complianceQuestionnaire")
                    var complianceQuestionnaire: HashMap<String, String>? = null) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(productType)
        dest.writeString(productSfId)

        if (addOnProductIds != null) {
            dest.writeInt(1) // will be 1 as its true
            // The count goes before the strings so the reader knows how many to read; two ids are
            // written as 1, 2, id, id.
            dest.writeInt(addOnProductIds!!.size)
            for (addId: String? in addOnProductIds!!) {
                dest.writeString(addId)
            }
        } else {
            dest.writeInt(0) // writing 0 for false
        }

        if (complianceQuestionnaire != null) {
            dest.writeInt(1)
            dest.writeInt(complianceQuestionnaire!!.size)
            // Each key is followed by its looked-up value; the entries come out in whatever order
            // the map iterates, which does not matter because they are read back into a map.
            for (key in complianceQuestionnaire!!.keys) {
                dest.writeString(key)
                dest.writeString(complianceQuestionnaire!![key])
            }
        } else {
            dest.writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChildProducts> =
                object : Parcelable.Creator<ChildProducts> {
                    // Parceled strings may be null; element types are erased at runtime, so the casts only check the container
                    @Suppress("UNCHECKED_CAST")
                    override fun createFromParcel(source: Parcel): ChildProducts {
                        // Arguments are evaluated left to right, so the Parcel reads happen in
                        // constructor-parameter order, matching the write order.
                        return ChildProducts(
                                source.readString(),
                                source.readString(),
                                if (source.readInt() != 0) {
                                    // The length serves both as the initial capacity and as the
                                    // loop bound, so zero gives an empty list and the loop never
                                    // runs.
                                    val listLength = source.readInt()
                                    ArrayList<String?>(listLength).apply {
                                        for (i in 0 until listLength step 1) {
                                            add(source.readString())
                                        }
                                    } as ArrayList<String>
                                } else null,
                                if (source.readInt() != 0) {
                                    val mapSize = source.readInt()
                                    HashMap<String?, String?>(mapSize).apply {
                                        // For mapSize 0 the range is 0..-1, which is empty, so
                                        // nothing is read past the size.
                                        for (i in 0..mapSize - 1 step 1) {
                                            put(source.readString(), source.readString())
                                        }
                                    } as HashMap<String, String>
                                } else null
                        )
                    }

                    override fun newArray(size: Int): Array<ChildProducts?> {
                        return arrayOfNulls(size)
                    }
                }
    }
}
