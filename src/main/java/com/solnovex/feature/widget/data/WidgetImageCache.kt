package com.solnovex.feature.widget.data

import com.solnovex.feature.widget.WidgetKind
import com.solnovex.feature.widget.model.WidgetNewsItem
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/**
 * Widget article images, cached on disk per widget kind. File names are derived from the
 * item's `rssDataId` hash and the size limit, so already cached images can be reused.
 */
@Singleton
class WidgetImageCache @Inject constructor(
    private val store: WidgetSnapshotStore,
    private val downloader: WidgetImageDownloader,
) {
    /**
     * The size is part of the file name, so one article gets separate files at index 0 and
     * elsewhere, e.g. "<hash>_640.jpg" and "<hash>_320.jpg".
     */
    private fun imageFile(kind: WidgetKind, item: WidgetNewsItem, index: Int): File =
        File(store.imageDir(kind), "${item.rssDataId.hashCode()}_${maxSizePx(index)}.jpg")

    /** Map items to existing cache files without downloading. */
    fun attachCached(kind: WidgetKind, items: List<WidgetNewsItem>): List<WidgetNewsItem> =
        items.mapIndexed { index, item ->
            val path = imageFile(kind, item, index).takeIf { it.exists() }?.absolutePath
            item.copy(imagePath = path)
        }

    /** Download missing images in parallel and delete cache files no longer referenced. */
    suspend fun download(kind: WidgetKind, items: List<WidgetNewsItem>): List<WidgetNewsItem> {
        val updated = coroutineScope {
            items.mapIndexed { index, item ->
                async {
                    // Items already holding a path, such as those from attachCached, are not
                    // downloaded again.
                    if (item.imagePath != null) return@async item
                    val path = downloader
                        .download(item.imageUrl, imageFile(kind, item, index), maxSizePx(index))
                        ?.absolutePath
                    item.copy(imagePath = path)
                }
            }.awaitAll()
        }
        // Cleanup starts only after every download has finished. Only file names are compared, so
        // any file in the directory that no item names is deleted.
        val keep = updated.mapNotNull { it.imagePath?.let { path -> File(path).name } }.toSet()
        // listFiles() gives null when the directory is missing, and then nothing is deleted.
        store.imageDir(kind).listFiles()?.filterNot { it.name in keep }?.forEach { it.delete() }
        return updated
    }

    // The first item is shown as the large hero image.
    private fun maxSizePx(index: Int): Int = if (index == 0) HERO_MAX_PX else THUMB_MAX_PX

    private companion object {
        const val HERO_MAX_PX = 640
        const val THUMB_MAX_PX = 320
    }
}
