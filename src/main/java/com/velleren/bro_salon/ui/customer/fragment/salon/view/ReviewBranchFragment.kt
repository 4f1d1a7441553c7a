/*
 * Shows a branch's reviews in a list and lets the customer add, edit or delete one through a popup
 * menu and a bottom dialog. On view creation the fragment asks SalonVM to load reviews and
 * observes its LiveData streams: review fills the adapter, reviewResult handles the outcome of
 * add, update and delete, and reviewId carries the single review fetched for editing, which opens
 * the dialog prefilled. The shared progress dialog pb is shown on each Loading and dismissed on
 * Success or Error. checkLogin opens the add dialog only when a stored token exists.
 */
package com.velleren.bro_salon.ui.customer.fragment.salon.view

import android.app.AlertDialog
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
import androidx.appcompat.widget.PopupMenu
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.velleren.bro_salon.R
import com.velleren.bro_salon.databinding.DialogReviewBinding
import com.velleren.bro_salon.databinding.FragmentReviewBinding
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

/**
 * The generated Hilt_ReviewBranchFragment base supplies the injecting view-model factory that
 * viewModels() uses to build SalonVM.
 */
@AndroidEntryPoint(Fragment::class)
class ReviewBranchFragment : Hilt_ReviewBranchFragment() {
    private lateinit var binding: FragmentReviewBinding
    private val salonVM: SalonVM by viewModels()
    private lateinit var reviewAdapter: ReviewAdapter
    /**
     * Read into the add dialog's title, so it must be set in onViewCreated before any dialog
     * opens, or the lateinit read throws.
     */
    private lateinit var branchName: String
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_review, container, false)
        binding.viewModel = salonVM
        binding.view = this@ReviewBranchFragment
        // Binding to viewLifecycleOwner rather than the fragment stops layout LiveData bindings
        // when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.backImg.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        binding.titleTxt.text = getString(R.string.review)

        // Missing arguments or a missing "name" key both give an empty string, so the lateinit is
        // always initialized here.
        branchName = arguments?.getString("name", "") ?: ""
        // The list request and its observer come first; observeReview then registers the observer
        // that reacts to add, edit and delete results.
        getReviewBranch()
        observeReview()
    }

    private fun getReviewBranch(){
        salonVM.getReviewBranch()
        // Each Success builds a new adapter, reattaches it and re-registers the item click through
        // onClickReview, so a reload after a change replaces the whole list.
        salonVM.review.observe(viewLifecycleOwner){
            when(it){
                is NetworkResult.Loading->{
                    showProgressDialog(requireContext())
                }
                is NetworkResult.Success->{
                    pb?.dismiss()
                    reviewAdapter= ReviewAdapter(requireContext())
                    // Only the first payload element's reviews are shown, and a null at any step
                    // of the chain yields an empty list.
                    reviewAdapter.differ.submitList(it.data?.payload?.get(0)?.reviews?: emptyList())
                    binding.reviewRecycle.adapter=reviewAdapter
                    onClickReview()
                }
                is NetworkResult.Error->{
                    pb?.dismiss()
                    showDialogMessage(it.message,requireContext())
                }
            }
        }
    }

    private fun onClickReview(){
        // A review with a null id reaches the menu as id 0.
        reviewAdapter.setOnItemClick{review,view->
           showPopupReviewEdit(review.id ?:0,view)
        }

    }

    private fun showPopupReviewEdit(reviewId:Int,v: View) {
        val popup= PopupMenu(requireContext(),v)
        val inflater= popup.menuInflater
        inflater.inflate(R.menu.review_menu,popup.menu)
        popup.setOnMenuItemClickListener { menuItem ->
            when(menuItem.itemId){
                R.id.edit_review->{
                    getBranchReviewId(reviewId)
                    return@setOnMenuItemClickListener true
                }
                R.id.delete_review->{
                    // Its outcome arrives through reviewResult, where a success reloads the list.
                    salonVM.deleteReviewBranch()
                    return@setOnMenuItemClickListener true
                }
                else->{
                    return@setOnMenuItemClickListener false
                }
            }
        }
        popup.show()
    }
    private fun observeReview(){
        // reviewResult is shared by add, update and delete; success true triggers getReviewBranch
        // so the list observer rebuilds the adapter, while success false shows the server's msg.
        salonVM.reviewResult.observe(viewLifecycleOwner){
            when(it){
                is NetworkResult.Loading ->{
                    showProgressDialog(requireContext())
                }
                is NetworkResult.Success ->{
                    pb?.dismiss()
                    if(it.data?.success==true){
                       salonVM.getReviewBranch()
                    }else{
                        showDialogMessage(it.data?.msg,requireContext())
                    }
                }
                is NetworkResult.Error ->{
                    pb?.dismiss()
                    showDialogMessage(it.message,requireContext())
                }
            }
        }
    }
    fun checkLogin(){
        // A null or empty token shows a login prompt whose confirm action starts AuthActivity with
        // flagSplash set to 1; cancelling does nothing.
        if (salonVM.getTokenSharedPreference().isNullOrEmpty()) {
            showDialogFunction(getString(R.string.login),getString(R.string.cancel),"",getString(R.string.error_login),requireContext(),{
                startActivity(Intent(requireContext(), AuthActivity::class.java).putExtra("flagSplash",1))
            },{})
        } else{
            showPopupReview(0, -1, "", "")
        }
    }
    /**
     * type 0 means add and any other value means edit; id is sent only on edit, and in edit mode
     * rate must hold a number string because it is parsed into a float.
     */
    private fun showPopupReview(type:Int,id:Int?=null,comment:String?,rate:String?){
        val builder= AlertDialog.Builder(context).create()
        val popupBinding= DialogReviewBinding.inflate(LayoutInflater.from(context),null,false)
        popupBinding.reviewTxt.text=getString(R.string.review_branch)+" "+branchName
        builder.setCancelable(true)
        builder.setView(popupBinding.root)
        if(type==0){
            popupBinding.resetBtn.visibility=View.GONE
            popupBinding.applyBtn.text=getString(R.string.add_review)
        }else{
            popupBinding.reviewTxt.visibility=View.GONE
            popupBinding.resetBtn.visibility=View.VISIBLE
            popupBinding.applyBtn.text=getString(R.string.edit)
            popupBinding.resetBtn.text=getString(R.string.cancel)
            popupBinding.reviewEditText.setText(comment)
            popupBinding.ratingBar.rating=rate.toString().toFloat()

        }

        popupBinding.resetBtn.setOnClickListener {
            builder.dismiss()
        }
        popupBinding.applyBtn.setOnClickListener {
            if(type==0){
                // The rating is truncated to an Int, so 3.5 stars is sent as 3.
                if (validateRate(popupBinding.ratingBar,popupBinding.reviewEditText)){
                    salonVM.addReviewBranch(
                        ReviewRequest(popupBinding.ratingBar.rating.toInt(),
                            popupBinding.reviewEditText.text.toString(),
                            null))
                }else{
                    showDialogMessage(getString(R.string.please_enter_all_data),requireContext())
                }
            }else{
                if (validateRate(popupBinding.ratingBar,popupBinding.reviewEditText)){
                    salonVM.updateReviewBranch(id ?: 0,
                        ReviewRequest(popupBinding.ratingBar.rating.toInt(),
                            popupBinding.reviewEditText.text.toString(),
                            null))
                }else{
                    showDialogMessage(getString(R.string.please_enter_all_data),requireContext())
                }
            }
            // The dialog closes after every apply tap, including when validation fails and only
            // the error message stays on screen.
            builder.dismiss()
        }
        // Show the dialog at the bottom with a transparent, undimmed background
        val window = builder.window
        val wlp = window!!.attributes
        wlp.gravity = Gravity.BOTTOM
        wlp.flags = wlp.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND.inv()
        window.attributes = wlp
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        builder.show()


    }
    private fun getBranchReviewId(id:Int){
        salonVM.getReviewByIdBranch(id)
        // The observer of an earlier edit is dropped, so only this review's result opens a dialog.
        salonVM.reviewId.removeObservers(viewLifecycleOwner)
        // Only Success opens the edit dialog, passing the menu's id plus the comment and rate of
        // the first returned review.
        salonVM.reviewId.observe(viewLifecycleOwner){
            when(it){
                is NetworkResult.Loading->{
                    showProgressDialog(requireContext())
                }
                is NetworkResult.Success->{
                    pb?.dismiss()
                    showPopupReview(1,id,it.data?.payload?.reviews?.get(0)?.comment,it.data?.payload?.reviews?.get(0)?.rate)

                }
                is NetworkResult.Error->{
                    pb?.dismiss()
                    showDialogMessage(it.message,requireContext())
                    // On error the observer is detached; the next edit tap registers a fresh one.
                    salonVM.reviewId.removeObservers(viewLifecycleOwner)

                }
            }

        }
    }

    /**
     * Invalid when no star is set or the comment is empty; for example 4 stars with a blank
     * comment returns false, while a comment of spaces only passes.
     */
    private fun validateRate(rateView: RatingBar, rateText: EditText): Boolean {
        var isValid=true
        if(rateView.rating==0f || rateText.text.isNullOrEmpty()){
            isValid=false
        }
        return isValid
    }

}
