/*
 * Builds ChartViewModel instances for Dagger. The get method asks the stored provider for a
 * ChartDataRepo on every call and hands it to newInstance, which calls the constructor directly,
 * so no view model is cached here. The create method only wraps a provider and resolves nothing
 * until get is called.
 */
package com.velleren.bro_salon.ui.admin.fragments.chart.viewModel;

import com.velleren.bro_salon.repository.admin.chart.ChartDataRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChartViewModel_Factory implements Factory<ChartViewModel> {
  private final Provider<ChartDataRepo> chartDataRepoProvider;

  public ChartViewModel_Factory(Provider<ChartDataRepo> chartDataRepoProvider) {
    this.chartDataRepoProvider = chartDataRepoProvider;
  }

  @Override
  public ChartViewModel get() {
    return newInstance(chartDataRepoProvider.get());
  }

  public static ChartViewModel_Factory create(Provider<ChartDataRepo> chartDataRepoProvider) {
    return new ChartViewModel_Factory(chartDataRepoProvider);
  }

  public static ChartViewModel newInstance(ChartDataRepo chartDataRepo) {
    return new ChartViewModel(chartDataRepo);
  }
}
