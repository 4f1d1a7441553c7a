/*
 * Registers CartVM with Hilt's view model lookup. BindsModule maps CartVM's fully qualified class
 * name to the view model, and KeyModule contributes that same name to the key set.
 */
package com.velleren.bro_salon.ui.customer.fragment.cart.view_model;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CartVM_HiltModules {
  /**
   * The private constructor blocks instantiation of this container.
   */
  private CartVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.velleren.bro_salon.ui.customer.fragment.cart.view_model.CartVM")
    @HiltViewModelMap
    public abstract ViewModel binds(CartVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.velleren.bro_salon.ui.customer.fragment.cart.view_model.CartVM";
    }
  }
}
