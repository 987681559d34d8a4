/*
 * Binds the like-count tooltip layout, a relative layout with a count text, an arrow view and a
 * background container. inflate builds the view tree, and bind resolves the children into final
 * fields; the toolTipLike field is the root itself rather than a looked-up child. Missing children
 * cause a NullPointerException naming the first absent id.
 */
package com.solnovex.bundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnovex.bundle.R;

public final class TooltipLikeLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView likeCountText;

  /**
   * Same object that getRoot returns; it is filled from the root cast, not from a child search.
   */
  @NonNull
  public final RelativeLayout toolTipLike;

  @NonNull
  public final View toolTipLikeArrow;

  @NonNull
  public final RelativeLayout toolTipLikeBg;

  private TooltipLikeLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView likeCountText, @NonNull RelativeLayout toolTipLike,
      @NonNull View toolTipLikeArrow, @NonNull RelativeLayout toolTipLikeBg) {
    this.rootView = rootView;
    this.likeCountText = likeCountText;
    this.toolTipLike = toolTipLike;
    this.toolTipLikeArrow = toolTipLikeArrow;
    this.toolTipLikeBg = toolTipLikeBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TooltipLikeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TooltipLikeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tooltip_like_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TooltipLikeLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.likeCountText;
      TextView likeCountText = ViewBindings.findChildViewById(rootView, id);
      if (likeCountText == null) {
        break missingId;
      }

      // No lookup and no null check here, because the root itself serves as toolTipLike; id keeps
      // likeCountText's id until the next assignment overwrites it before any later break.
      RelativeLayout toolTipLike = (RelativeLayout) rootView;

      id = R.id.toolTipLikeArrow;
      View toolTipLikeArrow = ViewBindings.findChildViewById(rootView, id);
      if (toolTipLikeArrow == null) {
        break missingId;
      }

      id = R.id.toolTipLikeBg;
      // The background must itself be a RelativeLayout; another view type under this id fails the
      // assignment with ClassCastException.
      RelativeLayout toolTipLikeBg = ViewBindings.findChildViewById(rootView, id);
      if (toolTipLikeBg == null) {
        break missingId;
      }

      return new TooltipLikeLayoutBinding((RelativeLayout) rootView, likeCountText, toolTipLike,
          toolTipLikeArrow, toolTipLikeBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
