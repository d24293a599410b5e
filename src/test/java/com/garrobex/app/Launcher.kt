package com.garrobex.app

import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The app's start under Robolectric, its host here (not a test: surefire's default names leave it
 * out). Starts the stub backend, launches SplashScreenActivity from the launcher intent, lets it
 * settle, then prints the screen's texts and writes a screenshot. Optional steps, separated by ";":
 * `tap:<id or text>`, `type:<id>=<text>`, `choose:<text>` (a row of a popup menu or list dialog),
 * `back`, `wait`. See the README for the command. A tall screen, as the tests use: every row of a
 * screen is laid out.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h3000dp")
class Launcher {
    @Test
    fun start() {
        val runner = AppRunner().launch()
        System.getProperty("launcher.steps").orEmpty().split(";").filter { it.isNotBlank() }.forEach { step ->
            val (verb, arg) = step.trim().split(":", limit = 2).plus("").take(2)
            when (verb) {
                "tap" -> runner.tap(arg)
                "type" -> arg.split("=", limit = 2).let { runner.type(it[0], it.getOrElse(1) { "" }) }
                "choose" -> runner.choose(arg)
                "back" -> runner.back()
                "wait" -> runner.settle()
                else -> error("Unknown step '$step'")
            }
        }
        println("Screen: ${runner.current.javaClass.simpleName}")
        runner.visibleTexts().forEach { println("  $it") }
        val view = runner.top
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File(System.getProperty("launcher.screenshot", "target/screen.png"))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath}")
        runner.close()
    }
}
