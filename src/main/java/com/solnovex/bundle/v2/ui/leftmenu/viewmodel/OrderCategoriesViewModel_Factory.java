/*
 * Hands Dagger one shared factory for OrderCategoriesViewModel that holds no state; each get call
 * constructs a fresh view model with no arguments.
 */
package com.solnovex.bundle.v2.ui.leftmenu.viewmodel;

import dagger.internal.Factory;

public final class OrderCategoriesViewModel_Factory implements Factory<OrderCategoriesViewModel> {
  private static final OrderCategoriesViewModel_Factory INSTANCE = new OrderCategoriesViewModel_Factory();

  @Override
  public OrderCategoriesViewModel get() {
    return provideInstance();
  }

  /**
   * Returns the same instance on every call, since the factory carries no state.
   */
  public static OrderCategoriesViewModel_Factory create() {
    return INSTANCE;
  }

  public static OrderCategoriesViewModel provideInstance() {
    return new OrderCategoriesViewModel();
  }

  public static OrderCategoriesViewModel newOrderCategoriesViewModel() {
    return new OrderCategoriesViewModel();
  }
}
