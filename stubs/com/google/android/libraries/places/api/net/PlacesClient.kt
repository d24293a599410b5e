// Stands in for Google Places' client and its requests and responses (com.google.android.libraries.places:places):
// predictions and places come from a JSON list of cities ({"id","name","address","lat","lng"}).
package com.google.android.libraries.places.api.net

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.RectangularBounds
import com.google.android.libraries.places.api.model.TypeFilter
import java.io.File
import org.json.JSONArray
import org.json.JSONObject

class FindAutocompletePredictionsRequest private constructor(
    val query: String, val typeFilter: TypeFilter?, val sessionToken: AutocompleteSessionToken?, val locationBias: RectangularBounds?
) {
    class Builder internal constructor() {
        private var text = ""
        private var filter: TypeFilter? = null
        private var token: AutocompleteSessionToken? = null
        private var bias: RectangularBounds? = null
        fun setQuery(query: String) = apply { text = query }
        fun setTypeFilter(typeFilter: TypeFilter?) = apply { filter = typeFilter }
        fun setSessionToken(sessionToken: AutocompleteSessionToken?) = apply { token = sessionToken }
        fun setLocationBias(locationBias: RectangularBounds?) = apply { bias = locationBias }
        fun build() = FindAutocompletePredictionsRequest(text, filter, token, bias)
    }

    companion object {
        @JvmStatic fun builder() = Builder()
    }
}

class FindAutocompletePredictionsResponse internal constructor(val autocompletePredictions: List<AutocompletePrediction>)

class FetchPlaceRequest private constructor(val placeId: String, val placeFields: List<Place.Field>) {
    class Builder internal constructor(private val id: String, private val fields: List<Place.Field>) {
        fun build() = FetchPlaceRequest(id, fields)
    }

    companion object {
        @JvmStatic fun builder(placeId: String, placeFields: List<Place.Field>) = Builder(placeId, placeFields)
    }
}

class FetchPlaceResponse internal constructor(val place: Place)

/** Every entry of the list is a city, so the CITIES filter keeps them all. */
class PlacesClient internal constructor(private val file: File) {
    private fun cities() = JSONArray(file.readText()).let { list -> (0 until list.length()).map { list.getJSONObject(it) } }

    fun findAutocompletePredictions(request: FindAutocompletePredictionsRequest): Task<FindAutocompletePredictionsResponse> =
        try {
            val query = request.query.trim()
            val found = if (query.isEmpty()) emptyList() else cities()
                .filter { AutocompletePrediction.matchIn(it.getString("address"), query) >= 0 || AutocompletePrediction.matchIn(it.getString("name"), query) >= 0 }
                .sortedByDescending { request.locationBias?.bounds?.contains(LatLng(it.getDouble("lat"), it.getDouble("lng"))) == true }
                .map { AutocompletePrediction(it.getString("id"), it.getString("name"), it.getString("address"), query) }
            // The task comes back already complete, because the file was read on the calling
            // thread; Places answers over the network and completes the task later.
            Tasks.forResult(FindAutocompletePredictionsResponse(found))
        } catch (e: Exception) {
            Tasks.forException(e)
        }

    fun fetchPlace(request: FetchPlaceRequest): Task<FetchPlaceResponse> = try {
        // An unknown id fails the task with a plain Exception here; Places fails it with an
        // ApiException that carries a status code.
        val city: JSONObject = cities().firstOrNull { it.getString("id") == request.placeId }
            ?: throw Exception("No place has the id ${request.placeId}")
        val fields = request.placeFields
        Tasks.forResult(FetchPlaceResponse(Place(
            city.getString("id").takeIf { Place.Field.ID in fields },
            city.getString("name").takeIf { Place.Field.NAME in fields },
            city.getString("address").takeIf { Place.Field.ADDRESS in fields },
            LatLng(city.getDouble("lat"), city.getDouble("lng")).takeIf { Place.Field.LAT_LNG in fields }
        )))
    } catch (e: Exception) {
        Tasks.forException(e)
    }
}
