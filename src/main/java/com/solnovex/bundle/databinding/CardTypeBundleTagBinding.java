/*
 * Wraps the card_type_bundle_tag layout in a typed holder. inflate builds the view tree and hands
 * it to bind, which looks up the tag text view and the icon by id and stores them in public final
 * fields beside the root. The container field is the root itself, cast rather than looked up, so
 * bundleTagContainer and rootView are one ConstraintLayout. If a child is missing, bind throws a
 * NullPointerException naming the absent id instead of returning a partial binding.
 */
package com.solnovex.bundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnovex.bundle.R;
import com.solnovex.bundle.custom_view.BundleTextView;

public final class CardTypeBundleTagBinding implements ViewBinding {

  /**
   * Private and reached through getRoot; it holds the same object as bundleTagContainer.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BundleTextView bundleTag;

  @NonNull
  public final ConstraintLayout bundleTagContainer;

  @NonNull
  public final ImageView bundleTagIcon;

  private CardTypeBundleTagBinding(@NonNull ConstraintLayout rootView,
      @NonNull BundleTextView bundleTag, @NonNull ConstraintLayout bundleTagContainer,
      @NonNull ImageView bundleTagIcon) {
    this.rootView = rootView;
    this.bundleTag = bundleTag;
    this.bundleTagContainer = bundleTagContainer;
    this.bundleTagIcon = bundleTagIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardTypeBundleTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardTypeBundleTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view. The attach is then done by hand, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.card_type_bundle_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardTypeBundleTagBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bundleTag;
      BundleTextView bundleTag = ViewBindings.findChildViewById(rootView, id);
      if (bundleTag == null) {
        break missingId;
      }

      // No lookup here: the root is cast directly, so this step cannot take the missing-view path,
      // but a root that is not a ConstraintLayout throws ClassCastException.
      ConstraintLayout bundleTagContainer = (ConstraintLayout) rootView;

      id = R.id.bundleTagIcon;
      ImageView bundleTagIcon = ViewBindings.findChildViewById(rootView, id);
      if (bundleTagIcon == null) {
        break missingId;
      }

      return new CardTypeBundleTagBinding((ConstraintLayout) rootView, bundleTag,
          bundleTagContainer, bundleTagIcon);
    }
    // id still holds the lookup that failed. For example, if only the icon is absent, id is
    // R.id.bundleTagIcon and the message ends in its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
