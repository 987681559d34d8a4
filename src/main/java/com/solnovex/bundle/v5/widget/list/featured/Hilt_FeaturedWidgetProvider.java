/*
 * Receiver base for FeaturedWidgetProvider that injects its dependencies on the first broadcast it
 * gets, before passing that broadcast on to BaseListWidgetProvider.
 */
package com.solnovex.bundle.v5.widget.list.featured;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.CallSuper;

import com.solnovex.bundle.v5.widget.list.base.BaseListWidgetProvider;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FeaturedWidgetProvider extends BaseListWidgetProvider {
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  @Override
  @CallSuper
  public void onReceive(Context context, Intent intent) {
    // Injection comes before super.onReceive, so the inherited handling never runs while injected
    // fields are still unset.
    injectDependencies(context);
    super.onReceive(context, intent);
  }

  @Override
  public final void injectDependencies(Context context) {
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((FeaturedWidgetProvider_GeneratedInjector)BroadcastReceiverComponentManager.generatedComponent(context)).injectFeaturedWidgetProvider(UnsafeCasts.unsafeCast(this));
          injected = true;
        }
      }
    }
  }
}
