/*
 * Persists and reads per-episode playback progress in the origins_episode_progress table for the
 * OriginsEpisodeProgressDao contract, over a RoomDatabase connection. Writes go through one upsert
 * adapter built in init and two DELETE statements, each run through performSuspending on a
 * writable connection inside a transaction. Reads come in two kinds. The observe methods wrap a
 * query in createFlow, which re-runs it and emits a fresh result whenever the table is invalidated
 * by a write. maxUpdatedAt runs once on a read-only connection. Every row read maps the same six
 * columns by name into OriginsEpisodeProgressEntity, with isCompleted stored as 0 or 1.
 */
package com.solnovex.core.database.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.solnovex.core.database.model.OriginsEpisodeProgressEntity
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "LocalVariableName")
public class OriginsEpisodeProgressDao_Impl(
  __db: RoomDatabase,
) : OriginsEpisodeProgressDao {
  /**
   * Every query and write in this class runs through connections from this database, which is
   * fixed at construction.
   */
  private val __db: RoomDatabase

  /**
   * Inserts a row and, when the insert hits a constraint conflict with an existing row, falls back
   * to the UPDATE adapter below, so one call covers both new and already stored episodes.
   */
  private val __upsertAdapterOfOriginsEpisodeProgressEntity:
      EntityUpsertAdapter<OriginsEpisodeProgressEntity>
  init {
    this.__db = __db
    this.__upsertAdapterOfOriginsEpisodeProgressEntity = EntityUpsertAdapter<OriginsEpisodeProgressEntity>(object : EntityInsertAdapter<OriginsEpisodeProgressEntity>() {
      // The column order here fixes the bind indexes below, from 1 for episodeId through 6 for
      // updatedAtEpochMs. Reordering one without the other writes values into the wrong columns.
      protected override fun createQuery(): String = "INSERT INTO `origins_episode_progress` (`episodeId`,`seriesId`,`lastPositionMs`,`durationMs`,`isCompleted`,`updatedAtEpochMs`) VALUES (?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: OriginsEpisodeProgressEntity) {
        statement.bindText(1, entity.episodeId)
        statement.bindText(2, entity.seriesId)
        statement.bindLong(3, entity.lastPositionMs)
        statement.bindLong(4, entity.durationMs)
        // SQLite has no boolean type, so completion is stored as 1 or 0, and the readers below
        // treat any non-zero value as true.
        val _tmp: Int = if (entity.isCompleted) 1 else 0
        statement.bindLong(5, _tmp.toLong())
        statement.bindLong(6, entity.updatedAtEpochMs)
      }
    }, object : EntityDeleteOrUpdateAdapter<OriginsEpisodeProgressEntity>() {
      // Rows are matched on episodeId, so an upsert for a stored episode overwrites all six
      // columns, including seriesId, rather than adding a second row.
      protected override fun createQuery(): String = "UPDATE `origins_episode_progress` SET `episodeId` = ?,`seriesId` = ?,`lastPositionMs` = ?,`durationMs` = ?,`isCompleted` = ?,`updatedAtEpochMs` = ? WHERE `episodeId` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: OriginsEpisodeProgressEntity) {
        statement.bindText(1, entity.episodeId)
        statement.bindText(2, entity.seriesId)
        statement.bindLong(3, entity.lastPositionMs)
        statement.bindLong(4, entity.durationMs)
        val _tmp: Int = if (entity.isCompleted) 1 else 0
        statement.bindLong(5, _tmp.toLong())
        statement.bindLong(6, entity.updatedAtEpochMs)
        // Parameter 7 is the WHERE key and repeats episodeId from index 1, so the key is rewritten
        // to the same value it is matched on.
        statement.bindText(7, entity.episodeId)
      }
    })
  }

  /**
   * Runs on a writable connection inside a transaction (false for not read-only, true for
   * transactional), so the insert-then-update fallback succeeds or fails as one unit. A successful
   * write makes the flows from the observe methods re-query.
   */
  public override suspend fun upsert(progress: OriginsEpisodeProgressEntity): Unit =
      performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfOriginsEpisodeProgressEntity.upsert(_connection, progress)
  }

  /**
   * Emits the stored progress for one episode, or null while no row has that episodeId. Because
   * createFlow re-runs on any change to the table, it also re-emits when other episodes are
   * written.
   */
  public override fun observeEpisode(episodeId: String): Flow<OriginsEpisodeProgressEntity?> {
    val _sql: String = "SELECT * FROM origins_episode_progress WHERE episodeId = ? LIMIT 1"
    // Passing false runs the query outside a transaction. The table array is what createFlow
    // watches for invalidation, so a query that read another table would need that table listed
    // here too.
    return createFlow(__db, false, arrayOf("origins_episode_progress"), { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, episodeId)
        // Indexes are looked up by name because SELECT * gives no fixed column order, and a
        // missing column throws here instead of returning misplaced data.
        val _columnIndexOfEpisodeId: Int = getColumnIndexOrThrow(_stmt, "episodeId")
        val _columnIndexOfSeriesId: Int = getColumnIndexOrThrow(_stmt, "seriesId")
        val _columnIndexOfLastPositionMs: Int = getColumnIndexOrThrow(_stmt, "lastPositionMs")
        val _columnIndexOfDurationMs: Int = getColumnIndexOrThrow(_stmt, "durationMs")
        val _columnIndexOfIsCompleted: Int = getColumnIndexOrThrow(_stmt, "isCompleted")
        val _columnIndexOfUpdatedAtEpochMs: Int = getColumnIndexOrThrow(_stmt, "updatedAtEpochMs")
        val _result: OriginsEpisodeProgressEntity?
        if (_stmt.step()) {
          val _tmpEpisodeId: String
          _tmpEpisodeId = _stmt.getText(_columnIndexOfEpisodeId)
          val _tmpSeriesId: String
          _tmpSeriesId = _stmt.getText(_columnIndexOfSeriesId)
          val _tmpLastPositionMs: Long
          _tmpLastPositionMs = _stmt.getLong(_columnIndexOfLastPositionMs)
          val _tmpDurationMs: Long
          _tmpDurationMs = _stmt.getLong(_columnIndexOfDurationMs)
          val _tmpIsCompleted: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsCompleted).toInt()
          _tmpIsCompleted = _tmp != 0
          val _tmpUpdatedAtEpochMs: Long
          _tmpUpdatedAtEpochMs = _stmt.getLong(_columnIndexOfUpdatedAtEpochMs)
          _result =
              OriginsEpisodeProgressEntity(_tmpEpisodeId,_tmpSeriesId,_tmpLastPositionMs,_tmpDurationMs,_tmpIsCompleted,_tmpUpdatedAtEpochMs)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    })
  }

  /**
   * Picks the most recently updated episode of a series. When two rows share an updatedAtEpochMs,
   * the lower episodeId wins. Under the default binary collation, ep-2 and ep-10 both at 5000 give
   * ep-10, because text compares character by character and '1' sorts before '2'.
   */
  public override fun observeLatestForSeries(seriesId: String): Flow<OriginsEpisodeProgressEntity?> {
    val _sql: String =
        "SELECT * FROM origins_episode_progress WHERE seriesId = ? ORDER BY updatedAtEpochMs DESC, episodeId ASC LIMIT 1"
    return createFlow(__db, false, arrayOf("origins_episode_progress"), { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, seriesId)
        val _columnIndexOfEpisodeId: Int = getColumnIndexOrThrow(_stmt, "episodeId")
        val _columnIndexOfSeriesId: Int = getColumnIndexOrThrow(_stmt, "seriesId")
        val _columnIndexOfLastPositionMs: Int = getColumnIndexOrThrow(_stmt, "lastPositionMs")
        val _columnIndexOfDurationMs: Int = getColumnIndexOrThrow(_stmt, "durationMs")
        val _columnIndexOfIsCompleted: Int = getColumnIndexOrThrow(_stmt, "isCompleted")
        val _columnIndexOfUpdatedAtEpochMs: Int = getColumnIndexOrThrow(_stmt, "updatedAtEpochMs")
        val _result: OriginsEpisodeProgressEntity?
        if (_stmt.step()) {
          val _tmpEpisodeId: String
          _tmpEpisodeId = _stmt.getText(_columnIndexOfEpisodeId)
          val _tmpSeriesId: String
          _tmpSeriesId = _stmt.getText(_columnIndexOfSeriesId)
          val _tmpLastPositionMs: Long
          _tmpLastPositionMs = _stmt.getLong(_columnIndexOfLastPositionMs)
          val _tmpDurationMs: Long
          _tmpDurationMs = _stmt.getLong(_columnIndexOfDurationMs)
          val _tmpIsCompleted: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsCompleted).toInt()
          _tmpIsCompleted = _tmp != 0
          val _tmpUpdatedAtEpochMs: Long
          _tmpUpdatedAtEpochMs = _stmt.getLong(_columnIndexOfUpdatedAtEpochMs)
          _result =
              OriginsEpisodeProgressEntity(_tmpEpisodeId,_tmpSeriesId,_tmpLastPositionMs,_tmpDurationMs,_tmpIsCompleted,_tmpUpdatedAtEpochMs)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    })
  }

  /**
   * Lists every episode of a series, newest first, and emits an empty list rather than null for an
   * unknown seriesId. Ties on updatedAtEpochMs have no tiebreaker here, so their relative order is
   * whatever SQLite returns.
   */
  public override fun observeSeriesEpisodes(seriesId: String): Flow<List<OriginsEpisodeProgressEntity>> {
    val _sql: String =
        "SELECT * FROM origins_episode_progress WHERE seriesId = ? ORDER BY updatedAtEpochMs DESC"
    return createFlow(__db, false, arrayOf("origins_episode_progress"), { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, seriesId)
        val _columnIndexOfEpisodeId: Int = getColumnIndexOrThrow(_stmt, "episodeId")
        val _columnIndexOfSeriesId: Int = getColumnIndexOrThrow(_stmt, "seriesId")
        val _columnIndexOfLastPositionMs: Int = getColumnIndexOrThrow(_stmt, "lastPositionMs")
        val _columnIndexOfDurationMs: Int = getColumnIndexOrThrow(_stmt, "durationMs")
        val _columnIndexOfIsCompleted: Int = getColumnIndexOrThrow(_stmt, "isCompleted")
        val _columnIndexOfUpdatedAtEpochMs: Int = getColumnIndexOrThrow(_stmt, "updatedAtEpochMs")
        val _result: MutableList<OriginsEpisodeProgressEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: OriginsEpisodeProgressEntity
          val _tmpEpisodeId: String
          _tmpEpisodeId = _stmt.getText(_columnIndexOfEpisodeId)
          val _tmpSeriesId: String
          _tmpSeriesId = _stmt.getText(_columnIndexOfSeriesId)
          val _tmpLastPositionMs: Long
          _tmpLastPositionMs = _stmt.getLong(_columnIndexOfLastPositionMs)
          val _tmpDurationMs: Long
          _tmpDurationMs = _stmt.getLong(_columnIndexOfDurationMs)
          val _tmpIsCompleted: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsCompleted).toInt()
          _tmpIsCompleted = _tmp != 0
          val _tmpUpdatedAtEpochMs: Long
          _tmpUpdatedAtEpochMs = _stmt.getLong(_columnIndexOfUpdatedAtEpochMs)
          _item =
              OriginsEpisodeProgressEntity(_tmpEpisodeId,_tmpSeriesId,_tmpLastPositionMs,_tmpDurationMs,_tmpIsCompleted,_tmpUpdatedAtEpochMs)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    })
  }

  /**
   * There is no ORDER BY, so callers get rows in SQLite's own order and should not rely on it.
   */
  public override fun observeAll(): Flow<List<OriginsEpisodeProgressEntity>> {
    val _sql: String = "SELECT * FROM origins_episode_progress"
    return createFlow(__db, false, arrayOf("origins_episode_progress"), { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfEpisodeId: Int = getColumnIndexOrThrow(_stmt, "episodeId")
        val _columnIndexOfSeriesId: Int = getColumnIndexOrThrow(_stmt, "seriesId")
        val _columnIndexOfLastPositionMs: Int = getColumnIndexOrThrow(_stmt, "lastPositionMs")
        val _columnIndexOfDurationMs: Int = getColumnIndexOrThrow(_stmt, "durationMs")
        val _columnIndexOfIsCompleted: Int = getColumnIndexOrThrow(_stmt, "isCompleted")
        val _columnIndexOfUpdatedAtEpochMs: Int = getColumnIndexOrThrow(_stmt, "updatedAtEpochMs")
        val _result: MutableList<OriginsEpisodeProgressEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: OriginsEpisodeProgressEntity
          val _tmpEpisodeId: String
          _tmpEpisodeId = _stmt.getText(_columnIndexOfEpisodeId)
          val _tmpSeriesId: String
          _tmpSeriesId = _stmt.getText(_columnIndexOfSeriesId)
          val _tmpLastPositionMs: Long
          _tmpLastPositionMs = _stmt.getLong(_columnIndexOfLastPositionMs)
          val _tmpDurationMs: Long
          _tmpDurationMs = _stmt.getLong(_columnIndexOfDurationMs)
          val _tmpIsCompleted: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsCompleted).toInt()
          _tmpIsCompleted = _tmp != 0
          val _tmpUpdatedAtEpochMs: Long
          _tmpUpdatedAtEpochMs = _stmt.getLong(_columnIndexOfUpdatedAtEpochMs)
          _item =
              OriginsEpisodeProgressEntity(_tmpEpisodeId,_tmpSeriesId,_tmpLastPositionMs,_tmpDurationMs,_tmpIsCompleted,_tmpUpdatedAtEpochMs)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    })
  }

  /**
   * Matches rows whose seriesId or whose episodeId appears in ids, so one list can mix both kinds
   * of key. A row that matches both is still returned only once.
   */
  public override fun observeByIds(ids: List<String>): Flow<List<OriginsEpisodeProgressEntity>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM origins_episode_progress WHERE seriesId IN (")
    val _inputSize: Int = ids.size
    // The same list is expanded twice, once per IN clause. For ids = [a, b], the SQL becomes
    // seriesId IN (?,?) OR episodeId IN (?,?) with four parameters.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(") OR episodeId IN (")
    val _inputSize_1: Int = ids.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    // The SQL string is built when observeByIds is called, so the flow keeps that call's id count.
    // Querying a different list needs a new flow.
    return createFlow(__db, false, arrayOf("origins_episode_progress"), { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The first loop fills the seriesId clause from parameter 1 upward.
        for (_item: String in ids) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        // Binding restarts just after the first clause's placeholders, so with two ids the second
        // loop fills parameters 3 and 4.
        _argIndex = 1 + _inputSize
        for (_item_1: String in ids) {
          _stmt.bindText(_argIndex, _item_1)
          _argIndex++
        }
        val _columnIndexOfEpisodeId: Int = getColumnIndexOrThrow(_stmt, "episodeId")
        val _columnIndexOfSeriesId: Int = getColumnIndexOrThrow(_stmt, "seriesId")
        val _columnIndexOfLastPositionMs: Int = getColumnIndexOrThrow(_stmt, "lastPositionMs")
        val _columnIndexOfDurationMs: Int = getColumnIndexOrThrow(_stmt, "durationMs")
        val _columnIndexOfIsCompleted: Int = getColumnIndexOrThrow(_stmt, "isCompleted")
        val _columnIndexOfUpdatedAtEpochMs: Int = getColumnIndexOrThrow(_stmt, "updatedAtEpochMs")
        val _result: MutableList<OriginsEpisodeProgressEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item_2: OriginsEpisodeProgressEntity
          val _tmpEpisodeId: String
          _tmpEpisodeId = _stmt.getText(_columnIndexOfEpisodeId)
          val _tmpSeriesId: String
          _tmpSeriesId = _stmt.getText(_columnIndexOfSeriesId)
          val _tmpLastPositionMs: Long
          _tmpLastPositionMs = _stmt.getLong(_columnIndexOfLastPositionMs)
          val _tmpDurationMs: Long
          _tmpDurationMs = _stmt.getLong(_columnIndexOfDurationMs)
          val _tmpIsCompleted: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsCompleted).toInt()
          _tmpIsCompleted = _tmp != 0
          val _tmpUpdatedAtEpochMs: Long
          _tmpUpdatedAtEpochMs = _stmt.getLong(_columnIndexOfUpdatedAtEpochMs)
          _item_2 =
              OriginsEpisodeProgressEntity(_tmpEpisodeId,_tmpSeriesId,_tmpLastPositionMs,_tmpDurationMs,_tmpIsCompleted,_tmpUpdatedAtEpochMs)
          _result.add(_item_2)
        }
        _result
      } finally {
        _stmt.close()
      }
    })
  }

  /**
   * Returns the newest updatedAtEpochMs across all episodes once, on a read-only connection (true)
   * without a transaction (false).
   */
  public override suspend fun maxUpdatedAt(): Long? {
    val _sql: String = "SELECT MAX(updatedAtEpochMs) FROM origins_episode_progress"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Long?
        if (_stmt.step()) {
          val _tmp: Long?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(0)
          }
          _result = _tmp
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes the row with this episodeId. An id with no stored row deletes nothing and does not
   * throw.
   */
  public override suspend fun clearEpisode(episodeId: String): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM origins_episode_progress WHERE episodeId = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, episodeId)
      // step() executes the DELETE, but its outcome is not checked, so the caller cannot tell
      // whether a row was removed.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Removes every episode row of the series in one statement, inside the same kind of write
   * transaction as upsert.
   */
  public override suspend fun clearSeries(seriesId: String): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM origins_episode_progress WHERE seriesId = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, seriesId)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * No type converters are needed, since every column maps to String, Long or the 0/1 boolean
     * handled inline.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
