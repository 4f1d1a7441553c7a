/*
 * Gathers UI and networking helpers used across screens. Two top-level nullable dialog references
 * hold shared state. pb keeps the latest progress dialog, and builder keeps the one plain message
 * so only one shows at a time. The success and two-button dialogs inflate bound layouts, run the
 * caller's callback before dismissing, and keep no reference. The remaining helpers build OkHttp
 * bodies and multipart parts, underline text, rasterise a vector for a map marker and load a
 * banner ad.
 */
package com.velleren.bro_salon.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.velleren.bro_salon.R
import com.velleren.bro_salon.databinding.DialogPopupDeleteMessageBinding
import com.velleren.bro_salon.databinding.DialogPopupMessageBinding
import com.velleren.bro_salon.databinding.DialogProgressBinding
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Non-null while a message from showDialogMessage is held, and reset to null by that dialog's
 * dismiss listener.
 */
var builder: AlertDialog? = null
/**
 * Each showProgressDialog call overwrites this reference, and this file never dismisses it, so
 * callers close the progress dialog through pb.
 */
var pb : AlertDialog? = null


fun showProgressDialog(context: Context){
    // A null parent with attachToRoot false inflates the layout detached, and setView then gives
    // it the dialog as parent.
    val viewGroup: ViewGroup? = null
    val dialogBuilder = AlertDialog.Builder(context)
    val dialogBinding: DialogProgressBinding = DialogProgressBinding.inflate(LayoutInflater.from(context), viewGroup, false)
    // Not cancelable, so back presses and outside taps leave it open until code dismisses it.
    dialogBuilder.setCancelable(false)
    dialogBuilder.setView(dialogBinding.root)
    pb = dialogBuilder.create()
    // A transparent window hides the default dialog panel, so only the inflated layout is visible.
    pb?.window?.setBackgroundDrawable(
        ColorDrawable(Color.TRANSPARENT)
    )
    pb?.show()

}

fun textUnderLine(text: String): SpannableString {
    val content = SpannableString(text)
    // The span covers indices 0 to length, so for "Book" it covers 0..4, the whole text.
    content.setSpan(UnderlineSpan(), 0, content.length,0)
    return content
}

fun showDialogMessage(message : String?, context : Context) {
    // While a message is open, further messages are dropped rather than queued.
    // A message whose activity is gone can no longer be dismissed, so its reference is released.
    if (builder?.ownerActivity?.isDestroyed == true) {
        builder = null
    }
    if (builder == null) {
        // show() runs before the remaining setters, so outside-touch, background and dismiss
        // listener apply to an already visible dialog.
        builder = AlertDialog.Builder(context).create()
        builder?.setMessage(message)
        builder?.show()
        builder?.setCanceledOnTouchOutside(true)
        builder?.window?.setBackgroundDrawable(context.getDrawable(R.drawable.rounded_shape_white))
        // Dismissal in any way, including an outside tap, clears the reference so the next call
        // can show a new message.
        builder?.setOnDismissListener {
            builder = null
        }
    }
}

fun showSuccessDialog(btnText: String, context: Context, successMsgTxt: String?, msgTxt: String, callback: () -> Unit) {
    val dialogBuilder = android.app.AlertDialog.Builder(context).create()
    val activity = context
    val viewGroup: ViewGroup? = null
    val dialogBinding: DialogPopupMessageBinding =
            DialogPopupMessageBinding.inflate(LayoutInflater.from(activity), viewGroup, false)
    // With cancel off, only homeBtn closes it, and the callback runs before dismiss.
    dialogBuilder.setCancelable(false)
    dialogBuilder.setView(dialogBinding.root)
    dialogBinding.homeBtn.text = btnText
    dialogBinding.successMsgTxt.text = successMsgTxt
    dialogBinding.msgTxt.text = msgTxt
    dialogBinding.homeBtn.setOnClickListener {
        callback.invoke()
        dialogBuilder.dismiss()
    }
    dialogBuilder.window?.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
    )

    dialogBuilder.show()
}

fun showDialogFunction(buttonTextApply: String, buttonTextCancel: String, textMessage: String, textTitleMessage: String,
                       context: Context, callback: () -> Unit, callbackCancel: () -> Unit, textVisible: Int = View.VISIBLE
) {

    val dialogBuilder = android.app.AlertDialog.Builder(context).create()
    val activity = context
    val viewGroup: ViewGroup? = null
    val dialogBinding: DialogPopupDeleteMessageBinding =
            DialogPopupDeleteMessageBinding.inflate(LayoutInflater.from(activity), viewGroup, false)
    dialogBuilder.setCancelable(false)
    dialogBuilder.setView(dialogBinding.root)

    dialogBinding.resetBtn.text = buttonTextCancel
    dialogBinding.applyBtn.text = buttonTextApply
    dialogBinding.msgTxt.text = textMessage
    dialogBinding.successMsgTxt.text = textTitleMessage
    // textVisible defaults to VISIBLE, and GONE or INVISIBLE hides the title while the message and
    // buttons stay.
    dialogBinding.successMsgTxt.visibility = textVisible

    // resetBtn carries the cancel text and fires callbackCancel, applyBtn fires callback, and each
    // dismisses afterwards.
    dialogBinding.resetBtn.setOnClickListener {
        callbackCancel.invoke()
        dialogBuilder.dismiss()
    }

    dialogBinding.applyBtn.setOnClickListener {
        callback.invoke()
        dialogBuilder.dismiss()
    }

    dialogBuilder.window?.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
    )

    dialogBuilder.show()
}

fun createPartImage(title: String, fileName: String, image: String) :MultipartBody.Part {
    // The file at path image is read when the body is written, not here, and its part declares
    // multipart/form-data as content type.
    val requestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), File(image))
    // title becomes the form field name and fileName the filename in the part's
    // Content-Disposition header.
    return MultipartBody.Part.createFormData(title, fileName, requestBody)
}


fun createPartText(text: String): RequestBody {
    // With no charset in the type, OkHttp encodes the string as UTF-8 and appends charset=utf-8.
    return RequestBody.create("text/plain".toMediaTypeOrNull(), text)
}

fun bitmapDescriptorFromVector(context: Context, vectorResId: Int): BitmapDescriptor {
    val vectorDrawable = ContextCompat.getDrawable(context, vectorResId)
    // The call throws if the id resolves to no drawable. Bounds take the intrinsic size, so a
    // 24x36 vector gives a 24x36 bitmap, and a size of -1 makes createBitmap fail.
    vectorDrawable!!.setBounds(0, 0, vectorDrawable.intrinsicWidth, vectorDrawable.intrinsicHeight)
    val bitmap = Bitmap.createBitmap(vectorDrawable.intrinsicWidth, vectorDrawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    vectorDrawable.draw(canvas)
    // Map markers need bitmaps, so the vector is drawn onto an ARGB_8888 canvas first.
    return BitmapDescriptorFactory.fromBitmap(bitmap)
}

fun addGoogleAds(view: AdView){
    // Create an ad request.
    val adRequest = AdRequest.Builder().build()

    // Start loading the ad in the background.
    view.loadAd(adRequest)
}
