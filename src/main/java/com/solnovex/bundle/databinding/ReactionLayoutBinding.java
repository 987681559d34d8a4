/*
 * Binds the views of the reaction_layout resource to typed fields so callers can reach them
 * without their own lookups. Either inflate overload builds the view tree and hands its root to
 * bind, and bind can also be given a root that was inflated elsewhere. bind looks up each child ID
 * in a fixed order and stops at the first one that is absent, throwing an exception that names it.
 * The resulting object holds final references to the views inside that one tree, so it stays valid
 * only as long as that tree is in use.
 */
package com.solnovex.bundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnovex.bundle.R;

/**
 * Holds four matching groups of views (angry, like, sad, wow), along with separators, a background
 * and a tooltip area, all under one ConstraintLayout root.
 */
public final class ReactionLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each reaction has the same four views: a click area, a count TextView, an icon and the
   * LinearLayout that contains them. Changing one group in the layout usually means changing all
   * four.
   */
  @NonNull
  public final View angryClickArea;

  @NonNull
  public final TextView angryCountText;

  @NonNull
  public final ImageView angryIcon;

  @NonNull
  public final LinearLayout angryLinearLayout;

  @NonNull
  public final View backgroundView;

  @NonNull
  public final View likeClickArea;

  @NonNull
  public final TextView likeCountText;

  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final LinearLayout likeLinearLayout;

  @NonNull
  public final ConstraintLayout reactionContainer;

  /**
   * This is the same object as rootView, because bind assigns the cast root to it instead of
   * looking it up by ID.
   */
  @NonNull
  public final ConstraintLayout reactionRootLayout;

  /**
   * There are three numbered separators between the reaction groups plus a fourth view named
   * separator. All four are required.
   */
  @NonNull
  public final View reactionSeparator1;

  @NonNull
  public final View reactionSeparator2;

  @NonNull
  public final View reactionSeparator3;

  @NonNull
  public final View sadClickArea;

  @NonNull
  public final TextView sadCountText;

  @NonNull
  public final ImageView sadIcon;

  @NonNull
  public final LinearLayout sadLinearLayout;

  @NonNull
  public final View separator;

  /**
   * The tooltip views are required like the rest, so a layout without them cannot be bound at all.
   */
  @NonNull
  public final ConstraintLayout toolTipConstraint;

  @NonNull
  public final TextView toolTipText;

  @NonNull
  public final ImageView tooltipArrow;

  @NonNull
  public final ImageView tooltipLayout;

  @NonNull
  public final View wowClickArea;

  @NonNull
  public final TextView wowCountText;

  @NonNull
  public final ImageView wowIcon;

  @NonNull
  public final LinearLayout wowLinearLayout;

  /**
   * Private, so the only way to get an instance is through bind, which passes only non-null views
   * it has already found.
   */
  private ReactionLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull View angryClickArea,
      @NonNull TextView angryCountText, @NonNull ImageView angryIcon,
      @NonNull LinearLayout angryLinearLayout, @NonNull View backgroundView,
      @NonNull View likeClickArea, @NonNull TextView likeCountText, @NonNull ImageView likeIcon,
      @NonNull LinearLayout likeLinearLayout, @NonNull ConstraintLayout reactionContainer,
      @NonNull ConstraintLayout reactionRootLayout, @NonNull View reactionSeparator1,
      @NonNull View reactionSeparator2, @NonNull View reactionSeparator3, @NonNull View sadClickArea,
      @NonNull TextView sadCountText, @NonNull ImageView sadIcon,
      @NonNull LinearLayout sadLinearLayout, @NonNull View separator,
      @NonNull ConstraintLayout toolTipConstraint, @NonNull TextView toolTipText,
      @NonNull ImageView tooltipArrow, @NonNull ImageView tooltipLayout,
      @NonNull View wowClickArea, @NonNull TextView wowCountText, @NonNull ImageView wowIcon,
      @NonNull LinearLayout wowLinearLayout) {
    this.rootView = rootView;
    this.angryClickArea = angryClickArea;
    this.angryCountText = angryCountText;
    this.angryIcon = angryIcon;
    this.angryLinearLayout = angryLinearLayout;
    this.backgroundView = backgroundView;
    this.likeClickArea = likeClickArea;
    this.likeCountText = likeCountText;
    this.likeIcon = likeIcon;
    this.likeLinearLayout = likeLinearLayout;
    this.reactionContainer = reactionContainer;
    this.reactionRootLayout = reactionRootLayout;
    this.reactionSeparator1 = reactionSeparator1;
    this.reactionSeparator2 = reactionSeparator2;
    this.reactionSeparator3 = reactionSeparator3;
    this.sadClickArea = sadClickArea;
    this.sadCountText = sadCountText;
    this.sadIcon = sadIcon;
    this.sadLinearLayout = sadLinearLayout;
    this.separator = separator;
    this.toolTipConstraint = toolTipConstraint;
    this.toolTipText = toolTipText;
    this.tooltipArrow = tooltipArrow;
    this.tooltipLayout = tooltipLayout;
    this.wowClickArea = wowClickArea;
    this.wowCountText = wowCountText;
    this.wowIcon = wowIcon;
    this.wowLinearLayout = wowLinearLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReactionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater cannot turn the root's layout_* attributes into
    // LayoutParams, so the root gets whatever params its future container assigns.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReactionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false makes LayoutParams that suit the parent's type
    // without adding the view. Attaching is done as a separate step afterwards.
    View root = inflater.inflate(R.layout.reaction_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a ConstraintLayout from this layout. A root of any other type fails
   * with ClassCastException at the first cast, and only after every child lookup has succeeded.
   */
  @NonNull
  public static ReactionLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Each lookup writes its ID into id before searching, so a break leaves id pointing at the
    // view that failed. For example, if angryClickArea is found but angryCountText is not, the
    // exception names angryCountText and no later ID is checked.
    missingId: {
      id = R.id.angryClickArea;
      View angryClickArea = ViewBindings.findChildViewById(rootView, id);
      if (angryClickArea == null) {
        break missingId;
      }

      id = R.id.angryCountText;
      TextView angryCountText = ViewBindings.findChildViewById(rootView, id);
      if (angryCountText == null) {
        break missingId;
      }

      id = R.id.angryIcon;
      ImageView angryIcon = ViewBindings.findChildViewById(rootView, id);
      if (angryIcon == null) {
        break missingId;
      }

      id = R.id.angryLinearLayout;
      LinearLayout angryLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (angryLinearLayout == null) {
        break missingId;
      }

      id = R.id.backgroundView;
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.likeClickArea;
      View likeClickArea = ViewBindings.findChildViewById(rootView, id);
      if (likeClickArea == null) {
        break missingId;
      }

      id = R.id.likeCountText;
      TextView likeCountText = ViewBindings.findChildViewById(rootView, id);
      if (likeCountText == null) {
        break missingId;
      }

      id = R.id.likeIcon;
      ImageView likeIcon = ViewBindings.findChildViewById(rootView, id);
      if (likeIcon == null) {
        break missingId;
      }

      id = R.id.likeLinearLayout;
      LinearLayout likeLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (likeLinearLayout == null) {
        break missingId;
      }

      id = R.id.reactionContainer;
      ConstraintLayout reactionContainer = ViewBindings.findChildViewById(rootView, id);
      if (reactionContainer == null) {
        break missingId;
      }

      // This step does no lookup and leaves id unchanged. A wrong root type surfaces here as
      // ClassCastException, not as the missing-view error.
      ConstraintLayout reactionRootLayout = (ConstraintLayout) rootView;

      id = R.id.reactionSeparator1;
      View reactionSeparator1 = ViewBindings.findChildViewById(rootView, id);
      if (reactionSeparator1 == null) {
        break missingId;
      }

      id = R.id.reactionSeparator2;
      View reactionSeparator2 = ViewBindings.findChildViewById(rootView, id);
      if (reactionSeparator2 == null) {
        break missingId;
      }

      id = R.id.reactionSeparator3;
      View reactionSeparator3 = ViewBindings.findChildViewById(rootView, id);
      if (reactionSeparator3 == null) {
        break missingId;
      }

      id = R.id.sadClickArea;
      View sadClickArea = ViewBindings.findChildViewById(rootView, id);
      if (sadClickArea == null) {
        break missingId;
      }

      id = R.id.sadCountText;
      TextView sadCountText = ViewBindings.findChildViewById(rootView, id);
      if (sadCountText == null) {
        break missingId;
      }

      id = R.id.sadIcon;
      ImageView sadIcon = ViewBindings.findChildViewById(rootView, id);
      if (sadIcon == null) {
        break missingId;
      }

      id = R.id.sadLinearLayout;
      LinearLayout sadLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (sadLinearLayout == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.toolTipConstraint;
      ConstraintLayout toolTipConstraint = ViewBindings.findChildViewById(rootView, id);
      if (toolTipConstraint == null) {
        break missingId;
      }

      id = R.id.toolTipText;
      TextView toolTipText = ViewBindings.findChildViewById(rootView, id);
      if (toolTipText == null) {
        break missingId;
      }

      id = R.id.tooltipArrow;
      ImageView tooltipArrow = ViewBindings.findChildViewById(rootView, id);
      if (tooltipArrow == null) {
        break missingId;
      }

      id = R.id.tooltipLayout;
      ImageView tooltipLayout = ViewBindings.findChildViewById(rootView, id);
      if (tooltipLayout == null) {
        break missingId;
      }

      id = R.id.wowClickArea;
      View wowClickArea = ViewBindings.findChildViewById(rootView, id);
      if (wowClickArea == null) {
        break missingId;
      }

      id = R.id.wowCountText;
      TextView wowCountText = ViewBindings.findChildViewById(rootView, id);
      if (wowCountText == null) {
        break missingId;
      }

      id = R.id.wowIcon;
      ImageView wowIcon = ViewBindings.findChildViewById(rootView, id);
      if (wowIcon == null) {
        break missingId;
      }

      id = R.id.wowLinearLayout;
      LinearLayout wowLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (wowLinearLayout == null) {
        break missingId;
      }

      // This is reached only when all 27 lookups returned views. Each lookup searches inside
      // rootView, so the views all belong to the one tree.
      return new ReactionLayoutBinding((ConstraintLayout) rootView, angryClickArea, angryCountText,
          angryIcon, angryLinearLayout, backgroundView, likeClickArea, likeCountText, likeIcon,
          likeLinearLayout, reactionContainer, reactionRootLayout, reactionSeparator1,
          reactionSeparator2, reactionSeparator3, sadClickArea, sadCountText, sadIcon,
          sadLinearLayout, separator, toolTipConstraint, toolTipText, tooltipArrow, tooltipLayout,
          wowClickArea, wowCountText, wowIcon, wowLinearLayout);
    }
    // getResourceName returns the package:type/entry form of the failed ID, for example ending in
    // id/likeIcon. This gives the message a readable name in place of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
