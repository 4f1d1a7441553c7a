/*
 * Declares one method that takes a SignupFragment so an injection component can fill its
 * dependencies.
 */
package com.velleren.bro_salon.ui.auth.fragment.view;

public interface SignupFragment_GeneratedInjector {
  void injectSignupFragment(SignupFragment signupFragment);
}
