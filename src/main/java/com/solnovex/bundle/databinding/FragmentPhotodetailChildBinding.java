/*
 * Binds the views of the fragment_photodetail_child layout: two ImageViews, a WebView and a
 * NestedScrollView under a ConstraintLayout root. The inflate overloads build the tree and pass it
 * to bind, which resolves the four children by id in order and throws at the first one it cannot
 * find. A returned instance therefore has every field set, and its root appears both as rootView
 * and as clFragmentPhotodetailChilde.
 */
package com.solnovex.bundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnovex.bundle.R;

public final class FragmentPhotodetailChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind takes it by casting the root, not by searching for a child.
   */
  @NonNull
  public final ConstraintLayout clFragmentPhotodetailChilde;

  @NonNull
  public final ImageView photodetailImagebutton;

  @NonNull
  public final ImageView photodetailPhotoImage;

  @NonNull
  public final WebView photodetailWebview;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private FragmentPhotodetailChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFragmentPhotodetailChilde,
      @NonNull ImageView photodetailImagebutton, @NonNull ImageView photodetailPhotoImage,
      @NonNull WebView photodetailWebview, @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.clFragmentPhotodetailChilde = clFragmentPhotodetailChilde;
    this.photodetailImagebutton = photodetailImagebutton;
    this.photodetailPhotoImage = photodetailPhotoImage;
    this.photodetailWebview = photodetailWebview;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotodetailChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotodetailChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that parent only supplies layout params; attaching is done by
    // addView below when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_photodetail_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotodetailChildBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Taken before id is first set, so a root that is not a ConstraintLayout throws
      // ClassCastException here rather than the missing-view error.
      ConstraintLayout clFragmentPhotodetailChilde = (ConstraintLayout) rootView;

      id = R.id.photodetail_imagebutton;
      // If this first lookup fails, id still holds R.id.photodetail_imagebutton, and that is the
      // name the error reports.
      ImageView photodetailImagebutton = ViewBindings.findChildViewById(rootView, id);
      if (photodetailImagebutton == null) {
        break missingId;
      }

      id = R.id.photodetail_photoImage;
      ImageView photodetailPhotoImage = ViewBindings.findChildViewById(rootView, id);
      if (photodetailPhotoImage == null) {
        break missingId;
      }

      id = R.id.photodetail_webview;
      WebView photodetailWebview = ViewBindings.findChildViewById(rootView, id);
      if (photodetailWebview == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The root is cast a second time for rootView, so both root fields point at one view.
      return new FragmentPhotodetailChildBinding((ConstraintLayout) rootView,
          clFragmentPhotodetailChilde, photodetailImagebutton, photodetailPhotoImage,
          photodetailWebview, scrollView);
    }
    // Reached only by a break, with id set by the lookup that found nothing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
