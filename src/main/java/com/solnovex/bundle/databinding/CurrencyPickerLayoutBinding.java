/*
 * Binds the currency_picker_layout layout, a ConstraintLayout root holding one RecyclerView.
 * inflate builds the layout and hands its root to bind, which finds the RecyclerView by ID or
 * throws a NullPointerException naming the missing resource.
 */
package com.solnovex.bundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnovex.bundle.R;

public final class CurrencyPickerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The list view of the picker and the only child this binding requires.
   */
  @NonNull
  public final RecyclerView currencyPickerRecyclerView;

  private CurrencyPickerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView currencyPickerRecyclerView) {
    this.rootView = rootView;
    this.currencyPickerRecyclerView = currencyPickerRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CurrencyPickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params; the caller attaches getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CurrencyPickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.currency_picker_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CurrencyPickerLayoutBinding bind(@NonNull View rootView) {
    int id = R.id.currencyPickerRecyclerView;
    RecyclerView currencyPickerRecyclerView = ViewBindings.findChildViewById(rootView, id);
    // A null result here means the layout lacks this ID; getResourceName turns the integer into
    // its resource name for the message.
    if (currencyPickerRecyclerView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast to ConstraintLayout comes after the child check.
    return new CurrencyPickerLayoutBinding((ConstraintLayout) rootView, currencyPickerRecyclerView);
  }
}
