// Stands in for ExoPlayer 2.9's AudioAttributes (com.google.android.exoplayer2:exoplayer-core).
package com.google.android.exoplayer2.audio

import com.google.android.exoplayer2.C

/**
 * Keeps only usage and content type; ExoPlayer's AudioAttributes also carries flags.
 */
class AudioAttributes private constructor(val usage: Int, val contentType: Int) {
    class Builder {
        private var usage = C.USAGE_MEDIA
        private var contentType = 0
        fun setUsage(usage: Int) = apply { this.usage = usage }
        fun setContentType(contentType: Int) = apply { this.contentType = contentType }
        fun build() = AudioAttributes(usage, contentType)
    }
}
