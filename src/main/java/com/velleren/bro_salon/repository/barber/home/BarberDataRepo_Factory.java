/*
 * Constructs a BarberDataRepo from a BarberData API and a SharedPreferencesHelper. Both are
 * resolved from their providers only inside get(), so building the factory creates no
 * dependencies.
 */
package com.velleren.bro_salon.repository.barber.home;

import com.velleren.bro_salon.local.SharedPreferencesHelper;
import com.velleren.bro_salon.network.data.BarberData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BarberDataRepo_Factory implements Factory<BarberDataRepo> {
  private final Provider<BarberData> apiProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public BarberDataRepo_Factory(Provider<BarberData> apiProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.apiProvider = apiProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  @Override
  public BarberDataRepo get() {
    // Each call returns a distinct repo; the API provider is invoked before the helper provider,
    // matching constructor parameter order.
    return newInstance(apiProvider.get(), sharedPreferencesHelperProvider.get());
  }

  public static BarberDataRepo_Factory create(Provider<BarberData> apiProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new BarberDataRepo_Factory(apiProvider, sharedPreferencesHelperProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies.
   */
  public static BarberDataRepo newInstance(BarberData api,
      SharedPreferencesHelper sharedPreferencesHelper) {
    return new BarberDataRepo(api, sharedPreferencesHelper);
  }
}
