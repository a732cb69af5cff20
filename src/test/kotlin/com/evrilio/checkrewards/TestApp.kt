package com.evrilio.checkrewards

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import com.evrilio.checkrewards.presentation.activity.MainActivity
import java.net.URL
import javax.net.ssl.HttpsURLConnection
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.config.ConfigurationRegistry
import org.robolectric.shadows.ShadowLooper
import standin.backend.StandInBackend
import standin.camera.StandInCamera

/** What the job tests share: the stand-in backend and camera, a signed-in session, launching MainActivity, waiting. */
object TestApp {
    val app: CheckrewardsApp get() = ApplicationProvider.getApplicationContext()

    /** Signs [phone] in at the stand-in backend as the sign-up screens do, and keeps the session as the app does. */
    fun signIn(phone: String = "+971501112233", onboarded: Boolean = true) {
        StandInBackend.ensureStarted()
        api("POST", "v1/users/signin", """{"contact":"$phone"}""".toByteArray())
        api("POST", "v1/users/signin/confirm", """{"code":"${StandInBackend.lastCode(phone)}","contact":"$phone"}""".toByteArray())
        app.storage.userOnboarded(onboarded)
        app.storage.authenticated()
    }

    private var launched: ActivityController<MainActivity>? = null

    /** Signs in anonymously at the stand-in backend, as "skip" on onboarding does. */
    fun signInAnonymously() {
        StandInBackend.ensureStarted()
        api("POST", "v1/users/anonym")
        app.storage.logInAnonUser()
    }

    /** Launches MainActivity as a phone does: in touch mode, with the device id a phone always has. */
    fun launch(uri: String? = null): ActivityController<MainActivity> {
        StandInBackend.ensureStarted()
        StandInCamera.install()
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
        if (Settings.Secure.getString(app.contentResolver, Settings.Secure.ANDROID_ID) == null)
            Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "test-device")
        val intent = Intent(Intent.ACTION_MAIN).apply { uri?.let { action = Intent.ACTION_VIEW; data = Uri.parse(it) } }
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { launched = it }
    }

    /** Ends the test's activity and runs the frames still due, so Compose is not left waiting for a frame in the next test. */
    fun close() {
        launched?.let { runCatching { it.close() } }
        launched = null
        ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS)
    }

    /** Runs the main looper until [done] holds (network calls finish on background threads), drawing each window every step. */
    fun waitUntil(seconds: Int = 10, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (true) {
            ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS)
            drawWindows()
            if (runCatching(done).getOrDefault(false)) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(5)
        }
    }

    /** Draws every window of the app onto a bitmap, as the phone's renderer does each frame (native graphics only). */
    fun drawWindows() {
        if (ConfigurationRegistry.get(GraphicsMode.Mode::class.java) != GraphicsMode.Mode.NATIVE) return
        val windows = WindowManagerGlobal.getInstance()
        for (root in windows.viewRootNames.mapNotNull { windows.getRootView(it)?.takeIf { v -> v.width > 0 && v.height > 0 } })
            root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))
    }

    /** Every semantics node of one Compose view, each before its children. */
    fun semanticsTree(root: RootForTest): List<SemanticsNode> {
        fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::nodes)
        return nodes(root.semanticsOwner.unmergedRootSemanticsNode)
    }

    /** Every semantics node of the Compose views in [view]'s tree. */
    fun semanticsNodes(view: View): List<SemanticsNode> = (if (view is RootForTest) semanticsTree(view) else emptyList()) +
        ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { semanticsNodes(g.getChildAt(it)) } } ?: emptyList())

    /** Taps [at] (window coordinates) as a finger does: down and up, dispatched to the activity's window. */
    fun Activity.tap(at: Offset) {
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            MotionEvent.obtain(time, time, action, at.x, at.y, 0).also { window.decorView.dispatchTouchEvent(it) }.recycle()
    }

    /** Every semantics node of the activity's window that shows text, with the text it shows. */
    fun Activity.texts(): List<Pair<SemanticsNode, String>> = semanticsNodes(window.decorView)
        .mapNotNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.let { n to it.joinToString { t -> t.text } } }

    /** Taps what shows [text] in the activity's window as a finger does, at its centre. */
    fun Activity.tap(text: String) = tap(texts().first { it.second == text }.first.boundsInWindow.center)

    fun MainActivity.nav(): NavController = findNavController(R.id.nav_host_fragment)

    /** Opens the bottom navigation and returns the host of its tabs. */
    fun MainActivity.openTabs(): NavHostFragment {
        nav().navigate(NavGraphDirections.actionBottomNavigation(null))
        lateinit var host: NavHostFragment
        waitUntil {
            val bottom = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.last()
            host = bottom.childFragmentManager.findFragmentById(R.id.bottom_nav_host_fragment) as NavHostFragment; true
        }
        return host
    }

    /** Calls the stand-in backend in the app's session and returns the body; a session cookie it answers with is kept as the app keeps it. */
    fun api(method: String, path: String, body: ByteArray? = null, type: String = "application/json"): String {
        val c = URL("https://localhost:8443/$path").openConnection() as HttpsURLConnection
        c.requestMethod = method
        c.setRequestProperty("Cookie", app.storage.fetchToken()); c.setRequestProperty("Device-Token", "test-device")
        body?.let { c.doOutput = true; c.setRequestProperty("Content-Type", type); c.outputStream.use { o -> o.write(it) } }
        check(c.responseCode in 200..299) { "$path: ${c.responseCode}" }
        c.getHeaderField("Set-Cookie")?.let(app.storage::saveToken)
        return c.inputStream.reader().readText()
    }
}
