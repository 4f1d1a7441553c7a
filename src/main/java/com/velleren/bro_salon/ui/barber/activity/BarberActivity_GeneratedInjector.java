/*
 * Declares the call that fills a BarberActivity's injected members.
 */
package com.velleren.bro_salon.ui.barber.activity;

public interface BarberActivity_GeneratedInjector {
  void injectBarberActivity(BarberActivity barberActivity);
}
