/*
 * Drives the login screen of the auth flow. It binds the layout to SharedVM, sends the phone and
 * password input into it, and observes its observable results for countries, ads, the login
 * response and a dialog flag. The view model's loginType string ("client", "employer" or "admin")
 * decides which controls chooseLoginType shows, so every click handler changes it before calling
 * chooseLoginType. The selected country sets the phone field's maximum length, which is also kept
 * in digitPhone for the length warning. A successful login stores the token, name and account
 * type, then opens the matching home activity and finishes the auth activity.
 */
package com.velleren.bro_salon.ui.auth.fragment.view

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.velleren.bro_salon.R
import com.velleren.bro_salon.databinding.FragmentLoginBinding
import com.velleren.bro_salon.local.SharedPreferencesHelper
import com.velleren.bro_salon.model.NetworkResult
import com.velleren.bro_salon.model.user.UserRequest
import com.velleren.bro_salon.ui.admin.activity.AdminActivity
import com.velleren.bro_salon.ui.auth.activity.AuthActivity
import com.velleren.bro_salon.ui.auth.adapter.CountryAdapter
import com.velleren.bro_salon.ui.auth.fragment.view_model.SharedVM
import com.velleren.bro_salon.ui.barber.activity.BarberActivity
import com.velleren.bro_salon.ui.customer.activity.MainActivity
import com.velleren.bro_salon.utils.addGoogleAds
import com.velleren.bro_salon.utils.pb
import com.velleren.bro_salon.utils.showDialogMessage
import com.velleren.bro_salon.utils.showProgressDialog
import com.velleren.bro_salon.utils.textUnderLine
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

/**
 * Hilt injects sharedPreferencesHelper through the Hilt_LoginFragment base before onCreateView
 * runs, so the login observer can use it.
 */
@AndroidEntryPoint(Fragment::class)
class LoginFragment : Hilt_LoginFragment() {

    private lateinit var binding: FragmentLoginBinding
    private val sharedVM: SharedVM by viewModels()
    private lateinit var countryAdapter: CountryAdapter
    /**
     * Phone length of the current country. It stays 0 until the country list arrives and is read
     * only for the length warning text.
     */
    private var digitPhone = 0
    /**
     * Whether the password is shown as plain text. showPassword() flips it on each call.
     */
    private var showPassword = false

