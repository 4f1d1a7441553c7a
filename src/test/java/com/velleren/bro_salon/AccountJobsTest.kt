/*
 * Runs AuthActivity under Robolectric through login for each role, signup by WhatsApp or SMS,
 * password reset and language switching. Each result is checked on screen and then by calling the
 * StubApi server over HTTP with OkHttp. The server is started before and stopped after every test.
 * The helpers launch the activity past the splash, wait for the country list, find the navigation
 * host's current fragment and type into fields by view id. Direct server calls build their URL
 * from the bro_salon.base_url system property. The last test moves that property to a bare socket
 * to see how safeApiCall reports each failure.
 */
package com.velleren.bro_salon

import android.app.Dialog
import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.velleren.bro_salon.di.BaseApiResponse
import com.velleren.bro_salon.di.NetworkModule
import com.velleren.bro_salon.model.NetworkResult
import com.velleren.bro_salon.model.user.UserRequest
import com.velleren.bro_salon.ui.admin.activity.AdminActivity
import com.velleren.bro_salon.ui.auth.activity.AuthActivity
import com.velleren.bro_salon.ui.auth.fragment.view.ChooseVerificationFragment
import com.velleren.bro_salon.ui.auth.fragment.view.ForgetPasswordFragment
import com.velleren.bro_salon.ui.auth.fragment.view.LoginFragment
import com.velleren.bro_salon.ui.auth.fragment.view.OTPFragment
import com.velleren.bro_salon.ui.auth.fragment.view.ResetPasswordFragment
import com.velleren.bro_salon.ui.auth.fragment.view.SignupFragment
import com.velleren.bro_salon.ui.auth.fragment.view_model.SharedVM
import com.velleren.bro_salon.ui.barber.activity.BarberActivity
import com.velleren.bro_salon.ui.customer.activity.MainActivity
import com.velleren.bro_salon.utils.SHARED_NAME
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import java.net.ServerSocket
import java.time.Duration
import kotlin.concurrent.thread

