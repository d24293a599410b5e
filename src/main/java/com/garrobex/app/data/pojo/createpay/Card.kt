/*
 * Carries card data, including identifiers, live and used flags, address and CVC check results,
 * expiry, brand, last four digits and a nested Metadata, as JSON-mapped Parcelable data. Strings
 * go straight into the parcel. Each nullable Boolean, Int and Metadata field is written as an int
 * presence flag, followed by its value only when present. The nested Creator reads the fields back
 * in the same order, so adding or reordering a field means changing writeToParcel and
 * createFromParcel together.
 */
package com.garrobex.app.data.pojo.createpay

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Card : Parcelable {
    @SerializedName("mCreated")
    @Expose
    var mCreated: String? = null
    @SerializedName("mId")
    @Expose
    var mId: String? = null
    @SerializedName("mLivemode")
    @Expose
    var mLivemode: Boolean? = null
    @SerializedName("mType")
    @Expose
    var mType: String? = null
    @SerializedName("mUsed")
    @Expose
    var mUsed: Boolean? = null
    @SerializedName("addressZip")
    @Expose
    var addressZip: String? = null
    @SerializedName("addressZipCheck")
    @Expose
    var addressZipCheck: String? = null
    @SerializedName("brand")
    @Expose
    var brand: String? = null
    @SerializedName("country")
    @Expose
    var country: String? = null
    @SerializedName("cvcCheck")
    @Expose
    var cvcCheck: String? = null
    @SerializedName("expMonth")
    @Expose
    var expMonth: Int? = null
    @SerializedName("expYear")
    @Expose
    var expYear: Int? = null
    @SerializedName("funding")
    @Expose
    var funding: String? = null
    @SerializedName("id")
    @Expose
    var id: String? = null
    @SerializedName("last4")
    @Expose
    var last4: String? = null
    @SerializedName("metadata")
    @Expose
    var metadata: Metadata? = null

    constructor(
        mCreated: String?, mId: String?, mLivemode: Boolean?, mType: String?, mUsed: Boolean?, addressZip: String?,
        addressZipCheck: String?, brand: String?, country: String?, cvcCheck: String?, expMonth: Int?, expYear: Int?,
        funding: String?, id: String?, last4: String?, metadata: Metadata?
    ) {
        this.mCreated = mCreated
        this.mId = mId
        this.mLivemode = mLivemode
        this.mType = mType
        this.mUsed = mUsed
        this.addressZip = addressZip
        this.addressZipCheck = addressZipCheck
        this.brand = brand
        this.country = country
        this.cvcCheck = cvcCheck
        this.expMonth = expMonth
        this.expYear = expYear
        this.funding = funding
        this.id = id
        this.last4 = last4
        this.metadata = metadata
    }

    /**
     * All sixteen fields start null, and the vars can be filled in afterward.
     */
    constructor() : this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(mCreated)
        out.writeString(mId)
        // Booleans are stored as ints: true becomes 1 then 1, false becomes 1 then 0, and null
        // becomes a single 0. This lets null survive the round trip instead of turning into false.
        if (mLivemode != null) {
            out.writeInt(1)
            out.writeInt(if (mLivemode == true) 1 else 0)
        } else
            out.writeInt(0)
        out.writeString(mType)
        if (mUsed != null) {
            out.writeInt(1)
            out.writeInt(if (mUsed == true) 1 else 0)
        } else
            out.writeInt(0)
        out.writeString(addressZip)
        out.writeString(addressZipCheck)
        out.writeString(brand)
        out.writeString(country)
        out.writeString(cvcCheck)
        // For expMonth = 7 this writes 1 then 7; for null it writes only 0, which tells the reader
        // to skip the value read.
        if (expMonth != null) {
            out.writeInt(1)
            out.writeInt(expMonth!!)
        } else
            out.writeInt(0)
        if (expYear != null) {
            out.writeInt(1)
            out.writeInt(expYear!!)
        } else
            out.writeInt(0)
        out.writeString(funding)
        out.writeString(id)
        out.writeString(last4)
        // The nested object writes its own fields right after the flag, with flags 0.
        // Metadata.CREATOR must consume exactly what this writes, or any data read after this Card
        // would shift.
        if (metadata != null) {
            out.writeInt(1)
            metadata!!.writeToParcel(out, 0)
        } else
            out.writeInt(0)
    }

    class Creator : Parcelable.Creator<Card> {
        // Nullable values are preceded by a presence flag written in writeToParcel
        override fun createFromParcel(`in`: Parcel): Card {
            // Arguments are evaluated left to right, so the reads follow the order of
            // writeToParcel. Each flagged field takes two ints when its flag is nonzero and one
            // when it is zero; for example, flag 1 then 7 gives expMonth 7.
            return Card(
                `in`.readString(),
                `in`.readString(),
                if (`in`.readInt() != 0) `in`.readInt() != 0 else null,
                `in`.readString(),
                if (`in`.readInt() != 0) `in`.readInt() != 0 else null,
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                if (`in`.readInt() != 0) `in`.readInt() else null,
                if (`in`.readInt() != 0) `in`.readInt() else null,
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                if (`in`.readInt() != 0) Metadata.CREATOR.createFromParcel(`in`) else null
            )
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<Card?> {
            return arrayOfNulls<Card>(size)
        }
    }

    companion object {
        /**
         * Kept as a JVM static field because the Parcelable framework finds the creator by the
         * static name CREATOR.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Card> = Creator()
    }
}
