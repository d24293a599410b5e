/*
 * Gson maps the library response's folder and topic keys here; a missing key leaves null, not an
 * empty list.
 */
package com.garrobex.app.data

import com.garrobex.app.data.pojo.Library
import com.garrobex.app.data.pojo.Topic
import com.google.gson.annotations.SerializedName

class LibraryResponse(
        @SerializedName("folder")
        val folder: List<Library>? = null,
        @SerializedName("topic")
        val topic: List<Topic>? = null
)
