/*
 * Binds the theme preference item layout and exposes its single title text view; inflate produces
 * the view, and bind resolves the child or throws a NullPointerException naming its id.
 */
package com.solnovex.bundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnovex.bundle.R;
import com.solnovex.bundle.custom_view.BundleTextView;

public final class ThemePreferenceItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BundleTextView title;

  private ThemePreferenceItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull BundleTextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThemePreferenceItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThemePreferenceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call and done by addView only when asked, which in
    // that case needs a non-null parent.
    View root = inflater.inflate(R.layout.theme_preference_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThemePreferenceItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The title is looked up under the framework id android.R.id.title and must be a
      // BundleTextView; with a single lookup, any failure reports this id.
      id = android.R.id.title;
      BundleTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ThemePreferenceItemLayoutBinding((LinearLayout) rootView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
