/*
 * Receiver base that runs Hilt field injection once per instance and only then hands each
 * broadcast to AppWidgetProvider, so injected fields are set before any widget callback reads
 * them.
 */
package com.solnovex.bundle.v5.widget.list.base;

import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BaseListWidgetProvider extends AppWidgetProvider {
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  @Override
  @CallSuper
  public void onReceive(Context context, Intent intent) {
    injectDependencies(context);
    super.onReceive(context, intent);
  }

  public void injectDependencies(Context context) {
    // Double-checked locking: the volatile flag lets later broadcasts skip the lock, and the
    // second check stops two concurrent first calls from both injecting.
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((BaseListWidgetProvider_GeneratedInjector)BroadcastReceiverComponentManager.generatedComponent(context)).injectBaseListWidgetProvider(UnsafeCasts.unsafeCast(this));
          injected = true;
        }
      }
    }
  }
}
