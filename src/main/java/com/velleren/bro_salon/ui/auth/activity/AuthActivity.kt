/*
 * Hosts the authentication navigation graph and applies a stored language. onCreate sets the
 * locale from SharedVM, then finds the nav host and its controller. onResume depends on both being
 * set: when the launching intent carries a nonzero flagSplash, it swaps in a graph whose start is
 * the login screen, passing the intent extras as arguments.
 */
package com.velleren.bro_salon.ui.auth.activity

import androidx.appcompat.app.AppCompatActivity
import android.content.res.Configuration
import android.os.Bundle

import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

import com.velleren.bro_salon.R
import com.velleren.bro_salon.databinding.ActivityAuthBinding
import com.velleren.bro_salon.ui.auth.fragment.view_model.SharedVM

import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale

@AndroidEntryPoint(AppCompatActivity::class)
class AuthActivity : Hilt_AuthActivity() {
    private lateinit var binding: ActivityAuthBinding
    private lateinit var navController: NavController
    private lateinit var navHostFragment: NavHostFragment
    private val sharedVM by viewModels<SharedVM>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAuthBinding.inflate(layoutInflater)
        setLangConfig()
        setContentView(binding.root)
        navHostFragment = supportFragmentManager.
        findFragmentById(R.id.auth_container) as NavHostFragment
        navController = navHostFragment.navController
    }


    override fun onResume() {
        super.onResume()

       // A missing extra reads as 0, which leaves the current graph alone. The check runs on every
       // resume, so the graph is rebuilt each time the flag is present.
       if(intent.getIntExtra("flagSplash",0)!=0) {
            val navigation = navHostFragment.
            navController.navInflater.inflate(R.navigation.navigation_auth)
            navigation.setStartDestination(R.id.loginFragment)
            navController.setGraph(
                navigation,
                intent.extras
            )

        }


    }
    private fun setLangConfig() {
        val configuration: Configuration = resources.configuration
        val locale = (sharedVM.getLangSharedPreference())
            ?.let { Locale(it) }
        configuration.setLocale(locale)
        val directionLocale = (sharedVM.getLangSharedPreference())
            ?.let { Locale(it) }
        // Layout direction follows the same stored language, so a right-to-left language also
        // mirrors the layout.
        configuration.setLayoutDirection(directionLocale);
        resources.updateConfiguration(configuration, resources.displayMetrics);
    }

}
