/*
 * Binds the preference_icon layout, a LinearLayout root holding an icon ImageView and title and
 * summary TextViews. inflate builds the tree and passes its root to bind. bind finds the three
 * children by id, throwing with the resource name of the first one that is missing. The root
 * itself is exposed twice, through getRoot and as iconpref.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnovex.bundle.R;

public final class PreferenceIconBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  /**
   * The same object as the root: bind assigns the root view to this field as well as to rootView.
   */
  @NonNull
  public final LinearLayout iconpref;

  @NonNull
  public final TextView summary;

  @NonNull
  public final TextView title;

  private PreferenceIconBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull LinearLayout iconpref, @NonNull TextView summary, @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.iconpref = iconpref;
    this.summary = summary;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreferenceIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreferenceIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params only; attachment below happens only when
    // requested.
    View root = inflater.inflate(R.layout.preference_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreferenceIconBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing child can be reported after the block.
    int id;
    missingId: {
      // Lookups go icon, summary, title. If the icon exists but the summary and title do not, the
      // message names summary.
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // iconpref is the root itself, so it needs no id lookup and cannot be missing. It sits
      // between two lookups without changing which id a failure reports, but the cast fails if the
      // root is not a LinearLayout.
      LinearLayout iconpref = (LinearLayout) rootView;

      id = R.id.summary;
      TextView summary = ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new PreferenceIconBinding((LinearLayout) rootView, icon, iconpref, summary, title);
    }
    // Turns the id left by the failing lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
