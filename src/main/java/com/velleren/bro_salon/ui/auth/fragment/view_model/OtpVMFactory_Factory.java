/*
 * Builds OtpVMFactory objects for Dagger. The get method pulls an OtpRepo from the stored provider
 * and passes it to newInstance, which calls the constructor. Each get therefore makes a new
 * OtpVMFactory, and create only wraps the provider without resolving it.
 */
package com.velleren.bro_salon.ui.auth.fragment.view_model;

import com.velleren.bro_salon.repository.otp.OtpRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtpVMFactory_Factory implements Factory<OtpVMFactory> {
  private final Provider<OtpRepo> otpRepoProvider;

  public OtpVMFactory_Factory(Provider<OtpRepo> otpRepoProvider) {
    this.otpRepoProvider = otpRepoProvider;
  }

  @Override
  public OtpVMFactory get() {
    return newInstance(otpRepoProvider.get());
  }

  public static OtpVMFactory_Factory create(Provider<OtpRepo> otpRepoProvider) {
    return new OtpVMFactory_Factory(otpRepoProvider);
  }

  public static OtpVMFactory newInstance(OtpRepo otpRepo) {
    return new OtpVMFactory(otpRepo);
  }
}
