// Stand-in for Firebase Dynamic Links (served SDK needs Google Play services): the deep link an opened dynamic link carries.
package com.google.firebase.dynamiclinks

import android.net.Uri

class PendingDynamicLinkData internal constructor(val link: Uri?)
