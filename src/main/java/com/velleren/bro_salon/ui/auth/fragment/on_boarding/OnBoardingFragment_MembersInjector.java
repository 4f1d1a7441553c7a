/*
 * Fills the sharedPreferencesHelper field of an OnBoardingFragment after the fragment exists,
 * instead of passing it through a constructor. The injectMembers method asks the stored provider
 * for a SharedPreferencesHelper and passes it to the static setter. The setter writes the field
 * directly, so the field cannot be private.
 */
package com.velleren.bro_salon.ui.auth.fragment.on_boarding;

import com.velleren.bro_salon.local.SharedPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnBoardingFragment_MembersInjector implements MembersInjector<OnBoardingFragment> {
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public OnBoardingFragment_MembersInjector(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  public static MembersInjector<OnBoardingFragment> create(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new OnBoardingFragment_MembersInjector(sharedPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(OnBoardingFragment instance) {
    // The provider is queried again on every injectMembers call, so whether the same helper comes
    // back depends on how the provider is scoped.
    injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
  }

  public static void injectSharedPreferencesHelper(OnBoardingFragment instance,
      SharedPreferencesHelper sharedPreferencesHelper) {
    // Plain assignment with no null check; it overwrites any value the field already holds.
    instance.sharedPreferencesHelper = sharedPreferencesHelper;
  }
}
