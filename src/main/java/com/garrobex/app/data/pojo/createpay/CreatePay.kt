/*
 * Holds a payment-creation response mapped by Gson and lets it pass between Android components as
 * a Parcelable. writeToParcel and createFromParcel must visit the fields in the same order. Each
 * nullable field is preceded by an int flag, 1 for present and 0 for null, so the reader knows
 * whether a value follows.
 */
package com.garrobex.app.data.pojo.createpay

import android.os.Parcel
import android.os.Parcelable
import com.garrobex.app.data.pojo.PaypalObject
import com.google.gson.annotations.SerializedName

data class CreatePay(

		@SerializedName("shoppingRequest")
        var shoppingRequest: ShoppingRequest = ShoppingRequest(),

		@SerializedName("status")
        var status: Int? = null,

		@SerializedName("isError")
        var isError: Boolean? = null,

		@SerializedName("error")
        var error: String? = null,

		@SerializedName("paymentId")
        var paymentId: String = "",

		@SerializedName("data")
        var suessPaymentData: SuessPaymentData? = SuessPaymentData(),

		var totalPrice: Double? = 0.0,

		@SerializedName("paypalObj")
		var paypalObject: PaypalObject? = PaypalObject()
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
       // Written with no presence flag, so createFromParcel calls ShoppingRequest.CREATOR
       // directly; this relies on the field never being null.
       shoppingRequest.writeToParcel(parcel, 0)

   		if (status != null){
			parcel.writeInt(1)
			parcel.writeInt(status!!)
		} else{
			parcel.writeInt(0)
		}

		if (isError != null){
			parcel.writeInt(1)
			// The Boolean is stored as an int after its flag, true as 1 and false as 0, and the
			// reader turns any non-zero value back into true.
			parcel.writeInt(if (isError!!) 1 else 0)
		} else{
			parcel.writeInt(0)
		}

		// writeString accepts null, so error needs no flag of its own.
		parcel.writeString(error)
		parcel.writeString(paymentId)

		if(suessPaymentData != null){
			parcel.writeInt(1)
			suessPaymentData!!.writeToParcel(parcel,0)
		}else{
			parcel.writeInt(0)
		}

		// totalPrice has no SerializedName, so Gson maps it by its property name; a null value is
		// written as a lone 0 and read back as null.
		if (totalPrice != null){
			parcel.writeInt(1)
			parcel.writeDouble(totalPrice!!)
		}else{
			parcel.writeInt(0)
		}

		if(paypalObject != null){
			parcel.writeInt(1)
			paypalObject!!.writeToParcel(parcel,0)
		}else{
			parcel.writeInt(0)
		}
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CreatePay> {
        override fun createFromParcel(parcel: Parcel): CreatePay {

			val shoppingRequest = ShoppingRequest.CREATOR.createFromParcel(parcel)
			val status  =  if (parcel.readInt() != 0) parcel.readInt() else null
			val isError  =  if(parcel.readInt() != 0) parcel.readInt() != 0 else null
			val error = parcel.readString()
			// paymentId is a non-null String, so writeToParcel always stores a string here, and
			// the !! holds for parcels it produced.
			val paymentId = parcel.readString()!!
			val suessPaymentData = if(parcel.readInt() != 0) SuessPaymentData.CREATOR.createFromParcel(parcel) else null
			val totalPrice = if(parcel.readInt() != 0) parcel.readDouble() else null
			val paypalObject = if(parcel.readInt()!= 0) PaypalObject.CREATOR.createFromParcel(parcel) else null


            return CreatePay(shoppingRequest,status,isError ,error,paymentId,suessPaymentData,totalPrice,paypalObject)
        }

        override fun newArray(size: Int): Array<CreatePay?> {
            return arrayOfNulls(size)
        }
    }
}
