/*
 * Holds a topic's identifiers, icon resource and optional slug, folder and icon.
 */
package com.garrobex.app.data.pojo

data class Topic(
        val id: String?,
        val name: String?,
        val resourceIcon: Int?,
        val slug: String? = null,
        val folderName: String? = null,
        val icon: Icon? = null
)
