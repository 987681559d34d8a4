/*
 * Stores and reads SavedNewsEntity rows in a Room database, with each entity held as one row of
 * twenty columns. Writes run through performBlocking and one shared insert adapter. That adapter
 * binds each field by position: Booleans become 1/0, Dates become text through
 * NewsEntityTimeConverter, and NewsLabelType becomes its constant name. Reads return Flows built
 * by createFlow over the savednewsentity table, so each query runs again whenever Room reports
 * that table changed. Rows are turned back into entities by the reverse conversions, so the write
 * and read conversions must stay in step or stored rows fail to load. SQLite table names ignore
 * case, so `SavedNewsEntity` and savednewsentity name the same table.
 */
package com.solnovex.bundle.v5.data.local

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.solnovex.bundle.v5.data.dto.local.SavedNewsEntity
import com.solnovex.bundle.v5.utils.enums.NewsLabelType
import com.solnovex.bundle.v5.utils.time.NewsEntityTimeConverter
import java.util.Date
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class SavedNewsEntityDao_Impl(
  __db: RoomDatabase,
) : SavedNewsEntityDao {
  /**
   * Database that every method runs against: writes reach it through performBlocking and reads
   * through createFlow.
   */
  private val __db: RoomDatabase

  /**
   * Built once in init and shared by saveToSavedNews and saveToSavedNewsList, so single and list
   * saves use the same SQL and the same binding rules.
   */
  private val __insertAdapterOfSavedNewsEntity: EntityInsertAdapter<SavedNewsEntity>

  /**
   * One converter instance, used by bind to turn Dates into text and by both entity read paths to
   * turn text back into Dates. Its two directions must agree or saved dates will not read back.
   */
  private val __newsEntityTimeConverter: NewsEntityTimeConverter = NewsEntityTimeConverter()
  init {
    this.__db = __db
    // The adapter prepares createQuery's SQL and calls bind for each entity it inserts. A list
    // insert reuses the same statement for every element.
    this.__insertAdapterOfSavedNewsEntity = object : EntityInsertAdapter<SavedNewsEntity>() {
      // OR REPLACE means a row that collides with an existing key overwrites it instead of
      // failing, so saving an item again updates it in place. The column order here fixes the
      // placeholder indexes used in bind, from 1 for rssDataID to 20 for itemIndex.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `SavedNewsEntity` (`rssDataID`,`channelCategoryID`,`newsChannelId`,`channelCategoryLocalizationKey`,`newsChannelName`,`title`,`link`,`content`,`shareUrl`,`pubDate`,`imageUrl`,`imageWidth`,`imageHeight`,`bundlePartner`,`readMode`,`followerCount`,`pushType`,`newsLabelType`,`createdAt`,`itemIndex`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Placeholder indexes start at 1 and follow the column list above. Each nullable field goes
      // through a null check so that null is stored as SQL NULL rather than as a value.
      protected override fun bind(statement: SQLiteStatement, entity: SavedNewsEntity) {
        // rssDataID is non-null in the entity, so it is bound without a null check. The read paths
        // also read it back with no null check.
        statement.bindText(1, entity.rssDataID)
        // Int fields are widened to Long because SQLite binds integers as 64-bit. The read paths
        // narrow them again with toInt.
        statement.bindLong(2, entity.channelCategoryID.toLong())
        statement.bindLong(3, entity.newsChannelId.toLong())
        val _tmpchannelCategoryLocalizationKey: String? = entity.channelCategoryLocalizationKey
        if (_tmpchannelCategoryLocalizationKey == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpchannelCategoryLocalizationKey)
        }
        val _tmpnewsChannelName: String? = entity.newsChannelName
        if (_tmpnewsChannelName == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpnewsChannelName)
        }
        val _tmptitle: String? = entity.title
        if (_tmptitle == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmptitle)
        }
        val _tmplink: String? = entity.link
        if (_tmplink == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmplink)
        }
        val _tmpcontent: String? = entity.content
        if (_tmpcontent == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpcontent)
        }
        val _tmpshareUrl: String? = entity.shareUrl
        if (_tmpshareUrl == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpshareUrl)
        }
        // pubDate may be null, and what gets stored depends on the converter. If fromDate returns
        // null the column becomes NULL, otherwise it holds the converter's text form.
        val _tmp: Date? = entity.pubDate
        val _tmp_1: String? = __newsEntityTimeConverter.fromDate(_tmp)
        if (_tmp_1 == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmp_1)
        }
        val _tmpimageUrl: String? = entity.imageUrl
        if (_tmpimageUrl == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpimageUrl)
        }
        // Width and height are non-null Ints and are always bound as integers, 0 included.
        statement.bindLong(12, entity.imageWidth.toLong())
        statement.bindLong(13, entity.imageHeight.toLong())
        // A nullable Boolean is mapped in two steps to keep three states: true becomes 1, false
        // becomes 0, and null stays NULL. The read paths reverse this with any nonzero value
        // meaning true.
        val _tmp_2: Int?
        val _tmpbundlePartner: Boolean? = entity.bundlePartner
        if (_tmpbundlePartner == null) {
          _tmp_2 = null
        } else {
          _tmp_2 = if (_tmpbundlePartner) 1 else 0
        }
        if (_tmp_2 == null) {
          statement.bindNull(14)
        } else {
          statement.bindLong(14, _tmp_2.toLong())
        }
        // readMode uses the same 1/0/NULL mapping as bundlePartner, at index 15.
        val _tmp_3: Int?
        val _tmpreadMode: Boolean? = entity.readMode
        if (_tmpreadMode == null) {
          _tmp_3 = null
        } else {
          _tmp_3 = if (_tmpreadMode) 1 else 0
        }
        if (_tmp_3 == null) {
          statement.bindNull(15)
        } else {
          statement.bindLong(15, _tmp_3.toLong())
        }
        val _tmpfollowerCount: Int? = entity.followerCount
        if (_tmpfollowerCount == null) {
          statement.bindNull(16)
        } else {
          statement.bindLong(16, _tmpfollowerCount.toLong())
        }
        val _tmppushType: Int? = entity.pushType
        if (_tmppushType == null) {
          statement.bindNull(17)
        } else {
          statement.bindLong(17, _tmppushType.toLong())
        }
        // The label is stored by constant name, for example SPONSORED is stored as "SPONSORED".
        // Renaming a constant therefore leaves old rows that __NewsLabelType_stringToEnum rejects.
        val _tmpnewsLabelType: NewsLabelType? = entity.newsLabelType
        if (_tmpnewsLabelType == null) {
          statement.bindNull(18)
        } else {
          statement.bindText(18, __NewsLabelType_enumToString(_tmpnewsLabelType))
        }
        // createdAt is non-null in the entity, but the converter's result is still checked. If it
        // yields null, NULL is stored, and both entity read paths then stop with an error on that
        // row.
        val _tmp_4: Date = entity.createdAt
        val _tmp_5: String? = __newsEntityTimeConverter.fromDate(_tmp_4)
        if (_tmp_5 == null) {
          statement.bindNull(19)
        } else {
          statement.bindText(19, _tmp_5)
        }
        val _tmpitemIndex: Int? = entity.itemIndex
        if (_tmpitemIndex == null) {
          statement.bindNull(20)
        } else {
          statement.bindLong(20, _tmpitemIndex.toLong())
        }
      }
    }
  }

  /**
   * The when covers every constant without an else branch, so adding a NewsLabelType constant will
   * not compile until it is mapped here. Its text must match the cases in
   * __NewsLabelType_stringToEnum.
   */
  private fun __NewsLabelType_enumToString(_value: NewsLabelType): String = when (_value) {
    NewsLabelType.MOST_READ -> "MOST_READ"
    NewsLabelType.NONE -> "NONE"
    NewsLabelType.SPONSORED -> "SPONSORED"
    NewsLabelType.ANNOUNCEMENT -> "ANNOUNCEMENT"
  }

  /**
   * Reverse of __NewsLabelType_enumToString. Matching is exact and case-sensitive, so "sponsored"
   * or a removed name throws IllegalArgumentException, and that aborts the whole query run that
   * hit the row.
   */
  private fun __NewsLabelType_stringToEnum(_value: String): NewsLabelType = when (_value) {
    "MOST_READ" -> NewsLabelType.MOST_READ
    "NONE" -> NewsLabelType.NONE
    "SPONSORED" -> NewsLabelType.SPONSORED
    "ANNOUNCEMENT" -> NewsLabelType.ANNOUNCEMENT
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
  }

  /**
   * The flags make performBlocking open a writable connection inside a transaction. The call
   * blocks the calling thread until the insert commits.
   */
  public override fun saveToSavedNews(item: SavedNewsEntity): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfSavedNewsEntity.insert(_connection, item)
  }

  /**
   * The whole list is inserted in one transaction, so a failure partway through leaves none of the
   * rows saved. An empty list inserts nothing. Duplicates within the list follow the OR REPLACE
   * rule, so the last one wins.
   */
  public override fun saveToSavedNewsList(items: List<SavedNewsEntity>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfSavedNewsEntity.insert(_connection, items)
  }

  /**
   * Deletes inside a write transaction. An id with no row deletes nothing and raises no error.
   */
  public override fun removeFromSavedNews(rssDataID: String): Unit = performBlocking(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM savednewsentity WHERE rssDataID=?")
    // The finally block closes the statement even when bind or step throws, so no prepared
    // statement is left open on the connection.
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, rssDataID)
      // step runs the DELETE. Its boolean result is ignored because a DELETE returns no rows.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Emits the full table as a list each time savednewsentity changes, and an empty table gives an
   * empty list. Row order is whatever SQLite returns, because the query has no ORDER BY.
   */
  public override fun getSavedNews(): Flow<List<SavedNewsEntity>> {
    val _tables: Array<String> = arrayOf("savednewsentity")
    return createFlow(__db, false, _tables) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM savednewsentity")
      try {
        // Column positions are looked up by name once per run, so the order of columns in SELECT *
        // does not matter. A missing column throws before any row is read.
        val _columnIndexOfRssDataID: Int = getColumnIndexOrThrow(_stmt, "rssDataID").toInt()
        val _columnIndexOfChannelCategoryID: Int = getColumnIndexOrThrow(_stmt, "channelCategoryID").toInt()
        val _columnIndexOfNewsChannelId: Int = getColumnIndexOrThrow(_stmt, "newsChannelId").toInt()
        val _columnIndexOfChannelCategoryLocalizationKey: Int = getColumnIndexOrThrow(_stmt, "channelCategoryLocalizationKey").toInt()
        val _columnIndexOfNewsChannelName: Int = getColumnIndexOrThrow(_stmt, "newsChannelName").toInt()
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title").toInt()
        val _columnIndexOfLink: Int = getColumnIndexOrThrow(_stmt, "link").toInt()
        val _columnIndexOfContent: Int = getColumnIndexOrThrow(_stmt, "content").toInt()
        val _columnIndexOfShareUrl: Int = getColumnIndexOrThrow(_stmt, "shareUrl").toInt()
        val _columnIndexOfPubDate: Int = getColumnIndexOrThrow(_stmt, "pubDate").toInt()
        val _columnIndexOfImageUrl: Int = getColumnIndexOrThrow(_stmt, "imageUrl").toInt()
        val _columnIndexOfImageWidth: Int = getColumnIndexOrThrow(_stmt, "imageWidth").toInt()
        val _columnIndexOfImageHeight: Int = getColumnIndexOrThrow(_stmt, "imageHeight").toInt()
        val _columnIndexOfBundlePartner: Int = getColumnIndexOrThrow(_stmt, "bundlePartner").toInt()
        val _columnIndexOfReadMode: Int = getColumnIndexOrThrow(_stmt, "readMode").toInt()
        val _columnIndexOfFollowerCount: Int = getColumnIndexOrThrow(_stmt, "followerCount").toInt()
        val _columnIndexOfPushType: Int = getColumnIndexOrThrow(_stmt, "pushType").toInt()
        val _columnIndexOfNewsLabelType: Int = getColumnIndexOrThrow(_stmt, "newsLabelType").toInt()
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt").toInt()
        val _columnIndexOfItemIndex: Int = getColumnIndexOrThrow(_stmt, "itemIndex").toInt()
        val _result: MutableList<SavedNewsEntity> = mutableListOf()
        // step moves to the next row and returns false after the last one, so the loop reads each
        // row exactly once.
        while (_stmt.step()) {
          val _item: SavedNewsEntity
          val _tmpRssDataID: String
          // Non-null columns are read without an isNull check. The bind step always writes a value
          // for them.
          _tmpRssDataID = _stmt.getText(_columnIndexOfRssDataID)
          val _tmpChannelCategoryID: Int
          // toInt keeps only the low 32 bits, so a stored value above Int.MAX_VALUE would wrap.
          // Values written by bind always fit, because they came from Ints.
          _tmpChannelCategoryID = _stmt.getLong(_columnIndexOfChannelCategoryID).toInt()
          val _tmpNewsChannelId: Int
          _tmpNewsChannelId = _stmt.getLong(_columnIndexOfNewsChannelId).toInt()
          val _tmpChannelCategoryLocalizationKey: String?
          if (_stmt.isNull(_columnIndexOfChannelCategoryLocalizationKey)) {
            _tmpChannelCategoryLocalizationKey = null
          } else {
            _tmpChannelCategoryLocalizationKey = _stmt.getText(_columnIndexOfChannelCategoryLocalizationKey)
          }
          val _tmpNewsChannelName: String?
          if (_stmt.isNull(_columnIndexOfNewsChannelName)) {
            _tmpNewsChannelName = null
          } else {
            _tmpNewsChannelName = _stmt.getText(_columnIndexOfNewsChannelName)
          }
          val _tmpTitle: String?
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          }
          val _tmpLink: String?
          if (_stmt.isNull(_columnIndexOfLink)) {
            _tmpLink = null
          } else {
            _tmpLink = _stmt.getText(_columnIndexOfLink)
          }
          val _tmpContent: String?
          if (_stmt.isNull(_columnIndexOfContent)) {
            _tmpContent = null
          } else {
            _tmpContent = _stmt.getText(_columnIndexOfContent)
          }
          val _tmpShareUrl: String?
          if (_stmt.isNull(_columnIndexOfShareUrl)) {
            _tmpShareUrl = null
          } else {
            _tmpShareUrl = _stmt.getText(_columnIndexOfShareUrl)
          }
          val _tmpPubDate: Date?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfPubDate)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfPubDate)
          }
          // A NULL pubDate reaches toDate as null, and whatever toDate returns becomes the
          // entity's pubDate.
          _tmpPubDate = __newsEntityTimeConverter.toDate(_tmp)
          val _tmpImageUrl: String?
          if (_stmt.isNull(_columnIndexOfImageUrl)) {
            _tmpImageUrl = null
          } else {
            _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl)
          }
          val _tmpImageWidth: Int
          _tmpImageWidth = _stmt.getLong(_columnIndexOfImageWidth).toInt()
          val _tmpImageHeight: Int
          _tmpImageHeight = _stmt.getLong(_columnIndexOfImageHeight).toInt()
          val _tmpBundlePartner: Boolean?
          val _tmp_1: Int?
          if (_stmt.isNull(_columnIndexOfBundlePartner)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfBundlePartner).toInt()
          }
          // Any nonzero integer counts as true, for example 2 gives true, 0 gives false, and NULL
          // gives null.
          _tmpBundlePartner = if (_tmp_1 == null) null else _tmp_1 != 0
          val _tmpReadMode: Boolean?
          val _tmp_2: Int?
          if (_stmt.isNull(_columnIndexOfReadMode)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfReadMode).toInt()
          }
          _tmpReadMode = if (_tmp_2 == null) null else _tmp_2 != 0
          val _tmpFollowerCount: Int?
          if (_stmt.isNull(_columnIndexOfFollowerCount)) {
            _tmpFollowerCount = null
          } else {
            _tmpFollowerCount = _stmt.getLong(_columnIndexOfFollowerCount).toInt()
          }
          val _tmpPushType: Int?
          if (_stmt.isNull(_columnIndexOfPushType)) {
            _tmpPushType = null
          } else {
            _tmpPushType = _stmt.getLong(_columnIndexOfPushType).toInt()
          }
          val _tmpNewsLabelType: NewsLabelType?
          if (_stmt.isNull(_columnIndexOfNewsLabelType)) {
            _tmpNewsLabelType = null
          } else {
            val _tmp_3: String
            _tmp_3 = _stmt.getText(_columnIndexOfNewsLabelType)
            // An unknown label string throws here and ends the run of this Flow's query, even
            // though the other rows are fine.
            _tmpNewsLabelType = __NewsLabelType_stringToEnum(_tmp_3)
          }
          val _tmpCreatedAt: Date
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          // createdAt must end up non-null. A NULL column, or text the converter cannot turn into
          // a Date, makes error() throw IllegalStateException.
          val _tmp_5: Date? = __newsEntityTimeConverter.toDate(_tmp_4)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'java.util.Date', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_5
          }
          val _tmpItemIndex: Int?
          if (_stmt.isNull(_columnIndexOfItemIndex)) {
            _tmpItemIndex = null
          } else {
            _tmpItemIndex = _stmt.getLong(_columnIndexOfItemIndex).toInt()
          }
          // Arguments are passed by position, so their order must match SavedNewsEntity's
          // constructor parameters exactly.
          _item =
              SavedNewsEntity(_tmpRssDataID,_tmpChannelCategoryID,_tmpNewsChannelId,_tmpChannelCategoryLocalizationKey,_tmpNewsChannelName,_tmpTitle,_tmpLink,_tmpContent,_tmpShareUrl,_tmpPubDate,_tmpImageUrl,_tmpImageWidth,_tmpImageHeight,_tmpBundlePartner,_tmpReadMode,_tmpFollowerCount,_tmpPushType,_tmpNewsLabelType,_tmpCreatedAt,_tmpItemIndex)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits only the ids of saved rows and runs again on every change to the table, so it is a
   * lighter way to check what is saved.
   */
  public override fun getSavedNewsIds(): Flow<List<String>> {
    val _tables: Array<String> = arrayOf("savednewsentity")
    return createFlow(__db, false, _tables) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare("SELECT rssDataID FROM savednewsentity")
      try {
        val _result: MutableList<String> = mutableListOf()
        while (_stmt.step()) {
          val _item: String
          // Column 0 is rssDataID, because the query selects only that column.
          _item = _stmt.getText(0)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits the row whose rssDataID matches, or null when none exists, and emits again after each
   * change to the table.
   */
  public override fun getSavedNewsDetail(rssDataID: String): Flow<SavedNewsEntity?> {
    val _sql: String = "SELECT * FROM savednewsentity WHERE rssDataID=?"
    return createFlow(__db, false, arrayOf("savednewsentity")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, rssDataID)
        val _columnIndexOfRssDataID: Int = getColumnIndexOrThrow(_stmt, "rssDataID").toInt()
        val _columnIndexOfChannelCategoryID: Int =
            getColumnIndexOrThrow(_stmt, "channelCategoryID").toInt()
        val _columnIndexOfNewsChannelId: Int = getColumnIndexOrThrow(_stmt, "newsChannelId").toInt()
        val _columnIndexOfChannelCategoryLocalizationKey: Int =
            getColumnIndexOrThrow(_stmt, "channelCategoryLocalizationKey").toInt()
        val _columnIndexOfNewsChannelName: Int =
            getColumnIndexOrThrow(_stmt, "newsChannelName").toInt()
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title").toInt()
        val _columnIndexOfLink: Int = getColumnIndexOrThrow(_stmt, "link").toInt()
        val _columnIndexOfContent: Int = getColumnIndexOrThrow(_stmt, "content").toInt()
        val _columnIndexOfShareUrl: Int = getColumnIndexOrThrow(_stmt, "shareUrl").toInt()
        val _columnIndexOfPubDate: Int = getColumnIndexOrThrow(_stmt, "pubDate").toInt()
        val _columnIndexOfImageUrl: Int = getColumnIndexOrThrow(_stmt, "imageUrl").toInt()
        val _columnIndexOfImageWidth: Int = getColumnIndexOrThrow(_stmt, "imageWidth").toInt()
        val _columnIndexOfImageHeight: Int = getColumnIndexOrThrow(_stmt, "imageHeight").toInt()
        val _columnIndexOfBundlePartner: Int = getColumnIndexOrThrow(_stmt, "bundlePartner").toInt()
        val _columnIndexOfReadMode: Int = getColumnIndexOrThrow(_stmt, "readMode").toInt()
        val _columnIndexOfFollowerCount: Int =
            getColumnIndexOrThrow(_stmt, "followerCount").toInt()
        val _columnIndexOfPushType: Int = getColumnIndexOrThrow(_stmt, "pushType").toInt()
        val _columnIndexOfNewsLabelType: Int = getColumnIndexOrThrow(_stmt, "newsLabelType").toInt()
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt").toInt()
        val _columnIndexOfItemIndex: Int = getColumnIndexOrThrow(_stmt, "itemIndex").toInt()
        val _result: SavedNewsEntity?
        if (_stmt.step()) {
          val _tmpRssDataID: String
          _tmpRssDataID = _stmt.getText(_columnIndexOfRssDataID)
          val _tmpChannelCategoryID: Int
          _tmpChannelCategoryID = _stmt.getLong(_columnIndexOfChannelCategoryID).toInt()
          val _tmpNewsChannelId: Int
          _tmpNewsChannelId = _stmt.getLong(_columnIndexOfNewsChannelId).toInt()
          val _tmpChannelCategoryLocalizationKey: String?
          if (_stmt.isNull(_columnIndexOfChannelCategoryLocalizationKey)) {
            _tmpChannelCategoryLocalizationKey = null
          } else {
            _tmpChannelCategoryLocalizationKey = _stmt.getText(_columnIndexOfChannelCategoryLocalizationKey)
          }
          val _tmpNewsChannelName: String?
          if (_stmt.isNull(_columnIndexOfNewsChannelName)) {
            _tmpNewsChannelName = null
          } else {
            _tmpNewsChannelName = _stmt.getText(_columnIndexOfNewsChannelName)
          }
          val _tmpTitle: String?
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          }
          val _tmpLink: String?
          if (_stmt.isNull(_columnIndexOfLink)) {
            _tmpLink = null
          } else {
            _tmpLink = _stmt.getText(_columnIndexOfLink)
          }
          val _tmpContent: String?
          if (_stmt.isNull(_columnIndexOfContent)) {
            _tmpContent = null
          } else {
            _tmpContent = _stmt.getText(_columnIndexOfContent)
          }
          val _tmpShareUrl: String?
          if (_stmt.isNull(_columnIndexOfShareUrl)) {
            _tmpShareUrl = null
          } else {
            _tmpShareUrl = _stmt.getText(_columnIndexOfShareUrl)
          }
          val _tmpPubDate: Date?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfPubDate)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfPubDate)
          }
          _tmpPubDate = __newsEntityTimeConverter.toDate(_tmp)
          val _tmpImageUrl: String?
          if (_stmt.isNull(_columnIndexOfImageUrl)) {
            _tmpImageUrl = null
          } else {
            _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl)
          }
          val _tmpImageWidth: Int
          _tmpImageWidth = _stmt.getLong(_columnIndexOfImageWidth).toInt()
          val _tmpImageHeight: Int
          _tmpImageHeight = _stmt.getLong(_columnIndexOfImageHeight).toInt()
          val _tmpBundlePartner: Boolean?
          val _tmp_1: Int?
          if (_stmt.isNull(_columnIndexOfBundlePartner)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfBundlePartner).toInt()
          }
          _tmpBundlePartner = if (_tmp_1 == null) null else _tmp_1 != 0
          val _tmpReadMode: Boolean?
          val _tmp_2: Int?
          if (_stmt.isNull(_columnIndexOfReadMode)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfReadMode).toInt()
          }
          _tmpReadMode = if (_tmp_2 == null) null else _tmp_2 != 0
          val _tmpFollowerCount: Int?
          if (_stmt.isNull(_columnIndexOfFollowerCount)) {
            _tmpFollowerCount = null
          } else {
            _tmpFollowerCount = _stmt.getLong(_columnIndexOfFollowerCount).toInt()
          }
          val _tmpPushType: Int?
          if (_stmt.isNull(_columnIndexOfPushType)) {
            _tmpPushType = null
          } else {
            _tmpPushType = _stmt.getLong(_columnIndexOfPushType).toInt()
          }
          val _tmpNewsLabelType: NewsLabelType?
          if (_stmt.isNull(_columnIndexOfNewsLabelType)) {
            _tmpNewsLabelType = null
          } else {
            val _tmp_3: String
            _tmp_3 = _stmt.getText(_columnIndexOfNewsLabelType)
            _tmpNewsLabelType = __NewsLabelType_stringToEnum(_tmp_3)
          }
          val _tmpCreatedAt: Date
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_5: Date? = __newsEntityTimeConverter.toDate(_tmp_4)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'java.util.Date', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_5
          }
          val _tmpItemIndex: Int?
          if (_stmt.isNull(_columnIndexOfItemIndex)) {
            _tmpItemIndex = null
          } else {
            _tmpItemIndex = _stmt.getLong(_columnIndexOfItemIndex).toInt()
          }
          _result =
              SavedNewsEntity(_tmpRssDataID,_tmpChannelCategoryID,_tmpNewsChannelId,_tmpChannelCategoryLocalizationKey,_tmpNewsChannelName,_tmpTitle,_tmpLink,_tmpContent,_tmpShareUrl,_tmpPubDate,_tmpImageUrl,_tmpImageWidth,_tmpImageHeight,_tmpBundlePartner,_tmpReadMode,_tmpFollowerCount,_tmpPushType,_tmpNewsLabelType,_tmpCreatedAt,_tmpItemIndex)
        } else {
          // No matching row gives null instead of an exception, so a deleted item makes the Flow
          // emit null.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits whether a row with this id exists, and updates when rows are saved or removed.
   */
  public override fun isNewsSaved(rssDataID: String): Flow<Boolean> {
    // EXISTS always yields exactly one row holding 1 or 0, so step normally succeeds and the
    // answer is in column 0.
    val _sql: String = "SELECT EXISTS (SELECT 1 FROM savednewsentity WHERE rssDataID=?)"
    return createFlow(__db, false, arrayOf("savednewsentity")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, rssDataID)
        val _result: Boolean
        if (_stmt.step()) {
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp != 0
        } else {
          // This fallback covers the case where step returns no row, giving false rather than an
          // error.
          _result = false
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Returns an empty list, so no type converters need to be supplied to the database builder.
     * The time converter is created directly in this class.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
