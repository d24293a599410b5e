/*
 * Runs a timer screen backed by a bound TimerService. onCreate reads the "time" extra and hands it
 * to the service, both binding to it and starting it. Once the connection arrives, the service's
 * updateListener is set to timeUpdateListener, which writes each tick into the time label. The
 * pause and cancel buttons act on timerService.timer, so they assume onServiceConnected has
 * already run. onDestroy unbinds the connection that onCreate bound.
 */
package com.garrobex.app.ui.home

import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.garrobex.app.R
import com.garrobex.app.databinding.HomeFragmentTimerBinding
import com.garrobex.app.services.TimerService

class TimerActivity : AppCompatActivity() {
    lateinit var timerService: TimerService
    lateinit var binding: HomeFragmentTimerBinding

    /**
     * Ticks may arrive off the main thread, so the text is set through post. For example,
     * 3,725,000 ms shows "01 : 02 : 05".
     */
    private val timeUpdateListener: (Long) -> Unit =
        { tick: Long ->
            val seconds: Long = tick / 1000 % 60
            val minutes: Long = tick / (60 * 1000) % 60
            binding.textViewTime.post {
                binding.textViewTime.text = String.format(
                    "%02d : %02d : %02d",
                    tick / 3600000,
                    minutes,
                    seconds
                )
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.home_fragment_timer)
        // setContentView inflated the layout as the first child of the content frame, so the
        // binding attaches to that existing view rather than inflating a second copy.
        val root = (findViewById<ViewGroup>(android.R.id.content))!!.getChildAt(0)
        binding = HomeFragmentTimerBinding.bind(root)

        // A missing extra becomes "0" before it is passed to the service.
        val time = intent.getStringExtra("time") ?: "0"

        binding.buttonPause.setOnClickListener {
            // The same button toggles between states, and the label and selected state follow
            // isRunning.
            if (timerService.timer.isRunning) {
                timerService.timer.pause()
                binding.textViewLabel.text = "Paused"
                binding.buttonPause.isSelected = true
            } else {
                timerService.timer.resume()
                binding.textViewLabel.text = "Timer"
                binding.buttonPause.isSelected = false
            }
        }
        // Cancel stops the timer before the activity closes.
        binding.buttonCancel.setOnClickListener {
            timerService.timer.cancel()
            finish()
        }

        val serviceIntent = Intent(this, TimerService::class.java)
        serviceIntent.putExtra("time", time)
        // BIND_AUTO_CREATE creates the service if needed; startService also keeps it started after
        // this activity unbinds.
        bindService(serviceIntent, serviceConnection, BIND_AUTO_CREATE)
        startService(serviceIntent)
    }

    override fun onDestroy() {
        unbindService(serviceConnection)
        super.onDestroy()
    }
    val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            // The cast assumes the service returns a TimerService.TimerBinder from onBind.
            val binder = (service as TimerService.TimerBinder)
            timerService = binder.getTimerService()
            timerService.updateListener = timeUpdateListener
        }

        override fun onServiceDisconnected(name: ComponentName?) {

        }
    }
}
