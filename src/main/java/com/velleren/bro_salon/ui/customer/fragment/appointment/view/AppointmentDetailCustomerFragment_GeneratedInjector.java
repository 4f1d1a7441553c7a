/*
 * Declares one method that injects dependencies into an AppointmentDetailCustomerFragment
 * instance.
 */
package com.velleren.bro_salon.ui.customer.fragment.appointment.view;

public interface AppointmentDetailCustomerFragment_GeneratedInjector {
  void injectAppointmentDetailCustomerFragment(
      AppointmentDetailCustomerFragment appointmentDetailCustomerFragment);
}
