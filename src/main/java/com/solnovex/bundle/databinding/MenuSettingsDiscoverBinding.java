package com.solnovex.bundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnovex.bundle.R;

/**
 * A view binding class for the {@code menu_settings_discover.xml} layout file.
 *
 * This class holds the root view and the child views of the layout.
 *
 * To use this class, call the static method {@code MenuSettingsDiscoverBinding.inflate()} to create a new instance of this class.
 */
public final class MenuSettingsDiscoverBinding implements ViewBinding {
  /**
   * Same object that getRoot() returns; it is set once in the constructor and never reassigned.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView menuLocationImg;

  private MenuSettingsDiscoverBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView menuLocationImg) {
    this.rootView = rootView;
    this.menuLocationImg = menuLocationImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout and binds its views.
   *
   * @param inflater the {@link LayoutInflater} used to inflate the layout.
   *
   * @return a new instance of {@link MenuSettingsDiscoverBinding}.
   */
  @NonNull
  public static MenuSettingsDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds its views.
   *
   * @param inflater the {@link LayoutInflater} used to inflate the layout.
   * @param root the {@link ViewGroup} that will contain the root view of the inflated layout.
   * @param attachToRoot {@code true} if the inflated view should be attached to the root view.
   *
   * @return a new instance of {@link MenuSettingsDiscoverBinding}.
   */
  @NonNull
  public static MenuSettingsDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root only lets the inflater derive layout params from the parent. The inflater is
    // never told to attach; attaching happens only through addView below.
    View rootView = inflater.inflate(R.layout.menu_settings_discover, root, false);
    // If attachToRoot is true and root is null, root.addView throws a NullPointerException.
    if (attachToRoot) {
      root.addView(rootView);
    }
    return bind(rootView);
  }

  /**
   * Binds the views of an inflated {@code menu_settings_discover} layout.
   *
   * @param rootView the root {@link View} of the inflated layout.
   *
   * @return a new instance of {@link MenuSettingsDiscoverBinding}.
   */
  @NonNull
  public static MenuSettingsDiscoverBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID so the exception can name it.
    int id;
    missingId: {
      // Only rootView's descendants are searched, not rootView itself. A null result means the
      // layout lacks this id.
      ImageView menuLocationImg = ViewBindings.findChildViewById(rootView, R.id.menuLocationImg);
      if (menuLocationImg == null) {
        id = R.id.menuLocationImg;
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new MenuSettingsDiscoverBinding((ConstraintLayout) rootView, menuLocationImg);
    }
    // getResourceName turns the numeric id into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
