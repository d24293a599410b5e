/*
 * Holds a tokenized card response read from JSON by Gson, and lets it pass between Android
 * components as a Parcelable. writeToParcel and CREATOR.createFromParcel must handle the fields in
 * the same order: created, id, livemode, type, used, then the nested card, which Card writes and
 * reads itself. Adding or reordering a field means changing both sides together, or every later
 * read lands on the wrong value.
 */
package com.garrobex.app.data.pojo.createpay

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Contains Credit Card Details
 */

data class TokenizeCC(

    @Expose
    @SerializedName("created")
    var mCreated: String? = null,

    @Expose
    @SerializedName("id")
    var mId: String? = null,

    @Expose
    @SerializedName("livemode")
    var mLivemode: Boolean? = null,

    @Expose
    @SerializedName("type")
    var mType: String? = null,

    @Expose
    @SerializedName("used")
    var mUsed: Boolean? = null,

    @Expose
    @SerializedName("card")
    var card: Card = Card()

) : Parcelable {


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mCreated)
        parcel.writeString(mId)
        // Nullable booleans are written as a presence flag followed by the value
        if (mLivemode != null) {
            parcel.writeInt(1)
            // For example, false writes 1 then 0, while null writes only a single 0, so the reader
            // must check the flag before it reads a second int.
            parcel.writeInt(if (mLivemode!!) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(mType)
        if (mUsed != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (mUsed!!) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        card.writeToParcel(parcel, 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<TokenizeCC> = object : Parcelable.Creator<TokenizeCC> {

            override fun createFromParcel(parcel: Parcel): TokenizeCC {
                // Kotlin evaluates these arguments left to right, which keeps the reads in the
                // same order as the writes in writeToParcel.
                return TokenizeCC(
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    Card.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<TokenizeCC?> {
                return arrayOfNulls(size)
            }
        }
    }
}
