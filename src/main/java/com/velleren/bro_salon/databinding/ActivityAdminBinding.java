/*
 * Wraps the view tree inflated from R.layout.activity_admin, whose root is a DrawerLayout, in an
 * object that holds a typed reference to each required child view. Both inflate methods build the
 * tree and pass it to bind, and bind can also be called on a tree inflated elsewhere. bind looks
 * up every child by id and fails on the first one that is absent. All fields are final and set
 * once in the private constructor, so callers read the views directly instead of calling
 * findViewById.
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

public final class ActivityAdminBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot; bind stores this same object in layout as well.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final TextView aboutUsTitleSideMenu;

  @NonNull
  public final TextView appointmentSideMenu;

  @NonNull
  public final TextView contactUsTitleSideMenu;

  @NonNull
  public final TextView editProfileTitleSideMenu;

  @NonNull
  public final TextView faqTitleSideMenu;

  @NonNull
  public final FragmentContainerView fragmentContainerViewAdmin;

  @NonNull
  public final TextView homeTitleSideMenu;

  @NonNull
  public final TextView languageTitleSideMenu;

  /**
   * Same object as rootView: bind casts it from the root instead of finding it by id, so it is
   * never a separate view.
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
   * Private, so instances come only from bind, which has already checked that none of these views
   * is null.
   */
  private ActivityAdminBinding(@NonNull DrawerLayout rootView,
      @NonNull TextView aboutUsTitleSideMenu, @NonNull TextView appointmentSideMenu,
      @NonNull TextView contactUsTitleSideMenu, @NonNull TextView editProfileTitleSideMenu,
      @NonNull TextView faqTitleSideMenu,
      @NonNull FragmentContainerView fragmentContainerViewAdmin,
      @NonNull TextView homeTitleSideMenu, @NonNull TextView languageTitleSideMenu,
      @NonNull DrawerLayout layout, @NonNull ImageView logoSideMenu,
      @NonNull TextView logoutSideMenu, @NonNull NavigationView navigationView,
      @NonNull TextView notificationTitleSideMenu, @NonNull TextView profileTitleSideMenu,
      @NonNull TextView resetPasswordTitleSideMenu, @NonNull ConstraintLayout settingsLayout,
      @NonNull ConstraintLayout sideMenuLayout) {
    this.rootView = rootView;
    this.aboutUsTitleSideMenu = aboutUsTitleSideMenu;
    this.appointmentSideMenu = appointmentSideMenu;
    this.contactUsTitleSideMenu = contactUsTitleSideMenu;
    this.editProfileTitleSideMenu = editProfileTitleSideMenu;
    this.faqTitleSideMenu = faqTitleSideMenu;
    this.fragmentContainerViewAdmin = fragmentContainerViewAdmin;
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

  @NonNull
  public static ActivityAdminBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached,
    // so the caller must add it to a window or view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested, so the parent only
    // supplies layout params and the root view is returned instead of the parent. addView then
    // attaches it, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_admin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdminBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Each lookup writes its id into id first, so on a break id names the view that was missing;
    // the success path returns from inside the block and never reaches the throw. Lookup order
    // decides which id is reported: if both faq_title_side_menu and logout_side_menu are absent,
    // faq_title_side_menu is checked first and is the one named.
    missingId: {
      id = R.id.about_us_title_side_menu;
      // findChildViewById searches only the descendants of rootView, not rootView itself, and
      // returns null when no view has the id.
      TextView aboutUsTitleSideMenu = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsTitleSideMenu == null) {
        break missingId;
      }

      id = R.id.appointment_side_menu;
      TextView appointmentSideMenu = ViewBindings.findChildViewById(rootView, id);
      if (appointmentSideMenu == null) {
        break missingId;
      }

      id = R.id.contact_us_title_side_menu;
      TextView contactUsTitleSideMenu = ViewBindings.findChildViewById(rootView, id);
      if (contactUsTitleSideMenu == null) {
        break missingId;
      }

      id = R.id.edit_profile_title_side_menu;
      TextView editProfileTitleSideMenu = ViewBindings.findChildViewById(rootView, id);
      if (editProfileTitleSideMenu == null) {
        break missingId;
      }

      id = R.id.faq_title_side_menu;
      TextView faqTitleSideMenu = ViewBindings.findChildViewById(rootView, id);
      if (faqTitleSideMenu == null) {
        break missingId;
      }

      id = R.id.fragmentContainerViewAdmin;
      FragmentContainerView fragmentContainerViewAdmin = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerViewAdmin == null) {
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

      // The drawer is the root itself, so it is cast rather than looked up; a lookup would miss it
      // because only descendants are searched. A root that is not a DrawerLayout throws
      // ClassCastException here.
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
      // A view found under settings_layout must be a ConstraintLayout; a view of another class
      // with this id throws ClassCastException on assignment rather than producing the missing-id
      // message.
      ConstraintLayout settingsLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingsLayout == null) {
        break missingId;
      }

      id = R.id.side_menu_layout;
      ConstraintLayout sideMenuLayout = ViewBindings.findChildViewById(rootView, id);
      if (sideMenuLayout == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed; the root is cast again for the rootView
      // field, so rootView and layout hold the same reference.
      return new ActivityAdminBinding((DrawerLayout) rootView, aboutUsTitleSideMenu,
          appointmentSideMenu, contactUsTitleSideMenu, editProfileTitleSideMenu,
          faqTitleSideMenu, fragmentContainerViewAdmin, homeTitleSideMenu,
          languageTitleSideMenu, layout, logoSideMenu, logoutSideMenu, navigationView,
          notificationTitleSideMenu, profileTitleSideMenu, resetPasswordTitleSideMenu,
          settingsLayout, sideMenuLayout);
    }
    // The name has the form package:type/entry, for example com.velleren.bro_salon:id/logo_side_menu,
    // which makes the message readable instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException, so callers that catch only other exception types will
    // not intercept it. getResourceName throws Resources.NotFoundException for an id the resources
    // do not know.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
