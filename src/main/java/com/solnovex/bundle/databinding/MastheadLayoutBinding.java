/*
 * Binds the masthead_layout layout, giving typed fields for a close button, a lead button
 * container with its text, and a MastHeadWebView. bind first casts the root to ConstraintLayout
 * and exposes it as clMastheadContainer as well as through getRoot. It then looks up the four
 * children by id in order. The first absent child ends the lookups and raises a
 * NullPointerException naming it. The inflate overloads only create the hierarchy and delegate to
 * bind.
 */
package com.solnovex.bundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnovex.bundle.R;
import com.solnovex.bundle.ui.common.news_detail.webview_client.MastHeadWebView;

public final class MastheadLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMastheadContainer;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final LinearLayout leadButtonContainer;

  @NonNull
  public final TextView leadButtonText;

  @NonNull
  public final MastHeadWebView mastHeadWebView;

  private MastheadLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMastheadContainer, @NonNull ImageButton closeButton,
      @NonNull LinearLayout leadButtonContainer, @NonNull TextView leadButtonText,
      @NonNull MastHeadWebView mastHeadWebView) {
    this.rootView = rootView;
    this.clMastheadContainer = clMastheadContainer;
    this.closeButton = closeButton;
    this.leadButtonContainer = leadButtonContainer;
    this.leadButtonText = leadButtonText;
    this.mastHeadWebView = mastHeadWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MastheadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MastheadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root itself, which bind needs. Attaching afterwards
    // with attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.masthead_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MastheadLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before id is first assigned, so a root that is not a ConstraintLayout fails
      // here with ClassCastException and never reaches the missing-view path. Every break below
      // follows an assignment to id.
      ConstraintLayout clMastheadContainer = (ConstraintLayout) rootView;

      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.leadButtonContainer;
      LinearLayout leadButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (leadButtonContainer == null) {
        break missingId;
      }

      id = R.id.leadButtonText;
      TextView leadButtonText = ViewBindings.findChildViewById(rootView, id);
      if (leadButtonText == null) {
        break missingId;
      }

      id = R.id.mastHeadWebView;
      // The found view is assigned as a MastHeadWebView. A view of another class under this id
      // fails with ClassCastException rather than giving null.
      MastHeadWebView mastHeadWebView = ViewBindings.findChildViewById(rootView, id);
      if (mastHeadWebView == null) {
        break missingId;
      }

      return new MastheadLayoutBinding((ConstraintLayout) rootView, clMastheadContainer,
          closeButton, leadButtonContainer, leadButtonText, mastHeadWebView);
    }
    // The numeric id becomes a name such as "com.solnovex.bundle:id/closeButton" in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
