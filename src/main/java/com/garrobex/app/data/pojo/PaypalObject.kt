/*
 * Carries one PayPal link entry, made of a method, rel, id and href, that Gson reads from JSON. It
 * is passed between Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel
 * must handle the four strings in the same order.
 */
package com.garrobex.app.data.pojo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PaypalObject(
    @SerializedName("method")
    val method: String = "",
    @SerializedName("rel")
    val rel: String = "",
    @SerializedName("id")
    val id: String = "",
    @SerializedName("href")
    val href: String = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaypalObject> {
        override fun createFromParcel(source: Parcel): PaypalObject {
            // Reads the strings back in write order (method, rel, id, href); each !! throws if the
            // parcel holds a null string.
            return PaypalObject(source.readString()!!, source.readString()!!, source.readString()!!, source.readString()!!)
        }

        override fun newArray(size: Int): Array<PaypalObject?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(method)
        dest.writeString(rel)
        dest.writeString(id)
        dest.writeString(href)
    }
}
