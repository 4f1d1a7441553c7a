/*
 * Builds HomeBarberViewModel instances from an AuthRepo, a CustomerDataRepo, a BarberDataRepo and
 * a SharedPreferencesHelper. The providers are captured once, through create or the constructor.
 * Each get call then pulls one value from every provider and hands the four values to newInstance,
 * which passes them to the view model constructor in that fixed order.
 */
package com.velleren.bro_salon.ui.barber.fragments.home.viewModel;

import com.velleren.bro_salon.local.SharedPreferencesHelper;
import com.velleren.bro_salon.repository.auth.AuthRepo;
import com.velleren.bro_salon.repository.barber.home.BarberDataRepo;
import com.velleren.bro_salon.repository.data.CustomerDataRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeBarberViewModel_Factory implements Factory<HomeBarberViewModel> {
  private final Provider<AuthRepo> iAuthRepoProvider;

  private final Provider<CustomerDataRepo> dataRepoProvider;

  private final Provider<BarberDataRepo> barberDataRepoProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public HomeBarberViewModel_Factory(Provider<AuthRepo> iAuthRepoProvider,
      Provider<CustomerDataRepo> dataRepoProvider,
      Provider<BarberDataRepo> barberDataRepoProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.iAuthRepoProvider = iAuthRepoProvider;
    this.dataRepoProvider = dataRepoProvider;
    this.barberDataRepoProvider = barberDataRepoProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  @Override
  public HomeBarberViewModel get() {
    // Every call builds a new view model, and nothing is cached here. Any reuse across calls comes
    // from the caller or from the scoping of the providers.
    return newInstance(iAuthRepoProvider.get(), dataRepoProvider.get(), barberDataRepoProvider.get(), sharedPreferencesHelperProvider.get());
  }

  public static HomeBarberViewModel_Factory create(Provider<AuthRepo> iAuthRepoProvider,
      Provider<CustomerDataRepo> dataRepoProvider,
      Provider<BarberDataRepo> barberDataRepoProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new HomeBarberViewModel_Factory(iAuthRepoProvider, dataRepoProvider, barberDataRepoProvider, sharedPreferencesHelperProvider);
  }

  /**
   * Static, so code that already has the four dependencies can build a view model without
   * providers or a factory object.
   */
  public static HomeBarberViewModel newInstance(AuthRepo iAuthRepo, CustomerDataRepo dataRepo,
      BarberDataRepo barberDataRepo, SharedPreferencesHelper sharedPreferencesHelper) {
    return new HomeBarberViewModel(iAuthRepo, dataRepo, barberDataRepo, sharedPreferencesHelper);
  }
}
