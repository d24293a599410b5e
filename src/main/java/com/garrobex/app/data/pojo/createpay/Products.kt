/*
 * Describes one product with its type, id, optional child products and add-on ids, mapped by Gson
 * and passed between Android components as a Parcelable whose write order and read order must
 * match.
 */
package com.garrobex.app.data.pojo.createpay

import android.os.Parcel
import android.os.Parcelable
import com.garrobex.app.data.pojo.ChildProducts
import com.google.gson.annotations.SerializedName

class Products(
	@SerializedName("productType")
	var productType: String? = null,
	@SerializedName("productSfId")
	var productSfId: String? = null,
	@SerializedName("childProduct")
	var childProducts: ChildProducts? = ChildProducts(),
	@SerializedName("AddOnProductIds")
	var addOnProductIds: ArrayList<String> ? = ArrayList()

):Parcelable {
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(productType)
		parcel.writeString(productSfId)
		// Child products follow a 1/0 presence flag, matching the check in createFromParcel.
		if (childProducts != null){
			parcel.writeInt(1)
			childProducts!!.writeToParcel(parcel,0)
		}else{
			parcel.writeInt(0)
		}
		// The add-on list is written as flag, size, then each id; for example ["a","b"] becomes 1,
		// 2, "a", "b", and a null list becomes a lone 0.
		if (addOnProductIds != null){
			parcel.writeInt(1)
			parcel.writeInt(addOnProductIds!!.size)
			for (each in addOnProductIds!!) {
				parcel.writeString(each)
			}
		}else{
			parcel.writeInt(0)
		}

	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<Products> {
		@Suppress("UNCHECKED_CAST")
		override fun createFromParcel(parcel: Parcel): Products {
			val productType = parcel.readString()
			val productSfId = parcel.readString()
			val childProducts  =  if (parcel.readInt() != 0) ChildProducts.CREATOR.createFromParcel(parcel) else null
			val addOnProductIds = if(parcel.readInt() != 0)  {
				val temp = parcel.readInt()
				val arrayList = ArrayList<String?>(temp)
				// Counts down from the stored size to 1, so it reads exactly that many strings; a
				// size of 0 reads none.
				for (len in temp downTo 1) {
					val each = parcel.readString()
					arrayList.add(each)
				}
				arrayList
			} else null

			return Products(productType, productSfId ,childProducts,addOnProductIds as ArrayList<String>?)
		}

		override fun newArray(size: Int): Array<Products?> {
			return arrayOfNulls(size)
		}
	}
}
