// Stands in for ExoPlayer 2.9's extractors (com.google.android.exoplayer2:exoplayer-core): only the length of a
// WAV file is read; any other format has an unknown length (C.TIME_UNSET).
package com.google.android.exoplayer2.extractor

import com.google.android.exoplayer2.C
import java.io.DataInputStream
import java.io.EOFException
import java.io.InputStream

/**
 * ExoPlayer's ExtractorsFactory creates an array of Extractor instances; this stub reads the
 * length itself.
 */
interface ExtractorsFactory {
    fun readDurationMs(input: InputStream): Long
}

class DefaultExtractorsFactory : ExtractorsFactory {
    override fun readDurationMs(input: InputStream): Long {
        val data = DataInputStream(input.buffered())
        fun tag() = String(ByteArray(4).also { data.readFully(it) }, Charsets.US_ASCII)
        fun int() = Integer.reverseBytes(data.readInt()).toLong() and 0xffffffffL
        fun skip(count: Long) = data.readFully(ByteArray(count.toInt()))
        try {
            if (tag() != "RIFF") return C.TIME_UNSET
            int()
            if (tag() != "WAVE") return C.TIME_UNSET
            var byteRate = 0L
            while (true) {
                val chunk = tag()
                val size = int()
                when (chunk) {
                    "data" -> return if (byteRate > 0) size * 1000 / byteRate else C.TIME_UNSET
                    "fmt " -> { skip(8); byteRate = int(); skip(size - 12 + size % 2) }
                    else -> skip(size + size % 2)
                }
            }
        } catch (e: EOFException) {
            return C.TIME_UNSET
        }
    }
}
