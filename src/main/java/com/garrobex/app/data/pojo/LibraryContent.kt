/*
 * Immutable holder for a required title plus optional count, image and instructor fields,
 * defaulting to null.
 */
package com.garrobex.app.data.pojo

data class LibraryContent constructor(
        val title:String,
        val collectionCount:Int?=null,
        val banner:String?=null,
        val instructorName:String?=null,
        val instructorProfileImage:String?=null,
        val imageResource: Int?=null)
