/*
 * Abstract data binding for left_menu_finance_card_layout that exposes the currency and value text
 * views, the icon view, and a bindable finance state. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, using DataBindingUtil's default
 * component when none is given. The concrete instance comes from the data binding library.
 * setFinanceState is abstract so that LeftMenuFinanceCardLayoutBindingImpl can mark its dirty flag
 * and schedule a rebind, and getFinanceState returns whatever that setter stored.
 */
package com.solnovex.bundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovex.bundle.R;
import com.solnovex.bundle.custom_view.BindableImageView;
import com.solnovex.bundle.v2.ui.leftmenu.viewstate.LeftMenuFinanceViewState;

public abstract class LeftMenuFinanceCardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView currency;

  @NonNull
  public final BindableImageView icon;

  @NonNull
  public final TextView value;

  /**
   * Only the subclass setter writes this, so it stays null until setFinanceState is called; a null
   * state binds null text and icon resource 0.
   */
  @Bindable
  protected LeftMenuFinanceViewState mFinanceState;

  protected LeftMenuFinanceCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView currency, BindableImageView icon, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currency = currency;
    this.icon = icon;
    this.value = value;
  }

  public abstract void setFinanceState(@Nullable LeftMenuFinanceViewState financeState);

  @Nullable
  public LeftMenuFinanceViewState getFinanceState() {
    return mFinanceState;
  }

  @NonNull
  public static LeftMenuFinanceCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LeftMenuFinanceCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeftMenuFinanceCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate; with attachToRoot true a non-null
    // root is needed for the view to be added.
    return ViewDataBinding.<LeftMenuFinanceCardLayoutBinding>inflateInternal(inflater, R.layout.left_menu_finance_card_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LeftMenuFinanceCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<LeftMenuFinanceCardLayoutBinding>inflateInternal(inflater, R.layout.left_menu_finance_card_layout, null, false, component);
  }

  public static LeftMenuFinanceCardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeftMenuFinanceCardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic result is cast to this type, so the view has to come from
    // left_menu_finance_card_layout.
    return (LeftMenuFinanceCardLayoutBinding)bind(component, view, R.layout.left_menu_finance_card_layout);
  }
}
