/*
 * Gives subclasses Gson-based conversion to a JSON string and to a string map.
 */
package com.garrobex.app.data.pojo

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

open class BaseDataClass {

    fun toJSON(): String = Gson().toJson(this)

    /**
     * toMap re-parses this object's own JSON, so its keys are the serialized field names.
     */
    @Suppress("UNCHECKED_CAST")
    fun toMap(): Map<String, String> = Gson().fromJson(
        toJSON(),
        object : TypeToken<Map<String, String>>() {}.type
    ) as Map<String, String>

}
