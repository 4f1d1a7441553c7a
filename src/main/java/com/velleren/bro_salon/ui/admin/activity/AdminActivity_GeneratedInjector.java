/*
 * Declares one method that takes an AdminActivity so an injection component can fill its
 * dependencies.
 */
package com.velleren.bro_salon.ui.admin.activity;

public interface AdminActivity_GeneratedInjector {
  void injectAdminActivity(AdminActivity adminActivity);
}
