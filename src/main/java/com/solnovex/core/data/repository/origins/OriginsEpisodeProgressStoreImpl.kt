/*
 * Turns a DAO of episode progress rows into flows and writes of domain watch progress. Reads map
 * entities to domain models and drop repeated equal emissions. The map-returning reads group rows
 * by series id, falling back to episode id when it is blank, and keep one latest row per group
 * using latestInGroup. Saves stamp a time strictly after the newest stored row.
 */
package com.solnovex.core.data.repository.origins

import com.solnovex.core.database.dao.OriginsEpisodeProgressDao
import com.solnovex.core.database.model.OriginsEpisodeProgressEntity
import com.solnovex.core.database.model.asDomainModel
import com.solnovex.core.database.model.asEntity
import com.solnovex.core.model.origins.OriginsSeriesWatchProgress
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class OriginsEpisodeProgressStoreImpl @Inject constructor(
    private val dao: OriginsEpisodeProgressDao,
) : OriginsEpisodeProgressStore {

    override fun observeSeriesProgress(seriesId: String): Flow<OriginsSeriesWatchProgress?> =
        dao.observeLatestForSeries(seriesId)
            .map { it?.asDomainModel() }
            .distinctUntilChanged()

    override fun observeSeriesEpisodes(seriesId: String): Flow<List<OriginsSeriesWatchProgress>> =
        dao.observeSeriesEpisodes(seriesId)
            .map { rows -> rows.map(OriginsEpisodeProgressEntity::asDomainModel) }
            .distinctUntilChanged()

    override fun observeEpisodeProgress(episodeId: String): Flow<OriginsSeriesWatchProgress?> =
        dao.observeEpisode(episodeId)
            .map { it?.asDomainModel() }
            .distinctUntilChanged()

    override fun observeProgressForIds(ids: List<String>): Flow<Map<String, OriginsSeriesWatchProgress>> {
        // An empty request returns a single empty map without querying the DAO.
        if (ids.isEmpty()) return flowOf(emptyMap())

        // Groups are keyed by series id or episode id, so only groups whose key appears in this
        // set survive the filter below.
        val requestedIds = ids.toSet()
        return dao.observeByIds(ids).map { rows ->
            rows.groupBy { it.seriesId.ifBlank { it.episodeId } }
                .filterKeys { it in requestedIds }
                .mapValues { (_, groupedRows) ->
                    // Several rows can share a series. Take the progress that was saved most
                    // recently, using the episode id as a stable tiebreaker so the pick never
                    // depends on list order.
                    groupedRows.maxWithOrNull(latestInGroup)!!.asDomainModel()
                }
        }.distinctUntilChanged()
    }

    /**
     * Same grouping as observeProgressForIds but unfiltered, so every stored row falls into some
     * group and groupBy never makes an empty one.
     */
    override fun observeAllSeriesProgress(): Flow<Map<String, OriginsSeriesWatchProgress>> =
        dao.observeAll().map { rows ->
            rows.groupBy { it.seriesId.ifBlank { it.episodeId } }
                .mapValues { (_, groupedRows) ->
                    groupedRows.maxWithOrNull(latestInGroup)!!.asDomainModel()
                }
        }.distinctUntilChanged()

    override suspend fun saveEpisodeProgress(progress: OriginsSeriesWatchProgress) {
        // Blank episode ids and non-positive durations are ignored silently.
        if (progress.episodeId.isBlank() || progress.durationMs <= 0L) return
        // An empty table yields null, treated as 0.
        val latestUpdatedAt = dao.maxUpdatedAt() ?: 0L
        // If the newest stored row is at 1000 and the progress says 900, it is saved at 1001; a
        // progress time of 1500 is kept as is.
        val updatedAt = maxOf(progress.updatedAtEpochMs, latestUpdatedAt + 1L)
        dao.upsert(progress.asEntity().copy(updatedAtEpochMs = updatedAt))
    }

    override suspend fun clearEpisodeProgress(episodeId: String) {
        if (episodeId.isBlank()) return
        dao.clearEpisode(episodeId)
    }

    override suspend fun clearSeriesProgress(seriesId: String) {
        if (seriesId.isBlank()) return
        dao.clearSeries(seriesId)
    }

    /**
     * On equal times, descending episode id makes the smaller id rank higher, so between "e1" and
     * "e2" max picks "e1".
     */
    private val latestInGroup = compareBy<OriginsEpisodeProgressEntity> { it.updatedAtEpochMs }
        .thenByDescending { it.episodeId }
}
