/*
 * Declares one method that takes a SplashFragment so an injection component can fill its
 * dependencies.
 */
package com.velleren.bro_salon.ui.auth.fragment.view;

public interface SplashFragment_GeneratedInjector {
  void injectSplashFragment(SplashFragment splashFragment);
}
