/*
 * Builds OtpVM instances for Dagger. On every get call, an OtpRepo is fetched from the stored
 * provider and passed to newInstance, which calls the OtpVM constructor. Nothing is cached, and
 * create only stores the provider for later use.
 */
package com.velleren.bro_salon.ui.auth.fragment.view_model;

import com.velleren.bro_salon.repository.otp.OtpRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtpVM_Factory implements Factory<OtpVM> {
  private final Provider<OtpRepo> otpRepoProvider;

  public OtpVM_Factory(Provider<OtpRepo> otpRepoProvider) {
    this.otpRepoProvider = otpRepoProvider;
  }

  @Override
  public OtpVM get() {
    return newInstance(otpRepoProvider.get());
  }

  public static OtpVM_Factory create(Provider<OtpRepo> otpRepoProvider) {
    return new OtpVM_Factory(otpRepoProvider);
  }

  public static OtpVM newInstance(OtpRepo otpRepo) {
    return new OtpVM(otpRepo);
  }
}
