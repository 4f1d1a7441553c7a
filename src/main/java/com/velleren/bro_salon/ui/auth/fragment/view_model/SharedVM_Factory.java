/*
 * Builds SharedVM instances for Dagger from an auth repository, a customer data repository and a
 * preferences helper. The create method only stores the three providers. The get method resolves
 * each provider on every call and hands the results to newInstance, which calls the SharedVM
 * constructor, so view models are never reused by this class.
 */
package com.velleren.bro_salon.ui.auth.fragment.view_model;

import com.velleren.bro_salon.local.SharedPreferencesHelper;
import com.velleren.bro_salon.repository.auth.AuthRepo;
import com.velleren.bro_salon.repository.data.CustomerDataRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedVM_Factory implements Factory<SharedVM> {
  private final Provider<AuthRepo> iAuthRepoProvider;

  private final Provider<CustomerDataRepo> dataRepoProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public SharedVM_Factory(Provider<AuthRepo> iAuthRepoProvider,
      Provider<CustomerDataRepo> dataRepoProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.iAuthRepoProvider = iAuthRepoProvider;
    this.dataRepoProvider = dataRepoProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  @Override
  public SharedVM get() {
    // All three dependencies are fetched fresh from their providers on each call, in constructor
    // order; a provider that throws prevents the view model from being built.
    return newInstance(iAuthRepoProvider.get(), dataRepoProvider.get(), sharedPreferencesHelperProvider.get());
  }

  public static SharedVM_Factory create(Provider<AuthRepo> iAuthRepoProvider,
      Provider<CustomerDataRepo> dataRepoProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new SharedVM_Factory(iAuthRepoProvider, dataRepoProvider, sharedPreferencesHelperProvider);
  }

  public static SharedVM newInstance(AuthRepo iAuthRepo, CustomerDataRepo dataRepo,
      SharedPreferencesHelper sharedPreferencesHelper) {
    // Arguments are forwarded positionally to the SharedVM constructor, so this signature must
    // change whenever that constructor does.
    return new SharedVM(iAuthRepo, dataRepo, sharedPreferencesHelper);
  }
}
