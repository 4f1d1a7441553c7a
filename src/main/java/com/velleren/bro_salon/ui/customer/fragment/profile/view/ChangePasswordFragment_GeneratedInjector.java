/*
 * Declares one method a component implements to inject a ChangePasswordFragment instance.
 */
package com.velleren.bro_salon.ui.customer.fragment.profile.view;

public interface ChangePasswordFragment_GeneratedInjector {
  void injectChangePasswordFragment(ChangePasswordFragment changePasswordFragment);
}
