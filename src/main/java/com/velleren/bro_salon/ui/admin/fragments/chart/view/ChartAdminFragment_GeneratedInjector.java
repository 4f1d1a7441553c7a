/*
 * Declares one method that takes a ChartAdminFragment so an injection component can fill its
 * dependencies.
 */
package com.velleren.bro_salon.ui.admin.fragments.chart.view;

public interface ChartAdminFragment_GeneratedInjector {
  void injectChartAdminFragment(ChartAdminFragment chartAdminFragment);
}
