/*
 * Describes one playlist entry mapped from JSON by Gson and flattened into a Parcel. It holds five
 * nullable strings and an optional index. Playlist calls writeToParcel and createFromParcel
 * directly for each entry it holds, so any change to this layout must keep both of these methods
 * in step.
 */
package com.garrobex.app.data.pojo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PlaylistContent(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("duration")
    val duration: String? = null,
    @SerializedName("data")
    val data: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("coverImage")
    val coverImage: String? = null,
    @SerializedName("index")
    val index: Int? = null
) : Parcelable {
    /**
     * A runtime-only flag outside the constructor. It is not parceled and is not part of equals,
     * so it returns to false after createFromParcel.
     */
    var isPlaying = false

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(duration)
        dest.writeString(data)
        dest.writeString(type)
        dest.writeString(coverImage)
        // A presence flag lets a nullable Int survive the parcel: index 3 writes 1,3, and null
        // writes 0.
        if (index != null) {
            dest.writeInt(1)
            dest.writeInt(index)
        } else dest.writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<PlaylistContent> {
        override fun createFromParcel(parcel: Parcel): PlaylistContent {
            val name = parcel.readString()
            val duration = parcel.readString()
            val data = parcel.readString()
            val type = parcel.readString()
            val coverImage = parcel.readString()
            var index: Int? = null
            // The value is read only when the flag is nonzero. This keeps the read position
            // aligned with what writeToParcel wrote.
            if (parcel.readInt() != 0)
                index = parcel.readInt()

            return PlaylistContent(name, duration, data, type, coverImage, index)
        }

        override fun newArray(size: Int): Array<PlaylistContent?> {
            return arrayOfNulls(size)
        }
    }
}
