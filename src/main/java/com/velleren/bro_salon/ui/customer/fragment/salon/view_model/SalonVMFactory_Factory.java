/*
 * Builds SalonVMFactory objects for Dagger: each get() pulls a CustomerDataRepo and a
 * SharedPreferencesHelper from its two providers and passes them, in that order, to the
 * SalonVMFactory constructor.
 */
package com.velleren.bro_salon.ui.customer.fragment.salon.view_model;

import com.velleren.bro_salon.local.SharedPreferencesHelper;
import com.velleren.bro_salon.repository.data.CustomerDataRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SalonVMFactory_Factory implements Factory<SalonVMFactory> {
  private final Provider<CustomerDataRepo> customerDataProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public SalonVMFactory_Factory(Provider<CustomerDataRepo> customerDataProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.customerDataProvider = customerDataProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  @Override
  public SalonVMFactory get() {
    // The providers are queried on every call rather than at construction, so each result is built
    // from whatever instances the providers hand out at that moment.
    return newInstance(customerDataProvider.get(), sharedPreferencesHelperProvider.get());
  }

  public static SalonVMFactory_Factory create(Provider<CustomerDataRepo> customerDataProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new SalonVMFactory_Factory(customerDataProvider, sharedPreferencesHelperProvider);
  }

  /**
   * Constructs directly from ready values, letting callers bypass the providers; the argument
   * order must match the SalonVMFactory constructor.
   */
  public static SalonVMFactory newInstance(CustomerDataRepo customerData,
      SharedPreferencesHelper sharedPreferencesHelper) {
    return new SalonVMFactory(customerData, sharedPreferencesHelper);
  }
}
