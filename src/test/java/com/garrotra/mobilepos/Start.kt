package com.garrotra.mobilepos

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.garrotra.mobilepos.ui.AppDriver
import java.io.File
import java.io.FileOutputStream
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import kotlin.system.exitProcess

/**
 * The start command (README): runs the backend stand-in, launches MainActivity under Robolectric,
 * lets the app route itself, then prints the texts the screen it reaches shows and draws it to
 * target/start-screen.png.
 */
fun main() {
    val result = JUnitCore.runClasses(StartScreen::class.java)
    result.failures.forEach { println(it.trace) }
    exitProcess(if (result.wasSuccessful()) 0 else 1)
}

@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartScreen {
    @Test
    fun start() {
        val app = AppDriver()
        println("Backend stand-in at ${app.backend.baseUrl}")
        try {
            app.launch().waitFor("the app to leave the splash") { app.destination != R.id.splash }
            // Let the screen it reached load what it shows.
            app.waitFor("the screen to settle") { true }
            println("Screen: ${app.activity.resources.getResourceEntryName(app.destination!!)}")
            val root = app.activity.window.decorView
            AppDriver.texts(root).forEach { println("  $it") }
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val png = File("target/start-screen.png")
            FileOutputStream(png).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Drawn to ${png.path}")
        } finally {
            app.stop()
        }
    }
}
