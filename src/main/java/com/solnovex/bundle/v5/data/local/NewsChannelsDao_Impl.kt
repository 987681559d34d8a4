/*
 * Implements NewsChannelsDao on a RoomDatabase: each method prepares SQL on a connection from the
 * database, binds arguments, steps rows and maps columns into NewsSourceEntity. The three Flow
 * reads go through createFlow, which reruns the query when newssourceentity is invalidated, so
 * every write below makes subscribers receive fresh results. Blocking reads and writes use
 * performBlocking and the single-row lookup uses performSuspending, with writes wrapped in a
 * transaction. Both insert methods share one adapter built in init. Each statement is closed in a
 * finally block, so a failing bind or step does not leave it open.
 */
package com.solnovex.bundle.v5.data.local

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.solnovex.bundle.v5.data.dto.local.NewsSourceEntity
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "LocalVariableName")
public class NewsChannelsDao_Impl(
  __db: RoomDatabase,
) : NewsChannelsDao {
  /**
   * The database every method runs its statements against.
   */
  private val __db: RoomDatabase

  /**
   * Writes whole NewsSourceEntity rows with INSERT OR REPLACE, so an insert whose key collides
   * with an existing row replaces it instead of failing.
   */
  private val __insertAdapterOfNewsSourceEntity: EntityInsertAdapter<NewsSourceEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfNewsSourceEntity = object : EntityInsertAdapter<NewsSourceEntity>() {
      // The column order fixes the 1-based parameter positions that bind fills, from id=1 to
      // isVideoChannel=6. The capitalized table name reaches the same table as the lowercase
      // queries because SQLite table names ignore case.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `NewsSourceEntity` (`id`,`categoryId`,`name`,`categoryLocalizationKey`,`hasGlobal`,`isVideoChannel`) VALUES (?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: NewsSourceEntity) {
        // Int fields are widened to Long because SQLite integers are bound as 64-bit values.
        statement.bindLong(1, entity.id.toLong())
        statement.bindLong(2, entity.categoryId.toLong())
        val _tmpName: String? = entity.name
        // The two nullable text fields get an explicit NULL binding when absent, not an empty
        // string.
        if (_tmpName == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpName)
        }
        val _tmpCategoryLocalizationKey: String? = entity.categoryLocalizationKey
        if (_tmpCategoryLocalizationKey == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpCategoryLocalizationKey)
        }
        // Booleans are stored as the integers 1 or 0, and the readers below turn any nonzero value
        // back into true.
        statement.bindLong(5, if (entity.hasGlobal) 1L else 0L)
        statement.bindLong(6, if (entity.isVideoChannel) 1L else 0L)
      }
    }
  }

  /**
   * Emits the whole table and reruns whenever newssourceentity is invalidated; false means the
   * read is not wrapped in a transaction. An empty table emits an empty list.
   */
  public override fun getNewsChannels(): Flow<List<NewsSourceEntity>> {
    val _sql: String = "SELECT * FROM newssourceentity"
    return createFlow(__db, false, arrayOf("newssourceentity")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Columns are resolved by name, and a missing one throws, so the column order SELECT *
        // returns does not matter. Read indexes are 0-based, unlike bind positions.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "categoryId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfCategoryLocalizationKey: Int = getColumnIndexOrThrow(_stmt,
            "categoryLocalizationKey")
        val _columnIndexOfHasGlobal: Int = getColumnIndexOrThrow(_stmt, "hasGlobal")
        val _columnIndexOfIsVideoChannel: Int = getColumnIndexOrThrow(_stmt, "isVideoChannel")
        val _result: MutableList<NewsSourceEntity> = mutableListOf()
        // Each step moves to the next row and returns false after the last one, which ends the
        // loop.
        while (_stmt.step()) {
          val _item: NewsSourceEntity
          val _tmpId: Int
          // Stored integers are read as Long and narrowed to Int to match the entity's Int fields.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpCategoryId: Int
          _tmpCategoryId = _stmt.getLong(_columnIndexOfCategoryId).toInt()
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
          val _tmpCategoryLocalizationKey: String?
          if (_stmt.isNull(_columnIndexOfCategoryLocalizationKey)) {
            _tmpCategoryLocalizationKey = null
          } else {
            _tmpCategoryLocalizationKey = _stmt.getText(_columnIndexOfCategoryLocalizationKey)
          }
          val _tmpHasGlobal: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfHasGlobal).toInt()
          // Any nonzero stored value maps to true, so 1 gives true and 0 gives false.
          _tmpHasGlobal = _tmp != 0
          val _tmpIsVideoChannel: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsVideoChannel).toInt()
          _tmpIsVideoChannel = _tmp_1 != 0
          // Constructor arguments are positional, so their order must match NewsSourceEntity's
          // parameter list.
          _item = NewsSourceEntity(_tmpId,_tmpCategoryId,_tmpName,_tmpCategoryLocalizationKey,_tmpHasGlobal,_tmpIsVideoChannel)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Uses the same row mapping as getNewsChannels but runs once and blocks the calling thread. true
   * asks for a read-only connection and false skips the transaction.
   */
  public override fun getNewsChannelsNoFlow(): List<NewsSourceEntity> {
    val _sql: String = "SELECT * FROM newssourceentity"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "categoryId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfCategoryLocalizationKey: Int = getColumnIndexOrThrow(_stmt,
            "categoryLocalizationKey")
        val _columnIndexOfHasGlobal: Int = getColumnIndexOrThrow(_stmt, "hasGlobal")
        val _columnIndexOfIsVideoChannel: Int = getColumnIndexOrThrow(_stmt, "isVideoChannel")
        val _result: MutableList<NewsSourceEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: NewsSourceEntity
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpCategoryId: Int
          _tmpCategoryId = _stmt.getLong(_columnIndexOfCategoryId).toInt()
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
          val _tmpCategoryLocalizationKey: String?
          if (_stmt.isNull(_columnIndexOfCategoryLocalizationKey)) {
            _tmpCategoryLocalizationKey = null
          } else {
            _tmpCategoryLocalizationKey = _stmt.getText(_columnIndexOfCategoryLocalizationKey)
          }
          val _tmpHasGlobal: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfHasGlobal).toInt()
          _tmpHasGlobal = _tmp != 0
          val _tmpIsVideoChannel: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsVideoChannel).toInt()
          _tmpIsVideoChannel = _tmp_1 != 0
          _item = NewsSourceEntity(_tmpId,_tmpCategoryId,_tmpName,_tmpCategoryLocalizationKey,_tmpHasGlobal,_tmpIsVideoChannel)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Suspends instead of blocking and steps at most once. It returns the first row with that id, or
   * null when none matches.
   */
  public override suspend fun getNewsChannel(channelId: Int): NewsSourceEntity? {
    val _sql: String = "SELECT * FROM newssourceentity WHERE id=?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The single placeholder sits at position 1.
        _stmt.bindLong(_argIndex, channelId.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "categoryId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfCategoryLocalizationKey: Int = getColumnIndexOrThrow(_stmt,
            "categoryLocalizationKey")
        val _columnIndexOfHasGlobal: Int = getColumnIndexOrThrow(_stmt, "hasGlobal")
        val _columnIndexOfIsVideoChannel: Int = getColumnIndexOrThrow(_stmt, "isVideoChannel")
        val _result: NewsSourceEntity?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpCategoryId: Int
          _tmpCategoryId = _stmt.getLong(_columnIndexOfCategoryId).toInt()
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
          val _tmpCategoryLocalizationKey: String?
          if (_stmt.isNull(_columnIndexOfCategoryLocalizationKey)) {
            _tmpCategoryLocalizationKey = null
          } else {
            _tmpCategoryLocalizationKey = _stmt.getText(_columnIndexOfCategoryLocalizationKey)
          }
          val _tmpHasGlobal: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfHasGlobal).toInt()
          _tmpHasGlobal = _tmp != 0
          val _tmpIsVideoChannel: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsVideoChannel).toInt()
          _tmpIsVideoChannel = _tmp_1 != 0
          _result = NewsSourceEntity(_tmpId,_tmpCategoryId,_tmpName,_tmpCategoryLocalizationKey,_tmpHasGlobal,_tmpIsVideoChannel)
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
   * Emits whether a row with the id exists. EXISTS yields one row holding 0 or 1, so a present id
   * 7 gives 1 and emits true. The else branch only handles a statement that returns no row.
   */
  public override fun isNewsChannelExist(channelId: Int): Flow<Boolean> {
    val _sql: String = "SELECT EXISTS (SELECT 1 FROM newssourceentity WHERE id=?)"
    return createFlow(__db, false, arrayOf("newssourceentity")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, channelId.toLong())
        val _result: Boolean
        if (_stmt.step()) {
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp != 0
        } else {
          _result = false
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Only the id column is selected, so column index 0 is the id.
   */
  public override fun getNewsChannelIds(): Flow<List<Int>> {
    val _sql: String = "SELECT id FROM newssourceentity"
    return createFlow(__db, false, arrayOf("newssourceentity")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<Int> = mutableListOf()
        while (_stmt.step()) {
          val _item: Int
          _item = _stmt.getLong(0).toInt()
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Writes use a writable connection (false) inside a transaction (true). The delete invalidates
   * the table, which makes the observing flows above rerun.
   */
  public override fun removeAllNewsChannelByCategory(categoryId: Int): Unit {
    val _sql: String = "DELETE FROM newssourceentity WHERE categoryId=?"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, categoryId.toLong())
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Builds the IN list at call time because its length depends on the input, so three ids produce
   * IN (?,?,?).
   */
  public override fun removeNewsChannelByIds(newsChannelIds: List<Int>): Unit {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("DELETE FROM newssourceentity WHERE id in (")
    val _inputSize: Int = newsChannelIds.size
    // Appends one comma-separated placeholder per id.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Binds the ids in list order to positions 1..n, matching the placeholders one to one. A
        // duplicate id only repeats a match and deletes nothing extra.
        for (_item: Int in newsChannelIds) {
          _stmt.bindLong(_argIndex, _item.toLong())
          _argIndex++
        }
        // A single step runs the DELETE, since it returns no rows.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Inserts one row through the shared adapter inside a write transaction.
   */
  public override fun addNewsChannelItem(item: NewsSourceEntity): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfNewsSourceEntity.insert(_connection, item)
  }

  /**
   * Inserts every item in one transaction and returns the row id SQLite assigned to each, in list
   * order.
   */
  public override fun addAllNewsChannels(items: List<NewsSourceEntity>): List<Long> = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfNewsSourceEntity.insertAndReturnIdsList(_connection, items)
  }

  /**
   * Deletes every row but keeps the table and its schema.
   */
  public override fun nukeTable(): Unit {
    val _sql: String = "DELETE FROM newssourceentity"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Both id and categoryId must match, so removeNewsChannelItem(5, 2) leaves alone a row with id 5
   * and categoryId 3.
   */
  public override fun removeNewsChannelItem(channelId: Int, categoryId: Int): Unit {
    val _sql: String = "DELETE FROM newssourceentity WHERE id=? AND categoryId= ?"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, channelId.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, categoryId.toLong())
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Returns an empty list because every column maps straight to an integer or text, so the DAO
     * needs no type converters.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
