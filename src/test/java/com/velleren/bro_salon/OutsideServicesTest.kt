/*
 * Tests how the app is entered from outside its own screens: push messages handled by the
 * FirebaseMessage service, a shared branch link opened with ACTION_VIEW, and the server's ad flag
 * read on the login screen. push delivers a message with a notification part and returns the
 * intent of the notification that was posted. open builds whichever activity that intent names and
 * keeps its controller in opened, so that lifecycle steps can be applied to it later. destination
 * drains the main looper before it reads the nav controller, so pending navigation has landed.
 */
package com.velleren.bro_salon

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import com.velleren.bro_salon.local.SharedPreferencesHelper
import com.velleren.bro_salon.model.NetworkResult
import com.velleren.bro_salon.ui.admin.activity.AdminActivity
import com.velleren.bro_salon.ui.auth.activity.AuthActivity
import com.velleren.bro_salon.ui.auth.fragment.view.LoginFragment
import com.velleren.bro_salon.ui.auth.fragment.view_model.SharedVM
import com.velleren.bro_salon.ui.barber.activity.BarberActivity
import com.velleren.bro_salon.ui.customer.activity.MainActivity
import com.velleren.bro_salon.utils.DEVICE_TOKEN
import com.velleren.bro_salon.utils.FirebaseMessage
import com.velleren.bro_salon.utils.SHARED_NAME
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class OutsideServicesTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Wraps the app's shared preferences in SharedPreferencesHelper and is built again on each
     * access; put writes values and sharedPreferences gives the raw store.
     */
    private val prefs get() = SharedPreferencesHelper(app.getSharedPreferences(SHARED_NAME, Context.MODE_PRIVATE))

    @Before
    fun startServer() = StubApi.start()

    @After
    fun stopServer() = StubApi.stop()

    /**
     * Assigned by open. The lifecycle steps in the push test use it only after a call to open.
     */
    private lateinit var opened: ActivityController<out Activity>

    private fun open(intent: Intent): FragmentActivity {
        // The intent must name its component explicitly (!!), and that class must be an Activity,
        // or asSubclass throws.
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        opened = Robolectric.buildActivity(type, intent).setup()
        // Every activity opened here is cast to FragmentActivity, so navHost can reach its
        // fragments.
        return opened.get() as FragmentActivity
    }

    private fun navHost(activity: FragmentActivity) =
        activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first()

    private fun destination(activity: FragmentActivity): Int? {
        // Navigation triggered by an intent or a back press is posted to the main looper, so it is
        // drained before reading.
        shadowOf(Looper.getMainLooper()).idle()
        return navHost(activity).navController.currentDestination?.id
    }

    private fun waitForSalon(activity: FragmentActivity, name: String) = waitUntil {
        // The ?. calls let the wait keep polling while the salon view is not yet inflated.
        activity.findViewById<TextView>(R.id.salon_name_txt)?.text?.toString() == name
    }

    /** Hands [data] to the messaging service as a push with a notification and returns the posted notification's intent. */
    private fun push(vararg data: Pair<String, String>): Intent {
        // A fresh service instance is created for each push.
        val service = Robolectric.buildService(FirebaseMessage::class.java).create().get()
        // The gcm.n.e and gcm.n.body keys give the message a notification part; the caller's data
        // pairs are added to it.
        val message = RemoteMessage.Builder("sender@fcm.example").addData("gcm.n.e", "1").addData("gcm.n.body", "news")
        data.forEach { message.addData(it.first, it.second) }
        service.onMessageReceived(message.build())
        // Reads the notification posted with id 1; every push in these tests is expected there, so
        // each call sees the latest one.
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(1)
        // The notification's PendingIntent is unwrapped to the Intent it would launch, which open
        // then builds.
        return shadowOf(posted.contentIntent).savedIntent
    }

    /**
     * Pushes of type branch, order and offer must open the salon, the order details and the
     * notifications as a client. Staff roles open their own activity at notifications, and a new
     * device token must be stored.
     */
    @Test
    fun pushNotificationOpensTheBranchTheOrderOrTheNotifications() {
        // The returned token is not kept; the login only has to be in place when the app handles
        // the pushes.
        StubApi.session("client", "500000100", "client123")
        waitForSalon(open(push("type" to "branch", "branch_id" to "2")), "Riverside Branch")
        val order = open(push("type" to "order", "order_id" to "7"))
        assertEquals(R.id.appointmentDetailCustomerFragment, destination(order))
        // The order's id arrives in the destination's arguments as an Int under "id".
        assertEquals(7, navHost(order).childFragmentManager.primaryNavigationFragment!!.requireArguments().getInt("id"))
        // Back from the order, leaving the app and coming back keeps the screen the client is on.
        order.onBackPressedDispatcher.onBackPressed()
        // Records the destination reached after back, then checks that stopping and restarting the
        // activity does not move it.
        val home = destination(order)
        opened.pause().stop().restart().start().resume()
        assertEquals(home, destination(order))
        assertEquals(R.id.notificationsFragment, destination(open(push("type" to "offer"))))

        StubApi.session("employer", "500000001", "barber123")
        // Logged in as an employer, the same order push opens BarberActivity at notifications
        // rather than an order screen.
        val barber = open(push("type" to "order", "order_id" to "7"))
        assertEquals(BarberActivity::class.java, barber.javaClass)
        assertEquals(R.id.notificationsFragment, destination(barber))
        StubApi.session("admin", "500000009", "admin123")
        // Logged in as an admin, the same push opens AdminActivity, also at notifications.
        val admin = open(push("type" to "order", "order_id" to "7"))
        assertEquals(AdminActivity::class.java, admin.javaClass)
        assertEquals(R.id.notificationsFragment, destination(admin))

        Robolectric.buildService(FirebaseMessage::class.java).create().get().onNewToken("device-1")
        val stored = prefs.sharedPreferences.getString(DEVICE_TOKEN, null)
        // The token is stored as a JSON string, so Gson must decode it back to exactly "device-1".
        assertEquals("device-1", GsonBuilder().create().fromJson(stored, String::class.java))
    }

    /**
     * Shares Riverside's page, then opens the shared link while "branchId" holds Downtown's id;
     * the salon shown must still be Riverside, so the link's branch wins over the stored one.
     */
    @Test
    fun sharedBranchLinkOpensThatSalon() {
        prefs.put("branchId", 2)
        val salon = open(Intent(app, MainActivity::class.java))
        navHost(salon).navController.navigate(R.id.salonFragment)
        waitForSalon(salon, "Riverside Branch")
        salon.findViewById<TextView>(R.id.share_txt).performClick()
        // Drains the looper so the share activity start is recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        val link = shadowOf(salon).nextStartedActivity.getStringExtra(Intent.EXTRA_TEXT)!!

        prefs.put("branchId", 1)
        waitForSalon(open(Intent(Intent.ACTION_VIEW, Uri.parse(link), app, MainActivity::class.java)), "Riverside Branch")
    }

    /** Restarts the server with google-admob set to [flag] and tells whether the login screen's banner loaded. */
    private fun bannerLoaded(flag: String): Boolean {
        // Reads the seed relative to the working directory and sets config.google_admob to the
        // flag.
        val seed = JsonParser.parseReader(File("stubs/server/seed.json").reader()).asJsonObject
        seed["config"].asJsonObject.addProperty("google_admob", flag)
        // The altered seed goes to a file named per flag under target/, and the server is started
        // from it.
        StubApi.start(File("target/seed-admob-$flag.json").apply { writeText(seed.toString()) })
        // Marks onboarding as done before AuthActivity starts; the cast below needs the login
        // screen to be the current destination.
        prefs.put("onBoarding", true)
        val auth = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        // Moves the main looper's clock 2500 ms ahead, so work posted with a delay up to then runs
        // before the login fragment is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500))
        val login = navHost(auth).childFragmentManager.primaryNavigationFragment as LoginFragment
        // The SharedVM here is the one scoped to the login fragment, and its ads result is what
        // the banner waits on.
        val ads = ViewModelProvider(login)[SharedVM::class.java].ads
        waitUntil { ads.value is NetworkResult.Success }
        // The banner counts as loaded when adView has gained at least one child.
        return login.requireView().findViewById<ViewGroup>(R.id.adView).childCount > 0
    }

    // The app's Retrofit keeps the server it was built with, so each flag needs its own test.
    @Test
    fun bannerAdLoadsWhenTheServerFlagIsOne() = assertTrue(bannerLoaded("1"))

    @Test
    fun noBannerAdWhenTheServerFlagIsZero() = assertFalse(bannerLoaded("0"))
}
