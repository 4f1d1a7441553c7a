/*
 * Runs the sign-up screen. It binds the layout to the fragment and SharedVM, asks the view model
 * for the country list and an ads flag, and watches the name, email, mobile, password and
 * confirm-password fields. Each field edit sends non-empty text to SharedVM, swaps that field's
 * frame drawable and recolours the signup button through validation(). When sharedVM.showDialog
 * emits true, the phone length, password match and email format are checked. The sharedVM.user
 * result either shows its message or navigates on with the collected UserRequest. Picking a
 * country resets the mobile field and its length limit.
 */
package com.velleren.bro_salon.ui.auth.fragment.view

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.velleren.bro_salon.R
import com.velleren.bro_salon.model.NetworkResult
import com.velleren.bro_salon.model.country.CountryResponse
import com.velleren.bro_salon.model.google_ads.GoogleAdsResponse
import com.velleren.bro_salon.model.user.UserRequest
import com.velleren.bro_salon.model.user.UserResponse
import com.velleren.bro_salon.databinding.FragmentSignupBinding
import com.velleren.bro_salon.ui.auth.activity.AuthActivity
import com.velleren.bro_salon.ui.auth.adapter.CountryAdapter
import com.velleren.bro_salon.ui.auth.fragment.view_model.SharedVM
import com.velleren.bro_salon.utils.addGoogleAds
import com.velleren.bro_salon.utils.pb
import com.velleren.bro_salon.utils.showDialogMessage
import com.velleren.bro_salon.utils.showProgressDialog
import com.velleren.bro_salon.utils.textUnderLine
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

/**
 * Hilt injects this fragment through the generated Hilt_SignupFragment base. All LiveData
 * observers are tied to viewLifecycleOwner, so they stop when the view is destroyed.
 */
@AndroidEntryPoint(Fragment::class)
class SignupFragment : Hilt_SignupFragment() {


