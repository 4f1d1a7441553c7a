/*
 * Supplies IDataCustomer by passing a Retrofit from its provider to NetworkModule's
 * provideDataService.
 */
package com.velleren.bro_salon.di;

import com.velleren.bro_salon.network.data.IDataCustomer;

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
public final class NetworkModule_ProvideDataServiceFactory implements Factory<IDataCustomer> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideDataServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  // Holds no result: each call gets a Retrofit and asks the module again, so any single shared
  // instance depends on how the component keeps this factory.
  @Override
  public IDataCustomer get() {
    return provideDataService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideDataServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideDataServiceFactory(retrofitProvider);
  }

  // Works without a provider; if the module returns null, this throws rather than returning it.
  public static IDataCustomer provideDataService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideDataService(retrofit));
  }
}
