/*
 * Builds ProfileVMFactory objects for Dagger from three providers: an auth repository, a customer
 * data repository and a shared-preferences helper. The constructor stores the providers, get()
 * pulls one value from each and passes them to newInstance, and the static create() wraps a set of
 * providers in a new factory. Nothing is cached here, so every get() call constructs a new
 * ProfileVMFactory.
 */
package com.velleren.bro_salon.ui.customer.fragment.profile.view_model;

import com.velleren.bro_salon.local.SharedPreferencesHelper;
import com.velleren.bro_salon.repository.auth.AuthRepo;
import com.velleren.bro_salon.repository.data.CustomerDataRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileVMFactory_Factory implements Factory<ProfileVMFactory> {
  private final Provider<AuthRepo> iAuthRepoProvider;

  private final Provider<CustomerDataRepo> customerDataProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public ProfileVMFactory_Factory(Provider<AuthRepo> iAuthRepoProvider,
      Provider<CustomerDataRepo> customerDataProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.iAuthRepoProvider = iAuthRepoProvider;
    this.customerDataProvider = customerDataProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  @Override
  public ProfileVMFactory get() {
    // Each provider is asked once per call, in the constructor's argument order; whether the
    // repositories are shared or fresh depends on how those providers are bound.
    return newInstance(iAuthRepoProvider.get(), customerDataProvider.get(), sharedPreferencesHelperProvider.get());
  }

  public static ProfileVMFactory_Factory create(Provider<AuthRepo> iAuthRepoProvider,
      Provider<CustomerDataRepo> customerDataProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new ProfileVMFactory_Factory(iAuthRepoProvider, customerDataProvider, sharedPreferencesHelperProvider);
  }

  /**
   * Calls the constructor directly with ready values, skipping the providers; argument order must
   * match ProfileVMFactory's constructor.
   */
  public static ProfileVMFactory newInstance(AuthRepo iAuthRepo, CustomerDataRepo customerData,
      SharedPreferencesHelper sharedPreferencesHelper) {
    return new ProfileVMFactory(iAuthRepo, customerData, sharedPreferencesHelper);
  }
}
