// Stand-in for android-pdf-viewer's PDFView: its pdfium renderer is native code with no build for this JVM, so this view reads the document and shows its page count.
package com.github.barteksc.pdfviewer

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import java.io.File
import java.io.IOException

class PDFView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private val label = TextView(context).apply { gravity = Gravity.CENTER }

    init {
        addView(label, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun fromFile(file: File) = Configurator { file.readBytes() }

    inner class Configurator internal constructor(private val source: () -> ByteArray) {
        /**
         * Reads the bytes and counts pages synchronously when called, unlike the library, which
         * decodes on a background task and renders the pages.
         */
        fun load() {
            try {
                val text = String(source(), Charsets.ISO_8859_1)
                val pageCount = PAGE.findAll(text).count()
                label.text = if (!text.startsWith("%PDF")) "Not a PDF document"
                else if (pageCount > 0) "PDF document: $pageCount page(s)"
                else "PDF document (${text.length} bytes)"
            } catch (e: IOException) {
                label.text = "PDF could not be read"
                Log.e("PDFView", "load pdf error", e)
            }
        }
    }

    private companion object {
        val PAGE = Regex("/Type\\s*/Page(?![a-zA-Z])")
    }
}
