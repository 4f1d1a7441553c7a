/*
 * Supplies IAuth by passing a Retrofit from its provider to NetworkModule's provideAuthService.
 */
package com.velleren.bro_salon.di;

import com.velleren.bro_salon.network.auth.IAuth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvideAuthServiceFactory implements Factory<IAuth> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideAuthServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  // Keeps no instance: every call resolves a Retrofit and calls the module again, so reuse comes
  // only from how the component wraps this factory.
  @Override
  public IAuth get() {
    return provideAuthService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideAuthServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideAuthServiceFactory(retrofitProvider);
  }

  // Direct path when a Retrofit is at hand; a null result throws instead of being handed on.
  public static IAuth provideAuthService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAuthService(retrofit));
  }
}
