/*
 * Supplies AppointmentVM's key string to Dagger. get() and the static provide() both delegate to
 * KeyModule.provide() and wrap the result in a non-null check.
 */
package com.velleren.bro_salon.ui.customer.fragment.appointment.view_model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppointmentVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AppointmentVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(AppointmentVM_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder once, on first access from create(), so every caller shares
   * one factory.
   */
  private static final class InstanceHolder {
    private static final AppointmentVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new AppointmentVM_HiltModules_KeyModule_ProvideFactory();
  }
}
