/*
 * Declares one method that takes an AuthActivity so an injection component can fill its
 * dependencies.
 */
package com.velleren.bro_salon.ui.auth.activity;

public interface AuthActivity_GeneratedInjector {
  void injectAuthActivity(AuthActivity authActivity);
}