    @Inject
    lateinit var sharedPreferencesHelper: SharedPreferencesHelper

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login, container, false)
        binding.viewModel = sharedVM
        // Exposes this fragment to the layout so it can call the public handlers changeLang,
        // showPassword, onClickSignup and onClickForgetPassword.
        binding.view = this
        // Starts with an empty list. The real countries go to countryAdapter in getCountry
        // instead.
        binding.countryList = emptyList()
        // Using the view's lifecycle stops binding expressions from observing the view model after
        // the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.showPasswordTxt.text = textUnderLine(resources.getString(R.string.show))
        binding.signUpTxt.text = textUnderLine(resources.getString(R.string.sign_up))

        getCountry()

        observerLogin()

        observerShowDialog()

        // Applies the loginType already held by the fragment-scoped view model, so the layout
        // matches it when the view is recreated.
        chooseLoginType()

        getGoogleAds()



        binding.mobileEdt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                // The view model only receives non-empty text. Clearing the field only turns the
                // border grey.
                if (editable != null && editable.isNotEmpty()) {
                    sharedVM.onEditPhoneChanged(editable.toString())
                    binding.phoneConst.background =
                        resources.getDrawable(R.drawable.square_shape_black_transparent)
                } else {
                    binding.phoneConst.background =
                        resources.getDrawable(R.drawable.square_shape_grey_transparent)
                }
                // Runs after every edit so the button colour follows the current state of both
                // fields.
                setBackgroundBtn()
            }
        })

        binding.passwordEdt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                if (editable != null && editable.isNotEmpty()) {
                    sharedVM.onEditPasswordChanged(editable.toString())
                    binding.passwordConst.background =
                        resources.getDrawable(R.drawable.square_shape_black_transparent)
                    binding.showPasswordTxt.setTextColor(resources.getColor(R.color.black_color))
                } else {
                    binding.passwordConst.background =
                        resources.getDrawable(R.drawable.square_shape_grey_transparent)
                    binding.showPasswordTxt.setTextColor(resources.getColor(R.color.grey_light_color))
                }
                setBackgroundBtn()
            }
        })


        // Flips between client and employer login and swaps both labels. Any type other than
        // "client", including "admin", falls to the else branch and becomes "client".
        binding.businessSignUpTxt.setOnClickListener {
            if (sharedVM.loginType == "client") {
                binding.haveAccountTxt.text = getString(R.string.customer_booking)
                binding.businessSignUpTxt.text = getString(R.string.sign_in_customer)
                sharedVM.loginType = "employer"
                chooseLoginType()
            } else {
                binding.haveAccountTxt.text = getString(R.string.have_a_business_account)
                binding.businessSignUpTxt.text = getString(R.string.sign_in_as_a_professional)
                sharedVM.loginType = "client"
                chooseLoginType()
            }
        }

        binding.barberConst.setOnClickListener {
            sharedVM.loginType = "employer"

            chooseLoginType()

        }

        binding.adminConst.setOnClickListener {
            sharedVM.loginType = "admin"

            chooseLoginType()

        }


    }

    /**
     * Loads the ads setting once. The observer is removed after the first Success or Error, and
     * Loading is ignored.
     */
    private fun getGoogleAds() {

        sharedVM.getGoogleAds()
        sharedVM.ads.observe(viewLifecycleOwner) {

            when (it) {
                is NetworkResult.Success -> {
                    // The banner is added only when googleAdmob is the string "1". Null data or
                    // any other value leaves the ad view empty.
                    if (it.data?.payload?.googleAdmob == "1") {
                        val adView = binding.adView
                        addGoogleAds(adView)
                    }
                    sharedVM.ads.removeObservers(viewLifecycleOwner)
                }
                is NetworkResult.Error -> {
                    sharedVM.ads.removeObservers(viewLifecycleOwner)
                }
                else -> {}
            }

        }
    }



    /**
     * In "employer" and "admin" mode the barber and admin buttons appear, with the chosen one
     * painted black on white and the other grey. Any other loginType string changes nothing.
     */
    private fun chooseLoginType() {

        when (sharedVM.loginType) {

            "client" -> {
                binding.loginAsTxt.visibility = View.GONE
                binding.barberConst.visibility = View.GONE
                binding.adminConst.visibility = View.GONE
                binding.haveAccountTxt.visibility = View.VISIBLE
                binding.signUpTxt.visibility = View.VISIBLE
            }


            "employer" -> {
                binding.loginAsTxt.visibility = View.VISIBLE
                binding.barberConst.visibility = View.VISIBLE
                binding.adminConst.visibility = View.VISIBLE
                binding.haveAccountTxt.visibility = View.GONE
                binding.signUpTxt.visibility = View.GONE
                binding.barberConst.background = resources.getDrawable(R.drawable.square_shape_black_color)
                binding.barberTxt.setTextColor(resources.getColor(R.color.white_color))
                binding.barberImage.setColorFilter(resources.getColor(R.color.white_color))

                binding.adminConst.background = resources.getDrawable(R.drawable.square_shape_grey_transparent)
                binding.adminTxt.setTextColor(resources.getColor(R.color.black_color))
                binding.adminImage.setColorFilter(resources.getColor(R.color.black_color))
            }

            "admin" -> {
                binding.loginAsTxt.visibility = View.VISIBLE
                binding.barberConst.visibility = View.VISIBLE
                binding.adminConst.visibility = View.VISIBLE
                binding.haveAccountTxt.visibility = View.GONE
                binding.signUpTxt.visibility = View.GONE
                binding.adminConst.background = resources.getDrawable(R.drawable.square_shape_black_color)
                binding.adminTxt.setTextColor(resources.getColor(R.color.white_color))
                binding.adminImage.setColorFilter(resources.getColor(R.color.white_color))

                binding.barberConst.background = resources.getDrawable(R.drawable.square_shape_grey_transparent)
                binding.barberTxt.setTextColor(resources.getColor(R.color.black_color))
                binding.barberImage.setColorFilter(resources.getColor(R.color.black_color))
            }

        }
    }

    /**
     * Each Success emission builds a new adapter. The first country's length becomes the field
     * limit. For example, a first entry with length 9 allows at most 9 characters. A null payload
     * gives an empty list and a limit of 0, which blocks all typing.
     */
    private fun getCountry() {
        sharedVM.getCountries()
        sharedVM.country.observe(viewLifecycleOwner) {
            if (it is NetworkResult.Success) {
               countryAdapter = CountryAdapter(requireContext())
                countryAdapter.differ.submitList(it.data?.payload ?: listOf())
                onCountryClick()
                binding.mobileEdt.filters = arrayOf(
                    InputFilter.LengthFilter(
                        it.data?.payload?.firstOrNull()?.length ?: 0
                    )
                )
                binding.countryRecycle.adapter = countryAdapter
                digitPhone = it.data?.payload?.firstOrNull()?.length ?: 0
            }
        }

    }


    /**
     * Called after the adapter is created, because setOnItemClick needs the initialized
     * countryAdapter.
     */
    private fun onCountryClick() {
        countryAdapter.setOnItemClick {
            sharedVM.changeCountry(it)
            sharedVM.showRecycler()
            // Clears the number before applying the new limit, so digits typed for the previous
            // country are not kept.
            binding.mobileEdt.text.clear()
            binding.mobileEdt.filters = arrayOf(
                InputFilter.LengthFilter(
                    sharedVM.lengthCountry
                )
            )
            // Keeps digitPhone equal to lengthCountry after a selection, so the warning shows the
            // selected country's length.
            digitPhone = sharedVM.lengthCountry
        }
    }

    // Toggles between English and Arabic and restarts the auth screen
    fun changeLang() {
        // Any stored value other than "en", including none, switches to English.
        val lang: String = if (sharedVM.getLangSharedPreference() == "en") {
            "ar"
        } else {
            "en"
        }
        sharedVM.putLangSharedPreference(lang)
        val locale = Locale(lang)
        val displayMetrics = resources.displayMetrics
        val conf = resources.configuration
        conf.locale = locale
        resources.updateConfiguration(conf, displayMetrics)
        // NEW_TASK together with CLEAR_TASK drops the current task, so the auth activity starts
        // fresh under the updated configuration without animation.
        val intent = Intent(context, AuthActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        startActivity(intent)
        requireActivity().finish()
        conf.setLayoutDirection(Locale(lang))

    }

    /**
     * Swaps the password field between plain and masked text and relabels the underlined toggle to
     * match.
     */
    fun showPassword() {
        if (!showPassword) {
            showPassword = true
            binding.passwordEdt.transformationMethod = HideReturnsTransformationMethod.getInstance()
            binding.showPasswordTxt.text = textUnderLine(resources.getString(R.string.hide))
        } else {
            showPassword = false
            binding.passwordEdt.transformationMethod =
                PasswordTransformationMethod.getInstance()
            binding.showPasswordTxt.text = textUnderLine(resources.getString(R.string.show))
        }
    }

    fun onClickSignup() {
        findNavController().navigate(R.id.action_loginFragment_to_signupFragment)
    }

    /**
     * Passes the current loginType so the forget-password screen knows which kind of account is
     * being recovered.
     */
    fun onClickForgetPassword() {
        val bundle = Bundle()
        bundle.putString("loginType", sharedVM.loginType)
        findNavController().navigate(R.id.action_loginFragment_to_forgetPasswordFragment, bundle)
    }

    /**
     * Paints the button black when both fields are filled and grey otherwise. This method only
     * ever sets isClickable to true. observerShowDialog sets it to false.
     */
    private fun setBackgroundBtn() {
        binding.loginBtn.background = if (validation())
            resources.getDrawable(R.drawable.square_shape_black_color)
        else resources.getDrawable(R.drawable.square_shape_grey_color)
        if (validation()) binding.loginBtn.isClickable = true
    }


    /**
     * Checks only that both fields are non-empty. The phone length is compared in
     * observerShowDialog instead.
     */
    private fun validation(): Boolean {
        return binding.passwordEdt.text.toString().isNotEmpty() && binding.mobileEdt.text.toString()
            .isNotEmpty()
    }


    /**
     * Handles the login response. Loading shows the progress dialog, and pb?.dismiss() runs on
     * both Success and Error before any message is shown.
     */
    private fun observerLogin() {
        sharedVM.user.observe(viewLifecycleOwner) {

            when (it) {
                is NetworkResult.Loading -> {
                    showProgressDialog(requireContext())
                }
                is NetworkResult.Success -> {
                    pb?.dismiss()

                    // An exist value of 1 keeps the user on this screen, shows the server's msg
                    // and replaces userRequest with a new UserRequest.
                    if (it.data?.payload?.exist == 1) {
                        showDialogMessage(it.data.msg, requireContext())
                        sharedVM.userRequest = UserRequest()
                    } else {
                        // Saves the token first. A missing token is stored as an empty string.
                        sharedVM.putDataSharedPreference(it.data?.payload?.token ?: "")

                        // client
                        val client = it.data?.payload?.client
                        // A client in the payload is used before an employer, and the employer
                        // branch runs only when client is null.
                        if (client != null) {
                            sharedPreferencesHelper.put("name", client.name)
                            sharedVM.putTypeSharedPreference("client")
                            startActivity(Intent(requireContext(), MainActivity::class.java))
                        } else {
                            it.data?.payload?.employer?.let { employer ->
                                sharedPreferencesHelper.put("name", employer.name)
                                sharedVM.putTypeSharedPreference("employer")
                                startActivity(Intent(requireContext(), BarberActivity::class.java))
                            }
                        }

                        // The admin check runs whatever the branch above did, so it can start its
                        // activity as well.
                        it.data?.payload?.admin?.let { admin ->
                            sharedPreferencesHelper.put("name", admin.name)
                            sharedVM.putTypeSharedPreference("admin")
                            startActivity(Intent(requireContext(), AdminActivity::class.java))
                        }


                        // Finishes the auth activity so that going back does not return to the
                        // login screen.
                        requireActivity().finish()

                    }
                }
                is NetworkResult.Error -> {
                    pb?.dismiss()
                    showDialogMessage(it.message, requireContext())
                }
                else -> {}
            }

        }
    }


    /**
     * Reacts only to true emissions. With both fields filled it compares the trimmed phone length
     * to lengthCountry. For example, lengthCountry 9 and the input "12345" give 5, which is not 9,
     * so the message shows digitPhone, which is 9. With a field empty, the button is made
     * unclickable.
     */
    private fun observerShowDialog() {
        sharedVM.showDialog.observe(viewLifecycleOwner) {
            if (it) {
                if (validation()) {
                    binding.loginBtn.isClickable = true

                    if (sharedVM.lengthCountry != binding.mobileEdt.text.trim().length) {
                        showDialogMessage("${getString(R.string.phone_message)} $digitPhone ${getString(R.string.digit)}",
                            requireContext())
                    }
                } else {
                    binding.loginBtn.isClickable = false
                }
            }
        }
    }
}
