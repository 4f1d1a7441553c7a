/*
 * Declares one method a component implements to inject a ProfileFragment instance.
 */
package com.velleren.bro_salon.ui.customer.fragment.profile.view;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
