/*
 * Binds the preference_sign_in layout, a LinearLayout root holding a sign-in Button and title and
 * summary TextViews. inflate builds the tree and passes its root to bind. bind looks up the three
 * children by id and either constructs the binding or throws, naming the first one not found. The
 * public root field and getRoot both return the layout's root view.
 */
package com.solnovex.bundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnovex.bundle.R;

public final class PreferenceSignInBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonSignIn;

  /**
   * Not a child view: bind assigns the root itself here, so this field and getRoot return the same
   * object.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView summary;

  @NonNull
  public final TextView title;

  private PreferenceSignInBinding(@NonNull LinearLayout rootView, @NonNull Button buttonSignIn,
      @NonNull LinearLayout root, @NonNull TextView summary, @NonNull TextView title) {
    this.rootView = rootView;
    this.buttonSignIn = buttonSignIn;
    this.root = root;
    this.summary = summary;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreferenceSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreferenceSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; it gets the view through addView below only if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.preference_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreferenceSignInBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing child can be reported after the block.
    int id;
    missingId: {
      // The button is checked first, then summary, then title. When several are absent, the
      // earliest in this order is reported.
      id = R.id.button_sign_in;
      Button buttonSignIn = ViewBindings.findChildViewById(rootView, id);
      if (buttonSignIn == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so it never triggers the missing-view path. It
      // throws ClassCastException if the root is not a LinearLayout.
      LinearLayout root = (LinearLayout) rootView;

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

      return new PreferenceSignInBinding((LinearLayout) rootView, buttonSignIn, root, summary,
          title);
    }
    // The id still holds whichever lookup broke out, and its resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
