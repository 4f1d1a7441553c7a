/*
 * Hosts the barber screens behind a navigation drawer, where each drawer entry navigates the
 * NavController to one destination and then closes the drawer. onCreate must run
 * setupNavigationDrawer first, because the lateinit navController it assigns is used later by
 * onResume. Logout goes through SharedVM: a stored-token check, a logout call, then observing the
 * user LiveData until a Success or Error result arrives. The stored language is applied to the
 * resources when the drawer is set up.
 */
package com.velleren.bro_salon.ui.barber.activity

import androidx.appcompat.app.AppCompatActivity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.velleren.bro_salon.R
import com.velleren.bro_salon.databinding.ActivityBarberBinding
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
class BarberActivity : Hilt_BarberActivity() {

    private lateinit var binding: ActivityBarberBinding
    private lateinit var navController: NavController
    /**
     * Scoped to this activity, so the logout observer and the preference reads share one SharedVM
     * instance.
     */
    private val sharedVM by viewModels<SharedVM>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBarberBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupNavigationDrawer()
    }

    /**
     * Looks up the NavHostFragment by its container id, so the container must already be inflated
     * by setContentView.
     */
    private fun setupNavigationDrawer() {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.fragmentContainerViewBarber) as NavHostFragment
        navController = navHostFragment.navController
        setLangConfig()

        binding.homeTitleSideMenu.setOnClickListener { view ->
            navController.navigate(R.id.homeBarberFragment)
            binding.layout.closeDrawer(binding.navigationView)
        }

        binding.editProfileTitleSideMenu.setOnClickListener { view ->

            navController.navigate(R.id.editProfileBarberFragment)
            binding.layout.closeDrawer(binding.navigationView)

        }
        binding.profileTitleSideMenu.setOnClickListener { view ->
            navController.navigate(R.id.barberProfileFragment)
            binding.layout.closeDrawer(binding.navigationView)
        }
        binding.notificationTitleSideMenu.setOnClickListener { view ->
            navController.navigate(R.id.notificationsFragment)
            binding.layout.closeDrawer(binding.navigationView)
        }
        binding.resetPasswordTitleSideMenu.setOnClickListener { view ->
            navController.navigate(R.id.changePasswordFragment)
            binding.layout.closeDrawer(binding.navigationView)

        }
        binding.languageTitleSideMenu.setOnClickListener { view ->
            navController.navigate(R.id.languageFragment)
            binding.layout.closeDrawer(binding.navigationView)
        }
        // Unlike the other entries, this one does not navigate within the graph and may leave the
        // activity entirely.
        binding.logoutSideMenu.setOnClickListener { view ->
            logout()
            binding.layout.closeDrawer(binding.navigationView)
        }

    }

    private fun logout() {
        // Without a token no network call is made.
        if (sharedVM.getTokenCheckSharedPreference()) {
            sharedVM.logout()
            // Stays attached through Loading and is removed only after Success or Error, so a
            // second tap while a request is pending adds another observer.
            sharedVM.user.observe(this) {
                when (it) {
                    is NetworkResult.Loading -> {
                        showProgressDialog(this)
                    }

                    is NetworkResult.Success -> {
                        pb?.dismiss()
                        // A Success result can still carry success false, and then the server msg
                        // is shown instead of logging out.
                        if (it.data?.success == true) {
                            // Clears the stored data and type, and blanks the name, before opening
                            // MainActivity; finish() keeps Back from returning here.
                            sharedVM.putDataSharedPreference(null)
                            sharedVM.putTypeSharedPreference(null)
                            sharedVM.putNameSharedPreference("")
                            startActivity(Intent(this, MainActivity::class.java))
                            finish()
                        } else {
                            showDialogMessage(it.data?.msg, this)
                        }
                        // Detaching here stops later values of user from re-running this logout
                        // handling.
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
            // This activity is not finished, so Back returns to it.
            startActivity(Intent(this, AuthActivity::class.java))
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, but removing the extra below makes the jump to notifications
        // happen only once per launching intent.
        if (!intent.getStringExtra("from").isNullOrEmpty()) {
            navController.navigate(R.id.notificationsFragment)
            intent.removeExtra("from")
        }

    }

    /**
     * Sets both the locale and the layout direction from the stored language code, so a
     * right-to-left language also mirrors the layout.
     */
    private fun setLangConfig() {
        val res = this.resources
        val conf = res.configuration
        conf!!.setLocale(sharedVM.getLangSharedPreference()?.let { Locale(it) })
        conf.setLayoutDirection(sharedVM.getLangSharedPreference()?.let { Locale(it) })
        // Writes the changed configuration back to the resources, which affects views and strings
        // loaded after this call.
        res.updateConfiguration(conf, res.displayMetrics)
    }

}