/** Account jobs (log in, sign up, forgot password, language) from AuthActivity against the stub server. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    /**
     * This is a getter, so each use fetches the preferences file the app itself reads under
     * SHARED_NAME. Values written by the app are therefore visible here.
     */
    private val prefs get() = RuntimeEnvironment.getApplication()
        .getSharedPreferences(SHARED_NAME, Context.MODE_PRIVATE)

    @Before
    fun startServer() = StubApi.start()

    @After
    fun stopServer() = StubApi.stop()

    /** AuthActivity past the splash (onboarding seen) on the login screen with its countries loaded. */
    private fun launchLogin(): AuthActivity {
        // Marking onboarding as seen makes the splash lead to login. commit() writes
        // synchronously, so the value is in place before the activity is built.
        prefs.edit().putString("onBoarding", "true").commit()
        val activity = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        // Advances the main looper's fake clock by 2.5 s so delayed work posted by the splash
        // runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500))
        waitForCountries(activity)
        return activity
    }

    /**
     * The test treats the login screen as ready once the country RecyclerView has an adapter.
     */
    private fun waitForCountries(activity: AuthActivity) =
        waitUntil { activity.findViewById<RecyclerView>(R.id.country_recycle)?.adapter != null }

    /**
     * The fragment in auth_container hosts the navigation. Its child manager's primary navigation
     * fragment is the screen currently shown.
     */
    private fun shown(activity: AuthActivity): Fragment =
        activity.supportFragmentManager.findFragmentById(R.id.auth_container)!!
            .childFragmentManager.primaryNavigationFragment!!

    /**
     * Clicks the view, then polls until the shown screen is an instance of the expected class.
     */
    private fun goTo(activity: AuthActivity, click: Int, screen: Class<out Fragment>) {
        activity.findViewById<View>(click).performClick()
        waitUntil { screen.isInstance(shown(activity)) }
    }

    private fun fill(activity: AuthActivity, vararg fields: Pair<Int, String>) =
        fields.forEach { (id, text) -> activity.findViewById<EditText>(id).setText(text) }

    /**
     * A dismissed dialog counts as no dialog, so later checks never act on a stale one.
     */
    private fun latestDialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /** On the OTP screen: types the code that was sent ([sms]: the phone-verification stand-in's, else the server's WhatsApp code). */
    private fun enterCode(activity: AuthActivity, sms: Boolean, to: String) {
        // Polls for the code's log line: the last PhoneAuth log on the SMS path, otherwise the
        // server's "[otp]" line.
        var line: String? = null
        waitUntil {
            line = if (sms) ShadowLog.getLogsForTag("PhoneAuth").lastOrNull()?.msg else StubApi.logLine("[otp]")
            line != null
        }
        // The line is the assertion message, so a failure prints what was logged. It must name the
        // number the code was sent to.
        assertTrue(line!!, line!!.contains("for $to: "))
        // The code is whatever follows the last ": ". For example, "for +966500000201: 4821" types
        // 4821.
        fill(activity, R.id.otp_edit to line!!.substringAfterLast(": "))
        activity.findViewById<View>(R.id.verify_btn).performClick()
    }

    /** Waits for the success dialog and taps its button. */
    private fun confirmSuccess() {
        waitUntil { latestDialog()?.findViewById<View>(R.id.home_btn) != null }
        latestDialog()!!.findViewById<View>(R.id.home_btn).performClick()
        // Runs the work posted by the button click before the test goes on.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The path is appended to base_url plus "api/en/". A body is sent only when json is given, and
     * Authorization only when a token is given. The reply must be a JSON object with a body, or
     * the call throws.
     */
    private fun api(method: String, path: String, json: String? = null, token: String? = null): JsonObject {
        val request = Request.Builder().url(System.getProperty("bro_salon.base_url") + "api/en/" + path)
            .method(method, json?.toRequestBody("application/json".toMediaType()))
            .apply { token?.let { header("Authorization", "Bearer $it") } }.build()
        return JsonParser.parseString(OkHttpClient().newCall(request).execute().body!!.string()).asJsonObject
    }

    /**
     * Always logs in with phone code 966 and returns only the server's success flag.
     */
    private fun serverLogin(phone: String, password: String) = api(
        "POST", "client/login", """{"phone":"$phone","phone_code":"966","password":"$password"}"""
    )["success"].asBoolean

    /**
     * The taps in clicks run first, to switch the login form to the wanted account kind.
     */
    private fun logIn(phone: String, password: String, clicks: List<Int> = listOf()): AuthActivity {
        val activity = launchLogin()
        clicks.forEach { activity.findViewById<View>(it).performClick() }
        val login = activity.findViewById<View>(R.id.login_btn)
        // A tap with empty fields leaves the button unclickable until they are filled.
        login.tap()
        // isClickable is the button's state after the tap on empty fields.
        assertFalse(login.isClickable)
        fill(activity, R.id.mobile_edt to phone, R.id.password_edt to password)
        login.tap()
        return activity
    }

    @Test
    fun eachRoleLogsInToItsActivity() {
        // Each entry holds the credentials, the taps that reach that role's login form, and the
        // activity login should open.
        val roles = listOf(
            Triple("500000100" to "client123", listOf(), MainActivity::class.java),
            Triple("500000001" to "barber123", listOf(R.id.business_sign_up_txt), BarberActivity::class.java),
            Triple("500000009" to "admin123", listOf(R.id.business_sign_up_txt, R.id.admin_const), AdminActivity::class.java),
        )
        for ((account, clicks, target) in roles) {
            // Clearing preferences keeps the previous role's token from affecting the next login.
            prefs.edit().clear().commit()
            val activity = logIn(account.first, account.second, clicks)
            // peekNextStartedActivity leaves the queued intent in place, so nextStartedActivity
            // can read it on the next line.
            waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
            assertEquals(target.name, shadowOf(activity).nextStartedActivity.component!!.className)
            // A token of some length must have been stored.
            assertEquals(true, prefs.getString("token", null)!!.length > 2)
        }
    }

    @Test
    fun wrongPasswordShowsTheServersMessage() {
        logIn("500000100", "wrong-password")
        // The dialog shows the server's text unchanged, and no token is kept after a failed login.
        assertEquals("Wrong password", message())
        assertNull(prefs.getString("token", null))
    }

    @Test
    fun clientSignsUpByWhatsAppOrSms() {
        // Phone 500000201 verifies by WhatsApp and 500000202 by SMS.
        for ((phone, sms) in listOf("500000201" to false, "500000202" to true)) {
            prefs.edit().clear().commit()
            val activity = launchLogin()
            goTo(activity, R.id.sign_up_txt, SignupFragment::class.java)
            // The signup screen loads its own country list, so the test waits again before typing.
            waitForCountries(activity)
            fill(activity, R.id.mobile_edt to phone, R.id.name_edt to "New $phone",
                R.id.email_edt to "c$phone@mail.test", R.id.password_edt to "secret1")
            val signup = activity.findViewById<View>(R.id.signup_btn)
            // The empty and mismatched confirmation checks run only on the WhatsApp pass.
            if (!sms) {
                signup.performClick()
                assertFalse(signup.isClickable)
                fill(activity, R.id.confirm_password_edt to "secret2")
                signup.tap()
                // A mismatch shows the local error and stays on signup without calling the server.
                assertEquals(activity.getString(R.string.error_equal_password), message())
                assertTrue(shown(activity) is SignupFragment)
            }
            fill(activity, R.id.confirm_password_edt to "secret1")
            goTo(activity, R.id.signup_btn, ChooseVerificationFragment::class.java)
            goTo(activity, if (sms) R.id.sms_const else R.id.whatsapp_const, OTPFragment::class.java)
            // The code is sent to the number with the default +966 prefix.
            enterCode(activity, sms, "+966$phone")
            confirmSuccess()
            assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
            // The token is stored JSON-encoded, so it is decoded before being used as a bearer
            // token.
            val token = Gson().fromJson(prefs.getString("token", null), String::class.java)
            // Checks that the server created the account under the typed name.
            val client = api("GET", "client/profile", token = token)["payload"].asJsonObject["client"].asJsonObject
            assertEquals("New $phone", client["name"].asString)
        }
    }

    @Test
    fun forgotPasswordResetsItAfterTheCode() {
        val activity = launchLogin()
        goTo(activity, R.id.forget_password_txt, ForgetPasswordFragment::class.java)
        waitForCountries(activity)
        val next = activity.findViewById<View>(R.id.continue_btn)
        // A tap with the phone empty must leave the button unclickable.
        next.tap()
        assertFalse(next.isClickable)
        fill(activity, R.id.mobile_edt to "500000100")
        next.tap()
        // The click already happened through tap, so this only waits for the screen instead of
        // using goTo.
        waitUntil { shown(activity) is ChooseVerificationFragment }
        goTo(activity, R.id.whatsapp_const, OTPFragment::class.java)
        enterCode(activity, false, "+966500000100")
        waitUntil { shown(activity) is ResetPasswordFragment }
        fill(activity, R.id.password_edt to "fresh123", R.id.confirm_password_edt to "fresh123")
        activity.findViewById<View>(R.id.continue_btn).performClick()
        confirmSuccess()
        waitUntil { shown(activity) is LoginFragment }
        // The server accepts the new password and rejects the old one.
        assertTrue(serverLogin("500000100", "fresh123"))
        assertFalse(serverLogin("500000100", "client123"))
    }

    @Test
    fun languageChoiceSetsLocaleDirectionAndApiLang() {
        // var, because each round replaces the activity with the one started by the language tap.
        var activity = launchLogin()
        // With nothing stored the first choice is English, then each tap switches.
        for (lang in listOf("en", "ar", "en")) {
            activity.findViewById<View>(R.id.language_txt).performClick()
            // The language tap finishes this activity and starts a fresh AuthActivity.
            assertTrue(activity.isFinishing)
            activity = Robolectric.buildActivity(AuthActivity::class.java, shadowOf(activity).nextStartedActivity)
                .setup().get()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500))
            waitForCountries(activity)
            // The language is stored JSON-encoded, hence the quotes around it.
            assertEquals("\"$lang\"", prefs.getString("lang", null))
            assertEquals(lang, activity.resources.configuration.locales[0].language)
            val direction = if (lang == "ar") View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR
            assertEquals(direction, activity.window.decorView.layoutDirection)
            // The server's last countries request must carry the chosen language in its path.
            assertTrue(StubApi.logLine("/countries")!!.contains("/api/$lang/countries"))
        }
    }

    @Test
    fun sharedVmChecksTheFormsBeforeCallingTheServer() {
        val activity = launchLogin()
        // Scoped to the activity, so this is the same SharedVM its fragments use.
        val vm = ViewModelProvider(activity)[SharedVM::class.java]
        vm.getCountries()
        // Waits until the countries are loaded and the default country's length is set. That
        // default is +966, which needs 9 digits.
        waitUntil { vm.lengthCountry == 9 }
        assertEquals("+966", vm.selectedCountry.value)
        // Runs one click handler, then reads showDialog. true means the form was refused with a
        // dialog.
        fun rejects(click: () -> Unit): Boolean = click().let { vm.showDialog.value!! }
        // Eight digits is one short of +966's 9, so login and forgot-password refuse it. Nine
        // digits, as in 500000300, passes both.
        vm.phone.value = "50000010"
        assertTrue(rejects(vm::onClickLogin))
        assertTrue(rejects(vm::onClickForgetPassword))
        vm.phone.value = "500000300"
        assertFalse(rejects(vm::onClickLogin))
        assertFalse(rejects(vm::onClickForgetPassword))
        vm.email.value = "c@mail.test"
        vm.password.value = "secret1"
        // The passwords differ, so both register and reset are refused.
        vm.confirmPassword.value = "secret2"
        assertTrue(rejects(vm::onClickRegister))
        assertTrue(rejects(vm::onClickResetPassword))
        vm.confirmPassword.value = "secret1"
        assertFalse(rejects(vm::onClickRegister))
        // Register also refuses a malformed email.
        vm.email.value = "not-an-email"
        assertTrue(rejects(vm::onClickRegister))
        // Reset checks only the two passwords, not the phone's length.
        vm.phone.value = "5"
        assertFalse(rejects(vm::onClickResetPassword))
        // Another country brings its own length: Egypt's +20 needs 10 digits.
        vm.changeCountry(1)
        assertEquals("+20" to 10, vm.selectedCountry.value to vm.lengthCountry)
        vm.phone.value = "500000300"
        // Nine digits is now too short, so login refuses the same phone it accepted before.
        assertTrue(rejects(vm::onClickLogin))
    }

    @Test
    fun safeApiCallTurnsEachReplyIntoOneResult() = runBlocking {
        // BaseApiResponse is subclassed anonymously only to reach safeApiCall.
        val calls = object : BaseApiResponse() {}
        // Retrofit is built again on every call, so the base-URL change further down reaches the
        // later calls.
        fun auth() = NetworkModule.provideAuthService(NetworkModule.provideRetrofit())
        val countries = calls.safeApiCall { auth().getCountries("en") }
        // A good reply becomes Success with the parsed payload.
        assertEquals("+966", (countries as NetworkResult.Success).data!!.payload!![0].phoneCode)
        val wrong = UserRequest(phone = "500000100", phoneCode = "966", password = "wrong")
        // A refused login becomes Error carrying the server's message.
        assertEquals("Wrong password", (calls.safeApiCall { auth().login("en", "client", wrong) } as NetworkResult.Error).message)
        // Port 0 lets the system pick a free port. The thread serves exactly one connection.
        ServerSocket(0).use { bare ->
            thread {
                bare.accept().use { s ->
                    s.getInputStream().bufferedReader().lineSequence().takeWhile { it.isNotEmpty() }.count()
                    s.getOutputStream().write("HTTP/1.1 502 \r\nContent-Length: 0\r\nConnection: close\r\n\r\n".toByteArray())
                }
            }
            System.setProperty("bro_salon.base_url", "http://127.0.0.1:${bare.localPort}/")
            // A bare 502 with no body becomes Error with the message "HTTP 502".
            assertEquals("HTTP 502", (calls.safeApiCall { auth().getCountries("en") } as NetworkResult.Error).message)
        }
        // After use closes the socket nothing listens on that port. The call fails while
        // connecting, and the message names the host.
        val down = calls.safeApiCall { auth().getCountries("en") }
        assertTrue(down.message!!, down is NetworkResult.Error && "127.0.0.1" in down.message!!)
    }
}
