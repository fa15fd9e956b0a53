package com.misaren.icare

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.misaren.icare.activity.login.SplashNActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import stubs.server.StubServer
import java.io.File

/**
 * The program's start (README): the server stand-in, then DangGuiApplication and the launcher intent on
 * SplashNActivity, following each screen it starts; prints the screen it lands on and writes its picture.
 * Not a test: surefire runs it only when asked for by name (-Dtest=StartProgram).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartProgram {

    @Test
    fun start() {
        println("server stand-in on port " + StubServer.start(0))
        // the device's position, which the Baidu location stand-in reports (README: Stand-ins)
        System.setProperty("icare.location", System.getProperty("icare.location", "27.11,114.98"))
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        // The splash routes while it is created; it is not made visible, since its kept-on splash screen
        // redraws until it is stopped.
        var screen: ActivityController<out Activity> =
            Robolectric.buildActivity(SplashNActivity::class.java, launch).create().start().postCreate(null).resume()
        while (true) {
            val next = shadowOf(screen.get()).nextStartedActivity ?: break
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(next.component!!.className) as Class<Activity>
            println("-> " + type.name)
            // the screen that started the next one goes to the background, as on a device
            screen.pause().stop()
            screen = Robolectric.buildActivity(type, next).setup()
        }
        shadowOf(Looper.getMainLooper()).idle()
        val activity = screen.get()
        val root = activity.window.decorView
        println("Screen: " + activity.javaClass.name)
        texts(root).forEach { println("  text: $it") }
        val width = if (root.width > 0) root.width else 1080
        val height = if (root.height > 0) root.height else 1920
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val png = File(System.getProperty("start.png", "target/start-screen.png"))
        png.parentFile?.mkdirs()
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Picture: " + png.absolutePath)
        StubServer.stop()
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
