package com.solnovex.bundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnovex.bundle.R;
import com.solnovex.bundle.custom_view.BundleTextView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * A view binding class for the {@code mybundle_channel_list_item.xml} layout file.
 *
 * This class holds the root view and the child views of the layout.
 *
 * To use this class, call the static method {@code MybundleChannelListItemBinding.inflate()} to create a new instance of this class.
 */
public final class MybundleChannelListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView channelCloseLayout;

  @NonNull
  public final ImageView channelDeleteLayout;

  @NonNull
  public final ImageView hashTagImageView;

  @NonNull
  public final BundleTextView listItemChannelName;

  @NonNull
  public final ImageView listItemDots;

  @NonNull
  public final RoundedImageView listItemFavicon;

  /**
   * This is the root view itself, not a child. It is the same object as rootView.
   */
  @NonNull
  public final RelativeLayout mybundleChannelLayout;

  @NonNull
  public final FrameLayout threeDotsLayout;

  @NonNull
  public final FrameLayout topicFavicon;

  private MybundleChannelListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView channelCloseLayout, @NonNull ImageView channelDeleteLayout,
      @NonNull ImageView hashTagImageView, @NonNull BundleTextView listItemChannelName,
      @NonNull ImageView listItemDots, @NonNull RoundedImageView listItemFavicon,
      @NonNull RelativeLayout mybundleChannelLayout, @NonNull FrameLayout threeDotsLayout,
      @NonNull FrameLayout topicFavicon) {
    this.rootView = rootView;
    this.channelCloseLayout = channelCloseLayout;
    this.channelDeleteLayout = channelDeleteLayout;
    this.hashTagImageView = hashTagImageView;
    this.listItemChannelName = listItemChannelName;
    this.listItemDots = listItemDots;
    this.listItemFavicon = listItemFavicon;
    this.mybundleChannelLayout = mybundleChannelLayout;
    this.threeDotsLayout = threeDotsLayout;
    this.topicFavicon = topicFavicon;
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
   * @return a new instance of {@link MybundleChannelListItemBinding}.
   */
  @NonNull
  public static MybundleChannelListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds its views.
   *
   * @param inflater the {@link LayoutInflater} used to inflate the layout.
   * @param root the {@link ViewGroup} that will contain the root view of the inflated layout.
   * @param attachToRoot {@code true} if the inflated view should be attached to the root view.
   *
   * @return a new instance of {@link MybundleChannelListItemBinding}.
   */
  @NonNull
  public static MybundleChannelListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root supplies only layout params. The inflater never attaches, and addView below does that
    // alone.
    View rootView = inflater.inflate(R.layout.mybundle_channel_list_item, root, false);
    // attachToRoot true with a null root throws a NullPointerException at addView.
    if (attachToRoot) {
      root.addView(rootView);
    }
    return bind(rootView);
  }

  /**
   * Binds the views of an inflated {@code mybundle_channel_list_item} layout.
   *
   * @param rootView the root {@link View} of the inflated layout.
   *
   * @return a new instance of {@link MybundleChannelListItemBinding}.
   */
  @NonNull
  public static MybundleChannelListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID so the exception can name it.
    int id;
    // Lookups run in a fixed order, and the first missing id breaks out and is the only one
    // reported. A layout missing several views needs several rounds to find them all.
    missingId: {
      // Only rootView's descendants are searched. A view carrying this id on the root itself would
      // not be found.
      ImageView channelCloseLayout = ViewBindings.findChildViewById(rootView, R.id.channel_close_layout);
      if (channelCloseLayout == null) {
        id = R.id.channel_close_layout;
        break missingId;
      }

      ImageView channelDeleteLayout = ViewBindings.findChildViewById(rootView, R.id.channel_delete_layout);
      if (channelDeleteLayout == null) {
        id = R.id.channel_delete_layout;
        break missingId;
      }

      ImageView hashTagImageView = ViewBindings.findChildViewById(rootView, R.id.hashTagImageView);
      if (hashTagImageView == null) {
        id = R.id.hashTagImageView;
        break missingId;
      }

      BundleTextView listItemChannelName = ViewBindings.findChildViewById(rootView, R.id.list_item_channel_name);
      if (listItemChannelName == null) {
        id = R.id.list_item_channel_name;
        break missingId;
      }

      ImageView listItemDots = ViewBindings.findChildViewById(rootView, R.id.list_item_dots);
      if (listItemDots == null) {
        id = R.id.list_item_dots;
        break missingId;
      }

      RoundedImageView listItemFavicon = ViewBindings.findChildViewById(rootView, R.id.list_item_favicon);
      if (listItemFavicon == null) {
        id = R.id.list_item_favicon;
        break missingId;
      }

      // The root is cast here, between lookups, rather than searched for. A root that is not a
      // RelativeLayout throws ClassCastException only after the six earlier lookups have passed.
      // If one of those is missing, the missing-view error is raised instead.
      RelativeLayout mybundleChannelLayout = (RelativeLayout) rootView;

      FrameLayout threeDotsLayout = ViewBindings.findChildViewById(rootView, R.id.three_dots_layout);
      if (threeDotsLayout == null) {
        id = R.id.three_dots_layout;
        break missingId;
      }

      FrameLayout topicFavicon = ViewBindings.findChildViewById(rootView, R.id.topicFavicon);
      if (topicFavicon == null) {
        id = R.id.topicFavicon;
        break missingId;
      }

      // The order must match the constructor. Several arguments share the types ImageView and
      // FrameLayout, so a swap would compile silently and bind the wrong views.
      return new MybundleChannelListItemBinding((RelativeLayout) rootView, channelCloseLayout,
          channelDeleteLayout, hashTagImageView, listItemChannelName, listItemDots, listItemFavicon,
          mybundleChannelLayout, threeDotsLayout, topicFavicon);
    }
    // Reached only through break. getResourceName gives the full name of the missing id for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
