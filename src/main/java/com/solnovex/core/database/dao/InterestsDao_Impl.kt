/*
 * Stores InterestEntity rows in SQLite and reads them back. The init block builds the insert,
 * delete, update and upsert adapters once. The three adapters that write rows all bind through
 * __bindInterestEntity, and every query that returns rows reads them through __readInterestEntity,
 * so column order and conversions live in one place each. Writes run through performSuspending in
 * a transaction. getInterests returns a Flow that follows the table, so writes made here show up
 * in it.
 */
package com.solnovex.core.database.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.solnovex.core.database.model.InterestEntity
import com.solnovex.core.database.model.InterestTypeConverters
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass

/**
 * Room's implementation of [InterestsDao] over the `InterestEntity` table. Every value, the id of
 * getInterest included, is bound as a statement argument.
 */
@Suppress("UNCHECKED_CAST", "LocalVariableName")
public class InterestsDao_Impl(
  __db: RoomDatabase,
) : InterestsDao {
  /**
   * The database that every statement and flow in this class runs against.
   */
  private val __db: RoomDatabase

  /**
   * Created here for this DAO rather than supplied by the database, which is why
   * getRequiredConverters lists none. channelIds and channels are stored as JSON text.
   */
  private val __interestTypeConverters: InterestTypeConverters = InterestTypeConverters()

  /**
   * Used by insertInterest. Its OR REPLACE lets it overwrite a row that has the same id.
   */
  private val __insertAdapterOfInterestEntity: EntityInsertAdapter<InterestEntity>

  /**
   * Used by deleteInterest. It matches rows by id alone.
   */
  private val __deleteAdapterOfInterestEntity: EntityDeleteOrUpdateAdapter<InterestEntity>

  /**
   * Used by updateInterest. It changes only the row whose id matches.
   */
  private val __updateAdapterOfInterestEntity: EntityDeleteOrUpdateAdapter<InterestEntity>

  /**
   * Used by upsertInterests.
   */
  private val __upsertAdapterOfInterestEntity: EntityUpsertAdapter<InterestEntity>
  init {
    this.__db = __db
    // With OR REPLACE, inserting an interest whose id already exists replaces that whole row
    // instead of failing.
    this.__insertAdapterOfInterestEntity = object : EntityInsertAdapter<InterestEntity>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `InterestEntity` (`id`,`isFixed`,`name`,`selected`,`categoryId`,`channelIds`,`channels`,`isHidden`,`isDefault`,`isCategory`) VALUES (?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: InterestEntity) {
        __bindInterestEntity(statement, entity)
      }
    }
    this.__deleteAdapterOfInterestEntity = object : EntityDeleteOrUpdateAdapter<InterestEntity>() {
      // Only the id is bound, so the entity's other fields play no part in what gets deleted.
      protected override fun createQuery(): String = "DELETE FROM `InterestEntity` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: InterestEntity) {
        statement.bindText(1, entity.id)
      }
    }
    this.__updateAdapterOfInterestEntity = object : EntityDeleteOrUpdateAdapter<InterestEntity>() {
      // The id is also set to itself, so the row keeps its key. An entity whose id matches no row
      // changes nothing.
      protected override fun createQuery(): String = "UPDATE OR ABORT `InterestEntity` SET `id` = ?,`isFixed` = ?,`name` = ?,`selected` = ?,`categoryId` = ?,`channelIds` = ?,`channels` = ?,`isHidden` = ?,`isDefault` = ?,`isCategory` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: InterestEntity) {
        __bindInterestEntity(statement, entity)
        // Placeholder 11 is the WHERE id, which comes after the ten SET values.
        statement.bindText(11, entity.id)
      }
    }
    // The insert is tried first; the update runs only when the insert meets an existing id.
    this.__upsertAdapterOfInterestEntity = EntityUpsertAdapter<InterestEntity>(object : EntityInsertAdapter<InterestEntity>() {
      // There is no conflict clause, so a duplicate id makes this insert fail rather than replace
      // the row.
      protected override fun createQuery(): String = "INSERT INTO `InterestEntity` (`id`,`isFixed`,`name`,`selected`,`categoryId`,`channelIds`,`channels`,`isHidden`,`isDefault`,`isCategory`) VALUES (?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: InterestEntity) {
        __bindInterestEntity(statement, entity)
      }
    }, object : EntityDeleteOrUpdateAdapter<InterestEntity>() {
      // The upsert's update half, with the same placeholder layout as the update adapter.
      protected override fun createQuery(): String = "UPDATE `InterestEntity` SET `id` = ?,`isFixed` = ?,`name` = ?,`selected` = ?,`categoryId` = ?,`channelIds` = ?,`channels` = ?,`isHidden` = ?,`isDefault` = ?,`isCategory` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: InterestEntity) {
        __bindInterestEntity(statement, entity)
        // Placeholder 11 is again the WHERE id.
        statement.bindText(11, entity.id)
      }
    })
  }

  /**
   * Binds the ten columns in table order; booleans are stored as 1 or 0.
   */
  private fun __bindInterestEntity(statement: SQLiteStatement, entity: InterestEntity) {
    // Indexes 1 to 10 must follow the column order written in the insert and update queries.
    // Reordering either one alone would store values in the wrong columns.
    statement.bindText(1, entity.id)
    statement.bindLong(2, if (entity.isFixed) 1L else 0L)
    statement.bindText(3, entity.name)
    statement.bindLong(4, if (entity.selected) 1L else 0L)
    // categoryId is the only nullable column, and a null is stored as SQL NULL rather than a
    // number.
    val _tmpCategoryId: Int? = entity.categoryId
    if (_tmpCategoryId == null) {
      statement.bindNull(5)
    } else {
      statement.bindLong(5, _tmpCategoryId.toLong())
    }
    // Both lists are turned into JSON strings by the DAO's own converter instance.
    statement.bindText(6, __interestTypeConverters.convertChannelIdsToJSONString(entity.channelIds))
    statement.bindText(7, __interestTypeConverters.convertChannelsToJSONString(entity.channels))
    statement.bindLong(8, if (entity.isHidden) 1L else 0L)
    statement.bindLong(9, if (entity.isDefault) 1L else 0L)
    statement.bindLong(10, if (entity.isCategory) 1L else 0L)
  }

  /**
   * Reads the row the statement stands on. getColumnIndexOrThrow fails on a schema without one of
   * the columns instead of reading the wrong one.
   */
  private fun __readInterestEntity(_stmt: SQLiteStatement): InterestEntity {
    // Looked up once because it is needed twice, for the null check and for the value.
    val _tmpCategoryIndex: Int = getColumnIndexOrThrow(_stmt, "categoryId")
    // Any nonzero number in a flag column reads as true.
    return InterestEntity(
      id = _stmt.getText(getColumnIndexOrThrow(_stmt, "id")),
      isFixed = _stmt.getLong(getColumnIndexOrThrow(_stmt, "isFixed")).toInt() != 0,
      name = _stmt.getText(getColumnIndexOrThrow(_stmt, "name")),
      selected = _stmt.getLong(getColumnIndexOrThrow(_stmt, "selected")).toInt() != 0,
      categoryId = if (_stmt.isNull(_tmpCategoryIndex)) null else _stmt.getLong(_tmpCategoryIndex).toInt(),
      channelIds = __interestTypeConverters.convertJSONStringToChannelIds(_stmt.getText(getColumnIndexOrThrow(_stmt, "channelIds"))),
      channels = __interestTypeConverters.convertJSONStringToChannels(_stmt.getText(getColumnIndexOrThrow(_stmt, "channels"))),
      isHidden = _stmt.getLong(getColumnIndexOrThrow(_stmt, "isHidden")).toInt() != 0,
      isDefault = _stmt.getLong(getColumnIndexOrThrow(_stmt, "isDefault")).toInt() != 0,
      isCategory = _stmt.getLong(getColumnIndexOrThrow(_stmt, "isCategory")).toInt() != 0,
    )
  }

  public override fun getInterests(): Flow<List<InterestEntity>> {
    // SQLite table names ignore case, so this lowercase name finds the InterestEntity table.
    val _sql: String = "SELECT * FROM interestentity"
    // The flow runs the query again each time the InterestEntity table changes.
    return createFlow(__db, false, arrayOf("InterestEntity"), { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // finally closes the statement even when reading a row throws.
      try {
        val _result: MutableList<InterestEntity> = mutableListOf()
        // Each step moves to the next row, so an empty table gives an empty list.
        while (_stmt.step()) {
          _result.add(__readInterestEntity(_stmt))
        }
        _result
      } finally {
        _stmt.close()
      }
    })
  }

  public override suspend fun getInterest(id: Int): InterestEntity? {
    val _sql: String = "SELECT * FROM interestentity WHERE id = ?"
    // Runs as a read, outside a transaction.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id.toLong())
        // Only the first matching row is read. null means no row matched.
        if (_stmt.step()) __readInterestEntity(_stmt) else null
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The whole list is written in one transaction.
   */
  public override suspend fun upsertInterests(interests: List<InterestEntity>): Unit =
      performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfInterestEntity.upsert(_connection, interests)
  }

  public override suspend fun insertInterest(interest: InterestEntity): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfInterestEntity.insert(_connection, interest)
  }

  /**
   * The number of rows changed is not returned, so a missing id goes unnoticed.
   */
  public override suspend fun updateInterest(interest: InterestEntity): Unit =
      performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfInterestEntity.handle(_connection, interest)
  }

  /**
   * The number of deleted rows is not returned either.
   */
  public override suspend fun deleteInterest(interest: InterestEntity): Unit =
      performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfInterestEntity.handle(_connection, interest)
  }

  /**
   * Deletes every row, and getInterests then emits an empty list.
   */
  public override suspend fun clearTable(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM interestentity"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // A single step runs the DELETE. No rows are read.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
