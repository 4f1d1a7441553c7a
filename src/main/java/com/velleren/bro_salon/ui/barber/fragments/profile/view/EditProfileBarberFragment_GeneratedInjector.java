/*
 * Declares the call that fills an EditProfileBarberFragment's injected members.
 */
package com.velleren.bro_salon.ui.barber.fragments.profile.view;

public interface EditProfileBarberFragment_GeneratedInjector {
  void injectEditProfileBarberFragment(EditProfileBarberFragment editProfileBarberFragment);
}
