/*
 * Carries the query settings for listing meetups, and Gson maps each annotated property to a
 * request key such as sdate or filter. The class can also be written to and rebuilt from an
 * Android Parcel. Paging defaults to page 1 with 14 items per page, and page is the only property
 * that can be changed after construction. The count property tallies how many optional filters are
 * set.
 */
package com.garrobex.app.data.pojo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MeetUpFilter(

    @SerializedName("page") var page: Int = 1,
    @SerializedName("size") val size: Int = 14,
    @SerializedName("sdate") val startDate: String? = null,
    @SerializedName("edate") val endDate: String? = null,
    @SerializedName("timeZone") val timeZone: String? = null,
    @SerializedName("teacherId") val teacherIds: String? = null,
    @SerializedName("mode") val mode: String? = null,
    @SerializedName("filter") val type: String? = null,
    @SerializedName("timesOfDay") val timesOfDay: String? = null,
    @SerializedName("lat") val lat: String? = null,
    @SerializedName("lng") val lng: String? = null,
    val teacherName: String? = null
) : Parcelable {
    /**
     * Reads the two ints and then ten strings in the same order that writeToParcel writes them.
     * Any mismatch shifts later values into the wrong properties.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(page)
        parcel.writeInt(size)
        parcel.writeString(startDate)
        parcel.writeString(endDate)
        parcel.writeString(timeZone)
        parcel.writeString(teacherIds)
        parcel.writeString(mode)
        parcel.writeString(type)
        parcel.writeString(timesOfDay)
        parcel.writeString(lat)
        parcel.writeString(lng)
        parcel.writeString(teacherName)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Returns the number of applied filters; the date range counts once
     * and the location (lat/lng) counts once.
     * **/
    val count: Int get() {
        // Example: startDate set with endDate null, mode set, lat and lng both set, and timesOfDay
        // blank gives 3.
        var count = 0
        if (startDate != null || endDate != null) {
            count++
        }
        if (timeZone != null) {
            count++
        }
        if (teacherIds != null) {
            count++
        }
        if (mode != null) {
            count++
        }
        if (type != null) {
            count++
        }
        // Unlike the other checks, an empty or whitespace-only timesOfDay is not counted. When the
        // value is null, the comparison becomes null == false, which is false, so it is skipped
        // too.
        if (timesOfDay?.isBlank() == false) {
            count++
        }
        if (lat != null || lng != null) {
            count++
        }
        return count
    }

    companion object CREATOR : Parcelable.Creator<MeetUpFilter> {
        /**
         * A fixed string key kept on the companion next to the Parcelable creator.
         */
        const val KEY="meetup_up_filter"
        override fun createFromParcel(parcel: Parcel): MeetUpFilter {
            return MeetUpFilter(parcel)
        }

        override fun newArray(size: Int): Array<MeetUpFilter?> {
            return arrayOfNulls(size)
        }
    }
}
