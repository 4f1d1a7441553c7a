/*
 * Declares one method a component implements to inject a FavouriteFragment instance.
 */
package com.velleren.bro_salon.ui.customer.fragment.profile.view;

public interface FavouriteFragment_GeneratedInjector {
  void injectFavouriteFragment(FavouriteFragment favouriteFragment);
}
