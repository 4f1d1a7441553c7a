/*
 * Registers HomeBarberViewModel with Hilt's view model lookup. BindsModule puts it into a map
 * keyed by its fully qualified class name, and KeyModule adds that same name to a key set. The two
 * strings must match exactly, or a lookup by key will miss.
 */
package com.velleren.bro_salon.ui.barber.fragments.home.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeBarberViewModel_HiltModules {
  private HomeBarberViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.velleren.bro_salon.ui.barber.fragments.home.viewModel.HomeBarberViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(HomeBarberViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.velleren.bro_salon.ui.barber.fragments.home.viewModel.HomeBarberViewModel";
    }
  }
}
