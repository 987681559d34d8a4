/*
 * Collects the read mode screen's views: a scroll root holding a container, a title, a web view
 * and an ad holder with an AdManagerAdView. inflate inflates the layout detached, adds it to the
 * parent only when asked, and then calls bind. bind looks up five ids in order and throws a
 * NullPointerException naming the first one not found. The root is cast to NestedScrollView, so
 * both the ids and the root type of the layout must match these fields.
 */
package com.solnovex.bundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnovex.bundle.R;
import com.solnovex.bundle.ui.common.news_detail.webview_client.ObservableWebView;
import com.google.android.gms.ads.admanager.AdManagerAdView;

public final class ViewReadModeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final AdManagerAdView mpvMopub;

  @NonNull
  public final ConstraintLayout rlAdsHolder;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ObservableWebView wvWeb;

  private ViewReadModeBinding(@NonNull NestedScrollView rootView, @NonNull LinearLayout llContainer,
      @NonNull AdManagerAdView mpvMopub, @NonNull ConstraintLayout rlAdsHolder,
      @NonNull TextView tvTitle, @NonNull ObservableWebView wvWeb) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.mpvMopub = mpvMopub;
    this.rlAdsHolder = rlAdsHolder;
    this.tvTitle = tvTitle;
    this.wvWeb = wvWeb;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReadModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReadModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching by hand keeps inflate returning the layout root, not the
    // parent. The parent still supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.view_read_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReadModeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in field order, so when several ids are missing the message names the first
      // one in this sequence, starting with ll_container.
      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.mpv_mopub;
      AdManagerAdView mpvMopub = ViewBindings.findChildViewById(rootView, id);
      if (mpvMopub == null) {
        break missingId;
      }

      id = R.id.rl_ads_holder;
      ConstraintLayout rlAdsHolder = ViewBindings.findChildViewById(rootView, id);
      if (rlAdsHolder == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wv_web;
      // wvWeb is typed as ObservableWebView, so the view under wv_web must be that class or a
      // subclass of it.
      ObservableWebView wvWeb = ViewBindings.findChildViewById(rootView, id);
      if (wvWeb == null) {
        break missingId;
      }

      // The cast of rootView fails with ClassCastException if the layout root is not a
      // NestedScrollView.
      return new ViewReadModeBinding((NestedScrollView) rootView, llContainer, mpvMopub,
          rlAdsHolder, tvTitle, wvWeb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
