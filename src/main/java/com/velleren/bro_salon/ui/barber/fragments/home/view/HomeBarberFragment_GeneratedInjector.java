/*
 * Declares the call that fills a HomeBarberFragment's injected members.
 */
package com.velleren.bro_salon.ui.barber.fragments.home.view;

public interface HomeBarberFragment_GeneratedInjector {
  void injectHomeBarberFragment(HomeBarberFragment homeBarberFragment);
}
