/*
 * Converts java.util.Date values to and from JSON strings for Gson using one fixed UTC pattern.
 * Serialization and deserialization each build their own formatter set to UTC, so an instant is
 * written and read back as the same text whatever the device time zone is.
 */
package com.garrobex.app.data.serializer

import com.amazonaws.util.StringUtils
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Gson serializer/deserializer that writes and reads dates in UTC.
 * */
class GMTDateTimeSerializer : JsonSerializer<Date>, JsonDeserializer<Date> {
    override fun serialize(
        src: Date?,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement? {
        // SimpleDateFormat is not thread-safe, so a fresh instance per call avoids sharing one
        // formatter across threads.
        val dateFormat = SimpleDateFormat(DATE_PATTERN, Locale.US)
        /**
         * format in UTC
         * */
        dateFormat.timeZone = TimeZone.getTimeZone("UTC")
        return JsonPrimitive(dateFormat.format(src))
    }

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): Date? {
        val date = json.asString
        // Blank or empty strings map to null instead of reaching the parser.
        return if (!StringUtils.isBlank(date)) {
            try {
                val simpleDateFormat = SimpleDateFormat(DATE_PATTERN, Locale.US)
                /**
                 * parse as UTC
                 * */
                simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
                simpleDateFormat.parse(date)
            } catch (e: ParseException) {
                e.printStackTrace()
                null
            }
        } else null
    }

    companion object {
        /**
         * date, literal T, time with milliseconds and a literal Z (UTC), e.g. 2012-08-01T15:26:07.348Z
         */
        const val DATE_PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    }
}
