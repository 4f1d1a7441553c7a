/*
 * Supplies BarberData by handing a Retrofit from its provider to NetworkModule's
 * provideBarberDataService.
 */
package com.velleren.bro_salon.di;

import com.velleren.bro_salon.network.data.BarberData;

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
public final class NetworkModule_ProvideBarberDataServiceFactory implements Factory<BarberData> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideBarberDataServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  // No caching here: each call fetches a Retrofit and invokes the module again, so whether callers
  // share one service depends on how the component holds this factory.
  @Override
  public BarberData get() {
    return provideBarberDataService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideBarberDataServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideBarberDataServiceFactory(retrofitProvider);
  }

  // Static entry for callers that already have a Retrofit; a null from the module fails here with
  // an exception.
  public static BarberData provideBarberDataService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideBarberDataService(retrofit));
  }
}
