/*
 * Builds ProfileBarberVMFactory objects from an AuthRepo, a CustomerDataRepo and a
 * SharedPreferencesHelper. The three providers are stored at construction. Each get call draws one
 * value from each provider and forwards them, in that order, to newInstance, which calls the
 * ProfileBarberVMFactory constructor.
 */
package com.velleren.bro_salon.ui.barber.fragments.profile.view_model;

import com.velleren.bro_salon.local.SharedPreferencesHelper;
import com.velleren.bro_salon.repository.auth.AuthRepo;
import com.velleren.bro_salon.repository.data.CustomerDataRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileBarberVMFactory_Factory implements Factory<ProfileBarberVMFactory> {
  private final Provider<AuthRepo> iAuthRepoProvider;

  private final Provider<CustomerDataRepo> iDataCustomerProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public ProfileBarberVMFactory_Factory(Provider<AuthRepo> iAuthRepoProvider,
      Provider<CustomerDataRepo> iDataCustomerProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.iAuthRepoProvider = iAuthRepoProvider;
    this.iDataCustomerProvider = iDataCustomerProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  @Override
  public ProfileBarberVMFactory get() {
    // A new ProfileBarberVMFactory is made per call, with dependencies freshly requested from each
    // provider.
    return newInstance(iAuthRepoProvider.get(), iDataCustomerProvider.get(), sharedPreferencesHelperProvider.get());
  }

  public static ProfileBarberVMFactory_Factory create(Provider<AuthRepo> iAuthRepoProvider,
      Provider<CustomerDataRepo> iDataCustomerProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new ProfileBarberVMFactory_Factory(iAuthRepoProvider, iDataCustomerProvider, sharedPreferencesHelperProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies skip the providers entirely.
   */
  public static ProfileBarberVMFactory newInstance(AuthRepo iAuthRepo,
      CustomerDataRepo iDataCustomer, SharedPreferencesHelper sharedPreferencesHelper) {
    return new ProfileBarberVMFactory(iAuthRepo, iDataCustomer, sharedPreferencesHelper);
  }
}
