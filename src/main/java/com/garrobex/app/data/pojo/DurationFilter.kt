/*
 * Plain value holder for a duration filter option; folderName defaults to null.
 */
package com.garrobex.app.data.pojo

data class DurationFilter(val id: String,val duration: String, val durationType: String, val folderName: String? = null)
