/*
 * Builds a CustomerDataRepo by combining a DataCustomerRemoteSource with a
 * SharedPreferencesHelper. Both are fetched from the stored providers whenever get() runs and
 * passed to the constructor through newInstance. Neither dependency is touched when the factory is
 * constructed or returned by create().
 */
package com.velleren.bro_salon.repository.data;

import com.velleren.bro_salon.local.SharedPreferencesHelper;
import com.velleren.bro_salon.remote.data.DataCustomerRemoteSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerDataRepo_Factory implements Factory<CustomerDataRepo> {
  private final Provider<DataCustomerRemoteSource> dataCustomerRemoteSourceProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public CustomerDataRepo_Factory(
      Provider<DataCustomerRemoteSource> dataCustomerRemoteSourceProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.dataCustomerRemoteSourceProvider = dataCustomerRemoteSourceProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  @Override
  public CustomerDataRepo get() {
    // The remote source is requested first and the helper second; an exception from the remote
    // source provider stops the call before the helper is requested.
    return newInstance(dataCustomerRemoteSourceProvider.get(), sharedPreferencesHelperProvider.get());
  }

  public static CustomerDataRepo_Factory create(
      Provider<DataCustomerRemoteSource> dataCustomerRemoteSourceProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new CustomerDataRepo_Factory(dataCustomerRemoteSourceProvider, sharedPreferencesHelperProvider);
  }

  /**
   * Bypasses the providers entirely and always allocates a new repo.
   */
  public static CustomerDataRepo newInstance(DataCustomerRemoteSource dataCustomerRemoteSource,
      SharedPreferencesHelper sharedPreferencesHelper) {
    return new CustomerDataRepo(dataCustomerRemoteSource, sharedPreferencesHelper);
  }
}
