/*
 * String helpers parse and reformat dates with English-locale patterns, returning an empty string
 * or null when parsing throws, and group 7-, 10- or 11-character strings into a phone number
 * layout.
 */
package com.garrobex.app.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Parses with the source pattern, then re-formats the result with the target pattern; any
 * exception yields an empty string instead of propagating.
 */
inline fun String.formatDate(sourcePattern: String, targetPattern: String): String = try {
    val formatter = SimpleDateFormat(sourcePattern, Locale.ENGLISH)
    val date = formatter.parse(this)
    SimpleDateFormat(targetPattern, Locale.ENGLISH).format(date)
} catch (e: Exception) {
    ""
}

inline fun String.convertToDate(sourcePattern: String): Date? = try {
    val formatter = SimpleDateFormat(sourcePattern, Locale.ENGLISH)
    formatter.parse(this)
} catch (e: Exception) {
    null
}

/**
 * Length decides the shape: 7 characters give "555-5550", 10 give "(764) 555-5550", and 11
 * starting with 1 add a "1 " prefix; any other length, or a failed substring, returns the input
 * unchanged.
 */
fun String.formatToPhoneNumber(): String {
    val length = this.length
    val hasCountryCode = length == 11 && this.startsWith("1")
    // An 11-character string is accepted only when it starts with 1.
    val isPossibleNumber = length == 7 || length == 10 || (length == 11 && hasCountryCode)
    if (!isPossibleNumber) return this
    val includeAreaCode = length >= 10
    val setCodeAreaBracket = "("
    var countryCodePrefix = ""
    var areaCodeSuffix = ""
    var beginIndex = 0
    // A leading "1" of an 11-digit number is shown apart as the country code, and the digits after it are grouped.
    if (hasCountryCode) {
        countryCodePrefix = "1 "
        beginIndex = 1
    }
    if (includeAreaCode) {
        val maxIndex = beginIndex + 3
        val areaCode = try {
            substring(beginIndex, maxIndex)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
        if (!areaCode.isEmpty()) {
            areaCodeSuffix = "$setCodeAreaBracket$areaCode) "
            beginIndex = maxIndex
        } else {
            return this
        }
    }
    var number = ""
    // The remaining seven characters split as three, a hyphen, then four.
    val numberMaxIndex = beginIndex + 3
    val firstThreeDigits = try {
        substring(beginIndex, numberMaxIndex)
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
    if (firstThreeDigits.isNotEmpty()) {
        val packedDigitsMaxIndex = numberMaxIndex + 4
        try {
            number = substring(numberMaxIndex, packedDigitsMaxIndex)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (!number.isEmpty()) {
            // result e.g. "1 (764) 555-5550"
            return countryCodePrefix + areaCodeSuffix + firstThreeDigits + "-" + number
        } else return this
    } else return this
}
