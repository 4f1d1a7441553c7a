/*
 * Runs the customer side of the app. The drawer's RecyclerView menu drives a NavController and
 * switches toolbar and header views. The menu shows six entries when SharedVM reports a stored
 * token and three entries otherwise, and a click's position is read against whichever list that
 * check selects. Each resume reads launch data (a Firebase dynamic link carrying branchId, or
 * intent extras for a branch, a notification or an order), navigates to the matching screen and
 * then empties the intent. logout observes sharedVM.user and clears the stored user data before
 * restarting the activity.
 */
package com.velleren.bro_salon.ui.customer.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.velleren.bro_salon.R
import com.velleren.bro_salon.databinding.ActivityMainBinding
import com.velleren.bro_salon.local.SharedPreferencesHelper
import com.velleren.bro_salon.model.NavigationItemModel
import com.velleren.bro_salon.model.NetworkResult
import com.velleren.bro_salon.ui.auth.activity.AuthActivity
import com.velleren.bro_salon.ui.auth.fragment.view_model.SharedVM
import com.velleren.bro_salon.utils.pb
import com.velleren.bro_salon.utils.showDialogFunction
import com.velleren.bro_salon.utils.showDialogMessage
import com.velleren.bro_salon.utils.showProgressDialog
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import com.google.gson.GsonBuilder
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint(AppCompatActivity::class)
class MainActivity : Hilt_MainActivity() {
    /**
     * Supplies the token and language checks, the logout request and the user LiveData; the same
     * instance is handed to the layout binding in onCreate.
     */
    private val sharedVM: SharedVM by viewModels()
    private lateinit var binding: ActivityMainBinding
    private lateinit var navController: NavController
    private lateinit var customToolbar: Toolbar
    /**
     * Menu shown when a token is present; its order fixes what each click position means (for
     * example, position 2 is the cart here).
     */
    private lateinit var items: ArrayList<NavigationItemModel>
    /**
     * Menu shown without a token; here position 2 is language, so the click handler keeps a
     * separate mapping for this list.
     */
    private lateinit var itemOffline: ArrayList<NavigationItemModel>
    /**
     * Replaced with a new instance on every selection rather than updated in place.
     */
    private lateinit var adapter: NavigationRVAdapter

