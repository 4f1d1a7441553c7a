/*
 * Builds a SharedPreferencesHelper by constructor injection: get() reads a SharedPreferences from
 * the stored provider and hands it to newInstance, which calls the constructor directly.
 */
package com.velleren.bro_salon.local;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPreferencesHelper_Factory implements Factory<SharedPreferencesHelper> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SharedPreferencesHelper_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SharedPreferencesHelper get() {
    // Each call constructs a new helper, so this factory itself caches nothing.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static SharedPreferencesHelper_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SharedPreferencesHelper_Factory(sharedPreferencesProvider);
  }

  /**
   * Usable without a provider when a SharedPreferences instance is already at hand.
   */
  public static SharedPreferencesHelper newInstance(SharedPreferences sharedPreferences) {
    return new SharedPreferencesHelper(sharedPreferences);
  }
}
