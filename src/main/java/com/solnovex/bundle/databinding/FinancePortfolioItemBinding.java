/*
 * Holds the views of one portfolio row whose root is a CardView: a description, an image, a name,
 * a guideline, a remove button and a sort icon. Both inflate overloads end in bind, which looks up
 * the six ids in a fixed order. bind builds the binding only when every lookup returns a view.
 * Otherwise it throws with the name of the first id it could not find.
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

public final class FinancePortfolioItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView currencyDesc;

  @NonNull
  public final ImageView currencyImage;

  @NonNull
  public final TextView currencyName;

  @NonNull
  public final Guideline guideline;

  /**
   * Image view under R.id.removeButton, exposed so callers can attach their own behaviour to it.
   */
  @NonNull
  public final ImageView removeButton;

  /**
   * Image view under R.id.sortIcon; it is required, so a layout without it fails in bind.
   */
  @NonNull
  public final ImageView sortIcon;

  /**
   * Reached only from bind with six non-null views.
   */
  private FinancePortfolioItemBinding(@NonNull CardView rootView, @NonNull TextView currencyDesc,
      @NonNull ImageView currencyImage, @NonNull TextView currencyName,
      @NonNull Guideline guideline, @NonNull ImageView removeButton, @NonNull ImageView sortIcon) {
    this.rootView = rootView;
    this.currencyDesc = currencyDesc;
    this.currencyImage = currencyImage;
    this.currencyName = currencyName;
    this.guideline = guideline;
    this.removeButton = removeButton;
    this.sortIcon = sortIcon;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FinancePortfolioItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FinancePortfolioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the row view itself is returned; attaching is then done by addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.finance_portfolio_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FinancePortfolioItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each check breaks out of this block on null, so the constructor runs only with all six views
    // present.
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

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // If only this lookup fails, id still holds R.id.removeButton when the block is left, and
      // the exception names it.
      id = R.id.removeButton;
      ImageView removeButton = ViewBindings.findChildViewById(rootView, id);
      if (removeButton == null) {
        break missingId;
      }

      id = R.id.sortIcon;
      ImageView sortIcon = ViewBindings.findChildViewById(rootView, id);
      if (sortIcon == null) {
        break missingId;
      }

      // rootView has to be a CardView, since the cast assumes the layout's top element type.
      return new FinancePortfolioItemBinding((CardView) rootView, currencyDesc, currencyImage,
          currencyName, guideline, removeButton, sortIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
