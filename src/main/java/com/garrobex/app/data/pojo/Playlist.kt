/*
 * Represents a named playlist of PlaylistContent items that Gson maps from JSON and that can be
 * passed as a Parcelable. writeToParcel writes the name, then isUpdate as a presence flag and
 * value, then the list as a presence flag, count and items written inline. createFromParcel reads
 * these fields back in exactly that order.
 */
package com.garrobex.app.data.pojo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Playlist(
    @SerializedName("playListName")
    var playListName: String? = null,
    @SerializedName("isUpdate")
    var isUpdate: Boolean? = null,
    @SerializedName("data")
    val data: ArrayList<PlaylistContent>? = null

) : BaseDataClass(), Parcelable {
    /**
     * Not a constructor property, so it is left out of equals, hashCode, copy and the parcel.
     */
    @SerializedName("editPlayListName")
    var editPlayListName : String? = null

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(playListName)
        // Presence flag followed by the value
        val update = isUpdate
        if (update != null) {
            dest.writeInt(1)
            dest.writeInt(if (update) 1 else 0)
        } else dest.writeInt(0)
        with(data) {
            // A null list writes only 0, while an empty list writes 1 then size 0, so the reader
            // keeps null and empty apart.
            if (this == null) dest.writeInt(0) else {
                dest.writeInt(1)
                dest.writeInt(this.size)
                forEach {
                    // Each item is written in place rather than with writeParcelable, so the
                    // reader must call PlaylistContent.createFromParcel directly.
                    it.writeToParcel(dest,0)
                }
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<Playlist> {
        override fun createFromParcel(parcel: Parcel): Playlist {
            val playListName = parcel.readString()
            val isUpdate = when {
                // The second readInt runs only when the flag is nonzero: for example, true is
                // stored as 1,1 and null as 0.
                parcel.readInt() != 0 -> parcel.readInt() != 0
                else -> null
            }
            val data = when {
                parcel.readInt() != 0 -> {
                    val size = parcel.readInt()
                    val list = ArrayList<PlaylistContent>(size)
                    // The loop runs exactly size times. Size 3 reads three items, and size 0
                    // yields an empty list.
                    for (remaining in size downTo 1) {
                        list.add(PlaylistContent.createFromParcel(parcel))
                    }
                    list
                }
                else -> null
            }
            // editPlayListName is not restored, so it is null after unparceling.
            return Playlist(playListName, isUpdate, data)
        }

        override fun newArray(size: Int): Array<Playlist?> {
            return arrayOfNulls(size)
        }
    }
}
