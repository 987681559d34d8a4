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

/**
 * A view binding class for the {@code mybundle_add_channels_list_item.xml} layout file.
 *
 * This class holds the root view and the child views of the layout.
 *
 * To use this class, call the static method {@code MybundleAddChannelsListItemBinding.inflate()} to create a new instance of this class.
 */
public final class MybundleAddChannelsListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the root view itself, under its own field name. It is the same object as rootView.
   */
  @NonNull
  public final RelativeLayout addChannelsLayout;

  @NonNull
  public final TextView addText;

  private MybundleAddChannelsListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addChannelsLayout, @NonNull TextView addText) {
    this.rootView = rootView;
    this.addChannelsLayout = addChannelsLayout;
    this.addText = addText;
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
   * @return a new instance of {@link MybundleAddChannelsListItemBinding}.
   */
  @NonNull
  public static MybundleAddChannelsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds its views.
   *
   * @param inflater the {@link LayoutInflater} used to inflate the layout.
   * @param root the {@link ViewGroup} that will contain the root view of the inflated layout.
   * @param attachToRoot {@code true} if the inflated view should be attached to the root view.
   *
   * @return a new instance of {@link MybundleAddChannelsListItemBinding}.
   */
  @NonNull
  public static MybundleAddChannelsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root supplies only layout params here. Attaching is done solely by addView below.
    View rootView = inflater.inflate(R.layout.mybundle_add_channels_list_item, root, false);
    // Calling with attachToRoot true and a null root throws a NullPointerException.
    if (attachToRoot) {
      root.addView(rootView);
    }
    return bind(rootView);
  }

  /**
   * Binds the views of an inflated {@code mybundle_add_channels_list_item} layout.
   *
   * @param rootView the root {@link View} of the inflated layout.
   *
   * @return a new instance of {@link MybundleAddChannelsListItemBinding}.
   */
  @NonNull
  public static MybundleAddChannelsListItemBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup. A root that is not a RelativeLayout fails with
    // ClassCastException before the missing-view check can report anything.
    RelativeLayout addChannelsLayout = (RelativeLayout) rootView;

    // A missing view breaks out with its ID so the exception can name it.
    int id;
    missingId: {
      // The root is never matched by this search, only its descendants.
      TextView addText = ViewBindings.findChildViewById(rootView, R.id.add_text);
      if (addText == null) {
        id = R.id.add_text;
        break missingId;
      }

      // The second cast repeats the first on the same object, so it cannot fail once the cast
      // above has passed.
      return new MybundleAddChannelsListItemBinding((RelativeLayout) rootView, addChannelsLayout,
          addText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
