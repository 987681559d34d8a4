/*
 * Stores and reads HighlightsEntity rows, each made of the two text columns rssDataId and pubDate,
 * through a RoomDatabase. seeStory writes one row in a suspending transaction using the insert
 * adapter built in init. getAllSeenStories exposes the whole table as a Flow that re-queries
 * whenever the table changes, and nukeDB empties the table with a blocking write. Each query
 * prepares a statement on the connection Room passes in and closes it in a finally block.
 */
package com.solnovex.bundle.v5.data.local

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.solnovex.bundle.v5.data.dto.local.HighlightsEntity
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
class HighlightsEntityDao_Impl(
    __db: RoomDatabase,
) : HighlightsEntityDao {
    private val __db: RoomDatabase

    /**
     * Built once in init and reused by every seeStory call. INSERT OR REPLACE means a row that
     * clashes on a unique or primary key is replaced instead of making the insert fail.
     */
    private val __insertAdapterOfHighlightsEntity: EntityInsertAdapter<HighlightsEntity>
    init {
        this.__db = __db
        this.__insertAdapterOfHighlightsEntity = object : EntityInsertAdapter<HighlightsEntity>() {
            protected override fun createQuery(): String =
                    "INSERT OR REPLACE INTO `HighlightsEntity` (`rssDataId`,`pubDate`) VALUES (?,?)"

            protected override fun bind(statement: SQLiteStatement, entity: HighlightsEntity) {
                statement.bindText(1, entity.rssDataId)
                statement.bindText(2, entity.pubDate)
            }
        }
    }

    /**
     * Suspends the caller instead of blocking it, and the write runs inside a transaction.
     */
    public override suspend fun seeStory(entity: HighlightsEntity): Unit = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfHighlightsEntity.insert(_connection, entity)
    }

    public override fun getAllSeenStories(): Flow<List<HighlightsEntity>> {
        val _sql: String = "SELECT * FROM highlightsentity"
        // Room watches the table named here, and SQLite matches table names without regard to
        // case. Any write to it, including seeStory and nukeDB, makes the Flow run the query again
        // and emit a fresh list. That list is empty when the table has no rows.
        return createFlow(__db, false, arrayOf("highlightsentity")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _columnIndexOfRssDataId: Int = getColumnIndexOrThrow(_stmt, "rssDataId")
                val _columnIndexOfPubDate: Int = getColumnIndexOrThrow(_stmt, "pubDate")
                val _result: MutableList<HighlightsEntity> = mutableListOf()
                while (_stmt.step()) {
                    val _item: HighlightsEntity
                    val _tmpRssDataId: String
                    _tmpRssDataId = _stmt.getText(_columnIndexOfRssDataId)
                    val _tmpPubDate: String
                    _tmpPubDate = _stmt.getText(_columnIndexOfPubDate)
                    _item = HighlightsEntity(rssDataId = _tmpRssDataId, pubDate = _tmpPubDate)
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Blocking counterpart of seeStory's write path: it deletes every row in one transaction,
     * which also makes getAllSeenStories emit an empty list.
     */
    public override fun nukeDB() {
        val _sql: String = "DELETE FROM highlightsentity"
        performBlocking(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    public companion object {
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
