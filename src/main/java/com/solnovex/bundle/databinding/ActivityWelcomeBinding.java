/*
 * Binds the activity_welcome layout, locating its text container and eight BundleTextView children
 * and storing them in final fields alongside the root. inflate always ends in bind, and bind
 * either returns a fully populated instance or throws naming the first missing ID.
 */
package com.solnovex.bundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnovex.bundle.R;
import com.solnovex.bundle.custom_view.BundleTextView;

public final class ActivityWelcomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout lnrTextContainer;

  /**
   * Not found by ID; bind sets it to the root view, so it is the same RelativeLayout that
   * getRoot() returns.
   */
  @NonNull
  public final RelativeLayout rlActivityWelcome;

  @NonNull
  public final BundleTextView txt0;

  @NonNull
  public final BundleTextView txt1;

  @NonNull
  public final BundleTextView txt2;

  @NonNull
  public final BundleTextView txt3;

  @NonNull
  public final BundleTextView txt4;

  @NonNull
  public final BundleTextView txt5;

  @NonNull
  public final BundleTextView txtSettings;

  @NonNull
  public final BundleTextView txtWelcomeMain;

  private ActivityWelcomeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout lnrTextContainer, @NonNull RelativeLayout rlActivityWelcome,
      @NonNull BundleTextView txt0, @NonNull BundleTextView txt1, @NonNull BundleTextView txt2,
      @NonNull BundleTextView txt3, @NonNull BundleTextView txt4, @NonNull BundleTextView txt5,
      @NonNull BundleTextView txtSettings, @NonNull BundleTextView txtWelcomeMain) {
    this.rootView = rootView;
    this.lnrTextContainer = lnrTextContainer;
    this.rlActivityWelcome = rlActivityWelcome;
    this.txt0 = txt0;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt3 = txt3;
    this.txt4 = txt4;
    this.txt5 = txt5;
    this.txtSettings = txtSettings;
    this.txtWelcomeMain = txtWelcomeMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root carries no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching below keeps the value passed to bind equal to
    // the layout root, which bind then casts to RelativeLayout.
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, lnrTextContainer first and txtWelcomeMain last; the first one
    // that returns null breaks out with id still set to its ID.
    missingId: {
      id = R.id.lnrTextContainer;
      LinearLayout lnrTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (lnrTextContainer == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, before any txt lookup runs.
      RelativeLayout rlActivityWelcome = (RelativeLayout) rootView;

      id = R.id.txt0;
      BundleTextView txt0 = ViewBindings.findChildViewById(rootView, id);
      if (txt0 == null) {
        break missingId;
      }

      id = R.id.txt1;
      BundleTextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt2;
      BundleTextView txt2 = ViewBindings.findChildViewById(rootView, id);
      if (txt2 == null) {
        break missingId;
      }

      id = R.id.txt3;
      BundleTextView txt3 = ViewBindings.findChildViewById(rootView, id);
      if (txt3 == null) {
        break missingId;
      }

      id = R.id.txt4;
      BundleTextView txt4 = ViewBindings.findChildViewById(rootView, id);
      if (txt4 == null) {
        break missingId;
      }

      id = R.id.txt5;
      BundleTextView txt5 = ViewBindings.findChildViewById(rootView, id);
      if (txt5 == null) {
        break missingId;
      }

      id = R.id.txtSettings;
      BundleTextView txtSettings = ViewBindings.findChildViewById(rootView, id);
      if (txtSettings == null) {
        break missingId;
      }

      id = R.id.txtWelcomeMain;
      BundleTextView txtWelcomeMain = ViewBindings.findChildViewById(rootView, id);
      if (txtWelcomeMain == null) {
        break missingId;
      }

      return new ActivityWelcomeBinding((RelativeLayout) rootView, lnrTextContainer,
          rlActivityWelcome, txt0, txt1, txt2, txt3, txt4, txt5, txtSettings, txtWelcomeMain);
    }
    // For example, if txt3 is absent, the lookups for txt0 to txt2 succeed, id holds R.id.txt3,
    // and its resource name appears in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
