/*
 * Empty Parcelable whose parcel form is a single int 1; createFromParcel reads that int and builds
 * a new instance when it is non-zero, or returns null when it is 0.
 */
package com.garrobex.app.data.pojo.createpay

import android.os.Parcel
import android.os.Parcelable

class Metadata() : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Metadata?> {
        override fun createFromParcel(parcel: Parcel?): Metadata? {
            val check = parcel!!.readInt()
            return if(check != 0) Metadata() else null
        }

        override fun newArray(size: Int): Array<Metadata?> {
            return arrayOfNulls(size)
        }
    }
}
