/*
 * Fetches one order when the activity-scoped SharedViewModel publishes its id, then turns the
 * result into a printable receipt. The id triggers HomeBarberViewModel.getOrdersById, and the
 * orderById flow drives a progress dialog, an error dialog or showReceipt. showReceipt builds the
 * text lines, writes a minimal PDF by hand into the cache directory, loads it into pdfView and
 * enables printing. The receipt field is the state shared with the print button: it stays null,
 * and the button stays disabled, until a file has been written.
 */
package com.velleren.bro_salon

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.print.PageRange
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintDocumentInfo
import android.print.PrintManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.velleren.bro_salon.databinding.FragmentViewReceiptBinding
import com.velleren.bro_salon.model.barber.PayloadOrderDetails
import com.velleren.bro_salon.ui.barber.fragments.home.viewModel.HomeBarberViewModel
import com.velleren.bro_salon.ui.barber.sharedViewModel.SharedViewModel
import com.velleren.bro_salon.utils.TaskResult
import com.velleren.bro_salon.utils.pb
import com.velleren.bro_salon.utils.showDialogMessage
import com.velleren.bro_salon.utils.showProgressDialog
import dagger.hilt.android.AndroidEntryPoint
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * The receipt of the order whose id the details screen put in the activity's SharedViewModel:
 * written as a one-page PDF, shown in the PDFView and printed from the print button.
 */
