/*
 * Builds ProfileBarberVM instances from an AuthRepo, a CustomerDataRepo and a
 * SharedPreferencesHelper. Providers are captured at construction or through create. Each get call
 * reads all three and passes them, in constructor order, through newInstance.
 */
package com.velleren.bro_salon.ui.barber.fragments.profile.view_model;

import com.velleren.bro_salon.local.SharedPreferencesHelper;
import com.velleren.bro_salon.repository.auth.AuthRepo;
import com.velleren.bro_salon.repository.data.CustomerDataRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileBarberVM_Factory implements Factory<ProfileBarberVM> {
  private final Provider<AuthRepo> iAuthRepoProvider;

  private final Provider<CustomerDataRepo> iDataCustomerProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public ProfileBarberVM_Factory(Provider<AuthRepo> iAuthRepoProvider,
      Provider<CustomerDataRepo> iDataCustomerProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.iAuthRepoProvider = iAuthRepoProvider;
    this.iDataCustomerProvider = iDataCustomerProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  @Override
  public ProfileBarberVM get() {
    // Each call yields a distinct ProfileBarberVM, and no instance is kept by this factory.
    return newInstance(iAuthRepoProvider.get(), iDataCustomerProvider.get(), sharedPreferencesHelperProvider.get());
  }

  public static ProfileBarberVM_Factory create(Provider<AuthRepo> iAuthRepoProvider,
      Provider<CustomerDataRepo> iDataCustomerProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new ProfileBarberVM_Factory(iAuthRepoProvider, iDataCustomerProvider, sharedPreferencesHelperProvider);
  }

  /**
   * Static entry for callers that hold the dependencies directly rather than as providers.
   */
  public static ProfileBarberVM newInstance(AuthRepo iAuthRepo, CustomerDataRepo iDataCustomer,
      SharedPreferencesHelper sharedPreferencesHelper) {
    return new ProfileBarberVM(iAuthRepo, iDataCustomer, sharedPreferencesHelper);
  }
}
