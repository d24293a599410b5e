/*
 * Holds a content entry that Gson fills from JSON through the SerializedName keys and that Android
 * passes between components as a Parcelable, with child entries of the same type nested in
 * content. writeToParcel writes the fields in a fixed order and CREATOR.createFromParcel reads
 * them back in exactly that order, so any field added, removed or reordered must change in both
 * places. Each nullable value is preceded by a 1/0 presence flag. Nested content is written
 * recursively as a count followed by each child. isSelected is not written, so an entry read back
 * from a parcel starts unselected.
 */
package com.garrobex.app.data.pojo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CollectionSession(
    @SerializedName("title") var title: String? = null,
    @SerializedName("track") val track: Track? = null,
    @SerializedName("contentType") val contentType: String? = null,
    @SerializedName("teacher") val teacher: Teacher? = null,
    @SerializedName("coverImage") val coverImage: CoverImage? = null,
    @SerializedName("duration") val duration: Int = 0,
    @SerializedName("id") val id: String? = null,
    @SerializedName("sfid") val sfid: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("contentfulId") val contentfulId: String? = null,
    @SerializedName("activityStatus") val activityStatus: String? = null,
    @SerializedName("dataVisibilityRule") val dataVisibilityRule: String? = null,
    @SerializedName("totalActivities") val totalActivities: Int? = null,
    @SerializedName("primaryTeacherName") val primaryTeacherName: String? = null,
    @SerializedName("primaryTeacherPic") val primaryTeacherPic: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("isListingFolder") val isListingFolder: Boolean? = null,
    @SerializedName("isRootFolder") val isRootFolder: Boolean? = null,
    @SerializedName("numberOfSessions") val numberOfSessions: Int = 0,
    @SerializedName("sessionsDuration") val sessionsDuration: Int = 0,
    @SerializedName("content") val content: List<CollectionSession>? = null,
    @SerializedName("accessible") val isAccessible: Boolean? = null,
    @SerializedName("utilizable") val isUtilizable: Boolean? = null,
    @SerializedName("productSubscriptionPlan") val productSubscriptionPlan: List<String>? = null,
    @SerializedName("requiredPrerequisitWorkshopIds") val requiredPrerequisitWorkshopIds: List<String>? = null
) : Parcelable {
    // Declared in the class body rather than the constructor, so it is left out of the data class
    // equals, hashCode, toString and copy, and it is not parcelled.
    var isSelected: Boolean = false
    // True only when type is exactly "Course", compared case-sensitively; with the literal on the
    // left, a null type simply yields false.
    val isCourse: Boolean
        get() = "Course" == this.type

    // Zero means no special objects, such as file descriptors, are flagged for this parcel.
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.title)
        // A nested object gets a presence flag: 1 followed by the track's own fields, or 0 alone
        // when it is null; createFromParcel reads the flag before deciding whether to call
        // Track.CREATOR.
        if (this.track != null) {
            parcel.writeInt(1)
            this.track.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(this.contentType)
        if (this.teacher != null) {
            parcel.writeInt(1)
            this.teacher.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (this.coverImage != null) {
            parcel.writeInt(1)
            this.coverImage.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        // duration is a non-null Int defaulting to 0, so it is written bare without a flag, as are
        // numberOfSessions and sessionsDuration.
        parcel.writeInt(this.duration)
        parcel.writeString(this.id)
        parcel.writeString(this.sfid)
        parcel.writeString(this.description)
        parcel.writeString(this.contentfulId)
        parcel.writeString(this.activityStatus)
        parcel.writeString(this.dataVisibilityRule)
        // A null value takes one int and a present value takes two; for example, 7 is written as 1
        // then 7.
        if (this.totalActivities != null) {
            parcel.writeInt(1)
            parcel.writeInt(this.totalActivities)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(this.primaryTeacherName)
        parcel.writeString(this.primaryTeacherPic)
        parcel.writeString(this.type)
        // A nullable Boolean keeps all three states: null writes 0, false writes 1,0 and true
        // writes 1,1.
        if (this.isListingFolder != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (this.isListingFolder) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (this.isRootFolder != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (this.isRootFolder) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(this.numberOfSessions)
        parcel.writeInt(this.sessionsDuration)
        // The list is written as a flag, its size, then each child through its own writeToParcel.
        // An empty list writes 1,0 and comes back as an empty list rather than null.
        if (this.content != null) {
            parcel.writeInt(1)
            parcel.writeInt(this.content.size)
            for (c in this.content) {
                c.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        if (this.isAccessible != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (this.isAccessible) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (this.isUtilizable != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (this.isUtilizable) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        // writeStringList accepts a null list, and createStringArrayList returns null for it, so
        // these two fields need no separate flag.
        parcel.writeStringList(this.productSubscriptionPlan)
        parcel.writeStringList(this.requiredPrerequisitWorkshopIds)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks for the
         * Parcelable creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CollectionSession> = object : Parcelable.Creator<CollectionSession> {
            override fun createFromParcel(parcel: Parcel): CollectionSession {
                val title = parcel.readString()
                // Every read below must match the type and position of the corresponding write in
                // writeToParcel; a single mismatch shifts all later fields.
                val track = if (parcel.readInt() != 0) Track.CREATOR.createFromParcel(parcel) else null
                val contentType = parcel.readString()
                val teacher = if (parcel.readInt() != 0) Teacher.CREATOR.createFromParcel(parcel) else null
                val coverImage = if (parcel.readInt() != 0) CoverImage.CREATOR.createFromParcel(parcel) else null
                val duration = parcel.readInt()
                val id = parcel.readString()
                val sfid = parcel.readString()
                val description = parcel.readString()
                val contentfulId = parcel.readString()
                val activityStatus = parcel.readString()
                val dataVisibilityRule = parcel.readString()
                // The second int is read only when the flag is nonzero, mirroring the one-int or
                // two-int layout of the write.
                val totalActivities = if (parcel.readInt() != 0) parcel.readInt() else null
                val primaryTeacherName = parcel.readString()
                val primaryTeacherPic = parcel.readString()
                val type = parcel.readString()
                val isListingFolder = if (parcel.readInt() != 0) parcel.readInt() != 0 else null
                val isRootFolder = if (parcel.readInt() != 0) parcel.readInt() != 0 else null
                val numberOfSessions = parcel.readInt()
                val sessionsDuration = parcel.readInt()
                val content: ArrayList<CollectionSession>?
                if (parcel.readInt() != 0) {
                    // Each child is rebuilt by a recursive createFromParcel call, which consumes
                    // exactly the bytes that child's writeToParcel produced before the loop moves
                    // to the next one.
                    var count = parcel.readInt()
                    content = ArrayList(count)
                    while (count != 0) {
                        content.add(createFromParcel(parcel))
                        count--
                    }
                } else {
                    content = null
                }
                val isAccessible = if (parcel.readInt() != 0) parcel.readInt() != 0 else null
                val isUtilizable = if (parcel.readInt() != 0) parcel.readInt() != 0 else null
                val productSubscriptionPlan: List<String>? = parcel.createStringArrayList()
                val requiredPrerequisitWorkshopIds: List<String>? = parcel.createStringArrayList()
                // Arguments are passed by position, so they must follow the constructor's
                // parameter order; reordering the constructor without updating this call would
                // silently put values into the wrong fields.
                return CollectionSession(
                    title, track, contentType, teacher, coverImage, duration, id, sfid, description,
                    contentfulId, activityStatus, dataVisibilityRule, totalActivities, primaryTeacherName,
                    primaryTeacherPic, type, isListingFolder, isRootFolder, numberOfSessions, sessionsDuration,
                    content, isAccessible, isUtilizable, productSubscriptionPlan, requiredPrerequisitWorkshopIds
                )
            }

            // Returns an array of the requested size with every slot null, for the framework to
            // fill when reading arrays of this type.
            override fun newArray(size: Int): Array<CollectionSession?> {
                return arrayOfNulls(size)
            }
        }
    }
}