@AndroidEntryPoint(Fragment::class)
class ViewReceiptFragment : Hilt_ViewReceiptFragment() {
    private lateinit var binding: FragmentViewReceiptBinding
    private val sharedViewModel: SharedViewModel by activityViewModels()
    private val viewModel: HomeBarberViewModel by viewModels()
    /**
     * Set only by showReceipt once the bytes are on disk; the print click reads it, so a click
     * before any successful load prints nothing.
     */
    private var receipt: File? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentViewReceiptBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolBar.titleText.text = getString(R.string.receipt)
        binding.toolBar.iconStart.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        // Starts disabled on every new view; showReceipt is the only place that enables it.
        binding.printReceiptButton.isEnabled = false
        binding.printReceiptButton.setOnClickListener { receipt?.let { print(it) } }
        // LiveData hands its current id to each new observer, so every new view fetches the order
        // again; results come back through orderById below.
        sharedViewModel.sharedId.observe(viewLifecycleOwner) { id -> viewModel.getOrdersById(id) }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts on return, so the dialogs are not driven
            // while the view is stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.orderById.collect { result ->
                    when (result) {
                        is TaskResult.Loading -> showProgressDialog(requireContext())
                        is TaskResult.Success -> {
                            pb?.dismiss()
                            // A success without a payload only closes the dialog; any earlier
                            // receipt stays shown and printable.
                            result.value.payload?.let { showReceipt(it) }
                        }
                        is TaskResult.Failure -> {
                            pb?.dismiss()
                            showDialogMessage(result.message, requireContext())
                        }
                    }
                }
            }
        }
    }

    private fun showReceipt(order: PayloadOrderDetails) {
        // One file per order id in the cache directory, e.g. order 57 gives receipt_57.pdf;
        // loading the same order again overwrites it.
        val file = File(requireContext().cacheDir, "receipt_${order.id}.pdf")
        file.writeBytes(receiptPdf(receiptLines(order)))
        receipt = file
        binding.pdfView.fromFile(file).load()
        binding.printReceiptButton.isEnabled = true
    }

    // Labels in English: the PDF's standard font has Latin characters only.
    private fun receiptLines(order: PayloadOrderDetails): List<String> {
        // A copy of the current configuration with the English locale, so getString returns
        // English labels whatever the device language; order values are used as given.
        val en = requireContext().createConfigurationContext(
            Configuration(resources.configuration).apply { setLocale(Locale.ENGLISH) }
        )
        fun label(id: Int) = en.getString(id)
        // listOfNotNull drops only a null branch title or address; other fields fall back to an
        // empty string, so their label lines still appear.
        return listOfNotNull(
            label(R.string.receipt),
            order.branch?.title,
            order.branch?.address,
            "${label(R.string.booking_no)}${order.id}",
            "${label(R.string.date)}: ${order.date.orEmpty()}  ${label(R.string.time)}: ${order.rangeTime.orEmpty()}",
            "${label(R.string.customer)}: ${order.client?.name.orEmpty()}  ${order.client?.phone.orEmpty()}",
            "${label(R.string.specialist)}: ${order.employer?.name.orEmpty()}",
            "",
            "${label(R.string.services)}:"
        ) + order.services.orEmpty().map { "  ${it.title.orEmpty()}    ${it.price.orEmpty()}" } + listOf(
            "",
            "${label(R.string.sub_total)}: ${order.subTotal.orEmpty()}",
            "${label(R.string.vat)} (${order.vatPercentage.orEmpty()}): ${order.vat.orEmpty()}",
            "${label(R.string.discount)}: ${order.discount.orEmpty()}",
            "${label(R.string.net_total)}: ${order.netTotal.orEmpty()}"
        )
    }

    /** A one-page A4 PDF with the lines in 12 pt Helvetica. */
    private fun receiptPdf(lines: List<String>): ByteArray {
        // Each line becomes one Tj text-show followed by T*, which moves down by the 16 pt leading
        // set next, so the lines stack downward from 50, 790.
        val text = lines.joinToString("") { "(${pdfString(it)}) Tj T*\n" }
        val content = "BT /F1 12 Tf 16 TL 50 790 Td\n${text}ET"
        // Objects are numbered by position from 1, and the references 2 0 R, 4 0 R and 5 0 R
        // depend on this order.
        val objects = listOf(
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] " +
                "/Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>",
            "<< /Length ${content.length} >>\nstream\n$content\nendstream"
        )
        val out = ByteArrayOutputStream()
        // ISO-8859-1 writes one byte per character, so out.size() gives byte offsets and
        // content.length equals the stream's byte length; pdfString keeps every text character in
        // that range.
        fun write(s: String) = out.write(s.toByteArray(Charsets.ISO_8859_1))
        write("%PDF-1.4\n")
        // Each offset is taken before its object is written, because the cross-reference table
        // needs the position of the "obj" line.
        val offsets = objects.mapIndexed { i, body ->
            out.size().also { write("${i + 1} 0 obj\n$body\nendobj\n") }
        }
        val xref = out.size()
        write("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
        // Each entry is 20 bytes; object 1 starts right after the 9-byte header, so its entry
        // reads 0000000009 00000 n.
        offsets.forEach { write("${it.toString().padStart(10, '0')} 00000 n \n") }
        write("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
        return out.toByteArray()
    }

    /**
     * Characters outside codes 32 to 255 become '?', then backslashes and parentheses are escaped;
     * e.g. a(b) becomes a\(b\).
     */
    private fun pdfString(s: String): String = s
        .map { if (it.code in 32..255) it else '?' }.joinToString("")
        .replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")

    private fun print(file: File) {
        val printManager = requireContext().getSystemService(Context.PRINT_SERVICE) as PrintManager
        printManager.print(file.name, object : PrintDocumentAdapter() {
            override fun onLayout(
                oldAttributes: PrintAttributes?, newAttributes: PrintAttributes?,
                cancellationSignal: CancellationSignal?, callback: LayoutResultCallback,
                extras: Bundle?
            ) {
                if (cancellationSignal?.isCanceled == true) {
                    callback.onLayoutCancelled()
                    return
                }
                val info = PrintDocumentInfo.Builder(file.name)
                    .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT)
                    .setPageCount(1)
                    .build()
                // true reports the content as changed, so the framework goes on to call onWrite;
                // the page count of 1 matches the single page built above.
                callback.onLayoutFinished(info, true)
            }

            override fun onWrite(
                pages: Array<out PageRange>?, destination: ParcelFileDescriptor,
                cancellationSignal: CancellationSignal?, callback: WriteResultCallback
            ) {
                FileOutputStream(destination.fileDescriptor).use { out ->
                    file.inputStream().use { it.copyTo(out) }
                }
                // The whole file is copied whatever ranges were asked for; with one page, that
                // covers every range.
                callback.onWriteFinished(arrayOf(PageRange.ALL_PAGES))
            }
        }, null)
    }
}
