/*
 * Holds one answer to a questionnaire question: the response text, the question id and the
 * question text, read from capitalised JSON keys. It is Parcelable, writing the three strings in
 * declaration order and reading them back in that order.
 */
package com.garrobex.app.data.pojo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ProgramQuestionnaireResult(
    @SerializedName("Response") val response: String = "",
    @SerializedName("QuestionId") val questionId: String = "" ,
    @SerializedName("Question") val question: String = ""
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(response)
        parcel.writeString(questionId)
        parcel.writeString(question)
    }

    /**
     * Returning 0 declares that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProgramQuestionnaireResult> {
        override fun createFromParcel(parcel: Parcel): ProgramQuestionnaireResult {
            return ProgramQuestionnaireResult(parcel)
        }

        override fun newArray(size: Int): Array<ProgramQuestionnaireResult?> {
            return arrayOfNulls(size)
        }
    }
}
