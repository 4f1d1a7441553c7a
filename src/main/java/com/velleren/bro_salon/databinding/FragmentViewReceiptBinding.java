/*
 * Binds the receipt-viewing layout. bind looks up a PDF viewer, a print button and an included
 * toolbar under the root, in that order, and throws a NullPointerException naming the first one it
 * cannot find. The toolbar view is wrapped in its own BarberToolBarBinding, so callers reach its
 * children through toolBar. The inflate methods inflate fragment_view_receipt, attach it to the
 * parent only when asked, then bind it.
 */
package com.velleren.bro_salon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velleren.bro_salon.R;
import com.github.barteksc.pdfviewer.PDFView;

public final class FragmentViewReceiptBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final AppCompatButton printReceiptButton;

  /**
   * Binding for the included toolbar layout, built by BarberToolBarBinding.bind from the view with
   * id tool_bar.
   */
  @NonNull
  public final BarberToolBarBinding toolBar;

  private FragmentViewReceiptBinding(@NonNull ConstraintLayout rootView, @NonNull PDFView pdfView,
      @NonNull AppCompatButton printReceiptButton, @NonNull BarberToolBarBinding toolBar) {
    this.rootView = rootView;
    this.pdfView = pdfView;
    this.printReceiptButton = printReceiptButton;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so bind receives the inflated view rather than
    // the parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_view_receipt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewReceiptBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.pdfView;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.print_receipt_button;
      AppCompatButton printReceiptButton = ViewBindings.findChildViewById(rootView, id);
      if (printReceiptButton == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // Reached only once all three views are found; the toolbar view is passed on for its own
      // binding.
      BarberToolBarBinding binding_toolBar = BarberToolBarBinding.bind(toolBar);

      return new FragmentViewReceiptBinding((ConstraintLayout) rootView, pdfView,
          printReceiptButton, binding_toolBar);
    }
    // id still holds the lookup that failed, e.g. tool_bar when only the toolbar is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
