/*
 * Holds the views of one search-result row whose root is a ConstraintLayout: a description, a flag
 * image, a name and a tick image. inflate creates the row and passes it to bind. bind resolves the
 * four ids in order and fails fast with a NullPointerException naming the first one not found. A
 * returned instance therefore always has all four fields set.
 */
package com.solnovex.bundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnovex.bundle.R;

public final class FinanceSearchItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView currencyDesc;

  @NonNull
  public final ImageView currencyFlag;

  @NonNull
  public final TextView currencyName;

  /**
   * Image view under R.id.tickImageView; bind requires it like the other three views.
   */
  @NonNull
  public final ImageView tickImageView;

  /**
   * Called only from bind once all four lookups have succeeded.
   */
  private FinanceSearchItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView currencyDesc, @NonNull ImageView currencyFlag,
      @NonNull TextView currencyName, @NonNull ImageView tickImageView) {
    this.rootView = rootView;
    this.currencyDesc = currencyDesc;
    this.currencyFlag = currencyFlag;
    this.currencyName = currencyName;
    this.tickImageView = tickImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FinanceSearchItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FinanceSearchItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the row as the return value; the optional addView below then attaches it, and a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.finance_search_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FinanceSearchItemViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this block by break means a lookup returned null; falling off the end cannot happen
    // because the block ends in a return.
    missingId: {
      id = R.id.currencyDesc;
      TextView currencyDesc = ViewBindings.findChildViewById(rootView, id);
      if (currencyDesc == null) {
        break missingId;
      }

      // If currencyDesc was found but this is missing, id now holds R.id.currencyFlag and the
      // exception names it.
      id = R.id.currencyFlag;
      ImageView currencyFlag = ViewBindings.findChildViewById(rootView, id);
      if (currencyFlag == null) {
        break missingId;
      }

      id = R.id.currencyName;
      TextView currencyName = ViewBindings.findChildViewById(rootView, id);
      if (currencyName == null) {
        break missingId;
      }

      id = R.id.tickImageView;
      ImageView tickImageView = ViewBindings.findChildViewById(rootView, id);
      if (tickImageView == null) {
        break missingId;
      }

      return new FinanceSearchItemViewBinding((ConstraintLayout) rootView, currencyDesc,
          currencyFlag, currencyName, tickImageView);
    }
    // Resolves the id of the failed lookup to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
