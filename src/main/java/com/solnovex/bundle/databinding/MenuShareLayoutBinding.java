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

/**
 * A view binding class for the {@code menu_share_layout.xml} layout file.
 *
 * This class holds the root view and the child views of the layout.
 *
 * To use this class, call the static method {@code MenuShareLayoutBinding.inflate()} to create a new instance of this class.
 */
public final class MenuShareLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgShare;

  private MenuShareLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgShare) {
    this.rootView = rootView;
    this.imgShare = imgShare;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout and binds its views.
   *
   * @param inflater the {@link LayoutInflater} used to inflate the layout.
   *
   * @return a new instance of {@link MenuShareLayoutBinding}.
   */
  @NonNull
  public static MenuShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds its views.
   *
   * @param inflater the {@link LayoutInflater} used to inflate the layout.
   * @param root the {@link ViewGroup} that will contain the root view of the inflated layout.
   * @param attachToRoot {@code true} if the inflated view should be attached to the root view.
   *
   * @return a new instance of {@link MenuShareLayoutBinding}.
   */
  @NonNull
  public static MenuShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root is passed only for layout params and is never attached by the inflater. Attaching
    // happens only through the explicit addView below.
    View rootView = inflater.inflate(R.layout.menu_share_layout, root, false);
    // A true flag with a null root fails with a NullPointerException at addView.
    if (attachToRoot) {
      root.addView(rootView);
    }
    return bind(rootView);
  }

  /**
   * Binds the views of an inflated {@code menu_share_layout} layout.
   *
   * @param rootView the root {@link View} of the inflated layout.
   *
   * @return a new instance of {@link MenuShareLayoutBinding}.
   */
  @NonNull
  public static MenuShareLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID so the exception can name it.
    int id;
    missingId: {
      // findChildViewById skips rootView itself, so imgShare must be a descendant of the root.
      ImageView imgShare = ViewBindings.findChildViewById(rootView, R.id.imgShare);
      if (imgShare == null) {
        id = R.id.imgShare;
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new MenuShareLayoutBinding((RelativeLayout) rootView, imgShare);
    }
    // Builds the message from the resource name, not the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
