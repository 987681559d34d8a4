package com.solnovex.feature.widget.data

import android.content.Context
import android.content.SharedPreferences
import com.solnovex.feature.widget.WidgetKind
import com.solnovex.feature.widget.model.WidgetSnapshot
import com.google.gson.Gson
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Stores the last-known content for each widget kind as JSON in SharedPreferences and
 * exposes it as a flow per kind.
 */
@Singleton
class WidgetSnapshotStore @Inject constructor(@ApplicationContext private val context: Context) {

    private val gson = Gson()
    /**
     * Lazy, so the preferences file is first opened on use rather than when the singleton is
     * built.
     */
    private val prefs: SharedPreferences by lazy {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    }

    // In-memory mirror of the persisted SharedPreferences values: disk is read at most
    // once per kind, and write() and clear() update both the disk and this flow in the
    // same call, so collectors always see the newest snapshot.
    private val flows = ConcurrentHashMap<WidgetKind, MutableStateFlow<WidgetSnapshot?>>()

    /**
     * One entry per kind id, so kinds sharing an id would overwrite each other's snapshot.
     */
    private fun key(kind: WidgetKind): String = "snapshot_${kind.id}"

    fun read(kind: WidgetKind): WidgetSnapshot? {
        val raw = prefs.getString(key(kind), null) ?: return null
        // Stored JSON that fails to parse reads as no snapshot instead of throwing.
        return runCatching { gson.fromJson(raw, WidgetSnapshot::class.java) }.getOrNull()
    }

    /**
     * This kind's snapshot updates, starting with its stored value ([read] seeds the flow).
     */
    fun snapshots(kind: WidgetKind): StateFlow<WidgetSnapshot?> = stateFlow(kind)

    fun write(kind: WidgetKind, snapshot: WidgetSnapshot) {
        // apply() persists in the background, so collectors see the new value before it reaches
        // disk.
        prefs.edit().putString(key(kind), gson.toJson(snapshot)).apply()
        stateFlow(kind).value = snapshot
    }

    fun clear(kind: WidgetKind) {
        prefs.edit().remove(key(kind)).apply()
        // imageDir() creates the directory before it is deleted, so after clear() it stays absent
        // until imageDir() is next called.
        imageDir(kind).deleteRecursively()
        stateFlow(kind).value = null
    }

    /**
     * Directory for this kind's images, created if it does not exist yet.
     */
    fun imageDir(kind: WidgetKind): File = File(context.filesDir, "$IMAGE_DIR/${kind.id}").apply {
        mkdirs()
    }

    /**
     * computeIfAbsent is atomic, so concurrent callers for one kind share a single flow.
     */
    private fun stateFlow(kind: WidgetKind): MutableStateFlow<WidgetSnapshot?> =
        flows.computeIfAbsent(kind) { MutableStateFlow(read(it)) }

    private companion object {
        const val PREFS_NAME = "bundle_news_widgets"
        const val IMAGE_DIR = "widgets"
    }
}
