// Stands in for ExoPlayer 2.9's constants (com.google.android.exoplayer2:exoplayer-core).
package com.google.android.exoplayer2

object C {
    const val TIME_UNSET = Long.MIN_VALUE + 1
    const val USAGE_MEDIA = android.media.AudioAttributes.USAGE_MEDIA
    const val CONTENT_TYPE_MUSIC = android.media.AudioAttributes.CONTENT_TYPE_MUSIC
}
