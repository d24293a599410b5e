/*
 * Holds one meditation course as parsed by Gson from the JSON keys named in the annotations, and
 * lets it travel inside an Android Parcel. writeToParcel and CREATOR.createFromParcel must handle
 * the fields in exactly the same order, because a Parcel carries no field names. Nullable numbers,
 * booleans and nested objects are each preceded by an int flag, 1 for present and 0 for null, so a
 * null can be told apart from a real value. Teacher, Chapters and CoverImage values are written
 * and rebuilt by their own writeToParcel methods and CREATOR objects.
 */
package com.garrobex.app.data.pojo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so any key missing from the JSON simply comes through as null; a new
 * property must be added at the same position in both the writer and the reader.
 */
data class MeditationCourse(
    @SerializedName("title") val title: String?,
    @SerializedName("courseType") val courseType: String?,
    @SerializedName("id") val id: String?,
    @SerializedName("totalDuration") val totalDuration: Int?,
    @SerializedName("sfid") val sfid: String?,
    @SerializedName("deviceType") val deviceType: String?,
    @SerializedName("category") val category: String?,
    @SerializedName("contentfulId") val contentfulId: String?,
    @SerializedName("dataVisibilityRule") val dataVisibilityRule: String?,
    @SerializedName("primaryTeacherPic") val primaryTeacherPic: String?,
    @SerializedName("accessible") val accessible: Boolean?,
    @SerializedName("productSubscriptionPlan") val productSubscriptionPlan: List<String>?,
    @SerializedName("utilizable") val utilizable: Boolean?,
    @SerializedName("requiredPrerequisitWorkshopIds") val requiredPrerequisitWorkshopIds: List<String>?,
    @SerializedName("workshopPrerequisiteMessage") val workshopPrerequisiteMessage: List<String>?,
    @SerializedName("teacher") val teacher: Teacher?,
    @SerializedName("chapters") val chapters: List<Chapters>?,
    @SerializedName("coverImage") val coverImage: CoverImage?
) : Parcelable {
    companion object {
        /**
         * A plain string constant that lives only in the class and is never written to the parcel.
         */
        const val KEY = "meditation_course"
        @JvmField
        val CREATOR: Parcelable.Creator<MeditationCourse> = object : Parcelable.Creator<MeditationCourse> {
            // Each flag is read before its value, so a null totalDuration, written as a single 0,
            // yields null and leaves the next int for sfid.
            override fun createFromParcel(`in`: Parcel): MeditationCourse {
                return MeditationCourse(
                    title = `in`.readString(),
                    courseType = `in`.readString(),
                    id = `in`.readString(),
                    totalDuration = if (`in`.readInt() != 0) `in`.readInt() else null,
                    sfid = `in`.readString(),
                    deviceType = `in`.readString(),
                    category = `in`.readString(),
                    contentfulId = `in`.readString(),
                    dataVisibilityRule = `in`.readString(),
                    primaryTeacherPic = `in`.readString(),
                    accessible = if (`in`.readInt() != 0) `in`.readInt() != 0 else null,
                    productSubscriptionPlan = `in`.createStringArrayList(),
                    utilizable = if (`in`.readInt() != 0) `in`.readInt() != 0 else null,
                    requiredPrerequisitWorkshopIds = `in`.createStringArrayList(),
                    workshopPrerequisiteMessage = `in`.createStringArrayList(),
                    teacher = if (`in`.readInt() != 0) Teacher.CREATOR.createFromParcel(`in`) else null,
                    chapters = if (`in`.readInt() != 0) {
                        // The count comes straight after the flag; a count of 0 gives an empty
                        // list, which is different from a null list whose flag is 0.
                        var count = `in`.readInt()
                        val list = ArrayList<Chapters>(count)
                        while (count != 0) {
                            list.add(Chapters.CREATOR.createFromParcel(`in`))
                            count--
                        }
                        list
                    } else null,
                    coverImage = if (`in`.readInt() != 0) CoverImage.CREATOR.createFromParcel(`in`) else null
                )
            }

            override fun newArray(size: Int): Array<MeditationCourse?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Returns 0 because none of the written values are file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(courseType)
        dest.writeString(id)
        // For example, a duration of 45 is written as the two ints 1 and 45.
        if (totalDuration != null) {
            dest.writeInt(1)
            dest.writeInt(totalDuration)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(sfid)
        dest.writeString(deviceType)
        dest.writeString(category)
        dest.writeString(contentfulId)
        dest.writeString(dataVisibilityRule)
        dest.writeString(primaryTeacherPic)
        // A Boolean takes two ints, so false is written as 1, 0, while null is a single 0.
        if (accessible != null) {
            dest.writeInt(1)
            dest.writeInt(if (accessible) 1 else 0)
        } else {
            dest.writeInt(0)
        }
        // writeStringList accepts a null list, and createStringArrayList gives null back for it,
        // so these lists need no flag of their own.
        dest.writeStringList(productSubscriptionPlan)
        if (utilizable != null) {
            dest.writeInt(1)
            dest.writeInt(if (utilizable) 1 else 0)
        } else {
            dest.writeInt(0)
        }
        dest.writeStringList(requiredPrerequisitWorkshopIds)
        dest.writeStringList(workshopPrerequisiteMessage)
        if (teacher != null) {
            dest.writeInt(1)
            // The teacher's fields are written inline here, and Teacher.CREATOR reads them back
            // from the same position.
            teacher.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        if (chapters != null) {
            dest.writeInt(1)
            // The size is written first so the reader knows how many Chapters records to read.
            dest.writeInt(chapters.size)
            for (chapter in chapters) chapter.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        // The cover image is written last, matching the last read in createFromParcel.
        if (coverImage != null) {
            dest.writeInt(1)
            coverImage.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
    }
}
