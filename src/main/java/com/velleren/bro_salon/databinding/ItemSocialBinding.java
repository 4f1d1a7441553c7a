/*
 * Base for showing a SocialItem in the item_social layout, exposing its circular socialImage view
 * and the bindable mSocial field. setSocial is left to a subclass that pushes the item into the
 * view. The static inflate and bind overloads hand R.layout.item_social and a binding component to
 * ViewDataBinding, which creates that subclass; overloads without a component fall back to
 * DataBindingUtil's default.
 */
package com.velleren.bro_salon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velleren.bro_salon.R;
import com.velleren.bro_salon.model.contact.SocialItem;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemSocialBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView socialImage;

  /**
   * Returned by getSocial; it stays null until the subclass setter stores an item.
   */
  @Bindable
  protected SocialItem mSocial;

  protected ItemSocialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView socialImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.socialImage = socialImage;
  }

  /**
   * The subclass stores the item and requests a rebind so the image is reloaded.
   */
  public abstract void setSocial(@Nullable SocialItem social);

  @Nullable
  public SocialItem getSocial() {
    return mSocial;
  }

  @NonNull
  public static ItemSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSocialBinding>inflateInternal(inflater, R.layout.item_social, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSocialBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved, so the view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSocialBinding>inflateInternal(inflater, R.layout.item_social, null, false, component);
  }

  public static ItemSocialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSocialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_social.
    return (ItemSocialBinding)bind(component, view, R.layout.item_social);
  }
}
