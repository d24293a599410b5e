// Stands in for ExoPlayer 2.9's data sources (com.google.android.exoplayer2:exoplayer-core): opens raw resources,
// http(s) URLs (with the user agent) and files.
package com.google.android.exoplayer2.upstream

import android.content.Context
import android.net.Uri
import java.io.FileInputStream
import java.io.InputStream
import java.net.URL

class DefaultDataSourceFactory(private val context: Context?, private val userAgent: String) {
    internal fun open(uri: Uri): InputStream = when (uri.scheme) {
        RawResourceDataSource.RAW_RESOURCE_SCHEME -> context!!.resources.openRawResource(uri.lastPathSegment!!.toInt())
        "http", "https" -> URL(uri.toString()).openConnection().apply { setRequestProperty("User-Agent", userAgent) }.getInputStream()
        else -> FileInputStream(uri.path)
    }
}

object RawResourceDataSource {
    const val RAW_RESOURCE_SCHEME = "rawresource"

    @JvmStatic fun buildRawResourceUri(rawResourceId: Int): Uri = Uri.parse("$RAW_RESOURCE_SCHEME:///$rawResourceId")
}
