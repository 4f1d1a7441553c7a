/*
 * Offers SharedVM's key string as a Factory. The create method returns a single shared instance
 * held in a nested class, and get and provide both pull the name from KeyModule and refuse a null
 * value.
 */
package com.velleren.bro_salon.ui.auth.fragment.view_model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SharedVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SharedVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from KeyModule.provide would raise a NullPointerException here, so callers never
    // receive a null key.
    return Preconditions.checkNotNullFromProvides(SharedVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The nested holder is initialised only when first read, which makes this singleton lazy and
     * thread-safe under class-loading rules.
     */
    private static final SharedVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new SharedVM_HiltModules_KeyModule_ProvideFactory();
  }
}
