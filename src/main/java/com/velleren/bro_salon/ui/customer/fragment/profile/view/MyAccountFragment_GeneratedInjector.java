/*
 * Declares one method a component implements to inject a MyAccountFragment instance.
 */
package com.velleren.bro_salon.ui.customer.fragment.profile.view;

public interface MyAccountFragment_GeneratedInjector {
  void injectMyAccountFragment(MyAccountFragment myAccountFragment);
}
