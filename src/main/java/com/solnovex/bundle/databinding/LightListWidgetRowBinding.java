/*
 * Binds one row of the light list: a LinearLayout root with an image view and title and
 * source/time text views. bind finds the three children by id under the root and throws naming the
 * first one absent. newsItemRow is simply the root, cast rather than looked up. inflate creates
 * the row from its layout and then calls bind.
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

public final class LightListWidgetRowBinding implements ViewBinding {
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
   * rootView and newsItemRow are the same object when built by bind.
   */
  private LightListWidgetRowBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNewsImg,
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
  public static LightListWidgetRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LightListWidgetRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the row root itself is what bind receives.
    View root = inflater.inflate(R.layout.light_list_widget_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LightListWidgetRowBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.iv_news_img;
      ImageView ivNewsImg = ViewBindings.findChildViewById(rootView, id);
      if (ivNewsImg == null) {
        break missingId;
      }

      // The row container is the root view cast to LinearLayout, with no id check; another root
      // type throws ClassCastException.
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

      // Runs only when the image, title and source/time views were all found.
      return new LightListWidgetRowBinding((LinearLayout) rootView, ivNewsImg, newsItemRow,
          tvNewsTitle, tvSourceTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a missing iv_news_img ends here with a message naming that id's resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
