/*
 * Holds typed references to the views of the banner_announcement_layout resource, whose root is a
 * CardView. Either inflate overload builds the view tree and passes it to bind. bind looks up
 * eleven children by id in a fixed order and stops at the first one that is absent, throwing with
 * that id's resource name. Only when every lookup succeeds does bind call the private constructor,
 * so each public field is set once and is never null. Each bind call creates a new instance, and
 * no state is shared between instances.
 */
package com.solnovex.bundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnovex.bundle.R;

public final class BannerAnnouncementLayoutBinding implements ViewBinding {
  /**
   * The root CardView returned by getRoot; it is the same object that cardView holds.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final View announcementCloseArea;

  @NonNull
  public final ImageView announcementCloseIcon;

  @NonNull
  public final TextView announcementDescription;

  @NonNull
  public final ConstraintLayout announcementHeader;

  @NonNull
  public final TextView announcementHeaderTitle;

  @NonNull
  public final View announcementSeparator;

  @NonNull
  public final TextView announcementTitle;

  @NonNull
  public final FrameLayout buttonFL;

  @NonNull
  public final TextView buttonText;

  /**
   * Set from a cast of the root view, not from a lookup, so it is identical to rootView.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageViewAnnouncementIcon;

  /**
   * This is a child found under the root by id, not the root itself.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Only bind calls this, after every lookup has returned a view, so the arguments are stored
   * without checks.
   */
  private BannerAnnouncementLayoutBinding(@NonNull CardView rootView,
      @NonNull View announcementCloseArea, @NonNull ImageView announcementCloseIcon,
      @NonNull TextView announcementDescription, @NonNull ConstraintLayout announcementHeader,
      @NonNull TextView announcementHeaderTitle, @NonNull View announcementSeparator,
      @NonNull TextView announcementTitle, @NonNull FrameLayout buttonFL,
      @NonNull TextView buttonText, @NonNull CardView cardView,
      @NonNull ImageView imageViewAnnouncementIcon, @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.announcementCloseArea = announcementCloseArea;
    this.announcementCloseIcon = announcementCloseIcon;
    this.announcementDescription = announcementDescription;
    this.announcementHeader = announcementHeader;
    this.announcementHeaderTitle = announcementHeaderTitle;
    this.announcementSeparator = announcementSeparator;
    this.announcementTitle = announcementTitle;
    this.buttonFL = buttonFL;
    this.buttonText = buttonText;
    this.cardView = cardView;
    this.imageViewAnnouncementIcon = imageViewAnnouncementIcon;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is left detached and gets no layout params from a
   * parent.
   */
  @NonNull
  public static BannerAnnouncementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because addView is called on it.
   */
  @NonNull
  public static BannerAnnouncementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to the
    // parent while keeping the view detached; the explicit addView below then attaches it only
    // when asked.
    View root = inflater.inflate(R.layout.banner_announcement_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked in the order written, so if announcementTitle and buttonText are both absent,
   * the error names announcementTitle. The root must be a CardView, or a cast below throws
   * ClassCastException.
   */
  @NonNull
  public static BannerAnnouncementLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.announcementCloseArea;
      View announcementCloseArea = ViewBindings.findChildViewById(rootView, id);
      if (announcementCloseArea == null) {
        break missingId;
      }

      id = R.id.announcementCloseIcon;
      ImageView announcementCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (announcementCloseIcon == null) {
        break missingId;
      }

      id = R.id.announcementDescription;
      TextView announcementDescription = ViewBindings.findChildViewById(rootView, id);
      if (announcementDescription == null) {
        break missingId;
      }

      id = R.id.announcementHeader;
      ConstraintLayout announcementHeader = ViewBindings.findChildViewById(rootView, id);
      if (announcementHeader == null) {
        break missingId;
      }

      id = R.id.announcementHeaderTitle;
      TextView announcementHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (announcementHeaderTitle == null) {
        break missingId;
      }

      id = R.id.announcementSeparator;
      View announcementSeparator = ViewBindings.findChildViewById(rootView, id);
      if (announcementSeparator == null) {
        break missingId;
      }

      id = R.id.announcementTitle;
      TextView announcementTitle = ViewBindings.findChildViewById(rootView, id);
      if (announcementTitle == null) {
        break missingId;
      }

      id = R.id.buttonFL;
      FrameLayout buttonFL = ViewBindings.findChildViewById(rootView, id);
      if (buttonFL == null) {
        break missingId;
      }

      id = R.id.buttonText;
      TextView buttonText = ViewBindings.findChildViewById(rootView, id);
      if (buttonText == null) {
        break missingId;
      }

      // The root is cast instead of looked up because findChildViewById searches only below the
      // root. This cast runs after nine lookups, so a missing child among those nine is reported
      // before a wrong root type.
      CardView cardView = (CardView) rootView;

      id = R.id.imageViewAnnouncementIcon;
      ImageView imageViewAnnouncementIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAnnouncementIcon == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      ConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      return new BannerAnnouncementLayoutBinding((CardView) rootView, announcementCloseArea,
          announcementCloseIcon, announcementDescription, announcementHeader,
          announcementHeaderTitle, announcementSeparator, announcementTitle, buttonFL, buttonText,
          cardView, imageViewAnnouncementIcon, rootLayout);
    }
    // Reached only through a break, when id holds the first missing view's id; getResourceName
    // turns it into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
