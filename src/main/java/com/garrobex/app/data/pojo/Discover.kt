package com.garrobex.app.data.pojo

/**
 * Every field starts null and is assigned after construction. image is a drawable resource id.
 */
class Discover() {
    var image : Int? = null
    var title : String? = null
    var subTitle : String? = null

}
