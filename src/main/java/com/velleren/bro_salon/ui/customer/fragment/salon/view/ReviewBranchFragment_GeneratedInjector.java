/*
 * Lets a dependency graph fill the dependencies of a ReviewBranchFragment.
 */
package com.velleren.bro_salon.ui.customer.fragment.salon.view;

public interface ReviewBranchFragment_GeneratedInjector {
  void injectReviewBranchFragment(ReviewBranchFragment reviewBranchFragment);
}
