/*
 * Builds CartVMFactory objects for Dagger. The constructor stores providers for a CustomerDataRepo
 * and a SharedPreferencesHelper. get() draws one value from each and passes both to newInstance,
 * which forwards them to CartVMFactory's constructor in that order.
 */
package com.velleren.bro_salon.ui.customer.fragment.cart.view_model;

import com.velleren.bro_salon.local.SharedPreferencesHelper;
import com.velleren.bro_salon.repository.data.CustomerDataRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartVMFactory_Factory implements Factory<CartVMFactory> {
  private final Provider<CustomerDataRepo> customerDataProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public CartVMFactory_Factory(Provider<CustomerDataRepo> customerDataProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.customerDataProvider = customerDataProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  @Override
  public CartVMFactory get() {
    // Both providers are queried on each call, and each call yields a new CartVMFactory.
    return newInstance(customerDataProvider.get(), sharedPreferencesHelperProvider.get());
  }

  public static CartVMFactory_Factory create(Provider<CustomerDataRepo> customerDataProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new CartVMFactory_Factory(customerDataProvider, sharedPreferencesHelperProvider);
  }

  /**
   * The argument order here must follow CartVMFactory's constructor: repository first, then
   * preferences helper.
   */
  public static CartVMFactory newInstance(CustomerDataRepo customerDataRepo,
      SharedPreferencesHelper sharedPreferencesHelper) {
    return new CartVMFactory(customerDataRepo, sharedPreferencesHelper);
  }
}
