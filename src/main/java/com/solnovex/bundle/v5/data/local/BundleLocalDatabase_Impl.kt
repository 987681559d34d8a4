/*
 * Implements BundleLocalDatabase on Room for five tables (news sources, read news, saved news,
 * interests, episode progress) plus room_master_table, which holds the schema identity hash. Room
 * opens the file through the delegate from createOpenDelegate. A new file gets createAllTables,
 * while an older one is stepped forward with the migrations from createAutoMigrations and then
 * checked by onValidateSchema; onOpen starts change tracking. The five table names recur in
 * createAllTables, dropAllTables, onValidateSchema, createInvalidationTracker and clearAllTables,
 * so adding or renaming a table means changing all of them. DAOs are built lazily on first use and
 * reused for the life of this object.
 */
package com.solnovex.bundle.v5.data.local

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.RoomOpenDelegateMarker
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection
import com.solnovex.core.database.dao.InterestsDao
import com.solnovex.core.database.dao.InterestsDao_Impl
import com.solnovex.core.database.dao.OriginsEpisodeProgressDao
import com.solnovex.core.database.dao.OriginsEpisodeProgressDao_Impl
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class BundleLocalDatabase_Impl : BundleLocalDatabase() {
  /**
   * Each DAO is wrapped in Kotlin's lazy, whose default mode is synchronized. The first read of
   * the matching property builds one instance bound to this database, and every later read from
   * any thread gets that same instance.
   */
  private val _newsChannelsDao: Lazy<NewsChannelsDao> = lazy {
    NewsChannelsDao_Impl(this)
  }

  private val _readNewsDao: Lazy<ReadNewsDao> = lazy {
    ReadNewsDao_Impl(this)
  }

  private val _savedNewsEntityDao: Lazy<SavedNewsEntityDao> = lazy {
    SavedNewsEntityDao_Impl(this)
  }

  private val _interestsDao: Lazy<InterestsDao> = lazy {
    InterestsDao_Impl(this)
  }

  private val _originsEpisodeProgressDao: Lazy<OriginsEpisodeProgressDao> = lazy {
    OriginsEpisodeProgressDao_Impl(this)
  }

  /**
   * Room calls this to get the object that creates, migrates, validates and opens the schema;
   * every callback below receives the live connection and works only through it.
   */
  public override fun createOpenDelegate(): RoomOpenDelegateMarker {
    // The 14 is the schema version, matching the last auto-migration target 13→14. The first hash
    // is the one createAllTables writes to room_master_table, and Room compares the stored value
    // with it on open, so the two strings must stay identical if either is edited; the second is
    // also accepted as a match.
    val _openDelegate: RoomOpenDelegateMarker = object : RoomOpenDelegate(14,
        "27bdf6a573941f6e3a98e15a10f4820b", "2da50080f804025cee544277b8952ea8") {
      // Runs only for a database file with no schema yet; IF NOT EXISTS keeps a repeated call from
      // failing on tables already present.
      public override fun createAllTables(connection: SQLiteConnection) {
        // Composite key: a source id may appear once per categoryId, e.g. rows (5, 1) and (5, 2)
        // can coexist but a second (5, 1) conflicts.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `NewsSourceEntity` (`id` INTEGER NOT NULL, `categoryId` INTEGER NOT NULL, `name` TEXT, `categoryLocalizationKey` TEXT, `hasGlobal` INTEGER NOT NULL, `isVideoChannel` INTEGER NOT NULL, PRIMARY KEY(`id`, `categoryId`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `ReadNewsEntity` (`rssDataId` TEXT NOT NULL, PRIMARY KEY(`rssDataId`))")
        // Saved items are keyed by item id, category and channel together, so the same rssDataID
        // saved under two channels gives two separate rows.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `SavedNewsEntity` (`rssDataID` TEXT NOT NULL, `channelCategoryID` INTEGER NOT NULL, `newsChannelId` INTEGER NOT NULL, `channelCategoryLocalizationKey` TEXT, `newsChannelName` TEXT, `title` TEXT, `link` TEXT, `content` TEXT, `shareUrl` TEXT, `pubDate` TEXT, `imageUrl` TEXT, `imageWidth` INTEGER NOT NULL, `imageHeight` INTEGER NOT NULL, `bundlePartner` INTEGER, `readMode` INTEGER, `followerCount` INTEGER, `pushType` INTEGER, `newsLabelType` TEXT, `createdAt` TEXT NOT NULL, `itemIndex` INTEGER, PRIMARY KEY(`rssDataID`, `channelCategoryID`, `newsChannelId`))")
        // The DEFAULT 0 clauses must match the "0" default values listed in onValidateSchema; a
        // table created without them would fail validation.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `InterestEntity` (`id` TEXT NOT NULL, `isFixed` INTEGER NOT NULL, `name` TEXT NOT NULL, `selected` INTEGER NOT NULL, `categoryId` INTEGER, `channelIds` TEXT NOT NULL, `channels` TEXT NOT NULL, `isHidden` INTEGER NOT NULL DEFAULT 0, `isDefault` INTEGER NOT NULL DEFAULT 0, `isCategory` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `origins_episode_progress` (`episodeId` TEXT NOT NULL, `seriesId` TEXT NOT NULL, `lastPositionMs` INTEGER NOT NULL, `durationMs` INTEGER NOT NULL, `isCompleted` INTEGER NOT NULL, `updatedAtEpochMs` INTEGER NOT NULL, PRIMARY KEY(`episodeId`))")
        // The non-unique seriesId index, also declared in onValidateSchema, serves lookups by
        // series without a full table scan; many episodes may share one seriesId.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_origins_episode_progress_seriesId` ON `origins_episode_progress` (`seriesId`)")
        // room_master_table is created here but is not listed in dropAllTables, validation,
        // tracking or clearing, so it survives a reset of the five data tables.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // A fixed id with INSERT OR REPLACE keeps a single row, overwriting the stored hash
        // instead of adding one per call.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '27bdf6a573941f6e3a98e15a10f4820b')")
      }

      // Drops the five data tables; Room uses this for destructive migration, after which
      // createAllTables rebuilds them.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `NewsSourceEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `ReadNewsEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `SavedNewsEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `InterestEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `origins_episode_progress`")
      }

      // Nothing is seeded when the file is first created, so every table starts empty.
      public override fun onCreate(connection: SQLiteConnection) {
      }

      // Sets up change tracking on this connection so writes to the tables listed in
      // createInvalidationTracker reach observers.
      public override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      // Removes any FTS sync triggers through Room's helper before migration steps run.
      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Builds the expected TableInfo for each table in turn, reads the live one from the
      // connection, and returns a failed result on the first mismatch, so later tables are not
      // checked once one differs. A true result lets the open continue; a false one makes Room
      // reject the database with the Expected/Found text.
      public override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
        val _columnsNewsSourceEntity: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        // Column arguments are name, SQL type, NOT NULL, position in the primary key (0 if not
        // part of it) and default value; id is 1 and categoryId is 2, matching PRIMARY KEY(`id`,
        // `categoryId`) in createAllTables.
        _columnsNewsSourceEntity.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNewsSourceEntity.put("categoryId", TableInfo.Column("categoryId", "INTEGER", true,
            2, null, TableInfo.CREATED_FROM_ENTITY))
        // name has notNull false because its CREATE column has no NOT NULL; changing either side
        // alone makes the comparison fail.
        _columnsNewsSourceEntity.put("name", TableInfo.Column("name", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNewsSourceEntity.put("categoryLocalizationKey",
            TableInfo.Column("categoryLocalizationKey", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNewsSourceEntity.put("hasGlobal", TableInfo.Column("hasGlobal", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNewsSourceEntity.put("isVideoChannel", TableInfo.Column("isVideoChannel",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // Empty foreign-key and index sets mean the live table must also have none; adding an
        // index in SQL without adding it here fails validation.
        val _foreignKeysNewsSourceEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesNewsSourceEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoNewsSourceEntity: TableInfo = TableInfo("NewsSourceEntity",
            _columnsNewsSourceEntity, _foreignKeysNewsSourceEntity, _indicesNewsSourceEntity)
        // read loads the columns, foreign keys and indices of the table as it exists in the file,
        // so this reflects what creation or migration actually produced.
        val _existingNewsSourceEntity: TableInfo = read(connection, "NewsSourceEntity")
        // The message embeds both TableInfo descriptions, Expected then Found, so the differing
        // column or index can be read off directly.
        if (!_infoNewsSourceEntity.equals(_existingNewsSourceEntity)) {
          return ValidationResult(false, """
              |NewsSourceEntity(com.solnovex.bundle.v5.data.dto.local.NewsSourceEntity).
              | Expected:
              |""".trimMargin() + _infoNewsSourceEntity + """
              |
              | Found:
              |""".trimMargin() + _existingNewsSourceEntity)
        }
        val _columnsReadNewsEntity: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsReadNewsEntity.put("rssDataId", TableInfo.Column("rssDataId", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysReadNewsEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesReadNewsEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoReadNewsEntity: TableInfo = TableInfo("ReadNewsEntity", _columnsReadNewsEntity,
            _foreignKeysReadNewsEntity, _indicesReadNewsEntity)
        val _existingReadNewsEntity: TableInfo = read(connection, "ReadNewsEntity")
        if (!_infoReadNewsEntity.equals(_existingReadNewsEntity)) {
          return ValidationResult(false, """
              |ReadNewsEntity(com.solnovex.bundle.v5.data.dto.local.ReadNewsEntity).
              | Expected:
              |""".trimMargin() + _infoReadNewsEntity + """
              |
              | Found:
              |""".trimMargin() + _existingReadNewsEntity)
        }
        val _columnsSavedNewsEntity: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        // Positions 1, 2 and 3 give the three-part primary key in the same order as the CREATE
        // statement; reordering the key in SQL shifts these positions and fails validation.
        _columnsSavedNewsEntity.put("rssDataID", TableInfo.Column("rssDataID", "TEXT", true, 1,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSavedNewsEntity.put("channelCategoryID", TableInfo.Column("channelCategoryID",
            "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSavedNewsEntity.put("newsChannelId", TableInfo.Column("newsChannelId", "INTEGER",
            true, 3, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSavedNewsEntity.put("channelCategoryLocalizationKey",
            TableInfo.Column("channelCategoryLocalizationKey", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSavedNewsEntity.put("newsChannelName", TableInfo.Column("newsChannelName", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSavedNewsEntity.put("title", TableInfo.Column("title", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSavedNewsEntity.put("link", TableInfo.Column("link", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSavedNewsEntity.put("content", TableInfo.Column("content", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSavedNewsEntity.put("shareUrl", TableInfo.Column("shareUrl", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSavedNewsEntity.put("pubDate", TableInfo.Column("pubDate", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSavedNewsEntity.put("imageUrl", TableInfo.Column("imageUrl", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSavedNewsEntity.put("imageWidth", TableInfo.Column("imageWidth", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSavedNewsEntity.put("imageHeight", TableInfo.Column("imageHeight", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSavedNewsEntity.put("bundlePartner", TableInfo.Column("bundlePartner", "INTEGER",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSavedNewsEntity.put("readMode", TableInfo.Column("readMode", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSavedNewsEntity.put("followerCount", TableInfo.Column("followerCount", "INTEGER",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSavedNewsEntity.put("pushType", TableInfo.Column("pushType", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSavedNewsEntity.put("newsLabelType", TableInfo.Column("newsLabelType", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // createdAt is the one required TEXT column besides the key, so every inserted row must
        // carry a value for it.
        _columnsSavedNewsEntity.put("createdAt", TableInfo.Column("createdAt", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSavedNewsEntity.put("itemIndex", TableInfo.Column("itemIndex", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSavedNewsEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesSavedNewsEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoSavedNewsEntity: TableInfo = TableInfo("SavedNewsEntity", _columnsSavedNewsEntity,
            _foreignKeysSavedNewsEntity, _indicesSavedNewsEntity)
        val _existingSavedNewsEntity: TableInfo = read(connection, "SavedNewsEntity")
        if (!_infoSavedNewsEntity.equals(_existingSavedNewsEntity)) {
          return ValidationResult(false, """
              |SavedNewsEntity(com.solnovex.bundle.v5.data.dto.local.SavedNewsEntity).
              | Expected:
              |""".trimMargin() + _infoSavedNewsEntity + """
              |
              | Found:
              |""".trimMargin() + _existingSavedNewsEntity)
        }
        val _columnsInterestEntity: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsInterestEntity.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsInterestEntity.put("isFixed", TableInfo.Column("isFixed", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsInterestEntity.put("name", TableInfo.Column("name", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsInterestEntity.put("selected", TableInfo.Column("selected", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInterestEntity.put("categoryId", TableInfo.Column("categoryId", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInterestEntity.put("channelIds", TableInfo.Column("channelIds", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInterestEntity.put("channels", TableInfo.Column("channels", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // The "0" default value here pairs with DEFAULT 0 in createAllTables; rows inserted
        // without these columns read back as 0.
        _columnsInterestEntity.put("isHidden", TableInfo.Column("isHidden", "INTEGER", true, 0, "0",
            TableInfo.CREATED_FROM_ENTITY))
        _columnsInterestEntity.put("isDefault", TableInfo.Column("isDefault", "INTEGER", true, 0,
            "0", TableInfo.CREATED_FROM_ENTITY))
        _columnsInterestEntity.put("isCategory", TableInfo.Column("isCategory", "INTEGER", true, 0,
            "0", TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysInterestEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesInterestEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoInterestEntity: TableInfo = TableInfo("InterestEntity", _columnsInterestEntity,
            _foreignKeysInterestEntity, _indicesInterestEntity)
        val _existingInterestEntity: TableInfo = read(connection, "InterestEntity")
        if (!_infoInterestEntity.equals(_existingInterestEntity)) {
          return ValidationResult(false, """
              |InterestEntity(com.solnovex.core.database.model.InterestEntity).
              | Expected:
              |""".trimMargin() + _infoInterestEntity + """
              |
              | Found:
              |""".trimMargin() + _existingInterestEntity)
        }
        val _columnsOriginsEpisodeProgress: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsOriginsEpisodeProgress.put("episodeId", TableInfo.Column("episodeId", "TEXT", true,
            1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOriginsEpisodeProgress.put("seriesId", TableInfo.Column("seriesId", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOriginsEpisodeProgress.put("lastPositionMs", TableInfo.Column("lastPositionMs",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOriginsEpisodeProgress.put("durationMs", TableInfo.Column("durationMs", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOriginsEpisodeProgress.put("isCompleted", TableInfo.Column("isCompleted", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOriginsEpisodeProgress.put("updatedAtEpochMs",
            TableInfo.Column("updatedAtEpochMs", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysOriginsEpisodeProgress: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesOriginsEpisodeProgress: MutableSet<TableInfo.Index> = mutableSetOf()
        // Unique is false and the single column sorts ASC, mirroring the CREATE INDEX statement;
        // the index name must match exactly as well.
        _indicesOriginsEpisodeProgress.add(TableInfo.Index("index_origins_episode_progress_seriesId",
            false, listOf("seriesId"), listOf("ASC")))
        val _infoOriginsEpisodeProgress: TableInfo = TableInfo("origins_episode_progress",
            _columnsOriginsEpisodeProgress, _foreignKeysOriginsEpisodeProgress,
            _indicesOriginsEpisodeProgress)
        val _existingOriginsEpisodeProgress: TableInfo = read(connection, "origins_episode_progress")
        if (!_infoOriginsEpisodeProgress.equals(_existingOriginsEpisodeProgress)) {
          return ValidationResult(false, """
              |origins_episode_progress(com.solnovex.core.database.model.OriginsEpisodeProgressEntity).
              | Expected:
              |""".trimMargin() + _infoOriginsEpisodeProgress + """
              |
              | Found:
              |""".trimMargin() + _existingOriginsEpisodeProgress)
        }
        // Reached only when all five tables match their expected descriptions.
        return ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  /**
   * There are no shadow (FTS) tables or views, so both maps are empty. Only writes to the five
   * tables named here notify observers, so a table left out of this list would never trigger
   * refreshes.
   */
  public override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "NewsSourceEntity",
        "ReadNewsEntity", "SavedNewsEntity", "InterestEntity", "origins_episode_progress")
  }

  /**
   * The false argument tells Room there are no foreign keys to handle while clearing, which agrees
   * with the empty foreign-key sets in onValidateSchema; room_master_table is not cleared, so the
   * identity hash stays.
   */
  public override fun clearAllTables() {
    super.performClear(false, "NewsSourceEntity", "ReadNewsEntity", "SavedNewsEntity",
        "InterestEntity", "origins_episode_progress")
  }

  /**
   * Maps each DAO interface to the type converter classes its implementation asks for, letting
   * Room check when the database is built that every required converter was supplied.
   */
  public override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf<KClass<*>,
        List<KClass<*>>>()
    _typeConvertersMap.put(NewsChannelsDao::class, NewsChannelsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ReadNewsDao::class, ReadNewsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(SavedNewsEntityDao::class,
        SavedNewsEntityDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(InterestsDao::class, InterestsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(OriginsEpisodeProgressDao::class,
        OriginsEpisodeProgressDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * An empty set means the builder is asked for no AutoMigrationSpec instances.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override
      /**
       * Each entry handles one version step, and Room chains them by their start and end versions;
       * e.g. a version-11 file runs 11→12, 12→13 and then 13→14 to reach 14.
       */
      fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    _autoMigrations.add(BundleLocalDatabase_AutoMigration_1_2_Impl())
    _autoMigrations.add(BundleLocalDatabase_AutoMigration_2_3_Impl())
    // List order does not decide the run order, since Room picks steps by version, so 6→7 sitting
    // before 3→4 does not change what runs.
    _autoMigrations.add(BundleLocalDatabase_AutoMigration_6_7_Impl())
    _autoMigrations.add(BundleLocalDatabase_AutoMigration_3_4_Impl())
    _autoMigrations.add(BundleLocalDatabase_AutoMigration_9_10_Impl())
    _autoMigrations.add(BundleLocalDatabase_AutoMigration_10_11_Impl())
    _autoMigrations.add(BundleLocalDatabase_AutoMigration_11_12_Impl())
    _autoMigrations.add(BundleLocalDatabase_AutoMigration_12_13_Impl())
    _autoMigrations.add(BundleLocalDatabase_AutoMigration_13_14_Impl())
    return _autoMigrations
  }

  /**
   * Each getter returns the lazily built instance from the matching field above.
   */
  public override val newsChannelsDao: NewsChannelsDao
    get() = _newsChannelsDao.value

  public override val readNewsDao: ReadNewsDao
    get() = _readNewsDao.value

  public override val savedNewsDao: SavedNewsEntityDao
    get() = _savedNewsEntityDao.value

  public override val interestsDao: InterestsDao
    get() = _interestsDao.value

  public override val originsEpisodeProgressDao: OriginsEpisodeProgressDao
    get() = _originsEpisodeProgressDao.value
}
