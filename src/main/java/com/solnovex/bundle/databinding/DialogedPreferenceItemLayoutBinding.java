/*
 * Binds the dialoged preference item layout, whose LinearLayout root contains summary and title
 * views typed as BundleTextView. inflate creates the tree and calls bind, which looks both up by
 * id and either returns the binding or throws for the first absent view.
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

public final class DialogedPreferenceItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BundleTextView summary;

  @NonNull
  public final BundleTextView title;

  private DialogedPreferenceItemLayoutBinding(@NonNull LinearLayout rootView,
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
  public static DialogedPreferenceItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogedPreferenceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent here only shapes the root's layout params; the addView below attaches the root and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialoged_preference_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogedPreferenceItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Both ids come from the framework's android.R, so the layout must mark these views as
      // @android:id/summary and @android:id/title; summary is looked up first and is the one named
      // when both are missing.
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

      // The cast requires the root to be a LinearLayout.
      return new DialogedPreferenceItemLayoutBinding((LinearLayout) rootView, summary, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
