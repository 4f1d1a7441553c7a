/*
 * Declares one method a component implements to inject a SettingContentFragment instance.
 */
package com.velleren.bro_salon.ui.customer.fragment.profile.view;

public interface SettingContentFragment_GeneratedInjector {
  void injectSettingContentFragment(SettingContentFragment settingContentFragment);
}
