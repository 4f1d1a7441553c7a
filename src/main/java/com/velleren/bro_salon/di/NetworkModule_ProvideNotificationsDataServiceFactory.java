/*
 * Supplies NotificationsData by handing a Retrofit from its provider to NetworkModule's
 * provideNotificationsDataService.
 */
package com.velleren.bro_salon.di;

import com.velleren.bro_salon.network.data.NotificationsData;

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
public final class NetworkModule_ProvideNotificationsDataServiceFactory implements Factory<NotificationsData> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideNotificationsDataServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  // Does not remember earlier results: each call resolves a Retrofit and calls the module again,
  // so whether injected fields share one service depends on how the component holds this factory.
  @Override
  public NotificationsData get() {
    return provideNotificationsDataService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideNotificationsDataServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideNotificationsDataServiceFactory(retrofitProvider);
  }

  // Static path for callers already holding a Retrofit; a null returned by the module raises an
  // exception here instead of reaching consumers.
  public static NotificationsData provideNotificationsDataService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideNotificationsDataService(retrofit));
  }
}
