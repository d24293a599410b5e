/*
 * Bundles a media item's title, subtitle, duration, optional track and cover image, and content
 * identifiers into a Parcelable value. CREATOR.createFromParcel must read fields in exactly the
 * order writeToParcel writes them. Each nullable nested object is preceded by an int flag that
 * tells the reader whether to parse it.
 */
package com.garrobex.app.data.pojo

import android.os.Parcel
import android.os.Parcelable

data class MediaDetail constructor(
        val title: String,
        val subTitle: String,
        val duration: Long,
        val track: Track?,
        val coverImage: CoverImage?,
        val contentType: String?,
        val contentSFID: String?,
        val mainContentSFID : String?)
    : Parcelable {

    companion object {

        const val KEY = "media_detail"

        @JvmField
        val CREATOR = object : Parcelable.Creator<MediaDetail> {
            override fun createFromParcel(parcel: Parcel): MediaDetail {
                // The !! reads rely on title and subTitle being non-null, which their declared
                // types guarantee when writing.
                return MediaDetail(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readLong(),
                        if (parcel.readInt() != 0) Track.CREATOR.createFromParcel(parcel) else null,
                        if (parcel.readInt() != 0) CoverImage.CREATOR.createFromParcel(parcel) else null,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString())
            }

            override fun newArray(size: Int): Array<MediaDetail?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int): Unit = with(parcel) {
        writeString(title)
        writeString(subTitle)
        writeLong(duration)
        // Writes 1 followed by the track's own data, or just 0; for example, a null track yields a
        // single 0, and the reader then moves straight to the cover image flag.
        if (track != null) {
            writeInt(1)
            track.writeToParcel(parcel, 0)
        } else {
            writeInt(0)
        }
        if (coverImage != null) {
            writeInt(1)
            coverImage.writeToParcel(parcel, 0)
        } else {
            writeInt(0)
        }
        writeString(contentType)
        writeString(contentSFID)
        writeString(mainContentSFID)
    }

    override fun describeContents(): Int {
        return 0
    }
}
