/*
 * Runs the admin area as a navigation host with a side drawer, where each drawer entry navigates
 * to one destination and then closes the drawer. Creation inflates the layout, looks up the nav
 * controller, applies the stored language and wires the entries, so navController is ready before
 * onResume reads it. Logout goes through the shared view model: with a stored token it calls the
 * server, watches the user LiveData and on success clears stored data and moves to MainActivity.
 * Without a token it opens AuthActivity. Resuming with a "from" extra jumps to notifications.
 */
package com.velleren.bro_salon.ui.admin.activity

import androidx.appcompat.app.AppCompatActivity
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.velleren.bro_salon.R
import com.velleren.bro_salon.databinding.ActivityAdminBinding
import com.velleren.bro_salon.model.NetworkResult
import com.velleren.bro_salon.ui.auth.activity.AuthActivity
import com.velleren.bro_salon.ui.auth.fragment.view_model.SharedVM
import com.velleren.bro_salon.ui.customer.activity.MainActivity
import com.velleren.bro_salon.utils.pb
import com.velleren.bro_salon.utils.showDialogMessage
import com.velleren.bro_salon.utils.showProgressDialog
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint(AppCompatActivity::class)
class AdminActivity : Hilt_AdminActivity() {
    private lateinit var binding: ActivityAdminBinding
    private lateinit var navController: NavController
    /**
     * Scoped to this activity through viewModels(), so the same instance gives the preference
     * helpers and the user LiveData that logout observes.
     */
    private val sharedVM: SharedVM by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Initialize the binding
        binding = ActivityAdminBinding.inflate(layoutInflater)
        // The layout has to be set before setupNavigationDrawer, because that method finds the nav
        // host fragment by its container id inside this layout.
        setContentView(binding.root)
        // Setup the NavigationDrawer
        setupNavigationDrawer()
    }
    private fun setupNavigationDrawer() {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.fragmentContainerViewAdmin) as NavHostFragment
        // navController is lateinit and onResume navigates with it, so this assignment must happen
        // during onCreate, which always runs before the first onResume.
        navController = navHostFragment.navController
        // The stored language is applied to the resources during setup, so it is in place before
        // any drawer entry opens a screen.
        setLangConfig()
        binding.homeTitleSideMenu.setOnClickListener {
            navController.navigate(R.id.homeBarberFragment)
            binding.layout.closeDrawer(binding.navigationView)
        }
        binding.appointmentSideMenu.setOnClickListener {
            navController.navigate(R.id.chartAdminFragment)
            binding.layout.closeDrawer(binding.navigationView)
        }
        binding.profileTitleSideMenu.setOnClickListener {
            navController.navigate(R.id.barberProfileFragment)
            binding.layout.closeDrawer(binding.navigationView)
        }
        binding.languageTitleSideMenu.setOnClickListener {
            navController.navigate(R.id.languageFragment)
            binding.layout.closeDrawer(binding.navigationView)
        }
        binding.editProfileTitleSideMenu.setOnClickListener {
            navController.navigate(R.id.editProfileBarberFragment)
            binding.layout.closeDrawer(binding.navigationView)
        }
        binding.resetPasswordTitleSideMenu.setOnClickListener {
            navController.navigate(R.id.changePasswordFragment)
            binding.layout.closeDrawer(binding.navigationView)
        }
        // About and FAQ both open settingContentFragment and differ only in the "from" string in
        // the bundle, "about" here and "faq" below.
        binding.aboutUsTitleSideMenu.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("from", "about")
            navController.navigate(R.id.settingContentFragment, bundle)
            binding.layout.closeDrawer(binding.navigationView)
        }
        binding.faqTitleSideMenu.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("from", "faq")
            navController.navigate(R.id.settingContentFragment, bundle)
            binding.layout.closeDrawer(binding.navigationView)
        }
        binding.contactUsTitleSideMenu.setOnClickListener {
            navController.navigate(R.id.contactFragment)
            binding.layout.closeDrawer(binding.navigationView)
        }
        binding.notificationTitleSideMenu.setOnClickListener {
            navController.navigate(R.id.notificationsFragment)
            binding.layout.closeDrawer(binding.navigationView)
        }
        // The drawer is closed after logout starts, even though a successful logout later finishes
        // the activity.
        binding.logoutSideMenu.setOnClickListener {
            logout()
            binding.layout.closeDrawer(binding.navigationView)
        }
    }
    private fun logout() {
        // The token check picks the path: a server logout when a token is stored, otherwise a
        // switch to the sign-in screen.
        if (sharedVM.getTokenCheckSharedPreference()){
            sharedVM.logout()
            // The observer is added after logout() is called. Each final result, Success or Error,
            // removes the observers on user, so later values of user do not run this logout
            // handling again.
            sharedVM.user.observe(this@AdminActivity) { response ->
                when (response) {
                    is NetworkResult.Loading -> {
                        showProgressDialog(this)
                    }
                    is NetworkResult.Success -> {
                        pb?.dismiss()
                        if (response.data?.success == true) {
                            // Data and type are cleared to null and the name to an empty string
                            // before MainActivity starts. finish() then takes this admin screen
                            // off the back stack.
                            sharedVM.putDataSharedPreference(null)
                            sharedVM.putTypeSharedPreference(null)
                            sharedVM.putNameSharedPreference("")
                            val intent = Intent(this@AdminActivity, MainActivity::class.java)
                            startActivity(intent)
                            finish()
                        } else {
                            // A reply that does not report success keeps the user here and shows
                            // the server's msg text.
                            showDialogMessage(response.data?.msg, this@AdminActivity)
                        }
                        sharedVM.user.removeObservers(this)
                    }
                    is NetworkResult.Error -> {
                        pb?.dismiss()
                        showDialogMessage(response.message, this@AdminActivity)
                        sharedVM.user.removeObservers(this)
                    }
                }
            }
        }else{
            // This activity is not finished here, so Back from AuthActivity returns to the admin
            // screen.
            val intent = Intent(this@AdminActivity, AuthActivity::class.java)
            startActivity(intent)
        }

    }
    override fun onResume() {
        super.onResume()
        // Any non-empty "from" extra opens notifications. The extra is removed once handled, so a
        // later resume keeps the screen the user is on.
        val from = intent.getStringExtra("from")
        if (!from.isNullOrEmpty()) {
            navController.navigate(R.id.notificationsFragment)
            intent.removeExtra("from")
        }
    }
    private fun setLangConfig() {
        val configuration = this.resources.configuration
        // The stored code becomes a Locale, for example "fr" gives Locale("fr"). The same locale
        // also sets the layout direction, so a right-to-left language also mirrors the layout.
        configuration.setLocale(sharedVM.getLangSharedPreference()?.let { Locale(it) })
        configuration.setLayoutDirection(sharedVM.getLangSharedPreference()?.let { Locale(it) })
        this.resources.updateConfiguration(configuration, this.resources.displayMetrics)
    }
}
