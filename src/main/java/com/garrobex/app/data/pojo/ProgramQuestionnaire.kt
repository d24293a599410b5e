/*
 * Describes one questionnaire question mapped by Gson and makes it Parcelable. Every parameter has
 * a default, so missing JSON keys leave empty strings, zero or false. writeToParcel emits the
 * seven fields in declaration order, and the Parcel constructor reads them back in that same
 * order.
 */
package com.garrobex.app.data.pojo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ProgramQuestionnaire(
    @SerializedName("questioncategory__c") val questioncategoryC: String = "",
    @SerializedName("sequence__c") val sequenceC: Int = 0,
    @SerializedName("question") val question: String = "",
    @SerializedName("options__c") val optionsC: String = "",
    @SerializedName("questiontype__c") val questiontypeC: String = "",
    @SerializedName("questionSfid") val questionSfid: String = "",
    @SerializedName("is_required__c") val isRequiredC: Boolean = false
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(questioncategoryC)
        parcel.writeInt(sequenceC)
        parcel.writeString(question)
        parcel.writeString(optionsC)
        parcel.writeString(questiontypeC)
        parcel.writeString(questionSfid)
        // The flag is stored as an int, 1 for true and 0 for false.
        parcel.writeInt(if(isRequiredC) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProgramQuestionnaire> {
        override fun createFromParcel(parcel: Parcel): ProgramQuestionnaire {
            return ProgramQuestionnaire(parcel)
        }

        override fun newArray(size: Int): Array<ProgramQuestionnaire?> {
            return arrayOfNulls(size)
        }
    }
}
