/*
 * Builds SharedVMFactory objects for Dagger from three providers: the auth repository, the
 * customer data repository and the preferences helper. The create method only stores the
 * providers. Each get resolves all three and passes them to newInstance, which calls the
 * constructor, so every call returns a new SharedVMFactory and nothing is cached here.
 */
package com.velleren.bro_salon.ui.auth.fragment.view_model;

import com.velleren.bro_salon.local.SharedPreferencesHelper;
import com.velleren.bro_salon.repository.auth.AuthRepo;
import com.velleren.bro_salon.repository.data.CustomerDataRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedVMFactory_Factory implements Factory<SharedVMFactory> {
  private final Provider<AuthRepo> iAuthRepoProvider;

  private final Provider<CustomerDataRepo> dataRepoProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public SharedVMFactory_Factory(Provider<AuthRepo> iAuthRepoProvider,
      Provider<CustomerDataRepo> dataRepoProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.iAuthRepoProvider = iAuthRepoProvider;
    this.dataRepoProvider = dataRepoProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  @Override
  public SharedVMFactory get() {
    // The providers are resolved left to right in constructor order; the order matters if any of
    // them has side effects, and a failure in one stops construction.
    return newInstance(iAuthRepoProvider.get(), dataRepoProvider.get(), sharedPreferencesHelperProvider.get());
  }

  public static SharedVMFactory_Factory create(Provider<AuthRepo> iAuthRepoProvider,
      Provider<CustomerDataRepo> dataRepoProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new SharedVMFactory_Factory(iAuthRepoProvider, dataRepoProvider, sharedPreferencesHelperProvider);
  }

  /**
   * Parameter order must follow the SharedVMFactory constructor exactly; the two repositories are
   * distinct types, so swapping them would not compile.
   */
  public static SharedVMFactory newInstance(AuthRepo iAuthRepo, CustomerDataRepo dataRepo,
      SharedPreferencesHelper sharedPreferencesHelper) {
    return new SharedVMFactory(iAuthRepo, dataRepo, sharedPreferencesHelper);
  }
}
