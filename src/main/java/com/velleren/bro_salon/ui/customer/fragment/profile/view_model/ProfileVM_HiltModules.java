/*
 * Registers ProfileVM with Hilt's view-model lookup: BindsModule adds it to a map of ViewModel
 * keyed by its fully qualified class name, and KeyModule adds that same name to the key set. The
 * outer class only groups the two modules and cannot be instantiated.
 */
package com.velleren.bro_salon.ui.customer.fragment.profile.view_model;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProfileVM_HiltModules {
  private ProfileVM_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.velleren.bro_salon.ui.customer.fragment.profile.view_model.ProfileVM")
    @HiltViewModelMap
    public abstract ViewModel binds(ProfileVM vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the map key above, or the key set and the binding map disagree.
      return "com.velleren.bro_salon.ui.customer.fragment.profile.view_model.ProfileVM";
    }
  }
}
