/*
 * Holds one chapter's fields, filled from JSON by Gson through the serialized names, and flattens
 * it into an Android Parcel and rebuilds it from one. The write side and the CREATOR must handle
 * the fields in the same order. Each nullable number, boolean or nested object is preceded by a
 * presence flag int (0 means null). Nested CoverImage and Track values are written inline by their
 * own writeToParcel and read back by their own CREATOR.
 */
package com.garrobex.app.data.pojo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Chapters(@SerializedName("sfid") val sfid: String?, @SerializedName("title") val title: String?,
                    @SerializedName("chapterIndex") val chapterIndex: Int?, @SerializedName("coverImage") val coverImage: CoverImage?,
                    @SerializedName("description") val description: String?, @SerializedName("isSequenceMandatory") val isSequenceMandatory: Boolean?,
                    @SerializedName("duration") val duration: Int?, @SerializedName("contentfulId") val contentfulId: String?, @SerializedName("isAccessible") val isAccessible: Boolean?,
                    @SerializedName("isCompleted") val isCompleted: Boolean?, @SerializedName("contentType") var contentType: String? = null,
                    @SerializedName("track") val track: Track? = null) : Parcelable {

    companion object {
        const val KEY: String = "chapters"
        /**
         * Reads fields in exactly the order writeToParcel writes them, so adding or moving a field
         * needs the same change on both sides or every later field shifts.
         */
        @JvmField val CREATOR: Parcelable.Creator<Chapters> = object : Parcelable.Creator<Chapters> {
            override fun createFromParcel(parcel: Parcel): Chapters {
                // Each flagged field reads its flag first and reads the value only when the flag
                // is non-zero; for example chapterIndex 7 was written as 1 then 7, while null was
                // written as a single 0.
                return Chapters(
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else CoverImage.CREATOR.createFromParcel(parcel),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else Track.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<Chapters?> {
                return arrayOfNulls(size)
            }
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Strings go straight to writeString, which accepts null, so they carry no presence flag; the
     * other nullable fields get one.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {

        parcel.writeString(sfid)
        parcel.writeString(title)
        if (chapterIndex == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1);
            parcel.writeInt(chapterIndex)
        }
        if (coverImage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1);
            // Nothing records the nested object's length, so CoverImage's reader must consume
            // exactly what this writes or the description string that follows is misread.
            coverImage.writeToParcel(parcel, 0);
        }
        parcel.writeString(description)
        if (isSequenceMandatory == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1);

            // A Boolean becomes two ints, flag 1 then 1 for true or 0 for false, so false still
            // reads back as false rather than null.
            if (isSequenceMandatory) {
                parcel.writeInt(1)
            } else {
                parcel.writeInt(0)
            }
        }
        if (duration == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1);
            parcel.writeInt(duration);
        }
        parcel.writeString(contentfulId)
        if (isAccessible == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            if (isAccessible) {
                parcel.writeInt(1)
            } else {
                parcel.writeInt(0)
            }
        }
        if (isCompleted == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            if (isCompleted) {
                parcel.writeInt(1)
            } else {
                parcel.writeInt(0)
            }
        }
        // contentType is a var but is written at this point like the other strings, so a value set
        // before parceling is carried across.
        parcel.writeString(contentType)
        if (track == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            track.writeToParcel(parcel, 0)
        }

    }
}
