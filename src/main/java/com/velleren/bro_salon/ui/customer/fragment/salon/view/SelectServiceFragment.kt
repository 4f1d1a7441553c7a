/*
 * Lists the services a salon offers and lets the user add or remove each one from their cart,
 * keeping a cart summary bar in step with the server's replies. When the view is created it asks
 * SalonVM for the services and for the current cart. Each request is followed by observing a
 * LiveData of NetworkResult, which shows a progress dialog while loading and a message on error.
 * The service adapter reports clicks with an action code, which is routed to addCart, deleteCart
 * or a login prompt. cartCount and cartToggle, set from cart replies and clicks, decide in
 * onClickContinue whether the user goes on to the cart screen.
 */
package com.velleren.bro_salon.ui.customer.fragment.salon.view

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.velleren.bro_salon.R
import com.velleren.bro_salon.databinding.FragmentSelectServiceBinding
import com.velleren.bro_salon.model.NetworkResult
import com.velleren.bro_salon.model.cart.CartRequest
import com.velleren.bro_salon.ui.auth.activity.AuthActivity
import com.velleren.bro_salon.ui.customer.fragment.salon.adapter.ServiceAdapter
import com.velleren.bro_salon.ui.customer.fragment.salon.view_model.SalonVM
import com.velleren.bro_salon.utils.pb
import com.velleren.bro_salon.utils.showDialogFunction
import com.velleren.bro_salon.utils.showDialogMessage
import com.velleren.bro_salon.utils.showProgressDialog
import dagger.hilt.android.AndroidEntryPoint

/**
 * Extending Hilt_SelectServiceFragment with this annotation lets Hilt supply dependencies, so
 * viewModels() can build SalonVM.
 */
