/*
 * Wraps the content_preview layout with no child views bound. The binding holds only the root,
 * typed as a plain View, so any root type is accepted.
 */
package com.solnovex.bundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solnovex.bundle.R;

public final class ContentPreviewBinding implements ViewBinding {

  @NonNull
  private final View rootView;

  private ContentPreviewBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentPreviewBinding bind(@NonNull View rootView) {
    // With no child lookups to dereference rootView, this check is what turns a null root into a
    // NullPointerException labelled rootView before a binding is built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ContentPreviewBinding(rootView);
  }
}
