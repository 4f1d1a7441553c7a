/*
 * Produces NotificationsViewModel objects for Dagger by resolving a NotificationsRepo from its
 * provider and passing it to the view model's constructor.
 */
package com.velleren.bro_salon.ui.notifications.viewModel;

import com.velleren.bro_salon.repository.notifications.NotificationsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsViewModel_Factory implements Factory<NotificationsViewModel> {
  private final Provider<NotificationsRepo> notificationsRepoProvider;

  public NotificationsViewModel_Factory(Provider<NotificationsRepo> notificationsRepoProvider) {
    this.notificationsRepoProvider = notificationsRepoProvider;
  }

  @Override
  public NotificationsViewModel get() {
    // Resolving on each call means every get() builds a separate view model around the provider's
    // current repo.
    return newInstance(notificationsRepoProvider.get());
  }

  public static NotificationsViewModel_Factory create(
      Provider<NotificationsRepo> notificationsRepoProvider) {
    return new NotificationsViewModel_Factory(notificationsRepoProvider);
  }

  /**
   * Skips the provider for callers that already hold a repo.
   */
  public static NotificationsViewModel newInstance(NotificationsRepo notificationsRepo) {
    return new NotificationsViewModel(notificationsRepo);
  }
}
