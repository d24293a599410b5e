/*
 * Carries optional string filter values that Gson maps to JSON keys such as mediaType and topic,
 * and that can be passed between Android components as a Parcelable. The private parcel
 * constructor and writeToParcel move all seven fields in one fixed order, so the two must be
 * changed together. CREATOR rebuilds instances through that constructor.
 */
package com.garrobex.app.data.pojo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class LibraryFilter(
        @SerializedName("mediaType")
        var mediaTypes: String? = null,
        @SerializedName("topic")
        var topics: String? = null,
        @SerializedName("teacher")
        var teacher: String? = null,
        @SerializedName("title")
        var title: String? = null,
        @SerializedName("sort")
        var sort: String? = null,
        @SerializedName("duration")
        var duration: String? = null,
        @SerializedName("folderName")
        var folderName: String? = null) : BaseDataClass(), Parcelable {

    /**
     * Reads the strings in the same order writeToParcel writes them; a field written as null comes
     * back as null.
     */
    private constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mediaTypes)
        parcel.writeString(topics)
        parcel.writeString(teacher)
        parcel.writeString(title)
        parcel.writeString(sort)
        parcel.writeString(duration)
        parcel.writeString(folderName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        const val KEY = "library_filter"

        @JvmField
        val CREATOR = object : Parcelable.Creator<LibraryFilter> {
            override fun createFromParcel(parcel: Parcel): LibraryFilter {
                return LibraryFilter(parcel)
            }

            override fun newArray(size: Int): Array<LibraryFilter?> {
                return arrayOfNulls(size)
            }
        }
    }

}
