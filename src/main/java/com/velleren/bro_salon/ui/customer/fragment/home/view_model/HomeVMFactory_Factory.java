/*
 * Builds HomeVMFactory objects for Dagger. It stores three providers, for an AuthRepo, a
 * CustomerDataRepo and a SharedPreferencesHelper. get() draws one value from each and hands all
 * three to newInstance, which calls HomeVMFactory's constructor in that same order. The static
 * create() gives the same result as the public constructor.
 */
package com.velleren.bro_salon.ui.customer.fragment.home.view_model;

import com.velleren.bro_salon.local.SharedPreferencesHelper;
import com.velleren.bro_salon.repository.auth.AuthRepo;
import com.velleren.bro_salon.repository.data.CustomerDataRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeVMFactory_Factory implements Factory<HomeVMFactory> {
  private final Provider<AuthRepo> iAuthRepoProvider;

  private final Provider<CustomerDataRepo> customerDataProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public HomeVMFactory_Factory(Provider<AuthRepo> iAuthRepoProvider,
      Provider<CustomerDataRepo> customerDataProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.iAuthRepoProvider = iAuthRepoProvider;
    this.customerDataProvider = customerDataProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  @Override
  public HomeVMFactory get() {
    // The providers are queried left to right on each call. Each call yields a new HomeVMFactory,
    // since this class keeps no instance.
    return newInstance(iAuthRepoProvider.get(), customerDataProvider.get(), sharedPreferencesHelperProvider.get());
  }

  public static HomeVMFactory_Factory create(Provider<AuthRepo> iAuthRepoProvider,
      Provider<CustomerDataRepo> customerDataProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new HomeVMFactory_Factory(iAuthRepoProvider, customerDataProvider, sharedPreferencesHelperProvider);
  }

  /**
   * The parameter order must match HomeVMFactory's constructor: auth repository, then customer
   * data repository, then preferences helper. Swapping the two repository arguments would not
   * compile, because their types differ.
   */
  public static HomeVMFactory newInstance(AuthRepo iAuthRepo, CustomerDataRepo customerDataRepo,
      SharedPreferencesHelper sharedPreferencesHelper) {
    return new HomeVMFactory(iAuthRepo, customerDataRepo, sharedPreferencesHelper);
  }
}
