/*
 * Gives typed access to the views of the activity_barber layout, whose root is a DrawerLayout.
 * Both inflate overloads inflate the layout and hand the result to bind. bind looks up each
 * required child by resource ID and passes them, with the root, to the private constructor. A
 * missing child stops construction with a NullPointerException that names that ID. The root is
 * stored twice, as rootView for getRoot and as the public layout field, and every field is final,
 * so a binding keeps the views found when bind ran.
 */
package com.velleren.bro_salon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velleren.bro_salon.R;
import com.google.android.material.navigation.NavigationView;

public final class ActivityBarberBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same object here and to the layout field.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final TextView editProfileTitleSideMenu;

  @NonNull
  public final FragmentContainerView fragmentContainerViewBarber;

  @NonNull
  public final TextView homeTitleSideMenu;

  @NonNull
  public final TextView languageTitleSideMenu;

  /**
   * Not found by ID: bind casts the root itself into this field, so it is the same object that
   * getRoot() returns.
   */
  @NonNull
  public final DrawerLayout layout;

  @NonNull
  public final ImageView logoSideMenu;

  @NonNull
  public final TextView logoutSideMenu;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final TextView notificationTitleSideMenu;

  @NonNull
  public final TextView profileTitleSideMenu;

  @NonNull
  public final TextView resetPasswordTitleSideMenu;

  @NonNull
  public final ConstraintLayout settingsLayout;

  @NonNull
  public final ConstraintLayout sideMenuLayout;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ActivityBarberBinding(@NonNull DrawerLayout rootView,
      @NonNull TextView editProfileTitleSideMenu,
      @NonNull FragmentContainerView fragmentContainerViewBarber,
      @NonNull TextView homeTitleSideMenu, @NonNull TextView languageTitleSideMenu,
      @NonNull DrawerLayout layout, @NonNull ImageView logoSideMenu,
      @NonNull TextView logoutSideMenu, @NonNull NavigationView navigationView,
      @NonNull TextView notificationTitleSideMenu, @NonNull TextView profileTitleSideMenu,
      @NonNull TextView resetPasswordTitleSideMenu, @NonNull ConstraintLayout settingsLayout,
      @NonNull ConstraintLayout sideMenuLayout) {
    this.rootView = rootView;
    this.editProfileTitleSideMenu = editProfileTitleSideMenu;
    this.fragmentContainerViewBarber = fragmentContainerViewBarber;
    this.homeTitleSideMenu = homeTitleSideMenu;
    this.languageTitleSideMenu = languageTitleSideMenu;
    this.layout = layout;
    this.logoSideMenu = logoSideMenu;
    this.logoutSideMenu = logoutSideMenu;
    this.navigationView = navigationView;
    this.notificationTitleSideMenu = notificationTitleSideMenu;
    this.profileTitleSideMenu = profileTitleSideMenu;
    this.resetPasswordTitleSideMenu = resetPasswordTitleSideMenu;
    this.settingsLayout = settingsLayout;
    this.sideMenuLayout = sideMenuLayout;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * parent.
   */
  @NonNull
  public static ActivityBarberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBarberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here matters: with true, LayoutInflater returns the parent instead of the
    // inflated view, and bind would search the wrong tree. Attaching is done by hand below
    // instead.
    View root = inflater.inflate(R.layout.activity_barber, parent, false);
    // A true attachToParent needs a non-null parent; with a null parent, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBarberBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labelled block lets any failed lookup leave with break while id still holds the ID that
    // failed, so the single throw below serves all twelve lookups.
    missingId: {
      id = R.id.edit_profile_title_side_menu;
      // findChildViewById returns null when no view has this ID, and that null is the only signal
      // of a missing view.
      TextView editProfileTitleSideMenu = ViewBindings.findChildViewById(rootView, id);
      if (editProfileTitleSideMenu == null) {
        break missingId;
      }

      id = R.id.fragmentContainerViewBarber;
      FragmentContainerView fragmentContainerViewBarber = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerViewBarber == null) {
        break missingId;
      }

      id = R.id.home_title_side_menu;
      TextView homeTitleSideMenu = ViewBindings.findChildViewById(rootView, id);
      if (homeTitleSideMenu == null) {
        break missingId;
      }

      id = R.id.language_title_side_menu;
      TextView languageTitleSideMenu = ViewBindings.findChildViewById(rootView, id);
      if (languageTitleSideMenu == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so it never reaches missingId; a root that is not
      // a DrawerLayout fails here with ClassCastException.
      DrawerLayout layout = (DrawerLayout) rootView;

      id = R.id.logo_side_menu;
      ImageView logoSideMenu = ViewBindings.findChildViewById(rootView, id);
      if (logoSideMenu == null) {
        break missingId;
      }

      id = R.id.logout_side_menu;
      TextView logoutSideMenu = ViewBindings.findChildViewById(rootView, id);
      if (logoutSideMenu == null) {
        break missingId;
      }

      id = R.id.navigation_view;
      NavigationView navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      id = R.id.notification_title_side_menu;
      TextView notificationTitleSideMenu = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitleSideMenu == null) {
        break missingId;
      }

      id = R.id.profile_title_side_menu;
      TextView profileTitleSideMenu = ViewBindings.findChildViewById(rootView, id);
      if (profileTitleSideMenu == null) {
        break missingId;
      }

      id = R.id.reset_password_title_side_menu;
      TextView resetPasswordTitleSideMenu = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordTitleSideMenu == null) {
        break missingId;
      }

      id = R.id.settings_layout;
      ConstraintLayout settingsLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingsLayout == null) {
        break missingId;
      }

      id = R.id.side_menu_layout;
      ConstraintLayout sideMenuLayout = ViewBindings.findChildViewById(rootView, id);
      if (sideMenuLayout == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned a view.
      return new ActivityBarberBinding((DrawerLayout) rootView, editProfileTitleSideMenu,
          fragmentContainerViewBarber, homeTitleSideMenu, languageTitleSideMenu, layout,
          logoSideMenu, logoutSideMenu, navigationView, notificationTitleSideMenu,
          profileTitleSideMenu, resetPasswordTitleSideMenu, settingsLayout, sideMenuLayout);
    }
    // getResourceName turns the int ID into its package:type/name form, so the message names the
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
