/*
 * Binds the views of the live_bundle_constraint_layout layout, whose root is a ConstraintLayout
 * holding a WebView and two plain View fields. The inflate overloads build the hierarchy and pass
 * its root to bind. bind looks up six children by id in a fixed order and throws on the first one
 * that is absent. It stores the root both as rootView and as liveBundleRootlayout.
 */
package com.solnovex.bundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnovex.bundle.R;

public final class LiveBundleConstraintLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView liveBannerIcon;

  /**
   * Typed only as View, so callers get no subclass methods without a cast.
   */
  @NonNull
  public final View liveBundleCloseArea;

  @NonNull
  public final ImageView liveBundleCloseImg;

  /**
   * Same object as the root returned by getRoot; bind takes it by casting rather than by lookup.
   */
  @NonNull
  public final ConstraintLayout liveBundleRootlayout;

  @NonNull
  public final WebView liveWebView;

  @NonNull
  public final View toolbarDivider;

  private LiveBundleConstraintLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull ImageView liveBannerIcon,
      @NonNull View liveBundleCloseArea, @NonNull ImageView liveBundleCloseImg,
      @NonNull ConstraintLayout liveBundleRootlayout, @NonNull WebView liveWebView,
      @NonNull View toolbarDivider) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.liveBannerIcon = liveBannerIcon;
    this.liveBundleCloseArea = liveBundleCloseArea;
    this.liveBundleCloseImg = liveBundleCloseImg;
    this.liveBundleRootlayout = liveBundleRootlayout;
    this.liveWebView = liveWebView;
    this.toolbarDivider = toolbarDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveBundleConstraintLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveBundleConstraintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root itself rather than the parent, and
    // bind needs that root. Attaching, when asked for, happens afterwards and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.live_bundle_constraint_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveBundleConstraintLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the error after the block can name the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.liveBannerIcon;
      ImageView liveBannerIcon = ViewBindings.findChildViewById(rootView, id);
      if (liveBannerIcon == null) {
        break missingId;
      }

      id = R.id.liveBundleCloseArea;
      View liveBundleCloseArea = ViewBindings.findChildViewById(rootView, id);
      if (liveBundleCloseArea == null) {
        break missingId;
      }

      id = R.id.liveBundleCloseImg;
      ImageView liveBundleCloseImg = ViewBindings.findChildViewById(rootView, id);
      if (liveBundleCloseImg == null) {
        break missingId;
      }

      // This cast runs only after the first four views are found. A root that is not a
      // ConstraintLayout fails here with ClassCastException rather than the missing-view message.
      ConstraintLayout liveBundleRootlayout = (ConstraintLayout) rootView;

      id = R.id.liveWebView;
      WebView liveWebView = ViewBindings.findChildViewById(rootView, id);
      if (liveWebView == null) {
        break missingId;
      }

      id = R.id.toolbarDivider;
      View toolbarDivider = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDivider == null) {
        break missingId;
      }

      return new LiveBundleConstraintLayoutBinding((ConstraintLayout) rootView, frameLayout,
          liveBannerIcon, liveBundleCloseArea, liveBundleCloseImg, liveBundleRootlayout, liveWebView,
          toolbarDivider);
    }
    // Resolves the id stored before the failed lookup into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