    /**
     * Assigned in onCreateView. It is lateinit, so any access before the view exists throws.
     */
    private lateinit var binding: FragmentSignupBinding
    /**
     * viewModels() with no owner argument scopes this instance to this fragment.
     */
    private val sharedVM: SharedVM by viewModels()
    /**
     * Created only when the country request succeeds. onCountryClick() must run after that, or the
     * lateinit access throws.
     */
    private lateinit var countryAdapter: CountryAdapter
    /**
     * Digit count shown in the phone-length message. It is taken from the first country on load
     * and from the picked country on each selection.
     */
    private var digitPhone = 0
    /**
     * Tracks whether the password field is currently shown as plain text. showPassword(0) flips
     * it.
     */
    private var showPassword: Boolean = false
    /**
     * Same toggle state for the confirm-password field, flipped by showPassword with any non-zero
     * type.
     */
    private var showConfirmPassword: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_signup, container, false)
        binding.viewModel = sharedVM
        binding.view = this
        // Starts as an empty list, so the bound countryList holds a non-null value before
        // countries arrive.
        binding.countryList = listOf()
        // Lets LiveData used in binding expressions update while the view lifecycle is active.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The observers are registered in onViewCreated because they need viewLifecycleOwner,
        // which exists only once the view is created.
        getCountry()
        observerShowDialog()
        observerRegister()

        getGoogleAds()

        binding.showPasswordTxt.text = textUnderLine(resources.getString(R.string.show))
        binding.confirmShowPasswordTxt.text = textUnderLine(resources.getString(R.string.show))
        binding.loginTxt.text = textUnderLine(resources.getString(R.string.login))

        // Only non-empty text reaches the view model, so clearing the field leaves the view
        // model's last value as it was. validation() reads the widgets directly rather than the
        // view model.
        binding.mobileEdt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (s != null && s.isNotEmpty()) {
                    sharedVM.onEditPhoneChanged(s.toString())
                    // A black frame marks a filled field and a grey frame marks an empty one. The
                    // other four watchers follow the same rule.
                    binding.phoneConst.background = resources.getDrawable(R.drawable.square_shape_black_transparent)
                } else {
                    binding.phoneConst.background = resources.getDrawable(R.drawable.square_shape_grey_transparent)
                }
                // Recomputes the button state after every edit, including edits that empty the
                // field.
                setBackgroundBtn()
            }

        })

        binding.passwordEdt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Besides the frame, the "show" link is recoloured, black when there is text to
                // reveal and light grey when the field is empty.
                if (s != null && s.isNotEmpty()) {
                    sharedVM.onEditPasswordChanged(s.toString())
                    binding.passwordConst.background = resources.getDrawable(R.drawable.square_shape_black_transparent)
                    binding.showPasswordTxt.setTextColor(
                        resources.getColor(R.color.black_color)
                    )
                } else {
                    binding.passwordConst.background = resources.getDrawable(R.drawable.square_shape_grey_transparent)
                    binding.showPasswordTxt.setTextColor(
                        resources.getColor(R.color.grey_light_color)
                    )
                }
                setBackgroundBtn()
            }

        })

        binding.confirmPasswordEdt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Mirrors the password watcher for the confirm field and its own show link.
                if (s != null && s.isNotEmpty()) {
                    sharedVM.onEditConfirmPasswordChanged(s.toString())
                    binding.confirmPasswordConst.background = resources.getDrawable(R.drawable.square_shape_black_transparent)
                    binding.confirmShowPasswordTxt.setTextColor(
                        resources.getColor(R.color.black_color)
                    )
                } else {
                    binding.confirmPasswordConst.background = resources.getDrawable(R.drawable.square_shape_grey_transparent)
                    binding.confirmShowPasswordTxt.setTextColor(
                        resources.getColor(R.color.grey_light_color)
                    )
                }
                setBackgroundBtn()
            }

        })

        binding.nameEdt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (s != null && s.isNotEmpty()) {
                    sharedVM.onEditNameChanged(s.toString())
                    binding.nameConst.background = resources.getDrawable(R.drawable.square_shape_black_transparent)
                } else {
                    binding.nameConst.background = resources.getDrawable(R.drawable.square_shape_grey_transparent)
                }
                setBackgroundBtn()
            }

        })

        binding.emailEdt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (s != null && s.isNotEmpty()) {
                    sharedVM.onEditEmailChanged(s.toString())
                    binding.emailConst.background = resources.getDrawable(R.drawable.square_shape_black_transparent)
                } else {
                    binding.emailConst.background = resources.getDrawable(R.drawable.square_shape_grey_transparent)
                }
                setBackgroundBtn()
            }

        })
    }

    /**
     * A single fetch: Loading is ignored, and the first Success or Error removes the observer, so
     * later emissions of ads are not handled here.
     */
    private fun getGoogleAds(){
        sharedVM.getGoogleAds()
        sharedVM.ads.observe(viewLifecycleOwner) {
            when (it) {

                is NetworkResult.Loading -> {

                }
                is NetworkResult.Success -> {
                    val data = it.data as GoogleAdsResponse?
                    if (data?.payload?.googleAdmob == "1") {
                        addGoogleAds(binding.adView)

                    }
                    // removeObservers(viewLifecycleOwner) detaches every observer this owner holds
                    // on ads, not only this lambda.
                    sharedVM.ads.removeObservers(viewLifecycleOwner)

                }
                is NetworkResult.Error -> {
                    sharedVM.ads.removeObservers(viewLifecycleOwner)
                }

            }
        }
    }
    /**
     * Unlike the ads observer, this one stays attached, so every Success builds a new adapter and
     * resets the phone limit. Errors and Loading change nothing.
     */
    private fun getCountry(){

        sharedVM.getCountries()
        sharedVM.country.observe(viewLifecycleOwner){
            when (it) {
                is NetworkResult.Loading -> {

                }
                is NetworkResult.Success -> {
                    countryAdapter = CountryAdapter(requireContext())

                    val data = it.data as CountryResponse?
                    countryAdapter.differ.submitList(data?.payload?: listOf())
                    // Wires clicks on the adapter that was just created.
                    onCountryClick()

                    // The mobile length limit comes from the first country. For example, a first
                    // country with length 9 caps input at 9 characters. With no payload the limit
                    // is 0, so the field accepts no characters.
                    binding.mobileEdt.filters = arrayOf(InputFilter.LengthFilter(
                       data?.payload?.firstOrNull()?.length?: 0))

                    binding.countryRecycle.adapter = countryAdapter
                    // Kept equal to the filter length so the later phone message quotes the same
                    // number.
                    digitPhone = data?.payload?.firstOrNull()?.length?: 0

                }
                is NetworkResult.Error -> {

                }

                else -> {}
            }
        }
    }



    /**
     * Loading shows a progress dialog. Success and Error both call pb?.dismiss() before reacting.
     */
    private fun observerRegister() {

        sharedVM.user.observe(viewLifecycleOwner) {
            when (it) {

                is NetworkResult.Loading -> {
                    showProgressDialog(requireContext())

                }
                is NetworkResult.Success -> {
                    pb?.dismiss()
                    val data = it.data as UserResponse?
                    if (data?.payload != null && data.payload.exist == 1) {
                        showDialogMessage(
                            data.msg, requireContext()
                        )
                        sharedVM.userRequest = UserRequest()
                    } else {
                        val bundle = Bundle()
                        // The current userRequest travels to the verification screen under the key
                        // "user".
                        bundle.putParcelable("user", sharedVM.userRequest)
                        findNavController().navigate(
                            R.id.action_signupFragment_to_chooseVerificationFragment, bundle
                        )
                    }
                }
                is NetworkResult.Error -> {
                    pb?.dismiss()
                    showDialogMessage(it.message, requireContext())
                }

            }
        }
    }

    /**
     * Only true emissions are handled. The three checks run one after another, so a single
     * emission can open up to three dialogs.
     */
    private fun observerShowDialog() {
        sharedVM.showDialog.observe(viewLifecycleOwner) {
            if (it) {
                if (validation()) {
                    // Restores clickability here, since the else branch below is the only place in
                    // this file that turns it off.
                    binding.signupBtn.isClickable = true

                    // Compares the trimmed typed length with the view model's country length. For
                    // example, lengthCountry 9 and "12345678" give 8, which is not 9, so the
                    // dialog quotes digitPhone.
                    if (sharedVM.lengthCountry != binding.mobileEdt.text.trim().length) {
                        showDialogMessage(
                            getString(R.string.phone_message) + " " + digitPhone + " " + getString(
                                R.string.digit
                            ), requireContext()
                        )
                    }
                    // A mismatch is reported only when both password values are non-empty and
                    // differ.
                    if (sharedVM.confirmPassword.value != null && sharedVM.confirmPassword.value!!.isNotEmpty()) {
                        if (sharedVM.password.value != null && sharedVM.password.value!!.isNotEmpty()) {
                            if (sharedVM.confirmPassword.value != sharedVM.password.value) {
                                showDialogMessage(
                                    requireContext().getString(R.string.error_equal_password), requireContext()
                                )
                            }
                        }
                    }
                    // The address is read from the view model, which holds the last non-empty
                    // email text, not the widget.
                    if (!Patterns.EMAIL_ADDRESS.matcher(sharedVM.email.value).matches()) {
                        showDialogMessage(
                            requireContext().getString(R.string.invalid_email), requireContext()
                        )
                    }
                } else {
                    // An incomplete form disables clicks but leaves the current background
                    // unchanged.
                    binding.signupBtn.isClickable = false

                }
            }
        }
    }

    /**
     * Each selection hands the country to the view model and then reads the new lengthCountry from
     * it, so changeCountry must run before the filter and digitPhone are updated.
     */
    private fun onCountryClick() {
        countryAdapter.setOnItemClick {
            sharedVM.changeCountry(it)
            sharedVM.showRecycler()
            // Clearing first discards digits typed for the old country. A LengthFilter only limits
            // later edits and does not trim existing text. The clear also fires the mobile
            // watcher, which greys the frame and the button.
            binding.mobileEdt.text.clear()
            binding.mobileEdt.filters = arrayOf(InputFilter.LengthFilter(sharedVM.lengthCountry))
            digitPhone = sharedVM.lengthCountry


        }
    }

    /**
     * True only when all five widgets hold at least one character. Spaces count, since nothing is
     * trimmed.
     */
    private fun validation(): Boolean {
        return !(binding.passwordEdt.text.toString().isEmpty()
                || binding.mobileEdt.text.toString().isEmpty()
                || binding.nameEdt.text.toString().isEmpty()
                || binding.confirmPasswordEdt.text.toString().isEmpty()
                || binding.emailEdt.text.toString().isEmpty())
    }

    /**
     * Every field watcher calls this, so the button colour follows validation() after each edit, and
     * a filled form makes the button clickable again.
     */
    private fun setBackgroundBtn() {
        if (validation()) {
            binding.signupBtn.background =
                resources.getDrawable(R.drawable.square_shape_black_color)
            // Clickability is only ever turned on here, never off.
            binding.signupBtn.isClickable = true
        } else {
            // An incomplete form only turns the button grey here. Disabling clicks happens in
            // observerShowDialog.
            binding.signupBtn.background =
                resources.getDrawable(R.drawable.square_shape_grey_color)
        }
    }

    fun onClickLogin() {
        // Goes to the login screen through the navigation graph action.
        findNavController().navigate(R.id.action_signupFragment_to_loginFragment)
    }

    /**
     * Toggles between "ar" and "en": a stored "en" switches to Arabic, and any other stored value
     * switches to English. The resource configuration is updated before the activity is restarted.
     */
    fun changeLang() {
        Log.e("fffffffffff", sharedVM.getLangSharedPreference().toString())
        if (sharedVM.getLangSharedPreference() == "en") {
            sharedVM.putLangSharedPreference("ar")

            val locale = Locale("ar")
            val res = resources
            val dm = res.displayMetrics
            val conf = res.configuration
            conf.locale = locale
            res.updateConfiguration(conf, dm)

            // NEW_TASK with CLEAR_TASK starts AuthActivity in a fresh task and clears the old back
            // stack. NO_ANIMATION hides the swap.
            val intent = Intent(context, AuthActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            startActivity(intent)
            // Finishes the hosting activity after starting its replacement.
            requireActivity().finish()
            conf.setLayoutDirection(Locale("ar"))

        } else {
            sharedVM.putLangSharedPreference("en")

            val locale = Locale("en")
            val res = resources
            val dm = res.displayMetrics
            val conf = res.configuration
            conf.locale = locale
            res.updateConfiguration(conf, dm)

            // Same restart sequence as the Arabic branch.
            val intent = Intent(context, AuthActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            startActivity(intent)
            requireActivity().finish()
            conf.setLayoutDirection(Locale("en"))

        }
    }

    /**
     * Type 0 toggles the password field and any other value toggles the confirm field. Each toggle
     * flips its flag, its transformation method and its show/hide label together.
     */
    fun showPassword(type: Int) {
        if (type == 0) {
            if (!showPassword) {
                showPassword = true
                // HideReturnsTransformationMethod displays the text as typed, while
                // PasswordTransformationMethod masks it again.
                binding.passwordEdt.transformationMethod = HideReturnsTransformationMethod.getInstance();
                binding.showPasswordTxt.text = textUnderLine(resources.getString(R.string.hide))

            } else {
                showPassword = false
                binding.passwordEdt.transformationMethod = PasswordTransformationMethod.getInstance();

                binding.showPasswordTxt.text = textUnderLine(resources.getString(R.string.show))

            }
        } else {
            if (!showConfirmPassword) {
                showConfirmPassword = true
                binding.confirmPasswordEdt.transformationMethod = HideReturnsTransformationMethod.getInstance();
                binding.confirmShowPasswordTxt.text = textUnderLine(resources.getString(R.string.hide))


            } else {
                showConfirmPassword = false
                binding.confirmPasswordEdt.transformationMethod = PasswordTransformationMethod.getInstance();
                binding.confirmShowPasswordTxt.text = textUnderLine(resources.getString(R.string.show))

            }
        }
    }


}
