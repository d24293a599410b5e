/*
 * Holds one question tied to an attendee record, read from JSON by Gson and handed between Android
 * components as a Parcelable, with a mutable isChecked flag for selection. writeToParcel writes
 * the six strings and then the flag, and Creator.createFromParcel reads them back in that same
 * order, so the two must change together. Android rebuilds instances through the static CREATOR
 * field.
 */
package com.garrobex.app.data.pojo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Question(
    @SerializedName("answerShouldBe")
    val answerShouldBe: String,
    @SerializedName("attendeeRecordExternalId")
    val attendeeRecordExternalId: String,
    @SerializedName("attendeeRecordName")
    val attendeeRecordName: String,
    @SerializedName("question")
    val question: String,
    @SerializedName("questionSfid")
    val questionSfid: String,
    @SerializedName("sfid")
    val sfid: String,
    var isChecked:Boolean = false
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(answerShouldBe)
        parcel.writeString(attendeeRecordExternalId)
        parcel.writeString(attendeeRecordName)
        parcel.writeString(question)
        parcel.writeString(questionSfid)
        parcel.writeString(sfid)
        // The flag travels as 1 or 0, and any nonzero int reads back as true.
        parcel.writeInt(if (isChecked) 1 else 0)
    }

    class Creator : Parcelable.Creator<Question> {
        override fun createFromParcel(parcel: Parcel): Question {
            // Each string is forced non-null with !!, so a null in the parcel throws here.
            return Question(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0

            )
        }

        override fun newArray(size: Int): Array<Question?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Question> = Creator()
    }


}
