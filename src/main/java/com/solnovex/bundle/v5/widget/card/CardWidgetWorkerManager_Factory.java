/*
 * Constructs CardWidgetWorkerManager instances directly from a context and worker parameters. The
 * factory holds no state, so create returns a new empty factory, and get just forwards its
 * arguments to the static newInstance constructor call.
 */
package com.solnovex.bundle.v5.widget.card;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardWidgetWorkerManager_Factory {
  public static CardWidgetWorkerManager_Factory create() {
    return new CardWidgetWorkerManager_Factory();
  }

  public static CardWidgetWorkerManager newInstance(Context context, WorkerParameters params) {
    return new CardWidgetWorkerManager(context, params);
  }

  public CardWidgetWorkerManager get(Context context, WorkerParameters params) {
    return newInstance(context, params);
  }
}
