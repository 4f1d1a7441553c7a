/*
 * Lets a dependency graph fill the dependencies of a NotificationsFragment.
 */
package com.velleren.bro_salon.ui.notifications.view;

public interface NotificationsFragment_GeneratedInjector {
  void injectNotificationsFragment(NotificationsFragment notificationsFragment);
}
