/*
 * Runs the barber (BarberActivity) and admin (AdminActivity) screens under Robolectric against the
 * stub server, checking each flow both on screen and through direct HTTP calls to that server.
 * Orders are seeded through book on a day from workDay. Screens are reached through the side menu,
 * the calendar in openDay, or direct navigation, and shown finds whichever fragment is showing.
 * Pickers are driven through pick, which clicks a field, waits for its list and taps a row. call,
 * api and code share one request builder that sends a bearer header only when given a token. Some
 * tests call HomeBarberViewModel or ChartAdapter directly to pin down the rules behind the
 * screens.
 */
package com.velleren.bro_salon

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.velleren.bro_salon.model.NetworkResult
import com.velleren.bro_salon.model.admin.ChartItem
import com.velleren.bro_salon.model.manage_order.ManageOrderRequest
import com.velleren.bro_salon.ui.admin.activity.AdminActivity
import com.velleren.bro_salon.ui.admin.adapter.ChartAdapter
import com.velleren.bro_salon.ui.admin.fragments.appointmentDetails.AppointmentDetailsOwnerFragment
import com.velleren.bro_salon.ui.admin.fragments.chart.view.ChartAdminFragment
import com.velleren.bro_salon.ui.barber.activity.BarberActivity
import com.velleren.bro_salon.ui.barber.fragments.appointmentDetails.AppointmentFragment
import com.velleren.bro_salon.ui.barber.fragments.home.view.BookForClientFragment
import com.velleren.bro_salon.ui.barber.fragments.home.view.EditBookForClientFragment
import com.velleren.bro_salon.ui.barber.fragments.home.view.HomeBarberFragment
import com.velleren.bro_salon.ui.barber.fragments.home.viewModel.HomeBarberViewModel
import com.velleren.bro_salon.ui.barber.fragments.profile.view.BarberProfileFragment
import com.velleren.bro_salon.ui.barber.fragments.profile.view.EditProfileBarberFragment
import com.velleren.bro_salon.ui.barber.sharedViewModel.SharedViewModel
import com.velleren.bro_salon.ui.customer.activity.MainActivity
import com.velleren.bro_salon.ui.customer.fragment.profile.view.ChangePasswordFragment
import com.velleren.bro_salon.ui.customer.fragment.profile.view.LanguageFragment
import com.velleren.bro_salon.ui.notifications.view.NotificationsFragment
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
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
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Locale

/** Barber and admin jobs against the stub server, and the rules they rest on. */
@RunWith(RobolectricTestRunner::class)
class StaffJobsTest {
    @Before
    fun startServer() = StubApi.start()

    @After
    fun stopServer() {
        // Dialogs left by a test are dismissed and the looper is drained before the stub stops, so
        // work the dismissals post runs while the server still answers.
        ShadowDialog.getShownDialogs().forEach { it.dismiss() }
        shadowOf(Looper.getMainLooper()).idle()
        StubApi.stop()
    }

