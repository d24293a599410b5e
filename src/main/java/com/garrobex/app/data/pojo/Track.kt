/*
 * Holds track metadata, with fields named for Gson by their serialized names, and lets Android
 * pass it between components as a Parcelable. writeToParcel writes the fields in a fixed order and
 * CREATOR.createFromParcel reads them back in that same order, so the two must change together.
 * The nested Details and its size both write an int flag before each optional value, so a null
 * survives the round trip.
 */
package com.garrobex.app.data.pojo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Track data object
 */
data class Track(
    @SerializedName("title") val title: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("url") val url: String?,
    @SerializedName("details") val details: Details?,
    @SerializedName("fileName") val fileName: String?,
    @SerializedName("contentType") val contentType: String?) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Write Parcelable
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(url)
        // A 1 or 0 marker comes before the nested Details so the reader knows whether a Details
        // block follows; a null details writes only the 0.
        details?.let {
            parcel.writeInt(1)
            details.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)

        parcel.writeString(fileName)
        parcel.writeString(contentType)
    }

    /**
     * CREATOR Parcelable
     */
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Track> = object : Parcelable.Creator<Track> {
            // Reads must mirror writeToParcel exactly: the details marker comes after url and
            // before fileName, otherwise later strings land in the wrong fields.
            override fun createFromParcel(`in`: Parcel): Track {
                return Track(
                    title = `in`.readString(),
                    description = `in`.readString(),
                    url = `in`.readString(),
                    details = if (`in`.readInt() != 0) Track.Details.CREATOR.createFromParcel(`in`) else null,
                    fileName = `in`.readString(),
                    contentType = `in`.readString()
                )
            }

            // Returns an array of nulls of the requested length, as Parcelable.Creator expects.
            override fun newArray(size: Int): Array<Track?> {
                return Array<Track?>(size) { null }
            }
        }
    }

    /**
     * Details data object
     */
    data class Details(@SerializedName("size") val size: Int?) : Parcelable {

        override fun describeContents(): Int = 0

        /**
         * Write Parcelable
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // For example, size 42 writes 1 then 42, while a null size writes only 0, so the
            // record takes two ints or one.
            if (size != null) {
                parcel.writeInt(1)
                parcel.writeInt(size)
            } else {
                parcel.writeInt(0)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Details> = object : Parcelable.Creator<Details> {

                override fun createFromParcel(`in`: Parcel): Details {
                    // The marker is read first, and a second int is read only when the marker is
                    // nonzero, matching writeToParcel.
                    return Details(if (`in`.readInt() != 0) `in`.readInt() else null)
                }

                override fun newArray(size: Int): Array<Details?> {
                    return Array<Details?>(size) { null }
                }
            }
        }
    }
}
