/*
 * Declares one method that takes an AppointmentDetailsOwnerFragment so an injection component can
 * fill its dependencies before use.
 */
package com.velleren.bro_salon.ui.admin.fragments.appointmentDetails;

public interface AppointmentDetailsOwnerFragment_GeneratedInjector {
  void injectAppointmentDetailsOwnerFragment(
      AppointmentDetailsOwnerFragment appointmentDetailsOwnerFragment);
}
