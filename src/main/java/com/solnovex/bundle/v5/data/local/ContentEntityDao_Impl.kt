/*
 * Implements ContentEntityDao by running SQL on connections that performSuspending supplies.
 * Writes go through an insert adapter. Its bind step turns Date fields into text with
 * NewsEntityTimeConverter and FetchStatus values into their names. Reads reverse both conversions
 * column by column to rebuild a ContentEntity. Insert, fetch and delete share one converter
 * instance and the two enum helpers, so stored dates and queried dates pass through the same text
 * form.
 */
package com.solnovex.bundle.v5.data.local

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.solnovex.bundle.v5.data.dto.local.ContentEntity
import com.solnovex.bundle.v5.utils.enums.FetchStatus
import com.solnovex.bundle.v5.utils.time.NewsEntityTimeConverter
import java.util.Date
import kotlin.reflect.KClass

public class ContentEntityDao_Impl(
  private val __db: RoomDatabase,
) : ContentEntityDao {
  /**
   * One converter serves every date column and the delete cutoff, so bound parameters are in the
   * same text form as stored values.
   */
  private val __newsEntityTimeConverter: NewsEntityTimeConverter = NewsEntityTimeConverter()

  private val __insertAdapterOfContentEntity: EntityInsertAdapter<ContentEntity> = object :
      EntityInsertAdapter<ContentEntity>() {
    // The order of the placeholders sets the bind indices 1 to 8 used below, so columns and
    // indices must change together.
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `content_entity` (`rssDataId`,`checkSum`,`createdAt`,`updatedAt`,`viewedAt`,`pubDay`,`currentFetchStatus`,`previousFetchStatus`) VALUES (?,?,?,?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: ContentEntity) {
      statement.bindText(1, entity.rssDataId)
      statement.bindText(2, entity.checkSum)
      // When the converter returns null for a date, the column is bound as SQL NULL instead of
      // text.
      val _tmp: String? = __newsEntityTimeConverter.fromDate(entity.createdAt)
      if (_tmp == null) {
        statement.bindNull(3)
      } else {
        statement.bindText(3, _tmp)
      }
      val _tmp_1: String? = __newsEntityTimeConverter.fromDate(entity.updatedAt)
      if (_tmp_1 == null) {
        statement.bindNull(4)
      } else {
        statement.bindText(4, _tmp_1)
      }
      val _tmp_2: Date? = entity.viewedAt
      val _tmp_3: String? = __newsEntityTimeConverter.fromDate(_tmp_2)
      if (_tmp_3 == null) {
        statement.bindNull(5)
      } else {
        statement.bindText(5, _tmp_3)
      }
      statement.bindText(6, entity.pubDay)
      // Enum values are stored by name; for example, FetchStatus.FAILURE2 is written as the text
      // "FAILURE2".
      statement.bindText(7, __FetchStatus_enumToString(entity.currentFetchStatus))
      statement.bindText(8, __FetchStatus_enumToString(entity.previousFetchStatus))
    }
  }

  /**
   * Runs with a writable connection inside a transaction. Because of REPLACE, a row with a
   * clashing key is overwritten instead of raising a conflict.
   */
  public override suspend fun insertContentEntity(contentEntities: ContentEntity): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfContentEntity.insert(_connection, contentEntities)
  }

  /**
   * Read-only and outside a transaction. It returns null when no row matches, and reads only the
   * first row it steps to.
   */
  public override suspend fun fetchContentEntity(rssDataId: String): ContentEntity? = performSuspending(__db, true, false) { _connection ->
    val _sql: String = "SELECT * FROM content_entity where rssDataId == ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, rssDataId)
      // Each lookup throws if the column is missing from the result set, so a schema mismatch
      // fails before any row is read.
      val _columnIndexOfRssDataId: Int = getColumnIndexOrThrow(_stmt, "rssDataId")
      val _columnIndexOfCheckSum: Int = getColumnIndexOrThrow(_stmt, "checkSum")
      val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
      val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
      val _columnIndexOfViewedAt: Int = getColumnIndexOrThrow(_stmt, "viewedAt")
      val _columnIndexOfPubDay: Int = getColumnIndexOrThrow(_stmt, "pubDay")
      val _columnIndexOfCurrentFetchStatus: Int = getColumnIndexOrThrow(_stmt, "currentFetchStatus")
      val _columnIndexOfPreviousFetchStatus: Int = getColumnIndexOrThrow(_stmt, "previousFetchStatus")
      val _result: ContentEntity?
      if (_stmt.step()) {
        val _tmpRssDataId: String
        _tmpRssDataId = _stmt.getText(_columnIndexOfRssDataId)
        val _tmpCheckSum: String
        _tmpCheckSum = _stmt.getText(_columnIndexOfCheckSum)
        val _tmpCreatedAt: Date
        val _tmp: String?
        if (_stmt.isNull(_columnIndexOfCreatedAt)) {
          _tmp = null
        } else {
          _tmp = _stmt.getText(_columnIndexOfCreatedAt)
        }
        // createdAt and updatedAt must both resolve to a Date. A NULL column, or text the
        // converter maps to null, makes error() throw IllegalStateException instead of building
        // the entity.
        val _tmp_1: Date? = __newsEntityTimeConverter.toDate(_tmp)
        if (_tmp_1 == null) {
          error("Expected NON-NULL 'java.util.Date', but it was NULL.")
        } else {
          _tmpCreatedAt = _tmp_1
        }
        val _tmpUpdatedAt: Date
        val _tmp_2: String?
        if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
          _tmp_2 = null
        } else {
          _tmp_2 = _stmt.getText(_columnIndexOfUpdatedAt)
        }
        val _tmp_3: Date? = __newsEntityTimeConverter.toDate(_tmp_2)
        if (_tmp_3 == null) {
          error("Expected NON-NULL 'java.util.Date', but it was NULL.")
        } else {
          _tmpUpdatedAt = _tmp_3
        }
        val _tmpViewedAt: Date?
        val _tmp_4: String?
        if (_stmt.isNull(_columnIndexOfViewedAt)) {
          _tmp_4 = null
        } else {
          _tmp_4 = _stmt.getText(_columnIndexOfViewedAt)
        }
        // Of the date columns, only viewedAt may stay null.
        _tmpViewedAt = __newsEntityTimeConverter.toDate(_tmp_4)
        val _tmpPubDay: String
        _tmpPubDay = _stmt.getText(_columnIndexOfPubDay)
        val _tmpCurrentFetchStatus: FetchStatus
        // The stored text must match an enum name exactly: "RUNNING" maps back, while "running" or
        // an unknown value throws IllegalArgumentException.
        _tmpCurrentFetchStatus = __FetchStatus_stringToEnum(_stmt.getText(_columnIndexOfCurrentFetchStatus))
        val _tmpPreviousFetchStatus: FetchStatus
        _tmpPreviousFetchStatus = __FetchStatus_stringToEnum(_stmt.getText(_columnIndexOfPreviousFetchStatus))
        _result = ContentEntity(_tmpRssDataId,_tmpCheckSum,_tmpCreatedAt,_tmpUpdatedAt,_tmpViewedAt,_tmpPubDay,_tmpCurrentFetchStatus,_tmpPreviousFetchStatus)
      } else {
        _result = null
      }
      _result
    }
  }

  /**
   * Writable transaction. The cutoff goes through the same converter as the stored createdAt
   * values, so SQLite compares the two as text with a strict <.
   */
  public override suspend fun deleteOldEntities(cutoff: Date): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM content_entity WHERE createdAt < ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      val _tmp: String? = __newsEntityTimeConverter.fromDate(cutoff)
      if (_tmp == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, _tmp)
      }
      // One step runs the DELETE; it returns no rows.
      _stmt.step()
    }
  }

  private fun __FetchStatus_enumToString(_value: FetchStatus): String = when (_value) {
    FetchStatus.INITIAL -> "INITIAL"
    FetchStatus.RUNNING -> "RUNNING"
    FetchStatus.SUCCESS -> "SUCCESS"
    FetchStatus.FAILURE1 -> "FAILURE1"
    FetchStatus.FAILURE2 -> "FAILURE2"
    FetchStatus.FAILURE3 -> "FAILURE3"
    FetchStatus.ZOMBIE -> "ZOMBIE"
  }

  /**
   * Exact, case-sensitive inverse of the mapping above.
   */
  private fun __FetchStatus_stringToEnum(_value: String): FetchStatus = when (_value) {
    "INITIAL" -> FetchStatus.INITIAL
    "RUNNING" -> FetchStatus.RUNNING
    "SUCCESS" -> FetchStatus.SUCCESS
    "FAILURE1" -> FetchStatus.FAILURE1
    "FAILURE2" -> FetchStatus.FAILURE2
    "FAILURE3" -> FetchStatus.FAILURE3
    "ZOMBIE" -> FetchStatus.ZOMBIE
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
  }

  public companion object {
    /**
     * No converter has to be supplied from outside, because this class creates its time converter
     * itself.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
