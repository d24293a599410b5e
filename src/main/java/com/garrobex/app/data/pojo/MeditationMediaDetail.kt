/*
 * Describes one meditation media item that Gson fills from the JSON keys named in the annotations,
 * and lets it be flattened into an Android Parcel and rebuilt from one. The Parcel constructor
 * must read values in exactly the order writeToParcel writes them: four strings, the track,
 * contentType, duration, then the cover image. The duration and each nullable nested object are
 * preceded by an int flag, 1 when present and 0 when null.
 */
package com.garrobex.app.data.pojo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MeditationMediaDetail(
    @SerializedName("description") val description: String? = null,
    @SerializedName("liveMeetingLateJoiningTime") val liveMeetingLateJoiningTime: String?=null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("track") val track: Track? = null,
    @SerializedName("contentType")val contentType: String? = null,
    @SerializedName("duration") val duration :Int?=null,
    @SerializedName("coverImage")val coverImage:CoverImage?=null,
) : Parcelable {

    /**
     * Values are read by position, not by name, so reordering or adding a property here without
     * the matching change in writeToParcel shifts every later value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it!=0) Track.CREATOR.createFromParcel(parcel) else null },
        parcel.readString(),
        parcel.readInt().let { if (it!=0) parcel.readInt() else null },
        parcel.readInt().let { if (it!=0) CoverImage.CREATOR.createFromParcel(parcel) else null }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        parcel.writeString(liveMeetingLateJoiningTime)
        parcel.writeString(id)
        parcel.writeString(title)
        if (track!=null) {
            parcel.writeInt(1)
            track.writeToParcel(parcel, 0)
        } else  parcel.writeInt(0)
        parcel.writeString(contentType)
        if (duration!=null) {
            parcel.writeInt(1)
            parcel.writeInt(duration)
        } else {
            parcel.writeInt(0)
        }
        if(coverImage!=null) {
            parcel.writeInt(1)
            coverImage.writeToParcel(parcel,0)
        }else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MeditationMediaDetail> {
        override fun createFromParcel(parcel: Parcel): MeditationMediaDetail {
            return MeditationMediaDetail(parcel)
        }

        override fun newArray(size: Int): Array<MeditationMediaDetail?> {
            return arrayOfNulls(size)
        }
    }
}
