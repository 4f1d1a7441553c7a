/*
 * Declares the call that fills an EditBookForClientFragment's injected members.
 */
package com.velleren.bro_salon.ui.barber.fragments.home.view;

public interface EditBookForClientFragment_GeneratedInjector {
  void injectEditBookForClientFragment(EditBookForClientFragment editBookForClientFragment);
}
