/*
 * Sets the sharedPreferencesHelper field of a HomeBarberFragment. The injector holds a Provider
 * from construction and reads one value from it on each injectMembers call.
 */
package com.velleren.bro_salon.ui.barber.fragments.home.view;

import com.velleren.bro_salon.local.SharedPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeBarberFragment_MembersInjector implements MembersInjector<HomeBarberFragment> {
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public HomeBarberFragment_MembersInjector(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  public static MembersInjector<HomeBarberFragment> create(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new HomeBarberFragment_MembersInjector(sharedPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(HomeBarberFragment instance) {
    // The provider is asked again on every call, so whether fragments share one helper depends on
    // how that binding is scoped.
    injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
  }

  public static void injectSharedPreferencesHelper(HomeBarberFragment instance,
      SharedPreferencesHelper sharedPreferencesHelper) {
    // Assigns the field directly, so it must not be private. The static form lets a caller that
    // already holds a helper inject it without an injector instance.
    instance.sharedPreferencesHelper = sharedPreferencesHelper;
  }
}
