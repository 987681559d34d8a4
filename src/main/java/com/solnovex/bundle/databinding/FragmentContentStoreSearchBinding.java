/*
 * Holds typed references to the views of the fragment_content_store_search layout, whose root is a
 * ConstraintLayout. The children are a cancel TextView, a SearchView, a TabLayout, an AppBarLayout
 * and a ViewPager. inflate creates the layout and calls bind, which finds the five children by id
 * in that order and builds the instance only if all are present. No child is wrapped in a nested
 * binding.
 */
package com.solnovex.bundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.solnovex.bundle.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class FragmentContentStoreSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCancelSearch;

  @NonNull
  public final ConstraintLayout clFragmentContentStoreSearch;

  /**
   * The AppCompat SearchView, not android.widget.SearchView; bind assigns it through an implicit
   * cast, so a framework SearchView with this id would throw ClassCastException there.
   */
  @NonNull
  public final SearchView contentStoreSearchView;

  @NonNull
  public final TabLayout contentStoreTabLayout;

  @NonNull
  public final AppBarLayout toolbarContainer;

  @NonNull
  public final ViewPager viewPager;

  private FragmentContentStoreSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCancelSearch, @NonNull ConstraintLayout clFragmentContentStoreSearch,
      @NonNull SearchView contentStoreSearchView, @NonNull TabLayout contentStoreTabLayout,
      @NonNull AppBarLayout toolbarContainer, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnCancelSearch = btnCancelSearch;
    this.clFragmentContentStoreSearch = clFragmentContentStoreSearch;
    this.contentStoreSearchView = contentStoreSearchView;
    this.contentStoreTabLayout = contentStoreTabLayout;
    this.toolbarContainer = toolbarContainer;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContentStoreSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container LayoutParams for the root and no attaching; the caller must add
    // the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContentStoreSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for the root's LayoutParams, with attaching done below; attachToParent
    // true needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.fragment_content_store_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContentStoreSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.btnCancelSearch;
      TextView btnCancelSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelSearch == null) {
        break missingId;
      }

      // The root fills this field with a cast that records no id, so a root of another type throws
      // ClassCastException rather than the missing-view exception.
      ConstraintLayout clFragmentContentStoreSearch = (ConstraintLayout) rootView;

      id = R.id.contentStoreSearchView;
      SearchView contentStoreSearchView = ViewBindings.findChildViewById(rootView, id);
      if (contentStoreSearchView == null) {
        break missingId;
      }

      id = R.id.contentStoreTabLayout;
      TabLayout contentStoreTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentStoreTabLayout == null) {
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

      return new FragmentContentStoreSearchBinding((ConstraintLayout) rootView, btnCancelSearch,
          clFragmentContentStoreSearch, contentStoreSearchView, contentStoreTabLayout,
          toolbarContainer, viewPager);
    }
    // Reached only via a break, with id holding the failed lookup. Example: if btnCancelSearch is
    // found but contentStoreSearchView is not, the message ends with its full name, such as
    // <package>:id/contentStoreSearchView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
