/*
 * Injects a SharedPreferencesHelper into an existing FirebaseMessage by writing its field
 * directly, using a value drawn from the stored provider.
 */
package com.velleren.bro_salon.utils;

import com.velleren.bro_salon.local.SharedPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirebaseMessage_MembersInjector implements MembersInjector<FirebaseMessage> {
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public FirebaseMessage_MembersInjector(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  public static MembersInjector<FirebaseMessage> create(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new FirebaseMessage_MembersInjector(sharedPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(FirebaseMessage instance) {
    // The helper is fetched when injection happens, not when this injector is built.
    injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
  }

  /**
   * Static so it can be called with an already-resolved helper; the field must be visible from
   * this package.
   */
  public static void injectSharedPreferencesHelper(FirebaseMessage instance,
      SharedPreferencesHelper sharedPreferencesHelper) {
    instance.sharedPreferencesHelper = sharedPreferencesHelper;
  }
}
