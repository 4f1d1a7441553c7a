/*
 * Supplies NotificationsRepo instances built from a NotificationsData API and a
 * SharedPreferencesHelper. The factory holds only the two providers and defers resolving them
 * until get().
 */
package com.velleren.bro_salon.repository.notifications;

import com.velleren.bro_salon.local.SharedPreferencesHelper;
import com.velleren.bro_salon.network.data.NotificationsData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsRepo_Factory implements Factory<NotificationsRepo> {
  private final Provider<NotificationsData> apiProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public NotificationsRepo_Factory(Provider<NotificationsData> apiProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.apiProvider = apiProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  @Override
  public NotificationsRepo get() {
    // A new repo is created per call, so state kept inside a NotificationsRepo is not shared
    // between two get() results unless the caller reuses one.
    return newInstance(apiProvider.get(), sharedPreferencesHelperProvider.get());
  }

  public static NotificationsRepo_Factory create(Provider<NotificationsData> apiProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new NotificationsRepo_Factory(apiProvider, sharedPreferencesHelperProvider);
  }

  /**
   * Static entry point for constructing the repo from objects already in hand.
   */
  public static NotificationsRepo newInstance(NotificationsData api,
      SharedPreferencesHelper sharedPreferencesHelper) {
    return new NotificationsRepo(api, sharedPreferencesHelper);
  }
}
