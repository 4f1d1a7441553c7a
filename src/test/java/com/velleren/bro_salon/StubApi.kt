/*
 * Test helpers that run a stub API server as a separate java process on a free local port, log a
 * role in against it, and drive Robolectric's main looper. Call start() before session(), because
 * session() builds its URL from the bro_salon.base_url property that start() sets. The server's
 * output goes to target/stub-server.log, which logLine() searches. message() polls through
 * waitUntil until a showing dialog has non-empty text, then closes it.
 */
package com.velleren.bro_salon

import android.content.Context
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.google.gson.JsonParser
import com.velleren.bro_salon.local.SharedPreferencesHelper
import com.velleren.bro_salon.utils.SHARED_NAME
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.net.ServerSocket
import java.net.Socket
import java.util.concurrent.TimeUnit

/** Starts a fresh stub API server (stubs/server) on this machine and points the app's base URL at it. */
object StubApi {
    /**
     * The running server, so that the next start() or stop() can end it.
     */
    private var process: Process? = null

    /** [seed]: another seed.json for the server (STUB_SEED), else its own. */
    fun start(seed: File? = null) {
        stop()
        // The app shows one message dialog at a time through this global, which outlives a test's activity.
        com.velleren.bro_salon.utils.builder = null
        // Binding port 0 lets the OS pick a free port, which is released straight away so the
        // server can bind it.
        val port = ServerSocket(0).use { it.localPort }
        val jar = File("stubs/server/target/stub-server.jar")
        check(jar.exists()) { "build the stub server first: mvn -f stubs/server/pom.xml package" }
        process = ProcessBuilder("java", "-jar", jar.path, port.toString())
            .apply { seed?.let { environment()["STUB_SEED"] = it.path } }
            .redirectErrorStream(true).redirectOutput(File("target/stub-server.log")).start()
        // The server counts as ready once a TCP connect succeeds; this is tried every 50 ms for up
        // to 15 s.
        val until = System.currentTimeMillis() + 15_000
        while (runCatching { Socket("127.0.0.1", port).close() }.isFailure) {
            check(System.currentTimeMillis() < until) { "stub server did not start" }
            Thread.sleep(50)
        }
        // The trailing slash matters because session() appends paths such as "api/en/client/login"
        // directly.
        System.setProperty("bro_salon.base_url", "http://127.0.0.1:$port/")
    }

    fun stop() {
        // destroy() only asks the process to end, so this waits up to 5 s before the reference is
        // dropped.
        process?.let { it.destroy(); it.waitFor(5, TimeUnit.SECONDS) }
        process = null
    }

    /**
     * Logs [phone] in as [type] ("client", "employer", "admin") on the server and stores the session the way
     * LoginFragment does, so that a test can start at the role's activity. Returns the token.
     */
    fun session(type: String, phone: String, password: String): String {
        val url = System.getProperty("bro_salon.base_url") + "api/en/$type/login"
        val body = """{"phone":"$phone","phone_code":"966","password":"$password"}"""
            .toRequestBody("application/json".toMediaType())
        val reply = OkHttpClient().newCall(Request.Builder().url(url).post(body).build()).execute().body!!.string()
        // The reply must hold payload.token and payload.<type>.name, for example
        // payload.client.name when type is "client"; a missing key makes these calls throw.
        val payload = JsonParser.parseString(reply).asJsonObject["payload"].asJsonObject
        val token = payload["token"].asString
        val prefs = SharedPreferencesHelper(
            RuntimeEnvironment.getApplication().getSharedPreferences(SHARED_NAME, Context.MODE_PRIVATE))
        prefs.put("onBoarding", true)
        prefs.put("token", token)
        prefs.put("type", type)
        prefs.put("name", payload[type].asJsonObject["name"].asString)
        return token
    }

    /** The last line of the server's log that contains [marker] (it prints WhatsApp codes as "[otp] ..."). */
    fun logLine(marker: String): String? = File("target/stub-server.log").readLines().lastOrNull { marker in it }
}

/** Waits for a message dialog, closes it and returns its text. */
fun message(): String {
    // Only a dialog that is still showing counts, so a dismissed earlier dialog is not read again.
    fun latestDialog() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
    var text: CharSequence? = null
    waitUntil { text = latestDialog()?.findViewById<TextView>(android.R.id.message)?.text?.takeIf { it.isNotEmpty() }; text != null }
    latestDialog()!!.dismiss()
    // Running the looper after dismiss() lets the dismissal's queued callbacks finish before the
    // test goes on.
    shadowOf(Looper.getMainLooper()).idle()
    return text.toString()
}

/** A finger's tap (down, then up): unlike performClick(), it does nothing on a view that is not clickable. */
fun View.tap() {
    val now = SystemClock.uptimeMillis()
    for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
        // Coordinates are the view's own centre, since dispatchTouchEvent takes them relative to
        // the view.
        val event = MotionEvent.obtain(now, now, action, width / 2f, height / 2f, 0)
        dispatchTouchEvent(event)
        event.recycle()
    }
    shadowOf(Looper.getMainLooper()).idle()
}

/** Runs the main looper (and real network threads) until [done] holds, or fails after [seconds]. */
fun waitUntil(seconds: Int = 10, done: () -> Boolean) {
    val until = System.currentTimeMillis() + seconds * 1000L
    while (true) {
        // Idling on each pass runs the callbacks that network threads have posted since the last
        // check.
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        check(System.currentTimeMillis() < until) { "timed out" }
        Thread.sleep(20)
    }
}
