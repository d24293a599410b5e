/*
 * Holds the query settings for a course list: paging, date range, time zone, teachers, mode, type
 * and a location. Gson maps startDate, endDate, teacherIds and cType to the short keys sdate,
 * edate, teacherId and ctype. teacherName and address have no SerializedName, so Gson uses their
 * property names. count reports how many filter groups are active. The Parcelable methods copy all
 * twelve values by position in one shared sequence. page is the only mutable property, so the page
 * can change while the other criteria stay fixed.
 */
package com.garrobex.app.data.pojo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Without arguments, the filter starts at page 1 with a size of 14 and no filter set.
 */
class CourseFilter(
    @SerializedName("page")
    var page: Int = 1,
    @SerializedName("size")
    val size: Int = 14,
    @SerializedName("sdate")
    val startDate: String? = null,
    @SerializedName("edate")
    val endDate: String? = null,
    @SerializedName("timeZone")
    val timeZone: String? = null,
    @SerializedName("teacherId")
    val teacherIds: String? = null,
    @SerializedName("mode")
    val mode: String? = null,
    @SerializedName("ctype")
    val cType: String? = null,
    @SerializedName("lat")
    val lat: String? = null,
    @SerializedName("lng")
    val lng: String? = null,
    val teacherName: String? = null,
    val address: String? = null
) : Parcelable {

    /**
     * Adds one per active group; page, size, teacherName and address are never counted.
     */
    val count: Int
        get() {
            // The two dates count as a single group. With sdate and edate set plus mode, the total
            // is 2; with only lat set, it is 1.
            var count = if (startDate != null || endDate != null) 1 else 0
            if (timeZone != null) count++
            if (teacherIds != null) count++
            if (mode != null) count++
            if (cType != null) count++
            if (lat != null || lng != null) count++
            return count
        }

    override fun describeContents(): Int = 0

    /**
     * writeString accepts null, so each nullable property round-trips as null; this order must
     * match the reads in createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(page)
        dest.writeInt(size)
        dest.writeString(startDate)
        dest.writeString(endDate)
        dest.writeString(timeZone)
        dest.writeString(teacherIds)
        dest.writeString(mode)
        dest.writeString(cType)
        dest.writeString(lat)
        dest.writeString(lng)
        dest.writeString(teacherName)
        dest.writeString(address)
    }

    companion object {
        const val KEY = "course_filter"

        @JvmField
        val CREATOR = object : Parcelable.Creator<CourseFilter> {
            // The named arguments are evaluated top to bottom, so each read takes the next value
            // in the order writeToParcel used.
            override fun createFromParcel(source: Parcel): CourseFilter =
                CourseFilter(
                    page = source.readInt(),
                    size = source.readInt(),
                    startDate = source.readString(),
                    endDate = source.readString(),
                    timeZone = source.readString(),
                    teacherIds = source.readString(),
                    mode = source.readString(),
                    cType = source.readString(),
                    lat = source.readString(),
                    lng = source.readString(),
                    teacherName = source.readString(),
                    address = source.readString()
                )

            // Returns an array of the requested size with every slot null.
            override fun newArray(size: Int): Array<CourseFilter?> = arrayOfNulls(size)
        }
    }
}
