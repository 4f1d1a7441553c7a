/*
 * Shows a contact screen that lists branches and social links loaded through ProfileVM, and opens
 * maps, calling, WhatsApp or a link viewer when an item is tapped. onCreateView inflates the
 * data-bound layout and attaches the view model. onViewCreated then hides the host's app bar for
 * client logins, styles the toolbar and starts loading contacts. Each successful result creates
 * new adapters and attaches their click handlers, so handlers are always set on the adapter
 * currently shown. An error shows a dialog and stops observing the contact data.
 */
package com.velleren.bro_salon.ui.customer.fragment.profile.view

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.velleren.bro_salon.R
import com.velleren.bro_salon.databinding.FragmentContactBinding
import com.velleren.bro_salon.model.NetworkResult
import com.velleren.bro_salon.model.contact.BranchesItem
import com.velleren.bro_salon.ui.customer.activity.MainActivity
import com.velleren.bro_salon.ui.customer.fragment.profile.adapter.BranchInfoAdapter
import com.velleren.bro_salon.ui.customer.fragment.profile.adapter.SocialAdapter
import com.velleren.bro_salon.ui.customer.fragment.profile.view_model.ProfileVM
import com.velleren.bro_salon.utils.pb
import com.velleren.bro_salon.utils.showDialogMessage
import com.velleren.bro_salon.utils.showProgressDialog
import com.google.android.material.appbar.AppBarLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class ContactFragment : Hilt_ContactFragment() {

    /**
     * viewModels() scopes this ProfileVM instance to the fragment, so the contact data lives as
     * long as the fragment, not the activity.
     */
    private val profileVM: ProfileVM by viewModels()
    private lateinit var binding: FragmentContactBinding
    private lateinit var branchInfoAdapter: BranchInfoAdapter
    private lateinit var socialAdapter: SocialAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_contact,
            container,
            false
        )
        binding.viewModel = profileVM
        binding.view = this
        // Binding to the view lifecycle stops layout updates from LiveData once the view is
        // destroyed, even if the fragment itself remains.
        binding.lifecycleOwner = this.viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the exact login type "client" hides the activity's app bar; any other value,
        // including null, leaves it as it is. The cast throws if the host is not MainActivity.
        if (profileVM.getTypeLoginSharedPreference().equals("client"))
            (activity as MainActivity).findViewById<AppBarLayout>(R.id.activity_main_appbar_layout).visibility =
                View.GONE

        setupToolBar()
        binding.toolBar.iconStart.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        getContacts()
    }

    private fun getContacts() {
        // The request is made before observing, but LiveData sends its current value to a new
        // observer, so a result that arrives first is still delivered.
        profileVM.getContact()
        profileVM.contact.observe(viewLifecycleOwner) {
            when (it) {
                is NetworkResult.Loading -> {
                    showProgressDialog(requireContext())
                }
                is NetworkResult.Success -> {
                    pb?.dismiss()

                    // An adapter is created only when its list is non-empty; otherwise that
                    // RecyclerView keeps no adapter and the lateinit field stays unset, which is
                    // safe only because onClickBranch runs inside this branch.
                    if (!it.data?.payload?.branches.isNullOrEmpty()) {
                        branchInfoAdapter = BranchInfoAdapter(requireContext())
                        branchInfoAdapter.differ.submitList(it.data?.payload?.branches ?: listOf())
                        binding.branchRecycle.adapter = branchInfoAdapter
                        onClickBranch()
                    }
                    if (!it.data?.payload?.social.isNullOrEmpty()) {
                        socialAdapter = SocialAdapter(requireContext())
                        socialAdapter.differ.submitList(it.data?.payload?.social ?: listOf())
                        binding.socialRecycle.adapter = socialAdapter
                        onClickSocial()
                    }
                }
                is NetworkResult.Error -> {
                    pb?.dismiss()
                    showDialogMessage(it.message, requireContext())
                    // This removes every observer this view owner has on contact, so later results
                    // are ignored until getContacts runs again, for example when the view is
                    // recreated.
                    profileVM.contact.removeObservers(viewLifecycleOwner)
                }
            }
        }
    }

    private fun onClickBranch() {
        // The second value selects an action rather than a row: 0 opens the map, 1 calls and 2
        // opens WhatsApp; any other value does nothing.
        branchInfoAdapter.setOnItemClick { branch, position ->
            when (position) {
                0 -> goToGoogleMap(branch)
                // A missing phone becomes an empty string, so the call intent gets the URI "tel:"
                // with no number.
                1 -> callAction(branch.phone ?: "")
                2 -> goToWhatsapp(branch.phone ?: "")
            }
        }
    }

    private fun onClickSocial() {
        socialAdapter.setOnItemClick { social ->
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(social.link)))
        }
    }

    private fun callAction(number: String) {
        // Without the call permission the number opens in the dialer instead, as ACTION_CALL would throw.
        val granted = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CALL_PHONE) ==
                PackageManager.PERMISSION_GRANTED
        startActivity(
            Intent(
                if (granted) Intent.ACTION_CALL else Intent.ACTION_DIAL,
                Uri.parse("tel:$number")
            )
        )
    }

    private fun goToGoogleMap(branches: BranchesItem) {
        // The coordinates are joined into the query as given; for example, lat 24.7 and long 46.6
        // give q=loc:24.7,46.6.
        val gmmIntentUri =
            Uri.parse("http://maps.google.com/maps?q=loc:${branches.lat},${branches.jsonMemberLong}")
        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
        // Setting the class name sends the intent only to that maps activity, not to whatever app
        // the system would choose.
        mapIntent.setClassName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity")
        startActivity(mapIntent)
    }

    private fun goToWhatsapp(phone: String) {
        // The phone is inserted unencoded, so it must already be in the form the WhatsApp link
        // expects.
        val url = "https://api.whatsapp.com/send?phone=$phone"
        val i = Intent(Intent.ACTION_VIEW)
        i.data = Uri.parse(url)
        startActivity(i)
    }

    private fun setupToolBar() {
        val toolBar = binding.toolBar
        toolBar.titleText.text = context?.getString(R.string.contact_us)
        toolBar.iconStart.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        setLayoutToolbar()
    }

    private fun setLayoutToolbar() {
        // The two branches use opposite colour schemes: other logins get a black bar with white
        // text and icon, while client logins get a white bar with black text and icon.
        val isClient = profileVM.getTypeLoginSharedPreference().equals("client")
        if (!isClient) {
            binding.toolBar.toolBarConst.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.black_color
                )
            )
            binding.toolBar.titleText.setTextColor(resources.getColor(R.color.white_color))
            binding.toolBar.iconStart.setColorFilter(resources.getColor(R.color.white_color))
        } else {
            binding.toolBar.toolBarConst.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white_color
                )
            )
            binding.toolBar.titleText.setTextColor(resources.getColor(R.color.black_color))
            binding.toolBar.iconStart.setColorFilter(resources.getColor(R.color.black_color))

        }

    }

}
