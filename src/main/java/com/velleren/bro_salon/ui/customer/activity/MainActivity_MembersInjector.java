/*
 * Fills the sharedPreferencesHelper field of a MainActivity. injectMembers pulls one
 * SharedPreferencesHelper from the provider given at construction and passes it to the static
 * setter, which writes the field directly.
 */
package com.velleren.bro_salon.ui.customer.activity;

import com.velleren.bro_salon.local.SharedPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public MainActivity_MembersInjector(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new MainActivity_MembersInjector(sharedPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The provider is queried on every call, so whether activities share one helper depends on how
    // that provider is scoped.
    injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
  }

  public static void injectSharedPreferencesHelper(MainActivity instance,
      SharedPreferencesHelper sharedPreferencesHelper) {
    // This writes the field directly, so the field must not be private.
    instance.sharedPreferencesHelper = sharedPreferencesHelper;
  }
}
