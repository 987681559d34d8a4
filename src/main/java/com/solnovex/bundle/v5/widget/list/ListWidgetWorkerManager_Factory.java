/*
 * Constructs ListWidgetWorkerManager instances directly from a context and worker parameters. The
 * factory holds no state, so create returns a new empty factory, and get just forwards its
 * arguments to the static newInstance constructor call.
 */
package com.solnovex.bundle.v5.widget.list;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ListWidgetWorkerManager_Factory {
  public static ListWidgetWorkerManager_Factory create() {
    return new ListWidgetWorkerManager_Factory();
  }

  public static ListWidgetWorkerManager newInstance(Context context, WorkerParameters params) {
    return new ListWidgetWorkerManager(context, params);
  }

  public ListWidgetWorkerManager get(Context context, WorkerParameters params) {
    return newInstance(context, params);
  }
}
