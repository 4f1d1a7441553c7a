/*
 * Produces a DataCustomerRemoteSource by resolving an IDataCustomer from the stored provider at
 * get() time and passing it to the constructor through newInstance.
 */
package com.velleren.bro_salon.remote.data;

import com.velleren.bro_salon.network.data.IDataCustomer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataCustomerRemoteSource_Factory implements Factory<DataCustomerRemoteSource> {
  private final Provider<IDataCustomer> iDataCustomerProvider;

  public DataCustomerRemoteSource_Factory(Provider<IDataCustomer> iDataCustomerProvider) {
    this.iDataCustomerProvider = iDataCustomerProvider;
  }

  @Override
  public DataCustomerRemoteSource get() {
    // Every call builds a new source. Whether the IDataCustomer inside it is shared depends on the
    // provider supplied to create().
    return newInstance(iDataCustomerProvider.get());
  }

  public static DataCustomerRemoteSource_Factory create(
      Provider<IDataCustomer> iDataCustomerProvider) {
    return new DataCustomerRemoteSource_Factory(iDataCustomerProvider);
  }

  public static DataCustomerRemoteSource newInstance(IDataCustomer iDataCustomer) {
    return new DataCustomerRemoteSource(iDataCustomer);
  }
}
