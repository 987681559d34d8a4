/*
 * Implements FeaturedEntityDao with statements bound by hand. Saves go through an insert adapter
 * that binds countryCode and data as text. The two reads map the first result row into a
 * FeaturedEntity, and nukeDB clears the table. Both reads promise a non-null result, so an empty
 * result throws instead of returning null. The insert names the table FeaturedEntity and the
 * queries name it featuredentity, which works because SQLite matches table names regardless of
 * case.
 */
package com.solnovex.bundle.v5.data.local

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.solnovex.bundle.v5.data.dto.local.FeaturedEntity
import kotlin.reflect.KClass

public class FeaturedEntityDao_Impl(
  private val __db: RoomDatabase,
) : FeaturedEntityDao {
  private val __insertAdapterOfFeaturedEntity: EntityInsertAdapter<FeaturedEntity> = object :
      EntityInsertAdapter<FeaturedEntity>() {
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `FeaturedEntity` (`countryCode`,`data`) VALUES (?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: FeaturedEntity) {
      statement.bindText(1, entity.countryCode)
      statement.bindText(2, entity.data)
    }
  }

  /**
   * Writable transaction. With OR REPLACE, a row that clashes on a unique key is deleted and the
   * new one is inserted.
   */
  public override suspend fun saveFeaturedDataForOfflineUse(entity: FeaturedEntity):
      Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfFeaturedEntity.insert(_connection, entity)
  }

  /**
   * Read-only, with no transaction. If no row has the given country code, error() throws
   * IllegalStateException, so a caller that wants a fallback has to catch it.
   */
  public override suspend fun getOfflineFeaturedData(countryCode: String): FeaturedEntity =
      performSuspending(__db, true, false) { _connection ->
    val _sql: String = "SELECT * FROM featuredentity where countryCode=?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, countryCode)
      val _columnIndexOfCountryCode: Int = getColumnIndexOrThrow(_stmt, "countryCode")
      val _columnIndexOfData: Int = getColumnIndexOrThrow(_stmt, "data")
      val _result: FeaturedEntity
      if (_stmt.step()) {
        val _tmpCountryCode: String
        _tmpCountryCode = _stmt.getText(_columnIndexOfCountryCode)
        val _tmpData: String
        _tmpData = _stmt.getText(_columnIndexOfData)
        _result = FeaturedEntity(_tmpCountryCode,_tmpData)
      } else {
        error("The query result was empty, but expected a single row to return a NON-NULL object of type <com.solnovex.bundle.v5.`data`.dto.local.FeaturedEntity>.")
      }
      _result
    }
  }

  /**
   * There is no WHERE or ORDER BY, so when several countries are stored, the row returned is
   * whichever one SQLite steps to first. An empty table throws.
   */
  public override suspend fun getOfflineFeaturedData(): FeaturedEntity = performSuspending(__db,
      true, false) { _connection ->
    val _sql: String = "SELECT * FROM featuredentity"
    _connection.prepare(_sql).use { _stmt ->
      val _columnIndexOfCountryCode: Int = getColumnIndexOrThrow(_stmt, "countryCode")
      val _columnIndexOfData: Int = getColumnIndexOrThrow(_stmt, "data")
      val _result: FeaturedEntity
      if (_stmt.step()) {
        val _tmpCountryCode: String
        _tmpCountryCode = _stmt.getText(_columnIndexOfCountryCode)
        val _tmpData: String
        _tmpData = _stmt.getText(_columnIndexOfData)
        _result = FeaturedEntity(_tmpCountryCode,_tmpData)
      } else {
        error("The query result was empty, but expected a single row to return a NON-NULL object of type <com.solnovex.bundle.v5.`data`.dto.local.FeaturedEntity>.")
      }
      _result
    }
  }

  /**
   * This method is not suspending: performBlocking runs the DELETE on the calling thread inside a
   * writable transaction.
   */
  public override fun nukeDB(): Unit = performBlocking(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM featuredentity"
    _connection.prepare(_sql).use { _stmt ->
      _stmt.step()
    }
  }

  public companion object {
    /**
     * Empty because none of these columns use a converter.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
