/*
 * Shows the customer's cart and lets them delete items or move on to booking. Cart, ad flag and
 * points text are each loaded by starting a CartVM request and observing the matching LiveData of
 * NetworkResult states. The cart response fills branchId and usePoints. Confirming packs branchId
 * and the points choice into an OrderRequest for the specialist screen, and pointText becomes the
 * confirm dialog's message. A successful delete calls getCarts again, and the still-attached cart
 * observer rebuilds the list and its click handler.
 */
package com.velleren.bro_salon.ui.customer.fragment.cart.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.velleren.bro_salon.R
import com.velleren.bro_salon.databinding.FragmentCartBinding
import com.velleren.bro_salon.model.NetworkResult
import com.velleren.bro_salon.model.order.OrderRequest
import com.velleren.bro_salon.ui.customer.activity.MainActivity
import com.velleren.bro_salon.ui.customer.fragment.cart.adapter.CartAdapter
import com.velleren.bro_salon.ui.customer.fragment.cart.view_model.CartVM
import com.velleren.bro_salon.utils.addGoogleAds
import com.velleren.bro_salon.utils.pb
import com.velleren.bro_salon.utils.showDialogFunction
import com.velleren.bro_salon.utils.showDialogMessage
import com.velleren.bro_salon.utils.showProgressDialog
import com.google.android.material.appbar.AppBarLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class CartFragment : Hilt_CartFragment() {
    private lateinit var binding: FragmentCartBinding
    private val cartVM: CartVM by viewModels()
    private lateinit var cartAdapter: CartAdapter
    /**
     * Stays 0 until a cart loads, and is also 0 when the payload has no branch id, so an early
     * confirm sends branch 0.
     */
    private var branchId: Int = 0
    /**
     * Decides in onClickConfirm whether the points dialog is offered; false until a cart response
     * says otherwise.
     */
    private var usePoints: Boolean = false
    /**
     * Empty until the points request succeeds, so confirming earlier shows a dialog with no
     * message.
     */
    private var pointText: String = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cart, container, false)
        binding.viewModel = cartVM
        // Hands this fragment to the layout, so it can reach the public click handlers such as
        // onClickShopping and onClickConfirm.
        binding.view = this
        // Uses the view's lifecycle so bound LiveData stops updating when the view is destroyed,
        // even if the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Requires the host activity to be MainActivity; any other host makes this cast throw.
        val toolbar = (activity as MainActivity).findViewById<AppBarLayout>(R.id.activity_main_appbar_layout)
        toolbar.visibility = View.VISIBLE
        // All three requests start here without waiting on each other, so the cart can arrive
        // before pointText is set.
        getGoogleAds()
        getPoints()
        getCart()
    }


    private fun getCart() {
        cartVM.getCarts()
        // Unlike the ads and points observers, this one is kept after success, so later getCarts
        // calls from deleteCart refresh the list; it is removed only on error.
        cartVM.cart.observe(viewLifecycleOwner) { response ->
            when (response) {
                is NetworkResult.Loading -> {
                    showProgressDialog(requireContext())
                }
                is NetworkResult.Success -> {
                    pb?.dismiss()
                    branchId = response.data?.payload?.branch?.id ?: 0
                    usePoints = response.data?.payload?.usePoints ?: false
                    // A new adapter is built on every success, so onClickCart must run afterwards
                    // to attach the delete handler to it.
                    cartAdapter = CartAdapter(requireContext())
                    cartAdapter.differ.submitList(emptyList())
                    cartAdapter.differ.submitList(response.data?.payload?.services)
                    binding.cartRecycle.adapter = cartAdapter
                    onClickCart()
                }
                is NetworkResult.Error -> {
                    pb?.dismiss()
                    showDialogMessage(response.message, requireContext())
                    cartVM.cart.removeObservers(viewLifecycleOwner)
                }

            }
        }
    }


    private fun getGoogleAds() {
        cartVM.getGoogleAds()
        cartVM.ads.observe(viewLifecycleOwner) { response ->
            when (response) {
                is NetworkResult.Loading -> {
                }
                is NetworkResult.Success -> {
                    // Ads load only when the flag is exactly the string "1"; null or any other
                    // value leaves adView untouched.
                    if (response.data?.payload?.googleAdmob == "1") {
                        addGoogleAds(
                            binding.adView
                        )
                    }
                    // Removing the observer makes this a one-shot load, so later emissions on ads
                    // are ignored.
                    cartVM.ads.removeObservers(viewLifecycleOwner)
                }

                is NetworkResult.Error -> {
                    cartVM.ads.removeObservers(viewLifecycleOwner)
                }
            }
        }
    }

    private fun getPoints() {
        cartVM.getPoint()
        cartVM.points.observe(viewLifecycleOwner) { response ->
            when (response) {
                is NetworkResult.Loading -> {
                }
                is NetworkResult.Success -> {
                    // A null payload leaves the message empty.
                    pointText = response.data?.payload ?: ""
                    cartVM.points.removeObservers(viewLifecycleOwner)
                }

                is NetworkResult.Error -> {
                    cartVM.points.removeObservers(viewLifecycleOwner)
                }
            }
        }
    }

    private fun onClickCart() {
        cartAdapter.setOnItemClick {
            showDialogFunction(
                getString(R.string.delete),
                getString(R.string.cancel),
                "", getString(R.string.error_delete_cart),
                requireContext(), {
                    // Deletion runs only after the user accepts the dialog; a null item id is sent
                    // as 0.
                    deleteCart(it.id ?: 0)
                }, {}
            )
        }
    }

    fun onClickShopping() {
        findNavController().navigate(R.id.action_cartFragment_to_homeFragment)
    }

    fun onClickConfirm() {
        // When usePoints is true, accepting the dialog sends points 1 and cancelling sends 0;
        // otherwise 0 is sent with no prompt.
        if (usePoints) {
            showDialogFunction(
                getString(R.string.apply),
                getString(R.string.cancel),
                pointText, "",
                requireContext(), {
                    goToSpecialist(1)
                }, {
                goToSpecialist(0)
            })
        } else {
            goToSpecialist(0)
        }
    }

    private fun goToSpecialist(point: Int) {
        val bundle = Bundle()
        bundle.putBoolean("cartToggle", true)
        bundle.putParcelable(
            "orderRequest", OrderRequest(
                branchId = branchId,
                points = point
            )
        )
        bundle.putInt("cart", 1)
        findNavController().navigate(R.id.action_cartFragment_to_specialistFragment, bundle)
    }

    // delete cart
    fun deleteCart(id: Int) {
        // Drops the previous delete observer before observing again, so repeated deletes don't
        // stack observers that would each call getCarts.
        cartVM.delete.removeObservers(viewLifecycleOwner)
        cartVM.deleteCart(id)
        cartVM.delete.observe(viewLifecycleOwner) { response ->
            when (response) {
                is NetworkResult.Loading -> {
                    showProgressDialog(requireContext())
                }
                is NetworkResult.Success -> {
                    pb?.dismiss()
                    // Refreshes through the cart observer still attached in getCart, which
                    // rebuilds the adapter with the updated items.
                    cartVM.getCarts()
                }
                is NetworkResult.Error -> {
                    pb?.dismiss()
                    showDialogMessage(response.message, requireContext())
                    cartVM.delete.removeObservers(viewLifecycleOwner)
                }
            }
        }
    }

}
