/*
 * Offers OtpVM's key string as a Factory. The create method returns one shared instance from a
 * nested holder class. The provide method fetches the name from KeyModule and rejects a null
 * result.
 */
package com.velleren.bro_salon.ui.auth.fragment.view_model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OtpVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OtpVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if KeyModule.provide ever returns
    // null, so callers always receive a non-null key.
    return Preconditions.checkNotNullFromProvides(OtpVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder class is initialised only when INSTANCE is first read, so the singleton is
     * created lazily and thread-safely by the class-loading rules.
     */
    private static final OtpVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new OtpVM_HiltModules_KeyModule_ProvideFactory();
  }
}
