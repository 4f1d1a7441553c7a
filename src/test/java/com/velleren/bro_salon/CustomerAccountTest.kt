/*
 * Drives the client side of the app end to end under Robolectric. Each test seeds or reads data on
 * the stub server over real HTTP through api, launches MainActivity, taps through its screens, and
 * checks both the views and what the server returns afterwards. StubApi.session returns the bearer
 * token that api sends, and it also leaves the app signed in: an activity launched after it shows
 * the six-row client drawer, while one launched before it shows the three-row guest drawer. So
 * signIn has to come before launch, and before any api call that needs the client. Screens fill in
 * only after their requests return, so every check waits through waitFor or at while the main
 * looper is advanced in 50 ms steps.
 */
package com.velleren.bro_salon

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.velleren.bro_salon.model.order.OrderRequest
import com.velleren.bro_salon.ui.customer.activity.MainActivity
import com.velleren.bro_salon.utils.SHARED_NAME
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
import java.io.File
import java.time.Duration
import java.time.LocalDate

/** Client jobs (cart, appointments, profile, notifications, log out) from MainActivity against the stub server. */
@RunWith(RobolectricTestRunner::class)
class CustomerAccountTest {
    /**
     * Bearer token that api sends; it stays empty until signIn replaces it with the one
     * StubApi.session returns.
     */
    private var token = ""
    /**
     * A getter, so the shared preferences are looked up again on each use; tests read the "token"
     * entry from them to prove that log out and account deletion cleared it.
     */
    private val prefs get() = RuntimeEnvironment.getApplication().getSharedPreferences(SHARED_NAME, Context.MODE_PRIVATE)

    @Before
    fun start() = StubApi.start()

    @After
    fun stop() = StubApi.stop()

    /**
     * Makes one blocking HTTP call to the stub and parses the reply as a JSON object. The URL
     * joins the system property bro_salon.base_url, "api/en/" and path as plain text, so the
     * property has to end with a slash, and path may carry a query string such as
     * "order?type=new". A null json means no body, which OkHttp allows for GET but refuses for
     * POST, so every POST here passes a body, even "{}".
     */
    private fun api(method: String, path: String, json: String? = null): JsonObject {
        val body = json?.toRequestBody("application/json".toMediaType())
        val request = Request.Builder().url(System.getProperty("bro_salon.base_url") + "api/en/" + path)
            .header("Authorization", "Bearer $token").method(method, body).build()
        // string() reads the whole body and closes it; a reply that is not a JSON object makes
        // asJsonObject throw, so a non-JSON answer fails the test right here.
        return JsonParser.parseString(OkHttpClient().newCall(request).execute().body!!.string()).asJsonObject
    }

    /** Books service 4 with employer 3 (branch 2) tomorrow at 12:00 through the server; returns the order id. */
    private fun placeOrder(): Int {
        // The order request below names no service, so service 4 reaches the order only through
        // this cart entry.
        api("POST", "cart", """{"service_id":4}""")
        // LocalDate prints as yyyy-MM-dd, the form the date field is sent in.
        val date = LocalDate.now().plusDays(1)
        // time counts minutes after midnight: 720 = 12 × 60, the 12:00 slot. The new order's id is
        // read from payload.id.
        return api("POST", "order", """{"employer_id":3,"date":"$date","time":720}""")["payload"].asJsonObject["id"].asInt
    }

    private fun signIn() {
        // The activity is not touched here; only a launch after this call opens as the signed-in
        // client.
        token = StubApi.session("client", "500000100", "client123")
    }

    /**
     * Order matters: launching before signIn would build the activity with the guest drawer, as
     * the drawer test shows.
     */
    private fun client(): MainActivity = signIn().let { launch() }

