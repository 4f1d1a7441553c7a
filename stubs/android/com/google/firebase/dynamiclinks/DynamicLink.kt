// Stand-in for Firebase Dynamic Links (served SDK needs Google Play services): long links are built locally.
package com.google.firebase.dynamiclinks

import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class DynamicLink internal constructor(val uri: Uri) {
    class AndroidParameters internal constructor(val packageName: String, val minimumVersion: Int) {
        class Builder(private val packageName: String) {
            var minimumVersion = 0
            fun build() = AndroidParameters(packageName, minimumVersion)
        }
    }

    class IosParameters internal constructor(val bundleId: String, val appStoreId: String?) {
        class Builder(private val bundleId: String) {
            var appStoreId: String? = null
            fun build() = IosParameters(bundleId, appStoreId)
        }
    }

    class Builder internal constructor() {
        var link: Uri? = null
        var domainUriPrefix: String? = null
        private var longLink: Uri? = null
        private var android: AndroidParameters? = null
        private var ios: IosParameters? = null

        fun setLongLink(longLink: Uri) = apply { this.longLink = longLink }
        fun setAndroidParameters(parameters: AndroidParameters) = apply { android = parameters }
        fun setIosParameters(parameters: IosParameters) = apply { ios = parameters }

        fun buildDynamicLink(): DynamicLink {
            val prefix = requireNotNull(domainUriPrefix) { "domainUriPrefix is required" }
            val target = requireNotNull(link) { "link is required" }
            val uri = Uri.parse(prefix).buildUpon().appendQueryParameter(LINK, target.toString())
            android?.let { uri.appendQueryParameter("apn", it.packageName).appendQueryParameter("amv", it.minimumVersion.toString()) }
            ios?.let { p -> uri.appendQueryParameter("ibi", p.bundleId); p.appStoreId?.let { uri.appendQueryParameter("isi", it) } }
            return DynamicLink(uri.build())
        }

        /**
         * No network call is made: the returned short link is the long link itself and the preview
         * is that link plus d=1, where the SDK returns a link shortened by the service.
         */
        fun buildShortDynamicLink(): Task<ShortDynamicLink> {
            val long = longLink ?: buildDynamicLink().uri
            val preview = long.buildUpon().appendQueryParameter("d", "1").build()
            return Tasks.forResult(ShortDynamicLink(long, preview, emptyList()))
        }
    }

    internal companion object {
        const val LINK = "link"
    }
}
