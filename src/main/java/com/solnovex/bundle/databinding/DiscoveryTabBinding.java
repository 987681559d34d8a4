/*
 * Binds discovery_tab, a RelativeLayout root holding one required BundleLetterSpacingTextView.
 * inflate ends in bind, which exposes the root both through getRoot and as the container field,
 * then finds tabTxt.
 */
package com.solnovex.bundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnovex.bundle.R;
import com.solnovex.bundle.custom_view.BundleLetterSpacingTextView;

public final class DiscoveryTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same RelativeLayout as rootView; bind fills both from casts of the root.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final BundleLetterSpacingTextView tabTxt;

  private DiscoveryTabBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout container,
      @NonNull BundleLetterSpacingTextView tabTxt) {
    this.rootView = rootView;
    this.container = container;
    this.tabTxt = tabTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoveryTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoveryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that bind receives its root. addView, which needs a
    // non-null parent, does the attaching when requested.
    View root = inflater.inflate(R.layout.discovery_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoveryTabBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      // Unlike the other bindings, the cast comes before any lookup, so a root that is not a
      // RelativeLayout fails with ClassCastException before tabTxt is searched for.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.tabTxt;
      BundleLetterSpacingTextView tabTxt = ViewBindings.findChildViewById(rootView, id);
      if (tabTxt == null) {
        break missingId;
      }

      return new DiscoveryTabBinding((RelativeLayout) rootView, container, tabTxt);
    }
    // The single break follows the assignment of R.id.tabTxt, so that is always the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
