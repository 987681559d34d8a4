/*
 * Holds typed references to the native ad card in column_layout_native_ad. That is a CardView root
 * plus nine children: an icon, a media image and its container, a privacy icon, an inner
 * ConstraintLayout, and four text views. inflate builds the tree and passes it to bind, which
 * looks up the children by id in a fixed order. bind stops at the first child it cannot find and
 * throws a NullPointerException with that id's resource name. Callers therefore get either a
 * binding with every field set or an exception, never a partial binding.
 */
package com.solnovex.bundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnovex.bundle.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ColumnLayoutNativeAdBinding implements ViewBinding {

  /**
   * The outer CardView returned by getRoot; a different view from the public root field.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final RoundedImageView mediaView;

  @NonNull
  public final FrameLayout mediaViewContainer;

  @NonNull
  public final ImageView privacyIconView;

  /**
   * The child found under R.id.root inside the card, not the card itself; the local View named
   * root in inflate is a different thing again.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView textViewBody;

  @NonNull
  public final AppCompatTextView textViewCallToAction;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @NonNull
  public final AppCompatTextView tvSponsored;

  private ColumnLayoutNativeAdBinding(@NonNull CardView rootView, @NonNull ImageView iconView,
      @NonNull RoundedImageView mediaView, @NonNull FrameLayout mediaViewContainer,
      @NonNull ImageView privacyIconView, @NonNull ConstraintLayout root,
      @NonNull AppCompatTextView textViewBody, @NonNull AppCompatTextView textViewCallToAction,
      @NonNull AppCompatTextView textViewTitle, @NonNull AppCompatTextView tvSponsored) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.mediaView = mediaView;
    this.mediaViewContainer = mediaViewContainer;
    this.privacyIconView = privacyIconView;
    this.root = root;
    this.textViewBody = textViewBody;
    this.textViewCallToAction = textViewCallToAction;
    this.textViewTitle = textViewTitle;
    this.tvSponsored = tvSponsored;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ColumnLayoutNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColumnLayoutNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent supply layout params. attachToParent
    // true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.column_layout_native_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColumnLayoutNativeAdBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by name.
    int id;
    // Lookups run in field order, so when several views are absent only the first one in this
    // order is reported.
    missingId: {
      id = R.id.iconView;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.mediaView;
      RoundedImageView mediaView = ViewBindings.findChildViewById(rootView, id);
      if (mediaView == null) {
        break missingId;
      }

      id = R.id.mediaViewContainer;
      FrameLayout mediaViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (mediaViewContainer == null) {
        break missingId;
      }

      id = R.id.privacyIconView;
      ImageView privacyIconView = ViewBindings.findChildViewById(rootView, id);
      if (privacyIconView == null) {
        break missingId;
      }

      // The search covers only the card's descendants, so an id on the card itself never satisfies
      // this lookup.
      id = R.id.root;
      ConstraintLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.textViewBody;
      AppCompatTextView textViewBody = ViewBindings.findChildViewById(rootView, id);
      if (textViewBody == null) {
        break missingId;
      }

      id = R.id.textViewCallToAction;
      AppCompatTextView textViewCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (textViewCallToAction == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.tvSponsored;
      AppCompatTextView tvSponsored = ViewBindings.findChildViewById(rootView, id);
      if (tvSponsored == null) {
        break missingId;
      }

      // The cast demands a CardView root; binding any other view that happens to hold all these
      // ids throws ClassCastException.
      return new ColumnLayoutNativeAdBinding((CardView) rootView, iconView, mediaView,
          mediaViewContainer, privacyIconView, root, textViewBody, textViewCallToAction,
          textViewTitle, tvSponsored);
    }
    // For example, if tvSponsored alone is absent, id was last set at that step and the message
    // ends with the tvSponsored resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
