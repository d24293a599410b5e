/*
 * Models one session inside a challenge, loaded by Gson from JSON and moved between components as
 * a Parcelable. writeToParcel emits the fields in a fixed order, and Creator.createFromParcel
 * consumes them in that same order to call the primary constructor positionally. The assignment
 * list and the two Long fields each get an int presence flag, while isSelected is stored as an int
 * at the very end. Challenge embeds these records by calling writeToParcel and CREATOR directly,
 * so the byte layout must stay consistent on both sides.
 */
package com.garrobex.app.data.pojo

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Positional construction in Creator depends on this parameter order.
 */
class ChallengeSession(
        @field:SerializedName("assignments")
        var assignments: ArrayList<Assignment>? = null,

        @field:SerializedName("challengeDetailCompletionOrder")
        var challengeDetailCompletionOrder: Long? = null,

        @field:SerializedName("challengeDetailDuration")
        var challengeDetailDuration: Long? = null,

        @field:SerializedName("challengeDetailNumber")
        var challengeDetailNumber: String? = null,

        @field:SerializedName("challengeDetailSessionName")
        var challengeDetailSessionName: String? = null,

        @field:SerializedName("challengeDetailSfid")
        var challengeDetailSfid: String? = null,

        @field:SerializedName("challengeSfid")
        var challengeSfid: String? = null,

        @field:SerializedName("endDate")
        var endDate: String? = null,

        @field:SerializedName("startDate")
        var startDate: String? = null,

        @field:SerializedName("status")
        var status: String? = null,

        var isSelected: Boolean = false) : Parcelable {

    companion object {
        const val KEY = "challenge_session"

        /**
         * Static field through which the framework and Challenge's reader rebuild sessions.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ChallengeSession> = ChallengeSession.Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {

        // Writes a flag, the size and then each assignment. A null list writes only 0, while an
        // empty list writes 1 followed by 0.
        if (assignments != null) {
            parcel.writeInt(1)
            parcel.writeInt(assignments!!.size)
            for (value in assignments!!) {
                value.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }

        // The nullable Long needs a flag because a raw long cannot represent null. For example, 5
        // is written as 1 then 5L, and null is written as 0 alone.
        if (challengeDetailCompletionOrder != null) {
            parcel.writeInt(1)
            parcel.writeLong(challengeDetailCompletionOrder!!)
        } else {
            parcel.writeInt(0)
        }

        if (challengeDetailDuration != null) {
            parcel.writeInt(1)
            parcel.writeLong(challengeDetailDuration!!)
        } else {
            parcel.writeInt(0)
        }

        parcel.writeString(challengeDetailNumber)
        parcel.writeString(challengeDetailSessionName)
        parcel.writeString(challengeDetailSfid)
        parcel.writeString(challengeSfid)
        parcel.writeString(endDate)
        parcel.writeString(startDate)
        parcel.writeString(status)
        // Parcel has no boolean writer here, so the value is encoded as 1 or 0.
        parcel.writeInt(if (isSelected) {
            1
        } else {
            0
        })
    }

    class Creator : Parcelable.Creator<ChallengeSession> {
        override fun createFromParcel(parcel: android.os.Parcel): ChallengeSession {
            return ChallengeSession(
                    if (parcel.readInt() != 0) {
                        var assignment: ArrayList<Assignment> = ArrayList()
                        for (i in 0 until parcel.readInt()) {
                            assignment.add(Assignment.CREATOR.createFromParcel(parcel))
                        }
                        assignment
                    } else {
                        null
                    },
                    if (parcel.readInt() != 0) {
                        // Reached only when the completion-order flag was nonzero, and it consumes
                        // exactly one long.
                        parcel.readLong()
                    } else {
                        null
                    },
                    if (parcel.readInt() != 0) {
                        parcel.readLong()
                    } else {
                        null
                    },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<ChallengeSession?> {
            return arrayOfNulls(size)
        }
    }
}
