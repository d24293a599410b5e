// Stands in for Google Places' model types (com.google.android.libraries.places:places).
package com.google.android.libraries.places.api.model

import android.text.SpannableString
import android.text.Spanned
import android.text.style.CharacterStyle
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import java.util.UUID

enum class TypeFilter { CITIES }

class AutocompleteSessionToken private constructor(private val id: String) {
    override fun toString() = id

    companion object {
        @JvmStatic fun newInstance() = AutocompleteSessionToken(UUID.randomUUID().toString())
    }
}

/** An area whose places autocomplete lists first. */
class RectangularBounds private constructor(internal val bounds: LatLngBounds) {
    companion object {
        @JvmStatic fun newInstance(bounds: LatLngBounds) = RectangularBounds(bounds)
    }
}

class Place internal constructor(val id: String?, val name: String?, val address: String?, val latLng: LatLng?) {
    enum class Field { ID, NAME, ADDRESS, LAT_LNG }
}

/** A suggested place; the style given to the text getters marks where the typed text matched. */
class AutocompletePrediction internal constructor(
    val placeId: String, private val primary: String, private val full: String, private val query: String
) {
    fun getPrimaryText(style: CharacterStyle?) = styled(primary, style)

    fun getSecondaryText(style: CharacterStyle?) = styled(full.removePrefix(primary).removePrefix(", "), style)

    fun getFullText(style: CharacterStyle?) = styled(full, style)

    private fun styled(text: String, style: CharacterStyle?): SpannableString {
        val spannable = SpannableString(text)
        // This stub styles only the first spot where the query starts a word, found from the typed
        // text; Places styles the matched ranges that the service returns, and there can be
        // several.
        val at = matchIn(text, query)
        if (style != null && at >= 0)
            spannable.setSpan(CharacterStyle.wrap(style), at, at + query.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannable
    }

    internal companion object {
        /** Where query starts a word of text (ignoring case), or -1. */
        fun matchIn(text: String, query: String): Int {
            var at = text.indexOf(query, ignoreCase = true)
            while (at > 0 && text[at - 1].isLetterOrDigit()) at = text.indexOf(query, at + 1, ignoreCase = true)
            return at
        }
    }
}
