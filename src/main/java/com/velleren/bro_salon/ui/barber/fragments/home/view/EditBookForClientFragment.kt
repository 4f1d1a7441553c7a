/*
 * Lets a barber edit an existing booking. It loads the order whose id comes in the fragment
 * arguments, fills the form, and copies the order's values into the view model's
 * manageOrderRequest, which all later picks also write to. Each picker (branch, employer, date,
 * time, service, customer, country) gets its data from a HomeBarberViewModel call. A LiveData
 * observer then builds the list adapter and wires its click handler, and most of these observers
 * remove themselves after one result. Choices cascade: a branch loads employers and services, an
 * employer loads dates, and a date loads times. A separately observed save result shows its
 * message and navigates up on success.
 */
package com.velleren.bro_salon.ui.barber.fragments.home.view

import androidx.fragment.app.Fragment
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputFilter.LengthFilter
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.velleren.bro_salon.R
import com.velleren.bro_salon.databinding.FragmentEditBookForClientBinding
import com.velleren.bro_salon.model.NetworkResult
import com.velleren.bro_salon.model.barber.ServicesItem
import com.velleren.bro_salon.model.user.Client
import com.velleren.bro_salon.ui.auth.adapter.CountryAdapter
import com.velleren.bro_salon.ui.barber.fragments.home.adapter.ChooseServiceAdapter
import com.velleren.bro_salon.ui.barber.fragments.home.adapter.SelectBranchAdapter
import com.velleren.bro_salon.ui.barber.fragments.home.adapter.SelectClientAdapter
import com.velleren.bro_salon.ui.barber.fragments.home.adapter.SelectDateAdapter
import com.velleren.bro_salon.ui.barber.fragments.home.adapter.SelectEmployerAdapter
import com.velleren.bro_salon.ui.barber.fragments.home.adapter.SelectServiceAdapter
import com.velleren.bro_salon.ui.barber.fragments.home.adapter.SelectTimeAdapter
import com.velleren.bro_salon.ui.barber.fragments.home.viewModel.HomeBarberViewModel
import com.velleren.bro_salon.utils.TaskResult
import com.velleren.bro_salon.utils.pb
import com.velleren.bro_salon.utils.showDialogMessage
import com.velleren.bro_salon.utils.showProgressDialog
import dagger.hilt.android.AndroidEntryPoint

/**
 * With the Hilt entry point, the viewModels() delegate below can obtain HomeBarberViewModel. That
 * view model is scoped to this fragment, so manageOrderRequest keeps its values for as long as the
 * fragment lives.
 */
