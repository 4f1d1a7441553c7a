/*
 * Lets the user choose English or Arabic, then applies the choice by updating the resource
 * configuration, saving it through the view model, and relaunching the activity that matches the
 * stored login type in a fresh task. The layout calls onClickLang and changeLanguage through the
 * `view` binding variable set in onCreateView. onViewCreated must run before changeLanguage,
 * because it is what first sets lang; onClickLang only overwrites it. The login type read from
 * shared preferences also decides whether the host app bar is hidden and how the toolbar is
 * coloured.
 */
package com.velleren.bro_salon.ui.customer.fragment.profile.view

import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.velleren.bro_salon.R
import com.velleren.bro_salon.databinding.FragmentLanguageBinding
import com.velleren.bro_salon.ui.admin.activity.AdminActivity
import com.velleren.bro_salon.ui.barber.activity.BarberActivity
import com.velleren.bro_salon.ui.customer.activity.MainActivity
import com.velleren.bro_salon.ui.customer.fragment.profile.view_model.ProfileVM
import com.google.android.material.appbar.AppBarLayout
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint(Fragment::class)
class LanguageFragment : Hilt_LanguageFragment() {

    private val profileVM by viewModels<ProfileVM>()
    /**
     * Holds "en" or "ar" once the user clicks; until then it is the saved language, or "en" when
     * none is stored, and reading it before onViewCreated throws.
     */
    private lateinit var lang: String
    private lateinit var binding: FragmentLanguageBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_language, container, false)
        binding.viewModel = profileVM
        // Exposes this fragment to the layout so its click bindings can reach onClickLang and
        // changeLanguage.
        binding.view = this
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The app bar is hidden only for "client" or a null or empty type; "employer", "admin" and
        // any other value leave it visible. Both branches assume the host is MainActivity.
        if (profileVM.getTypeLoginSharedPreference() != "client") {
            if (profileVM.getTypeLoginSharedPreference().isNullOrEmpty()) {
                (activity as MainActivity).findViewById<AppBarLayout>(R.id.activity_main_appbar_layout)!!.visibility =
                    View.GONE
            }

        } else {
            (activity as MainActivity).findViewById<AppBarLayout>(R.id.activity_main_appbar_layout)!!.visibility =
                View.GONE

        }
        // Runs before lang is read because it only needs the login type, not the language.
        setupToolBar()

        //checking the already selected language
        //Get data from sharedPreferences
        lang = profileVM.getLangSharedPreference() ?: "en"

    }

    fun changeLanguage() {
        val locale = Locale(lang)
        val resources: Resources = resources
        val displayMetrics = resources.displayMetrics
        val configuration = resources.configuration
        // Changing the locale on the shared Resources makes later string lookups in this process
        // use the new language, which the relaunched activity picks up.
        configuration.locale = locale
        resources.updateConfiguration(configuration, displayMetrics)
        val i: Intent
        // "client" and any unrecognised or missing type both fall through to MainActivity, so some
        // activity is always chosen.
        if (profileVM.getTypeLoginSharedPreference() == "client") {
            i = Intent(context, MainActivity::class.java)

        } else if (profileVM.getTypeLoginSharedPreference() == "employer") {
            i = Intent(context, BarberActivity::class.java)

        } else if (profileVM.getTypeLoginSharedPreference() == "admin") {
            i = Intent(context, AdminActivity::class.java)

        } else {
            i = Intent(context, MainActivity::class.java)

        }
        // Store the changed language
        profileVM.putTypeLanguageSharedPreference(lang)
        // NEW_TASK with CLEAR_TASK drops every existing activity, so no screen still shows text in
        // the old language after the restart.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        i.addFlags(
            Intent.FLAG_ACTIVITY_NO_ANIMATION
        ) // Start the Intent
        startActivity(i)
        requireActivity().finish()
        configuration.setLayoutDirection(Locale(lang))
    }

    fun onClickLang(language: String) {
        // Any value other than "en" selects Arabic, so onClickLang("fr") sets lang to "ar" and
        // shows the Arabic check mark.
        if (language == "en") {
            lang = "en"
            binding.arabicImage.visibility = View.GONE
            binding.englishImage.visibility = View.VISIBLE
        } else {
            lang = "ar"
            binding.arabicImage.visibility = View.VISIBLE
            binding.englishImage.visibility = View.GONE

        }
    }

    private fun setupToolBar() {
        val toolBar = binding.toolBar
        toolBar.titleText.text=context?.getString(R.string.language)
        toolBar.iconStart.setOnClickListener {
            // Routing through the dispatcher makes the toolbar icon behave exactly like the system
            // back button.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        setLayoutToolbar()
    }

    private fun setLayoutToolbar() {
        // Client screens get a white bar with black text and icon; every other type, including
        // none, gets the inverse.
        if (profileVM.getTypeLoginSharedPreference() == "client") {
            binding.toolBar.toolBarConst.setBackgroundColor(
                resources.getColor(
                    R.color.white_color
                )
            )
            binding.toolBar.titleText.setTextColor(resources.getColor(R.color.black_color))
            binding.toolBar.iconStart.setColorFilter(
                resources.getColor(
                    R.color.black_color
                )
            )
        } else {
            binding.toolBar.toolBarConst.setBackgroundColor(
                resources.getColor(
                    R.color.black_color
                )
            )
            binding.toolBar.titleText.setTextColor(resources.getColor(R.color.white_color))
            binding.toolBar.iconStart.setColorFilter(
                resources.getColor(
                    R.color.white_color
                )
            )
        }

    }
}