    /**
     * setup() takes the activity through create, start, resume and visible; settle then runs the
     * work those steps posted.
     */
    private fun launch(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { settle() }

    /**
     * The main looper is paused under Robolectric, so nothing posted runs until this advances its
     * clock by 50 ms and runs whatever falls due, delayed posts included.
     */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    /**
     * Each check settles first, so polling also moves the UI and pending replies forward; without
     * that step the condition could never change.
     */
    private fun waitFor(done: () -> Boolean) = waitUntil { settle(); done() }

    /**
     * The cast throws if R.id.container holds anything other than a NavHostFragment.
     */
    private fun MainActivity.nav() =
        (supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment).navController

    /**
     * A null current destination counts as not there yet, so the wait keeps going while the graph
     * is still being set.
     */
    private fun MainActivity.at(destination: Int) = waitFor { nav().currentDestination?.id == destination }

    private fun MainActivity.list(id: Int): RecyclerView = findViewById(id)

    private fun MainActivity.text(id: Int): String = findViewById<TextView>(id).text.toString()

    private fun MainActivity.click(id: Int) = findViewById<View>(id).performClick()

    private fun MainActivity.back() = onBackPressedDispatcher.onBackPressed()

    /**
     * Gives −1 when the list has no adapter yet, so a wait for a count of 0, such as an emptied
     * list, cannot pass before the adapter exists.
     */
    private fun RecyclerView.rows(): Int = adapter?.itemCount ?: -1

    /**
     * A list that has never been laid out has no bound holders, so it first gets an exact 1080 ×
     * 4000 layout. Rows that still fall below 4000 pixels stay unbound, and the !! throws.
     */
    private fun RecyclerView.row(i: Int): View {
        if (findViewHolderForAdapterPosition(i) == null) {
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1080, 4000)
        }
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    /** Taps row [i] of the drawer's menu the way a finger does (it listens to touches, not clicks). */
    private fun MainActivity.drawerTap(i: Int) {
        val rv = list(R.id.navigation_rv)
        val row = rv.row(i)
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // Down and up land 5 px inside the row's left edge, at its vertical middle. For
            // example, a row with top 120 and height 80 is hit at y 160. Both events carry time 0,
            // so no time passes between them.
            rv.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, row.left + 5f, row.top + row.height / 2f, 0))
        }
        // Runs the navigation the tap posted before the caller checks where it landed.
        settle()
    }

    /**
     * Searches only dialogs, so a screen button with the same id is never taken. The newest dialog
     * that is still showing and holds id wins, and last throws when none does.
     */
    private fun dialogWith(id: Int): Dialog = ShadowDialog.getShownDialogs().last { it.isShowing && it.findViewById<View>(id) != null }

    /**
     * Accepts the confirmation that delete, cancel and account removal ask for before they send
     * anything.
     */
    private fun confirm() = dialogWith(R.id.apply_btn).findViewById<View>(R.id.apply_btn).performClick()

    /**
     * Text under android.R.id.message in utils.builder, or null when builder is null or holds no
     * such view.
     */
    private fun message(): String? =
        com.velleren.bro_salon.utils.builder?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    @Test
    fun cartDeletesAnItemAndGoesOnWithPointsToTheSpecialistAndTheReservation() {
        signIn()
        api("POST", "cart", """{"service_id":1}""")
        api("POST", "cart", """{"service_id":2}""")
        val main = launch()
        // Row 2 of the signed-in drawer is the cart, going by the title order the drawer test
        // checks.
        main.drawerTap(2)
        main.at(R.id.cartFragment)
        waitFor { main.list(R.id.cart_recycle).rows() == 2 }
        // Deleting asks first; the row stays until confirm accepts the dialog and the list reloads
        // to one row.
        main.list(R.id.cart_recycle).row(0).findViewById<View>(R.id.delete_image).performClick()
        confirm()
        waitFor { main.list(R.id.cart_recycle).rows() == 1 }
        // Only service 2 is left on the server, so row 0 held service 1: the rows came in the
        // order the items were added.
        assertEquals(listOf(2), api("GET", "cart")["payload"].asJsonObject["Services"].asJsonArray.map { it.asJsonObject["id"].asInt })
        main.click(R.id.apply_btn)
        // The cart's own apply_btn opens a points offer that has a button with the same id;
        // dialogWith looks only at dialogs, so it gets the offer.
        val points = dialogWith(R.id.apply_btn)
        assertEquals("You have 20 loyalty points, worth 20.00 off your booking", points.findViewById<TextView>(R.id.msg_txt).text.toString())
        points.findViewById<View>(R.id.apply_btn).performClick()
        main.at(R.id.specialistFragment)
        waitFor { main.list(R.id.specialist_recycle).rows() == 2 }
        main.list(R.id.specialist_recycle).row(0).performClick()
        main.click(R.id.continue_btn)
        main.at(R.id.reservationFragment)
        val order = main.nav().currentBackStackEntry!!.arguments!!.getParcelable<OrderRequest>("orderRequest")
        // Date and time are nulled before comparing, so only branchId, employerId and points, set
        // by the picks above, are checked.
        assertEquals(OrderRequest(branchId = 1, employerId = 1, points = 1), order?.copy(date = null, time = null))
    }

    @Test
    fun appointmentsListNewAndLastShowDetailsAndReceiptAndCancelAfterConfirming() {
        signIn()
        val id = placeOrder()
        val main = launch()
        // Row 1 of the signed-in drawer is appointments.
        main.drawerTap(1)
        main.at(R.id.appointmentCostumerFragment)
        // The order placed for tomorrow shows under the current tab and not under the past one.
        waitFor { main.list(R.id.appointment_recycle).rows() == 1 }
        main.click(R.id.last_appointment_txt)
        waitFor { main.list(R.id.appointment_recycle).rows() == 0 }
        main.click(R.id.current_appointment_txt)
        waitFor { main.list(R.id.appointment_recycle).rows() == 1 }
        main.list(R.id.appointment_recycle).row(0).performClick()
        main.at(R.id.appointmentDetailCustomerFragment)
        // On the details screen, appointment_recycle lists the order's services, and the order
        // number text must also carry the id.
        waitFor { main.list(R.id.appointment_recycle).rows() == 1 && main.text(R.id.order_num_txt).contains("$id") }
        main.click(R.id.print_btn)
        main.at(R.id.viewReceiptFragment)
        waitFor { main.findViewById<View>(R.id.print_receipt_button).isEnabled }
        // ISO-8859-1 maps every byte to one character, so the PDF's binary parts decode without
        // error and the text drawn into the file can be searched as a string.
        val receipt = File(main.cacheDir, "receipt_$id.pdf").readText(Charsets.ISO_8859_1)
        assertTrue(receipt, "Booking No. #$id" in receipt && "Sami Client" in receipt && "Haircut    70.00" in receipt
            && "Net total: 80.50" in receipt)
        // Two backs: receipt to details, then details to the list.
        main.back()
        main.back()
        main.at(R.id.appointmentCostumerFragment)
        waitFor { main.list(R.id.appointment_recycle).rows() == 1 }
        // Cancel asks first; the row goes only after confirm, and the server then lists no new
        // orders.
        main.list(R.id.appointment_recycle).row(0).findViewById<View>(R.id.cancel_txt).performClick()
        confirm()
        waitFor { main.list(R.id.appointment_recycle).rows() == 0 }
        assertEquals(0, api("GET", "order?type=new")["payload"].asJsonObject["data"].asJsonArray.size())
    }

    @Test
    fun myAccountShowsEditsAndDeletesTheAccount() {
        val main = client()
        main.click(R.id.profile_const)
        main.at(R.id.myAccountFragment)
        // Waits until the profile loaded from the server fills both fields.
        waitFor { main.text(R.id.name_value_txt) == "Sami Client" && main.text(R.id.phone_value_txt) == "500000100" }
        main.click(R.id.edit_txt)
        main.at(R.id.editProfileFragment)
        waitFor { main.text(R.id.email_edt) == "sami@example.com" }
        main.findViewById<EditText>(R.id.name_edt).setText("Sami Renamed")
        main.findViewById<EditText>(R.id.email_edt).setText("renamed@example.com")
        // Saving returns to the account screen; the server copy is checked first, and the screen's
        // name text gets its own wait below.
        main.click(R.id.save_btn)
        main.at(R.id.myAccountFragment)
        val client = api("GET", "client/profile")["payload"].asJsonObject["client"].asJsonObject
        assertEquals("Sami Renamed" to "renamed@example.com", client["name"].asString to client["email"].asString)
        waitFor { main.text(R.id.name_value_txt) == "Sami Renamed" }
        main.click(R.id.delete_account_txt)
        confirm()
        // The confirmed deletion restarts the app at MainActivity; waiting for that started intent
        // means the deletion steps have run.
        waitFor { shadowOf(main).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        // The token is kept as JSON text, so it goes back through Gson; a missing key gives null,
        // and Gson turns null into null.
        assertNull(com.google.gson.Gson().fromJson(prefs.getString("token", null), String::class.java))
        // The old credentials no longer sign in, so the server removed the account.
        assertFalse(api("POST", "client/login", """{"phone":"500000100","phone_code":"966","password":"client123"}""")["success"].asBoolean)
    }

    @Test
    fun changePasswordChecksTheConfirmationAndTheOldPassword() {
        val main = client()
        main.click(R.id.profile_const)
        main.at(R.id.myAccountFragment)
        main.click(R.id.change_password_btn)
        main.at(R.id.changePasswordFragment)
        fun submit(old: String, new: String, confirm: String) {
            // Dismisses the last message dialog first, so message() cannot return the text from
            // the previous attempt.
            com.velleren.bro_salon.utils.builder?.dismiss().also { settle() }
            main.findViewById<EditText>(R.id.current_password_edt).setText(old)
            main.findViewById<EditText>(R.id.password_edt).setText(new)
            main.findViewById<EditText>(R.id.confirm_password_edt).setText(confirm)
            main.click(R.id.save_btn)
        }
        val login = { password: String ->
            api("POST", "client/login", """{"phone":"500000100","phone_code":"966","password":"$password"}""")["success"].asBoolean
        }
        // A mismatched confirmation is refused in the app with a local string; the login check
        // shows the server password did not change.
        submit("client123", "newpass1", "newpass2")
        waitFor { message() == main.getString(R.string.error_equal_password) }
        assertTrue(login("client123"))
        // A wrong old password brings the server's error text, and the screen stays open.
        submit("wrong-old", "newpass1", "newpass1")
        waitFor { message() == "Wrong password" }
        assertEquals(R.id.changePasswordFragment, main.nav().currentDestination?.id)
        // A valid change returns to the account screen, and afterwards only the new password signs
        // in.
        submit("client123", "newpass1", "newpass1")
        main.at(R.id.myAccountFragment)
        assertTrue(login("newpass1"))
        assertFalse(login("client123"))
    }

    @Test
    fun profileListsAndRemovesFavouritesAndShowsLoyaltyPoints() {
        signIn()
        // Marks employer 2 as a favourite; "{}" is the body because a POST needs one.
        api("POST", "employer-favourite?employer_id=2", "{}")
        val main = launch()
        // Row 3 of the signed-in drawer is the profile.
        main.drawerTap(3)
        main.at(R.id.profileFragment)
        main.click(R.id.fav_txt)
        main.at(R.id.favouriteFragment)
        waitFor { main.list(R.id.favourite_recycle).rows() == 1 }
        assertEquals("Khaled Nasser", main.list(R.id.favourite_recycle).row(0).findViewById<TextView>(R.id.specialist_name_txt).text)
        // The heart removes the favourite at once, with no confirmation, and the server list
        // empties too.
        main.list(R.id.favourite_recycle).row(0).findViewById<View>(R.id.favourite_image).performClick()
        waitFor { main.list(R.id.favourite_recycle).rows() == 0 }
        assertEquals(0, api("GET", "employer-favourite")["payload"].asJsonArray.size())
        main.back()
        main.at(R.id.profileFragment)
        main.click(R.id.points_txt)
        main.at(R.id.loyaltyPointFragment)
        // The same loyalty sentence as the cart's points offer.
        waitFor { main.text(R.id.point_txt) == "You have 20 loyalty points, worth 20.00 off your booking" }
    }

    @Test
    fun profileShowsAboutFaqTermsPrivacyAndContactUs() {
        val main = client()
        main.drawerTap(3)
        main.at(R.id.profileFragment)
        main.click(R.id.about_txt)
        main.at(R.id.aboutFragment)
        // Each row opens the same settings screen with a different content type; the first title
        // the server returns for that type must head the list.
        for ((row, type) in listOf(R.id.about_txt to "about", R.id.faq_txt to "faq", R.id.terms_txt to "terms", R.id.privacy_txt to "privacy")) {
            main.click(row)
            main.at(R.id.settingContentFragment)
            val first = api("GET", type)["payload"].asJsonArray[0].asJsonObject["title"].asString
            waitFor { main.list(R.id.setting_recycle).rows() > 0 }
            assertEquals(first, main.list(R.id.setting_recycle).row(0).findViewById<TextView>(R.id.setting_title_txt).text)
            main.back()
            main.at(R.id.aboutFragment)
        }
        main.back()
        main.at(R.id.profileFragment)
        main.click(R.id.contact_txt)
        main.at(R.id.contactFragment)
        // The stub serves two branches and three social links.
        waitFor { main.list(R.id.branch_recycle).rows() == 2 && main.list(R.id.social_recycle).rows() == 3 }
        assertEquals("966110000001", main.list(R.id.branch_recycle).row(0).findViewById<TextView>(R.id.phone_value_txt).text)
        // Without the call permission the phone row opens the dialer rather than a call.
        main.list(R.id.branch_recycle).row(0).findViewById<View>(R.id.phone_const).performClick()
        val dial = shadowOf(main).nextStartedActivity
        // The intent must be ACTION_DIAL with a tel: URI of the branch number shown in the row.
        assertEquals(listOf(Intent.ACTION_DIAL, "tel:966110000001"), listOf(dial.action, dial.dataString))
    }

    @Test
    fun notificationOpensTheOrdersDetails() {
        signIn()
        val id = placeOrder()
        val main = launch()
        // Placing the order created a notification naming it; tapping that notification opens the
        // order's details.
        main.click(R.id.notification_img)
        main.at(R.id.notificationsFragment)
        waitFor { main.list(R.id.notification_recycler_view).rows() == 1 }
        val row = main.list(R.id.notification_recycler_view).row(0)
        assertTrue(row.findViewById<TextView>(R.id.title_text).text.startsWith("Booking #$id confirmed"))
        row.performClick()
        main.at(R.id.appointmentDetailCustomerFragment)
        waitFor { main.text(R.id.order_num_txt).contains("$id") && main.list(R.id.appointment_recycle).rows() == 1 }
    }

    @Test
    fun logOutEndsTheSessionAndTheDrawerShowsTheGuestMenu() {
        val main = client()
        // Six rows for a signed-in client, against three for a guest after log out.
        assertEquals(6, main.list(R.id.navigation_rv).rows())
        main.click(R.id.logout_txt)
        // Log out restarts MainActivity; waiting for the started intent means the log-out steps
        // have run.
        waitFor { shadowOf(main).peekNextStartedActivity() != null }
        // The stub answers the ended session with statusCode 401 inside the JSON body.
        assertEquals(401, api("GET", "client/profile")["statusCode"].asInt)
        assertNull(com.google.gson.Gson().fromJson(prefs.getString("token", null), String::class.java))
        val intent = shadowOf(main).nextStartedActivity
        // Building from the started intent gives the activity as it opens after log out.
        val guest = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        settle()
        assertEquals(3, guest.list(R.id.navigation_rv).rows())
    }

    @Test
    fun drawerMenuFollowsTheLoginStateAndHighlightsTheTappedRow() {
        // Binds every row through row before reading its title.
        fun titles(main: MainActivity) = (0 until main.list(R.id.navigation_rv).rows()).map {
            main.list(R.id.navigation_rv).row(it).findViewById<TextView>(R.id.navigation_title).text.toString()
        }
        // createdFromResId tells which drawable resource the icon was last set from.
        fun icon(main: MainActivity, i: Int) =
            shadowOf(main.list(R.id.navigation_rv).row(i).findViewById<ImageView>(R.id.navigation_icon).drawable).createdFromResId
        val guest = launch()
        assertEquals(listOf(R.string.home, R.string.profile, R.string.language).map { guest.getString(it) }, titles(guest))
        guest.drawerTap(1)
        guest.at(R.id.profileFragment)
        // The tapped row switches to its brown icon.
        assertEquals(R.drawable.ic_user_brown, icon(guest, 1))
        guest.drawerTap(2)
        guest.at(R.id.languageFragment)
        // Tapping another row turns row 1 back to black, so only one row is highlighted.
        assertEquals(R.drawable.ic_user_black, icon(guest, 1))
        // A second activity, launched after signIn, gets the client menu.
        val main = client()
        assertEquals(listOf(R.string.home, R.string.appointments, R.string.cart, R.string.profile, R.string.loyalty_points,
            R.string.language).map { main.getString(it) }, titles(main))
        // Home, row 0, starts highlighted.
        assertEquals(R.drawable.ic_home_brown, icon(main, 0))
        main.drawerTap(4)
        main.at(R.id.loyaltyPointFragment)
        assertEquals(R.drawable.ic_discount_shape_brown, icon(main, 4))
        // The toolbar title follows the chosen destination.
        assertEquals(main.getString(R.string.loyalty_points), main.text(R.id.toolbar_title))
    }
}
