/*
 * Declares one method that takes a ChooseVerificationFragment so an injection component can fill
 * its dependencies.
 */
package com.velleren.bro_salon.ui.auth.fragment.view;

public interface ChooseVerificationFragment_GeneratedInjector {
  void injectChooseVerificationFragment(ChooseVerificationFragment chooseVerificationFragment);
}
