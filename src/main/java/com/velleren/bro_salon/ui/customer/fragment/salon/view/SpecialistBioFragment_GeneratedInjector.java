/*
 * Lets a dependency graph fill the dependencies of a SpecialistBioFragment.
 */
package com.velleren.bro_salon.ui.customer.fragment.salon.view;

public interface SpecialistBioFragment_GeneratedInjector {
  void injectSpecialistBioFragment(SpecialistBioFragment specialistBioFragment);
}
