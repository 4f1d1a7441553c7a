/*
 * Wires an AuthRepo from an AuthRemoteSource and a SharedPreferencesHelper. The constructor and
 * create() only store the two providers, and both providers are asked for instances each time
 * get() is called.
 */
package com.velleren.bro_salon.repository.auth;

import com.velleren.bro_salon.local.SharedPreferencesHelper;
import com.velleren.bro_salon.remote.auth.AuthRemoteSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthRepo_Factory implements Factory<AuthRepo> {
  private final Provider<AuthRemoteSource> authRemoteSourceProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public AuthRepo_Factory(Provider<AuthRemoteSource> authRemoteSourceProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.authRemoteSourceProvider = authRemoteSourceProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  @Override
  public AuthRepo get() {
    // Java evaluates arguments left to right, so the remote source provider is called first; if it
    // throws, the helper provider is never called.
    return newInstance(authRemoteSourceProvider.get(), sharedPreferencesHelperProvider.get());
  }

  public static AuthRepo_Factory create(Provider<AuthRemoteSource> authRemoteSourceProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new AuthRepo_Factory(authRemoteSourceProvider, sharedPreferencesHelperProvider);
  }

  /**
   * Takes ready-made dependencies and returns a new AuthRepo each time.
   */
  public static AuthRepo newInstance(AuthRemoteSource authRemoteSource,
      SharedPreferencesHelper sharedPreferencesHelper) {
    return new AuthRepo(authRemoteSource, sharedPreferencesHelper);
  }
}
