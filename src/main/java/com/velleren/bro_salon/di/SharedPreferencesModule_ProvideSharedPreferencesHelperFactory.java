/*
 * Supplies a SharedPreferencesHelper to Dagger. Each get() pulls a Context from the stored
 * provider and passes it to the module's provideSharedPreferencesHelper, and a null result is
 * rejected.
 */
package com.velleren.bro_salon.di;

import android.content.Context;

import com.velleren.bro_salon.local.SharedPreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedPreferencesModule_ProvideSharedPreferencesHelperFactory implements Factory<SharedPreferencesHelper> {
  /**
   * Resolved only when get() runs, not when the factory is built or returned by create().
   */
  private final Provider<Context> contextProvider;

  public SharedPreferencesModule_ProvideSharedPreferencesHelperFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferencesHelper get() {
    return provideSharedPreferencesHelper(contextProvider.get());
  }

  public static SharedPreferencesModule_ProvideSharedPreferencesHelperFactory create(
      Provider<Context> contextProvider) {
    return new SharedPreferencesModule_ProvideSharedPreferencesHelperFactory(contextProvider);
  }

  /**
   * checkNotNullFromProvides throws if the module method returns null, so callers never receive a
   * null helper.
   */
  public static SharedPreferencesHelper provideSharedPreferencesHelper(Context context) {
    return Preconditions.checkNotNullFromProvides(SharedPreferencesModule.INSTANCE.provideSharedPreferencesHelper(context));
  }
}
