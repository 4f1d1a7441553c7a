/*
 * Registers ChartViewModel with Hilt's view-model lookup in two halves. BindsModule puts a
 * ChartViewModel into the HiltViewModelMap under its fully qualified class name. KeyModule adds
 * that same name string to the key set, which lists the view models that can be looked up by key.
 */
package com.velleren.bro_salon.ui.admin.fragments.chart.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChartViewModel_HiltModules {
  private ChartViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.velleren.bro_salon.ui.admin.fragments.chart.viewModel.ChartViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ChartViewModel chartViewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string must stay identical to the StringKey on the binding in BindsModule; if one
      // changes without the other, the key set and the map entry no longer match.
      return "com.velleren.bro_salon.ui.admin.fragments.chart.viewModel.ChartViewModel";
    }
  }
}
