/*
 * Declares one method that takes a ForgetPasswordFragment so an injection component can fill its
 * dependencies.
 */
package com.velleren.bro_salon.ui.auth.fragment.view;

public interface ForgetPasswordFragment_GeneratedInjector {
  void injectForgetPasswordFragment(ForgetPasswordFragment forgetPasswordFragment);
}
