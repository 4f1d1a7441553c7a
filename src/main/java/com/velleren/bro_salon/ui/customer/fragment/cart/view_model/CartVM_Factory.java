/*
 * Builds CartVM instances. The constructor keeps providers for a CustomerDataRepo and a
 * SharedPreferencesHelper. get() pulls one of each and passes them to newInstance, which calls
 * CartVM's constructor with the repository first and the helper second.
 */
package com.velleren.bro_salon.ui.customer.fragment.cart.view_model;

import com.velleren.bro_salon.local.SharedPreferencesHelper;
import com.velleren.bro_salon.repository.data.CustomerDataRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartVM_Factory implements Factory<CartVM> {
  private final Provider<CustomerDataRepo> dataRepoProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public CartVM_Factory(Provider<CustomerDataRepo> dataRepoProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.dataRepoProvider = dataRepoProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  @Override
  public CartVM get() {
    // Nothing is cached here, so each get() asks both providers again and returns a separate
    // CartVM.
    return newInstance(dataRepoProvider.get(), sharedPreferencesHelperProvider.get());
  }

  /**
   * Gives the same result as calling the public constructor with the same two providers.
   */
  public static CartVM_Factory create(Provider<CustomerDataRepo> dataRepoProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new CartVM_Factory(dataRepoProvider, sharedPreferencesHelperProvider);
  }

  public static CartVM newInstance(CustomerDataRepo dataRepo,
      SharedPreferencesHelper sharedPreferencesHelper) {
    return new CartVM(dataRepo, sharedPreferencesHelper);
  }
}
