// Stand-in for Firebase Dynamic Links: the served SDK shortens and resolves links only through Google Play services and the network.
package com.google.firebase.dynamiclinks

import android.content.Intent
import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseDynamicLinks private constructor() {
    fun createDynamicLink() = DynamicLink.Builder()

    fun getDynamicLink(intent: Intent?): Task<PendingDynamicLinkData?> {
        val data = intent?.data ?: return Tasks.forResult(null)
        // Any URI yields its link parameter or itself, where the SDK resolves dynamic links only.
        val link = data.getQueryParameter(DynamicLink.LINK)?.let(Uri::parse) ?: data
        return Tasks.forResult(PendingDynamicLinkData(link))
    }

    companion object {
        private val instance = FirebaseDynamicLinks()

        @JvmStatic
        fun getInstance() = instance
    }
}
