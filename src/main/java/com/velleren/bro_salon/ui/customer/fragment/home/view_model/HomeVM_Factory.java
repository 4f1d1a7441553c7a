/*
 * Builds HomeVM instances. The constructor keeps providers for an AuthRepo, a CustomerDataRepo and
 * a SharedPreferencesHelper. get() pulls one value from each and passes them to newInstance, which
 * runs HomeVM's constructor with the arguments in that order.
 */
package com.velleren.bro_salon.ui.customer.fragment.home.view_model;

import com.velleren.bro_salon.local.SharedPreferencesHelper;
import com.velleren.bro_salon.repository.auth.AuthRepo;
import com.velleren.bro_salon.repository.data.CustomerDataRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeVM_Factory implements Factory<HomeVM> {
  private final Provider<AuthRepo> iAuthRepoProvider;

  private final Provider<CustomerDataRepo> dataRepoProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public HomeVM_Factory(Provider<AuthRepo> iAuthRepoProvider,
      Provider<CustomerDataRepo> dataRepoProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.iAuthRepoProvider = iAuthRepoProvider;
    this.dataRepoProvider = dataRepoProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  @Override
  public HomeVM get() {
    // Arguments are evaluated left to right, so the auth provider is queried first. Each call
    // returns a separate HomeVM, because nothing is cached.
    return newInstance(iAuthRepoProvider.get(), dataRepoProvider.get(), sharedPreferencesHelperProvider.get());
  }

  public static HomeVM_Factory create(Provider<AuthRepo> iAuthRepoProvider,
      Provider<CustomerDataRepo> dataRepoProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new HomeVM_Factory(iAuthRepoProvider, dataRepoProvider, sharedPreferencesHelperProvider);
  }

  /**
   * The argument order here must follow HomeVM's constructor: auth repository, customer data
   * repository, then preferences helper.
   */
  public static HomeVM newInstance(AuthRepo iAuthRepo, CustomerDataRepo dataRepo,
      SharedPreferencesHelper sharedPreferencesHelper) {
    return new HomeVM(iAuthRepo, dataRepo, sharedPreferencesHelper);
  }
}
