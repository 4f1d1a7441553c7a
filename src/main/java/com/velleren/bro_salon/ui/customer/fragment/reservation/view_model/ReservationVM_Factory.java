/*
 * Builds ReservationVM objects for Dagger from providers of the customer data repository and the
 * shared-preferences helper. The constructor keeps both providers, get() resolves them and
 * forwards the results to newInstance, and the static create() wraps providers in a new factory.
 * No instance is kept, so each get() call produces a separate ReservationVM.
 */
package com.velleren.bro_salon.ui.customer.fragment.reservation.view_model;

import com.velleren.bro_salon.local.SharedPreferencesHelper;
import com.velleren.bro_salon.repository.data.CustomerDataRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReservationVM_Factory implements Factory<ReservationVM> {
  private final Provider<CustomerDataRepo> dataRepoProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public ReservationVM_Factory(Provider<CustomerDataRepo> dataRepoProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.dataRepoProvider = dataRepoProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  @Override
  public ReservationVM get() {
    // Resolves each provider once per call, in ReservationVM's constructor parameter order.
    return newInstance(dataRepoProvider.get(), sharedPreferencesHelperProvider.get());
  }

  public static ReservationVM_Factory create(Provider<CustomerDataRepo> dataRepoProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new ReservationVM_Factory(dataRepoProvider, sharedPreferencesHelperProvider);
  }

  /**
   * Builds a ReservationVM from ready dependencies without touching any provider.
   */
  public static ReservationVM newInstance(CustomerDataRepo dataRepo,
      SharedPreferencesHelper sharedPreferencesHelper) {
    return new ReservationVM(dataRepo, sharedPreferencesHelper);
  }
}
