/*
 * Binds the content_store_tab layout, whose root is a FrameLayout holding one text view, tabTxt.
 * inflate builds the layout and bind looks up tabTxt by ID, throwing a NullPointerException with
 * its resource name if it is absent.
 */
package com.solnovex.bundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnovex.bundle.R;

public final class ContentStoreTabBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts to FrameLayout, so a different root type throws
   * ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tabTxt;

  private ContentStoreTabBinding(@NonNull FrameLayout rootView, @NonNull TextView tabTxt) {
    this.rootView = rootView;
    this.tabTxt = tabTxt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentStoreTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentStoreTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_store_tab, parent, false);
    // Only this branch attaches the view; with true and a null parent the addView call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentStoreTabBinding bind(@NonNull View rootView) {
    // With a single child no labeled block is needed, so the check and throw sit inline.
    int id = R.id.tabTxt;
    TextView tabTxt = ViewBindings.findChildViewById(rootView, id);
    if (tabTxt == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ContentStoreTabBinding((FrameLayout) rootView, tabTxt);
  }
}
