package com.velleren.bro_salon

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.ServerSocket
import java.net.Socket
import java.util.concurrent.TimeUnit

/** Starts a fresh stub API server (stubs/server) on this machine and points the app's base URL at it. */
object StubApi {
    private var process: Process? = null

    fun start() {
        stop()
        val port = ServerSocket(0).use { it.localPort }
        val jar = File("stubs/server/target/stub-server.jar")
        check(jar.exists()) { "build the stub server first: mvn -f stubs/server/pom.xml package" }
        process = ProcessBuilder("java", "-jar", jar.path, port.toString())
            .redirectErrorStream(true).redirectOutput(File("target/stub-server.log")).start()
        val until = System.currentTimeMillis() + 15_000
        while (runCatching { Socket("127.0.0.1", port).close() }.isFailure) {
            check(System.currentTimeMillis() < until) { "stub server did not start" }
            Thread.sleep(50)
        }
        System.setProperty("bro_salon.base_url", "http://127.0.0.1:$port/")
    }

    fun stop() {
        process?.let { it.destroy(); it.waitFor(5, TimeUnit.SECONDS) }
        process = null
    }

    /** The last line of the server's log that contains [marker] (it prints WhatsApp codes as "[otp] ..."). */
    fun logLine(marker: String): String? = File("target/stub-server.log").readLines().lastOrNull { marker in it }
}

/** Runs the main looper (and real network threads) until [done] holds, or fails after [seconds]. */
fun waitUntil(seconds: Int = 10, done: () -> Boolean) {
    val until = System.currentTimeMillis() + seconds * 1000L
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        check(System.currentTimeMillis() < until) { "timed out" }
        Thread.sleep(20)
    }
}
