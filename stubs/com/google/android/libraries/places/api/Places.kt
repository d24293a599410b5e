// Stands in for Google Places' entry point (com.google.android.libraries.places:places): the client answers from
// the city list in $stubs.dir/places.json (System property stubs.dir, default "stubs").
package com.google.android.libraries.places.api

import android.content.Context
import com.google.android.libraries.places.api.net.PlacesClient
import java.io.File

object Places {
    private var apiKey: String? = null

    @JvmStatic fun initialize(context: Context, apiKey: String) {
        this.apiKey = apiKey
    }

    @JvmStatic fun isInitialized() = apiKey != null

    @JvmStatic fun createClient(context: Context): PlacesClient {
        check(isInitialized()) { "Places must be initialized first." }
        return PlacesClient(File(System.getProperty("stubs.dir", "stubs"), "places.json"))
    }
}
