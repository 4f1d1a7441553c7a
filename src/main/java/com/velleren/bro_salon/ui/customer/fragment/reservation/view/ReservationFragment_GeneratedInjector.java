/*
 * Declares one method a component implements to inject a ReservationFragment instance.
 */
package com.velleren.bro_salon.ui.customer.fragment.reservation.view;

public interface ReservationFragment_GeneratedInjector {
  void injectReservationFragment(ReservationFragment reservationFragment);
}
