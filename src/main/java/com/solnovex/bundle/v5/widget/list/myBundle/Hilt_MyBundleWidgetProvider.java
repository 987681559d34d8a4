/*
 * Receiver base for MyBundleWidgetProvider that performs Hilt injection once, guarded by a lock,
 * and then delegates each broadcast to BaseListWidgetProvider.
 */
package com.solnovex.bundle.v5.widget.list.myBundle;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.CallSuper;

import com.solnovex.bundle.v5.widget.list.base.BaseListWidgetProvider;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MyBundleWidgetProvider extends BaseListWidgetProvider {
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  @Override
  @CallSuper
  public void onReceive(Context context, Intent intent) {
    injectDependencies(context);
    super.onReceive(context, intent);
  }

  @Override
  public final void injectDependencies(Context context) {
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((MyBundleWidgetProvider_GeneratedInjector)BroadcastReceiverComponentManager.generatedComponent(context)).injectMyBundleWidgetProvider(UnsafeCasts.unsafeCast(this));
          injected = true;
        }
      }
    }
  }
}
