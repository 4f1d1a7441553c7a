package com.velleren.bro_salon

import android.content.Context
import android.os.Looper
import android.widget.EditText
import androidx.fragment.app.Fragment
import org.robolectric.RuntimeEnvironment
import com.velleren.bro_salon.ui.admin.activity.AdminActivity
import com.velleren.bro_salon.ui.auth.activity.AuthActivity
import com.velleren.bro_salon.ui.auth.fragment.view.LoginFragment
import com.velleren.bro_salon.ui.barber.activity.BarberActivity
import com.velleren.bro_salon.ui.customer.activity.MainActivity
import com.velleren.bro_salon.utils.SHARED_NAME
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    private val prefs get() = RuntimeEnvironment.getApplication()
        .getSharedPreferences(SHARED_NAME, Context.MODE_PRIVATE)

    @Before
    fun startServer() = StubApi.start()

    @After
    fun stopServer() = StubApi.stop()

    private fun launchAuth(): AuthActivity {
        val activity = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500))
        return activity
    }

    private fun shownFragment(activity: AuthActivity): Fragment =
        activity.supportFragmentManager.findFragmentById(R.id.auth_container)!!
            .childFragmentManager.primaryNavigationFragment!!

    private fun logIn(phone: String, password: String, clicks: List<Int> = listOf()): AuthActivity {
        prefs.edit().putString("onBoarding", "true").commit()
        val activity = launchAuth()
        val login = shownFragment(activity) as LoginFragment
        val root = login.requireView()
        waitUntil { root.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.country_recycle).adapter != null }
        clicks.forEach { root.findViewById<android.view.View>(it).performClick() }
        root.findViewById<EditText>(R.id.mobile_edt).setText(phone)
        root.findViewById<EditText>(R.id.password_edt).setText(password)
        root.findViewById<android.view.View>(R.id.login_btn).performClick()
        return activity
    }

    @Test
    fun firstRunGoesFromSplashToOnboarding() {
        val activity = launchAuth()
        assertEquals("onBoarding", shownFragment(activity).findNavControllerRoute())
        assertEquals("true", prefs.getString("onBoarding", null))
    }

    @Test
    fun eachRoleLogsInToItsActivity() {
        val roles = listOf(
            Triple("500000100" to "client123", listOf(), MainActivity::class.java),
            Triple("500000001" to "barber123", listOf(R.id.business_sign_up_txt), BarberActivity::class.java),
            Triple("500000009" to "admin123", listOf(R.id.business_sign_up_txt, R.id.admin_const), AdminActivity::class.java),
        )
        for ((account, clicks, target) in roles) {
            prefs.edit().clear().commit()
            val activity = logIn(account.first, account.second, clicks)
            waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
            assertEquals(target.name, shadowOf(activity).nextStartedActivity.component!!.className)
            assertEquals(true, prefs.getString("token", null)!!.length > 2)
        }
    }

    @Test
    fun wrongPasswordShowsTheServersMessage() {
        logIn("500000100", "wrong-password")
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true && prefs.getString("token", null) == null }
        assertNull(prefs.getString("token", null))
    }
}

private fun Fragment.findNavControllerRoute(): String? =
    androidx.navigation.fragment.NavHostFragment.findNavController(this).currentDestination?.route
