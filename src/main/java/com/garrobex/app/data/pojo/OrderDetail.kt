/*
 * Parcelable order data (product ids, prices, an optional CreatePay request) that writeToParcel
 * flattens and Creator.createFromParcel rebuilds by reading the same values in the same order.
 * Each nullable number or object is preceded by an int flag, 1 present and 0 absent, which the
 * reader checks before reading the value; any added field must be written and read at the same
 * position.
 */
package com.garrobex.app.data.pojo

import android.os.Parcel
import android.os.Parcelable
import com.garrobex.app.data.pojo.createpay.CreatePay

data class OrderDetail(
    val productType: String,
    val productSFID: String,
    val productTypeId: String,
    var totalPrice: Float,
    var totalAddOnPrice: Float = 0f,
    var orderRequest: CreatePay? = null,
    var productDetailJSON: String? = null,
    var discountPrice: Float? = null,
    var isFromCourseDetails: Boolean = false,
    var journeyPlusMemberPrice: Double? = 0.00

) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }


    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(productType)
        dest.writeString(productSFID)
        dest.writeString(productTypeId)
        dest.writeFloat(totalPrice)
        dest.writeFloat(totalAddOnPrice)
        // CreatePay writes itself into this same parcel, so the reader must consume exactly what
        // it wrote before reading productDetailJSON.
        if (orderRequest != null) {
            dest.writeInt(1)
            orderRequest?.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        // writeString accepts null, so this field needs no presence flag.
        dest.writeString(productDetailJSON)
        if (discountPrice != null) {
            dest.writeInt(1)
            dest.writeFloat(discountPrice!!)
        } else {
            dest.writeInt(0)
        }
        dest.writeInt(if (isFromCourseDetails) 1 else 0)
        if (journeyPlusMemberPrice != null) {
            dest.writeInt(1)
            dest.writeDouble(journeyPlusMemberPrice!!)
        } else {
            dest.writeInt(0)
        }

    }

    class Creator : Parcelable.Creator<OrderDetail> {
        override fun createFromParcel(source: Parcel): OrderDetail {
            // For example, a null discountPrice writes flag 0, the reader sees 0, skips readFloat
            // and passes null; the !! on the first three strings holds because those fields are
            // non-null.
            return OrderDetail(
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readFloat(),
                source.readFloat(),
                if (source.readInt() != 0)
                    CreatePay.CREATOR.createFromParcel(source) else null,
                source.readString(),
                if (source.readInt() != 0)
                    source.readFloat() else null,
                source.readInt() != 0,
                if (source.readInt() != 0) source.readDouble() else null
            )

        }

        override fun newArray(size: Int): Array<out OrderDetail?> {
            return arrayOfNulls(size)
        }


    }

    companion object {
        const val KEY = "order_detail"
        @JvmField
        val CREATOR: Parcelable.Creator<OrderDetail> = Creator()
    }

}
