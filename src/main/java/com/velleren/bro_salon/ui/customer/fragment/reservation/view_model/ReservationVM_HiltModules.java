/*
 * Registers ReservationVM with Hilt's view-model lookup: BindsModule places it in a map of
 * ViewModel keyed by its fully qualified class name, and KeyModule contributes that same name to
 * the key set. The outer class only groups the two modules and cannot be instantiated.
 */
package com.velleren.bro_salon.ui.customer.fragment.reservation.view_model;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ReservationVM_HiltModules {
  private ReservationVM_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.velleren.bro_salon.ui.customer.fragment.reservation.view_model.ReservationVM")
    @HiltViewModelMap
    public abstract ViewModel binds(ReservationVM vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the map key string above exactly, or the key set and binding map disagree.
      return "com.velleren.bro_salon.ui.customer.fragment.reservation.view_model.ReservationVM";
    }
  }
}
