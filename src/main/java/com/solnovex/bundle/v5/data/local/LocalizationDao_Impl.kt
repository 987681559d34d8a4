/*
 * Implements LocalizationDao against a RoomDatabase, mapping each LocalizationEntity to seven
 * columns: the text key localeId, a nullable integer categoryId and five text translations. Writes
 * go through one insert adapter built in init, which runs INSERT OR REPLACE inside a blocking
 * transaction, while getLocalizationList reads the table once on the calling thread. The three
 * lookup methods return Flows that Room re-runs whenever localizationentity is written, so a
 * saveLocalization call wakes every collector. Every query resolves columns by name, turns a
 * stored NULL categoryId back into null and closes its statement in a finally block, even when
 * reading throws.
 */
package com.solnovex.bundle.v5.data.local

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.solnovex.bundle.v5.data.dto.local.LocalizationEntity
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
class LocalizationDao_Impl(
    __db: RoomDatabase,
) : LocalizationDao {
    private val __db: RoomDatabase

    /**
     * Shared by every saveLocalization call. The bind order must match the column list in
     * createQuery, from position 1 for localeId through position 7 for turkish.
     */
    private val __insertAdapterOfLocalizationEntity: EntityInsertAdapter<LocalizationEntity>
    init {
        this.__db = __db
        this.__insertAdapterOfLocalizationEntity = object : EntityInsertAdapter<LocalizationEntity>() {
            protected override fun createQuery(): String =
                    "INSERT OR REPLACE INTO `LocalizationEntity` (`localeId`,`categoryId`,`english`,`french`,`german`,`spanish`,`turkish`) VALUES (?,?,?,?,?,?,?)"

            protected override fun bind(statement: SQLiteStatement, entity: LocalizationEntity) {
                statement.bindText(1, entity.localeId)
                // categoryId is the only nullable column, so a null is bound as SQL NULL instead
                // of a number. For example, categoryId 4 is bound as the long 4 at position 2,
                // while null leaves position 2 NULL.
                val _tmpCategoryId: Int? = entity.categoryId
                if (_tmpCategoryId == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindLong(2, _tmpCategoryId.toLong())
                }
                // The translation fields are non-null strings, so they are bound as text with no
                // null check.
                statement.bindText(3, entity.english)
                statement.bindText(4, entity.french)
                statement.bindText(5, entity.german)
                statement.bindText(6, entity.spanish)
                statement.bindText(7, entity.turkish)
            }
        }
    }

    /**
     * Inserts the whole list inside one transaction, so a failing bind or insert throws and rolls
     * the transaction back, and an empty list writes nothing. When two items clash on a key, the
     * later one replaces the earlier, so only the last of such duplicates stays stored.
     */
    public override fun saveLocalization(items: List<LocalizationEntity>): Unit = performBlocking(__db, false, true) { _connection ->
        __insertAdapterOfLocalizationEntity.insert(_connection, items)
    }

    public override fun getLocalizationList(): MutableList<LocalizationEntity> {
        val _sql: String = "SELECT * FROM localizationentity"
        // Read-only and outside a transaction, it blocks the caller until all rows are read.
        // Unlike the other reads it returns a plain list, so later writes are not seen until it is
        // called again.
        return performBlocking(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // Looking columns up by name keeps the mapping correct whatever order SELECT *
                // returns, and it throws at once if a column is missing from the table.
                val _columnIndexOfLocaleId: Int = getColumnIndexOrThrow(_stmt, "localeId")
                val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "categoryId")
                val _columnIndexOfEnglish: Int = getColumnIndexOrThrow(_stmt, "english")
                val _columnIndexOfFrench: Int = getColumnIndexOrThrow(_stmt, "french")
                val _columnIndexOfGerman: Int = getColumnIndexOrThrow(_stmt, "german")
                val _columnIndexOfSpanish: Int = getColumnIndexOrThrow(_stmt, "spanish")
                val _columnIndexOfTurkish: Int = getColumnIndexOrThrow(_stmt, "turkish")
                val _result: MutableList<LocalizationEntity> = mutableListOf()
                while (_stmt.step()) {
                    val _item: LocalizationEntity
                    val _tmpLocaleId: String
                    _tmpLocaleId = _stmt.getText(_columnIndexOfLocaleId)
                    // A NULL in the column becomes null; otherwise the stored 64-bit integer is
                    // narrowed with toInt, so a stored 7 reads back as 7.
                    val _tmpCategoryId: Int?
                    if (_stmt.isNull(_columnIndexOfCategoryId)) {
                        _tmpCategoryId = null
                    } else {
                        _tmpCategoryId = _stmt.getLong(_columnIndexOfCategoryId).toInt()
                    }
                    val _tmpEnglish: String
                    _tmpEnglish = _stmt.getText(_columnIndexOfEnglish)
                    val _tmpFrench: String
                    _tmpFrench = _stmt.getText(_columnIndexOfFrench)
                    val _tmpGerman: String
                    _tmpGerman = _stmt.getText(_columnIndexOfGerman)
                    val _tmpSpanish: String
                    _tmpSpanish = _stmt.getText(_columnIndexOfSpanish)
                    val _tmpTurkish: String
                    _tmpTurkish = _stmt.getText(_columnIndexOfTurkish)
                    _item = LocalizationEntity(localeId = _tmpLocaleId, categoryId = _tmpCategoryId, english = _tmpEnglish, french = _tmpFrench, german = _tmpGerman, spanish = _tmpSpanish, turkish = _tmpTurkish)
                    _result.add(_item)
                }
                // An empty table gives an empty list, never null.
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Emits the single row whose localeId equals id, and emits again after each write to the
     * table. A matching row is required: when none exists the query raises an error, which reaches
     * the collector as an exception from the Flow instead of as null.
     */
    public override fun getLocalizationById(id: String): Flow<LocalizationEntity> {
        val _sql: String = "SELECT * FROM localizationentity WHERE localeId = ?"
        return createFlow(__db, false, arrayOf("localizationentity")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, id)
                val _columnIndexOfLocaleId: Int = getColumnIndexOrThrow(_stmt, "localeId")
                val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "categoryId")
                val _columnIndexOfEnglish: Int = getColumnIndexOrThrow(_stmt, "english")
                val _columnIndexOfFrench: Int = getColumnIndexOrThrow(_stmt, "french")
                val _columnIndexOfGerman: Int = getColumnIndexOrThrow(_stmt, "german")
                val _columnIndexOfSpanish: Int = getColumnIndexOrThrow(_stmt, "spanish")
                val _columnIndexOfTurkish: Int = getColumnIndexOrThrow(_stmt, "turkish")
                val _result: LocalizationEntity
                // Only the first row is read; step returning false means no row matched the bound
                // id.
                if (_stmt.step()) {
                    val _tmpLocaleId: String
                    _tmpLocaleId = _stmt.getText(_columnIndexOfLocaleId)
                    val _tmpCategoryId: Int?
                    if (_stmt.isNull(_columnIndexOfCategoryId)) {
                        _tmpCategoryId = null
                    } else {
                        _tmpCategoryId = _stmt.getLong(_columnIndexOfCategoryId).toInt()
                    }
                    val _tmpEnglish: String
                    _tmpEnglish = _stmt.getText(_columnIndexOfEnglish)
                    val _tmpFrench: String
                    _tmpFrench = _stmt.getText(_columnIndexOfFrench)
                    val _tmpGerman: String
                    _tmpGerman = _stmt.getText(_columnIndexOfGerman)
                    val _tmpSpanish: String
                    _tmpSpanish = _stmt.getText(_columnIndexOfSpanish)
                    val _tmpTurkish: String
                    _tmpTurkish = _stmt.getText(_columnIndexOfTurkish)
                    _result = LocalizationEntity(localeId = _tmpLocaleId, categoryId = _tmpCategoryId, english = _tmpEnglish, french = _tmpFrench, german = _tmpGerman, spanish = _tmpSpanish, turkish = _tmpTurkish)
                } else {
                    error("The query result was empty, but expected a single row to return a NON-NULL object of type <com.solnovex.bundle.v5.`data`.dto.local.LocalizationEntity>.")
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Emits every row whose localeId is in ids. There is no ORDER BY, so the order need not follow
     * ids; ids with no row are simply absent, and a repeated id does not repeat its row.
     */
    public override fun getLocalizationByIds(ids: List<String>): Flow<List<LocalizationEntity>> {
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("SELECT * FROM localizationentity WHERE localeId IN(")
        val _inputSize: Int = ids.size
        // The placeholder count is fixed when the method is called, from the list size at that
        // moment. For ids of size 3 the text becomes IN(?,?,?), and the values are bound at
        // positions 1, 2 and 3.
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        return createFlow(__db, false, arrayOf("localizationentity")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                // Binding runs inside the query block, so the list is read again each time the
                // Flow re-queries, and its size must still equal the placeholder count built
                // above.
                for (_item: String in ids) {
                    _stmt.bindText(_argIndex, _item)
                    _argIndex++
                }
                val _columnIndexOfLocaleId: Int = getColumnIndexOrThrow(_stmt, "localeId")
                val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "categoryId")
                val _columnIndexOfEnglish: Int = getColumnIndexOrThrow(_stmt, "english")
                val _columnIndexOfFrench: Int = getColumnIndexOrThrow(_stmt, "french")
                val _columnIndexOfGerman: Int = getColumnIndexOrThrow(_stmt, "german")
                val _columnIndexOfSpanish: Int = getColumnIndexOrThrow(_stmt, "spanish")
                val _columnIndexOfTurkish: Int = getColumnIndexOrThrow(_stmt, "turkish")
                val _result: MutableList<LocalizationEntity> = mutableListOf()
                while (_stmt.step()) {
                    val _item_1: LocalizationEntity
                    val _tmpLocaleId: String
                    _tmpLocaleId = _stmt.getText(_columnIndexOfLocaleId)
                    val _tmpCategoryId: Int?
                    if (_stmt.isNull(_columnIndexOfCategoryId)) {
                        _tmpCategoryId = null
                    } else {
                        _tmpCategoryId = _stmt.getLong(_columnIndexOfCategoryId).toInt()
                    }
                    val _tmpEnglish: String
                    _tmpEnglish = _stmt.getText(_columnIndexOfEnglish)
                    val _tmpFrench: String
                    _tmpFrench = _stmt.getText(_columnIndexOfFrench)
                    val _tmpGerman: String
                    _tmpGerman = _stmt.getText(_columnIndexOfGerman)
                    val _tmpSpanish: String
                    _tmpSpanish = _stmt.getText(_columnIndexOfSpanish)
                    val _tmpTurkish: String
                    _tmpTurkish = _stmt.getText(_columnIndexOfTurkish)
                    _item_1 = LocalizationEntity(localeId = _tmpLocaleId, categoryId = _tmpCategoryId, english = _tmpEnglish, french = _tmpFrench, german = _tmpGerman, spanish = _tmpSpanish, turkish = _tmpTurkish)
                    _result.add(_item_1)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Unlike getLocalizationById, a missing row is emitted as null instead of raising an error.
     * When several rows share the categoryId, only the first one SQLite returns is emitted.
     */
    public override fun getLocalizationByCategoryId(id: Int): Flow<LocalizationEntity?> {
        val _sql: String = "SELECT * FROM localizationentity WHERE categoryId = ?"
        return createFlow(__db, false, arrayOf("localizationentity")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, id.toLong())
                val _columnIndexOfLocaleId: Int = getColumnIndexOrThrow(_stmt, "localeId")
                val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "categoryId")
                val _columnIndexOfEnglish: Int = getColumnIndexOrThrow(_stmt, "english")
                val _columnIndexOfFrench: Int = getColumnIndexOrThrow(_stmt, "french")
                val _columnIndexOfGerman: Int = getColumnIndexOrThrow(_stmt, "german")
                val _columnIndexOfSpanish: Int = getColumnIndexOrThrow(_stmt, "spanish")
                val _columnIndexOfTurkish: Int = getColumnIndexOrThrow(_stmt, "turkish")
                val _result: LocalizationEntity?
                if (_stmt.step()) {
                    val _tmpLocaleId: String
                    _tmpLocaleId = _stmt.getText(_columnIndexOfLocaleId)
                    val _tmpCategoryId: Int?
                    if (_stmt.isNull(_columnIndexOfCategoryId)) {
                        _tmpCategoryId = null
                    } else {
                        _tmpCategoryId = _stmt.getLong(_columnIndexOfCategoryId).toInt()
                    }
                    val _tmpEnglish: String
                    _tmpEnglish = _stmt.getText(_columnIndexOfEnglish)
                    val _tmpFrench: String
                    _tmpFrench = _stmt.getText(_columnIndexOfFrench)
                    val _tmpGerman: String
                    _tmpGerman = _stmt.getText(_columnIndexOfGerman)
                    val _tmpSpanish: String
                    _tmpSpanish = _stmt.getText(_columnIndexOfSpanish)
                    val _tmpTurkish: String
                    _tmpTurkish = _stmt.getText(_columnIndexOfTurkish)
                    _result = LocalizationEntity(localeId = _tmpLocaleId, categoryId = _tmpCategoryId, english = _tmpEnglish, french = _tmpFrench, german = _tmpGerman, spanish = _tmpSpanish, turkish = _tmpTurkish)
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
     * Lists the type converters this DAO needs; it uses none, so the list is empty.
     */
    public companion object {
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
