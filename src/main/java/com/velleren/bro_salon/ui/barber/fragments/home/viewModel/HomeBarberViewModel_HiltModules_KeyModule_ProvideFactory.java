/*
 * Supplies the HomeBarberViewModel key string from KeyModule.provide. It reuses one shared factory
 * instance and rejects a null result.
 */
package com.velleren.bro_salon.ui.barber.fragments.home.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeBarberViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HomeBarberViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HomeBarberViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder defers building the shared instance until create first runs, and JVM class
   * initialization makes that first build thread-safe.
   */
  private static final class InstanceHolder {
    private static final HomeBarberViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeBarberViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
