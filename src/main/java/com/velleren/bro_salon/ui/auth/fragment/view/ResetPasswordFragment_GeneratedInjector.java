/*
 * Declares one method that takes a ResetPasswordFragment so an injection component can fill its
 * dependencies.
 */
package com.velleren.bro_salon.ui.auth.fragment.view;

public interface ResetPasswordFragment_GeneratedInjector {
  void injectResetPasswordFragment(ResetPasswordFragment resetPasswordFragment);
}
