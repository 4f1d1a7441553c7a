/*
 * Declares one method a component implements to inject an AboutFragment instance.
 */
package com.velleren.bro_salon.ui.customer.fragment.profile.view;

public interface AboutFragment_GeneratedInjector {
  void injectAboutFragment(AboutFragment aboutFragment);
}
