/*
 * One-method interface that takes a ViewReceiptFragment instance to inject into.
 */
package com.velleren.bro_salon;

public interface ViewReceiptFragment_GeneratedInjector {
  void injectViewReceiptFragment(ViewReceiptFragment viewReceiptFragment);
}
