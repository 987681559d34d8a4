package com.solnovex.core.database.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.solnovex.core.database.model.ChannelIds
import com.solnovex.core.database.model.Channels
import com.solnovex.core.database.model.InterestEntity
import com.solnovex.core.database.model.InterestTypeConverters
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass

/**
 * channelIds and channels are stored as JSON text through InterestTypeConverters; the booleans are
 * stored as the integers 1 and 0.
 */
@Suppress("UNCHECKED_CAST", "LocalVariableName")
public class InterestsDao_Impl(
  __db: RoomDatabase,
) : InterestsDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfInterestEntity: EntityInsertAdapter<InterestEntity>

  private val __interestTypeConverters: InterestTypeConverters = InterestTypeConverters()

  private val __deleteAdapterOfInterestEntity: EntityDeleteOrUpdateAdapter<InterestEntity>

  private val __updateAdapterOfInterestEntity: EntityDeleteOrUpdateAdapter<InterestEntity>

  private val __upsertAdapterOfInterestEntity: EntityUpsertAdapter<InterestEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfInterestEntity = object : EntityInsertAdapter<InterestEntity>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `InterestEntity` (`id`,`isFixed`,`name`,`selected`,`categoryId`,`channelIds`,`channels`,`isHidden`,`isDefault`,`isCategory`) VALUES (?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: InterestEntity) {
        bindInterestEntity(statement, entity)
      }
    }
    this.__deleteAdapterOfInterestEntity = object : EntityDeleteOrUpdateAdapter<InterestEntity>() {
      protected override fun createQuery(): String = "DELETE FROM `InterestEntity` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: InterestEntity) {
        statement.bindText(1, entity.id)
      }
    }
    this.__updateAdapterOfInterestEntity = object : EntityDeleteOrUpdateAdapter<InterestEntity>() {
      protected override fun createQuery(): String = "UPDATE OR ABORT `InterestEntity` SET `id` = ?,`isFixed` = ?,`name` = ?,`selected` = ?,`categoryId` = ?,`channelIds` = ?,`channels` = ?,`isHidden` = ?,`isDefault` = ?,`isCategory` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: InterestEntity) {
        bindInterestEntity(statement, entity)
        statement.bindText(11, entity.id)
      }
    }
    // The upsert tries the INSERT first and runs the UPDATE only when the insert hits the primary
    // key.
    this.__upsertAdapterOfInterestEntity = EntityUpsertAdapter<InterestEntity>(object : EntityInsertAdapter<InterestEntity>() {
      protected override fun createQuery(): String = "INSERT INTO `InterestEntity` (`id`,`isFixed`,`name`,`selected`,`categoryId`,`channelIds`,`channels`,`isHidden`,`isDefault`,`isCategory`) VALUES (?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: InterestEntity) {
        bindInterestEntity(statement, entity)
      }
    }, object : EntityDeleteOrUpdateAdapter<InterestEntity>() {
      protected override fun createQuery(): String = "UPDATE `InterestEntity` SET `id` = ?,`isFixed` = ?,`name` = ?,`selected` = ?,`categoryId` = ?,`channelIds` = ?,`channels` = ?,`isHidden` = ?,`isDefault` = ?,`isCategory` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: InterestEntity) {
        bindInterestEntity(statement, entity)
        statement.bindText(11, entity.id)
      }
    })
  }

  /**
   * Binds the ten columns in table order, 1 to 10.
   */
  private fun bindInterestEntity(statement: SQLiteStatement, entity: InterestEntity) {
    statement.bindText(1, entity.id)
    val _tmp: Int = if (entity.isFixed) 1 else 0
    statement.bindLong(2, _tmp.toLong())
    statement.bindText(3, entity.name)
    val _tmp_1: Int = if (entity.selected) 1 else 0
    statement.bindLong(4, _tmp_1.toLong())
    val _tmpCategoryId: Int? = entity.categoryId
    if (_tmpCategoryId == null) {
      statement.bindNull(5)
    } else {
      statement.bindLong(5, _tmpCategoryId.toLong())
    }
    val _tmp_2: String = __interestTypeConverters.convertChannelIdsToJSONString(entity.channelIds)
    statement.bindText(6, _tmp_2)
    val _tmp_3: String = __interestTypeConverters.convertChannelsToJSONString(entity.channels)
    statement.bindText(7, _tmp_3)
    val _tmp_4: Int = if (entity.isHidden) 1 else 0
    statement.bindLong(8, _tmp_4.toLong())
    val _tmp_5: Int = if (entity.isDefault) 1 else 0
    statement.bindLong(9, _tmp_5.toLong())
    val _tmp_6: Int = if (entity.isCategory) 1 else 0
    statement.bindLong(10, _tmp_6.toLong())
  }

  /**
   * Reads the row the statement stands on; any nonzero integer reads back as true.
   */
  private fun readInterestEntity(_stmt: SQLiteStatement): InterestEntity {
    val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
    val _columnIndexOfIsFixed: Int = getColumnIndexOrThrow(_stmt, "isFixed")
    val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
    val _columnIndexOfSelected: Int = getColumnIndexOrThrow(_stmt, "selected")
    val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "categoryId")
    val _columnIndexOfChannelIds: Int = getColumnIndexOrThrow(_stmt, "channelIds")
    val _columnIndexOfChannels: Int = getColumnIndexOrThrow(_stmt, "channels")
    val _columnIndexOfIsHidden: Int = getColumnIndexOrThrow(_stmt, "isHidden")
    val _columnIndexOfIsDefault: Int = getColumnIndexOrThrow(_stmt, "isDefault")
    val _columnIndexOfIsCategory: Int = getColumnIndexOrThrow(_stmt, "isCategory")
    val _tmpId: String
    _tmpId = _stmt.getText(_columnIndexOfId)
    val _tmpIsFixed: Boolean
    _tmpIsFixed = _stmt.getLong(_columnIndexOfIsFixed).toInt() != 0
    val _tmpName: String
    _tmpName = _stmt.getText(_columnIndexOfName)
    val _tmpSelected: Boolean
    _tmpSelected = _stmt.getLong(_columnIndexOfSelected).toInt() != 0
    val _tmpCategoryId: Int?
    if (_stmt.isNull(_columnIndexOfCategoryId)) {
      _tmpCategoryId = null
    } else {
      _tmpCategoryId = _stmt.getLong(_columnIndexOfCategoryId).toInt()
    }
    val _tmpChannelIds: ChannelIds
    _tmpChannelIds = __interestTypeConverters.convertJSONStringToChannelIds(_stmt.getText(_columnIndexOfChannelIds))
    val _tmpChannels: Channels
    _tmpChannels = __interestTypeConverters.convertJSONStringToChannels(_stmt.getText(_columnIndexOfChannels))
    val _tmpIsHidden: Boolean
    _tmpIsHidden = _stmt.getLong(_columnIndexOfIsHidden).toInt() != 0
    val _tmpIsDefault: Boolean
    _tmpIsDefault = _stmt.getLong(_columnIndexOfIsDefault).toInt() != 0
    val _tmpIsCategory: Boolean
    _tmpIsCategory = _stmt.getLong(_columnIndexOfIsCategory).toInt() != 0
    return InterestEntity(_tmpId,_tmpIsFixed,_tmpName,_tmpSelected,_tmpCategoryId,_tmpChannelIds,_tmpChannels,_tmpIsHidden,_tmpIsDefault,_tmpIsCategory)
  }

  public override suspend fun upsertInterests(interests: List<InterestEntity>): Unit =
      performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfInterestEntity.upsert(_connection, interests)
  }

  public override suspend fun insertInterest(interest: InterestEntity): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfInterestEntity.insert(_connection, interest)
  }

  public override suspend fun updateInterest(interest: InterestEntity): Unit =
      performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfInterestEntity.handle(_connection, interest)
  }

  public override suspend fun deleteInterest(interest: InterestEntity): Unit =
      performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfInterestEntity.handle(_connection, interest)
  }

  public override fun getInterests(): Flow<List<InterestEntity>> {
    val _sql: String = "SELECT * FROM interestentity"
    // The flow re-runs the query each time InterestEntity changes.
    return createFlow(__db, false, arrayOf("interestentity"), { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<InterestEntity> = mutableListOf()
        while (_stmt.step()) {
          _result.add(readInterestEntity(_stmt))
        }
        _result
      } finally {
        _stmt.close()
      }
    })
  }

  public override suspend fun getInterest(id: Int): InterestEntity? {
    val _sql: String = "SELECT * FROM interestentity WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id.toLong())
        val _result: InterestEntity?
        if (_stmt.step()) {
          _result = readInterestEntity(_stmt)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun clearTable(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM interestentity"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * InterestTypeConverters has a no-argument constructor, so the DAO builds it itself and asks the
     * database for no converter.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