    /**
     * Injected by Hilt; read directly for the raw "token" entry and written for branchId in
     * onResume.
     */
    @Inject
    lateinit var sharedPreferencesHelper: SharedPreferencesHelper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        // Exposes the activity and the view model to the layout's binding expressions; the
        // lifecycle owner lets bound LiveData refresh the views.
        binding.view = (this)
        binding.viewModel = sharedVM
        binding.lifecycleOwner = (this)
        // Runs before the getString calls below so the menu labels come from resources in the
        // stored language.
        setLangConfig()
        items = arrayListOf(
            NavigationItemModel(R.drawable.ic_home_black, resources.getString(R.string.home)),
            NavigationItemModel(
                R.drawable.ic_calendar_black, resources.getString(R.string.appointments)
            ),
            NavigationItemModel(R.drawable.ic_cart_black, resources.getString(R.string.cart)),
            NavigationItemModel(R.drawable.ic_user_black, resources.getString(R.string.profile)),
            NavigationItemModel(
                R.drawable.ic_discount_shape_black, resources.getString(R.string.loyalty_points)
            ),
            NavigationItemModel(R.drawable.ic_translate, resources.getString(R.string.language)),
        )
        itemOffline = arrayListOf(
            NavigationItemModel(R.drawable.ic_home_black, resources.getString(R.string.home)),
            NavigationItemModel(R.drawable.ic_user_black, resources.getString(R.string.profile)),
            NavigationItemModel(R.drawable.ic_translate, resources.getString(R.string.language)),
        )
        customToolbar = binding.activityMainToolbar
        setSupportActionBar(customToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The container must be a NavHostFragment, or the cast throws.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment
        navController = navHostFragment.navController


        // The listener reports the tapped row's position, which the branches below read against
        // items or itemOffline.
        binding.navigationRv.addOnItemTouchListener(
            RecyclerTouchListener(
                this, object : ClickListener {
                    override fun onClick(view: View, position: Int) {

                        // The token is checked again on every tap, so a tap is read against the
                        // same list that updateAdapter chose.
                        if (sharedVM.getTokenCheckSharedPreference()) {

                            when (position) {

                                // Home hides the title and shows the notification icon. The other
                                // entries show a title and set the icon to INVISIBLE, which keeps
                                // its space in the toolbar.
                                0 -> {
                                    binding.toolbarTitle.visibility = View.GONE
                                    binding.notificationImg.visibility = View.VISIBLE
                                    navController.navigate(R.id.homeFragment)
                                    binding.profileConst.visibility = View.GONE
                                    binding.mainConst.visibility = View.VISIBLE

                                }

                                1 -> {
                                    binding.toolbarTitle.visibility = View.VISIBLE
                                    binding.toolbarTitle.text = getString(R.string.appointments)
                                    binding.notificationImg.visibility = View.INVISIBLE
                                    navController.navigate(R.id.appointmentCostumerFragment)
                                    binding.profileConst.visibility = View.GONE
                                    binding.mainConst.visibility = View.VISIBLE
                                }

                                2 -> {
                                    binding.toolbarTitle.visibility = View.VISIBLE
                                    binding.toolbarTitle.text = getString(R.string.cart)
                                    binding.notificationImg.visibility = View.INVISIBLE
                                    navController.navigate(R.id.cartFragment)
                                    binding.profileConst.visibility = View.GONE
                                    binding.mainConst.visibility = View.VISIBLE
                                }

                                // Profile is the only online entry that shows profileConst and
                                // hides mainConst; every other branch reverses that pair.
                                3 -> {
                                    binding.toolbarTitle.setText(getString(R.string.profile))
                                    binding.notificationImg.visibility = View.INVISIBLE
                                    navController.navigate(R.id.profileFragment)
                                    binding.profileConst.visibility = View.VISIBLE
                                    binding.mainConst.visibility = View.GONE

                                }

                                4 -> {
                                    binding.toolbarTitle.visibility = View.VISIBLE
                                    binding.toolbarTitle.text = getString(R.string.loyalty_points)
                                    binding.notificationImg.visibility = View.INVISIBLE
                                    navController.navigate(R.id.loyaltyPointFragment)
                                    binding.profileConst.visibility = View.GONE
                                    binding.mainConst.visibility = View.VISIBLE
                                }

                                5 -> {
                                    binding.toolbarTitle.visibility = View.VISIBLE
                                    binding.toolbarTitle.text = getString(R.string.language)
                                    binding.notificationImg.visibility = View.INVISIBLE
                                    navController.navigate(R.id.languageFragment)
                                    binding.profileConst.visibility = View.GONE
                                    binding.mainConst.visibility = View.VISIBLE
                                }
                            }
                        } else {//user not Authenticated
                            // Positions here follow itemOffline: 0 home, 1 profile, 2 language.
                            when (position) {
                                0 -> {
                                    binding.toolbarTitle.visibility = View.GONE
                                    binding.toolbarTitle.text = getString(R.string.home)
                                    navController.navigate(R.id.homeFragment)
                                    binding.profileConst.visibility = View.GONE
                                    binding.notificationImg.visibility = View.VISIBLE
                                    binding.mainConst.visibility = View.VISIBLE
                                }

                                1 -> {
                                    binding.toolbarTitle.setText(getString(R.string.profile))
                                    navController.navigate(R.id.profileFragment)
                                    binding.profileConst.visibility = View.VISIBLE
                                    binding.notificationImg.visibility = View.INVISIBLE
                                    binding.mainConst.visibility = View.GONE
                                }

                                2 -> {
                                    binding.toolbarTitle.visibility = View.VISIBLE
                                    binding.toolbarTitle.text = getString(R.string.language)
                                    binding.notificationImg.visibility = View.INVISIBLE
                                    navController.navigate(R.id.languageFragment)
                                    binding.profileConst.visibility = View.GONE
                                    binding.mainConst.visibility = View.VISIBLE
                                }
                            }
                        }
                        // Rebuilds the adapter so the tapped row becomes the highlighted one.
                        updateAdapter(position)
                        // Handler() binds to the looper of the thread running this listener, so
                        // the drawer closes 200 ms after the tap, once navigation has been
                        // requested.
                        Handler().postDelayed({ binding.drawerLayout.closeDrawer(GravityCompat.START) }, 200)
                    }
                })
        )
        // Starts with the home row highlighted, matching the start screen.
        updateAdapter(0)

        // Ties the toolbar's navigation icon to the drawer. Opening or closing the drawer also
        // hides the soft keyboard.
        val toggle: ActionBarDrawerToggle =
            object : ActionBarDrawerToggle(
                this,
                binding.drawerLayout,
                binding.activityMainToolbar,
                R.string.nav_open,
                R.string.nav_close
            ) {
                override fun onDrawerClosed(drawerView: View) {
                    super.onDrawerClosed(drawerView)
                    try {
                        val inputMethodManager = getSystemService(
                            INPUT_METHOD_SERVICE
                        ) as InputMethodManager
                        // currentFocus may be null here, and the null is passed straight through
                        // as the window token.
                        inputMethodManager.hideSoftInputFromWindow(
                            (currentFocus)?.windowToken, 0
                        )
                    } catch (e: Exception) {
                        e.stackTrace
                    }
                }

                override fun onDrawerOpened(drawerView: View) {
                    super.onDrawerOpened(drawerView)
                    try {
                        val inputMethodManager = getSystemService(
                            INPUT_METHOD_SERVICE
                        ) as InputMethodManager
                        // With no focused view, !! throws NullPointerException, and the catch
                        // below absorbs it.
                        inputMethodManager.hideSoftInputFromWindow(
                            currentFocus!!
                                .windowToken, 0
                        )
                    } catch (e: java.lang.Exception) {
                        e.stackTrace
                    }
                }
            }
        binding.drawerLayout.addDrawerListener(toggle)
        // Brings the toolbar icon in line with the drawer's current open or closed state.
        toggle.syncState()
    }

