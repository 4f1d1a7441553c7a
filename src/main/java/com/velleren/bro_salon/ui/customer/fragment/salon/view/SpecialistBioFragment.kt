/*
 * Shows one specialist's profile. It loads the bio through SalonVM, lists the bio's reviews, and
 * lets a logged-in user add, edit or delete a review and toggle the favourite state. onViewCreated
 * reads specialistId from the arguments, starts the bio request and attaches the review-result
 * observer; every later request reuses that id. Each LiveData result follows the same pattern:
 * Loading opens the shared progress dialog, and Success or Error dismisses it through pb. A
 * successful review action fetches the bio again, so the existing bio observer rebuilds the review
 * list, while isFav follows the bio payload and each favourite toggle.
 */
package com.velleren.bro_salon.ui.customer.fragment.salon.view

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.RatingBar
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.appcompat.widget.PopupMenu
import com.velleren.bro_salon.R
import com.velleren.bro_salon.databinding.DialogReviewBinding
import com.velleren.bro_salon.databinding.FragmentSpecialistBioBinding
import com.velleren.bro_salon.model.NetworkResult
import com.velleren.bro_salon.model.review.ReviewRequest
import com.velleren.bro_salon.ui.auth.activity.AuthActivity
import com.velleren.bro_salon.ui.customer.fragment.salon.adapter.ReviewAdapter
import com.velleren.bro_salon.ui.customer.fragment.salon.view_model.SalonVM
import com.velleren.bro_salon.utils.pb
import com.velleren.bro_salon.utils.showDialogFunction
import com.velleren.bro_salon.utils.showDialogMessage
import com.velleren.bro_salon.utils.showProgressDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class SpecialistBioFragment : Hilt_SpecialistBioFragment() {
    private lateinit var binding: FragmentSpecialistBioBinding
    /**
     * Scoped to this fragment, so the bio, review and favourite LiveData outlive view recreation
     * but not the fragment.
     */
    private val salonVM: SalonVM by viewModels()
    private lateinit var reviewAdapter: ReviewAdapter
    /**
     * Set from the latest bio payload and flipped only when a favourite request succeeds;
     * onClickFav reads it to choose between add and delete.
     */
    private var isFav = false
    /**
     * Stays -1 only until onViewCreated replaces it with the argument or 0.
     */
    private var specialistId = -1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_specialist_bio, container, false)
        binding.viewModel = salonVM
        // Exposes the fragment itself to the layout as view, alongside the view model, so the
        // layout can reach its public methods.
        binding.view = this
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.backImg.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        binding.titleTxt.text = getString(R.string.specialist)

        // If arguments is null this falls back to 0, and getInt also yields 0 when the key is
        // absent, so a missing id becomes 0 rather than -1.
        specialistId = arguments?.getInt("specialistId") ?: 0

        getSpecialistBio()
        observeReview()
    }

    private fun getSpecialistBio() {
        // Clears any observer already held for this view owner, so calling this again leaves
        // exactly one observer on specialistBio.
        salonVM.specialistBio.removeObservers(viewLifecycleOwner)
        salonVM.getSpecialistBio(specialistId)
        salonVM.specialistBio.observe(viewLifecycleOwner) { result ->
            when (result) {
                is NetworkResult.Loading -> {
                    showProgressDialog(requireContext())
                }
                is NetworkResult.Success -> {
                    pb?.dismiss()
                    isFav = result.data?.payload?.isFav ?: false

                    // A new adapter is built on every successful load, so the item click handler
                    // must be attached again afterwards; onClickReview below does this and needs
                    // reviewAdapter initialised first, or the lateinit access throws.
                    reviewAdapter = ReviewAdapter(requireContext())
                    reviewAdapter.differ.submitList(result.data?.payload?.reviews ?: emptyList())
                    binding.reviewRecycle.adapter = reviewAdapter

                    onClickReview()
                }
                is NetworkResult.Error -> {
                    pb?.dismiss()
                    showDialogMessage(result.message, requireContext())
                }
            }
        }
    }

    private fun observeReview() {
        salonVM.reviewResult.observe(viewLifecycleOwner) { result ->
            when (result) {
                is NetworkResult.Loading -> {
                    showProgressDialog(requireContext())
                }
                is NetworkResult.Success -> {
                    pb?.dismiss()
                    showDialogMessage(result.data?.msg, requireContext())
                    // Only requests the bio again; the refreshed reviews arrive through the
                    // specialistBio observer set up in getSpecialistBio.
                    salonVM.getSpecialistBio(specialistId)
                }
                is NetworkResult.Error -> {
                    pb?.dismiss()
                    showDialogMessage(result.message, requireContext())
                }
            }
        }
    }

    private fun onClickReview() {
        // A review without an id is passed on as 0.
        reviewAdapter.setOnItemClick { review, view ->
            showPopupReviewEdit(review.id ?: 0, view)
        }
    }

    private fun showPopupReviewEdit(id: Int, view: View) {
        val popupMenu = PopupMenu(requireContext(), view)
        val inflater = popupMenu.menuInflater
        inflater.inflate(R.menu.review_menu, popupMenu.menu)
        popupMenu.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.edit_review -> {
                    // Requests the review by id, then opens the dialog in edit mode (type 1) with
                    // that id for the update call.
                    salonVM.getReviewByIdBranch(id)
                    showPopupReview(id, 1)
                    true
                }
                R.id.delete_review -> {
                    salonVM.deleteReviewSpecialist(specialistId)
                    true
                }
                else -> false
            }
        }
        popupMenu.show()
    }

    /**
     * Opens the add-review dialog only when a stored token exists. A null or empty token instead
     * shows a prompt whose confirm action starts AuthActivity with flagSplash set to 1, and whose
     * cancel action does nothing.
     */
    fun checkLogin() {
        if (salonVM.getTokenSharedPreference().isNullOrEmpty()) {
            showDialogFunction(
                getString(R.string.login), getString(R.string.cancel), "",
                getString(R.string.error_login), requireContext(),
                {
                    startActivity(Intent(requireContext(), AuthActivity::class.java).putExtra("flagSplash", 1))
                }, {}
            )
        } else {
            showPopupReview(null, 0)
        }
    }

    /**
     * type 0 means add; any other value means edit. id is read only in edit mode, where null
     * becomes 0.
     */
    private fun showPopupReview(id: Int?, type: Int) {
        val dialog = android.app.AlertDialog.Builder(context).create()
        val inflater = LayoutInflater.from(context)
        val binding: DialogReviewBinding = DialogReviewBinding.inflate(inflater, null, false)
        dialog.setCancelable(true)
        dialog.setView(binding.root)
        if (type==0) {
            binding.resetBtn.visibility = View.GONE
            binding.applyBtn.text = getString(R.string.add_review)
        } else {
            binding.reviewTxt.visibility = View.GONE
            binding.resetBtn.visibility = View.VISIBLE
            binding.applyBtn.text = getString(R.string.edit)
            binding.resetBtn.text = getString(R.string.cancel)
        }

        binding.resetBtn.setOnClickListener {
            dialog.dismiss()
        }

        binding.applyBtn.setOnClickListener {
            when (type) {
                0 -> {
                    // Both fields must be filled; the rating is truncated by toInt, so 3.5 stars
                    // is sent as 3.
                    if (validateRate(binding.ratingBar, binding.reviewEditText)) {
                        salonVM.addReviewSpecialist(
                            ReviewRequest(
                                binding.ratingBar.rating.toInt(),
                                binding.reviewEditText.text.toString(),
                                null,
                                specialistId
                            )
                        )
                    }else{
                        showDialogMessage(getString(R.string.please_enter_all_data),requireContext())
                    }
                }
                else -> {
                    if (validateRate(binding.ratingBar, binding.reviewEditText)) {
                        salonVM.updateReviewSpecialist(
                            id ?: 0,
                            ReviewRequest(
                                binding.ratingBar.rating.toInt(),
                                binding.reviewEditText.text.toString(),
                                null,
                                specialistId
                            )
                        )
                    }else{
                        showDialogMessage(getString(R.string.please_enter_all_data),requireContext())
                    }
                }
            }
            // Runs after either branch, so the dialog closes whether or not a request was sent.
            dialog.dismiss()
        }

        // Show the dialog at the bottom, without dimming, on a transparent background
        val mWindow = dialog.window
        // The dialog is created but not yet shown; the window attributes are adjusted here and
        // take effect when show is called below.
        val wlp = mWindow!!.attributes
        wlp.gravity = Gravity.BOTTOM
        // Masks out only the dim bit and keeps every other flag; for example, flags holding
        // DIM_BEHIND plus another bit end up holding just that other bit.
        wlp.flags = wlp.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND.inv()
        mWindow.attributes = wlp
        mWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
    }

    fun onClickFav() {
        if (salonVM.getTokenSharedPreference().isNullOrEmpty()) {
            showDialogFunction(
                getString(R.string.login), getString(R.string.cancel), "",
                getString(R.string.error_login), requireContext(),
                {
                    startActivity(Intent(requireContext(), AuthActivity::class.java).putExtra("flagSplash", 1))
                }, {}
            )
        } else {
            // isFav picks the request. Each branch attaches its own observer to favourite and
            // removes all favourite observers on Success or Error, so the next tap starts from a
            // clean LiveData; a Loading result keeps the observer attached.
            if (isFav) {
                salonVM.deleteSpecialistFavourite(specialistId)
                salonVM.favourite.observe(viewLifecycleOwner) { result ->
                    when (result) {
                        is NetworkResult.Loading -> {
                            showProgressDialog(requireContext())
                        }
                        is NetworkResult.Success -> {
                            pb?.dismiss()
                            isFav = false
                            // The icon changes only after the server confirms; a failed request
                            // leaves both isFav and the icon unchanged.
                            binding.favouriteImage.setImageResource(R.drawable.ic_favourite_empty)
                            salonVM.favourite.removeObservers(viewLifecycleOwner)
                        }
                        is NetworkResult.Error -> {
                            pb?.dismiss()
                            showDialogMessage(result.message, requireContext())
                            salonVM.favourite.removeObservers(viewLifecycleOwner)
                        }
                    }
                }
            } else {
                salonVM.addSpecialistFavourite(specialistId)
                salonVM.favourite.observe(viewLifecycleOwner) { result ->
                    when (result) {
                        is NetworkResult.Loading -> {
                            showProgressDialog(requireContext())
                        }
                        is NetworkResult.Success -> {
                            pb?.dismiss()
                            isFav = true
                            binding.favouriteImage.setImageResource(R.drawable.ic_favourite_black)
                            salonVM.favourite.removeObservers(viewLifecycleOwner)
                        }
                        is NetworkResult.Error -> {
                            pb?.dismiss()
                            showDialogMessage(result.message, requireContext())
                            salonVM.favourite.removeObservers(viewLifecycleOwner)
                        }
                    }
                }
            }
        }
    }

    private fun validateRate(rateView: RatingBar, rateText: EditText): Boolean {
        // Valid only when some stars are selected and the text is non-empty; for example, a rating
        // of 4 with an empty text gives false.
        return !(rateView.rating == 0f || rateText.text.isNullOrEmpty())
    }


}
