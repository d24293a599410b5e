/*
 * Holds one course record whose fields Gson fills from JSON keys, and lets the record travel
 * between Android components as a Parcelable. The primary constructor takes the Gson-mapped
 * properties. writeToParcel flattens them into a Parcel in declaration order, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same order. Nullable numbers,
 * booleans, nested Parcelables and lists are framed by an int presence flag, with a count for
 * lists, while Strings and Dates rely on Parcel's own null handling. The properties eventDate,
 * formattedEventDate and courseType build display text and a category from the stored fields each
 * time they are read.
 */
package com.garrobex.app.data.pojo

import android.os.Parcel
import android.os.Parcelable
import com.garrobex.app.data.pojo.createpay.ComplianceQuestionnaire
import com.garrobex.app.util.Common
import com.garrobex.app.util.formatDate
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Every constructor property takes part in the data class's equals, hashCode, copy and toString,
 * including the lists and nested objects, so two Course values are equal only when all of those
 * compare equal too. SerializedName fixes the JSON key Gson uses; addOnSFIds has none, so Gson
 * would key it by the property name. Expose only matters to a Gson instance set to skip unmarked
 * fields. The properties after zipCode are var with defaults, so callers can set them after
 * construction. A new property must be added to writeToParcel and the Parcel constructor at the
 * same position.
 */
