/*
 * Builds ProfileVM objects for Dagger from providers of an auth repository, a customer data
 * repository and a shared-preferences helper. The constructor keeps the providers, get() resolves
 * each one and forwards the results to newInstance, and the static create() wraps providers in a
 * new factory. No instance is cached, so each get() call yields a separate ProfileVM.
 */
package com.velleren.bro_salon.ui.customer.fragment.profile.view_model;

import com.velleren.bro_salon.local.SharedPreferencesHelper;
import com.velleren.bro_salon.repository.auth.AuthRepo;
import com.velleren.bro_salon.repository.data.CustomerDataRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileVM_Factory implements Factory<ProfileVM> {
  private final Provider<AuthRepo> iAuthRepoProvider;

  private final Provider<CustomerDataRepo> dataRepoProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public ProfileVM_Factory(Provider<AuthRepo> iAuthRepoProvider,
      Provider<CustomerDataRepo> dataRepoProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.iAuthRepoProvider = iAuthRepoProvider;
    this.dataRepoProvider = dataRepoProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  @Override
  public ProfileVM get() {
    // Resolves the three providers once per call, in the order the ProfileVM constructor expects
    // them.
    return newInstance(iAuthRepoProvider.get(), dataRepoProvider.get(), sharedPreferencesHelperProvider.get());
  }

  public static ProfileVM_Factory create(Provider<AuthRepo> iAuthRepoProvider,
      Provider<CustomerDataRepo> dataRepoProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new ProfileVM_Factory(iAuthRepoProvider, dataRepoProvider, sharedPreferencesHelperProvider);
  }

  /**
   * Builds a ProfileVM from already resolved dependencies without going through any provider.
   */
  public static ProfileVM newInstance(AuthRepo iAuthRepo, CustomerDataRepo dataRepo,
      SharedPreferencesHelper sharedPreferencesHelper) {
    return new ProfileVM(iAuthRepo, dataRepo, sharedPreferencesHelper);
  }
}
