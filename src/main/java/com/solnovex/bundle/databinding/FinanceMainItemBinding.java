/*
 * Holds the views of one currency row whose root is a CardView: a description, an image, a name, a
 * value and a guideline. inflate builds the layout and then hands it to bind. bind resolves the
 * five ids in order and returns an instance only if none is missing. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.solnovex.bundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnovex.bundle.R;

public final class FinanceMainItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView currencyDesc;

  @NonNull
  public final ImageView currencyImage;

  @NonNull
  public final TextView currencyName;

  @NonNull
  public final TextView currencyValue;

  /**
   * Required like the other views: bind throws if the layout has no view with this id.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * Only bind calls this, after confirming each view exists.
   */
  private FinanceMainItemBinding(@NonNull CardView rootView, @NonNull TextView currencyDesc,
      @NonNull ImageView currencyImage, @NonNull TextView currencyName,
      @NonNull TextView currencyValue, @NonNull Guideline guideline) {
    this.rootView = rootView;
    this.currencyDesc = currencyDesc;
    this.currencyImage = currencyImage;
    this.currencyName = currencyName;
    this.currencyValue = currencyValue;
    this.guideline = guideline;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FinanceMainItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent given, so the row is neither attached nor sized against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FinanceMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated row itself comes back; when attachToParent is true it
    // is added to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.finance_main_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FinanceMainItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from any check skips the return and falls through to the throw.
    missingId: {
      id = R.id.currencyDesc;
      TextView currencyDesc = ViewBindings.findChildViewById(rootView, id);
      if (currencyDesc == null) {
        break missingId;
      }

      id = R.id.currencyImage;
      ImageView currencyImage = ViewBindings.findChildViewById(rootView, id);
      if (currencyImage == null) {
        break missingId;
      }

      id = R.id.currencyName;
      TextView currencyName = ViewBindings.findChildViewById(rootView, id);
      if (currencyName == null) {
        break missingId;
      }

      id = R.id.currencyValue;
      TextView currencyValue = ViewBindings.findChildViewById(rootView, id);
      if (currencyValue == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // The root must be a CardView; the cast runs only after all five lookups succeed.
      return new FinanceMainItemBinding((CardView) rootView, currencyDesc, currencyImage,
          currencyName, currencyValue, guideline);
    }
    // The id last assigned is the one that failed, converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
