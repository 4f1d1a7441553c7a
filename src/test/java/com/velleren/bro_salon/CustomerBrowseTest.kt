/*
 * Drives the client side of MainActivity under Robolectric against a stub HTTP server that is
 * started before each test and stopped after it. Each test logs in through StubApi.session,
 * launches the activity, and reaches screens by waiting on the nav host's current destination with
 * await. It reads lists through rows and checks the result both on screen and on the server
 * through api. launchMain fills the shared token field, and api sends that token by default, so a
 * test must log in before it calls the server as the client. Dialogs and popup menus are reached
 * through Robolectric's shadows, so each helper acts on the most recently shown one.
 */
package com.velleren.bro_salon

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.RatingBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.velleren.bro_salon.model.order.OrderRequest
import com.velleren.bro_salon.ui.customer.activity.MainActivity
import com.velleren.bro_salon.ui.customer.fragment.home.view.HomeFragment
import com.velleren.bro_salon.ui.customer.fragment.home.view.SearchFragment
import com.velleren.bro_salon.ui.customer.fragment.reservation.view.ReservationFragment
import com.velleren.bro_salon.ui.customer.fragment.salon.view.AboutSalonFragment
import com.velleren.bro_salon.ui.customer.fragment.salon.view.ReviewBranchFragment
import com.velleren.bro_salon.ui.customer.fragment.salon.view.SalonFragment
import com.velleren.bro_salon.ui.customer.fragment.salon.view.SelectServiceFragment
import com.velleren.bro_salon.ui.customer.fragment.salon.view.SpecialistBioFragment
import com.velleren.bro_salon.utils.SHARED_NAME
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

