/*
 * Binds the clear_cache_preference_item_layout view tree to two typed text fields, summary and
 * title, under a LinearLayout root. inflate creates the tree and delegates to bind. bind resolves
 * summary and then title by id, and it fails fast with a NullPointerException naming the first one
 * it cannot find.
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

public final class ClearCachePreferenceItemLayoutBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BundleTextView summary;

  @NonNull
  public final BundleTextView title;

  private ClearCachePreferenceItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull BundleTextView summary, @NonNull BundleTextView title) {
    this.rootView = rootView;
    this.summary = summary;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClearCachePreferenceItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClearCachePreferenceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.clear_cache_preference_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClearCachePreferenceItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // These ids come from the platform's android.R, not the app's R, so the layout must declare
      // @android:id/summary and @android:id/title for the lookups to succeed.
      id = android.R.id.summary;
      BundleTextView summary = ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }

      id = android.R.id.title;
      BundleTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other root type throws
      // ClassCastException even when both text views were found.
      return new ClearCachePreferenceItemLayoutBinding((LinearLayout) rootView, summary, title);
    }
    // For a framework id the resolved name carries the android package. For example, if only the
    // title lookup returned null, the message ends in android:id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
