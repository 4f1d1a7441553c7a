/*
 * Fills a NotificationsFragment's sharedPreferencesHelper field after the fragment exists, pulling
 * the value from a provider each time injectMembers runs.
 */
package com.velleren.bro_salon.ui.notifications.view;

import com.velleren.bro_salon.local.SharedPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationsFragment_MembersInjector implements MembersInjector<NotificationsFragment> {
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public NotificationsFragment_MembersInjector(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  public static MembersInjector<NotificationsFragment> create(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new NotificationsFragment_MembersInjector(sharedPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(NotificationsFragment instance) {
    // The provider is asked at injection time, so each injected fragment gets whatever instance it
    // currently supplies.
    injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
  }

  public static void injectSharedPreferencesHelper(NotificationsFragment instance,
      SharedPreferencesHelper sharedPreferencesHelper) {
    // Direct field write; the field must be non-private and non-final for this assignment to
    // compile.
    instance.sharedPreferencesHelper = sharedPreferencesHelper;
  }
}
