// Stands in for ExoPlayer 2.9's ExtractorMediaSource (com.google.android.exoplayer2:exoplayer-core): the media at a
// URI, opened through the data source factory and read by the extractors for its length.
package com.google.android.exoplayer2.source

import android.net.Uri
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.extractor.ExtractorsFactory
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory

class ExtractorMediaSource private constructor(
    private val dataSourceFactory: DefaultDataSourceFactory, private val extractorsFactory: ExtractorsFactory, val uri: Uri
) {
    internal fun readDurationMs() = dataSourceFactory.open(uri).use { extractorsFactory.readDurationMs(it) }

    class Factory(private val dataSourceFactory: DefaultDataSourceFactory) {
        private var extractorsFactory: ExtractorsFactory = DefaultExtractorsFactory()
        fun setExtractorsFactory(extractorsFactory: ExtractorsFactory) = apply { this.extractorsFactory = extractorsFactory }
        fun createMediaSource(uri: Uri) = ExtractorMediaSource(dataSourceFactory, extractorsFactory, uri)
    }
}
