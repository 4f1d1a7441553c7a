/*
 * Builds AppointmentVMFactory objects for Dagger. get() fetches a CustomerDataRepo from the stored
 * provider and passes it to newInstance, which calls the constructor.
 */
package com.velleren.bro_salon.ui.customer.fragment.appointment.view_model;

import com.velleren.bro_salon.repository.data.CustomerDataRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppointmentVMFactory_Factory implements Factory<AppointmentVMFactory> {
  private final Provider<CustomerDataRepo> customerDataProvider;

  public AppointmentVMFactory_Factory(Provider<CustomerDataRepo> customerDataProvider) {
    this.customerDataProvider = customerDataProvider;
  }

  @Override
  public AppointmentVMFactory get() {
    // Every call builds a new AppointmentVMFactory, because this factory keeps no cached instance.
    return newInstance(customerDataProvider.get());
  }

  /**
   * Gives the same result as calling the public constructor with the same provider.
   */
  public static AppointmentVMFactory_Factory create(Provider<CustomerDataRepo> customerDataProvider) {
    return new AppointmentVMFactory_Factory(customerDataProvider);
  }

  public static AppointmentVMFactory newInstance(CustomerDataRepo customerDataRepo) {
    return new AppointmentVMFactory(customerDataRepo);
  }
}
