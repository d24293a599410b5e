/*
 * Meetup is one meetup record that Gson fills from JSON and that Android passes between components
 * as a Parcelable. Gson matches each constructor parameter to the JSON key in its SerializedName
 * annotation. For transfer, writeToParcel writes the fields in one fixed order, and CREATOR
 * rebuilds the object through the Parcel constructor, which reads them back in that same order.
 * Nullable numbers and booleans carry an int presence flag so that a null comes back as null
 * rather than zero or false. The GMTDateTime getter derives a start Date from the separate date
 * and time strings each time it is read.
 */
package com.garrobex.app.data.pojo

import android.os.Parcel
import android.os.Parcelable
import com.garrobex.app.util.convertToDate
import com.garrobex.app.util.toCalendar
import com.google.gson.annotations.SerializedName
import java.util.Calendar
import java.util.Date

/**
 * Every property is nullable, so a key absent from the JSON simply leaves null. eventTimeZone
 * takes its value from either "eventTimeZone" or, through the alternate name, "meetupTimeZone".
 * Counts and capacities such as maxAttendees, centerMaxCapacity, validRegistrationCount and
 * meetupDuration are kept as strings, not numbers. The parameter order here is the order that both
 * writeToParcel and the Parcel constructor follow, so moving or adding a parameter means changing
 * all three places together.
 */
