package com.evrilio.checkrewards

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.evrilio.checkrewards.presentation.activity.MainActivity
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (see README): launches MainActivity as the host does, optionally with the deep link given
 * in -Dstart.uri and signed in with the phone given in -Dstart.phone, lets the first screen settle, and writes what it shows to target/start/ (screen.txt, screen.png).
 * Not a test: its name keeps it out of the test run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        System.getProperty("start.phone")?.takeIf { it.isNotBlank() }?.let { TestApp.signIn(it) }
        var activity = TestApp.launch(System.getProperty("start.uri")?.takeIf { it.isNotBlank() }).get()
        settle()
        // A deep link restarts MainActivity with the back stack it builds, as on a phone: the start follows it.
        shadowOf(TestApp.app).nextStartedActivity?.takeIf { it.component?.className == MainActivity::class.java.name }?.let {
            activity = Robolectric.buildActivity(MainActivity::class.java, it).setup().get()
            settle()
        }
        val root = activity.window.decorView
        val texts = mutableListOf<String>()
        collect(root, texts)
        val out = File("target/start").apply { mkdirs() }
        File(out, "screen.txt").writeText(texts.joinToString("\n"))
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File(out, "screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("start: ${texts.size} texts and a screenshot in ${out.absolutePath}")
    }

    private fun settle() {
        val end = System.currentTimeMillis() + 3000
        while (System.currentTimeMillis() < end) TestApp.waitUntil { true }.also { Thread.sleep(50) }
    }

    private fun collect(view: View, texts: MutableList<String>) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) texts += view.text.toString()
        if (view is RootForTest) TestApp.semanticsTree(view).forEach { n -> n.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text } }
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), texts)
    }
}