    @Test
    fun barberHomeShowsTheChosenDaysOrdersAndDeletesOne() {
        // Token for the direct calls below; the same session also opens the activity as this
        // barber.
        val token = StubApi.session("employer", "500000001", "barber123")
        val day = workDay()
        // 600 is minutes after midnight, so 10:00; "[1]" goes into the services field as raw JSON
        // array text.
        val id = book(token, day, "[1]", 600)
        val activity = Robolectric.buildActivity(BarberActivity::class.java).setup().get()
        // openDay waits for the one seeded order on that day.
        val rows = openDay(activity, day)
        assertEquals("Sami Client", rows.row(0).text(R.id.customer_text))

        rows.row(0).performClick()
        waitUntil { (shown(activity) as? AppointmentFragment)?.view?.text(R.id.customer_text_value) == "Sami Client" }
        // The details show the date in the same yyyy-MM-dd form that LocalDate prints.
        assertEquals(day.toString(), shown(activity).requireView().text(R.id.date_txt))

        // Going back rebuilds the home screen, so openDay waits out today's load again before
        // tapping the day.
        activity.onBackPressedDispatcher.onBackPressed()
        val again = openDay(activity, day)
        again.row(0).findViewById<View>(R.id.ic_pullets).performClick()
        // The row's menu opens as a popup, whose content is searched for its first ListView.
        val menu = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.find<ListView>()
        // Item 0 leads to a confirmation dialog; accepting that dialog deletes the order.
        menu.performItemClick(null, 0, 0)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.apply_btn).performClick()
        waitUntil { again.adapter!!.itemCount == 0 }
        // The server no longer knows the order.
        assertEquals(404, code("GET", "order/$id", token))
    }

    @Test
    fun barberBooksForANewClientThenEditsTheBooking() {
        val token = StubApi.session("employer", "500000001", "barber123")
        val activity = Robolectric.buildActivity(BarberActivity::class.java).setup().get()
        // Home has to exist before its book_client button is clicked.
        waitUntil { shown(activity).view != null }
        shown(activity).requireView().findViewById<View>(R.id.book_client).performClick()
        waitUntil { shown(activity) is BookForClientFragment && shown(activity).view != null }
        val book = shown(activity).requireView()
        book.findViewById<View>(R.id.add_client_txt).performClick()
        // Country row 1 is the one whose code the server later stores as "20" for this client.
        pick(book, R.id.code_const, R.id.country_recycle, 1)
        book.findViewById<EditText>(R.id.name_edt).setText("New Guest")
        book.findViewById<EditText>(R.id.mobile_edt).setText("1012345678")
        book.findViewById<EditText>(R.id.email_edt).setText("guest@example.com")
        // Branch comes before the other choices, because a later branch change clears employer,
        // date, time and services, as another test shows.
        pick(book, R.id.branch_edt, R.id.branch_recycle, 0)
        pick(book, R.id.service_const, R.id.service_recycle, 0)
        pick(book, R.id.employer_edt, R.id.employer_recycle, 0)
        pick(book, R.id.date_edt, R.id.date_recycle, 1)
        // The date as the field shows it. It doubles as the ?date= filter and as the expected
        // date, so it is in the server's date form.
        val day = book.text(R.id.date_edt)
        pick(book, R.id.time_edt, R.id.time_recycle, 0)
        book.findViewById<View>(R.id.submit_btn).performClick()
        waitUntil { shown(activity) is HomeBarberFragment }
        // single() needs exactly one order on that day: the one just made.
        val order = api("GET", "order?date=$day", token)["payload"].asJsonObject["data"].asJsonArray.single().asJsonObject
        assertEquals("Haircut", order["imploded_Services"].asString)
        val client = order["Client"].asJsonObject
        assertEquals(listOf("New Guest", "1012345678", "20", "guest@example.com"),
            listOf("name", "phone", "phone_code", "email").map { client[it].asString })

        // Setting the shared id and navigating straight to the details skips the calendar; the
        // details screen takes the order to show from SharedViewModel.
        ViewModelProvider(activity)[SharedViewModel::class.java].setSharedId(order["id"].asString)
        NavHostFragment.findNavController(shown(activity)).navigate(R.id.appointmentFragment)
        waitUntil { shown(activity) is AppointmentFragment && shown(activity).view != null }
        shown(activity).requireView().findViewById<View>(R.id.edit_txt).performClick()
        // Waiting for the date field to show the booked day makes sure the edit screen has loaded
        // the order before anything is picked.
        waitUntil { (shown(activity) as? EditBookForClientFragment)?.view?.text(R.id.date_edt) == day }
        val edit = shown(activity).requireView()
        pick(edit, R.id.employer_edt, R.id.employer_recycle, 0)
        // A different date row from the one the booking used, so the move shows on the server.
        pick(edit, R.id.date_edt, R.id.date_recycle, 2)
        val moved = edit.text(R.id.date_edt)
        pick(edit, R.id.time_edt, R.id.time_recycle, 0)
        // Adds service row 1, then deletes the first selected service, leaving only the added one.
        pick(edit, R.id.service_const, R.id.service_recycle, 1)
        edit.findViewById<RecyclerView>(R.id.service_select_recycle).row(0).findViewById<View>(R.id.delete_image).performClick()
        edit.findViewById<View>(R.id.submit_btn).performClick()
        waitUntil { shown(activity) is AppointmentFragment }
        val details = api("GET", "order/${order["id"].asString}", token)["payload"].asJsonObject
        // Date and service come back from the server as edited, and the client stays the same.
        assertEquals(listOf(moved, "Beard trim", "New Guest"),
            listOf(details["date"].asString, details["imploded_Services"].asString, details["Client"].asJsonObject["name"].asString))
    }

    @Test
    fun editingABookingIntoAnotherBranchReloadsItsEmployersAndServices() {
        val token = StubApi.session("employer", "500000001", "barber123")
        val id = book(token, workDay(), "[1]", 600)
        val activity = Robolectric.buildActivity(BarberActivity::class.java).setup().get()
        waitUntil { shown(activity).view != null }
        // Direct navigation to the details, as in the test before.
        ViewModelProvider(activity)[SharedViewModel::class.java].setSharedId(id.toString())
        NavHostFragment.findNavController(shown(activity)).navigate(R.id.appointmentFragment)
        waitUntil { shown(activity) is AppointmentFragment && shown(activity).view != null }
        shown(activity).requireView().findViewById<View>(R.id.edit_txt).performClick()
        // Two employers listed means the edit screen has loaded the booking's own branch.
        waitUntil { (shown(activity) as? EditBookForClientFragment)?.view?.findViewById<RecyclerView>(R.id.employer_recycle)?.adapter?.itemCount == 2 }
        val edit = shown(activity).requireView()
        // The view model is scoped to the fragment, so it holds the edit screen's request.
        val vm = ViewModelProvider(shown(activity))[HomeBarberViewModel::class.java]
        // Adapters are kept so that the waits below can tell a reloaded list from the old one by
        // identity.
        val services = edit.findViewById<RecyclerView>(R.id.service_recycle).adapter
        pick(edit, R.id.branch_edt, R.id.branch_recycle, 1)
        // The second branch has one employer, and its services arrive as a new adapter.
        waitUntil { edit.findViewById<RecyclerView>(R.id.employer_recycle).adapter?.itemCount == 1 &&
            edit.findViewById<RecyclerView>(R.id.service_recycle).adapter !== services }
        // Changing branch empties the employer field, the employer id and the services in the
        // request.
        assertEquals(listOf("", null, listOf<Int>()), listOf(edit.text(R.id.employer_edt), vm.manageOrderRequest.employerId, vm.manageOrderRequest.services))
        // No dialog is showing, so the switch raised no error message.
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing })
        // Service and employer are picked again for the new branch.
        for ((field, list) in listOf(R.id.service_const to R.id.service_recycle, R.id.employer_edt to R.id.employer_recycle)) pick(edit, field, list, 0)
        val times = edit.findViewById<RecyclerView>(R.id.time_recycle).adapter
        pick(edit, R.id.date_edt, R.id.date_recycle, 1)
        // A new time adapter means the slots for the picked date have loaded.
        waitUntil { edit.findViewById<RecyclerView>(R.id.time_recycle).adapter !== times }
        pick(edit, R.id.time_edt, R.id.time_recycle, 0)
        edit.findViewById<View>(R.id.submit_btn).performClick()
        // The app shows the server's confirmation for the moved booking.
        message().let { assertTrue(it, it.startsWith("Booking #$id moved")) }
        // The order is now another barber's, so the admin reads it.
        val order = api("GET", "order/$id", StubApi.session("admin", "500000009", "admin123"))["payload"].asJsonObject
        // The order now carries the new branch, that branch's employer and the re-picked service.
        assertEquals(listOf("Riverside Branch", "Yousef Amin", "Haircut"), listOf(order["Branch"].asJsonObject["title"].asString,
            order["Employer"].asJsonObject["name"].asString, order["imploded_Services"].asString))
    }

    @Test
    fun barberEditsProfileNameAndImageThenDeletesTheAccount() {
        val token = StubApi.session("employer", "500000001", "barber123")
        val activity = Robolectric.buildActivity(BarberActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.profile_title_side_menu).performClick()
        waitUntil { (shown(activity) as? BarberProfileFragment)?.view?.text(R.id.user_name) == "Omar Haddad" }
        // Phone code and number are shown as one string.
        assertEquals("966500000001", shown(activity).requireView().text(R.id.user_number))

        shown(activity).requireView().findViewById<View>(R.id.edit_profile).performClick()
        waitUntil { (shown(activity) as? EditProfileBarberFragment)?.view?.text(R.id.name_edt) == "Omar Haddad" }
        val edit = shown(activity).requireView()
        edit.findViewById<EditText>(R.id.name_edt).setText("Omar H")
        // With the media permission granted, edit_photo opens the picker straight away instead of
        // asking first.
        shadowOf(activity.application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        fun pickAndSave(file: File) {
            edit.findViewById<View>(R.id.edit_photo).performClick()
            // The picker's started intent is answered with RESULT_OK and a file URI, as a gallery
            // would answer it.
            shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK,
                Intent().setData(Uri.fromFile(file)))
            edit.findViewById<View>(R.id.save_btn).performClick()
        }
        // A refused save leaves the screen listening, so saving a real picture next still goes through.
        pickAndSave(File(activity.cacheDir, "notes.txt").apply { writeText("not a picture") })
        // A text file is refused with this message, and the screen stays on the edit profile.
        assertEquals("The picture must be a PNG or JPEG image", message())
        pickAndSave(File(activity.cacheDir, "face.png").apply { writeBytes(PNG) })
        // The PNG saves, and the profile then shows the new name too.
        waitUntil { (shown(activity) as? BarberProfileFragment)?.view?.text(R.id.user_name) == "Omar H" }
        val image = api("GET", "employer/profile", token)["payload"].asJsonObject["employer"].asJsonObject["image"].asString
        // Downloads the stored image from the URL the server gives and compares it byte for byte
        // with the picked file.
        assertArrayEquals(PNG, OkHttpClient().newCall(Request.Builder().url(image).build()).execute().body!!.bytes())

        shown(activity).requireView().findViewById<View>(R.id.delete_account).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.apply_btn).performClick()
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        // Deletion restarts the app at MainActivity.
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // 404 on login: the account no longer exists.
        assertEquals(404, code("POST", "employer/login", null, """{"phone":"500000001","phone_code":"966","password":"barber123"}"""))
    }

    @Test
    fun barberDrawerShowsNotificationsChangesPasswordAndLanguageThenLogsOut() {
        val token = StubApi.session("employer", "500000001", "barber123")
        // The booking gives the barber one notification.
        book(token, workDay(), "[1]", 600)
        val activity = Robolectric.buildActivity(BarberActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.notification_title_side_menu).performClick()
        waitUntil { (shown(activity) as? NotificationsFragment)?.view?.findViewById<RecyclerView>(R.id.notification_recycler_view)?.adapter?.itemCount == 1 }
        shown(activity).requireView().findViewById<RecyclerView>(R.id.notification_recycler_view).row(0).performClick()
        waitUntil { (shown(activity) as? AppointmentFragment)?.view?.text(R.id.customer_text_value) == "Sami Client" }

        activity.findViewById<View>(R.id.reset_password_title_side_menu).performClick()
        waitUntil { shown(activity) is ChangePasswordFragment && shown(activity).view != null }
        val change = shown(activity).requireView()
        change.findViewById<EditText>(R.id.current_password_edt).setText("barber123")
        change.findViewById<EditText>(R.id.password_edt).setText("barber456")
        change.findViewById<EditText>(R.id.confirm_password_edt).setText("barber456")
        change.findViewById<View>(R.id.save_btn).performClick()
        // Leaving the screen marks a successful change.
        waitUntil { shown(activity) !is ChangePasswordFragment }
        // Logs in with the new password and no token, as login needs none.
        assertEquals(200, code("POST", "employer/login", null, """{"phone":"500000001","phone_code":"966","password":"barber456"}"""))

        activity.findViewById<View>(R.id.language_title_side_menu).performClick()
        waitUntil { shown(activity) is LanguageFragment && shown(activity).view != null }
        shown(activity).requireView().findViewById<View>(R.id.arabic_const).performClick()
        shown(activity).requireView().findViewById<View>(R.id.save_btn).performClick()
        // Saving a language restarts BarberActivity; that intent is built into a new activity.
        val restart = shadowOf(activity).nextStartedActivity
        assertEquals(BarberActivity::class.java.name, restart.component!!.className)
        val arabic = Robolectric.buildActivity(BarberActivity::class.java, restart).setup().get()
        // The new activity runs under the Arabic locale.
        assertEquals("ar", arabic.resources.configuration.locales[0].language)

        arabic.findViewById<View>(R.id.logout_side_menu).performClick()
        // Log out works from the restarted activity, and afterwards the old token gets 401.
        waitUntil { shadowOf(arabic).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(arabic).nextStartedActivity.component!!.className)
        assertEquals(401, code("GET", "employer/profile", token))
    }

    @Test
    fun adminSeesStatisticsOrderDetailsWithEditAndReceiptAndSalonPages() {
        val token = StubApi.session("admin", "500000009", "admin123")
        val day = workDay()
        // Two orders on day, the second with services 1 and 3 at 660 (11:00), and one more on the
        // next working day after day.
        val id = book(token, day, "[1]", 600)
        book(token, day, "[1,3]", 660)
        val later = book(token, workDay(day), "[1]", 600)
        val activity = Robolectric.buildActivity(AdminActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.appointment_side_menu).performClick()
        waitUntil { shown(activity) is ChartAdminFragment && shown(activity).view != null }
        val chart = shown(activity).requireView()
        // The date picker's months count from 0, hence monthValue − 1. Setting it to day leaves
        // the booking on the later day out of the range.
        chart.findViewById<View>(R.id.to_layout).performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(day.year, day.monthValue - 1, day.dayOfMonth) }
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The count filter totals the two appointments in range.
        waitUntil { chart.text(R.id.filtered_text) == "Total appointments 2" }
        val bars = chart.findViewById<RecyclerView>(R.id.appointments_range_recycler_view)
        // One bar, holding both orders of that day.
        waitUntil { bars.adapter?.itemCount == 1 }
        assertEquals("2", bars.row(0).text(R.id.appointment_number))
        chart.findViewById<View>(R.id.filter_text).performClick()
        // The by-time filter turns the same bars into working hours in h:mm form.
        chart.findViewById<View>(R.id.by_time_text).performClick()
        waitUntil { chart.text(R.id.filtered_text) == "Total working hours 1:45" }
        assertEquals("1:45", bars.row(0).text(R.id.appointment_number))

        activity.findViewById<View>(R.id.home_title_side_menu).performClick()
        // Home's list for day has the two orders; row 0 is the 10:00 one, whose id names the
        // receipt file.
        openDay(activity, day, 2).row(0).performClick()
        waitUntil { (shown(activity) as? AppointmentDetailsOwnerFragment)?.view?.text(R.id.customer_value) == "Sami Client" }
        shown(activity).requireView().findViewById<View>(R.id.print_receipt_button).performClick()
        // The print button enables once the receipt file has been written.
        waitUntil { (shown(activity) as? ViewReceiptFragment)?.view?.findViewById<View>(R.id.print_receipt_button)?.isEnabled == true }
        val receipt = File(activity.cacheDir, "receipt_$id.pdf").readText(Charsets.ISO_8859_1)
        assertTrue(receipt, "Booking No. #$id" in receipt && "Sami Client" in receipt && "Net total: 69.00" in receipt)
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil { shown(activity) is AppointmentDetailsOwnerFragment && shown(activity).view != null }
        // Editing from the owner's details opens the same edit screen the barber uses, prefilled
        // with the booked day.
        shown(activity).requireView().findViewById<View>(R.id.edit_txt).performClick()
        waitUntil { (shown(activity) as? EditBookForClientFragment)?.view?.text(R.id.date_edt) == day.toString() }
        // Adds service row 1 to the booking.
        pick(shown(activity).requireView(), R.id.service_const, R.id.service_recycle, 1)
        shown(activity).requireView().findViewById<View>(R.id.submit_btn).performClick()
        waitUntil { shown(activity) is AppointmentDetailsOwnerFragment }
        // Services are listed in the order they were added.
        assertEquals("Haircut, Beard trim", api("GET", "order/$id", token)["payload"].asJsonObject["imploded_Services"].asString)
        activity.findViewById<View>(R.id.notification_title_side_menu).performClick()
        // Four notifications; row 1 belongs to the booking on the later day, as the wait below
        // checks.
        waitUntil { shown(activity).view?.findViewById<RecyclerView>(R.id.notification_recycler_view)?.adapter?.itemCount == 4 }
        shown(activity).requireView().findViewById<RecyclerView>(R.id.notification_recycler_view).row(1).performClick()
        waitUntil { (shown(activity) as? AppointmentDetailsOwnerFragment)?.view?.text(R.id.booking_number) == "Booking No. #$later" }

        // Each salon page from the side menu shows its list with the stub's row count: one about
        // entry, three questions and three social links.
        for ((item, list, count) in listOf(Triple(R.id.about_us_title_side_menu, R.id.setting_recycle, 1),
                Triple(R.id.faq_title_side_menu, R.id.setting_recycle, 3), Triple(R.id.contact_us_title_side_menu, R.id.social_recycle, 3))) {
            activity.findViewById<View>(item).performClick()
            waitUntil { shown(activity).view?.findViewById<RecyclerView>(list)?.adapter?.itemCount == count }
        }
    }

    @Test
    fun homeBarberViewModelPicksCountriesBuildsTheRequestAndSendsItOnlyWhenValid() {
        // The session's return value goes unused; the activity still opens as the barber.
        StubApi.session("employer", "500000001", "barber123")
        val activity = Robolectric.buildActivity(BarberActivity::class.java).setup().get()
        val vm = ViewModelProvider(activity)[HomeBarberViewModel::class.java]
        // Selected code, phone length and country id, read together.
        fun country() = Triple(vm.selectedCountry.value, vm.lengthCountry, vm.countryId)
        // Before countries load, picking any index leaves the defaults "0", 0 and 0.
        vm.changeCountry(1)
        assertEquals(Triple("0", 0, 0), country())
        vm.getCountries()
        waitUntil { vm.country.value is NetworkResult.Success }
        // Loading selects the first country: code +966, 9-digit phones, id 1.
        assertEquals(Triple("+966", 9, 1), country())
        vm.changeCountry(1)
        // Index 1 is +20, with 10 digits and id 2.
        assertEquals(Triple("+20", 10, 2), country())
        vm.changeCountry(9)
        // An index past the list resets to the defaults instead of throwing.
        assertEquals(Triple("0", 0, 0), country())

        // Index 3 gives phone code 973, seen in the request below.
        vm.changeCountry(3)
        vm.onEditNameChanged("Ali")
        vm.onEditPhoneChanged("33334444")
        vm.onEditEmailChanged("ali@example.com")
        // showDate toggles the date list on each call.
        vm.showDate()
        assertEquals(true, vm.visibleRecycleDate.value)
        vm.showDate()
        assertEquals(false, vm.visibleRecycleDate.value)
        // With validation false, the click does nothing and no order result appears.
        vm.onClickAddOrder()
        assertNull(vm.order.value)
        // Forcing validation true lets the click build and send the request.
        vm.validation.value = true
        vm.onClickAddOrder()
        // Only name, phone, email and the phone code from country 3 are set; the other fields keep
        // their defaults.
        assertEquals(ManageOrderRequest(name = "Ali", phone = "33334444", email = "ali@example.com", phoneCode = 973),
            vm.manageOrderRequest)
        waitUntil { vm.order.value is NetworkResult.Error }
        // The server refuses an order without services, and its message comes through as sent.
        assertEquals("The field services is required", vm.order.value!!.message)
    }

    @Test
    fun bookForAnExistingClientNeedsEveryChoiceAndABranchChangeClearsEmployerDateTimeAndServices() {
        val token = StubApi.session("employer", "500000001", "barber123")
        val activity = Robolectric.buildActivity(BarberActivity::class.java).setup().get()
        waitUntil { shown(activity).view != null }
        shown(activity).requireView().findViewById<View>(R.id.book_client).performClick()
        waitUntil { shown(activity) is BookForClientFragment && shown(activity).view != null }
        val book = shown(activity).requireView()
        val vm = ViewModelProvider(shown(activity))[HomeBarberViewModel::class.java]
        val later = listOf(Triple(R.id.employer_edt, R.id.employer_recycle, 0), Triple(R.id.date_edt, R.id.date_recycle, 1),
            Triple(R.id.time_edt, R.id.time_recycle, 0))
        // Six choices, each checked before it is made: validation stays false until the last one.
        for ((field, list, pos) in listOf(Triple(R.id.customer_edt, R.id.customer_recycle, 0), Triple(R.id.branch_edt, R.id.branch_recycle, 0),
                Triple(R.id.service_const, R.id.service_recycle, 0)) + later) {
            assertEquals(false, vm.validation.value)
            pick(book, field, list, pos)
        }
        assertEquals(true, vm.validation.value)
        // Picking the branch again, even the same row, clears employer, date, time and services
        // and drops validation.
        pick(book, R.id.branch_edt, R.id.branch_recycle, 0)
        assertEquals(listOf("", "", "", false, listOf<Int>()), listOf(book.text(R.id.employer_edt), book.text(R.id.date_edt),
            book.text(R.id.time_edt), vm.validation.value, vm.manageOrderRequest.services))
        (listOf(Triple(R.id.service_const, R.id.service_recycle, 0)) + later).forEach { (field, list, pos) -> pick(book, field, list, pos) }
        book.findViewById<View>(R.id.submit_btn).performClick()
        waitUntil { shown(activity) is HomeBarberFragment }
        // One order exists on the chosen date, for the picked existing client.
        val order = api("GET", "order?date=${book.text(R.id.date_edt)}", token)["payload"].asJsonObject["data"].asJsonArray.single().asJsonObject
        assertEquals(listOf("Sami Client", "Haircut"), listOf(order["Client"].asJsonObject["name"].asString, order["imploded_Services"].asString))
    }

    @Test
    fun barberCalendarSpansFifteenDaysAroundTodayAndFollowsTheChosenDay() {
        StubApi.session("employer", "500000001", "barber123")
        val activity = Robolectric.buildActivity(BarberActivity::class.java).setup().get()
        waitUntil { shown(activity).view != null }
        val home = shown(activity).requireView()
        val calendar = home.findViewById<RecyclerView>(R.id.calender_recycler_view)
        // 31 rows: 15 days before today, today, and 15 days after.
        waitUntil { calendar.adapter?.itemCount == 31 }
        val today = LocalDate.now()
        val white = activity.getColor(R.color.white_color)
        // A chosen day's number is drawn in white.
        fun chosen(pos: Int) = calendar.row(pos).findViewById<TextView>(R.id.day_number_text).currentTextColor == white
        fun month(day: LocalDate) = day.format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.ENGLISH))
        // Rows 0, 15 and 30 show the two-digit day of month of today − 15, today and today + 15.
        assertEquals(listOf(today.minusDays(15), today, today.plusDays(15)).map { "%02d".format(it.dayOfMonth) },
            listOf(0, 15, 30).map { calendar.row(it).text(R.id.day_number_text) })
        assertEquals(listOf(false, true, false), listOf(14, 15, 16).map(::chosen))
        // The toolbar date uses dd MMM yyyy under the default locale.
        assertEquals(today.format(DateTimeFormatter.ofPattern("dd MMM yyyy")),
            home.findViewById<View>(R.id.toolBar).text(R.id.date_text))
        assertEquals(month(today), home.text(R.id.month_txt))

        // Row 30 takes the selection from today, and the month label follows it. For example, from
        // the 20th of a 31-day month, row 30 is the 4th of the next month.
        calendar.row(30).performClick()
        assertEquals(listOf(false, true), listOf(15, 30).map(::chosen))
        assertEquals(month(today.plusDays(15)), home.text(R.id.month_txt))
    }

    @Test
    fun chartShowsCountsOrHoursByFilterAndAnEmptyStateWithoutOrders() {
        StubApi.session("admin", "500000009", "admin123")
        val activity = Robolectric.buildActivity(AdminActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.appointment_side_menu).performClick()
        // With no orders, the empty state shows and the scroll layout is gone.
        waitUntil { shown(activity).view?.findViewById<View>(R.id.empty_state_image)?.visibility == View.VISIBLE }
        assertEquals(View.GONE, shown(activity).requireView().findViewById<View>(R.id.scroll_layout).visibility)

        // Item 2 keeps its defaults, so its bar shows the empty values.
        val items = listOf(ChartItem(id = 1, appointmentsCount = 3, appointmentsRange = "2:30", countPercentage = 75,
            rangePercentage = 60), ChartItem(id = 2))
        // Filter 1 shows the count and count percentage, and filter 2 shows the range text and
        // range percentage. For item 2's defaults, that means "0" or "" with progress 0.
        for ((filter, expected) in listOf(1 to listOf("3" to 75, "0" to 0), 2 to listOf("2:30" to 60, "" to 0))) {
            // A detached list built just for the adapter; row lays it out itself.
            val bars = RecyclerView(activity).apply {
                layoutManager = LinearLayoutManager(activity)
                adapter = ChartAdapter(filter).also { it.differ.submitList(items) }
            }
            assertEquals(expected, listOf(0, 1).map {
                bars.row(it).text(R.id.appointment_number) to bars.row(it).findViewById<ProgressBar>(R.id.progressBar).progress
            })
        }
    }

    /** Opens a picker by clicking [field] and clicks row [pos] of its list once the list has loaded. */
    private fun pick(root: View, field: Int, list: Int, pos: Int) {
        root.findViewById<View>(field).performClick()
        val rv = root.findViewById<RecyclerView>(list)
        // More than pos rows are needed; for example, pos 1 waits for two.
        waitUntil { (rv.adapter?.itemCount ?: 0) > pos }
        rv.row(pos).performClick()
        // Runs what the selection posted, such as clearing later fields, before the next pick.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun openDay(activity: Activity, day: LocalDate, count: Int = 1): RecyclerView {
        waitUntil { shown(activity) is HomeBarberFragment && shown(activity).view != null }
        val root = shown(activity).requireView()
        val calendar = root.findViewById<RecyclerView>(R.id.calender_recycler_view)
        // The calendar is complete at 31 days.
        waitUntil { calendar.adapter?.itemCount == 31 }
        // Today's orders (none in these tests) load first: a day tapped before they arrive would be overwritten by them.
        waitUntil { root.findViewById<View>(R.id.empty_state_image).visibility == View.VISIBLE }
        // Today sits at row 15, so day's row is 15 plus its distance in days; two days ahead is
        // row 17, which means day must lie within 15 days of today.
        calendar.row(15 + ChronoUnit.DAYS.between(LocalDate.now(), day).toInt()).performClick()
        val rows = root.findViewById<RecyclerView>(R.id.appointments_recycler_view)
        // Waits for exactly count rows.
        waitUntil { rows.adapter?.itemCount == count }
        return rows
    }

    /**
     * The primary navigation fragment of the NavHostFragment's child manager is the destination on
     * screen; !! throws before the host has one.
     */
    private fun shown(activity: Activity): Fragment =
        ((activity as FragmentActivity).supportFragmentManager.fragments
            .first { it is NavHostFragment }).childFragmentManager.primaryNavigationFragment!!

    /** Books [services] for client 1 with employer 1 through the stub's API; returns the order's id. */
    private fun book(token: String, day: LocalDate, services: String, time: Int): Int =
        api("POST", "manage-order", token, """{"client_id":1,"employer_id":1,"services":$services,"date":"$day","time":$time}""")
            .getAsJsonObject("payload")["data"].asJsonArray[0].asJsonObject["id"].asInt

    /** The next day after [after] on which employer 1 and branch 1 work (not Friday). */
    private fun workDay(after: LocalDate = LocalDate.now()): LocalDate =
        generateSequence(after.plusDays(1)) { it.plusDays(1) }.first { it.dayOfWeek != DayOfWeek.FRIDAY }

    /**
     * Adds the JSON body when one is given, and the bearer header only for a non-null token. The
     * Response is returned open: api closes it by reading the body as a string, and code closes it
     * through use.
     */
    private fun call(method: String, path: String, token: String?, body: String?): okhttp3.Response {
        val request = Request.Builder().url(System.getProperty("bro_salon.base_url") + "api/en/$path")
            .method(method, body?.toRequestBody("application/json".toMediaType()))
        token?.let { request.header("Authorization", "Bearer $it") }
        return OkHttpClient().newCall(request.build()).execute()
    }

    /**
     * The reply must be a JSON object, or asJsonObject throws.
     */
    private fun api(method: String, path: String, token: String?, body: String? = null): JsonObject =
        JsonParser.parseString(call(method, path, token, body).body!!.string()).asJsonObject

    /**
     * Reads only the status, such as 404 for a deleted order or 401 for an ended session.
     */
    private fun code(method: String, path: String, token: String?, body: String? = null): Int =
        call(method, path, token, body).use { it.code }
}

/** A 1x1 PNG. */
private val PNG = java.util.Base64.getDecoder().decode(
    "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==")

/**
 * Throws if id is missing, because findViewById gives null and TextView is non-null here.
 */
private fun View.text(id: Int): String = findViewById<TextView>(id).text.toString()

/** The item view at [pos], laid out first. */
private fun RecyclerView.row(pos: Int): View {
    // Scrolling and idling lets an attached, laid-out list bind the row.
    scrollToPosition(pos)
    shadowOf(Looper.getMainLooper()).idle()
    // A list that was never laid out, such as one built in a test, gets a 1080 × 1920 layout so
    // its first rows bind; a row below that still makes !! throw.
    if (findViewHolderForAdapterPosition(pos) == null) {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }
    return findViewHolderForAdapterPosition(pos)!!.itemView
}

/**
 * Takes the first view of type T in the tree, the root included; first throws when there is none.
 */
private inline fun <reified T : View> View.find(): T = descendants(this).first { it is T } as T

/**
 * Lazily yields the parent first, then each child's subtree in child order.
 */
private fun descendants(v: View): Sequence<View> =
    sequenceOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { descendants(g.getChildAt(it)) } } ?: emptySequence())
