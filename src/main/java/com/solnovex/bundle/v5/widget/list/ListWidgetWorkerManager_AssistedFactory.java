/*
 * Assisted factory type that builds ListWidgetWorkerManager workers from a context and worker
 * parameters.
 */
package com.solnovex.bundle.v5.widget.list;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface ListWidgetWorkerManager_AssistedFactory extends WorkerAssistedFactory<ListWidgetWorkerManager> {
}
