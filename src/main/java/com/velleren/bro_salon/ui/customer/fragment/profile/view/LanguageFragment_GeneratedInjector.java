/*
 * Declares one method a component implements to inject a LanguageFragment instance.
 */
package com.velleren.bro_salon.ui.customer.fragment.profile.view;

public interface LanguageFragment_GeneratedInjector {
  void injectLanguageFragment(LanguageFragment languageFragment);
}
