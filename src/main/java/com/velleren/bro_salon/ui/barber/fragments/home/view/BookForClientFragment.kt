/*
 * Runs a screen where a barber books an order for a client: they pick an existing client or type a
 * new one's name, phone and email, then a branch, specialist, services, date and time. Loading is
 * chained: onViewCreated fetches countries, branches and clients, a branch click fetches
 * specialists and services, a specialist click fetches dates, and a date click fetches times. Each
 * choice is written into viewModel.manageOrderRequest and echoed into a text field. After every
 * change setBackgroundBtn re-runs validation, which reads those text fields and selectService to
 * enable or grey the submit button.
 */
package com.velleren.bro_salon.ui.barber.fragments.home.view

import androidx.fragment.app.Fragment
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.velleren.bro_salon.R
import com.velleren.bro_salon.databinding.FragmentBookForClientBinding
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
import com.velleren.bro_salon.utils.pb
import com.velleren.bro_salon.utils.showDialogMessage
import com.velleren.bro_salon.utils.showProgressDialog
import dagger.hilt.android.AndroidEntryPoint

/**
 * The explicit-base form of the Hilt annotation makes this class extend the generated
 * Hilt_BookForClientFragment, which performs the injection.
 */
@AndroidEntryPoint(Fragment::class)
class BookForClientFragment : Hilt_BookForClientFragment() {
    /**
     * Assigned in onCreateView; every other method assumes it is already set.
     */
    private lateinit var binding: FragmentBookForClientBinding
    private val viewModel: HomeBarberViewModel by viewModels()
    private lateinit var countryAdapter: CountryAdapter
    private lateinit var selectBranchAdapter: SelectBranchAdapter
    private lateinit var selectEmployerAdapter: SelectEmployerAdapter
    private lateinit var selectServiceAdapter: SelectServiceAdapter
    private lateinit var selectDateAdapter: SelectDateAdapter
    private lateinit var selectTimeAdapter: SelectTimeAdapter
    private lateinit var clientAdapter: SelectClientAdapter
    private lateinit var chooseServiceAdapter: ChooseServiceAdapter
    /**
     * Holds the same length given to mobileEdt's LengthFilter, refreshed on country load and on
     * country change.
     */
    private var digitPhone: Int = 0
    /**
     * Chooses which client fields validation requires: false means the picked customer, true means
     * typed name and phone. Only onClickAddMore sets it, and nothing resets it.
     */
    private var moreData: Boolean = false
    private var branchId: Int = 0
    private var employerId: Int = 0
    /**
     * Kept in step with manageOrderRequest.services, which holds only ids. Tapping a service twice
     * adds it twice to both lists.
     */
    private var selectService: MutableList<ServicesItem> = mutableListOf()
    /**
     * Unfiltered client list; the search watcher filters from it so clearing the query restores
     * every client.
     */
    private var clientList: List<Client> = emptyList()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_book_for_client,
            container,
            false
        )
        // Exposes the view model and the fragment itself to layout expressions.
        binding.viewModel = viewModel

        binding.view = this

        // Gives the layout's countryList an empty value; this class never sets it again, since
        // countries go through countryAdapter.
        binding.countryList = emptyList()

        // Needed so LiveData used in layout expressions updates with the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolBar()
        getCountry()
        getBranch()
        observeAddOrder()
        getClient()
        binding.addClientTxt.setOnClickListener {
            onClickAddMore()
        }
        // The safe-call add in onClickService and the clear in onClickBranch would do nothing on a
        // null list, so a fresh empty list is set before any service can be picked.
        viewModel.manageOrderRequest.services = arrayListOf()
        binding.mobileEdt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // An emptied field skips onEditPhoneChanged, so the view model keeps the last
            // non-empty number. validation reads the field text, so the button still greys out.
            override fun afterTextChanged(s: Editable?) {
                if (!s.isNullOrEmpty()) {
                    viewModel.onEditPhoneChanged(s.toString())
                    // The border is drawn on the phoneConst container rather than on mobileEdt,
                    // unlike the name and email fields.
                    binding.phoneConst.background = resources.getDrawable(R.drawable.square_shape_black_transparent)
                } else {
                    binding.phoneConst.background = resources.getDrawable(R.drawable.square_shape_grey_transparent)
                }
                setBackgroundBtn()
            }
        })

        binding.nameEdt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (!s.isNullOrEmpty()) {
                    viewModel.onEditNameChanged(s.toString())
                    binding.nameEdt.background = resources.getDrawable(R.drawable.square_shape_black_transparent)
                } else {
                    binding.nameEdt.background = resources.getDrawable(R.drawable.square_shape_grey_transparent)
                }
                setBackgroundBtn()
            }
        })

        binding.emailEdt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Email updates only its own border; validation never requires it.
            override fun afterTextChanged(s: Editable?) {
                if (!s.isNullOrEmpty()) {
                    viewModel.onEditEmailChanged(s.toString())
                    binding.emailEdt.background = resources.getDrawable(R.drawable.square_shape_black_transparent)
                } else {
                    binding.emailEdt.background = resources.getDrawable(R.drawable.square_shape_grey_transparent)
                }
                setBackgroundBtn()
            }
        })

        binding.searchEdt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // The query is trimmed, then matched case-insensitively as a substring of the
                // name. For example, " ali " becomes "ali" and matches "Alice". A client with a
                // null name is dropped whenever the query is non-empty.
                val searchQuery = s.toString().trim()
                val filteredList = if (searchQuery.isNotEmpty()) {
                    clientList.filter { client ->
                        client.name?.contains(searchQuery, ignoreCase = true) == true
                    }
                } else {
                    clientList
                }
                // Relies on clientAdapter, which is first assigned when the client list arrives in
                // getClient.
                clientAdapter.differ.submitList(filteredList)
            }
        })
    }

    private fun getCountry() {
        viewModel.getCountries()
        // Unlike the other loaders, this observer stays attached, so each later emission rebuilds
        // the adapter and resets the phone limit to the first country's length.
        viewModel.country.observe(viewLifecycleOwner) { response ->
            when (response) {
                is NetworkResult.Loading -> {}
                is NetworkResult.Success -> {
                    countryAdapter = CountryAdapter(requireContext())
                    countryAdapter.differ.submitList(response.data?.payload ?: emptyList())
                    onCountryClick()
                    // The first country's length becomes the maximum phone length. With an empty
                    // payload the limit is 0, which blocks all typing until a country is chosen in
                    // onCountryClick.
                    binding.mobileEdt.filters =
                        arrayOf(InputFilter.LengthFilter(response.data?.payload?.firstOrNull()?.length ?: 0))
                    binding.countryRecycle.adapter = countryAdapter
                    digitPhone = response.data?.payload?.firstOrNull()?.length ?: 0

                }

                is NetworkResult.Error -> {}
            }
        }
    }

    private fun getBranch() {
        viewModel.getBranches()
        // This observer is one-shot: it is removed after the first Success or Error, so a later
        // getBranches emission is not shown here.
        viewModel.branch.observe(viewLifecycleOwner) { response ->
            when (response) {
                is NetworkResult.Loading -> {}
                is NetworkResult.Success -> {
                    selectBranchAdapter = SelectBranchAdapter(requireContext())
                    selectBranchAdapter.differ.submitList(response.data?.payload ?: emptyList())
                    binding.branchRecycle.adapter = selectBranchAdapter
                    onClickBranch()
                    viewModel.branch.removeObservers(viewLifecycleOwner)
                }

                is NetworkResult.Error -> {
                    showDialogMessage(response.message, requireContext())
                    viewModel.branch.removeObservers(viewLifecycleOwner)
                }
            }
        }
    }

    /**
     * Runs on every branch click and registers a new observer each time. The Success branch does
     * not remove it, so later specialist emissions also rebuild the list.
     */
    private fun getEmployer(id: Int) {
        viewModel.getSpecialists(id, 0)
        viewModel.specialist.observe(viewLifecycleOwner) { response ->
            when (response) {
                is NetworkResult.Loading -> {}
                is NetworkResult.Success -> {
                    selectEmployerAdapter = SelectEmployerAdapter(requireContext())
                    selectEmployerAdapter.differ.submitList(response.data?.payload ?: emptyList())
                    binding.employerRecycle.adapter = selectEmployerAdapter
                    onClickEmployer()
                }

                is NetworkResult.Error -> {
                    showDialogMessage(response.message, requireContext())
                    viewModel.specialist.removeObservers(viewLifecycleOwner)
                }
            }
        }
    }

    /**
     * Called with the branch id on each branch click. The observer is dropped after the first
     * result, as in getBranch.
     */
    private fun getService(id: Int) {
        viewModel.getServices(id)
        viewModel.service.observe(viewLifecycleOwner) { response ->
            when (response) {
                is NetworkResult.Loading -> {}
                is NetworkResult.Success -> {
                    selectServiceAdapter = SelectServiceAdapter(requireContext())
                    selectServiceAdapter.differ.submitList(response.data?.payload ?: emptyList())
                    binding.serviceRecycle.adapter = selectServiceAdapter
                    onClickService()
                    viewModel.service.removeObservers(viewLifecycleOwner)
                }

                is NetworkResult.Error -> {
                    showDialogMessage(response.message, requireContext())
                    viewModel.service.removeObservers(viewLifecycleOwner)
                }
            }
        }

    }

    private fun getTimes() {
        // Sends branchId, employerId and the date shown in dateEdt. onClickDate writes dateEdt
        // before calling this, so the request uses the newly picked date.
        viewModel.getTime(branchId, employerId, binding.dateEdt.text.toString())
        viewModel.time.observe(viewLifecycleOwner) { response ->
            when (response) {
                is NetworkResult.Loading -> {}
                is NetworkResult.Success -> {
                    selectTimeAdapter = SelectTimeAdapter(requireContext())
                    // Only available time slots are offered
                    selectTimeAdapter.differ.submitList(response.data?.payload?.filter { it?.avilable == true }
                        ?: emptyList())
                    binding.timeRecycle.adapter = selectTimeAdapter
                    onClickTime()
                    viewModel.time.removeObservers(viewLifecycleOwner)
                }

                is NetworkResult.Error -> {
                    showDialogMessage(response.message, requireContext())
                    viewModel.time.removeObservers(viewLifecycleOwner)
                }
            }
        }
    }

    /**
     * Keeps both the adapter and clientList from the same payload, so search filters the same
     * clients that were first shown.
     */
    private fun getClient() {
        viewModel.getClients()
        viewModel.client.observe(viewLifecycleOwner) { response ->
            when (response) {
                is NetworkResult.Loading -> {}
                is NetworkResult.Success -> {
                    clientAdapter = SelectClientAdapter(requireContext())
                    clientAdapter.differ.submitList(response.data?.payload ?: emptyList())
                    clientList = response.data?.payload ?: emptyList()
                    binding.customerRecycle.adapter = clientAdapter
                    onClickClient()
                    viewModel.client.removeObservers(viewLifecycleOwner)
                }

                is NetworkResult.Error -> {
                    showDialogMessage(response.message, requireContext())
                    viewModel.client.removeObservers(viewLifecycleOwner)
                }
            }
        }
    }

    /**
     * Keeps three things in agreement: the button drawable, its clickability and
     * viewModel.validation.
     */
    private fun setBackgroundBtn() {
        if (validation()) {
            binding.submitBtn.background = resources.getDrawable(R.drawable.square_shape_black_color)
            viewModel.validation.value = true
            binding.submitBtn.isClickable = true
        } else {
            binding.submitBtn.background = resources.getDrawable(R.drawable.square_shape_grey_color)
            viewModel.validation.value = false
            binding.submitBtn.isClickable = false
        }
    }

    /**
     * For an existing client, customerEdt, dateEdt, timeEdt, employerEdt and branchEdt must all be
     * non-empty and at least one service chosen. For example, with all five filled and one
     * service, the result is true. Once moreData is true, nameEdt and mobileEdt replace
     * customerEdt.
     */
    private fun validation(): Boolean {
        return (if (moreData)
            binding.nameEdt.text.toString().isNotEmpty() && binding.mobileEdt.text.toString()
                .isNotEmpty()
        else {
            binding.customerEdt.text.toString().isNotEmpty()
        } && binding.dateEdt.text.toString().isNotEmpty() && binding.timeEdt.text.toString()
            .isNotEmpty() && binding.employerEdt.text.toString()
            .isNotEmpty() && binding.branchEdt.text.toString()
            .isNotEmpty() && selectService.isNotEmpty())
    }

    /**
     * A null service id is stored as 0 in the request while the full item goes into selectService.
     */
    private fun onClickService() {
        selectServiceAdapter.setOnItemClick { services ->

            viewModel.manageOrderRequest.services?.add(services.id ?: 0)
            selectService.add(services)
            // Swaps the plain service field for the list of chosen services.
            binding.serviceSelectRecycle.visibility = View.VISIBLE
            binding.serviceEdt.visibility = View.GONE
            setUpChooseService()
            viewModel.showRecyclerService()
            setBackgroundBtn()

        }
    }

    /**
     * Builds a new adapter each time because selectService is the same mutable list instance.
     * AsyncListDiffer ignores a resubmit of the same instance, so a fresh adapter is what makes
     * the current contents appear. It also re-registers the delete click on that new adapter.
     */
    private fun setUpChooseService() {
        chooseServiceAdapter = ChooseServiceAdapter(requireContext())
        chooseServiceAdapter.differ.submitList(selectService)
        binding.serviceSelectRecycle.adapter = chooseServiceAdapter
        onClickDeleteService()
    }

    /**
     * A null employer id is kept as null in the request but becomes 0 in employerId, which
     * getDates and getTimes send.
     */
    private fun onClickEmployer() {
        selectEmployerAdapter.setOnItemClick { employer ->
            viewModel.manageOrderRequest.employerId = employer.id
            employerId = employer.id ?: 0
            binding.employerEdt.text = employer.name
            viewModel.showRecyclerEmployer()
            setBackgroundBtn()
            // Dates depend only on the chosen specialist, so they are fetched after each
            // specialist pick.
            getDates()
        }
    }

    /**
     * Only the client id goes into the request; the shown name in customerEdt is what validation
     * checks.
     */
    private fun onClickClient() {
        clientAdapter.setOnItemClick { client ->
            viewModel.manageOrderRequest.clientId = client.id
            binding.customerEdt.text = client.name
            viewModel.showCustomer()
            setBackgroundBtn()

        }
    }

    /**
     * The slot id is stored in the request while its readable time is shown in timeEdt.
     */
    private fun onClickTime() {
        selectTimeAdapter.setOnItemClick { time ->
            viewModel.manageOrderRequest.time = time.id
            binding.timeEdt.text = time.time
            viewModel.showRecyclerTime()
            setBackgroundBtn()

        }
    }

    /**
     * Like getBranch, it detaches its observer after the first Success or Error for each call.
     */
    private fun getDates() {
        viewModel.getDates(employerId)
        viewModel.date.observe(viewLifecycleOwner) { response ->
            when (response) {
                is NetworkResult.Loading -> {}
                is NetworkResult.Success -> {
                    selectDateAdapter = SelectDateAdapter(requireContext())
                    selectDateAdapter.differ.submitList(response.data?.payload ?: emptyList())
                    binding.dateRecycle.adapter = selectDateAdapter
                    onClickDate()
                    viewModel.date.removeObservers(viewLifecycleOwner)
                }

                is NetworkResult.Error -> {
                    showDialogMessage(response.message, requireContext())
                    viewModel.date.removeObservers(viewLifecycleOwner)

                }
            }
        }
    }


    private fun onClickDate() {
        selectDateAdapter.setOnItemClick { date ->
            viewModel.manageOrderRequest.date = date.id
            // The date id doubles as the shown text, and getTimes reads it from this field, so
            // this must come before getTimes.
            binding.dateEdt.text = date.id
            viewModel.showDate()
            getTimes()
            setBackgroundBtn()
        }
    }

    private fun onClickBranch() {
        selectBranchAdapter.setOnItemClick { branch ->
            viewModel.manageOrderRequest.branchId = branch.id
            binding.branchEdt.text = branch.title
            // The service adapter exists only after a first service load, so it is checked before
            // clearing its list.
            if (::selectServiceAdapter.isInitialized) {
                selectServiceAdapter.differ.submitList(emptyList())
            }
            // Services, date, time and specialist all depend on the branch, so a new branch clears
            // them. The chosen client is kept.
            viewModel.manageOrderRequest.services?.clear()
            selectService.clear()
            binding.serviceSelectRecycle.visibility = View.GONE
            binding.serviceEdt.visibility = View.VISIBLE
            binding.dateEdt.text = ""
            binding.timeEdt.text = ""
            binding.employerEdt.text = ""
            viewModel.showRecyclerBranch()
            // Stored for getTimes, which sends it with the specialist and date.
            branchId = branch.id ?: 0
            getEmployer(branch.id ?: 0)
            getService(branch.id ?: 0)
            setBackgroundBtn()
        }
    }


    private fun onCountryClick() {
        countryAdapter.setOnItemClick { country ->
            viewModel.changeCountry(country)
            viewModel.showRecyclerCountry()
            // Clearing before the new limit drops digits typed for the previous country. It also
            // fires the phone watcher, which greys the border.
            binding.mobileEdt.text.clear()
            // viewModel.lengthCountry is read after changeCountry, so it holds the newly chosen
            // country's length.
            binding.mobileEdt.filters =
                arrayOf<InputFilter>(InputFilter.LengthFilter(viewModel.lengthCountry))
            digitPhone = viewModel.lengthCountry
            setBackgroundBtn()

        }
    }


    /**
     * The back icon goes through the activity's OnBackPressedDispatcher, so registered back
     * callbacks run just as for the system back button.
     */
    private fun setupToolBar() {
        binding.toolBar.titleText.text = context?.getString(R.string.book_for_client)
        binding.toolBar.iconStart.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun observeAddOrder() {
        viewModel.order.observe(viewLifecycleOwner) { response ->
            when (response) {
                is NetworkResult.Loading -> {
                    // Opens the shared progress dialog, which the Success and Error branches close
                    // through pb.
                    showProgressDialog(requireContext())

                }

                is NetworkResult.Success -> {
                    pb?.dismiss()
                    showDialogMessage(response.data?.msg, requireContext())
                    // After a successful order the screen returns to the previous destination.
                    findNavController().navigateUp()
                }

                is NetworkResult.Error -> {
                    pb?.dismiss()
                    showDialogMessage(response.message, requireContext())
                    // After an error this observer is detached, so results of any later submit are
                    // not shown by it.
                    viewModel.order.removeObservers(viewLifecycleOwner)

                }
            }
        }
    }

    private fun onClickDeleteService() {
        chooseServiceAdapter.setOnItemClick { service ->
            viewModel.manageOrderRequest.services?.removeAll { it == service.id }
            selectService.removeAll { it.id == service.id }
            setUpChooseService()

        }
    }

    /**
     * Switches the form to entering a new client: the customer picker is hidden and the name,
     * phone and email inputs shown. From then on validation requires name and phone instead of a
     * picked customer.
     */
    private fun onClickAddMore() {
        moreData = true
        binding.customerEdt.visibility = View.GONE
        binding.customerTxt.visibility = View.GONE
        binding.nameEdt.visibility = View.VISIBLE
        binding.nameTxt.visibility = View.VISIBLE
        binding.phoneConst.visibility = View.VISIBLE
        binding.phoneTxt.visibility = View.VISIBLE
        binding.emailEdt.visibility = View.VISIBLE
        binding.emailTxt.visibility = View.VISIBLE

    }


}
