// Stand-in for Firebase Dynamic Links (served SDK shortens through the network): the result of buildShortDynamicLink.
package com.google.firebase.dynamiclinks

import android.net.Uri

class ShortDynamicLink internal constructor(val shortLink: Uri, val previewLink: Uri?, val warnings: List<Warning>) {
    interface Warning
}
