/*
 * Runs the one-time-code step of sign-up or password recovery for the user passed in the
 * arguments. It sends a code by SMS through OtpVM (type 0) or by WhatsApp through SharedVM (type
 * 1), and enables the verify button once six digits are typed. SMS codes are checked by OtpVM,
 * while WhatsApp codes are compared on the device with the code the send call returned. A correct
 * code leads to the reset-password screen when forgetFlag is set, and to registration otherwise.
 * Each request starts its call, then observes the matching LiveData and removes the observer after
 * the first Success or Error.
 */
package com.velleren.bro_salon.ui.auth.fragment.view

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.velleren.bro_salon.R
import com.velleren.bro_salon.databinding.FragmentOTPBinding
import com.velleren.bro_salon.model.NetworkResult
import com.velleren.bro_salon.model.user.UserRequest
import com.velleren.bro_salon.ui.auth.fragment.view_model.OtpVM
import com.velleren.bro_salon.ui.auth.fragment.view_model.SharedVM
import com.velleren.bro_salon.ui.customer.activity.MainActivity
import com.velleren.bro_salon.utils.pb
import com.velleren.bro_salon.utils.showDialogMessage
import com.velleren.bro_salon.utils.showProgressDialog
import com.velleren.bro_salon.utils.showSuccessDialog
import com.velleren.bro_salon.utils.textUnderLine
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class OTPFragment : Hilt_OTPFragment() {
    /**
     * Both view models come from viewModels(), so they are scoped to this fragment and their
     * LiveData lasts as long as this fragment instance.
     */
    private val sharedVM: SharedVM by viewModels()
    private val otpVM: OtpVM by viewModels()

    private lateinit var binding: FragmentOTPBinding
    private lateinit var userRequest: UserRequest
    /**
     * 0 selects SMS and 1 selects WhatsApp; any other value makes both callVerificationMethod and
     * onClickVerify do nothing.
     */
    private var type = 0
    private var forgetFlag = false
    /**
     * Holds the code returned by the WhatsApp send call; 0 means no code was received, and
     * compareWhatsApp then rejects every entry.
     */
    private var otp = 0
    /**
     * Joins the dial code and the number with no separator, so phoneCode "+1" and phone "5550100"
     * give "+15550100".
     */
    lateinit var phone: String

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_o_t_p, container, false)
        // Exposes this fragment to the layout's binding expressions.
        binding.view = this
        // Lets LiveData used in the layout update only while the view lifecycle is active.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.backImg.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        binding.resendTxt.text = textUnderLine(resources.getString(R.string.resend))
        // Missing arguments fall back to SMS, no recovery flag and an empty UserRequest.
        type = arguments?.getInt("type") ?: 0
        forgetFlag = arguments?.getBoolean("forgetFlag") ?: false
        userRequest = arguments?.getParcelable<UserRequest>("user")?:UserRequest()
        phone = "${userRequest.phoneCode}${userRequest.phone}"

        // Runs on every onViewCreated, so returning to this view from the back stack requests a
        // new code.
        callVerificationMethod()
        // The verify button turns active once a full 6-digit code is entered
        binding.otpEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(arg0: CharSequence?, arg1: Int, arg2: Int, arg3: Int) {

            }

            override fun onTextChanged(arg0: CharSequence?, arg1: Int, arg2: Int, arg3: Int) {
                // Only changes the button's look: exactly 6 characters give black, any other
                // length gives grey; onClickVerify does not check the length itself.
                if (arg0.toString().length == 6 ) {
                    binding.verifyBtn.background = resources.getDrawable(R.drawable.square_shape_black_color)

                } else {
                    binding.verifyBtn.background = resources.getDrawable(R.drawable.square_shape_grey_color)

                }
            }

            override fun afterTextChanged(arg0: Editable?) {
            }
        })



    }

    fun callVerificationMethod(){
        when(type){
            0 -> sendSMSOtp()
            1 -> sendWhatsAppOtp()
        }
    }

    fun onClickVerify(){
        when(type){
            0 -> verifyCode()
            1 -> compareWhatsApp(binding.otpEdit.text.toString())
        }
    }

    private fun sendWhatsAppOtp() {

            // The request is started before observing. On Loading a progress dialog is shown, and
            // pb is dismissed on either terminal result.
            sharedVM.sendOtpWhatsapp(userRequest)
            sharedVM.otp.observe(viewLifecycleOwner) {
                when (it) {
                    is NetworkResult.Success -> {
                        pb?.dismiss()
                        if (it.data?.success == true) {
                            // A null payload becomes 0, which is treated as no code.
                            otp = it.data?.payload?:0
                            showDialogMessage(
                                requireContext().getString(R.string.receive_code),
                                requireContext()
                            )
                        }
                        // Removing the observer after the first result means a later send attaches
                        // exactly one fresh observer rather than stacking them.
                        sharedVM.otp.removeObservers(viewLifecycleOwner)
                    }
                    is NetworkResult.Error -> {
                        pb?.dismiss()
                        sharedVM.otp.removeObservers(viewLifecycleOwner)
                    }
                    is NetworkResult.Loading -> {
                        showProgressDialog(requireContext())
                    }
                }
            }
    }

    private fun compareWhatsApp(enterOtp:String) {
        // Compares the typed text with the decimal form of the stored Int, so a stored 482913
        // matches only the text "482913".
        if (otp != 0 && otp.toString() == enterOtp){
            if (forgetFlag){
                val bundle = Bundle()
                bundle.putParcelable("user", userRequest)
                Log.e("View",arguments?.getString("loginType").toString())
                // Falls back to "client" when no loginType was passed; the reset screen receives
                // the same user and loginType.
                val loginType = arguments?.getString("loginType") ?: "client"
                bundle.putString("loginType", loginType)
                findNavController().navigate(
                    R.id.action_OTPFragment_to_resetPasswordFragment,
                    bundle
                )
            }else{
                register()
            }
        }else{
            showDialogMessage(
                getString(R.string.error_otp),
                requireContext()
            )
        }
    }
    private fun sendSMSOtp() {

        // Passes the activity along with the joined phone number to OtpVM.
        otpVM.sendOtp(phone, requireActivity())
        otpVM.sendOtp.observe(viewLifecycleOwner) {
            when (it) {
                is NetworkResult.Loading -> showProgressDialog(requireContext())
                else -> {
                    // Success and Error both land here. Only data == true counts as sent, and
                    // false or null shows the not-received message.
                    pb?.dismiss()

                    if (it.data == true)
                        showDialogMessage(
                            requireContext().getString(R.string.receive_code),
                            requireContext()
                        )
                    else
                        showDialogMessage(requireContext().getString(R.string.not_receive_code), requireContext())

                    otpVM.sendOtp.removeObservers(viewLifecycleOwner)
                }
            }
        }
    }

    private fun verifyCode() {
        // Sends the raw field text without checking its length.
        otpVM.verifyOtp(binding.otpEdit.text.toString())
        otpVM.verifyCode.observe(viewLifecycleOwner) {
            when (it) {
                is NetworkResult.Loading -> showProgressDialog(requireContext())
                else -> {
                    pb?.dismiss()
                    // After a valid code the dialog is shown, and navigation or registration
                    // starts right after it, in the same pass of the observer.
                    if (it.data == true) {
                        showDialogMessage(
                            requireContext().getString(R.string.valid_otp),
                            requireContext()
                        )
                        if (forgetFlag) {
                            val bundle = Bundle()
                            bundle.putParcelable("user", userRequest)
                            val loginType = arguments?.getString("loginType") ?: "client"
                            bundle.putString("loginType", loginType)
                            findNavController().navigate(
                                R.id.action_OTPFragment_to_resetPasswordFragment,
                                bundle
                            )
                        }else{
                            register()
                        }
                    } else
                        showDialogMessage(
                            requireContext().getString(R.string.error_otp),
                            requireContext()
                        )

                    // Dropping the observer after a result keeps a second verify tap from adding a
                    // duplicate handler.
                    otpVM.verifyCode.removeObservers(viewLifecycleOwner)
                }
            }
        }
    }

    private fun register() {
        // Registers the same UserRequest that came in the arguments.
        sharedVM.register(userRequest)
        sharedVM.user.observe(viewLifecycleOwner, Observer {
            when (it) {
                is NetworkResult.Success -> {
                    pb?.dismiss()
                    if (it.data?.success == true) {
                        // The trailing lambda given to showSuccessDialog does the follow-up work:
                        // it saves the session and opens MainActivity.
                        showSuccessDialog(
                            getString(R.string.go_to_home), requireContext(),
                            getString(R.string.verified_account),
                            getString(R.string.your_account_has_been_verified_successfully)
                        ){
                            // Always stores "client" as the account type, whatever loginType the
                            // arguments carried.
                            sharedVM.putTypeSharedPreference("client")
                            // A missing token is stored as an empty string.
                            sharedVM.putDataSharedPreference(it.data?.payload?.token?:"")
                            startActivity(Intent(requireContext(), MainActivity::class.java))
                        }

                    } else {
                        // A response whose success flag is false shows the server's msg text.
                        showDialogMessage(it.data?.msg, requireContext())
                    }
                    sharedVM.user.removeObservers(viewLifecycleOwner)
                }
                is NetworkResult.Error -> {
                    pb?.dismiss()
                    // Shows the error's message; toString() turns a null message into the text
                    // "null".
                    showDialogMessage(it.message.toString(), requireContext())
                    sharedVM.user.removeObservers(viewLifecycleOwner)
                }
                is NetworkResult.Loading -> {
                    showProgressDialog(requireContext())
                }
            }


        })
    }
}
