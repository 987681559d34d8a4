/*
 * Keeps the ids of read news items in the readnewsentity table of a Room database. Writes run
 * blocking on the calling thread inside a write transaction. getReadNews returns a Flow that Room
 * re-queries after each change to readnewsentity.
 */
package com.solnovex.bundle.v5.data.local

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.solnovex.bundle.v5.data.dto.local.ReadNewsEntity
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass

@Suppress(
    "CAST_NEVER_SUCCEEDS",
    "UNCHECKED_CAST",
    "LocalVariableName",
    "REDUNDANT_PROJECTION",
    "DEPRECATION"
)
public class ReadNewsDao_Impl(
    __db: RoomDatabase,
) : ReadNewsDao {
  private val db: RoomDatabase

  /**
   * Used by readNewsItem; a row that conflicts on a unique key is replaced instead of raising an
   * error.
   */
  private val insertAdapterOfReadNewsEntity: EntityInsertAdapter<ReadNewsEntity> =
      object : EntityInsertAdapter<ReadNewsEntity>() {
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `ReadNewsEntity` (`rssDataId`) VALUES (?)"

    protected override fun bind(statement: SQLiteStatement, entity: ReadNewsEntity) {
      statement.bindText(1, entity.rssDataId)
    }
  }

  init {
    this.db = __db
  }

  /**
   * Builds one IN clause sized to the list, so three ids give "IN (?,?,?)" bound at indexes 1 to
   * 3; the ids go in as parameters and are not spliced into the SQL.
   */
  public override fun deleteNewsWithRssDataIds(rssDataIds: List<String>): Unit = performBlocking(db, false, true) { _connection ->
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("DELETE FROM readnewsentity WHERE rssDataId IN (")
    val _inputSize: Int = rssDataIds.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      for (_item: String in rssDataIds) {
        _stmt.bindText(_argIndex, _item)
        _argIndex++
      }
      // One step runs the DELETE, which returns no rows.
      _stmt.step()
    }
  }

  public override fun getReadNews(): Flow<List<ReadNewsEntity>> {
    val _tableNames: Array<String> = arrayOf("readnewsentity")
    return createFlow(db, false, _tableNames) { _connection ->
      val _sql: String = "SELECT * FROM readnewsentity"
      _connection.prepare(_sql).use { _stmt ->
        val _columnIndexOfRssDataId: Int = getColumnIndexOrThrow(_stmt, "rssDataId")
        val _result: MutableList<ReadNewsEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: ReadNewsEntity
          val _tmpRssDataId: String
          _tmpRssDataId = _stmt.getText(_columnIndexOfRssDataId)
          _item = ReadNewsEntity(_tmpRssDataId)
          _result.add(_item)
        }
        // An empty table yields an empty list, never null.
        _result
      }
    }
  }

  public override fun readNewsItem(item: ReadNewsEntity): Unit = performBlocking(db, false, true) { _connection ->
    insertAdapterOfReadNewsEntity.insert(_connection, item)
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
