/*
 * Declares one method a component implements to inject a LoyaltyPointFragment instance.
 */
package com.velleren.bro_salon.ui.customer.fragment.profile.view;

public interface LoyaltyPointFragment_GeneratedInjector {
  void injectLoyaltyPointFragment(LoyaltyPointFragment loyaltyPointFragment);
}
