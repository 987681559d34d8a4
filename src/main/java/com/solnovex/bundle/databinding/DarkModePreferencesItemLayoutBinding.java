/*
 * Binds the dark-mode preference item layout, exposing its switch and its title text view typed as
 * BundleTextView. inflate creates the layout and delegates to bind, which finds both children or
 * throws naming the first one absent.
 */
package com.solnovex.bundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnovex.bundle.R;
import com.solnovex.bundle.custom_view.BundleTextView;

public final class DarkModePreferencesItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat switchWidget;

  @NonNull
  public final BundleTextView title;

  private DarkModePreferencesItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat switchWidget, @NonNull BundleTextView title) {
    this.rootView = rootView;
    this.switchWidget = switchWidget;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DarkModePreferencesItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DarkModePreferencesItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, if given, only supplies layout params here; the explicit addView below is what
    // attaches the root, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.dark_mode_preferences_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DarkModePreferencesItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.switchWidget;
      SwitchCompat switchWidget = ViewBindings.findChildViewById(rootView, id);
      if (switchWidget == null) {
        break missingId;
      }

      // The title uses the framework id android.R.id.title rather than an app id, so the layout
      // must declare it as @android:id/title for this lookup to succeed.
      id = android.R.id.title;
      BundleTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Both views are present; rootView must be a LinearLayout or the cast fails.
      return new DarkModePreferencesItemLayoutBinding((LinearLayout) rootView, switchWidget, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
