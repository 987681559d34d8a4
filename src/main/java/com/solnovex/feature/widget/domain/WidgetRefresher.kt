package com.solnovex.feature.widget.domain

import android.content.Context
import android.util.Log
import androidx.glance.appwidget.updateAll
import com.solnovex.core.common.di.ApplicationScope
import com.solnovex.core.datastore.LocaleHelper
import com.solnovex.feature.widget.WidgetKind
import com.solnovex.feature.widget.data.WidgetImageCache
import com.solnovex.feature.widget.data.WidgetMockData
import com.solnovex.feature.widget.data.WidgetSnapshotStore
import com.solnovex.feature.widget.glanceWidget
import com.solnovex.feature.widget.legacy.LegacyWidget
import com.solnovex.feature.widget.model.WidgetSnapshot
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Coordinates widget data retrieval and Glance state updates.
 *
 * A refresh is split in two:
 *   1. headlines are fetched and published first
 *   2. images are downloaded afterwards and published in a second pass
 */
@Singleton
class WidgetRefresher @Inject constructor(
    @ApplicationContext private val context: Context,
    @ApplicationScope private val scope: CoroutineScope,
    private val fetcher: WidgetNewsFetcher,
    private val store: WidgetSnapshotStore,
    private val imageCache: WidgetImageCache,
) {

    // One lock per widget avoids overlapping refreshes. Keep the two
    // stages under the same lock so an older image pass cannot overwrite
    // a newer headline refresh after it completes.
    private val locks: Map<WidgetKind, Mutex> = WidgetKind.entries.associateWith { Mutex() }

    /** Returns stored data when available, otherwise localized mock data. */
    private fun fallbackSnapshot(kind: WidgetKind, now: Long): WidgetSnapshot {
        val stored = store.read(kind)
        return if (stored != null && !stored.isMock) {
            // Real stored content is re-dated to now. After a failed fetch, isRecent then holds
            // for 30 seconds and throttles retries.
            stored.copy(fetchedAtMillis = now)
        } else {
            val localized = LocaleHelper.createLocalizedContext(context)
            WidgetMockData.snapshot(localized).copy(fetchedAtMillis = now)
        }
    }

    private fun isRecent(snapshot: WidgetSnapshot?): Boolean {
        // Mock content never counts as recent, so it is always replaced when a refresh runs.
        if (snapshot == null || snapshot.isMock) return false
        // For example, content fetched 20 s ago is recent and skipped, but content fetched 31 s
        // ago is refetched.
        return System.currentTimeMillis() - snapshot.fetchedAtMillis < MIN_REFRESH_INTERVAL_MS
    }

    private suspend fun publish(kind: WidgetKind, snapshot: WidgetSnapshot, render: Boolean) {
        store.write(kind, snapshot)
        // With render false the snapshot is only persisted, and no widget is redrawn.
        if (!render) return
        kind.glanceWidget().updateAll(context)
        LegacyWidget().updateAll(context)
    }

    /** Returns null when fetching yields no items; the fallback is published instead. */
    private suspend fun publishHeadlines(kind: WidgetKind, render: Boolean): WidgetSnapshot? {
        // Taken before the fetch, so the snapshot is dated by request time even when the fetch is
        // slow.
        val requestedAt = System.currentTimeMillis()
        val items = runCatching { fetcher.fetch(kind, MAX_ITEMS) }
            .getOrElse { throwable ->
                Log.w(TAG, "Widget fetch failed for ${kind.id}", throwable)
                // A failed fetch is treated like an empty result and leads to the fallback.
                emptyList()
            }
        if (items.isEmpty()) {
            // Publish the fallback instead of an empty list.
            val fallback = fallbackSnapshot(kind, requestedAt)
            publish(kind, fallback, render)
            return null
        }
        // Reuse already-downloaded images.
        val withCachedImages = imageCache.attachCached(kind, items)
        val snapshot = WidgetSnapshot(items = withCachedImages, fetchedAtMillis = requestedAt, isMock = false)
        publish(kind, snapshot, render)
        return snapshot
    }

    /** Downloads images and republishes when the items changed. */
    private suspend fun publishImages(kind: WidgetKind, headlines: WidgetSnapshot) {
        val withImages = imageCache.download(kind, headlines.items)
        // List equality means no write or redraw happens when the download attached nothing new.
        if (withImages == headlines.items) return
        val enriched = headlines.copy(items = withImages)
        publish(kind, enriched, render = true)
    }

    /**
     * Headlines-first path that returns without waiting for images.
     *
     * Stored content is returned as is. When absent, headlines are fetched
     * without rendering (or the fallback is returned if none arrive), and
     * image downloads run later under the same per-kind lock.
     */
    suspend fun loadHeadlinesInline(kind: WidgetKind): WidgetSnapshot {
        val lock = locks.getValue(kind)
        lock.withLock {
            // Returning here leaves withLock and releases the lock.
            store.read(kind)?.takeUnless { it.isMock }?.let { return it }

            val headlines = publishHeadlines(kind, render = false)
                ?: return fallbackSnapshot(kind, System.currentTimeMillis())

            scope.launch(Dispatchers.IO) {
                try {
                    // This coroutine is launched while the lock is still held, so it waits here
                    // until loadHeadlinesInline returns and releases it. The image pass therefore
                    // never runs alongside another headline refresh of the same kind.
                    locks.getValue(kind).withLock {
                        publishImages(kind, headlines)
                    }
                } catch (throwable: Throwable) {
                    Log.w(TAG, "Widget image pass failed for ${kind.id}", throwable)
                }
            }

            return headlines
        }
    }

    /**
     * Refreshes a widget in two stages (headlines first, then images).
     *
     * The widget's update notifications are emitted from inside [publish],
     * once the snapshot has been persisted.
     */
    suspend fun refresh(kind: WidgetKind, force: Boolean = false) {
        val lock = locks.getValue(kind)
        // Wait for a running refresh of the same kind.
        lock.withLock {
            if (!force && isRecent(store.read(kind))) return

            // Null means the fallback was already published, and it has no images to download.
            val headlines = publishHeadlines(kind, render = true) ?: return

            // Then download images and republish in the same lock scope.
            publishImages(kind, headlines)
        }
    }

    private companion object {
        const val TAG = "BundleWidget"
        const val MAX_ITEMS = 10

        val MIN_REFRESH_INTERVAL_MS = TimeUnit.SECONDS.toMillis(30)
    }
}
