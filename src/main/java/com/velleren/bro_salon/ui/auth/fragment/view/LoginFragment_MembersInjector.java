/*
 * Fills the sharedPreferencesHelper field of a LoginFragment after the fragment is created. The
 * injectMembers method asks the stored provider for a SharedPreferencesHelper and passes it to the
 * static setter, which assigns the field directly, so the field must not be private.
 */
package com.velleren.bro_salon.ui.auth.fragment.view;

import com.velleren.bro_salon.local.SharedPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public LoginFragment_MembersInjector(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new LoginFragment_MembersInjector(sharedPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // A new provider lookup happens on each call; how the provider is scoped decides whether
    // fragments share one helper.
    injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
  }

  public static void injectSharedPreferencesHelper(LoginFragment instance,
      SharedPreferencesHelper sharedPreferencesHelper) {
    // Direct assignment with no null check; a second injection replaces the earlier helper.
    instance.sharedPreferencesHelper = sharedPreferencesHelper;
  }
}
