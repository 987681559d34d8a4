/*
 * Exposes the views of network_error_layout: a RelativeLayout root that is itself
 * networkMessageContainer, holding two LinearLayouts, rltConnectAgain and rltConnectionError.
 * inflate builds the tree detached, optionally adds it to a parent, and passes the root to bind.
 * bind resolves the two children in order and fails with a NullPointerException naming the first
 * one it cannot find.
 */
package com.solnovex.bundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnovex.bundle.R;

public final class NetworkErrorLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same RelativeLayout as rootView.
   */
  @NonNull
  public final RelativeLayout networkMessageContainer;

  @NonNull
  public final LinearLayout rltConnectAgain;

  @NonNull
  public final LinearLayout rltConnectionError;

  private NetworkErrorLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout networkMessageContainer,
      @NonNull LinearLayout rltConnectAgain, @NonNull LinearLayout rltConnectionError) {
    this.rootView = rootView;
    this.networkMessageContainer = networkMessageContainer;
    this.rltConnectAgain = rltConnectAgain;
    this.rltConnectionError = rltConnectionError;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NetworkErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetworkErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root rather than parent;
    // attaching is done afterwards by addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.network_error_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetworkErrorLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      // No lookup is needed because the root holds this ID; the cast throws ClassCastException if
      // the root is not a RelativeLayout.
      RelativeLayout networkMessageContainer = (RelativeLayout) rootView;

      id = R.id.rltConnectAgain;
      LinearLayout rltConnectAgain = ViewBindings.findChildViewById(rootView, id);
      if (rltConnectAgain == null) {
        break missingId;
      }

      // Checked only after rltConnectAgain is found, so if both views are missing the error names
      // rltConnectAgain.
      id = R.id.rltConnectionError;
      LinearLayout rltConnectionError = ViewBindings.findChildViewById(rootView, id);
      if (rltConnectionError == null) {
        break missingId;
      }

      return new NetworkErrorLayoutBinding((RelativeLayout) rootView, networkMessageContainer,
          rltConnectAgain, rltConnectionError);
    }
    // Turns the numeric id into its full resource name, such as package:id/rltConnectionError, for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
