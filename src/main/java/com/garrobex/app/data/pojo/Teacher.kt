/*
 * Carries a teacher's name, id, details and image, decoded by Gson under either of two key
 * spellings for name and image, and sent between Android components as a Parcelable. writeToParcel
 * and the private Parcel constructor must keep one field order (name, id, details, profileImage)
 * because parcels are read by position.
 */
package com.garrobex.app.data.pojo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Teacher(
        @SerializedName(value = "name", alternate = ["primaryTeacherName"])
        val name: String? = null,
        @SerializedName(value = "id")
        val id: String? = null,
        val details: String? = null,
        @SerializedName(value = "profileImage", alternate = ["profilePic"])
        val profileImage: String? = "https://picsum.photos/200") : Parcelable {

    override fun toString(): String {
        // Falls back to the default object text when name is null.
        return name ?: super.toString()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(id)
        parcel.writeString(details)
        parcel.writeString(profileImage)
    }

    companion object {
        const val KEY = "teacher"

        @JvmField
        val CREATOR: Parcelable.Creator<Teacher> = object : Parcelable.Creator<Teacher> {
            override fun createFromParcel(parcel: Parcel) = Teacher(parcel)
            override fun newArray(size: Int) = arrayOfNulls<Teacher>(size)
        }
    }

    /**
     * A null image written to the parcel comes back null, because the constructor default is not
     * reapplied.
     */
    private constructor(parcel: Parcel) : this(
            name = parcel.readString(),
            id = parcel.readString(),
            details = parcel.readString(),
            profileImage = parcel.readString()
    )
}
