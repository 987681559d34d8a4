/*
 * Binds a ConstraintLayout news row to typed fields. The row holds an image inside a card, a play
 * icon, a channel block, title and timestamp texts, and a tag layout. inflate loads news_list_item
 * and passes its root to bind. bind searches for eight children, uses the root itself as
 * listMainLayout, and hands everything to the private constructor. A missing child stops binding
 * with a NullPointerException that names its id. A child of the wrong class fails with a
 * ClassCastException instead.
 */
package com.solnovex.bundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnovex.bundle.R;
import com.solnovex.bundle.custom_view.BundleTextView;

public final class NewsListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * In this row the tag layout is a LinearLayout, so code shared with the grid card, whose tag
   * layout is a FrameLayout, cannot treat the two fields as one type.
   */
  @NonNull
  public final LinearLayout bundleTagLayout;

  @NonNull
  public final ConstraintLayout clNewsChannel;

  @NonNull
  public final AppCompatImageView imagePlay;

  @NonNull
  public final ImageView imgNewsimage;

  @NonNull
  public final CardView listImageContainer;

  @NonNull
  public final ConstraintLayout listMainLayout;

  @NonNull
  public final BundleTextView txtNewschannel;

  @NonNull
  public final BundleTextView txtTimestamp;

  @NonNull
  public final BundleTextView txtTitle;

  private NewsListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bundleTagLayout, @NonNull ConstraintLayout clNewsChannel,
      @NonNull AppCompatImageView imagePlay, @NonNull ImageView imgNewsimage,
      @NonNull CardView listImageContainer, @NonNull ConstraintLayout listMainLayout,
      @NonNull BundleTextView txtNewschannel, @NonNull BundleTextView txtTimestamp,
      @NonNull BundleTextView txtTitle) {
    this.rootView = rootView;
    this.bundleTagLayout = bundleTagLayout;
    this.clNewsChannel = clNewsChannel;
    this.imagePlay = imagePlay;
    this.imgNewsimage = imgNewsimage;
    this.listImageContainer = listImageContainer;
    this.listMainLayout = listMainLayout;
    this.txtNewschannel = txtNewschannel;
    this.txtTimestamp = txtTimestamp;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so that the parent only supplies layout params. It is added
    // explicitly when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.news_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step assigns id before searching, so the first failed lookup leaves exactly that id
      // for the error message. Later views are not searched once one is missing.
      id = R.id.bundleTagLayout;
      LinearLayout bundleTagLayout = ViewBindings.findChildViewById(rootView, id);
      if (bundleTagLayout == null) {
        break missingId;
      }

      id = R.id.clNewsChannel;
      ConstraintLayout clNewsChannel = ViewBindings.findChildViewById(rootView, id);
      if (clNewsChannel == null) {
        break missingId;
      }

      id = R.id.imagePlay;
      // The found view must be an AppCompatImageView, unlike img_newsimage below, which accepts
      // any ImageView.
      AppCompatImageView imagePlay = ViewBindings.findChildViewById(rootView, id);
      if (imagePlay == null) {
        break missingId;
      }

      id = R.id.img_newsimage;
      ImageView imgNewsimage = ViewBindings.findChildViewById(rootView, id);
      if (imgNewsimage == null) {
        break missingId;
      }

      id = R.id.list_image_container;
      CardView listImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (listImageContainer == null) {
        break missingId;
      }

      // Taken from the root rather than searched for, so this field and rootView are the same
      // ConstraintLayout. A root of another class fails with a ClassCastException.
      ConstraintLayout listMainLayout = (ConstraintLayout) rootView;

      id = R.id.txt_newschannel;
      BundleTextView txtNewschannel = ViewBindings.findChildViewById(rootView, id);
      if (txtNewschannel == null) {
        break missingId;
      }

      id = R.id.txt_timestamp;
      BundleTextView txtTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (txtTimestamp == null) {
        break missingId;
      }

      id = R.id.txt_title;
      // The title is checked last. If only the title is missing, the seven earlier lookups succeed
      // before the break.
      BundleTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Arguments are matched by position. Swapping two views of the same type, such as two of the
      // three text views, would still compile but would bind the wrong views.
      return new NewsListItemBinding((ConstraintLayout) rootView, bundleTagLayout, clNewsChannel,
          imagePlay, imgNewsimage, listImageContainer, listMainLayout, txtNewschannel, txtTimestamp,
          txtTitle);
    }
    // Reached only by a break. If, for example, img_newsimage alone is missing, getResourceName
    // yields a package:id/img_newsimage name and the message ends with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
