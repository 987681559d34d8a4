/*
 * Injects CardWidgetProvider's dependencies on the first broadcast it receives, before normal
 * widget dispatch runs. The component comes from the Context passed to onReceive.
 */
package com.solnovex.bundle.v5.widget.card;

import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CardWidgetProvider extends AppWidgetProvider {
  /**
   * Volatile so a true written inside the lock is seen by threads that check it without locking.
   */
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  @Override
  @CallSuper
  public void onReceive(Context context, Intent intent) {
    // Inject dependencies once, with double-checked locking
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((CardWidgetProvider_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectCardWidgetProvider((CardWidgetProvider) UnsafeCasts.<CardWidgetProvider>unsafeCast(this));
          injected = true;
        }
      }
    }
    // Runs after injection, so the update callbacks that AppWidgetProvider dispatches from here
    // see injected fields.
    super.onReceive(context, intent);
  }
}
