/*
 * Runs a specialist search screen that queries as the user types. onViewCreated hides the
 * activity's app bar, styles the toolbar and attaches a text watcher; each non-empty edit calls
 * getSpecialist. getSpecialist asks HomeVM for specialists matching the text and observes HomeVM's
 * specialist LiveData again. On success it installs a new SpecialistAdapter holding the results
 * and a click handler that opens the specialist bio; on error it shows a dialog.
 */
package com.velleren.bro_salon.ui.customer.fragment.home.view

import androidx.fragment.app.Fragment
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.velleren.bro_salon.R
import com.velleren.bro_salon.databinding.FragmentSearchBinding
import com.velleren.bro_salon.model.NetworkResult
import com.velleren.bro_salon.ui.customer.activity.MainActivity
import com.velleren.bro_salon.ui.customer.fragment.home.view_model.HomeVM
import com.velleren.bro_salon.ui.customer.fragment.salon.adapter.SpecialistAdapter
import com.velleren.bro_salon.utils.showDialogMessage
import com.google.android.material.appbar.AppBarLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class SearchFragment : Hilt_SearchFragment(){
    private val homeVM : HomeVM by viewModels()
    private lateinit var specialistAdapter: SpecialistAdapter
    private lateinit var binding: FragmentSearchBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Data binding is used so the layout can reach the view model and this fragment, assigned
        // below; the view lifecycle owner keeps the bound LiveData updating only while the view
        // exists.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_search, container, false
        )
        binding.viewModel = homeVM
        binding.view = this
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as MainActivity).findViewById<AppBarLayout>(R.id.activity_main_appbar_layout)
            .visibility = View.GONE
        setupToolBar()
        binding.searchEdt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                // Clearing the text only switches the background to grey; no query runs and the
                // previous results stay on screen.
                if (editable != null && editable.isNotEmpty()) {
                    binding.searchConst.background = resources.getDrawable(R.drawable.square_shape_black_transparent)
                    getSpecialist()
                }else{
                    binding.searchConst.background = resources.getDrawable(R.drawable.square_shape_grey_transparent)
                }
            }
        })

    }
    private fun getSpecialist( ){
        // Dropping earlier observers first keeps one observer in place; otherwise every keystroke
        // would add another, and each emission would rebuild the adapter once per observer.
        homeVM.specialist.removeObservers(viewLifecycleOwner)
        homeVM.getSpecialists(null,0,binding.searchEdt.text.toString())
        homeVM.specialist.observe(viewLifecycleOwner){resource ->
            when (resource) {
                is NetworkResult.Loading -> {
                }
                is NetworkResult.Success -> {
                    specialistAdapter = SpecialistAdapter(requireContext(),0,null,null)
                    specialistAdapter.differ.submitList(listOf())
                    // A missing payload results in an empty list.
                    specialistAdapter.differ.submitList(resource.data?.payload ?: listOf())
                    binding.specialistRecycle.adapter = specialistAdapter
                    onClickSpecialist()
                }
                is NetworkResult.Error -> {
                    showDialogMessage(resource.message,requireContext())
                }
            }
        }
    }
    private fun onClickSpecialist(){
        // Only a second argument of 0 navigates; any other value does nothing. A null item id is
        // sent as 0.
        specialistAdapter.onItemClick = { item, position ->
            var bundle = Bundle()
            when(position){
                0->{
                    bundle.putInt("specialistId",item.id ?: 0)
                    findNavController().navigate(R.id.action_searchFragment_to_specialistBioFragment,bundle)
                }
            }

        }
    }
    private fun setupToolBar() {
        binding.toolbar.titleText.text = context?.getString(R.string.search)
        // Going through the dispatcher lets registered back callbacks or the default back
        // behaviour handle the tap.
        binding.toolbar.iconStart.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        setLayoutToolbar()
    }
    private fun setLayoutToolbar(){
        // The toolbar gets a white background with a black title and a black start icon.
        binding.toolbar.toolBarConst.setBackgroundColor(resources.getColor(R.color.white_color))
        binding.toolbar.titleText.setTextColor(resources.getColor(R.color.black_color))
        binding.toolbar.iconStart.setColorFilter(resources.getColor(R.color.black_color))
    }

}
