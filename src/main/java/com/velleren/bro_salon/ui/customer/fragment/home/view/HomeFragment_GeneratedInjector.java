/*
 * Declares one method that injects dependencies into a HomeFragment instance.
 */
package com.velleren.bro_salon.ui.customer.fragment.home.view;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
