/*
 * Binds the pager_widget layout to typed fields so callers can reach its fourteen named views
 * without doing their own lookups. Either inflate overload builds the view tree and hands its root
 * to bind. bind finds each child by id and stops at the first one that is absent, throwing an
 * exception that names it; otherwise it builds the binding through the private constructor. The
 * resulting object holds only view references: every field is final and set once, and there is no
 * other state.
 */
package com.solnovex.bundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnovex.bundle.R;

/**
 * Holds the RelativeLayout root privately, reachable through getRoot, plus one public final
 * reference for each required child view.
 */
public final class PagerWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView appwidgetDateText;

  @NonNull
  public final TextView appwidgetHeaderText;

  @NonNull
  public final RelativeLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayoutNewsText;

  @NonNull
  public final TextView textError;

  @NonNull
  public final ImageView widgetBundleLogo;

  @NonNull
  public final ImageView widgetNewsButton;

  @NonNull
  public final ImageView widgetNewsImage;

  @NonNull
  public final ProgressBar widgetNewsProgress;

  @NonNull
  public final LinearLayout widgetNextButton;

  @NonNull
  public final ImageButton widgetNextButton2;

  @NonNull
  public final LinearLayout widgetPrevButton;

  @NonNull
  public final ImageButton widgetPrevButton2;

  @NonNull
  public final ImageButton widgetRefreshButton;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private PagerWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView appwidgetDateText, @NonNull TextView appwidgetHeaderText,
      @NonNull RelativeLayout linearLayout2, @NonNull LinearLayout linearLayoutNewsText,
      @NonNull TextView textError, @NonNull ImageView widgetBundleLogo,
      @NonNull ImageView widgetNewsButton, @NonNull ImageView widgetNewsImage,
      @NonNull ProgressBar widgetNewsProgress, @NonNull LinearLayout widgetNextButton,
      @NonNull ImageButton widgetNextButton2, @NonNull LinearLayout widgetPrevButton,
      @NonNull ImageButton widgetPrevButton2, @NonNull ImageButton widgetRefreshButton) {
    this.rootView = rootView;
    this.appwidgetDateText = appwidgetDateText;
    this.appwidgetHeaderText = appwidgetHeaderText;
    this.linearLayout2 = linearLayout2;
    this.linearLayoutNewsText = linearLayoutNewsText;
    this.textError = textError;
    this.widgetBundleLogo = widgetBundleLogo;
    this.widgetNewsButton = widgetNewsButton;
    this.widgetNewsImage = widgetNewsImage;
    this.widgetNewsProgress = widgetNewsProgress;
    this.widgetNextButton = widgetNextButton;
    this.widgetNextButton2 = widgetNextButton2;
    this.widgetPrevButton = widgetPrevButton;
    this.widgetPrevButton2 = widgetPrevButton2;
    this.widgetRefreshButton = widgetRefreshButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays unattached, so the
    // caller must add it to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while telling the inflater not to attach lets it build layout params that
    // suit that parent. The explicit addView below then attaches only on request, and that path
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.pager_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerWidgetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing child can be reported after the block.
    int id;
    // The labelled block is the single exit for every failure. Any break skips the constructor
    // call and falls through to the throw below, with id still holding the view that was not
    // found.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing, the first one here is
      // the one reported. For example, if the date text exists but the header text does not, id is
      // left at R.id.appwidget_header_text when the second break fires.
      id = R.id.appwidget_date_text;
      TextView appwidgetDateText = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetDateText == null) {
        break missingId;
      }

      id = R.id.appwidget_header_text;
      TextView appwidgetHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetHeaderText == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      RelativeLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayoutNewsText;
      LinearLayout linearLayoutNewsText = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutNewsText == null) {
        break missingId;
      }

      id = R.id.text_error;
      TextView textError = ViewBindings.findChildViewById(rootView, id);
      if (textError == null) {
        break missingId;
      }

      id = R.id.widget_bundle_logo;
      ImageView widgetBundleLogo = ViewBindings.findChildViewById(rootView, id);
      if (widgetBundleLogo == null) {
        break missingId;
      }

      id = R.id.widgetNewsButton;
      ImageView widgetNewsButton = ViewBindings.findChildViewById(rootView, id);
      if (widgetNewsButton == null) {
        break missingId;
      }

      id = R.id.widgetNewsImage;
      ImageView widgetNewsImage = ViewBindings.findChildViewById(rootView, id);
      if (widgetNewsImage == null) {
        break missingId;
      }

      id = R.id.widgetNewsProgress;
      ProgressBar widgetNewsProgress = ViewBindings.findChildViewById(rootView, id);
      if (widgetNewsProgress == null) {
        break missingId;
      }

      id = R.id.widgetNextButton;
      LinearLayout widgetNextButton = ViewBindings.findChildViewById(rootView, id);
      if (widgetNextButton == null) {
        break missingId;
      }

      id = R.id.widgetNextButton2;
      ImageButton widgetNextButton2 = ViewBindings.findChildViewById(rootView, id);
      if (widgetNextButton2 == null) {
        break missingId;
      }

      id = R.id.widgetPrevButton;
      LinearLayout widgetPrevButton = ViewBindings.findChildViewById(rootView, id);
      if (widgetPrevButton == null) {
        break missingId;
      }

      id = R.id.widgetPrevButton2;
      ImageButton widgetPrevButton2 = ViewBindings.findChildViewById(rootView, id);
      if (widgetPrevButton2 == null) {
        break missingId;
      }

      id = R.id.widget_refresh_button;
      ImageButton widgetRefreshButton = ViewBindings.findChildViewById(rootView, id);
      if (widgetRefreshButton == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed. The cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new PagerWidgetBinding((RelativeLayout) rootView, appwidgetDateText,
          appwidgetHeaderText, linearLayout2, linearLayoutNewsText, textError, widgetBundleLogo,
          widgetNewsButton, widgetNewsImage, widgetNewsProgress, widgetNextButton, widgetNextButton2,
          widgetPrevButton, widgetPrevButton2, widgetRefreshButton);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException, which keeps the promise that every public
    // field is non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
