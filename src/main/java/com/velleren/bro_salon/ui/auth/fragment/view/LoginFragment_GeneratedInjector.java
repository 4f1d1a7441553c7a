/*
 * Declares one method that takes a LoginFragment so an injection component can fill its
 * dependencies.
 */
package com.velleren.bro_salon.ui.auth.fragment.view;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
