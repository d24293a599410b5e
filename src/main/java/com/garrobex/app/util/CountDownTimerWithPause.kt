package com.garrobex.app.util

import android.os.Handler
import android.os.Looper
import android.os.SystemClock

/**
 * A count-down that can be paused and resumed. create() arms it, running at once when runAtStart
 * is true and paused otherwise. Ticks and the finish arrive on the main thread; ticks fall on
 * whole multiples of countDownInterval left, for example 10000, 9000, ... with a 1000 interval.
 */
abstract class CountDownTimerWithPause(
    private val millisOnTimer: Long,
    private val countDownInterval: Long,
    private val runAtStart: Boolean
) {
    private val handler = Handler(Looper.getMainLooper())
    private var armed = false
    private var paused = false
    private var remainingWhenPaused = 0L
    private var stopAt = 0L

    /** True while armed and not paused; false once cancelled or finished. */
    val isRunning: Boolean get() = armed && !paused

    abstract fun onTick(millisUntilFinished: Long)

    abstract fun onFinish()

    fun create(): CountDownTimerWithPause {
        handler.removeCallbacks(tick)
        armed = true
        paused = true
        remainingWhenPaused = millisOnTimer
        if (runAtStart) resume()
        return this
    }

    fun pause() {
        if (!isRunning) return
        remainingWhenPaused = (stopAt - SystemClock.elapsedRealtime()).coerceAtLeast(0)
        paused = true
        handler.removeCallbacks(tick)
    }

    fun resume() {
        if (!armed || !paused) return
        paused = false
        stopAt = SystemClock.elapsedRealtime() + remainingWhenPaused
        handler.post(tick)
    }

    fun cancel() {
        armed = false
        handler.removeCallbacks(tick)
    }

    private val tick = object : Runnable {
        override fun run() {
            val left = stopAt - SystemClock.elapsedRealtime()
            if (left <= 0) {
                armed = false
                onFinish()
            } else {
                onTick(left)
                if (!isRunning) return
                val delay = left % countDownInterval
                handler.postDelayed(this, if (delay == 0L) countDownInterval else delay)
            }
        }
    }
}
