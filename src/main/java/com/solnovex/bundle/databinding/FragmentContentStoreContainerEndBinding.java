/*
 * Holds typed references to the views of the fragment_content_store_container_end layout, whose
 * root is a MotionLayout. The inflate methods create the layout and pass it to bind, which finds
 * each required child by id and stops at the first one that is missing. Three children
 * (dummySearchView, networkContainerDiscover, selectCountryIcon) are wrapped in nested binding
 * types before the private constructor stores them all.
 */
package com.solnovex.bundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.solnovex.bundle.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class FragmentContentStoreContainerEndBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final TextView contentStoreTitle;

  @NonNull
  public final DummySearchViewBinding dummySearchView;

  @NonNull
  public final MotionLayout mlFragmentContentStoreContainerEnd;

  @NonNull
  public final NetworkErrorLayoutBinding networkContainerDiscover;

  @NonNull
  public final ContentStoreMenuLocationLayoutBinding selectCountryIcon;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppBarLayout tabLayoutContainer;

  @NonNull
  public final ConstraintLayout toolbarConstraint;

  @NonNull
  public final AppBarLayout toolbarContainer;

  @NonNull
  public final ViewPager viewPager;

  private FragmentContentStoreContainerEndBinding(@NonNull MotionLayout rootView,
      @NonNull TextView contentStoreTitle, @NonNull DummySearchViewBinding dummySearchView,
      @NonNull MotionLayout mlFragmentContentStoreContainerEnd,
      @NonNull NetworkErrorLayoutBinding networkContainerDiscover,
      @NonNull ContentStoreMenuLocationLayoutBinding selectCountryIcon,
      @NonNull TabLayout tabLayout, @NonNull AppBarLayout tabLayoutContainer,
      @NonNull ConstraintLayout toolbarConstraint, @NonNull AppBarLayout toolbarContainer,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.contentStoreTitle = contentStoreTitle;
    this.dummySearchView = dummySearchView;
    this.mlFragmentContentStoreContainerEnd = mlFragmentContentStoreContainerEnd;
    this.networkContainerDiscover = networkContainerDiscover;
    this.selectCountryIcon = selectCountryIcon;
    this.tabLayout = tabLayout;
    this.tabLayoutContainer = tabLayoutContainer;
    this.toolbarConstraint = toolbarConstraint;
    this.toolbarContainer = toolbarContainer;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContentStoreContainerEndBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container LayoutParams and stays detached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContentStoreContainerEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for building LayoutParams, and false stops the
    // inflater from attaching. If attachToParent is true, parent cannot be null, because addView
    // is then called on it.
    View root = inflater.inflate(R.layout.fragment_content_store_container_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContentStoreContainerEndBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.contentStoreTitle;
      // The generic lookup implies a cast at this assignment, so a view with this id but the wrong
      // type throws ClassCastException rather than being reported as missing.
      TextView contentStoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (contentStoreTitle == null) {
        break missingId;
      }

      id = R.id.dummySearchView;
      View dummySearchView = ViewBindings.findChildViewById(rootView, id);
      if (dummySearchView == null) {
        break missingId;
      }
      // Wrapping happens only after the null check, so the nested bind always gets a view;
      // whatever it throws leaves bind directly.
      DummySearchViewBinding binding_dummySearchView = DummySearchViewBinding.bind(dummySearchView);

      // This cast records no id, so a root that is not a MotionLayout fails with
      // ClassCastException instead of the missing-view exception.
      MotionLayout mlFragmentContentStoreContainerEnd = (MotionLayout) rootView;

      id = R.id.networkContainerDiscover;
      View networkContainerDiscover = ViewBindings.findChildViewById(rootView, id);
      if (networkContainerDiscover == null) {
        break missingId;
      }
      NetworkErrorLayoutBinding binding_networkContainerDiscover = NetworkErrorLayoutBinding.bind(networkContainerDiscover);

      id = R.id.selectCountryIcon;
      View selectCountryIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectCountryIcon == null) {
        break missingId;
      }
      ContentStoreMenuLocationLayoutBinding binding_selectCountryIcon = ContentStoreMenuLocationLayoutBinding.bind(selectCountryIcon);

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tabLayoutContainer;
      AppBarLayout tabLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutContainer == null) {
        break missingId;
      }

      id = R.id.toolbarConstraint;
      ConstraintLayout toolbarConstraint = ViewBindings.findChildViewById(rootView, id);
      if (toolbarConstraint == null) {
        break missingId;
      }

      id = R.id.toolbarContainer;
      AppBarLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentContentStoreContainerEndBinding((MotionLayout) rootView, contentStoreTitle,
          binding_dummySearchView, mlFragmentContentStoreContainerEnd,
          binding_networkContainerDiscover, binding_selectCountryIcon, tabLayout, tabLayoutContainer,
          toolbarConstraint, toolbarContainer, viewPager);
    }
    // Only a break reaches this point, and id holds the failed lookup. Example: with every view up
    // to tabLayout found and tabLayoutContainer absent, the message ends with the full name of
    // R.id.tabLayoutContainer, such as <package>:id/tabLayoutContainer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