    override fun onSupportNavigateUp(): Boolean {
        // Lets the nav graph handle Up first and falls back to the default behaviour only when it
        // has no back entry.
        return navController.navigateUp() || super.onSupportNavigateUp()
    }

    /**
     * Picks the list with the same token check as the click handler and passes the highlight
     * position in through the constructor. A fresh adapter is attached on each call, so the old
     * one's state is dropped.
     */
    private fun updateAdapter(highlightItemPos: Int) {
        if (sharedVM.getTokenCheckSharedPreference()) {
            adapter = NavigationRVAdapter(items, this, highlightItemPos)
        } else {
            adapter = NavigationRVAdapter(itemOffline, this, highlightItemPos)
        }
        binding.navigationRv.adapter = adapter
        adapter.notifyDataSetChanged()


    }

    /**
     * Without a token, the user is sent to AuthActivity with flagSplash=1. With a token, logout is
     * requested and the user LiveData is observed: Loading shows the shared progress dialog, and
     * Success or Error dismisses it through pb.
     */
    fun logout() {
        if (!sharedVM.getTokenSharedPreference().isNullOrEmpty()) {
            sharedVM.logout()
            sharedVM.user.observe(this) {
                when (it) {
                    is NetworkResult.Loading -> {
                        showProgressDialog(this)
                    }
                    is NetworkResult.Success -> {
                        pb?.dismiss()
                        // Only an explicit success flag clears the session; a false or missing
                        // flag shows the server message and keeps the user signed in.
                        if (it.data?.success == true) {
                            // Data and type are cleared with null, but the name is cleared with an
                            // empty string.
                            sharedVM.putDataSharedPreference(null)
                            sharedVM.putTypeSharedPreference(null)
                            sharedVM.putNameSharedPreference("")
                            // Restarting MainActivity and finishing this one rebuilds the menu,
                            // which now shows the offline list.
                            startActivity(Intent(this, MainActivity::class.java))
                            finish()
                        } else {
                            showDialogMessage(it.data?.msg, this)

                        }
                        // The observer is removed after Success or Error but not after Loading, so
                        // a later logout call attaches one fresh observer.
                        sharedVM.user.removeObservers(this)
                    }
                    is NetworkResult.Error -> {
                        pb?.dismiss()
                        showDialogMessage(it.message, this)
                        sharedVM.user.removeObservers(this)
                    }
                }
            }
        } else {
            startActivity(Intent(this, AuthActivity::class.java).putExtra("flagSplash", 1))
        }
    }

    /**
     * Opens myAccountFragment, not the profileFragment that the drawer's profile entry uses.
     */
    fun navigateToProfile() {
        navController.navigate(R.id.myAccountFragment)
    }

