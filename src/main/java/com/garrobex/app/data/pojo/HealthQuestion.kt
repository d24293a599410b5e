/*
 * Pairs a health question id with its list of Question items. It parcels them as the id string,
 * then the list size, then each Question written inline. The private constructor reads in that
 * same order and calls Question.CREATOR once per counted item, so the writer and reader must
 * change together.
 */
package com.garrobex.app.data.pojo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/** A structural representation of the questions needed to be answer in order to acquire a health answer **/
data class HealthQuestion(

        @SerializedName("id")
        val id: String,
        @SerializedName("questions")
        val questions: MutableList<Question>): Parcelable  {

    /*********** Parcelable Content ******************/
    private constructor(`in`: Parcel) : this(`in`.readString()!!,  /* id */
        mutableListOf<Question>().apply {
            // The id is read before this count using !!, so it throws if a null string arrives;
            // writeToParcel always writes the non-null id.
            val size = `in`.readInt()
            repeat(size) {
                add(Question.CREATOR.createFromParcel(`in`))
            }
        } /* questions */
    )  {}

    override fun describeContents(): Int {
        return 0
    }

    /**
     * For example, two questions write the id, then 2, then both questions in list order, and they
     * read back in that same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeInt(questions.size)
        questions.forEach {
            it.writeToParcel(dest, 0)
        }
    }

    companion object {


        @JvmField
        val CREATOR: Parcelable.Creator<HealthQuestion?> = object : Parcelable.Creator<HealthQuestion?> {
            override fun createFromParcel(`in`: Parcel): HealthQuestion? {
                return HealthQuestion(`in`)
            }

            override fun newArray(size: Int): Array<HealthQuestion?> {
                return arrayOfNulls(size)
            }
        }
    }



}
