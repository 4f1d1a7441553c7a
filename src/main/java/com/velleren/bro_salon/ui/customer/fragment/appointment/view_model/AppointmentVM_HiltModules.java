/*
 * Registers AppointmentVM with Hilt's view model lookup in two halves. BindsModule puts the view
 * model into a map under its fully qualified class name, and KeyModule adds the same name to a key
 * set.
 */
package com.velleren.bro_salon.ui.customer.fragment.appointment.view_model;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AppointmentVM_HiltModules {
  /**
   * The private constructor keeps this holder class from being instantiated.
   */
  private AppointmentVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.velleren.bro_salon.ui.customer.fragment.appointment.view_model.AppointmentVM")
    @HiltViewModelMap
    public abstract ViewModel binds(AppointmentVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.velleren.bro_salon.ui.customer.fragment.appointment.view_model.AppointmentVM";
    }
  }
}
