/*
 * Writes a SharedPreferencesHelper into BroSalonApp's sharedPreferencesHelper field, taking it
 * from the provider passed at construction.
 */
package com.velleren.bro_salon.di;

import com.velleren.bro_salon.local.SharedPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} for {@link BroSalonApp}.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BroSalonApp_MembersInjector implements MembersInjector<BroSalonApp> {
  // Nothing is requested from this provider until injectMembers runs; each call asks it again.
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public BroSalonApp_MembersInjector(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  public static MembersInjector<BroSalonApp> create(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new BroSalonApp_MembersInjector(sharedPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(BroSalonApp instance) {
    injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
  }

  // Static, so a caller already holding a helper can assign it without a provider. It writes the
  // field directly, which needs that field visible from this package, and replaces any value
  // already there.
  public static void injectSharedPreferencesHelper(BroSalonApp instance,
      SharedPreferencesHelper sharedPreferencesHelper) {
    instance.sharedPreferencesHelper = sharedPreferencesHelper;
  }
}
