/*
 * Declares one method that injects dependencies into a MainActivity.
 */
package com.velleren.bro_salon.ui.customer.activity;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
