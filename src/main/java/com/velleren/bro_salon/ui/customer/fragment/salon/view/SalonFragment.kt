/*
 * Shows one salon branch to a customer, with its name, address, first image, average rating,
 * services and specialists. From here the user can add or remove services in a cart, open reviews,
 * salon details or a specialist's bio, and share the branch as a short dynamic link. Each onResume
 * calls getSalon, which asks the view model to load the branch and fills the views from the salon
 * LiveData. On each successful load it builds fresh adapters, whose click callbacks pass an action
 * code that onClickService and onClickSpecialist map to cart calls, a login dialog or navigation.
 * Adding and deleting both report through the one cart LiveData. A successful add request sets
 * cartToggle, which onClickContinue checks before opening the cart.
 */
package com.velleren.bro_salon.ui.customer.fragment.salon.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.velleren.bro_salon.R
import com.velleren.bro_salon.databinding.FragmentSalonBinding
import com.velleren.bro_salon.model.NetworkResult
import com.velleren.bro_salon.model.barber.ServicesItem
import com.velleren.bro_salon.model.branch.BranchSalonResponse
import com.velleren.bro_salon.model.branch.SpecialistsItem
import com.velleren.bro_salon.model.cart.CartRequest
import com.velleren.bro_salon.model.cart.CartResponse
import com.velleren.bro_salon.ui.auth.activity.AuthActivity
import com.velleren.bro_salon.ui.customer.activity.MainActivity
import com.velleren.bro_salon.ui.customer.fragment.salon.adapter.ServiceAdapter
import com.velleren.bro_salon.ui.customer.fragment.salon.adapter.SpecialistAdapter
import com.velleren.bro_salon.ui.customer.fragment.salon.view_model.SalonVM
import com.velleren.bro_salon.utils.pb
import com.velleren.bro_salon.utils.showDialogFunction
import com.velleren.bro_salon.utils.showDialogMessage
import com.velleren.bro_salon.utils.showProgressDialog
import com.google.android.material.appbar.AppBarLayout
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.ShortDynamicLink
import com.google.firebase.dynamiclinks.ktx.androidParameters
import com.google.firebase.dynamiclinks.ktx.dynamicLink
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.dynamiclinks.ktx.iosParameters
import com.google.firebase.ktx.Firebase
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class SalonFragment : Hilt_SalonFragment() {
    /**
     * Scoped to this fragment, so the loaded salon and cart state live as long as the fragment and
     * survive view recreation.
     */
    private val salonVM : SalonVM by viewModels()
    private lateinit var binding : FragmentSalonBinding
    private lateinit var serviceAdapter: ServiceAdapter
    private lateinit var specialistAdapter: SpecialistAdapter
    /**
     * Set to true as soon as an add request is sent. No shown code sets it back to false, so
     * deleting every service still leaves continue enabled.
     */
    private var cartToggle = false
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passes false for attachToRoot because the fragment manager attaches the returned root
        // itself.
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_salon, container, false)
        binding.viewModel = salonVM
        // The layout receives this fragment as a variable, so the public methods below can be
        // called from binding expressions in it.
        binding.view = this
        // Uses the view's lifecycle rather than the fragment's, so bound LiveData stops updating
        // once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast is nullable but is followed by !!, so hosting this fragment outside
        // MainActivity throws. The shared app bar is hidden because the back image stands in for
        // it.
        val mainActivity = activity as MainActivity?
        val appBar = mainActivity!!.findViewById(R.id.activity_main_appbar_layout) as AppBarLayout
        appBar.visibility = View.GONE

        binding.backImage.setOnClickListener {
            // Sends the tap through the same dispatcher as the system back button, so registered
            // back callbacks still run.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        binding.shareTxt.setOnClickListener {
            onClickShare()
        }
    }

    private fun getSalon(){
        // onResume runs every time the screen returns. Without clearing first, each return would
        // add another observer, and one result would rebuild the lists several times.
        salonVM.salon.removeObservers(viewLifecycleOwner)
        salonVM.getSalonBranch()
        salonVM.salon.observe(viewLifecycleOwner){
            when (it) {
                is NetworkResult.Success -> {
                    pb?.dismiss()
                    val result = it.data as BranchSalonResponse?
                    binding.salonAddressTxt.text = result?.payload?.address
                    binding.salonNameTxt.text = result?.payload?.title
                    // An empty list shows the logo. A null list does not equal true here, so it
                    // goes to Glide with a null model.
                    if (result?.payload?.images?.isEmpty() == true){
                        binding.salonImage.setImageResource(R.drawable.ic_logo)
                    }else{
                        Glide.with(requireContext())
                            .load(result?.payload?.images?.get(0))
                            .error(R.drawable.ic_logo)
                            .into(binding.salonImage)
                    }
                    // A null average gives 0 stars. For example, "4.5" becomes 4.5f on the bar and
                    // is also shown as text.
                    binding.ratingBar.rating = result?.payload?.avgReviews?.toFloat() ?: 0f
                    binding.reviewValueTxt.text = result?.payload?.avgReviews

                    //service
                    serviceAdapter = ServiceAdapter(requireContext(),tokenSharedPreference = salonVM.getTokenSharedPreference())
                    serviceAdapter.differ.submitList(result?.payload?.services ?: emptyList())
                    binding.serviceRecycle.adapter = serviceAdapter
                    onClickService()

                    //specialists
                    specialistAdapter = SpecialistAdapter(requireContext(), fromWhere = 0, tokenSharedPreference = salonVM.getTokenSharedPreference())
                    specialistAdapter.differ.submitList(result?.payload?.specialists ?: emptyList())
                    binding.specialistRecycle.adapter = specialistAdapter
                    onClickSpecialist()



                }
                is NetworkResult.Loading -> {
                    // pb is the shared dialog that the Success and Error branches dismiss.
                    showProgressDialog(requireContext())
                }
                is NetworkResult.Error -> {
                    pb?.dismiss()
                    val result = it.message
                    showDialogMessage(result, requireContext())
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        getSalon()
    }




    fun onClickReview(){
        val bundle = Bundle()
        // Passes whatever name is on screen at the time of the tap, so before the first load it is
        // the layout's initial text.
        bundle.putString("name", binding.salonNameTxt.text.toString())
        findNavController().navigate(R.id.action_salonFragment_to_reviewFragment,bundle)

    }

    fun onClickAbout(){
        findNavController().navigate(R.id.action_salonFragment_to_aboutSalonFragment)
    }

    fun seeAll(type : String){
        // Only "employers" and "service" navigate. Any other key does nothing.
        if (type == "employers"){
            findNavController().navigate(R.id.action_salonFragment_to_specialistFragment)
        }else if(type == "service"){
            findNavController().navigate(R.id.action_salonFragment_to_selectServiceFragment)
        }

    }

    private fun onClickSpecialist(){
        specialistAdapter.setOnItemClick { item: SpecialistsItem, i: Int ->
            if (i == 0){
                val bundle = Bundle()
                bundle.putInt("specialistId", item.id ?: 0)
                findNavController().navigate(R.id.action_salonFragment_to_specialistBioFragment2,bundle)
            }
        }
    }

    private fun onClickService(){
        // Code 0 adds the service, 1 removes it, and 2 asks the user to log in. Other codes are
        // ignored, and a null item or id becomes 0.
        serviceAdapter.setOnItemClick { item: ServicesItem?, i: Int ->
            if (i == 0){
                addCart(item?.id ?: 0)
                cartToggle = true
            }else if (i == 1){
                deleteCart(item?.id ?: 0)
            }else if (i == 2){
                showDialogFunction(getString(R.string.login), getString(R.string.cancel),"", getString(
                    R.string.error_login
                ),requireContext(),{
                    startActivity(Intent(requireContext(), AuthActivity::class.java).putExtra("flagSplash",1))
                },{

                })
            }
        }
    }

    private fun addCart(id : Int) {
        // Each tap requests a quantity of 1.
        salonVM.addCart(CartRequest(id = id, quantity = 1))
        // A new observer is attached per call and removes itself after Success or Error, so it
        // does not react to a later cart call. Loading leaves it attached until the result
        // arrives.
        salonVM.cart.observe(viewLifecycleOwner) {
            when (it) {
                is NetworkResult.Success -> {
                    pb?.dismiss()
                    // Shows the cart bar with the subtotal and count. For example, a count of 3
                    // shows "3" followed by the localized services word.
                    binding.cartConst.visibility = View.VISIBLE
                    binding.cartConst.background = resources.getDrawable(R.drawable.square_shape_black_color)
                    val result = it.data as CartResponse?
                    binding.priceTxt.text = result?.payload?.subTotalCart
                    binding.typeServiceTxt.text = "${result?.payload?.count} ${getString(R.string.services)}"

                    salonVM.cart.removeObservers(viewLifecycleOwner)

                }
                is NetworkResult.Loading -> {
                    showProgressDialog(requireContext())

                }
                is NetworkResult.Error -> {
                    pb?.dismiss()
                    val result = it.message
                    showDialogMessage(result, requireContext())
                    salonVM.cart.removeObservers(viewLifecycleOwner)
                }
            }
        }
    }

    private fun deleteCart(id: Int) {
        // Mirrors addCart. It uses the same cart LiveData, the same self-removing observer and the
        // same cart bar update.
        salonVM.deleteCart(id)
        salonVM.cart.observe(viewLifecycleOwner) {
            when (it) {
                is NetworkResult.Success -> {
                    pb?.dismiss()
                    binding.cartConst.visibility = View.VISIBLE
                    binding.cartConst.background = resources.getDrawable(R.drawable.square_shape_black_color)
                    val result = it.data as CartResponse?
                    binding.priceTxt.text = result?.payload?.subTotalCart
                    binding.typeServiceTxt.text = "${result?.payload?.count} ${getString(R.string.services)}"
                    salonVM.cart.removeObservers(viewLifecycleOwner)

                }
                is NetworkResult.Loading -> {
                    showProgressDialog(requireContext())
                }
                is NetworkResult.Error -> {
                    pb?.dismiss()
                    val result = it.message
                    showDialogMessage(result, requireContext())
                    salonVM.cart.removeObservers(viewLifecycleOwner)
                }
            }
        }
    }

    private fun onClickShare(){


        // Builds the long link from the stored branch id, the domain prefix and the Android and
        // iOS open parameters.
        val dynamicLink = Firebase.dynamicLinks.dynamicLink {
            // The deep link carries the stored branch id as "branchId", as does the share intent.
            link = Uri.parse("https://links.example/?branchId=${salonVM.getBranchIdSharedPreference()}")
            domainUriPrefix = "https://links.example"
            // Open links with this app on Android
            androidParameters("com.velleren.bro_salon") { minimumVersion = 1 }
            // Open links with the iOS app
            iosParameters("velleren.BroSalonApp") { appStoreId = "YOUR_APP_STORE_ID" }

        }
        Log.e("ppppppp", "https://links.example/${salonVM.getBranchIdSharedPreference()}")

        // Shortening runs asynchronously through the Firebase service. Only the success callback
        // opens the share sheet.
        FirebaseDynamicLinks.getInstance()
            .createDynamicLink()
            .setLongLink(dynamicLink.uri)
            .buildShortDynamicLink()
            .addOnSuccessListener { result ->
                val link: String = result.shortLink.toString()
                val previewLink: Uri? = result.previewLink
                val warning: List<ShortDynamicLink.Warning> = result.warnings
                Log.d("w",warning.toString())
                Log.d("s",link)
                Log.d("f",previewLink.toString())
                // Sends the short link as plain text through a direct ACTION_SEND intent, with no
                // chooser wrapped around it.
                val shareIntent = Intent()
                shareIntent.action = Intent.ACTION_SEND
                shareIntent.putExtra(Intent.EXTRA_TEXT, link)
                // The id goes in as a String, whatever type the stored preference has.
                shareIntent.putExtra("branchId", salonVM.getBranchIdSharedPreference().toString())
                shareIntent.type = "text/plain"
                startActivity(shareIntent)
            }
            .addOnFailureListener {
                // A failure is only logged, so the user sees no message.
                Log.d("m",it.message.toString())
            }
    }

    fun onClickContinue(){
        // Opens the cart only after an add request was made in this fragment instance. Otherwise
        // it shows the error_service message.
        if (cartToggle){
            findNavController().navigate(R.id.action_salonFragment_to_cartFragment)
        }else{
            showDialogMessage(getString(R.string.error_service), requireContext())

        }
    }


}
