/*
 * Declares one method a component implements to inject a ContactFragment instance.
 */
package com.velleren.bro_salon.ui.customer.fragment.profile.view;

public interface ContactFragment_GeneratedInjector {
  void injectContactFragment(ContactFragment contactFragment);
}
