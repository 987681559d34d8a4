/*
 * Wraps news_board_screen_weather_location_query_item_layout, whose whole tree is a single
 * TextView. inflate builds it detached and passes it to bind, which does no lookups and simply
 * casts the root. rootView and tv therefore always refer to the same TextView.
 */
package com.solnovex.bundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solnovex.bundle.R;

public final class NewsBoardScreenWeatherLocationQueryItemLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tv;

  private NewsBoardScreenWeatherLocationQueryItemLayoutBinding(@NonNull TextView rootView,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsBoardScreenWeatherLocationQueryItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsBoardScreenWeatherLocationQueryItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the TextView itself because attachToRoot is false; addView needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.news_board_screen_weather_location_query_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsBoardScreenWeatherLocationQueryItemLayoutBinding bind(@NonNull View rootView) {
    // Checked explicitly because there is no child lookup that would fail on a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView.
    TextView tv = (TextView) rootView;
    return new NewsBoardScreenWeatherLocationQueryItemLayoutBinding((TextView) rootView, tv);
  }
}
