// Stands in for ExoPlayer 2.9's Util and Log (com.google.android.exoplayer2:exoplayer-core).
package com.google.android.exoplayer2.util

import android.content.Context
import android.os.Build

object Util {
    /**
     * A null context gives the version "?" here, where ExoPlayer's method would throw.
     */
    @JvmStatic fun getUserAgent(context: Context?, applicationName: String): String {
        val version = try {
            context?.run { packageManager.getPackageInfo(packageName, 0).versionName }
        } catch (e: Exception) {
            null
        }
        return "$applicationName/${version ?: "?"} (Linux;Android ${Build.VERSION.RELEASE}) ExoPlayerLib/2.9"
    }
}

object Log {
    @JvmStatic fun e(tag: String, message: String) {
        android.util.Log.e(tag, message)
    }
}
