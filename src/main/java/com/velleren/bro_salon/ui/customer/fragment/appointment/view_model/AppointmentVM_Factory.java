/*
 * Builds AppointmentVM instances. get() asks the stored provider for a CustomerDataRepo and hands
 * it to newInstance, which runs the view model's constructor.
 */
package com.velleren.bro_salon.ui.customer.fragment.appointment.view_model;

import com.velleren.bro_salon.repository.data.CustomerDataRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppointmentVM_Factory implements Factory<AppointmentVM> {
  private final Provider<CustomerDataRepo> dataRepoProvider;

  public AppointmentVM_Factory(Provider<CustomerDataRepo> dataRepoProvider) {
    this.dataRepoProvider = dataRepoProvider;
  }

  @Override
  public AppointmentVM get() {
    // No caching happens here, so each get() yields a separate AppointmentVM.
    return newInstance(dataRepoProvider.get());
  }

  public static AppointmentVM_Factory create(Provider<CustomerDataRepo> dataRepoProvider) {
    return new AppointmentVM_Factory(dataRepoProvider);
  }

  public static AppointmentVM newInstance(CustomerDataRepo dataRepo) {
    return new AppointmentVM(dataRepo);
  }
}
