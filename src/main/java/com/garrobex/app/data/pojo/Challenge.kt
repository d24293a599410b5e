/*
 * Holds one challenge's data, filled by Gson from JSON whose keys are named in each field's
 * SerializedName annotation, and carried between Android components as a Parcelable. writeToParcel
 * writes every field in one fixed sequence, and Creator.createFromParcel reads them back in the
 * same sequence, passing each value by position to the primary constructor. Nullable nested values
 * (the session list and both images) are preceded by an int flag, 1 for present and 0 for null.
 * Their contents are written only after a 1, so any change to field order must be made in the
 * constructor, the writer and the reader together.
 */
package com.garrobex.app.data.pojo

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Parameter order here is load-bearing: the Creator calls this constructor positionally, so
 * reordering parameters without reordering the reads would assign parcel values to the wrong
 * fields.
 */
class Challenge(
        @field:SerializedName("challengeAvailableForSubscription")
        var challengeAvailableForSubscription: String? = null,

        @field:SerializedName("challengeMandatoryWorkshopAsPrerequisite")
        var challengeMandatoryWorkshopAsPrerequisite: String? = null,

        @field:SerializedName("challengeName")
        var challengeName: String? = null,

        @field:SerializedName("challengeNumber")
        var challengeNumber: String? = null,

        @field:SerializedName("challengeRule")
        var challengeRule: String? = null,

        @field:SerializedName("challengeSfid")
        var challengeSfid: String? = null,

        @field:SerializedName("endDate")
        var endDate: String? = null,

        @field:SerializedName("sessions")
        var challengeSessions: List<ChallengeSession>? = null,

        @field:SerializedName("startDate")
        var startDate: String? = null,

        @field:SerializedName("status")
        var status: String? = null,

        @field:SerializedName("totalNumberOfAssignments")
        var totalNumberOfAssignments: Int = 0,

        @field:SerializedName("contentDuration")
        var contentDuration: Int = 0,

        @field:SerializedName("type")
        var type: String? = null,

        @field:SerializedName("subType")
        var subType: String? = null,

        @field:SerializedName("teacherPic")
        var teacherPic: String? = null,

        @field:SerializedName("teacherName")
        var teacherName: String? = null,

        @field:SerializedName("description")
        var description: String? = null,

        @field:SerializedName("whatYouWillLearn")
        var whatYouWillLearn: String? = null,

        @field:SerializedName("meetTheInstructor")
        var meetTheInstructor: String? = null,

        @field:SerializedName("tileImage")
        var tileImage: CoverImage? = null,

        @field:SerializedName("coverImage")
        var coverImage: CoverImage? = null) : Parcelable {

    companion object {
        const val KEY = "challenge"

        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable machinery looks
         * up to rebuild instances.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Challenge> = Challenge.Creator()
    }

    // Zero means the parcel carries no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Every write below must line up one-to-one with a read in Creator.createFromParcel, or later
    // fields will be read from the wrong bytes.
    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        parcel.writeString(this.challengeAvailableForSubscription)
        parcel.writeString(this.challengeMandatoryWorkshopAsPrerequisite)
        parcel.writeString(this.challengeName)
        parcel.writeString(this.challengeNumber)
        parcel.writeString(this.challengeRule)
        parcel.writeString(this.challengeSfid)
        parcel.writeString(this.endDate)

        // The list is encoded as a presence flag, a count, then each session's own parcel data.
        // For example, two sessions write 1, 2 and then both payloads, an empty list writes 1, 0,
        // and null writes only 0.
        if (this.challengeSessions != null) {
            parcel.writeInt(1)
            parcel.writeInt(this.challengeSessions!!.size)
            for (session in this.challengeSessions!!) {
                session.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }

        parcel.writeString(this.startDate)
        parcel.writeString(this.status)
        // These Ints are non-null with a default of 0, so they are written directly with no
        // presence flag.
        parcel.writeInt(this.totalNumberOfAssignments)
        parcel.writeInt(this.contentDuration)
        parcel.writeString(this.type)
        parcel.writeString(this.subType)
        parcel.writeString(this.teacherPic)
        parcel.writeString(this.teacherName)
        parcel.writeString(this.description)
        parcel.writeString(this.whatYouWillLearn)
        parcel.writeString(this.meetTheInstructor)

        // tileImage is written before coverImage, and the reader builds them in that same order.
        if (this.tileImage != null) {
            parcel.writeInt(1)
            this.tileImage!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

        if (this.coverImage != null) {
            parcel.writeInt(1)
            this.coverImage!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    class Creator : Parcelable.Creator<Challenge> {
        /**
         * Kotlin evaluates arguments left to right, so the reads happen in constructor-parameter
         * order, matching the write order in writeToParcel.
         */
        override fun createFromParcel(parcel: android.os.Parcel): Challenge {
            return Challenge(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) {
                        // The range end parcel.readInt() is evaluated once, so it reads the count
                        // written after the flag. Each loop pass then consumes one session's data.
                        var challengeSessions: ArrayList<ChallengeSession> = ArrayList()
                        for (i in 0 until parcel.readInt()) {
                            challengeSessions.add(ChallengeSession.CREATOR.createFromParcel(parcel))
                        }
                        challengeSessions
                    } else {
                        null
                    },
                    parcel.readString(),
                            parcel.readString(),
                            parcel.readInt(),
                            parcel.readInt(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            if (parcel.readInt() != 0) {
                                // This branch is reached only when the flag written for tileImage
                                // was nonzero.
                                CoverImage.CREATOR.createFromParcel(parcel)
                            } else {
                                null
                            },
                            if (parcel.readInt() != 0) {
                                // This reads the coverImage flag and data, which come last in the
                                // parcel.
                                CoverImage.CREATOR.createFromParcel(parcel)
                            } else {
                                null
                            })
        }

        /**
         * Used by the framework to allocate typed arrays when unparcelling arrays of Challenge.
         */
        override fun newArray(size: Int): Array<Challenge?> {
            return arrayOfNulls(size)
        }
    }
}
