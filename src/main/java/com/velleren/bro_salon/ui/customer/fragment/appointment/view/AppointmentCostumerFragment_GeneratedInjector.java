/*
 * Declares one method that injects dependencies into an AppointmentCostumerFragment instance.
 */
package com.velleren.bro_salon.ui.customer.fragment.appointment.view;

public interface AppointmentCostumerFragment_GeneratedInjector {
  void injectAppointmentCostumerFragment(AppointmentCostumerFragment appointmentCostumerFragment);
}
