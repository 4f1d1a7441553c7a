/*
 * Registers OtpVM with Hilt's view-model lookup. BindsModule places an OtpVM into the
 * HiltViewModelMap under its fully qualified class name. KeyModule contributes that same name to
 * the key set that lists the view models that can be looked up.
 */
package com.velleren.bro_salon.ui.auth.fragment.view_model;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OtpVM_HiltModules {
  private OtpVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.velleren.bro_salon.ui.auth.fragment.view_model.OtpVM")
    @HiltViewModelMap
    public abstract ViewModel binds(OtpVM otpVM);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey on the binding in BindsModule character for character; otherwise
      // the key set and the map entry diverge.
      return "com.velleren.bro_salon.ui.auth.fragment.view_model.OtpVM";
    }
  }
}
