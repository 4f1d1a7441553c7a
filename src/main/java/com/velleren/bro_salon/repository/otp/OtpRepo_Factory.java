/*
 * Creates an OtpRepo around a FirebaseAuth instance taken from the stored provider when get()
 * runs; create() just records that provider.
 */
package com.velleren.bro_salon.repository.otp;

import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtpRepo_Factory implements Factory<OtpRepo> {
  private final Provider<FirebaseAuth> authProvider;

  public OtpRepo_Factory(Provider<FirebaseAuth> authProvider) {
    this.authProvider = authProvider;
  }

  @Override
  public OtpRepo get() {
    return newInstance(authProvider.get());
  }

  public static OtpRepo_Factory create(Provider<FirebaseAuth> authProvider) {
    return new OtpRepo_Factory(authProvider);
  }

  /**
   * Constructs a fresh OtpRepo on every call, with no caching here.
   */
  public static OtpRepo newInstance(FirebaseAuth auth) {
    return new OtpRepo(auth);
  }
}
