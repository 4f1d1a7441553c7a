/*
 * Turns an image Uri into a file path. It tries, in order, the Uri's own path, the MediaStore data
 * column, and finally a copy in the cache directory.
 */
package com.velleren.bro_salon.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import java.io.File

/**
 * File path of a picked image, for a multipart upload.
 */
object RealPathUtil {

    fun getRealPath(context: Context, uri: Uri): String? {
        // A file Uri already names a file, so its path is returned unchanged.
        if (uri.scheme == ContentResolver.SCHEME_FILE) return uri.path
        val dataPath = runCatching {
            context.contentResolver.query(
                uri, arrayOf(MediaStore.Images.Media.DATA), null, null, null
            )?.use { cursor ->
                val index = cursor.getColumnIndex(MediaStore.Images.Media.DATA)
                // A missing column gives index -1 and an empty cursor fails moveToFirst; both give
                // null, as does any exception from the query.
                if (index >= 0 && cursor.moveToFirst()) cursor.getString(index) else null
            }
        }.getOrNull()
        if (dataPath != null && File(dataPath).canRead()) return dataPath
        return copyToCache(context, uri)
    }

    // No readable file behind the Uri (scoped storage, other providers): copy its bytes.
    private fun copyToCache(context: Context, uri: Uri): String? = runCatching {
        val input = context.contentResolver.openInputStream(uri) ?: return null
        // Each call writes a new file named by the current time in milliseconds, always with a jpg
        // extension.
        val file = File(context.cacheDir, "picked_image_${System.currentTimeMillis()}.jpg")
        input.use { stream -> file.outputStream().use { stream.copyTo(it) } }
        file.path
    }.getOrNull()
}
