/*
 * Launches AuthActivity as a first-time user does, with the StubApi server running: splash, then
 * onboarding, then login. At each stage it collects the visible texts, prints them, and writes a
 * PNG of the window. The login screen must show its welcome, log-in, sign-up and forgot-password
 * strings and the +966 code. A second launch with an employer session stored must pass straight
 * through to BarberActivity. NATIVE graphics mode lets the screenshots draw real pixels.
 */
package com.velleren.bro_salon

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velleren.bro_salon.ui.auth.activity.AuthActivity
import com.velleren.bro_salon.ui.barber.activity.BarberActivity
import com.velleren.bro_salon.utils.SPLASH_TIME_OUT
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * Starts the app as its users meet it: the stub server, then the launcher activity (AuthActivity); prints the
 * visible texts of each screen on the way and saves it as target/screenshots/<n>-<screen>.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppLauncherTest {
    @Before
    fun startServer() = StubApi.start()

    @After
    fun stopServer() = StubApi.stop()

    @Test
    fun start() {
        val activity = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        show(activity, "1-splash")
        // Advances the fake clock past the splash timeout, with a margin, so its delayed move to
        // onboarding runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SPLASH_TIME_OUT + 500))
        show(activity, "2-onboarding")
        activity.findViewById<View>(R.id.continue_btn).performClick()
        waitUntil { activity.findViewById<RecyclerView>(R.id.country_recycle)?.adapter != null }
        val login = show(activity, "3-login")
        val expected = listOf(R.string.welcome_back, R.string.log_in, R.string.sign_up, R.string.forget_password)
        // Putting the texts in the assertion message prints the whole screen when a string is
        // missing.
        assertTrue(login.toString(), login.containsAll(expected.map { activity.getString(it) }))
        assertTrue(login.toString(), "+966" in login)

        // Stores an employer session where AuthActivity looks for one, so the next launch skips
        // login.
        StubApi.session("employer", "500000001", "barber123")
        val again = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SPLASH_TIME_OUT + 500))
        // The splash forwards to the activity for the stored role.
        val next = shadowOf(again).nextStartedActivity.component!!.className
        println("== with a stored employer session: AuthActivity -> $next")
        assertEquals(BarberActivity::class.java.name, next)
    }

    /**
     * Idles the looper first, so the texts and the drawing reflect all posted work.
     */
    private fun show(activity: Activity, name: String): List<String> {
        shadowOf(Looper.getMainLooper()).idle()
        val root = activity.window.decorView
        val texts = mutableListOf<String>()
        fun walk(v: View) {
            // isShown is false when the view or any ancestor is hidden, so whole hidden subtrees
            // are skipped.
            if (!v.isShown) return
            // Takes the text, or the hint when the text is blank, so empty inputs still say what
            // they are.
            if (v is TextView) (v.text.takeIf { it.isNotBlank() } ?: v.hint)?.let { texts += it.toString() }
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        // The bitmap matches the decor view's laid-out size, so the whole window is drawn into it.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // Creates the target/screenshots folder if it is missing.
        val file = File("target/screenshots/$name.png").apply { parentFile.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== $name (${file.path}): ${texts.joinToString(" | ")}")
        return texts
    }
}
