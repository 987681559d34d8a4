/*
 * Receiver base for NotificationsWidgetProvider that injects its fields on the first broadcast and
 * forwards every broadcast to BaseListWidgetProvider after that.
 */
package com.solnovex.bundle.v5.widget.list.notifications;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.CallSuper;

import com.solnovex.bundle.v5.widget.list.base.BaseListWidgetProvider;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NotificationsWidgetProvider extends BaseListWidgetProvider {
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
    // The flag is checked without the lock first so that later broadcasts cost only a volatile
    // read; the check is repeated under the lock so that concurrent first calls inject just once.
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((NotificationsWidgetProvider_GeneratedInjector)BroadcastReceiverComponentManager.generatedComponent(context)).injectNotificationsWidgetProvider(UnsafeCasts.unsafeCast(this));
          // The flag is set only after injection returns, so if injection throws, the next
          // broadcast tries again.
          injected = true;
        }
      }
    }
  }
}
