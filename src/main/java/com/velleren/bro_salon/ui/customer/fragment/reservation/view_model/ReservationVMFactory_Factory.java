/*
 * Builds ReservationVMFactory objects for Dagger from two providers, one for the customer data
 * repository and one for the shared-preferences helper. The constructor stores the providers,
 * get() resolves both and passes them to newInstance, and the static create() wraps providers in a
 * new factory. Nothing is cached, so every get() call returns a new ReservationVMFactory.
 */
package com.velleren.bro_salon.ui.customer.fragment.reservation.view_model;

import com.velleren.bro_salon.local.SharedPreferencesHelper;
import com.velleren.bro_salon.repository.data.CustomerDataRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReservationVMFactory_Factory implements Factory<ReservationVMFactory> {
  private final Provider<CustomerDataRepo> customerDataProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public ReservationVMFactory_Factory(Provider<CustomerDataRepo> customerDataProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.customerDataProvider = customerDataProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  @Override
  public ReservationVMFactory get() {
    // Both providers are asked once per call, data repository first, matching the constructor's
    // parameter order.
    return newInstance(customerDataProvider.get(), sharedPreferencesHelperProvider.get());
  }

  public static ReservationVMFactory_Factory create(Provider<CustomerDataRepo> customerDataProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new ReservationVMFactory_Factory(customerDataProvider, sharedPreferencesHelperProvider);
  }

  /**
   * Constructs directly from resolved values, bypassing the providers entirely.
   */
  public static ReservationVMFactory newInstance(CustomerDataRepo customerData,
      SharedPreferencesHelper sharedPreferencesHelper) {
    return new ReservationVMFactory(customerData, sharedPreferencesHelper);
  }
}
