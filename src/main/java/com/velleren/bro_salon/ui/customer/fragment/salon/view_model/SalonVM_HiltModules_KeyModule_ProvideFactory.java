/*
 * Exposes KeyModule's SalonVM key string as a Dagger Factory, sharing one lazily created instance
 * through a holder class.
 */
package com.velleren.bro_salon.ui.customer.fragment.salon.view_model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SalonVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SalonVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null return from the module method is rejected with an exception rather than passed on.
    return Preconditions.checkNotNullFromProvides(SalonVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SalonVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new SalonVM_HiltModules_KeyModule_ProvideFactory();
  }
}
