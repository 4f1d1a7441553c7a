/*
 * Lets a dependency graph fill the dependencies of a SpecialistFragment.
 */
package com.velleren.bro_salon.ui.customer.fragment.salon.view;

public interface SpecialistFragment_GeneratedInjector {
  void injectSpecialistFragment(SpecialistFragment specialistFragment);
}
