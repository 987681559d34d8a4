/*
 * Adds the list assisted factory to a Hilt singleton-component map of worker factories. The map
 * key is the worker's fully qualified class name, so a lookup by that exact name returns this
 * factory for building ListWidgetWorkerManager.
 */
package com.solnovex.bundle.v5.widget.list;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = ListWidgetWorkerManager.class
)
public interface ListWidgetWorkerManager_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.solnovex.bundle.v5.widget.list.ListWidgetWorkerManager")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      ListWidgetWorkerManager_AssistedFactory factory);
}
