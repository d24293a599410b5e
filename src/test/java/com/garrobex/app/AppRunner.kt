package com.garrobex.app

import android.app.Activity
import android.app.Service
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.AdapterView
import android.widget.EditText
import android.widget.Filter
import android.widget.ListView
import android.widget.TextView
import com.garrobex.app.services.MediaPlayerService
import com.garrobex.app.services.TimerService
import com.google.android.material.textfield.TextInputLayout
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import stub.backend.StubBackend
import java.time.Duration

/**
 * Runs android.widget.Filter as a device does (its worker thread, then the main thread), not on the
 * caller's thread: every run gets it from robolectric.properties.
 */
@Implements(Filter::class)
class DeviceFilter

/**
 * Hosts the app under Robolectric the way a device does: starts the stub backend on loopback and
 * points the app at it, launches activities from the intents the app fires (each on its own
 * display context), resumes the activity below one that finishes, and lets the main looper and
 * the app's background calls settle. Used by the tests and by [Launcher].
 */
class AppRunner {
    val backend: StubBackend = StubBackend.start(0).also {
        System.setProperty("garrobex.backend", it.baseUrl())
        System.setProperty(CONTEXTS, "true")
    }
    val activities = mutableListOf<Activity>()
    /** Their controllers, in the same order. */
    private val controllers = mutableListOf<ActivityController<out Activity>>()
    /** Intents the app sent to other apps (no activity of its own), oldest first. */
    val outside = mutableListOf<Intent>()

    init {
        // The device plays the app's sounds (TimerService's end sound) as short clips.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(600, 0) }
        // The app's services run in its own process: a binding connects at once, so a client gone
        // before the connection is never called back (a posted call would reach it).
        shadowOf(RuntimeEnvironment.getApplication()).setBindServiceCallsOnServiceConnectedDirectly(true)
    }

    /** The app's services, created and bound as the system would when the app asks for them. */
    val services: MutableMap<Class<out Service>, Service> = listOf(MediaPlayerService::class.java, TimerService::class.java)
        .associateWith(::create).toMutableMap()

    private fun create(type: Class<out Service>): Service = Robolectric.buildService(type).create().get().also {
        val name = ComponentName(RuntimeEnvironment.getApplication(), type)
        shadowOf(RuntimeEnvironment.getApplication())
            .setComponentNameAndServiceForBindServiceForIntent(Intent().setComponent(name), name, it.onBind(Intent().setComponent(name)))
    }

    /** The service each live binding is to, and the services started (not only bound). */
    private val bindings = java.util.IdentityHashMap<android.content.ServiceConnection, Class<out Service>>()
    private val started = mutableSetOf<Class<out Service>>()
    val current: Activity get() = activities.last { !it.isFinishing }

    /** The activity in front at the last round of [settle]. */
    private var front: Activity? = null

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
        val parent = activities.lastOrNull { !it.isFinishing }
        val code = parent?.let { p -> generateSequence { shadowOf(p).nextStartedActivityForResult }.firstOrNull { it.intent === intent } }?.requestCode ?: -1
        controllers += Robolectric.buildActivity(type, intent).setup()
        activities += controllers.last().get()
        if (parent != null && code >= 0) awaiting[activities.last()] = parent to code
    }

    /** Activities started for a result, with the activity waiting for it and its request code. */
    private val awaiting = mutableMapOf<Activity, Pair<Activity, Int>>()

    /** Hands each finished activity's result to the activity that started it for one, as the system does. */
    private fun deliverResults() = awaiting.keys.filter { it.isFinishing }.forEach { child ->
        val (parent, code) = awaiting.remove(child)!!
        shadowOf(parent).callOnActivityResult(code, shadowOf(child).resultCode, shadowOf(child).resultIntent)
    }

    /**
     * Runs the main looper (advancing its clock 100 ms a round for [rounds] rounds) and the app's
     * background calls, following the activities and services the app starts, until the backend
     * has been quiet for a while.
     */
    fun settle(rounds: Int = 40): AppRunner {
        var round = 0
        var quiet = 0
        var answered = backend.answered()
        while (round < rounds || (quiet < 15 && round < rounds + 1000)) {
            val looper = shadowOf(Looper.getMainLooper())
            if (round < rounds) looper.idleFor(Duration.ofMillis(100)) else looper.idle()
            Thread.sleep(20)
            val app = shadowOf(RuntimeEnvironment.getApplication())
            // bindService records its intent as started too: those bind; only startService calls reach onStartCommand.
            val live = app.boundServiceConnections
            val intents = generateSequence { app.nextStartedService }.toList()
            fun type(i: Intent) = services.keys.first { it.name == i.component?.className }
            val fresh = live.filter { !bindings.containsKey(it) }.zip(intents) { c, i -> bindings[c] = type(i) }.size
            intents.drop(fresh).forEach { started += type(it); services[type(it)]!!.onStartCommand(it, 0, 1) }
            // A service that is only bound ends with its last binding, as the system ends it.
            val gone = bindings.filterKeys { it !in live }.values.toSet() - bindings.filterKeys { it in live }.values.toSet() - started
            bindings.keys.retainAll { it in live }
            gone.forEach { services[it]!!.onDestroy(); services[it] = create(it) }
            generateSequence { app.nextStartedActivity }.toList()
                .plus(activities.mapNotNull { shadowOf(it).nextStartedActivity })
                .filter { it.component != null || !outside.add(it) }
                .forEach { start(it) }
            deliverResults()
            // When the activity in front finishes, the system resumes the one below it.
            val top = activities.lastOrNull { !it.isFinishing }
            if (top != null && activities.indexOf(top) < activities.indexOf(front)) controllers[activities.indexOf(top)].pause().resume()
            front = top
            quiet = if (backend.answered() == answered && !backgroundBusy()) quiet + 1 else 0
            answered = backend.answered()
            round++
        }
        return this
    }

    /** Whether a thread of the app's background work (coroutines, OkHttp, RxJava) is running now. */
    private fun backgroundBusy() = Thread.getAllStackTraces().keys.any { thread ->
        thread.state == Thread.State.RUNNABLE &&
            listOf("DefaultDispatcher", "OkHttp", "Rx").any { thread.name.startsWith(it) }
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

    /** Taps as a finger does: the nearest clickable view from the found one upwards takes it, or the list the row stands in. */
    fun tap(idOrText: String): AppRunner {
        val found = find(idOrText)
        var view = found
        while (!view.isClickable) {
            val parent = view.parent as? View ?: return found.performClick().let { settle() }
            if (parent is AdapterView<*>) return parent.performItemClick(view, parent.getPositionForView(view), 0).let { settle() }
            view = parent
        }
        view.performClick()
        return settle()
    }

    /** Taps the row showing text in the newest window's list (a popup menu, or a dialog's items). */
    fun choose(text: String): AppRunner {
        val list = views(WindowManagerGlobal.getInstance().windowViews.last()).filterIsInstance<ListView>().first()
        val row = (0 until list.childCount).map(list::getChildAt)
            .first { r -> views(r).any { (it as? TextView)?.text?.toString() == text } }
        list.performItemClick(row, list.getPositionForView(row), 0)
        return settle()
    }

    /** The back key: the screen on top goes back a step or finishes. */
    fun back(): AppRunner {
        current.onBackPressed()
        return settle()
    }

    fun type(id: String, text: String): AppRunner {
        (find(id).let { (it as? TextInputLayout)?.editText ?: it } as EditText).setText(text); return settle(2)
    }

    fun close() {
        backend.stop()
        System.clearProperty(CONTEXTS)
    }
}

private const val CONTEXTS = "robolectric.createActivityContexts"
