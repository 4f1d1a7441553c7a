/*
 * Assembles a ChartDataRepo from an AdminData API and a SharedPreferencesHelper. When get() runs,
 * each is pulled from its own provider and passed to the constructor in that order.
 */
package com.velleren.bro_salon.repository.admin.chart;

import com.velleren.bro_salon.local.SharedPreferencesHelper;
import com.velleren.bro_salon.network.data.AdminData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChartDataRepo_Factory implements Factory<ChartDataRepo> {
  private final Provider<AdminData> apiProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public ChartDataRepo_Factory(Provider<AdminData> apiProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.apiProvider = apiProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  @Override
  public ChartDataRepo get() {
    // Argument order matters: the API goes first and the helper second, matching newInstance and
    // the ChartDataRepo constructor.
    return newInstance(apiProvider.get(), sharedPreferencesHelperProvider.get());
  }

  public static ChartDataRepo_Factory create(Provider<AdminData> apiProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new ChartDataRepo_Factory(apiProvider, sharedPreferencesHelperProvider);
  }

  /**
   * Creates a repo directly from resolved objects, bypassing the providers.
   */
  public static ChartDataRepo newInstance(AdminData api,
      SharedPreferencesHelper sharedPreferencesHelper) {
    return new ChartDataRepo(api, sharedPreferencesHelper);
  }
}
