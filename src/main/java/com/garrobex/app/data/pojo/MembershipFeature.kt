/*
 * Holds a membership feature's title, its details text and an Int bannerResource, with no JSON
 * annotations or Parcel support.
 */
package com.garrobex.app.data.pojo

data class MembershipFeature(
    val title:String,
    val details:String,
    val bannerResource:Int
)
