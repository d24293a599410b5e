package com.garrobex.app

import android.app.Activity
import android.app.Service
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.garrobex.app.services.MediaPlayerService
import com.garrobex.app.services.TimerService
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import stub.backend.StubBackend
import java.time.Duration

/**
 * Hosts the app under Robolectric the way a device does: starts the stub backend on loopback and
 * points the app at it, launches activities from the intents the app fires, and lets the main
 * looper and the app's background calls settle. Used by the tests and by [Launcher].
 */
class AppRunner {
    val backend: StubBackend = StubBackend.start(0).also {
        System.setProperty("garrobex.backend", it.baseUrl())
    }
    val activities = mutableListOf<Activity>()

    init {
        // The device plays the app's sounds (TimerService's end sound) as short clips.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(600, 0) }
    }

    /** The app's services, created and bound as the system would when the app asks for them. */
    val services: Map<Class<out Service>, Service> = listOf(MediaPlayerService::class.java, TimerService::class.java)
        .associateWith { type ->
            Robolectric.buildService(type).create().get().also {
                val name = ComponentName(RuntimeEnvironment.getApplication(), type)
                shadowOf(RuntimeEnvironment.getApplication())
                    .setComponentNameAndServiceForBindService(name, it.onBind(Intent().setComponent(name)))
            }
        }
    val current: Activity get() = activities.last { !it.isFinishing }

    fun launch(intent: Intent = Intent(Intent.ACTION_MAIN)
        .addCategory(Intent.CATEGORY_LAUNCHER)
        .setClassName(RuntimeEnvironment.getApplication(), "com.garrobex.app.ui.authentication.SplashScreenActivity")
    ): AppRunner {
        start(intent)
        return settle()
    }

    private fun start(intent: Intent) {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        activities += Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Runs the main looper (with its delayed work) and waits for background calls, following started activities. */
    fun settle(rounds: Int = 40): AppRunner {
        repeat(rounds) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
            val app = shadowOf(RuntimeEnvironment.getApplication())
            generateSequence { app.nextStartedService }.forEach { intent ->
                services.entries.first { it.key.name == intent.component?.className }.value.onStartCommand(intent, 0, 1)
            }
            generateSequence { app.nextStartedActivity }.toList()
                .plus(activities.mapNotNull { shadowOf(it).nextStartedActivity })
                .filter { it.component != null }
                .forEach { start(it) }
        }
        return this
    }

    /** The window on top: a showing dialog, else the current activity's. */
    val top: View get() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView
        ?: current.window.decorView

    fun views(root: View = top): Sequence<View> = sequence {
        yield(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) yieldAll(views(root.getChildAt(i)))
    }

    /** The texts a person sees on the current screen, top to bottom as the view tree holds them. */
    fun visibleTexts(): List<String> = views().filter { it.isShown && it is TextView }
        .map { (it as TextView).text?.toString().orEmpty().ifEmpty { it.hint?.toString().orEmpty() } }
        .filter { it.isNotBlank() }.toList()

    fun find(idOrText: String): View {
        val res = current.resources
        return views().firstOrNull {
            it.isShown && ((it.id != View.NO_ID && runCatching { res.getResourceEntryName(it.id) }.getOrNull() == idOrText) ||
                (it is TextView && it.text?.toString().equals(idOrText, ignoreCase = true)) ||
                it.contentDescription?.toString().equals(idOrText, ignoreCase = true))
        } ?: error("Nothing shown as '$idOrText' on ${current.javaClass.simpleName}: ${visibleTexts()}")
    }

    fun tap(idOrText: String): AppRunner { find(idOrText).performClick(); return settle() }

    fun type(id: String, text: String): AppRunner { (find(id) as EditText).setText(text); return settle(2) }

    fun close() = backend.stop()
}