@AndroidEntryPoint(Fragment::class)
class SelectServiceFragment : Hilt_SelectServiceFragment() {
    private lateinit var binding: FragmentSelectServiceBinding
    private val salonVM: SalonVM by viewModels()
    private lateinit var serviceAdapter: ServiceAdapter
    /**
     * Item count from the last cart reply, or 0 until a reply arrives or when the payload has no
     * count.
     */
    private var cartCount = 0
    /**
     * Set only to true in this class: after an add click, or when the loaded cart has services.
     */
    private var cartToggle = false
    @SuppressLint("NotifyDataSetChanged")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_select_service, container,
            false
        )
        binding.viewModel = salonVM
        // Exposes this fragment to the layout's binding expressions alongside the view model.
        binding.view = this
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    @SuppressLint("UseCompatLoadingForDrawables", "SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.backImg.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        binding.titleTxt.text = getString(R.string.select_service)
        getServices()
        getCart()
    }

    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    private fun getServices(){
        salonVM.getServices()
        salonVM.service.observe(viewLifecycleOwner) {
            when (it) {
                is NetworkResult.Loading -> {
                    showProgressDialog(requireContext())
                }
                is NetworkResult.Success -> {
                    pb?.dismiss()
                    // A new adapter is built on each Success and receives the stored token from
                    // the view model. onClickService must run after this assignment because it
                    // registers on this instance, and the lateinit field would throw if it were
                    // read before being set.
                    serviceAdapter = ServiceAdapter(requireContext(),salonVM.getTokenSharedPreference())
                    // A null payload shows an empty list instead of failing.
                    serviceAdapter.differ.submitList(it.data?.payload ?: emptyList())
                    binding.serviceRecycle.adapter = serviceAdapter
                    onClickService()
                }
                is NetworkResult.Error -> {
                    pb?.dismiss()
                    showDialogMessage(it.message, requireContext())
                }
                else -> {}
            }
        }
    }

    // Action codes from the adapter: 0 = add to cart, 1 = remove from cart, 2 = login required
    private fun onClickService(){
        serviceAdapter.setOnItemClick { item, i ->
            when(i){
                0->{
                // A missing id falls back to 0, and the toggle is set as soon as the add is
                // requested, before the server replies.
                addCart(item?.id ?: 0)
                cartToggle = true
                 }
                1->{
                    deleteCart(item?.id?:0)
                }
                2->{
                    showDialogFunction(
                        getString(R.string.login),
                        getString(R.string.cancel),
                        "", getString(R.string.error_login), requireContext(), {
                            // Opens the login screen with the flagSplash extra set to 1.
                            startActivity(Intent(requireContext(), AuthActivity::class.java)
                                .putExtra("flagSplash",1))
                        }, {

                        })
                }
            }


        }


    }
    @SuppressLint("SetTextI18n")
    fun onClickContinue(){
// If nothing was added and the cart count is 0, an error message is shown. If the toggle is false
// but the count is non-zero, nothing happens.
if (cartToggle){
    findNavController().navigate(R.id.action_selectServiceFragment_to_cartFragment)
}else{
    if (cartCount==0){
        showDialogMessage(getString(R.string.error_service),requireContext())

    }
}
    }

    @SuppressLint("SetTextI18n")
    private fun addCart(id :Int){
        salonVM.addCart(CartRequest(id=id, quantity = 1))
        // addCart and deleteCart share the cart LiveData, and each call attaches a new observer.
        // Each observer removes itself after the first Success or Error, so repeated clicks do not
        // stack observers that would all react to later results. Loading leaves the observer
        // attached.
        salonVM.cart.observe(viewLifecycleOwner) {
            when (it) {
                is NetworkResult.Loading -> {
                    showProgressDialog(requireContext())
                }
                is NetworkResult.Success -> {
                    pb?.dismiss()
                    binding.cartConst.visibility = View.VISIBLE
                    cartCount = it.data?.payload?.count ?: 0
                    // The summary bar is shown with its dark background and is refreshed from the
                    // reply's count and subTotalCart.
                    binding.cartConst.background = resources.getDrawable(R.drawable.square_shape_black_color)
                    binding.priceTxt.text  = it.data?.payload?.subTotalCart
                    binding.typeServiceTxt.text = "${it.data?.payload?.count} ${getString(R.string.services)}"
                    salonVM.cart.removeObservers(viewLifecycleOwner)
                }
                is NetworkResult.Error -> {
                    pb?.dismiss()
                    showDialogMessage(it.message, requireContext())
                    salonVM.cart.removeObservers(viewLifecycleOwner)
                }
                else -> {}
            }
        }
    }
    @SuppressLint("SetTextI18n")
    private fun deleteCart(id :Int){
        salonVM.deleteCart(id)
        salonVM.cart.observe(viewLifecycleOwner) {
            when (it) {
                is NetworkResult.Loading -> {
                    showProgressDialog(requireContext())
                }
                is NetworkResult.Success -> {
                    pb?.dismiss()
                    binding.cartConst.visibility = View.VISIBLE
                    binding.cartConst.background = resources.getDrawable(R.drawable.square_shape_black_color)
                    binding.priceTxt.text = it.data?.payload?.subTotalCart
                    binding.typeServiceTxt.text = "${it.data?.payload?.count} ${getString(R.string.services)}"
                    // Unlike an add, a delete leaves cartToggle unchanged, so Continue can still
                    // navigate even when this count drops to 0.
                    cartCount = it.data?.payload?.count ?: 0
                    salonVM.cart.removeObservers(viewLifecycleOwner)
                }
                is NetworkResult.Error -> {
                    pb?.dismiss()
                    showDialogMessage(it.message, requireContext())
                    salonVM.cart.removeObservers(viewLifecycleOwner)
                }
                else -> {}
            }
        }
    }
    @SuppressLint("SetTextI18n")
    private fun getCart(){
        salonVM.getCarts()
        // Reads the getCart LiveData, which is separate from the add and delete results, and shows
        // no progress dialog while loading. The count here is the size of the services list. For
        // example, three services give cartCount 3, set the toggle, and label the bar "3" followed
        // by the services string. An empty or null list hides the bar and leaves both fields as
        // they were.
        salonVM.getCart.observe(viewLifecycleOwner) {
            when(it){
                is NetworkResult.Loading->{}
                is NetworkResult.Success-> {
                    if (it.data?.payload?.services.isNullOrEmpty()){
                        binding.cartConst.visibility = View.GONE
                    }else{
                        binding.cartConst.visibility = View.VISIBLE
                        cartCount = it.data?.payload?.services?.size?:0
                        if (cartCount != 0) {
                            cartToggle = true
                        }
                        binding.cartConst.background = resources.getDrawable(R.drawable.square_shape_black_color)
                        binding.priceTxt.text  = it.data?.payload?.subTotal
                        binding.typeServiceTxt.text = "${it.data?.payload?.services?.size} ${getString(R.string.services)}"
                    }
                    // Detaches after the first result so later cart reloads do not update this
                    // screen through a stale observer.
                    salonVM.getCart.removeObservers(viewLifecycleOwner)
                }
                is NetworkResult.Error->{
                    showDialogMessage(it.message,requireContext())
                    salonVM.getCart.removeObservers(viewLifecycleOwner)
                }
            }
        }

    }
}