data class Meetup(@SerializedName("additionalInfo") val additionalInfo: String?,
                       @SerializedName("centerEmail") val centerEmail: String?,
                       @SerializedName("centerMaxCapacity") val centerMaxCapacity: String?,
                       @SerializedName("centerName") val centerName: String?,
                       @SerializedName("centerPhone1") val centerPhone1: String?,
                       @SerializedName("centerPhone2") val centerPhone2: String?,
                       @SerializedName("city") val city: String?,
                       @SerializedName("coTeacher1Email") val coTeacher1Email: String?,
                       @SerializedName("coTeacher1MobilePhone") val coTeacher1MobilePhone: String?,
                       @SerializedName("coTeacher1Name") val coTeacher1Name: String?,
                       @SerializedName("coTeacher1Phone") val coTeacher1Phone: String?,
                       @SerializedName("coTeacher1Title") val coTeacher1Title: String?,
                       @SerializedName("coTeacher2Email") val coTeacher2Email: String?,
                       @SerializedName("coTeacher2MobilePhone") val coTeacher2MobilePhone: String?,
                       @SerializedName("coTeacher2Name") val coTeacher2Name: String?,
                       @SerializedName("coTeacher2Phone") val coTeacher2Phone: String?,
                       @SerializedName("coTeacher2Title") val coTeacher2Title: String?,
                       @SerializedName("contactPersonName1") val contactPersonName1: String?,
                       @SerializedName("contactPersonName2") val contactPersonName2: String?,
                       @SerializedName("country") val country: String?,
                       @SerializedName("coverImage") val coverImage: String?,
                       @SerializedName("description") val description: String?,
                       @SerializedName("distance") val distance: Double?,
                       @SerializedName(value = "eventTimeZone", alternate = arrayOf("meetupTimeZone")) val eventTimeZone: String?,
                       @SerializedName("eventType") val eventType: String?,
                       @SerializedName("formattedStartDate") val formattedStartDate: String?,
                       @SerializedName("isEventFull") val isEventFull: Boolean?,
                       @SerializedName("isMandatoryWorkshopAttended") val isMandatoryWorkshopAttended: Boolean?,
                       @SerializedName("isOnlineMeetup") val isOnlineMeetup: Boolean?,
                       @SerializedName("isPurchased") val isPurchased: Boolean?,
                       @SerializedName("isRecurringMeetup") val isRecurringMeetup: Boolean?,
                       @SerializedName("maxAttendees") val maxAttendees: String?,
                       @SerializedName("meetupDuration") val meetupDuration: String?,
                       @SerializedName("meetupGeoLat") val meetupGeoLat: Double?,
                       @SerializedName("meetupGeoLon") val meetupGeoLon: Double?,
                       @SerializedName("meetupMandatoryWorkshopId") val meetupMandatoryWorkshopId: String?,
                       @SerializedName("meetupStartDate") val meetupStartDate: String?,
                       @SerializedName("meetupStartDateTime") val meetupStartDateTime: String?,
                       @SerializedName("meetupStartDateTimeGMT") val meetupStartDateTimeGMT: Date?,
                       @SerializedName("meetupStartTime") val meetupStartTime: String?,
                       @SerializedName("meetupTitle") val meetupTitle: String?,
                       @SerializedName("meetupType") val meetupType: String?,
                       @SerializedName("name") val name: String?,
                       @SerializedName("onlineUrl") val onlineUrl: String?,
                       @SerializedName("organizerEmail") val organizerEmail: String?,
                       @SerializedName("organizerFirstName") val organizerFirstName: String?,
                       @SerializedName("organizerMobilePhone") val organizerMobilePhone: String?,
                       @SerializedName("organizerName") val organizerName: String?,
                       @SerializedName("organizerPhone") val organizerPhone: String?,
                       @SerializedName("organizerTitle") val organizerTitle: String?,
                       @SerializedName("primaryTeacherEmail") val primaryTeacherEmail: String?,
                       @SerializedName("primaryTeacherFirstName") val primaryTeacherFirstName: String?,
                       @SerializedName("primaryTeacherMobilePhone") val primaryTeacherMobilePhone: String?,
                       @SerializedName("primaryTeacherName") val primaryTeacherName: String?,
                       @SerializedName("primaryTeacherPhone") val primaryTeacherPhone: String?,
                       @SerializedName("primaryTeacherPic") val primaryTeacherPic: String?,
                       @SerializedName("primaryTeacherTitle") val primaryTeacherTitle: String?,
                       @SerializedName("recurringFrequency") val recurringFrequency: String?,
                       @SerializedName("recurringFrequencyDayOrDate") val recurringFrequencyDayOrDate: String?,
                       @SerializedName("registrationEndDateTime") val registrationEndDateTime: String?,
                       @SerializedName("registrationStartDateTime") val registrationStartDateTime: String?,
                       @SerializedName("sfid") val sfid: String?,
                       @SerializedName("state") val state: String?,
                       @SerializedName("streetAddress1") val streetAddress1: String?,
                       @SerializedName("streetAddress2") val streetAddress2: String?,
                       @SerializedName("validRegistrationCount") val validRegistrationCount: String?,
                       @SerializedName("zip") val zip: String?,
                       @SerializedName("unitPrice") val unitPrice: Float?,
                       @SerializedName("listPrice") val listPrice: Float?,
                       @SerializedName("memberPrice") val memberPrice: Float?) : Parcelable {

    // Start date combined with the hour and minute of the start time, if that can be parsed
    val GMTDateTime: Date?
        get() {
            // The start date is parsed with the pattern "yyyy-MM-dd". A null meetupStartDate
            // short-circuits through the safe call to null.
            val meetupStartDate = meetupStartDate?.convertToDate("yyyy-MM-dd")

            // Without a date the getter returns null even when a start time is present, because
            // the time alone has nothing to attach to.
            if (meetupStartDate != null) {
                // The calendar uses the default time zone. eventTimeZone is not consulted anywhere
                // in this getter, so the resulting Date does not take the event's own zone into
                // account.
                val calendar = Calendar.getInstance()
                calendar.time = meetupStartDate

                // Only the time-of-day fields of this parsed value are used. For example,
                // "18:30:45" gives hour 18 and minute 30; the 45 seconds are not copied onto the
                // calendar.
                var meetupStartTime = meetupStartTime?.convertToDate("HH:mm:ss")?.toCalendar()

                // When the time is null or does not convert, the calendar keeps the time of day
                // that the parsed date already had.
                if (meetupStartTime != null) {
                    calendar.set(Calendar.HOUR_OF_DAY, meetupStartTime.get(Calendar.HOUR_OF_DAY))
                    calendar.set(Calendar.MINUTE, meetupStartTime.get(Calendar.MINUTE))
                }

                // A new Date is built on every access and nothing is cached, so the value follows
                // the current meetupStartDate and meetupStartTime strings.
                return calendar.time
            }

            return null
        }

    // The reads here must match writeToParcel exactly in order and kind, or every later field is
    // read from the wrong bytes. Kotlin evaluates the arguments left to right, so in each
    // conditional read the presence flag is consumed before the value. Booleans take two ints: a
    // flag, then 1 or 0. Strings and the Date are read directly because their own encoding can
    // represent null.
    constructor(`in`: Parcel) : this(`in`.readString(), // additionalInfo
            `in`.readString(), // centerEmail
            `in`.readString(), // centerMaxCapacity
            `in`.readString(), // centerName
            `in`.readString(), // centerPhone1
            `in`.readString(), // centerPhone2
            `in`.readString(), // city
            `in`.readString(), // coTeacher1Email
            `in`.readString(), // coTeacher1MobilePhone
            `in`.readString(), // coTeacher1Name
            `in`.readString(), // coTeacher1Phone
            `in`.readString(), // coTeacher1Title
            `in`.readString(), // coTeacher2Email
            `in`.readString(), // coTeacher2MobilePhone
            `in`.readString(), // coTeacher2Name
            `in`.readString(), // coTeacher2Phone
            `in`.readString(), // coTeacher2Title
            `in`.readString(), // contactPersonName1
            `in`.readString(), // contactPersonName2
            `in`.readString(), // country
            `in`.readString(), // coverImage
            `in`.readString(), // description
            if (`in`.readInt() != 0) `in`.readDouble() else null, // distance
            `in`.readString(), // eventTimeZone
            `in`.readString(), // eventType
            `in`.readString(), // formattedStartDate
            if (`in`.readInt() != 0) `in`.readInt() != 0 else null, // isEventFull
            if (`in`.readInt() != 0) `in`.readInt() != 0 else null, // isMandatoryWorkshopAttended
            if (`in`.readInt() != 0) `in`.readInt() != 0 else null, // isOnlineMeetup
            if (`in`.readInt() != 0) `in`.readInt() != 0 else null, // isPurchased
            if (`in`.readInt() != 0) `in`.readInt() != 0 else null, // isRecurringMeetup
            `in`.readString(), // maxAttendees
            `in`.readString(), // meetupDuration
            if (`in`.readInt() != 0) `in`.readDouble() else null, // meetupGeoLat
            if (`in`.readInt() != 0) `in`.readDouble() else null, // meetupGeoLon
            `in`.readString(), // meetupMandatoryWorkshopId
            `in`.readString(), // meetupStartDate
            `in`.readString(), // meetupStartDateTime
            `in`.readSerializable() as Date?, //meetupStartDateTimeGMT
            `in`.readString(), // meetupStartTime
            `in`.readString(), // meetupTitle
            `in`.readString(), // meetupType
            `in`.readString(), // name
            `in`.readString(), // onlineUrl
            `in`.readString(), // organizerEmail
            `in`.readString(), // organizerFirstName
            `in`.readString(), // organizerMobilePhone
            `in`.readString(), // organizerName
            `in`.readString(), // organizerPhone
            `in`.readString(), // organizerTitle
            `in`.readString(), // primaryTeacherEmail
            `in`.readString(), // primaryTeacherFirstName
            `in`.readString(), // primaryTeacherMobilePhone
            `in`.readString(), // primaryTeacherName
            `in`.readString(), // primaryTeacherPhone
            `in`.readString(), // primaryTeacherPic
            `in`.readString(), // primaryTeacherTitle
            `in`.readString(), // recurringFrequency
            `in`.readString(), // recurringFrequencyDayOrDate
            `in`.readString(), // registrationEndDateTime
            `in`.readString(), // registrationStartDateTime
            `in`.readString(), // sfid
            `in`.readString(), // state
            `in`.readString(), // streetAddress1
            `in`.readString(), // streetAddress2
            `in`.readString(), // validRegistrationCount
            `in`.readString(), // zip
            if (`in`.readInt() != 0) `in`.readFloat() else null, // unitPrice
            if (`in`.readInt() != 0) `in`.readFloat() else null, // listPrice
            if (`in`.readInt() != 0) `in`.readFloat() else null) // memberPrice

    // Returning 0 declares that the parcel holds no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Strings go through writeString, whose encoding can mark null. Each nullable Double, Float or
    // Boolean is written as int 1 followed by its value, or as int 0 alone when it is null. The
    // flags argument is not used.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(additionalInfo)
        dest.writeString(centerEmail)
        dest.writeString(centerMaxCapacity)
        dest.writeString(centerName)
        dest.writeString(centerPhone1)
        dest.writeString(centerPhone2)
        dest.writeString(city)
        dest.writeString(coTeacher1Email)
        dest.writeString(coTeacher1MobilePhone)
        dest.writeString(coTeacher1Name)
        dest.writeString(coTeacher1Phone)
        dest.writeString(coTeacher1Title)
        dest.writeString(coTeacher2Email)
        dest.writeString(coTeacher2MobilePhone)
        dest.writeString(coTeacher2Name)
        dest.writeString(coTeacher2Phone)
        dest.writeString(coTeacher2Title)
        dest.writeString(contactPersonName1)
        dest.writeString(contactPersonName2)
        dest.writeString(country)
        dest.writeString(coverImage)
        dest.writeString(description)
        // For example, a distance of 2.5 writes 1 and then 2.5, while null writes only 0. That is
        // why the reader must check the flag before deciding whether a double follows.
        if (distance != null) {
            dest.writeInt(1)
            dest.writeDouble(distance)
        } else {
            dest.writeInt(0)
        }
        // These three string fields sit between distance and the boolean block, and the reader
        // expects them in exactly this order.
        dest.writeString(eventTimeZone)
        dest.writeString(eventType)
        dest.writeString(formattedStartDate)
        // Booleans use two ints. true writes 1,1; false writes 1,0; null writes just 0. The reader
        // turns the second int back into a Boolean by comparing it with 0.
        if (isEventFull != null) {
            dest.writeInt(1)
            dest.writeInt(if (isEventFull) 1 else 0)
        } else {
            dest.writeInt(0)
        }
        if (isMandatoryWorkshopAttended != null) {
            dest.writeInt(1)
            dest.writeInt(if (isMandatoryWorkshopAttended) 1 else 0)
        } else {
            dest.writeInt(0)
        }
        if (isOnlineMeetup != null) {
            dest.writeInt(1)
            dest.writeInt(if (isOnlineMeetup) 1 else 0)
        } else {
            dest.writeInt(0)
        }
        if (isPurchased != null) {
            dest.writeInt(1)
            dest.writeInt(if (isPurchased) 1 else 0)
        } else {
            dest.writeInt(0)
        }
        if (isRecurringMeetup != null) {
            dest.writeInt(1)
            dest.writeInt(if (isRecurringMeetup) 1 else 0)
        } else {
            dest.writeInt(0)
        }
        // These two strings sit between the boolean block and the coordinates; the reader relies
        // on this position.
        dest.writeString(maxAttendees)
        dest.writeString(meetupDuration)
        // Each coordinate gets its own flag, so latitude and longitude can be null independently
        // of each other.
        if (meetupGeoLat != null) {
            dest.writeInt(1)
            dest.writeDouble(meetupGeoLat)
        } else {
            dest.writeInt(0)
        }
        if (meetupGeoLon != null) {
            dest.writeInt(1)
            dest.writeDouble(meetupGeoLon)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(meetupMandatoryWorkshopId)
        dest.writeString(meetupStartDate)
        dest.writeString(meetupStartDateTime)
        // java.util.Date is Serializable, so it is written as a serialized object. The constructor
        // reads it back with readSerializable and casts it to Date?.
        dest.writeSerializable(meetupStartDateTimeGMT) // meetupStartDateTimeGMT
        dest.writeString(meetupStartTime)
        dest.writeString(meetupTitle)
        dest.writeString(meetupType)
        dest.writeString(name)
        dest.writeString(onlineUrl)
        dest.writeString(organizerEmail)
        dest.writeString(organizerFirstName)
        dest.writeString(organizerMobilePhone)
        dest.writeString(organizerName)
        dest.writeString(organizerPhone)
        dest.writeString(organizerTitle)
        dest.writeString(primaryTeacherEmail)
        dest.writeString(primaryTeacherFirstName)
        dest.writeString(primaryTeacherMobilePhone)
        dest.writeString(primaryTeacherName)
        dest.writeString(primaryTeacherPhone)
        dest.writeString(primaryTeacherPic)
        dest.writeString(primaryTeacherTitle)
        dest.writeString(recurringFrequency)
        dest.writeString(recurringFrequencyDayOrDate)
        dest.writeString(registrationEndDateTime)
        dest.writeString(registrationStartDateTime)
        dest.writeString(sfid)
        dest.writeString(state)
        dest.writeString(streetAddress1)
        dest.writeString(streetAddress2)
        dest.writeString(validRegistrationCount)
        dest.writeString(zip)
        // The three prices are the last fields written. Each follows the same flag-then-float
        // pattern, so a zero price and a missing price stay distinct: 0.0 writes 1,0.0, while null
        // writes 0.
        if (unitPrice != null) {
            dest.writeInt(1)
            dest.writeFloat(unitPrice)
        } else {
            dest.writeInt(0)
        }
        // The list price is written after the unit price and before the member price, the same
        // order the constructor reads them in.
        if (listPrice != null) {
            dest.writeInt(1)
            dest.writeFloat(listPrice)
        } else {
            dest.writeInt(0)
        }
        // The member price is the last value in the parcel, matching the constructor's final
        // argument.
        if (memberPrice != null) {
            dest.writeInt(1)
            dest.writeFloat(memberPrice)
        } else {
            dest.writeInt(0)
        }
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<Meetup> = object : Parcelable.Creator<Meetup> {

            // Delegates to the secondary constructor, which does all the field-by-field reading.
            override fun createFromParcel(`in`: Parcel): Meetup {
                return Meetup(`in`)
            }

            // The returned array has the requested size with every slot null. The framework fills
            // the slots afterwards.
            override fun newArray(size: Int): Array<Meetup?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * A compile-time string constant kept on the companion. Nothing inside this class uses it.
         */
        const val KEY:String = "meetup"
    }
}
