/*
 * Holds one compliance question: an identifier, the question text and the expected answer, mapped
 * from JSON and carried as a Parcelable. The strings are written in the order identifier,
 * question, expected answer, and the Creator passes three reads to the constructor in that same
 * order. Swapping either side would put values in the wrong fields with no error, since all three
 * are strings.
 */
package com.garrobex.app.data.pojo.createpay

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ComplianceQuestionnaire : Parcelable {
    @SerializedName("questionSfid")
    @Expose
    var questionSfid: String? = null
    @SerializedName("question")
    @Expose
    var question: String? = null
    @SerializedName("answerShouldBe")
    @Expose
    var answerShouldBe: String? = null

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.questionSfid)
        dest.writeString(this.question)
        dest.writeString(this.answerShouldBe)
    }

    constructor(questionSfid: String?, question: String?, answerShouldBe: String?) {
        this.questionSfid = questionSfid
        this.question = question
        this.answerShouldBe = answerShouldBe
    }

    /**
     * Leaves all three fields null.
     */
    constructor() : this(null, null, null)

    class Creator : Parcelable.Creator<ComplianceQuestionnaire> {
        override fun createFromParcel(`in`: Parcel): ComplianceQuestionnaire {
            return ComplianceQuestionnaire(`in`.readString(), `in`.readString(), `in`.readString())
        }

        override fun newArray(size: Int): Array<ComplianceQuestionnaire?> {
            return arrayOfNulls<ComplianceQuestionnaire>(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ComplianceQuestionnaire> = Creator()
    }
}
