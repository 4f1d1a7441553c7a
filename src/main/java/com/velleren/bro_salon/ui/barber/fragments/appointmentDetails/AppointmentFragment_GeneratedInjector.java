/*
 * Declares the call that fills an AppointmentFragment's injected members.
 */
package com.velleren.bro_salon.ui.barber.fragments.appointmentDetails;

public interface AppointmentFragment_GeneratedInjector {
  void injectAppointmentFragment(AppointmentFragment appointmentFragment);
}
