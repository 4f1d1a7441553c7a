// Stand-in for the Google Mobile Ads banner: the served SDK fetches ads through Google Play services and the network, so loadAd shows a local placeholder.
package com.google.android.gms.ads

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView

class AdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    fun loadAd(request: AdRequest) {
        if (childCount == 0) {
            addView(TextView(context).apply {
                text = "Ad"
                gravity = Gravity.CENTER
                setTextColor(Color.DKGRAY)
                setBackgroundColor(Color.LTGRAY)
                minHeight = (BANNER_HEIGHT_DP * resources.displayMetrics.density).toInt()
            }, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        }
        visibility = VISIBLE
    }

    private companion object {
        const val BANNER_HEIGHT_DP = 50
    }
}
