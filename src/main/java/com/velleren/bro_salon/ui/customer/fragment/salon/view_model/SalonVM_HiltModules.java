/*
 * Registers SalonVM with Hilt's view-model lookup: one module maps the class's fully qualified
 * name to the SalonVM binding, and the other adds that same name to the key set.
 */
package com.velleren.bro_salon.ui.customer.fragment.salon.view_model;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SalonVM_HiltModules {
  private SalonVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This string key must equal the name returned by KeyModule.provide, or the map entry and the
     * key set no longer line up.
     */
    @Binds
    @IntoMap
    @StringKey("com.velleren.bro_salon.ui.customer.fragment.salon.view_model.SalonVM")
    @HiltViewModelMap
    public abstract ViewModel binds(SalonVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.velleren.bro_salon.ui.customer.fragment.salon.view_model.SalonVM";
    }
  }
}
