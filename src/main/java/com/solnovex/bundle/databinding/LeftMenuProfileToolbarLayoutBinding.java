/*
 * Abstract data binding for left_menu_profile_toolbar_layout that exposes the toolbar root, the
 * settings, sign-in, sign-out and user views, and a bindable LeftMenuSettingsViewState. The
 * inflate and bind overloads route to ViewDataBinding.inflateInternal or bind with this layout id,
 * using DataBindingUtil's default component when none is passed. setState is abstract;
 * LeftMenuProfileToolbarLayoutBindingImpl implements it by flagging a rebind that pushes the
 * state's texts, visibilities, user name and image URL into these views. The click areas, sign-in
 * icon and settings button are only exposed here and are never written by the binding.
 */
package com.solnovex.bundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovex.bundle.R;
import com.solnovex.bundle.custom_view.ProfileImageView;
import com.solnovex.bundle.v2.ui.leftmenu.viewstate.LeftMenuSettingsViewState;

public abstract class LeftMenuProfileToolbarLayoutBinding extends ViewDataBinding {
  /**
   * Root of the layout, passed from binding slot 0.
   */
  @NonNull
  public final ConstraintLayout clLeftMenuProfileToolbarLayout;

  @NonNull
  public final ImageView settingsButton;

  @NonNull
  public final View settingsClickArea;

  @NonNull
  public final View signInClickLayout;

  @NonNull
  public final View signInIcon;

  /**
   * Its visibility is driven by the state's sign-in visibility, so hiding it hides the whole
   * sign-in group.
   */
  @NonNull
  public final ConstraintLayout signInRootLayout;

  @NonNull
  public final TextView signInText;

  @NonNull
  public final View signOutClickLayout;

  /**
   * Visibility is driven by the state's sign-out visibility, independently of the sign-in group.
   */
  @NonNull
  public final ConstraintLayout signOutRootLayout;

  @NonNull
  public final TextView signOutText;

  /**
   * Filled through ProfileImageView.loadProfileImage with the state's image URL, which is null
   * when the state is null.
   */
  @NonNull
  public final ProfileImageView userIcon;

  @NonNull
  public final TextView userName;

  /**
   * Written only by the subclass setter; null until setState is called.
   */
  @Bindable
  protected LeftMenuSettingsViewState mState;

  /**
   * Argument order must match the slot order the subclass passes from its bindings array, or views
   * are cast to the wrong fields.
   */
  protected LeftMenuProfileToolbarLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clLeftMenuProfileToolbarLayout,
      ImageView settingsButton, View settingsClickArea, View signInClickLayout, View signInIcon,
      ConstraintLayout signInRootLayout, TextView signInText, View signOutClickLayout,
      ConstraintLayout signOutRootLayout, TextView signOutText, ProfileImageView userIcon,
      TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLeftMenuProfileToolbarLayout = clLeftMenuProfileToolbarLayout;
    this.settingsButton = settingsButton;
    this.settingsClickArea = settingsClickArea;
    this.signInClickLayout = signInClickLayout;
    this.signInIcon = signInIcon;
    this.signInRootLayout = signInRootLayout;
    this.signInText = signInText;
    this.signOutClickLayout = signOutClickLayout;
    this.signOutRootLayout = signOutRootLayout;
    this.signOutText = signOutText;
    this.userIcon = userIcon;
    this.userName = userName;
  }

  /**
   * Implementations must store the state in mState and schedule a rebind; the base class only
   * reads it back.
   */
  public abstract void setState(@Nullable LeftMenuSettingsViewState state);

  @Nullable
  public LeftMenuSettingsViewState getState() {
    return mState;
  }

  @NonNull
  public static LeftMenuProfileToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LeftMenuProfileToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeftMenuProfileToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<LeftMenuProfileToolbarLayoutBinding>inflateInternal(inflater, R.layout.left_menu_profile_toolbar_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LeftMenuProfileToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller adds getRoot() to a container itself.
    return ViewDataBinding.<LeftMenuProfileToolbarLayoutBinding>inflateInternal(inflater, R.layout.left_menu_profile_toolbar_layout, null, false, component);
  }

  public static LeftMenuProfileToolbarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeftMenuProfileToolbarLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires a view inflated from left_menu_profile_toolbar_layout.
    return (LeftMenuProfileToolbarLayoutBinding)bind(component, view, R.layout.left_menu_profile_toolbar_layout);
  }
}