/** Client jobs (home, salon page, services, specialist bio, branch reviews, reservation) from MainActivity. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp")
class CustomerBrowseTest {
    /**
     * Both are getters, evaluated on every access, so they always read the application Robolectric
     * created for the running test and never one kept from an earlier test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val prefs get() = app.getSharedPreferences(SHARED_NAME, Context.MODE_PRIVATE)
    /**
     * Stays empty until launchMain, or a test, stores a session token. api sends whatever it
     * holds, so a call made before login carries a bare "Bearer " header.
     */
    private var token = ""

    /**
     * Each test gets a server started for it alone and stopped by stopServer, so the test's calls
     * go only to that server.
     */
    @Before
    fun startServer() = StubApi.start()

    @After
    fun stopServer() = StubApi.stop()

    private fun launchMain(): MainActivity {
        // Logs in with role, phone and password and keeps the returned token. This runs before the
        // activity is built; the guest test, which skips it, sees the app greet a guest.
        token = StubApi.session("client", "500000100", "client123")
        // setup() drives the activity through create, start and resume, so its views and first
        // fragments exist on return.
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /**
     * The container holds the nav host, and its child manager's primary navigation fragment is the
     * destination on screen. Either !! throws if nothing is there yet, which is why callers go
     * through await or waitUntil.
     */
    private fun MainActivity.shown(): Fragment =
        supportFragmentManager.findFragmentById(R.id.container)!!.childFragmentManager.primaryNavigationFragment!!

    /**
     * Polls until the destination is of type F and has a view, because navigation and view
     * creation run after the click that caused them. The type must be reified so that the is-check
     * can be made at run time.
     */
    private inline fun <reified F : Fragment> MainActivity.await(): F {
        waitUntil { shown() is F && shown().view != null }
        return shown() as F
    }

    /** Home -> the branch at [position] -> its salon page. */
    private fun openSalon(position: Int): Pair<MainActivity, SalonFragment> {
        val activity = launchMain()
        // Waits for exactly two branch rows; position 0 is Downtown Branch and position 1 is
        // Riverside Branch, as the tests below assert.
        activity.await<HomeFragment>().list(R.id.service_recycle).rows(2)[position].performClick()
        // The type argument of await is inferred from the declared return type, so this waits for
        // a SalonFragment.
        return activity to activity.await()
    }

    /**
     * Throws if the id is absent from the fragment's view; the text helpers also throw if the view
     * is not a TextView.
     */
    private fun Fragment.view(id: Int): View = requireView().findViewById(id)
    private fun Fragment.text(id: Int) = (view(id) as TextView).text.toString()
    private fun Fragment.list(id: Int) = view(id) as RecyclerView
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun RecyclerView.rows(count: Int): List<View> {
        // Waits for an exact item count and for every position to have a bound view holder, so
        // rows(0) waits until the list is empty, and asking for fewer rows than the adapter holds
        // never matches.
        waitUntil { adapter?.itemCount == count && (0 until count).all { findViewHolderForAdapterPosition(it) != null } }
        return (0 until count).map { findViewHolderForAdapterPosition(it)!!.itemView }
    }

    /** Fills the shown review dialog and applies it. */
    private fun review(rate: Float, comment: String) {
        // Takes the most recently shown dialog, so review must be called right after the click
        // that opens the review dialog.
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<RatingBar>(R.id.rating_bar).rating = rate
        dialog.findViewById<EditText>(R.id.review_edit_text).setText(comment)
        dialog.findViewById<View>(R.id.apply_btn).performClick()
    }

    /** Opens a review row's menu and picks its item at [index] (0 edit, 1 delete). */
    private fun menu(row: View, index: Int) {
        row.findViewById<View>(R.id.more_image).performClick()
        // The popup's content is searched for ListViews, and single() fails unless there is
        // exactly one.
        val items = shadowOf(app).latestPopupWindow.contentView.lists().single()
        // The menu is expected to hold two items, edit and delete; the click waits until both are
        // there.
        waitUntil { items.adapter?.count == 2 }
        // Passes the adapter's own item id for that position, as a real tap on the list would.
        items.performItemClick(null, index, items.adapter.getItemId(index))
    }

    /**
     * Depth-first collection of ListViews. A ListView is returned without looking inside it, and
     * views that are not ViewGroups add nothing.
     */
    private fun View.lists(): List<ListView> = if (this is ListView) listOf(this)
        else (this as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).lists() } } ?: listOf()

    /** A call to the stub server as the logged-in client; returns its payload. */
    private fun api(method: String, path: String, body: String? = null, bearer: String = token): JsonElement {
        // The base URL comes from the bro_salon.base_url system property and must end with a
        // slash, because "api/en/" is appended to it directly.
        val request = Request.Builder().url(System.getProperty("bro_salon.base_url") + "api/en/" + path)
            .header("Authorization", "Bearer $bearer")
            .method(method, body?.toRequestBody("application/json".toMediaType())).build()
        // A blocking call on the test thread. body!! throws if the response has no body.
        val reply = OkHttpClient().newCall(request).execute().body!!.string()
        // Only the "payload" member of the reply is returned, so callers see the data without its
        // envelope.
        return JsonParser.parseString(reply).asJsonObject["payload"]
    }

    /**
     * Covers the logged-in home screen (greeting, two branches, three banner pages), picking a
     * branch, which stores its id, and the specialist search leading to a bio page.
     */
    @Test
    fun homeShowsBranchesNameAndSearchLeadsToBio() {
        val activity = launchMain()
        val home = activity.await<HomeFragment>()
        waitUntil { home.text(R.id.hello_txt) == "Hello Sami Client" }
        val branches = home.list(R.id.service_recycle).rows(2)
        assertEquals("Riverside Branch", branches[1].text(R.id.branch_name_txt))
        assertEquals(3, (home.view(R.id.viewPager) as androidx.viewpager.widget.ViewPager).adapter!!.count)
        branches[1].performClick()
        activity.await<SalonFragment>()
        // Tapping Riverside (position 1) stores its id as the string "2" under "branchId".
        assertEquals("2", prefs.getString("branchId", null))

        activity.onBackPressedDispatcher.onBackPressed()
        activity.await<HomeFragment>().view(R.id.search_const).performClick()
        val search = activity.await<SearchFragment>()
        (search.view(R.id.search_edt) as EditText).setText("you")
        val found = search.list(R.id.specialist_recycle).rows(1)
        assertEquals("Yousef Amin", found[0].text(R.id.specialist_name_txt))
        found[0].performClick()
        val bio = activity.await<SpecialistBioFragment>()
        waitUntil { bio.text(R.id.specialist_name_txt) == "Yousef Amin" }
        assertEquals("Stylist", bio.text(R.id.specialist_type_txt))
    }

    /**
     * Checks the salon page of branch 0 (name, address, three services, two specialists), its
     * share intent, and the About page with opening hours and a map marker.
     */
    @Test
    fun salonPageShowsInfoServicesSpecialistsAboutAndShareLink() {
        val (activity, salon) = openSalon(0)
        waitUntil { salon.text(R.id.salon_name_txt) == "Downtown Branch" }
        assertEquals("12 King Road, Riyadh", salon.text(R.id.salon_address_txt))
        assertEquals(listOf("Haircut", "Beard trim", "Hot towel shave"),
            salon.list(R.id.service_recycle).rows(3).map { it.text(R.id.service_name_txt) })
        assertEquals(listOf("Omar Haddad", "Khaled Nasser"),
            salon.list(R.id.specialist_recycle).rows(2).map { it.text(R.id.specialist_name_txt) })

        salon.view(R.id.share_txt).performClick()
        // Starting the share chooser may happen after the click returns, so the test waits until
        // an activity start is recorded before taking it.
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val share = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, share.action)
        // The shared text is a URL whose "link" query parameter is itself a URL, so it is parsed
        // twice to reach the branchId inside it.
        val link = Uri.parse(Uri.parse(share.getStringExtra(Intent.EXTRA_TEXT)).getQueryParameter("link"))
        assertEquals("1", link.getQueryParameter("branchId"))
        // The branch id is also carried as a plain extra on the share intent, as the same string
        // "1".
        assertEquals("1", share.getStringExtra("branchId"))

        salon.view(R.id.about_txt).performClick()
        val about = activity.await<AboutSalonFragment>()
        // Seven rows, one per weekday, each paired as (day, hours). Index 0 is Monday, so index 4
        // is Friday, which reads "Closed".
        val days = about.list(R.id.work_recycle).rows(7).map { it.text(R.id.day_txt) to it.text(R.id.time_txt) }
        assertEquals("Monday" to "10:00 - 22:00", days[0])
        assertEquals("Friday" to "Closed", days[4])
        // Whatever fragment sits in map_fragment must render as a TextView here, and its text must
        // contain the marker's coordinates. The assertion message is the whole text.
        val map = about.childFragmentManager.findFragmentById(R.id.map_fragment)!!.requireView() as TextView
        assertTrue(map.text.toString(), map.text.contains("Marker: 24.7136, 46.6753"))
    }

    /**
     * Adds two services in the selection screen and removes one, checking the counter, the cart
     * total and the server's cart.
     */
    @Test
    fun selectServicesAddsAndRemovesCartItems() {
        val (activity, salon) = openSalon(0)
        // Waits for the salon's services to load before opening "see all", so the selection screen
        // starts from a loaded salon.
        salon.list(R.id.service_recycle).rows(3)
        salon.view(R.id.see_all_service_txt).performClick()
        val select = activity.await<SelectServiceFragment>()
        // Each tap toggles a service, and the wait is on the counter text, so the next step runs
        // only after the cart has changed.
        val tap = { position: Int, count: Int ->
            select.list(R.id.service_recycle).rows(3)[position].findViewById<View>(R.id.add_image).performClick()
            waitUntil { select.text(R.id.type_service_txt) == "$count Services" }
        }
        tap(0, 1)
        tap(1, 2)
        // The two services together come to 95.00.
        assertEquals("95.00", select.view(R.id.cart_const).text(R.id.price_txt))
        tap(0, 1)
        // Removing service 0 leaves 35.00, so by the numbers above service 0 costs 60.00 (95.00 -
        // 35.00) and service 1 costs 35.00.
        assertEquals("35.00", select.view(R.id.cart_const).text(R.id.price_txt))
        // The server's cart then holds only id 2, which shows that the row at position 1 is
        // service 2.
        assertEquals(listOf(2), api("GET", "cart").asJsonObject["Services"].asJsonArray.map { it.asJsonObject["id"].asInt })
    }

    /**
     * Covers a specialist's reviews (someone else's review shown without a menu, add, edit and
     * delete of one's own) and the favourite heart, checking each step against the server.
     */
    @Test
    fun specialistBioReviewsAndFavourite() {
        // Registers a second client over the API and posts a review of employer 2 with that
        // client's token, so the bio opens with one review that is not the logged-in client's.
        val other = api("POST", "client/register", """{"name":"Other Client","phone":"500000200","phone_code":"966","password":"other123"}""")
        api("POST", "employer-review", """{"employer_id":2,"rate":3,"comment":"Fine"}""", other.asJsonObject["token"].asString)
        val (activity, salon) = openSalon(0)
        salon.list(R.id.specialist_recycle).rows(2)[1].performClick()
        val bio = activity.await<SpecialistBioFragment>()
        waitUntil { bio.text(R.id.specialist_name_txt) == "Khaled Nasser" }
        val theirs = bio.list(R.id.review_recycle).rows(1)[0]
        // Another client's review shows their name, and its more_image is GONE, so it has no edit
        // or delete menu.
        assertEquals("Other Client" to View.GONE, theirs.text(R.id.user_name) to theirs.findViewById<View>(R.id.more_image).visibility)

        bio.view(R.id.add_review_txt).performClick()
        review(4f, "Sharp beard line")
        // The new review is appended after the existing one, at index 1.
        assertEquals("Sharp beard line", bio.list(R.id.review_recycle).rows(2)[1].text(R.id.user_review))
        // Menu item 0 is edit; it reopens the review dialog, which review then fills again.
        menu(bio.list(R.id.review_recycle).rows(2)[1], 0)
        review(5f, "Even better the second time")
        waitUntil { bio.list(R.id.review_recycle).rows(2)[1].text(R.id.user_review) == "Even better the second time" }
        // The server's second review for employer 2 now has rate 5, so the edit reached the server
        // and did not only change the row.
        assertEquals("5", api("GET", "employer-review/2").asJsonObject["Reviews"].asJsonArray[1].asJsonObject["rate"].asString)
        // Menu item 1 is delete, leaving only the other client's "Fine".
        menu(bio.list(R.id.review_recycle).rows(2)[1], 1)
        assertEquals("Fine", bio.list(R.id.review_recycle).rows(1)[0].text(R.id.user_review))

        val heart = bio.view(R.id.favourite_image) as android.widget.ImageView
        // A lambda so that each call fetches the favourites list from the server again.
        val favourites = { api("GET", "employer-favourite").asJsonArray.map { it.asJsonObject["id"].asInt } }
        heart.performClick()
        // The shadow records which resource the drawable was created from, so the wait ends once
        // the filled heart is set.
        waitUntil { shadowOf(heart.drawable).createdFromResId == R.drawable.ic_favourite_black }
        assertEquals(listOf(2), favourites())
        heart.performClick()
        waitUntil { shadowOf(heart.drawable).createdFromResId == R.drawable.ic_favourite_empty }
        assertEquals(listOf<Int>(), favourites())
    }

    /**
     * Adds a review to an empty branch (Riverside), edits it twice, checking the prefilled dialog,
     * then deletes it and checks the server's count.
     */
    @Test
    fun branchReviewsAddEditDelete() {
        val (activity, salon) = openSalon(1)
        waitUntil { salon.text(R.id.salon_name_txt) == "Riverside Branch" }
        salon.view(R.id.review_txt).performClick()
        val reviews = activity.await<ReviewBranchFragment>()
        // rows(0) waits until the list is empty, so the branch starts with no reviews.
        reviews.list(R.id.review_recycle).rows(0)
        reviews.view(R.id.add_review_txt).performClick()
        review(3f, "Calm place")
        assertEquals("Calm place", reviews.list(R.id.review_recycle).rows(1)[0].text(R.id.user_review))

        menu(reviews.list(R.id.review_recycle).rows(1)[0], 0)
        // The edit dialog must come up prefilled with the review's comment and, as the next
        // assertion shows, its rating of 3.
        waitUntil { ShadowDialog.getLatestDialog()?.findViewById<EditText>(R.id.review_edit_text)?.text?.toString() == "Calm place" }
        assertEquals(3f, ShadowDialog.getLatestDialog().findViewById<RatingBar>(R.id.rating_bar).rating)
        review(5f, "Calm place, great facial")
        waitUntil { reviews.list(R.id.review_recycle).rows(1)[0].text(R.id.user_review) == "Calm place, great facial" }
        // A second edit opens one dialog, not one more for each earlier edit.
        menu(reviews.list(R.id.review_recycle).rows(1)[0], 0)
        waitUntil { ShadowDialog.getLatestDialog()?.findViewById<EditText>(R.id.review_edit_text)?.text?.toString() == "Calm place, great facial" }
        // Counts dialogs that are still showing and contain the review editor; there must be
        // exactly one.
        assertEquals(1, ShadowDialog.getShownDialogs().count { it.isShowing && it.findViewById<View>(R.id.review_edit_text) != null })
        // Closed without applying, so the delete below starts with no review dialog open.
        ShadowDialog.getLatestDialog().dismiss()

        menu(reviews.list(R.id.review_recycle).rows(1)[0], 1)
        reviews.list(R.id.review_recycle).rows(0)
        // The branch-review reply for branch 2 is an array whose first element carries
        // CountReviews, which must be 0 once the review is deleted.
        assertEquals(0, api("GET", "branch-review?branch_id=2").asJsonArray[0].asJsonObject["CountReviews"].asInt)
    }

    /** Puts [services] in the client's cart on the server and opens the reservation with [employer] chosen. */
    private fun openReservation(employer: Int, vararg services: Int): Pair<MainActivity, ReservationFragment> {
        val activity = launchMain()
        // Waits for home first, so the nav host exists before the cart calls and the navigation
        // below.
        activity.await<HomeFragment>()
        // The cart is filled over the API with the client's token, not through the screens.
        services.forEach { api("POST", "cart", """{"service_id":$it}""") }
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment
        // Navigates straight to the reservation screen, handing it an OrderRequest under
        // "orderRequest" for branch 1, the given employer and no points.
        navHost.navController.navigate(R.id.reservationFragment,
            Bundle().apply { putParcelable("orderRequest", OrderRequest(branchId = 1, employerId = employer, points = 0)) })
        return activity to activity.await()
    }

    /**
     * The ids of the bookable dates for branch 1 and the employer, as strings; they are used as
     * ISO dates below.
     */
    private fun dates(employer: Int) = api("GET", "dates?branch_id=1&employer_id=$employer").asJsonArray.map { it.asJsonObject["id"].asString }
    /**
     * Keeps only the slots marked available, so a test can compare the screen's list against what
     * the server would allow.
     */
    private fun freeTimes(employer: Int, date: String) = api("GET", "times?branch_id=1&employer_id=$employer&date=$date")
        .asJsonArray.map { it.asJsonObject }.filter { it["available"].asBoolean }.map { it["time"].asString }

    /**
     * Books services 1 and 2 with employer 2 on the second date. A slot too late for both services
     * is refused, and an earlier one is booked, which empties the cart.
     */
    @Test
    fun reservationBooksTheChosenSlotAndEmptiesTheCart() {
        // Employer 2, with services 1 and 2 placed in the cart.
        val (_, reservation) = openReservation(2, 1, 2)
        val days = dates(2)
        val dateRows = reservation.list(R.id.date_recycle).rows(days.size)
        // The time list's first adapter is captured so that a change of adapter can be told apart
        // from a change of data.
        waitUntil { reservation.list(R.id.time_recycle).adapter != null }
        val first = reservation.list(R.id.time_recycle).adapter
        dateRows[1].performClick()
        // The first day's times can match the tapped day's, so the wait is for the new list.
        waitUntil { reservation.list(R.id.time_recycle).adapter !== first }
        val free = freeTimes(2, days[1])
        // rows(free.size) also checks that the screen shows exactly as many times as the server
        // reports free.
        val timeRows = reservation.list(R.id.time_recycle).rows(free.size)
        assertEquals(free, timeRows.map { it.text(R.id.tv_calendar_day) })
        // The last time is refused (the two services run past the day's end); the same Continue then books another.
        timeRows.last().performClick()
        val book = reservation.view(R.id.continue_btn)
        book.tap()
        // The refusal names the employer, the branch, the day and the refused time.
        assertEquals("Khaled Nasser does not work at Downtown Branch on ${days[1]} ${free.last()}", message())
        timeRows[2].performClick()
        book.tap()
        waitUntil { api("GET", "order?type=new").asJsonObject["data"].asJsonArray.size() == 1 }
        val order = api("GET", "order?type=new").asJsonObject["data"].asJsonArray[0].asJsonObject
        assertEquals(days[1], order["date"].asString)
        // The booked range runs from the chosen slot to two slots later. For instance, if free
        // began 10:00, 10:30, 11:00, 11:30, 12:00, booking free[2] would give "11:00 - 12:00".
        assertEquals("${free[2]} - ${free[4]}", order["range_time"].asString)
        assertEquals(0, api("GET", "cart").asJsonObject["count"].asInt)
        // Afterwards exactly free[2] and free[3] are gone from the free list: subList(2, 4) takes
        // indices 2 and 3.
        assertEquals(free - free.subList(2, 4).toSet(), freeTimes(2, days[1]))
    }

    /**
     * Checks the month header and that Continue with no time tapped books the first free time of
     * the chosen day.
     */
    @Test
    fun reservationDatesMonthAndDefaultFreeTime() {
        // The token is set directly because this test calls the server before any activity exists.
        token = StubApi.session("client", "500000100", "client123")
        val day = LocalDate.parse(dates(2)[1])
        api("POST", "cart", """{"service_id":2}""")
        // Books a first order on that day through the API, so the day's earliest free time moves
        // and is asserted as 14:30 below.
        api("POST", "order", """{"employer_id":2,"date":"$day","time":840}""")
        val (_, reservation) = openReservation(2, 2)
        val rows = reservation.list(R.id.date_recycle).rows(dates(2).size)
        // The header shows the first bookable date's month as an English full month name and year.
        assertEquals(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.ENGLISH).format(LocalDate.parse(dates(2)[0])),
            reservation.text(R.id.month_txt))
        waitUntil { reservation.list(R.id.time_recycle).adapter != null }
        rows[1].performClick()
        val free = freeTimes(2, day.toString())
        assertEquals("14:30", free[0])
        assertEquals(free, reservation.list(R.id.time_recycle).rows(free.size).map { it.text(R.id.tv_calendar_day) })
        // No time row is tapped, so this books whatever time the screen selected on its own.
        reservation.view(R.id.continue_btn).performClick()
        // Two orders are expected: the one made through the API and this one, which is read at
        // index 1.
        waitUntil { api("GET", "order?type=new").asJsonObject["data"].asJsonArray.size() == 2 }
        assertEquals("14:30 - 15:00", api("GET", "order?type=new").asJsonObject["data"].asJsonArray[1].asJsonObject["range_time"].asString)
    }

    /**
     * Without a session, adding to the cart, marking a favourite and writing a review each show a
     * "Please log in first" dialog instead.
     */
    @Test
    fun guestIsAskedToLogInBeforeCartReviewOrFavourite() {
        // No session is created, so the app runs as a guest.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = activity.await<HomeFragment>()
        assertEquals("Hello, guest", home.text(R.id.hello_txt))
        home.list(R.id.service_recycle).rows(2)[0].performClick()
        val salon = activity.await<SalonFragment>()
        // Checks the latest dialog's message text; the ?. keeps a dialog without that view from
        // throwing and makes the check false instead.
        val askedToLogIn = { ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.success_msg_txt)?.text == "Please log in first" }
        salon.list(R.id.service_recycle).rows(3)[0].findViewById<View>(R.id.add_image).performClick()
        assertTrue(askedToLogIn())
        // Applying the login dialog starts an activity with flagSplash 1.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.apply_btn).performClick()
        assertEquals(1, shadowOf(activity).nextStartedActivity.getIntExtra("flagSplash", 0))
        salon.list(R.id.specialist_recycle).rows(2)[0].performClick()
        val bio = activity.await<SpecialistBioFragment>()
        // Clears the recorded dialogs, so the next check can only pass on a dialog shown by the
        // next click.
        ShadowDialog.reset()
        bio.view(R.id.favourite_image).performClick()
        assertTrue(askedToLogIn())
        ShadowDialog.reset()
        bio.view(R.id.add_review_txt).performClick()
        assertTrue(askedToLogIn())
    }
}
