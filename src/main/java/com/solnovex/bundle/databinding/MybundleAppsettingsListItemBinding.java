package com.solnovex.bundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solnovex.bundle.R;

/**
 * A view binding class for the {@code mybundle_appsettings_list_item.xml} layout file.
 *
 * This class holds the root view of the layout.
 *
 * To use this class, call the static method {@code MybundleAppsettingsListItemBinding.inflate()} to create a new instance of this class.
 */
public final class MybundleAppsettingsListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the root view itself, under a second name. It is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout appSettingsLayout;

  private MybundleAppsettingsListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appSettingsLayout) {
    this.rootView = rootView;
    this.appSettingsLayout = appSettingsLayout;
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
   * @return a new instance of {@link MybundleAppsettingsListItemBinding}.
   */
  @NonNull
  public static MybundleAppsettingsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds its views.
   *
   * @param inflater the {@link LayoutInflater} used to inflate the layout.
   * @param root the {@link ViewGroup} that will contain the root view of the inflated layout.
   * @param attachToRoot {@code true} if the inflated view should be attached to the root view.
   *
   * @return a new instance of {@link MybundleAppsettingsListItemBinding}.
   */
  @NonNull
  public static MybundleAppsettingsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root supplies only layout params. Attaching is left to addView below.
    View rootView = inflater.inflate(R.layout.mybundle_appsettings_list_item, root, false);
    // If attachToRoot is true and root is null, addView throws a NullPointerException.
    if (attachToRoot) {
      root.addView(rootView);
    }
    return bind(rootView);
  }

  /**
   * Binds the views of an inflated {@code mybundle_appsettings_list_item} layout.
   *
   * @param rootView the root {@link View} of the inflated layout.
   *
   * @return a new instance of {@link MybundleAppsettingsListItemBinding}.
   */
  @NonNull
  public static MybundleAppsettingsListItemBinding bind(@NonNull View rootView) {
    // This layout has no child views to look up, so this explicit check is the only failure path
    // for a null argument. It fails with the message "rootView" instead of failing later inside a
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ConstraintLayout.
    ConstraintLayout appSettingsLayout = (ConstraintLayout) rootView;

    return new MybundleAppsettingsListItemBinding((ConstraintLayout) rootView, appSettingsLayout);
  }
}
