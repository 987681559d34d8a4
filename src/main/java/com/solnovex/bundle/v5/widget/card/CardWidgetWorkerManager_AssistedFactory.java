/*
 * Assisted factory type that builds CardWidgetWorkerManager workers from a context and worker
 * parameters.
 */
package com.solnovex.bundle.v5.widget.card;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface CardWidgetWorkerManager_AssistedFactory extends WorkerAssistedFactory<CardWidgetWorkerManager> {
}
