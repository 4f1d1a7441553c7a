/*
 * Declares one method that injects dependencies into a SearchFragment instance.
 */
package com.velleren.bro_salon.ui.customer.fragment.home.view;

public interface SearchFragment_GeneratedInjector {
  void injectSearchFragment(SearchFragment searchFragment);
}
