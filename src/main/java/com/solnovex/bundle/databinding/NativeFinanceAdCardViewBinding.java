/*
 * Binds the native_finance_ad_card_view layout. inflate builds and optionally attaches the tree,
 * and bind looks up six required children by id, takes the root RelativeLayout as cardRootLayout,
 * and passes all seven to the private constructor. The icon, end and shadow images are plain
 * ImageViews here. If any id is absent, bind throws a NullPointerException naming it instead of
 * returning a partly filled binding.
 */
package com.solnovex.bundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnovex.bundle.R;
import com.solnovex.bundle.custom_view.BundleTextView;

public final class NativeFinanceAdCardViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BundleTextView cardCategory;

  @NonNull
  public final ImageView cardIcon;

  @NonNull
  public final BundleTextView cardNewsTitle;

  /**
   * Set to the root view, not a child, so it is the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout cardRootLayout;

  @NonNull
  public final ImageView endImageView;

  @NonNull
  public final ImageView shadowImageView;

  @NonNull
  public final View verticalLineView;

  private NativeFinanceAdCardViewBinding(@NonNull RelativeLayout rootView,
      @NonNull BundleTextView cardCategory, @NonNull ImageView cardIcon,
      @NonNull BundleTextView cardNewsTitle, @NonNull RelativeLayout cardRootLayout,
      @NonNull ImageView endImageView, @NonNull ImageView shadowImageView,
      @NonNull View verticalLineView) {
    this.rootView = rootView;
    this.cardCategory = cardCategory;
    this.cardIcon = cardIcon;
    this.cardNewsTitle = cardNewsTitle;
    this.cardRootLayout = cardRootLayout;
    this.endImageView = endImageView;
    this.shadowImageView = shadowImageView;
    this.verticalLineView = verticalLineView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeFinanceAdCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeFinanceAdCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; with attachToParent true it must be non-null
    // for the addView below.
    View root = inflater.inflate(R.layout.native_finance_ad_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeFinanceAdCardViewBinding bind(@NonNull View rootView) {
    // Keeps the id last tried, so the message after the block names the first missing view.
    int id;
    missingId: {
      id = R.id.cardCategory;
      BundleTextView cardCategory = ViewBindings.findChildViewById(rootView, id);
      if (cardCategory == null) {
        break missingId;
      }

      id = R.id.cardIcon;
      ImageView cardIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardIcon == null) {
        break missingId;
      }

      id = R.id.cardNewsTitle;
      BundleTextView cardNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardNewsTitle == null) {
        break missingId;
      }

      // No lookup and no break: a root that is not a RelativeLayout throws ClassCastException
      // here, before endImageView is checked.
      RelativeLayout cardRootLayout = (RelativeLayout) rootView;

      id = R.id.endImageView;
      ImageView endImageView = ViewBindings.findChildViewById(rootView, id);
      if (endImageView == null) {
        break missingId;
      }

      id = R.id.shadowImageView;
      ImageView shadowImageView = ViewBindings.findChildViewById(rootView, id);
      if (shadowImageView == null) {
        break missingId;
      }

      // verticalLineView is a plain View, so its id may belong to any view class.
      id = R.id.verticalLineView;
      View verticalLineView = ViewBindings.findChildViewById(rootView, id);
      if (verticalLineView == null) {
        break missingId;
      }

      return new NativeFinanceAdCardViewBinding((RelativeLayout) rootView, cardCategory, cardIcon,
          cardNewsTitle, cardRootLayout, endImageView, shadowImageView, verticalLineView);
    }
    // For example, if shadowImageView is missing, endImageView has already been found, the break
    // leaves id at R.id.shadowImageView, and the message ends in ":id/shadowImageView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
