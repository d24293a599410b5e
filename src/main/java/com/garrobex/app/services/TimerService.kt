/*
 * Runs a foreground countdown that shows the remaining time in a persistent notification and plays
 * a sound when it reaches zero. Each start command carries the duration as a string extra; it
 * replaces any running countdown with a new one whose ticks feed update(). update() passes the
 * value to updateListener and rewrites the notification under the same ID. A client that binds
 * gets the service through TimerBinder so it can set updateListener, and the service stops itself
 * once that client unbinds.
 */
package com.garrobex.app.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Binder
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.garrobex.app.R
import com.garrobex.app.util.CountDownTimerWithPause

class TimerService: Service() {

    private val timerBinder = TimerBinder()
    lateinit var notificationManager: NotificationManager
    lateinit var timer: CountDownTimerWithPause
    val player: MediaPlayer = MediaPlayer()
    /**
     * Starts as a no-op, so ticks before a bound client sets it only refresh the notification.
     */
    var updateListener: (Long) -> Unit = {}

    override fun onCreate() {
        super.onCreate()
        notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Notification channels exist only from Android O on, so older versions post without one.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            val notificationChannel = NotificationChannel(
                TIMER_SERVICE_CHANNEL_ID,
                "On-Demand Session", NotificationManager.IMPORTANCE_LOW
            )
            notificationManager.createNotificationChannel(notificationChannel)

        }
        val notification = NotificationCompat.Builder(this, TIMER_SERVICE_CHANNEL_ID)
            .setContentText("00:00:00").setSmallIcon(R.mipmap.ic_launcher).build()
        // Going foreground here, before any countdown starts, keeps the service from being stopped
        // as a background service while it counts.
        startForeground(TIMER_SERVICE_NOTIFICATION_ID, notification)

        // The player is prepared once at creation, so onFinish only has to call start().
        player.setDataSource(this, Uri.parse("android.resource://$packageName/2131886082"))
        player.prepare()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A missing intent or extra counts as zero milliseconds, while a non-numeric string makes
        // toLong() throw.
        val time = (intent?.getStringExtra("time") ?: "0").toLong()
        // Cancelling first stops the old countdown from posting ticks alongside the new one.
        if (::timer.isInitialized) timer.cancel()
        timer = object : CountDownTimerWithPause(
            time,
            1000L,
            true
        ) {
            val totalTime = time
            override fun onTick(millisUntilFinished: Long) {
                update(millisUntilFinished)
            }
            // Posts zero before the sound so the notification and listener show a finished state
            // even if no final tick arrived.
            override fun onFinish() {
                update(0)
                player.start()
            }
        }.also { it.create() }
        return START_STICKY
    }

    private fun update(time: Long){
        updateListener(time)
        // For 3725000 ms: hours = 1, minutes = 62 % 60 = 2 and seconds = 3725 % 60 = 5, which
        // shows "01 : 02 : 05".
        val seconds = (time / 1000) % 60
        val minutes = (time / (1000 * 60)) % 60

        // Hours are not wrapped, so 90000000 ms shows as 25 hours rather than rolling over.
        val notification = NotificationCompat.Builder(this, TIMER_SERVICE_CHANNEL_ID)
            .setContentText("%02d : %02d : %02d".format(time / 3600000, minutes, seconds))
            .setSmallIcon(R.mipmap.ic_launcher)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .build()
        // Reusing the foreground ID replaces the existing notification instead of adding a new
        // one.
        notificationManager.notify(TIMER_SERVICE_NOTIFICATION_ID, notification)
    }

    override fun onDestroy() {
        player.release()
        timer.cancel()
        super.onDestroy()
    }

    override fun onBind(p0: Intent?): IBinder? {
        return timerBinder
    }

    override fun onUnbind(intent: Intent?): Boolean {
        // Stopping on unbind ties the countdown's life to the bound client.
        stopSelf()
        return super.onUnbind(intent)
    }

    inner class TimerBinder: Binder() {
        fun getTimerService(): TimerService = this@TimerService
    }

    companion object {
        /**
         * Both values are shared by onCreate and update so every post targets the same channel and
         * notification.
         */
        const val TIMER_SERVICE_CHANNEL_ID = "101"
        const val TIMER_SERVICE_NOTIFICATION_ID = 101
    }
}
