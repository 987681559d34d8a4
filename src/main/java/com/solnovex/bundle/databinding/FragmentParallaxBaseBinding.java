/*
 * Binds the views of the fragment_parallax_base layout to typed fields. Callers either inflate the
 * layout through one of the inflate overloads, which pass the new tree to bind, or hand an already
 * inflated tree to bind directly. bind looks up each required child by id in a fixed order and
 * throws at the first one it cannot find, so a constructed binding has every field set. The root
 * itself fills both rootView and flFragmentParallaxBase.
 */
package com.solnovex.bundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnovex.bundle.R;

public final class FragmentParallaxBaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clChangeCountry;

  @NonNull
  public final ImageView fabChangeCountry;

  /**
   * Refers to the root view itself, not a child: bind fills it by casting the root rather than by
   * an id lookup.
   */
  @NonNull
  public final ConstraintLayout flFragmentParallaxBase;

  @NonNull
  public final RecyclerView hotRecycleView;

  @NonNull
  public final ImageView ivCloseChangeCountry;

  @NonNull
  public final ImageView ivCurrentCountryIndicator;

  @NonNull
  public final ImageView ivGlobalIndicator;

  @NonNull
  public final FrameLayout progressContainer;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvCurrentCountry;

  @NonNull
  public final TextView tvGlobal;

  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Private, so instances come only from bind, which has already checked that none of these views
   * is null.
   */
  private FragmentParallaxBaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clChangeCountry, @NonNull ImageView fabChangeCountry,
      @NonNull ConstraintLayout flFragmentParallaxBase, @NonNull RecyclerView hotRecycleView,
      @NonNull ImageView ivCloseChangeCountry, @NonNull ImageView ivCurrentCountryIndicator,
      @NonNull ImageView ivGlobalIndicator, @NonNull FrameLayout progressContainer,
      @NonNull ProgressBar progressbar, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvCurrentCountry, @NonNull TextView tvGlobal,
      @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.clChangeCountry = clChangeCountry;
    this.fabChangeCountry = fabChangeCountry;
    this.flFragmentParallaxBase = flFragmentParallaxBase;
    this.hotRecycleView = hotRecycleView;
    this.ivCloseChangeCountry = ivCloseChangeCountry;
    this.ivCurrentCountryIndicator = ivCurrentCountryIndicator;
    this.ivGlobalIndicator = ivGlobalIndicator;
    this.progressContainer = progressContainer;
    this.progressbar = progressbar;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvCurrentCountry = tvCurrentCountry;
    this.tvGlobal = tvGlobal;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentParallaxBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentParallaxBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, even when a parent is given; the parent only supplies
    // layout params here, and attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_parallax_base, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentParallaxBaseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step stores its id in id before searching, so a break leaves id naming the view that
    // was not found; the return at the end of the block is reached only when every lookup
    // succeeds.
    missingId: {
      id = R.id.cl_change_country;
      // The result is cast to the field's type on assignment, so a view that has this id but is of
      // another class throws ClassCastException instead of taking the missing-view path.
      ConstraintLayout clChangeCountry = ViewBindings.findChildViewById(rootView, id);
      if (clChangeCountry == null) {
        break missingId;
      }

      id = R.id.fab_change_country;
      ImageView fabChangeCountry = ViewBindings.findChildViewById(rootView, id);
      if (fabChangeCountry == null) {
        break missingId;
      }

      // No lookup and no change to id here; a root that is not a ConstraintLayout throws
      // ClassCastException rather than the missing-view error.
      ConstraintLayout flFragmentParallaxBase = (ConstraintLayout) rootView;

      id = R.id.hot_recycle_view;
      RecyclerView hotRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (hotRecycleView == null) {
        break missingId;
      }

      id = R.id.iv_close_change_country;
      ImageView ivCloseChangeCountry = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseChangeCountry == null) {
        break missingId;
      }

      id = R.id.iv_current_country_indicator;
      ImageView ivCurrentCountryIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrentCountryIndicator == null) {
        break missingId;
      }

      id = R.id.iv_global_indicator;
      ImageView ivGlobalIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivGlobalIndicator == null) {
        break missingId;
      }

      id = R.id.progressContainer;
      FrameLayout progressContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_current_country;
      TextView tvCurrentCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentCountry == null) {
        break missingId;
      }

      id = R.id.tv_global;
      TextView tvGlobal = ViewBindings.findChildViewById(rootView, id);
      if (tvGlobal == null) {
        break missingId;
      }

      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // The root is cast again for rootView, so rootView and flFragmentParallaxBase hold the same
      // object.
      return new FragmentParallaxBaseBinding((ConstraintLayout) rootView, clChangeCountry,
          fabChangeCountry, flFragmentParallaxBase, hotRecycleView, ivCloseChangeCountry,
          ivCurrentCountryIndicator, ivGlobalIndicator, progressContainer, progressbar,
          swipeRefreshLayout, tvCurrentCountry, tvGlobal, viewFlipper);
    }
    // Turns the numeric id into its full resource name, of the form package:id/entry, for example
    // ending in id/tv_global if that lookup was the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
