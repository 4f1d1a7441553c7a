// Stand-in for the Google Mobile Ads request (served SDK needs Google Play services and the network).
package com.google.android.gms.ads

class AdRequest private constructor() {
    class Builder {
        fun build() = AdRequest()
    }
}
