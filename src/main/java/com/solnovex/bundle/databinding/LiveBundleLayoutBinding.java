/*
 * Binds the live_bundle_layout layout, whose root LinearLayout is exposed both through getRoot and
 * as liveBundleContainer. The inflate overloads build the hierarchy and hand its root to bind.
 * bind finds the close image, an inner LinearLayout and a TextView by id, and throws on the first
 * one that is absent.
 */
package com.solnovex.bundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnovex.bundle.R;

public final class LiveBundleLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView liveBundleCloseImg;

  @NonNull
  public final LinearLayout liveBundleContainer;

  @NonNull
  public final LinearLayout liveBundleLnr;

  @NonNull
  public final TextView liveBundleTxt;

  private LiveBundleLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView liveBundleCloseImg, @NonNull LinearLayout liveBundleContainer,
      @NonNull LinearLayout liveBundleLnr, @NonNull TextView liveBundleTxt) {
    this.rootView = rootView;
    this.liveBundleCloseImg = liveBundleCloseImg;
    this.liveBundleContainer = liveBundleContainer;
    this.liveBundleLnr = liveBundleLnr;
    this.liveBundleTxt = liveBundleTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveBundleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveBundleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the returned view the layout root rather than the parent.
    // With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.live_bundle_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveBundleLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.liveBundleCloseImg;
      ImageView liveBundleCloseImg = ViewBindings.findChildViewById(rootView, id);
      if (liveBundleCloseImg == null) {
        break missingId;
      }

      // No lookup happens here: the root itself is this container, cast only after the first
      // lookup succeeds. A root of another type throws ClassCastException.
      LinearLayout liveBundleContainer = (LinearLayout) rootView;

      id = R.id.liveBundleLnr;
      LinearLayout liveBundleLnr = ViewBindings.findChildViewById(rootView, id);
      if (liveBundleLnr == null) {
        break missingId;
      }

      id = R.id.liveBundleTxt;
      TextView liveBundleTxt = ViewBindings.findChildViewById(rootView, id);
      if (liveBundleTxt == null) {
        break missingId;
      }

      return new LiveBundleLayoutBinding((LinearLayout) rootView, liveBundleCloseImg,
          liveBundleContainer, liveBundleLnr, liveBundleTxt);
    }
    // id still holds the value set before the failed lookup, so the message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
