/*
 * Supplies ReservationVM's key string to Dagger: get() delegates to provide(), which rejects a
 * null from KeyModule.provide(), and create() returns one shared instance since the factory
 * carries no state.
 */
package com.velleren.bro_salon.ui.customer.fragment.reservation.view_model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReservationVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReservationVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ReservationVM_HiltModules.KeyModule.provide());
  }

  /**
   * Initialized on the first create() call, so the JVM creates the single instance lazily and
   * thread-safely.
   */
  private static final class InstanceHolder {
    private static final ReservationVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReservationVM_HiltModules_KeyModule_ProvideFactory();
  }
}
