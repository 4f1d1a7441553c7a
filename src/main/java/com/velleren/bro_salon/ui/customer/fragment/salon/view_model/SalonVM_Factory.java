/*
 * Supplies SalonVM instances to Dagger by resolving a CustomerDataRepo and a
 * SharedPreferencesHelper from its providers and handing both to the SalonVM constructor.
 */
package com.velleren.bro_salon.ui.customer.fragment.salon.view_model;

import com.velleren.bro_salon.local.SharedPreferencesHelper;
import com.velleren.bro_salon.repository.data.CustomerDataRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SalonVM_Factory implements Factory<SalonVM> {
  private final Provider<CustomerDataRepo> dataRepoProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public SalonVM_Factory(Provider<CustomerDataRepo> dataRepoProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.dataRepoProvider = dataRepoProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  @Override
  public SalonVM get() {
    // Both providers are resolved lazily here, so a new SalonVM is constructed on every get()
    // call.
    return newInstance(dataRepoProvider.get(), sharedPreferencesHelperProvider.get());
  }

  /**
   * Only wraps the two providers; nothing is resolved until get() runs.
   */
  public static SalonVM_Factory create(Provider<CustomerDataRepo> dataRepoProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new SalonVM_Factory(dataRepoProvider, sharedPreferencesHelperProvider);
  }

  public static SalonVM newInstance(CustomerDataRepo dataRepo,
      SharedPreferencesHelper sharedPreferencesHelper) {
    return new SalonVM(dataRepo, sharedPreferencesHelper);
  }
}
