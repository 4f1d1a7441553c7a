/*
 * Provides the ProfileBarberVM key string from KeyModule.provide through one shared factory
 * instance, failing if that call returns null.
 */
package com.velleren.bro_salon.ui.barber.fragments.profile.view_model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileBarberVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProfileBarberVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProfileBarberVM_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class creates the single instance lazily, on the first create call, with thread
   * safety from class initialization.
   */
  private static final class InstanceHolder {
    private static final ProfileBarberVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileBarberVM_HiltModules_KeyModule_ProvideFactory();
  }
}
