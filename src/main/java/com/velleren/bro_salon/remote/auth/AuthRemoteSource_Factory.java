/*
 * Creates an AuthRemoteSource around an IAuth from the stored provider. create() only records the
 * provider, and the IAuth is fetched when get() is called.
 */
package com.velleren.bro_salon.remote.auth;

import com.velleren.bro_salon.network.auth.IAuth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthRemoteSource_Factory implements Factory<AuthRemoteSource> {
  private final Provider<IAuth> iAuthProvider;

  public AuthRemoteSource_Factory(Provider<IAuth> iAuthProvider) {
    this.iAuthProvider = iAuthProvider;
  }

  @Override
  public AuthRemoteSource get() {
    return newInstance(iAuthProvider.get());
  }

  public static AuthRemoteSource_Factory create(Provider<IAuth> iAuthProvider) {
    return new AuthRemoteSource_Factory(iAuthProvider);
  }

  /**
   * Builds one instance from an already resolved IAuth, with no caching.
   */
  public static AuthRemoteSource newInstance(IAuth iAuth) {
    return new AuthRemoteSource(iAuth);
  }
}
