/*
 * Supplies AdminData by handing a Retrofit from its provider to NetworkModule's
 * provideAdminDataService.
 */
package com.velleren.bro_salon.di;

import com.velleren.bro_salon.network.data.AdminData;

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
public final class NetworkModule_ProvideAdminDataServiceFactory implements Factory<AdminData> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideAdminDataServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  // Does not cache: each call pulls a Retrofit and asks the module again, so sharing depends on
  // how the component holds this factory.
  @Override
  public AdminData get() {
    return provideAdminDataService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideAdminDataServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideAdminDataServiceFactory(retrofitProvider);
  }

  // Usable without a provider; a null from the module raises an exception here rather than
  // reaching an injected field.
  public static AdminData provideAdminDataService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAdminDataService(retrofit));
  }
}
