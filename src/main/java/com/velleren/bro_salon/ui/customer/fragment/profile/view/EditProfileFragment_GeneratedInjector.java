/*
 * Declares one method a component implements to inject an EditProfileFragment instance.
 */
package com.velleren.bro_salon.ui.customer.fragment.profile.view;

public interface EditProfileFragment_GeneratedInjector {
  void injectEditProfileFragment(EditProfileFragment editProfileFragment);
}