@AndroidEntryPoint(Fragment::class)
class EditBookForClientFragment : Hilt_EditBookForClientFragment() {
    /**
     * Assigned in onCreateView; every method here reads it, so none may run before the view
     * exists.
     */
    internal lateinit var binding: FragmentEditBookForClientBinding
    internal val viewModel: HomeBarberViewModel by viewModels()
    private lateinit var countryAdapter: CountryAdapter
    private lateinit var clientAdapter: SelectClientAdapter
    private lateinit var selectBranchAdapter: SelectBranchAdapter
    private lateinit var selectEmployerAdapter: SelectEmployerAdapter
    private lateinit var selectServiceAdapter: SelectServiceAdapter
    private lateinit var chooseServiceAdapter: ChooseServiceAdapter
    private lateinit var selectTimeAdapter: SelectTimeAdapter
    private lateinit var selectDateAdapter: SelectDateAdapter
    /**
     * Full service objects shown in the chosen-services list, kept in step with the id list
     * manageOrderRequest.services. Adding, deleting and changing branch always update both lists.
     */
    internal var selectService: MutableList<ServicesItem> = mutableListOf()
    /**
     * Id of the last branch clicked, 0 until the user picks one; the order's own branch is kept
     * only in manageOrderRequest.
     */
    private var branchId: Int=0
    /**
     * Read by getDates. It is only set when an employer is clicked, so dates are never fetched for
     * the employer that came with the loaded order.
     */
    private var employerId: Int=0
    private var moreData: Boolean=false
    /**
     * Mirrors the maximum length last applied to the mobile field's LengthFilter.
     */
    private var digitPhone: Int = 0
    /**
     * Unfiltered client list that the search box filters. It stays empty until the clients request
     * succeeds.
     */
    private var clientList: List<Client> = listOf()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_edit_book_for_client,
            container,
            false
        )

        binding.viewModel = viewModel
        binding.view = this
        binding.countryList = listOf()
        // Binding to the view lifecycle lets LiveData expressions in the layout refresh and stop
        // with the view, not with the fragment.
        binding.lifecycleOwner = viewLifecycleOwner


        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument bundle or "id" key leaves the order id at 0, and that value is still
        // requested below.
        viewModel.orderId = arguments?.getInt("id") ?: 0
        binding.addClientTxt.setOnClickListener { onClickAddMore() }
        // The Success branch of this collector submits to chooseServiceAdapter, which
        // setUpChooseService creates a few lines later. Collection only starts once the view
        // lifecycle reaches STARTED, after this method returns, so the adapter exists by then.
        getOrderById(viewModel.orderId.toString())
        setupToolBar()
        getCountry()
        getBranch()
        observeAddOrder()
        setUpChooseService()
        getClient()
        // Starts with an empty mutable id list so service clicks have something to add to. A
        // loaded order replaces it with its own servicesIds.
        viewModel.manageOrderRequest.services= mutableListOf()
        binding.mobileEdt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Only non-empty text reaches the view model. Clearing the field just greys the
                // phone container's border, and the view model keeps the last non-empty value.
                if (s?.isNotEmpty() == true) {
                    viewModel.onEditPhoneChanged(s.toString())
                    binding.phoneConst.background = resources.getDrawable(R.drawable.square_shape_black_transparent)
                }else{
                    binding.phoneConst.background = resources.getDrawable(R.drawable.square_shape_grey_transparent)

                }
            }
        })
        binding.nameEdt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s?.isNotEmpty() == true) {
                    viewModel.onEditNameChanged(s.toString())
                    binding.nameEdt.background = resources.getDrawable(R.drawable.square_shape_black_transparent)
                }else{
                    binding.nameEdt.background = resources.getDrawable(R.drawable.square_shape_grey_transparent)

                }
            }
        })
        binding.emailEdt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s?.isNotEmpty() == true) {
                    viewModel.onEditEmailChanged(s.toString())
                    binding.emailEdt.background = resources.getDrawable(R.drawable.square_shape_black_transparent)
                }else{
                    binding.emailEdt.background = resources.getDrawable(R.drawable.square_shape_grey_transparent)

                }
            }
        })
        binding.searchEdt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The match is a case-insensitive substring test on the trimmed text, so " ann "
                // shows a client named "Joanna". Clients with a null name never match non-empty
                // text, and blank text shows the whole list again.
                val text = s.toString().trim()
                val filteredList = if (text.isNotEmpty()) {
                    clientList.filter { it.name?.contains(text, ignoreCase = true) == true }
                } else {
                    clientList
                }
                Log.e("lisetSearchAfter",filteredList.size.toString())
                // clientAdapter only exists after clients load, so typing before that filters
                // nothing.
                if (this@EditBookForClientFragment::clientAdapter.isInitialized) {
                    clientAdapter.differ.submitList(filteredList)
                }
            }
        })

    }
    private fun getOrderById(id:String){
        viewModel.getOrdersById(id)
        // launchWhenStarted suspends collection while the view is stopped and cancels it when the
        // view lifecycle is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.orderById.collect(){
                when(it){
                    is TaskResult.Loading -> showProgressDialog(requireContext())

                    is TaskResult.Success -> {
                        pb?.dismiss()
                        binding.dateEdt.text= it.value.payload?.date
                        binding.timeEdt.text= it.value.payload?.startTime
                        binding.nameEdt.setText(it.value.payload?.client?.name)
                        binding.customerEdt.text= it.value.payload?.client?.name
                        binding.mobileEdt.setText(it.value.payload?.client?.phone)
                        binding.codeTxt.text= it.value.payload?.client?.phoneCode
                        binding.employerEdt.text= it.value.payload?.employer?.name
                        binding.branchEdt.text= it.value.payload?.branch?.title
                        binding.emailEdt.setText(it.value.payload?.client?.email)
                        binding.serviceSelectRecycle.visibility=View.VISIBLE
                        binding.serviceEdt.visibility=View.GONE

                        // The services list starts out visible with the order's services, while
                        // the empty serviceEdt placeholder is hidden.
                        chooseServiceAdapter.differ.submitList(it.value.payload?.services)
                        // This keeps the payload's list object itself, so later adds and deletes
                        // change that same list; a missing list becomes a new empty one.
                        selectService = it.value.payload?.services ?: mutableListOf()
                        binding.viewModel?.manageOrderRequest?.services =it.value.payload?.servicesIds
                        binding.viewModel?.manageOrderRequest?.time =it.value.payload?.timeId
                        binding.viewModel?.manageOrderRequest?.date =it.value.payload?.date
                        binding.viewModel?.manageOrderRequest?.branchId =it.value.payload?.branch?.id
                        binding.viewModel?.manageOrderRequest?.phoneCode =it.value.payload?.client?.phoneCode?.toInt()
                        binding.viewModel?.manageOrderRequest?.employerId =it.value.payload?.employer?.id
                        // Branch-dependent lists load only after the order's branch is known.
                        // Because employerId was set just above, getEmployer's observer will also
                        // fetch times for the order's date.
                        getEmployer(viewModel.manageOrderRequest.branchId?:0)
                        getService(viewModel.manageOrderRequest.branchId?:0)

                    }
                    is TaskResult.Failure ->{
                        pb?.dismiss()
                        showDialogMessage(it.message, requireContext())
                    }
                }
            }
        }
    }
    /**
     * Fetches clients once: the observer detaches after the first error or success, so later
     * emissions on client are ignored.
     */
    private fun getClient(){
        viewModel.getClients()
        viewModel.client.observe(viewLifecycleOwner, Observer { outcome ->
            when (outcome) {
                is NetworkResult.Loading -> {
                }
                is NetworkResult.Error -> {
                    showDialogMessage(outcome.message, requireContext())
                    viewModel.client.removeObservers(viewLifecycleOwner)

                }
                is NetworkResult.Success -> {
                    // The adapter is created only on success, which is why the search watcher
                    // checks isInitialized first.
                    clientAdapter =SelectClientAdapter(requireContext())
                    clientAdapter.differ.submitList(outcome.data?.payload ?: emptyList())
                    clientList=outcome.data?.payload ?: emptyList()
                    binding.customerRecycle.adapter=clientAdapter
                    onClickClient()
                    viewModel.client.removeObservers(viewLifecycleOwner)
                }

            }


        })

    }
    private fun onClickClient(){
        // Picking a client writes its id into the request and shows the name in the customer
        // field, then calls showCustomer on the view model.
        clientAdapter.setOnItemClick {client->
            viewModel.manageOrderRequest.clientId= client.id
            binding.customerEdt.text= client.name
            viewModel.showCustomer()

        }

    }
    private fun getCountry() {
        viewModel.getCountries()
        // This observer is never removed, so each new country result rebuilds the adapter and
        // resets the phone length limit.
        viewModel.country.observe(viewLifecycleOwner, Observer { outcome ->
            when (outcome) {
                is NetworkResult.Loading -> {
                }
                is NetworkResult.Error -> {

                }
                is NetworkResult.Success -> {
                    countryAdapter = CountryAdapter(requireContext())
                    countryAdapter.differ.submitList(outcome.data?.payload ?: emptyList())
                    onCountryClick()
                    // The limit is the length of the first country in the payload: a first entry
                    // with length 9 caps the phone at 9 characters. An empty payload gives
                    // LengthFilter(0), which accepts no input at all. Setting filters replaces any
                    // filters the field had.
                    binding.mobileEdt.filters = arrayOf<InputFilter>(LengthFilter((outcome.data?.payload?.firstOrNull()?.length?: 0) ))
                    binding.countryRecycle.adapter = countryAdapter
                    digitPhone= outcome.data?.payload?.firstOrNull()?.length ?: 0

                }

            }


        })
    }

    /**
     * Loads branches once; the observer detaches after the first success or error.
     */
    private fun getBranch() {
        viewModel.getBranches()
        viewModel.branch.observe(viewLifecycleOwner, Observer { outcome ->
            when (outcome) {
                is NetworkResult.Loading -> {}
                is NetworkResult.Error -> {
                    showDialogMessage(outcome.message, requireContext())
                    viewModel.branch.removeObservers(viewLifecycleOwner)
                }
                is NetworkResult.Success -> {
                    selectBranchAdapter = SelectBranchAdapter(requireContext())
                    selectBranchAdapter.differ.submitList(outcome.data?.payload ?: emptyList())
                    binding.branchRecycle.adapter = selectBranchAdapter
                    onClickBranch()
                    viewModel.branch.removeObservers(viewLifecycleOwner)
                }

            }


        })

    }
     /**
      * Called again for each new branch. onClickBranch removes the previous specialist observer
      * first, so only the new observer handles the fresh list.
      */
     internal fun getEmployer(id: Int) {
        viewModel.getSpecialists(id,0)
        viewModel.specialist.observe(viewLifecycleOwner, Observer { outcome ->
            when (outcome) {
                is NetworkResult.Loading -> {
                }
                is NetworkResult.Error -> {
                    showDialogMessage(outcome.message, requireContext())
                    viewModel.specialist.removeObservers(viewLifecycleOwner)

                }
                is NetworkResult.Success -> {
                    selectEmployerAdapter = SelectEmployerAdapter(requireContext())
                    selectEmployerAdapter.differ.submitList(outcome.data?.payload ?: emptyList())
                    binding.employerRecycle.adapter = selectEmployerAdapter
                    onClickEmployer()
                    // This observer stays attached, so every later specialist result rebuilds the
                    // employer list and fetches times again. Those times use the branch, employer
                    // and date then held in the request and in dateEdt; after a branch change no
                    // employer is held, so none are fetched until one is picked.
                    if (viewModel.manageOrderRequest.employerId != null) getTimes()

                }

            }
        })
    }
    /**
     * Unlike the specialist observer, this one detaches after success, so each branch change
     * registers a new one through this call.
     */
    internal fun getService(id: Int) {
        viewModel.getServices(id)
        viewModel.service.observe(viewLifecycleOwner, Observer { outcome ->
            when (outcome) {
                is NetworkResult.Loading -> {
                }
                is NetworkResult.Error -> {
                    showDialogMessage(outcome.message, requireContext())
                    viewModel.service.removeObservers(viewLifecycleOwner)

                }
                is NetworkResult.Success -> {
                    selectServiceAdapter = SelectServiceAdapter(requireContext())
                    selectServiceAdapter.differ.submitList(outcome.data?.payload ?: emptyList())
                    binding.serviceRecycle.adapter = selectServiceAdapter
                    onClickService()
                    viewModel.service.removeObservers(viewLifecycleOwner)
                }

            }
        })
    }

    /**
     * Reads branch and employer from the request (a null id is sent as 0) and the date from the
     * text shown in dateEdt. Callers must therefore put the date into dateEdt before calling this.
     */
    private fun getTimes() {
        viewModel.getTime(viewModel.manageOrderRequest.branchId?:0,viewModel.manageOrderRequest.employerId?:0,binding.dateEdt.text.toString())
        viewModel.time.observe(viewLifecycleOwner, Observer { outcome ->
            when (outcome) {
                is NetworkResult.Loading -> {}
                is NetworkResult.Error -> {
                    showDialogMessage(outcome.message, requireContext())
                    viewModel.time.removeObservers(viewLifecycleOwner)

                }
                is NetworkResult.Success -> {
                    // A new adapter is made for every result, so the click handler below is wired
                    // again each time.
                    selectTimeAdapter = SelectTimeAdapter(requireContext())
                    // only the available time slots are offered
                    selectTimeAdapter.differ.submitList(outcome.data?.payload?.filter {
                        it?.avilable == true
                    } ?: emptyList())
                    binding.timeRecycle.adapter = selectTimeAdapter
                    onClickTime()
                    viewModel.time.removeObservers(viewLifecycleOwner)
                }

            }

        })

    }

    /**
     * Uses the employerId field, which onClickEmployer sets just before calling this.
     */
    private fun getDates() {
        viewModel.getDates(employerId)

        viewModel.date.observe(viewLifecycleOwner, Observer { outcome ->
            when (outcome) {
                is NetworkResult.Loading -> {
                }

                is NetworkResult.Error -> {
                    showDialogMessage(outcome.message, requireContext())
                    viewModel.date.removeObservers(viewLifecycleOwner)

                }

                is NetworkResult.Success -> {
                    selectDateAdapter = SelectDateAdapter(requireContext())
                    selectDateAdapter.differ.submitList(outcome.data?.payload ?: emptyList())
                    binding.dateRecycle.adapter = selectDateAdapter
                    onClickDate()
                    viewModel.date.removeObservers(viewLifecycleOwner)
                }
            }

        })
    }


    private fun onClickDate() {
        selectDateAdapter.setOnItemClick { date ->
            viewModel.manageOrderRequest.date = date.id
            binding.dateEdt.text = date.id
            viewModel.showDate()
            // Times depend on the date, so picking a date refreshes them with the date just
            // written to dateEdt.
            getTimes()

        }

    }

    /**
     * True only when all six text fields are non-empty and at least one service id is held. For
     * example, after a branch change clears the employer and services, this stays false until both
     * are chosen again.
     */
    private fun validation():Boolean{
        return binding.mobileEdt.text.toString().isNotEmpty()
                && binding.nameEdt.text.toString().isNotEmpty()
                && binding.dateEdt.text.toString().isNotEmpty()
                && binding.timeEdt.text.toString().isNotEmpty()
                && binding.employerEdt.text.toString().isNotEmpty()
                && binding.branchEdt.text.toString().isNotEmpty()
                && (viewModel.manageOrderRequest.services?.isNotEmpty() == true)

    }



    /**
     * Picking a service twice adds it twice to both lists, and a service with a null id is
     * recorded as id 0.
     */
    private fun onClickService() {
        selectServiceAdapter.setOnItemClick { service ->
            viewModel.manageOrderRequest.services?.add(service.id ?: 0)
            selectService.add(service)
            binding.serviceSelectRecycle.visibility = View.VISIBLE
            binding.serviceEdt.visibility = View.GONE
            // A fresh adapter is built each time because selectService is changed in place.
            // AsyncListDiffer ignores a submitList call with the same list instance it already
            // holds, so an existing adapter would not redraw.
            setUpChooseService()
            viewModel.showRecyclerService()


        }

    }
    private fun setUpChooseService(){
        chooseServiceAdapter= ChooseServiceAdapter(requireContext())
        chooseServiceAdapter.differ.submitList(selectService)
        binding.serviceSelectRecycle.adapter=chooseServiceAdapter
        onClickDeleteService()
    }

    /**
     * Stores the employer in both the request and the employerId field (0 if the id is null), then
     * loads that employer's dates. Times are only reloaded once a date is picked.
     */
    private fun onClickEmployer() {
        selectEmployerAdapter.setOnItemClick { employer ->
            viewModel.manageOrderRequest.employerId = employer.id
            employerId = employer.id ?: 0
            binding.employerEdt.text = employer.name
            viewModel.showRecyclerEmployer()
            getDates()

        }
    }
    /**
     * The request keeps the slot's id while the field shows its time text.
     */
    private fun onClickTime(){
        selectTimeAdapter.setOnItemClick { time->
            viewModel.manageOrderRequest.time = time.id
            binding.timeEdt.text= time.time
            viewModel.showRecyclerTime()
        }
    }

    private fun onClickBranch() {
        selectBranchAdapter.setOnItemClick { branch ->
            val branchChanged = viewModel.manageOrderRequest.branchId != branch.id
            viewModel.manageOrderRequest.branchId = branch.id
            binding.branchEdt.text = branch.title
            viewModel.showRecyclerBranch()
            branchId = branch.id ?: 0
            viewModel.manageOrderRequest.branchId = branch.id
            if (branchChanged) {
                // Employer and services belong to a branch, so they are reset and loaded again.
                viewModel.manageOrderRequest.employerId = null
                binding.employerEdt.text = ""
                viewModel.manageOrderRequest.services?.clear()
                selectService.clear()
                setUpChooseService()
                // The employer observer never detaches on success, so the old one is removed
                // before getEmployer attaches a new one. Without this, each branch change would
                // add another observer reacting to every specialist result.
                viewModel.specialist.removeObservers(viewLifecycleOwner)
                getEmployer(branchId)
                getService(branchId)
            }

        }

    }



    /**
     * Changing country updates the request's phone code and restarts the phone number under the
     * new length limit.
     */
    private fun onCountryClick(){
        countryAdapter.setOnItemClick {
            viewModel.changeCountry(it)
            // The first character of the selected country value is dropped before parsing: a value
            // such as "+44" becomes 44, and text that is not numeric gives null.
            viewModel.manageOrderRequest.phoneCode = viewModel.selectedCountry.value?.drop(1)?.toIntOrNull()
            viewModel.showRecyclerCountry()

            // LengthFilter checks only new input and does not shorten existing text, so the old
            // number is cleared before the new limit applies.
            binding.mobileEdt.text.clear()
            binding.mobileEdt.filters = arrayOf<InputFilter>(LengthFilter(viewModel.lengthCountry))
            digitPhone=viewModel.lengthCountry

        }
    }


    private fun setupToolBar() {
        val toolBarBinding = binding.toolBar
        toolBarBinding.titleText.text= context?.getString(R.string.edit_order)
        toolBarBinding.iconStart.setOnClickListener {
            // Going through the dispatcher lets any registered back callbacks run before the
            // default back navigation.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

    }

    /**
     * Handles the save result, not the request. The observer detaches only on error; on success it
     * shows the server message and navigates up, leaving this screen.
     */
    private fun observeAddOrder() {
        viewModel.order.observe(viewLifecycleOwner, Observer { outcome ->
            when (outcome) {
                is NetworkResult.Loading -> {
                    showProgressDialog(requireContext())

                }
                is NetworkResult.Error -> {
                    pb?.dismiss()
                    showDialogMessage(outcome.message, requireContext())
                    viewModel.order.removeObservers(viewLifecycleOwner)

                }
                is NetworkResult.Success -> {
                    pb?.dismiss()
                    showDialogMessage(outcome.data?.msg, requireContext())
                    findNavController().navigateUp()

                }
            }
        })
    }
    /**
     * Deleting removes every entry with that id from both lists, including duplicates added by
     * repeated picks.
     */
    private fun onClickDeleteService(){
        chooseServiceAdapter.setOnItemClick { service ->
            viewModel.manageOrderRequest.services?.removeAll { it == service.id }
            selectService.removeAll { it.id == service.id }
            setUpChooseService()
        }
    }

    /**
     * Switches the customer section from picking an existing client to typing a new one: the
     * picker is hidden, the name, phone and email fields are shown, and moreData is set.
     */
    private fun onClickAddMore(){
        moreData=true
        binding.customerEdt.visibility=View.GONE
        binding.customerTxt.visibility=View.GONE
        binding.nameEdt.visibility=View.VISIBLE
        binding.nameTxt.visibility=View.VISIBLE
        binding.phoneConst.visibility=View.VISIBLE
        binding.phoneTxt.visibility=View.VISIBLE
        binding.emailEdt.visibility=View.VISIBLE
        binding.emailTxt.visibility=View.VISIBLE
    }
}
