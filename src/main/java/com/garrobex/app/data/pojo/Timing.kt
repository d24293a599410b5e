/*
 * Holds one scheduled session slot, decoded by Gson and passed between Android components as a
 * Parcelable. writeToParcel and the private Parcel constructor share the field order endTime,
 * sfid, startDate, startTime, timeZone, timesOfDay, and both must keep it. The day property
 * derives a weekday name from the start date and time.
 */
package com.garrobex.app.data.pojo

import android.os.Parcel
import android.os.Parcelable

import com.garrobex.app.util.convertToDate
import com.google.gson.annotations.SerializedName

import java.util.Calendar
import java.util.Locale

data class Timing(
        @SerializedName("endTime")
        val endTime: String?,
        @SerializedName("sfid")
        val sfid: String?,
        @SerializedName("startDate")
        val startDate: String?,
        @SerializedName("startTime")
        val startTime: String?,
        @SerializedName("timeZone")
        val timeZone: String?,
        @SerializedName("timesOfDay")
        val timesOfDay: String?) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(endTime)
        parcel.writeString(sfid)
        parcel.writeString(startDate)
        parcel.writeString(startTime)
        parcel.writeString(timeZone)
        parcel.writeString(timesOfDay)
    }

    private constructor(parcel: Parcel) : this(
            endTime = parcel.readString(),
            sfid = parcel.readString(),
            startDate = parcel.readString(),
            startTime = parcel.readString(),
            timeZone = parcel.readString(),
            timesOfDay = parcel.readString()
    )

    /**
     * Joins date and time with a space, parses the result with the shown pattern, and names its
     * weekday in the default locale. A null parse yields an empty string, and a null field is
     * templated as the text null. timeZone is not consulted, so Calendar uses the device default
     * zone.
     */
    val day: String
        get() = "$startDate $startTime".convertToDate("yyyy-MM-dd HH:mm:ss")?.let {
            Calendar.getInstance().apply {
                time = it
            }.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault())
        } ?: ""

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Timing> = object : Parcelable.Creator<Timing> {
            override fun createFromParcel(parcel: Parcel) = Timing(parcel)
            override fun newArray(size: Int) = arrayOfNulls<Timing>(size)
        }
    }
}
