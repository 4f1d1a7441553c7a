/*
 * View binding for the row_nav_drawer layout, whose root is a LinearLayout holding an icon
 * ImageView and a title TextView. inflate hands the new view to bind. bind finds both children by
 * ID and throws NullPointerException naming the first one that is absent.
 */
package com.velleren.bro_salon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velleren.bro_salon.R;

public final class RowNavDrawerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView navigationIcon;

  @NonNull
  public final TextView navigationTitle;

  private RowNavDrawerBinding(@NonNull LinearLayout rootView, @NonNull ImageView navigationIcon,
      @NonNull TextView navigationTitle) {
    this.rootView = rootView;
    this.navigationIcon = navigationIcon;
    this.navigationTitle = navigationTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowNavDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowNavDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout params; with attachToParent
    // true the parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.row_nav_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowNavDrawerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error
    int id;
    // id is updated before each lookup so that, after a break, it names the missing view.
    missingId: {
      id = R.id.navigation_icon;
      ImageView navigationIcon = ViewBindings.findChildViewById(rootView, id);
      if (navigationIcon == null) {
        break missingId;
      }

      id = R.id.navigation_title;
      TextView navigationTitle = ViewBindings.findChildViewById(rootView, id);
      if (navigationTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails this cast with
      // ClassCastException.
      return new RowNavDrawerBinding((LinearLayout) rootView, navigationIcon, navigationTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If navigation_icon is found but navigation_title is not, the message carries
    // navigation_title's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
