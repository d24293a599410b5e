/*
 * Mutable model of a challenge assignment and the content item behind it, filled by Gson from JSON
 * keys and passed between Android components as a Parcel. writeToParcel and the Parcel constructor
 * walk the constructor fields in one fixed order, so adding, removing or moving a field means
 * changing both in step. Strings are written as parcel strings, the two Boolean? fields as a flag
 * followed by a value, and the two dates as Serializable objects. CREATOR rebuilds instances
 * through the Parcel constructor.
 */
package com.garrobex.app.data.pojo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.Date

class Assignment (
    @SerializedName("activityStatus")
    var activityStatus: String? = null,

    @SerializedName("challengeAssignmentName")
    var challengeAssignmentName: String? = null,

    @SerializedName("challengeAssignmentNumber")
    var challengeAssignmentNumber: String? = null,

    @SerializedName("challengeAssignmentProduct")
    var challengeAssignmentProduct: String? = null,

    @SerializedName("challengeAssignmentSfid")
    var challengeAssignmentSfid: String? = null,

    @SerializedName("challengeDetailSfid")
    var challengeDetailSfid: String? = null,

    @SerializedName("challengeSfid")
    var challengeSfid: String? = null,

    @SerializedName("contentCategory")
    var contentCategory: String? = null,

    @SerializedName("contentCoverImage")
    var contentCoverImage: String? = null,

    @SerializedName("contentDescription")
    var contentDescription: String? = null,

    @SerializedName("contentDuration")
    var contentDuration: String? = null,

    @SerializedName("contentIsFree")
    var contentIsFree: Boolean? = null,

    @SerializedName("contentSfid")
    var contentSfid: String? = null,

    @SerializedName("contentTitle")
    var contentTitle: String? = null,

    @SerializedName("contentType")
    var contentType: String? = null,

    @SerializedName("contentfulId")
    var contentfulId: String? = null,

    @SerializedName("productSfid")
    var productSfid: String? = null,

    @SerializedName("productType")
    var productType: String? = null,

    @SerializedName("status")
    var status: String? = null,

    @SerializedName("isMandatory")
    var isMandatory: Boolean? = null,

    @SerializedName("startDate")
    val startDate: Date?,

    @SerializedName("endDate")
    val endDate: Date?
) : Parcelable {
    // isLock is declared in the body and is never written to the parcel, so a copy rebuilt by
    // createFromParcel always starts with false, whatever the sender held.
    var isLock: Boolean = false

    // Nullable booleans are stored as a presence flag followed by the value.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?
    )

    // contentIsFree goes twelfth, right after contentDuration, and isMandatory goes twentieth,
    // right after status. The constructor reads its arguments in exactly these positions.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(activityStatus)
        parcel.writeString(challengeAssignmentName)
        parcel.writeString(challengeAssignmentNumber)
        parcel.writeString(challengeAssignmentProduct)
        parcel.writeString(challengeAssignmentSfid)
        parcel.writeString(challengeDetailSfid)
        parcel.writeString(challengeSfid)
        parcel.writeString(contentCategory)
        parcel.writeString(contentCoverImage)
        parcel.writeString(contentDescription)
        parcel.writeString(contentDuration)
        // For example, true writes 1 then 1, false writes 1 then 0, and null writes only 0. The
        // reader takes a second int only when the first is nonzero, which keeps null distinct from
        // false.
        contentIsFree?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeString(contentSfid)
        parcel.writeString(contentTitle)
        parcel.writeString(contentType)
        parcel.writeString(contentfulId)
        parcel.writeString(productSfid)
        parcel.writeString(productType)
        parcel.writeString(status)
        // This uses the same flag-and-value layout as contentIsFree. Removing the flag would shift
        // every later read by one int.
        isMandatory?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: run {
            parcel.writeInt(0)
        }
        // Date is Serializable, and the constructor casts readSerializable back to Date?, so a
        // null date comes back as null.
        parcel.writeSerializable(startDate)
        parcel.writeSerializable(endDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    // Android finds this object to rebuild Assignment instances and typed arrays from a parcel.
    companion object CREATOR : Parcelable.Creator<Assignment> {
        override fun createFromParcel(parcel: Parcel): Assignment {
            return Assignment(parcel)
        }

        override fun newArray(size: Int): Array<Assignment?> {
            return arrayOfNulls(size)
        }
    }
}
