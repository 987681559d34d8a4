/*
 * Wraps the inflated discover container layout and exposes the root and its child views as final
 * public fields. It fails fast if any required child is absent. Both inflate overloads end in
 * bind, which walks the tree, looks up each child by id in a fixed order, and builds an instance
 * through the private constructor only when every lookup succeeds. The included error layout is
 * wrapped by NetworkErrorLayoutBinding.bind, so callers reach its views through
 * networkContainerDiscover. An instance holds view references only and keeps no other state.
 */
package com.solnovex.bundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.solnovex.bundle.R;
import com.solnovex.bundle.v2.ui.discover.DummyFeedRecyclerView;
import com.google.android.material.tabs.TabLayout;

public final class FragmentDiscoverContainerBinding implements ViewBinding {
  /**
   * This is the same object as clFragmentDiscoverContainer, because bind passes the root view for
   * both. getRoot and that field therefore return one instance.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout btnBack;

  @NonNull
  public final RelativeLayout clFragmentDiscoverContainer;

  @NonNull
  public final DummyFeedRecyclerView dummyRecyclerView;

  @NonNull
  public final LinearLayout dummyTabLayout;

  @NonNull
  public final ConstraintLayout dummyView;

  @NonNull
  public final View exitAnimationSsContainer;

  @NonNull
  public final ImageView imageButtonBack;

  /**
   * Holds a nested binding for the included error layout rather than the raw view found under its
   * id.
   */
  @NonNull
  public final NetworkErrorLayoutBinding networkContainerDiscover;

  @NonNull
  public final View onTransitionBackground;

  @NonNull
  public final FrameLayout settingsOverlay;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout tabLayoutContainer;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so instances come only from bind, which reaches this call only after every lookup has
   * returned non-null.
   */
  private FragmentDiscoverContainerBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout btnBack, @NonNull RelativeLayout clFragmentDiscoverContainer,
      @NonNull DummyFeedRecyclerView dummyRecyclerView, @NonNull LinearLayout dummyTabLayout,
      @NonNull ConstraintLayout dummyView, @NonNull View exitAnimationSsContainer,
      @NonNull ImageView imageButtonBack,
      @NonNull NetworkErrorLayoutBinding networkContainerDiscover,
      @NonNull View onTransitionBackground, @NonNull FrameLayout settingsOverlay,
      @NonNull TabLayout tabLayout, @NonNull LinearLayout tabLayoutContainer,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.clFragmentDiscoverContainer = clFragmentDiscoverContainer;
    this.dummyRecyclerView = dummyRecyclerView;
    this.dummyTabLayout = dummyTabLayout;
    this.dummyView = dummyView;
    this.exitAnimationSsContainer = exitAnimationSsContainer;
    this.imageButtonBack = imageButtonBack;
    this.networkContainerDiscover = networkContainerDiscover;
    this.onTransitionBackground = onTransitionBackground;
    this.settingsOverlay = settingsOverlay;
    this.tabLayout = tabLayout;
    this.tabLayoutContainer = tabLayoutContainer;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscoverContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. With a null parent, LayoutInflater builds no
    // layout params for the root from the parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscoverContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, because LayoutInflater then returns the layout
    // root itself rather than the parent. bind needs that root to cast it to RelativeLayout, and
    // attaching is done afterwards by hand.
    View root = inflater.inflate(R.layout.fragment_discover_container, parent, false);
    // Passing attachToParent as true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscoverContainerBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: a failed lookup breaks out while id still holds the id being searched, so
    // the code after the block can name the missing view. Views are checked in a fixed order and
    // only the first missing one is reported. For example, if both tabLayout and viewPager are
    // absent, the message names tabLayout.
    missingId: {
      id = R.id.btnBack;
      FrameLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // The root is this view, so no lookup is made. A root that is not a RelativeLayout throws
      // ClassCastException here.
      RelativeLayout clFragmentDiscoverContainer = (RelativeLayout) rootView;

      id = R.id.dummyRecyclerView;
      DummyFeedRecyclerView dummyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dummyRecyclerView == null) {
        break missingId;
      }

      id = R.id.dummyTabLayout;
      LinearLayout dummyTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (dummyTabLayout == null) {
        break missingId;
      }

      id = R.id.dummyView;
      ConstraintLayout dummyView = ViewBindings.findChildViewById(rootView, id);
      if (dummyView == null) {
        break missingId;
      }

      id = R.id.exitAnimationSsContainer;
      View exitAnimationSsContainer = ViewBindings.findChildViewById(rootView, id);
      if (exitAnimationSsContainer == null) {
        break missingId;
      }

      id = R.id.imageButtonBack;
      ImageView imageButtonBack = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonBack == null) {
        break missingId;
      }

      id = R.id.networkContainerDiscover;
      View networkContainerDiscover = ViewBindings.findChildViewById(rootView, id);
      if (networkContainerDiscover == null) {
        break missingId;
      }
      // The found view is bound as soon as the null check passes, before the remaining lookups
      // run.
      NetworkErrorLayoutBinding binding_networkContainerDiscover = NetworkErrorLayoutBinding.bind(networkContainerDiscover);

      id = R.id.onTransitionBackground;
      View onTransitionBackground = ViewBindings.findChildViewById(rootView, id);
      if (onTransitionBackground == null) {
        break missingId;
      }

      id = R.id.settings_overlay;
      FrameLayout settingsOverlay = ViewBindings.findChildViewById(rootView, id);
      if (settingsOverlay == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tabLayoutContainer;
      LinearLayout tabLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutContainer == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast again for the private root field, so rootView and
      // clFragmentDiscoverContainer refer to the same object.
      return new FragmentDiscoverContainerBinding((RelativeLayout) rootView, btnBack,
          clFragmentDiscoverContainer, dummyRecyclerView, dummyTabLayout, dummyView,
          exitAnimationSsContainer, imageButtonBack, binding_networkContainerDiscover,
          onTransitionBackground, settingsOverlay, tabLayout, tabLayoutContainer, viewPager);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
