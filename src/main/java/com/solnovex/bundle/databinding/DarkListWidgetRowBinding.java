/*
 * Binds one row of the dark list: a LinearLayout root with an image and two text views for title
 * and source/time. bind looks up the image, title and source/time views by id under the root and
 * throws naming the first one missing. newsItemRow is the root itself, cast rather than looked up.
 * inflate wraps LayoutInflater and then calls bind.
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

public final class DarkListWidgetRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNewsImg;

  @NonNull
  public final LinearLayout newsItemRow;

  @NonNull
  public final TextView tvNewsTitle;

  @NonNull
  public final TextView tvSourceTime;

  /**
   * rootView and newsItemRow receive the same object from bind.
   */
  private DarkListWidgetRowBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNewsImg,
      @NonNull LinearLayout newsItemRow, @NonNull TextView tvNewsTitle,
      @NonNull TextView tvSourceTime) {
    this.rootView = rootView;
    this.ivNewsImg = ivNewsImg;
    this.newsItemRow = newsItemRow;
    this.tvNewsTitle = tvNewsTitle;
    this.tvSourceTime = tvSourceTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DarkListWidgetRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DarkListWidgetRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the row root itself, which is what bind needs.
    View root = inflater.inflate(R.layout.dark_list_widget_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DarkListWidgetRowBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it names the view that failed.
    int id;
    missingId: {
      id = R.id.iv_news_img;
      ImageView ivNewsImg = ViewBindings.findChildViewById(rootView, id);
      if (ivNewsImg == null) {
        break missingId;
      }

      // The row container is the root view, so no id lookup is made; a non-LinearLayout root fails
      // here with ClassCastException.
      LinearLayout newsItemRow = (LinearLayout) rootView;

      id = R.id.tv_news_title;
      TextView tvNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsTitle == null) {
        break missingId;
      }

      id = R.id.tv_source_time;
      TextView tvSourceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceTime == null) {
        break missingId;
      }

      // Reached only when all three looked-up views were found.
      return new DarkListWidgetRowBinding((LinearLayout) rootView, ivNewsImg, newsItemRow,
          tvNewsTitle, tvSourceTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a row layout without tv_source_time ends here with id equal to
    // R.id.tv_source_time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