    /**
     * Reads the token straight from preferences rather than through SharedVM. The "token" entry is
     * stored as JSON, so Gson decodes it to a String. A missing entry gives null, since Gson
     * returns null for a null input, and the login prompt appears.
     */
    fun navigateToNotification() {
        val preferences = sharedPreferencesHelper.sharedPreferences
        val tokenJson = preferences.getString("token", null)
        var storedToken = GsonBuilder().create().fromJson(tokenJson, String::class.java)
        if (storedToken.isNullOrEmpty()) {
            showDialogFunction(
                getString(R.string.login),
                getString(R.string.cancel),
                "",
                getString(R.string.error_login),
                this,
                {
                    // The positive action opens AuthActivity with flagSplash=1; the negative
                    // action is empty and only closes the dialog.
                    startActivity(
                        Intent(
                            this,
                            AuthActivity::class.java
                        ).putExtra("flagSplash", 1)
                    )
                }, {

                }, 0
            )
        } else {

            navController.navigate(R.id.notificationsFragment)
        }
    }

    /**
     * Runs on every resume. The intent is cleared at the end, so each piece of launch data is
     * acted on once.
     */
    override fun onResume() {
        super.onResume()

        // The link is read from a copy of the intent, which is cleared below. Passing the
        // activity ties the success listener to its lifecycle.
        Firebase.dynamicLinks
            .getDynamicLink(Intent(intent))
            .addOnSuccessListener(this) { pendingDynamicLinkData ->
                // Get deep link from result (may be null if no link is found)
                var deepLink: Uri? = null
                // Stays null unless the link carries a branchId query parameter.
                var brachId: String? = null

                // A null result means the intent held no dynamic link; it is only logged, and no
                // navigation follows.
                if (pendingDynamicLinkData != null) {
                    deepLink = pendingDynamicLinkData.link
                    brachId = deepLink?.getQueryParameter("branchId")
                } else {
                    Log.w("ooooo", "getDynamicLink:onFailure")
                }
                // Navigation happens only when branchId is present and non-empty. toInt throws if
                // the value is not numeric, for example branchId=abc.
                if (!brachId.isNullOrEmpty()) {
                    Log.e("ppppppp", deepLink?.getQueryParameter("branchId").toString())
                    // Both paths store the branch under branchId in preferences, which the salon
                    // page reads; this one opens salonFragment without a bundle.
                    sharedPreferencesHelper.put("branchId",deepLink?.getQueryParameter("branchId")?.toInt())
                    navController.navigate(R.id.salonFragment)
                }
            }
            .addOnFailureListener { e -> Log.w("ooooo", "getDynamicLink:onFailure    ${e.message}") }
        // A missing extra reads as 0, so 0 means no branch was passed. For example, branchId=12
        // stores 12 and opens salonFragment with a bundle holding 12.
        var salonID = intent.getIntExtra("branchId",0)
        if (salonID != 0) {
            var bundle = Bundle()
            bundle.putInt("branchId", intent.getIntExtra("branchId",0))
            sharedPreferencesHelper.put("branchId", salonID)
            navController.navigate(R.id.salonFragment ,bundle)
        }else{
            // The "from" extra is checked only when no branch was given, so a branch takes
            // precedence over a notification or order target.
            if (intent.getStringExtra("from")=="notification"){
                navController.navigate(R.id.notificationsFragment)
            }else if (intent.getStringExtra("from")=="order"){
                val bundle = Bundle()
                // orderId falls back to 0 when it is absent and is passed to the detail screen
                // under the key "id".
                bundle.putInt("id" , intent.getIntExtra("orderId",0))
                navController.navigate(R.id.appointmentDetailCustomerFragment , bundle)
            }
        }
        // The launch data is handled once, so a later resume keeps the user's current screen.
        intent.data = null
        // Replaces the extras with an empty Bundle, so a later getIntExtra returns 0 and
        // getStringExtra returns null, and neither branch above fires on the next resume.
        intent.replaceExtras(Bundle())

    }

    /**
     * Applies the stored language code to both locale and layout direction, so a right-to-left
     * code such as "ar" also mirrors the layout. updateConfiguration changes this activity's
     * Resources, which later getString calls then read.
     */
    private fun setLangConfig() {
        val configuration = getResources().getConfiguration()
        configuration.setLocale(sharedVM.getLangSharedPreference()?.let { Locale(it) })
        configuration.setLayoutDirection(sharedVM.getLangSharedPreference()?.let { Locale(it) })
        getResources().updateConfiguration(configuration, resources.displayMetrics)
    }
}
