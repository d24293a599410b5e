/*
 * Carries an early-bird fee increase that Gson reads from increasingBy and increasingFee. It
 * parcels these as a string followed by a float.
 */
package com.garrobex.app.data.pojo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class EarlyBirdIncreasing(
    @SerializedName("increasingBy") val increasingBy: String,
    @SerializedName("increasingFee") val increasingFee: Float
): Parcelable{

    /*********** Parcelable Content ******************/
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!, parcel.readFloat()
    ) {
    }

    /**
     * The order must match the private constructor, which reads the string and then the float. Its
     * !! throws if a null string is read, which this writer never produces because increasingBy is
     * non-null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(increasingBy)
        dest.writeFloat(increasingFee)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<EarlyBirdIncreasing> {
            override fun createFromParcel(parcel: Parcel): EarlyBirdIncreasing {
                return EarlyBirdIncreasing(parcel)
            }

            override fun newArray(size: Int): Array<EarlyBirdIncreasing?> {
                return arrayOfNulls(size)
            }
        }
    }
}
