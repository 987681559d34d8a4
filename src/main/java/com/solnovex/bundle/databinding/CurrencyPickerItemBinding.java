/*
 * Binds the currency_picker_item layout, keeping its flag image, name text and tick image in final
 * fields. inflate builds the layout and passes the root to bind, which resolves the three children
 * by ID in declaration order. It constructs the instance only when all are found; otherwise it
 * throws a NullPointerException naming the first absent ID.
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

public final class CurrencyPickerItemBinding implements ViewBinding {
  /**
   * Root returned by getRoot; must be a ConstraintLayout for the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView currencyFlag;

  @NonNull
  public final TextView currencyName;

  @NonNull
  public final ImageView tickImageView;

  private CurrencyPickerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView currencyFlag, @NonNull TextView currencyName,
      @NonNull ImageView tickImageView) {
    this.rootView = rootView;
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
  public static CurrencyPickerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CurrencyPickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater never attaches; parent only informs layout params, and
    // addView below attaches when asked.
    View root = inflater.inflate(R.layout.currency_picker_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CurrencyPickerItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Example: if currencyFlag is missing, the first break fires with id equal to
    // R.id.currencyFlag, and currencyName and tickImageView are never looked up.
    missingId: {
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

      // The root cast runs only after all three lookups succeed.
      return new CurrencyPickerItemBinding((ConstraintLayout) rootView, currencyFlag, currencyName,
          tickImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
