/*
 * Holds typed references to the views of the fragment_content_store_container_compat layout, whose
 * root is a CoordinatorLayout. Both inflate methods end in bind, and bind can also be called on a
 * root inflated elsewhere. bind checks twelve required children in the order the fields are listed
 * and stops at the first one that is absent; if all are present, it builds the instance through
 * the private constructor. Only networkContainerDiscover is wrapped in a nested binding. Here the
 * title, search and country fields are plain TextViews, and emptyView is typed only as View.
 */
package com.solnovex.bundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnovex.bundle.R;
import com.solnovex.bundle.custom_view.ContentStoreRecyclerView;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentContentStoreContainerCompatBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout clFragmentContentStoreContainerCompat;

  @NonNull
  public final ConstraintLayout clTitleContainer;

  @NonNull
  public final TextView contentStoreTitle;

  @NonNull
  public final TextView dummySearchView;

  /**
   * Declared as plain View, so callers can use only View methods on it unless they cast it.
   */
  @NonNull
  public final View emptyView;

  @NonNull
  public final TextView errorTextView;

  /**
   * The binding wrapped around the child with id networkContainerDiscover, not the raw view; its
   * fields reach that child's inner views.
   */
  @NonNull
  public final NetworkErrorLayoutBinding networkContainerDiscover;

  @NonNull
  public final ProgressBar progress;

  /**
   * Typed as the custom_view ContentStoreRecyclerView. The lookup in bind assigns it through an
   * implicit cast, so a view of another type with this id throws ClassCastException there.
   */
  @NonNull
  public final ContentStoreRecyclerView recyclerView;

  @NonNull
  public final TextView selectCountryIcon;

  @NonNull
  public final ViewFlipper viewFlipper;

  @NonNull
  public final ConstraintLayout viewPagerRoot;

  private FragmentContentStoreContainerCompatBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CoordinatorLayout clFragmentContentStoreContainerCompat,
      @NonNull ConstraintLayout clTitleContainer, @NonNull TextView contentStoreTitle,
      @NonNull TextView dummySearchView, @NonNull View emptyView, @NonNull TextView errorTextView,
      @NonNull NetworkErrorLayoutBinding networkContainerDiscover, @NonNull ProgressBar progress,
      @NonNull ContentStoreRecyclerView recyclerView, @NonNull TextView selectCountryIcon,
      @NonNull ViewFlipper viewFlipper, @NonNull ConstraintLayout viewPagerRoot) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.clFragmentContentStoreContainerCompat = clFragmentContentStoreContainerCompat;
    this.clTitleContainer = clTitleContainer;
    this.contentStoreTitle = contentStoreTitle;
    this.dummySearchView = dummySearchView;
    this.emptyView = emptyView;
    this.errorTextView = errorTextView;
    this.networkContainerDiscover = networkContainerDiscover;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.selectCountryIcon = selectCountryIcon;
    this.viewFlipper = viewFlipper;
    this.viewPagerRoot = viewPagerRoot;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContentStoreContainerCompatBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given LayoutParams from a container;
    // the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContentStoreContainerCompatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build the root's LayoutParams; false stops
    // attaching here. With attachToParent true, parent must be non-null, since addView is called
    // on it.
    View root = inflater.inflate(R.layout.fragment_content_store_container_compat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContentStoreContainerCompatBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // The root is cast without recording an id, so a root that is not a CoordinatorLayout throws
      // ClassCastException, not the missing-view exception.
      CoordinatorLayout clFragmentContentStoreContainerCompat = (CoordinatorLayout) rootView;

      // The layout id uses the snake-case name cl_title_container, while the field is
      // clTitleContainer; search the layout XML for the id form.
      id = R.id.cl_title_container;
      ConstraintLayout clTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (clTitleContainer == null) {
        break missingId;
      }

      id = R.id.contentStoreTitle;
      TextView contentStoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (contentStoreTitle == null) {
        break missingId;
      }

      id = R.id.dummySearchView;
      TextView dummySearchView = ViewBindings.findChildViewById(rootView, id);
      if (dummySearchView == null) {
        break missingId;
      }

      id = R.id.emptyView;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.errorTextView;
      TextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.networkContainerDiscover;
      View networkContainerDiscover = ViewBindings.findChildViewById(rootView, id);
      if (networkContainerDiscover == null) {
        break missingId;
      }
      // The nested bind runs only after the null check, so it never gets null, and any exception
      // from it leaves this method unchanged.
      NetworkErrorLayoutBinding binding_networkContainerDiscover = NetworkErrorLayoutBinding.bind(networkContainerDiscover);

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      ContentStoreRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.selectCountryIcon;
      TextView selectCountryIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectCountryIcon == null) {
        break missingId;
      }

      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      id = R.id.viewPagerRoot;
      ConstraintLayout viewPagerRoot = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerRoot == null) {
        break missingId;
      }

      return new FragmentContentStoreContainerCompatBinding((CoordinatorLayout) rootView, appBar,
          clFragmentContentStoreContainerCompat, clTitleContainer, contentStoreTitle,
          dummySearchView, emptyView, errorTextView, binding_networkContainerDiscover, progress,
          recyclerView, selectCountryIcon, viewFlipper, viewPagerRoot);
    }
    // Reached only by a break; id holds the lookup that failed. Example: if every view up to
    // selectCountryIcon is found but viewFlipper is not, the message ends with the full name of
    // R.id.viewFlipper, such as <package>:id/viewFlipper.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