data class Course(@SerializedName("additionalInfo") val additionalInfo:String?,@SerializedName("attendeeId") val attendeeId:String?,@SerializedName("centerEmail") val centerEmail:String?,@SerializedName("centerName") val centerName:String?,@SerializedName("centerPhone1") val centerPhone1:String?,@SerializedName("centerPhone2") val centerPhone2:String?,@SerializedName("city") val city:String?,@SerializedName("coTeacher1Email") val coTeacher1Email:String?,@SerializedName("coTeacher1MobilePhone") val coTeacher1MobilePhone:String?,@SerializedName("coTeacher1Name") val coTeacher1Name:String?,@SerializedName("coTeacher1Phone") val coTeacher1Phone:String?,@SerializedName("coTeacher1Pic") val coTeacher1Pic:String?,@SerializedName("coTeacher1Sfid") val coTeacher1Sfid:String?,@SerializedName("coTeacher1Title") val coTeacher1Title:String?,@SerializedName("coTeacher2Email") val coTeacher2Email:String?,@SerializedName("coTeacher2MobilePhone") val coTeacher2MobilePhone:String?,@SerializedName("coTeacher2Name") val coTeacher2Name:String?,@SerializedName("coTeacher2Phone") val coTeacher2Phone:String?,@SerializedName("coTeacher2Pic") val coTeacher2Pic:String?,@SerializedName("coTeacher2Sfid") val coTeacher2Sfid:String?,@SerializedName("coTeacher2Title") val coTeacher2Title:String?,@SerializedName("contactName") val contactName:String?,@SerializedName("country") val country:String?,@SerializedName("coverImage") val coverImage:String?,@SerializedName("email") val email:String?,@SerializedName("eventEndDate") val eventEndDate:String?,@SerializedName("eventEndTime") val eventEndTime:String?,@SerializedName("eventGeoLat") val eventGeoLat:Double?,@SerializedName("eventGeoLon") val eventGeoLon:Double?,@SerializedName("eventStartDate") val eventStartDate:String?,@SerializedName("eventStartDateTimeGMT") val eventStartDateTimeGMT:Date?,@SerializedName("eventStartTime") val eventStartTime:String?,@SerializedName("eventTimeZone") val eventTimeZone:String?,@SerializedName("eventType") val eventType:String?,@SerializedName("eventendDateTimeGMT") val eventendDateTimeGMT:Date?,@SerializedName("formattedEndDate") val formattedEndDate:String?,@SerializedName("formattedEndDateOnly") val formattedEndDateOnly:String?,@SerializedName("formattedStartDate") val formattedStartDate:String?,@SerializedName("formattedStartDateOnly") val formattedStartDateOnly:String?,@SerializedName("id") val id:String?,@SerializedName("instalmentAmount") val instalmentAmount:Float?,@SerializedName("instalmentTenure") val instalmentTenure:Int?,@SerializedName("isCorporateEvent") val isCorporateEvent:Boolean?,@SerializedName("isEventFull") val isEventFull:Boolean?,@SerializedName("isInstalmentAllowed") val isInstalmentAllowed:Boolean?,@SerializedName("isMandatoryTypeWorkshop") val isMandatoryTypeWorkshop:Boolean?,@SerializedName("isPartialPaymentAllowed") val isPartialPaymentAllowed:Boolean?,@SerializedName("isPurchased") val isPurchased:Boolean?,@SerializedName("locationIsInstalmentAllowed") val locationIsInstalmentAllowed:Boolean?,@SerializedName("mandatoryWorkshopTakenRequired") val mandatoryWorkshopTakenRequired:Boolean?,@SerializedName("masterIsInstalmentAllowed") val masterIsInstalmentAllowed:Boolean?,@SerializedName("maxAttendees") val maxAttendees:Int?,@SerializedName("minimumPartialPayment") val minimumPartialPayment:Int?,@SerializedName("mode") val mode:String?,@SerializedName("name") val name:String?,@SerializedName("organizerEmail") val organizerEmail:String?,@SerializedName("organizerFirstName") val organizerFirstName:String?,@SerializedName("organizerMobilePhone") val organizerMobilePhone:String?,@SerializedName("organizerName") val organizerName:String?,@SerializedName("organizerPhone") val organizerPhone:String?,@SerializedName("organizerTitle") val organizerTitle:String?,@SerializedName("phone1") val phone1:String?,@SerializedName("phone2") val phone2:String?,@SerializedName("primaryTeacherEmail") val primaryTeacherEmail:String?,@SerializedName("primaryTeacherMobilePhone") val primaryTeacherMobilePhone:String?,@SerializedName("primaryTeacherName") val primaryTeacherName:String?,@SerializedName("primaryTeacherPhone") val primaryTeacherPhone:String?,@SerializedName("primaryTeacherPic") val primaryTeacherPic:String?,@SerializedName("primaryTeacherSfid") val primaryTeacherSfid:String?,@SerializedName("primaryTeacherTitle") val primaryTeacherTitle:String?,@SerializedName("productTypeId") val productTypeId:String?,@SerializedName("sfid") val sfid:String?,@SerializedName("state") val state:String?,@SerializedName("streetAddress1") val streetAddress1:String?,@SerializedName("streetAddress2") val streetAddress2:String?,@SerializedName("title") val title:String?,@SerializedName("validRegistrationCount") val validRegistrationCount:Int?,@SerializedName("workshopTotalHours") val workshopTotalHours:String?,@SerializedName("zipCode") val zipCode:String?, @SerializedName("timings") var timings:List<Timing>? = null, @SerializedName("premiumRate") var premiumRate: PremiumRate? = null, @SerializedName("earlyBirdFeeIncreasing") var earlyBirdFeeIncreasing: EarlyBirdIncreasing? = null,
                       @field:SerializedName("instalmentGap") var instalmentGap: Int? = null, @field:SerializedName("instalmentGapUnit") var instalmentGapUnit: String? = null, @field:Expose @field:SerializedName("priceBookName") var priceBookName: String? = null, @field:Expose @field:SerializedName("isEarlyBirdAllowed") var isEarlyBirdAllowed: Boolean? = null, @field:Expose @field:SerializedName("unitPrice") var unitPrice: Float? = null, @field:Expose @field:SerializedName("listPrice") var listPrice: Double? = null, @Expose @field:SerializedName("showPrice") var showPrice: Double? = null,@field:SerializedName("isPreRequisiteCompleted") val isPreRequisiteCompleted: Boolean? = null,@field:SerializedName("preRequisiteFailedReason") val preRequisiteFailedReason:List<PreRequisiteFailReason>?=null,@Expose @SerializedName("complianceQuestionnaire") var complianceQuestionnaire:List<ComplianceQuestionnaire>?=null,@SerializedName("availableBundles") var availableBundles: ArrayList<AvailableBundles>?=null,@SerializedName("usableCredit")var usableCredit:UsableCredit?=null ,
                       @SerializedName("roomAndBoardRange") var roomAndBoardRange:String?=null,@field:SerializedName("addOnProducts") var addOnProducts:List<ResidentialAddOn>?=null,@field:SerializedName("groupedAddOnProducts") var groupedAddOnProducts:GroupedAddOnProducts?=GroupedAddOnProducts(),
                       @field:SerializedName("programQuestionnaire") var programQuestionnaire:List<ProgramQuestionnaire>?=null,var addOnSFIds:ArrayList<String>?=null,@SerializedName("otherPaymentOptions") var otherPaymentOptions:String?=null) :
    Parcelable {

    // Category produced by courseType from productTypeId; it is never stored or parcelled, so it
    // always reflects the current productTypeId.
    enum class CourseType {
        SKY_BREATH, SILENCE,SAHAJ, NONE
    }

    // Concatenates three formatDate calls, each given "yyyy-MM-dd" as its first pattern:
    // eventStartDate with "MMMM dd", then eventEndDate with "dd", then eventEndDate with "yyyy",
    // joined by "-" and ", ". The year shown comes only from eventEndDate. It is recomputed on
    // every read and not parcelled.
    val eventDate : String get() = this.eventStartDate?.formatDate("yyyy-MM-dd", "MMMM dd") + "-" + this.eventEndDate?.formatDate("yyyy-MM-dd", "dd") + ", " + this.eventEndDate?.formatDate("yyyy-MM-dd", "yyyy")

    // Runs the three Common checks in the written order and the first that returns true picks the
    // type, so an id accepted by more than one check gets the earlier type; an id matched by none
    // yields NONE.
    val courseType : CourseType get() = when {
        Common.isHappinessProgram(productTypeId) -> CourseType.SKY_BREATH
        Common.isSilenceProgram(productTypeId) -> CourseType.SILENCE
        Common.isSahajProgram(productTypeId) -> CourseType.SAHAJ
        else -> CourseType.NONE
    }

    // Each nullable value is preceded by a presence flag; lists also carry their size.
    constructor(source: Parcel) : this(
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            if(source.readInt()==0)null else source.readDouble(),
            if(source.readInt()==0)null else source.readDouble(),
            source.readString(),
            source.readSerializable() as Date?,
            source.readString(),
            source.readString(),
            source.readString(),
            source.readSerializable() as Date?,
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            if(source.readInt()==0)null else source.readFloat(),
            if(source.readInt()==0)null else source.readInt(),
            if(source.readInt()==0)null else source.readInt() != 0,
            if(source.readInt()==0)null else source.readInt() != 0,
            if(source.readInt()==0)null else source.readInt() != 0,
            if(source.readInt()==0)null else source.readInt() != 0,
            if(source.readInt()==0)null else source.readInt() != 0,
            if(source.readInt()==0)null else source.readInt() != 0,
            if(source.readInt()==0)null else source.readInt() != 0,
            if(source.readInt()==0)null else source.readInt() != 0,
            if(source.readInt()==0)null else source.readInt() != 0,
            if(source.readInt()==0)null else source.readInt(),
            if(source.readInt()==0)null else source.readInt(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            if(source.readInt()==0)null else source.readInt(),
            source.readString(),
            source.readString(),
            if(source.readInt()==0) null else ArrayList<Timing>().apply { repeat(source.readInt()) { add(Timing.CREATOR.createFromParcel(source)) } },
            if(source.readInt()==0) null else PremiumRate.CREATOR.createFromParcel(source),
            if(source.readInt()==0) null else EarlyBirdIncreasing.CREATOR.createFromParcel(source),
            if(source.readInt()==0) null else source.readInt(),
            source.readString(),
            source.readString(),
            if(source.readInt()==0)null else source.readInt() != 0,
            if(source.readInt()==0)null else source.readFloat(),
            if(source.readInt()==0)null else source.readDouble(),
            if(source.readInt()==0)null else source.readDouble(),
            if(source.readInt()==0)null else source.readInt() != 0,
            if(source.readInt()==0)null else ArrayList<PreRequisiteFailReason>().apply { repeat(source.readInt()) { add(PreRequisiteFailReason.CREATOR.createFromParcel(source)) } },
            if(source.readInt()==0)null else ArrayList<ComplianceQuestionnaire>().apply { repeat(source.readInt()) { add(ComplianceQuestionnaire.CREATOR.createFromParcel(source)) } },
            if(source.readInt()==0)null else ArrayList<AvailableBundles>().apply { repeat(source.readInt()) { add(AvailableBundles.CREATOR.createFromParcel(source)) } },
            if(source.readInt()==0)null else UsableCredit.CREATOR.createFromParcel(source),
            source.readString(),
            if(source.readInt()==0)null else ArrayList<ResidentialAddOn>().apply { repeat(source.readInt()) { add(ResidentialAddOn.CREATOR.createFromParcel(source)) } },
            if(source.readInt()==0)null else GroupedAddOnProducts.CREATOR.createFromParcel(source),
            if(source.readInt()==0)null else ArrayList<ProgramQuestionnaire>().apply { repeat(source.readInt()) { add(ProgramQuestionnaire.CREATOR.createFromParcel(source)) } },
            if(source.readInt()==0)null else source.createStringArrayList(),
            source.readString())

    // Reports a bitmask of 0, meaning no special contents are flagged for this object.
    override fun describeContents() = 0

    // Writes every property in exactly the order the Parcel constructor reads them, because a
    // Parcel carries no field names: skipping, adding or reordering one write shifts every later
    // read and misassigns the rest. Strings go through writeString, which encodes null by itself,
    // so they need no presence flag. Nested Parcelables are written with flags 0 whatever flags
    // were passed in.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(additionalInfo)
        dest.writeString(attendeeId)
        dest.writeString(centerEmail)
        dest.writeString(centerName)
        dest.writeString(centerPhone1)
        dest.writeString(centerPhone2)
        dest.writeString(city)
        dest.writeString(coTeacher1Email)
        dest.writeString(coTeacher1MobilePhone)
        dest.writeString(coTeacher1Name)
        dest.writeString(coTeacher1Phone)
        dest.writeString(coTeacher1Pic)
        dest.writeString(coTeacher1Sfid)
        dest.writeString(coTeacher1Title)
        dest.writeString(coTeacher2Email)
        dest.writeString(coTeacher2MobilePhone)
        dest.writeString(coTeacher2Name)
        dest.writeString(coTeacher2Phone)
        dest.writeString(coTeacher2Pic)
        dest.writeString(coTeacher2Sfid)
        dest.writeString(coTeacher2Title)
        dest.writeString(contactName)
        dest.writeString(country)
        dest.writeString(coverImage)
        dest.writeString(email)
        dest.writeString(eventEndDate)
        dest.writeString(eventEndTime)
        // A null eventGeoLat writes the single int 0 and nothing more; a value such as 12.5 writes
        // 1 then the double, and the reader's readInt()==0 test decides whether a double follows.
        if(eventGeoLat==null) dest.writeInt(0) else { dest.writeInt(1);dest.writeDouble(eventGeoLat)  }
        if(eventGeoLon==null) dest.writeInt(0) else { dest.writeInt(1);dest.writeDouble(eventGeoLon)  }
        dest.writeString(eventStartDate)
        // writeSerializable carries a null Date as well as a value, which is why the two GMT Dates
        // have no separate flag and the constructor casts readSerializable's result to Date?.
        dest.writeSerializable(eventStartDateTimeGMT)
        dest.writeString(eventStartTime)
        dest.writeString(eventTimeZone)
        dest.writeString(eventType)
        dest.writeSerializable(eventendDateTimeGMT)
        dest.writeString(formattedEndDate)
        dest.writeString(formattedEndDateOnly)
        dest.writeString(formattedStartDate)
        dest.writeString(formattedStartDateOnly)
        dest.writeString(id)
        // Float and Int fields share the flag-then-value layout: instalmentTenure 6 becomes the
        // ints 1, 6, while null becomes just 0. The reader must call readFloat or readInt to match
        // the type written here.
        if(instalmentAmount==null) dest.writeInt(0) else  {dest.writeInt(1);dest.writeFloat(instalmentAmount) }
        if(instalmentTenure==null) dest.writeInt(0) else  {dest.writeInt(1);dest.writeInt(instalmentTenure) }
        // Each Boolean is encoded as ints: null writes 0, true writes 1, 1, false writes 1, 0. The
        // constructor rebuilds it with readInt() != 0 after the flag, so any nonzero second int
        // reads back as true.
        if(isCorporateEvent==null) dest.writeInt(0) else  {dest.writeInt(1);dest.writeInt((if (isCorporateEvent) 1 else 0)) }
        if(isEventFull==null) dest.writeInt(0) else  {dest.writeInt(1);dest.writeInt((if (isEventFull) 1 else 0)) }
        if(isInstalmentAllowed==null) dest.writeInt(0) else  {dest.writeInt(1);dest.writeInt((if (isInstalmentAllowed) 1 else 0)) }
        if(isMandatoryTypeWorkshop==null) dest.writeInt(0) else  {dest.writeInt(1);dest.writeInt((if (isMandatoryTypeWorkshop) 1 else 0)) }
        if(isPartialPaymentAllowed==null) dest.writeInt(0) else  {dest.writeInt(1);dest.writeInt((if (isPartialPaymentAllowed) 1 else 0)) }
        if(isPurchased==null) dest.writeInt(0) else  {dest.writeInt(1);dest.writeInt((if (isPurchased) 1 else 0)) }
        if(locationIsInstalmentAllowed==null) dest.writeInt(0) else  {dest.writeInt(1);dest.writeInt((if (locationIsInstalmentAllowed) 1 else 0)) }
        if(mandatoryWorkshopTakenRequired==null) dest.writeInt(0) else  {dest.writeInt(1);dest.writeInt((if (mandatoryWorkshopTakenRequired) 1 else 0)) }
        if(masterIsInstalmentAllowed==null) dest.writeInt(0) else  {dest.writeInt(1);dest.writeInt((if (masterIsInstalmentAllowed) 1 else 0)) }
        if(maxAttendees==null) dest.writeInt(0) else  {dest.writeInt(1);dest.writeInt(maxAttendees) }
        if(minimumPartialPayment==null) dest.writeInt(0) else  {dest.writeInt(1);dest.writeInt(minimumPartialPayment) }
        // From mode through title the strings are written straight, matching the constructor's run
        // of readString calls between minimumPartialPayment and validRegistrationCount.
        dest.writeString(mode)
        dest.writeString(name)
        dest.writeString(organizerEmail)
        dest.writeString(organizerFirstName)
        dest.writeString(organizerMobilePhone)
        dest.writeString(organizerName)
        dest.writeString(organizerPhone)
        dest.writeString(organizerTitle)
        dest.writeString(phone1)
        dest.writeString(phone2)
        dest.writeString(primaryTeacherEmail)
        dest.writeString(primaryTeacherMobilePhone)
        dest.writeString(primaryTeacherName)
        dest.writeString(primaryTeacherPhone)
        dest.writeString(primaryTeacherPic)
        dest.writeString(primaryTeacherSfid)
        dest.writeString(primaryTeacherTitle)
        dest.writeString(productTypeId)
        dest.writeString(sfid)
        dest.writeString(state)
        dest.writeString(streetAddress1)
        dest.writeString(streetAddress2)
        dest.writeString(title)
        // Its flag-then-int pair is what the reader expects between the title string and
        // workshopTotalHours.
        if(validRegistrationCount==null) dest.writeInt(0) else  {dest.writeInt(1);dest.writeInt(validRegistrationCount) }
        dest.writeString(workshopTotalHours)
        dest.writeString(zipCode)
        // A list writes flag 1, its size, then each element's own writeToParcel output, so two
        // timings give 1, 2, then two Timing records. The constructor reads the size and calls
        // Timing.CREATOR that many times into a new ArrayList; an empty list writes 1, 0 and comes
        // back empty, not null.
        this.timings.let {if(it==null) dest.writeInt(0) else { dest.writeInt(1);dest.writeInt(it.size); it.onEach { it.writeToParcel(dest,0) }  } }
        // A single nested object writes 1 followed by its own fields, or just 0; the reader hands
        // the Parcel to PremiumRate.CREATOR only after seeing 1, so that type's own write and read
        // must also line up.
        this.premiumRate.let { if(it!=null){ dest.writeInt(1);  it.writeToParcel(dest,0) } else dest.writeInt(0)}
        this.earlyBirdFeeIncreasing.let { if(it!=null){ dest.writeInt(1);  it.writeToParcel(dest,0) } else dest.writeInt(0)}
        // Uses the same int layout as the earlier numeric fields; the unit string after it is
        // written without a flag.
        this.instalmentGap.let { if(it!=null){ dest.writeInt(1);  dest.writeInt(it) } else dest.writeInt(0)}
        dest.writeString(this.instalmentGapUnit)
        dest.writeString(this.priceBookName)
        // isEarlyBirdAllowed, and isPreRequisiteCompleted below, use the flag-then-0/1 encoding of
        // the earlier booleans.
        this.isEarlyBirdAllowed.let { if(it!=null){ dest.writeInt(1);  dest.writeInt((if (it) 1 else 0)) } else dest.writeInt(0)}
        // unitPrice is a Float written with writeFloat, while listPrice and showPrice are Doubles;
        // the reader mirrors this with one readFloat followed by two readDouble calls.
        this.unitPrice.let { if(it!=null){ dest.writeInt(1);  dest.writeFloat(it) } else dest.writeInt(0)}
        this.listPrice.let { if(it!=null){ dest.writeInt(1);  dest.writeDouble(it) } else dest.writeInt(0)}
        this.showPrice.let { if(it!=null){ dest.writeInt(1);  dest.writeDouble(it) } else dest.writeInt(0)}
        this.isPreRequisiteCompleted.let { if(it!=null){ dest.writeInt(1);  dest.writeInt((if (it) 1 else 0)) } else dest.writeInt(0)}
        // This list and the two below use flag, size and element records; the reader always
        // rebuilds them as ArrayList, whatever List type was written.
        this.preRequisiteFailedReason.let {if(it!=null){ dest.writeInt(1);dest.writeInt(it.size);it.onEach { it.writeToParcel(dest,0) }  } else dest.writeInt(0) }
        this.complianceQuestionnaire.let {if(it!=null){ dest.writeInt(1);dest.writeInt(it.size);it.onEach { it.writeToParcel(dest,0) }}else dest.writeInt(0)}
        this.availableBundles.let {if(it!=null){ dest.writeInt(1);dest.writeInt(it.size);it.onEach { it.writeToParcel(dest,0) }} else{ dest.writeInt(0)}}
        // Read back through UsableCredit.CREATOR only when the flag is 1.
        this.usableCredit.let { if(it!=null){ dest.writeInt(1);it.writeToParcel(dest,0)}else dest.writeInt(0)}
        // Sits between usableCredit and addOnProducts in both the write and the read sequence.
        dest.writeString(this.roomAndBoardRange)
        this.addOnProducts.let { if(it!=null){ dest.writeInt(1);dest.writeInt(it.size);it.onEach { it.writeToParcel(dest,0) }}else dest.writeInt(0)}
        // groupedAddOnProducts defaults to a new GroupedAddOnProducts when the primary constructor
        // omits it, but a stored null writes 0 and the reader passes null explicitly, so a
        // parcelled null stays null instead of getting the default.
        this.groupedAddOnProducts.let { if(it!=null){ dest.writeInt(1);it.writeToParcel(dest,0)  } else dest.writeInt(0)}
        this.programQuestionnaire.let {if(it!=null){ dest.writeInt(1);dest.writeInt(it.size);it.onEach { it.writeToParcel(dest,0) }} else dest.writeInt(0)}
        // After the flag, writes the count and one writeString per id; the reader's
        // createStringArrayList consumes that same count followed by the strings.
        this.addOnSFIds.let {if(it!=null){ dest.writeInt(1);dest.writeInt(it.size);it.onEach { dest.writeString(it) }} else dest.writeInt(0)}
        // Last value in the stream, matching the constructor's final readString, so appending a
        // field means adding it after this on both sides.
        dest.writeString(this.otherPaymentOptions)
    }

    // Builds the start date with "MMM dd", " - ", the end date with "dd" and a space, then, only
    // when mode equals "Online" ignoring case, a space plus the first and last characters of
    // eventTimeZone: "EST" gives " ET". Any other mode, including null, adds nothing, so the text
    // ends with that single space.
    val formattedEventDate : String get() = "${this.eventStartDate?.formatDate("yyyy-MM-dd","MMM dd")} - ${this.eventEndDate?.formatDate("yyyy-MM-dd","dd")} ${ if(this.mode.equals("Online", ignoreCase = true)) " ${this.eventTimeZone?.firstOrNull()}${this.eventTimeZone?.lastOrNull()}" else ""}"


    // Holds the KEY constant and the CREATOR that Android uses to rebuild a Course.
    companion object {
        const val KEY = "course"
        /**
         * JvmField exposes CREATOR as a public static field, the form Android's Parcel machinery
         * looks up when recreating a Course.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Course> = object : Parcelable.Creator<Course> {
            // Delegates to the Parcel constructor, which consumes values in writeToParcel's order.
            override fun createFromParcel(source: Parcel): Course {
                return Course(source)
            }

            // Returns an array of the requested size filled with nulls, as Parcelable.Creator
            // requires for typed array reads.
            override fun newArray(size: Int): Array<Course?> {
                return arrayOfNulls(size)
            }
        }

    }


}
