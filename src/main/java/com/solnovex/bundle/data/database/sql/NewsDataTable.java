/*
 * Stores News items as rows of a SQLite table named News and rebuilds them from those rows.
 * Writers turn an item into ContentValues through getContentValues and insert, update or delete
 * rows matched on newsId, the item's RssDataID. Readers query the fixed ColumnNames list, mostly
 * ordered by ROWID so rows come back in insertion order, and rebuild each item through
 * getItemFromCursor, which calls getImageDataFromCursor. Every public data method gets a
 * connection from the base class's openConnection and then calls closeTable. The isSaved flag
 * splits rows: the filtered lists return only unsaved rows, the search returns only saved ones,
 * and expiry deletes only unsaved ones.
 */
package com.solnovex.bundle.data.database.sql;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.solnovex.bundle.data.models.ImageDetailDevice;
import com.solnovex.bundle.data.models.News;
import com.solnovex.bundle.manager.AppSettingsManager;
import com.solnovex.bundle.v2.core.util.BundleLog;

import java.util.ArrayList;
import java.util.Date;

import org.json.JSONObject;

public class NewsDataTable extends SqliteDatabaseTable {
    /**
     * Column names. The readers fetch only the columns listed in ColumnNames, so a column added
     * here but not there reads as index -1 in getItemFromCursor.
     */
    private static final String Col_InsertDate = "newsInsertDate";
    private static final String Col_IsSaved = "isSaved";
    private static final String Col_NewsId = "newsId";
    private static final String Col_ShareLink = "newsShareLink";
    private static final String Col_NewsTitle = "newsTitle";
    private static final String Col_NewsSource = "newsSource";
    private static final String Col_NewsChannelId = "channelId";
    private static final String Col_NewsType = "newsType";
    private static final String Col_NewsContent = "content";
    private static final String Col_NewsCategory = "newsCategory";
    private static final String Col_NewsLink = "newsLink";
    private static final String Col_NewsDate = "newsDate";
    private static final String Col_NewsDislikeCount = "dislikeCount";
    private static final String Col_NewsLikeCount = "likeCount";
    private static final String Col_NewsReadCount = "readCount";
    private static final String Col_NewsShareCount = "shareCount";
    private static final String Col_NewsSmallImageUrl = "smallImgUrl";
    private static final String Col_NewsSmallImageHeight = "smallImgHeight";
    private static final String Col_NewsSmallImageWidth = "smallImgWidth";
    private static final String Col_NewsMediumImageUrl = "mediumImgUrl";
    private static final String Col_NewsMediumImageHeight = "mediumImgHeight";
    private static final String Col_NewsMediumImageWidth = "mediumImgWidth";
    private static final String Col_NewsLargeImageUrl = "largeImgUrl";
    private static final String Col_NewsLargeImageHeight = "largeImgHeight";
    private static final String Col_NewsLargeImageWidth = "largeImgWidth";
    private static final String Col_NewsFilterType = "newsFilterType";
    private static final String Col_NewsLiked = "isLiked";
    private static final String Col_NewsDisliked = "isDisliked";
    private static final String Col_NewsGalleryImageUrl = "galleryImgUrl";
    private static final String Col_NewsGalleryImageHeight = "galleryImgHeight";
    private static final String Col_NewsGalleryImageWidth = "galleryImgWidth";
    private static final String Col_FaviconURL = "newsFavIcon";
    private static final String Col_NewsExtras = "newsExtras";
    /**
     * Pairs with ColumnTypes by position: 33 names and 33 types, and getCreateSql passes both
     * arrays to the helper. The first six entries are literals equal to the constants above. A new
     * column needs an entry at the same index in both arrays.
     */
    private static final String[] ColumnNames = new String[]{"newsId", "newsFilterType", "newsLink", "newsDate", "newsInsertDate", "isSaved", Col_ShareLink, Col_NewsTitle, Col_NewsSource, Col_NewsChannelId, Col_NewsType, Col_NewsContent, Col_NewsCategory, Col_NewsLiked, Col_NewsDisliked, Col_NewsLikeCount, Col_NewsDislikeCount, Col_NewsReadCount, Col_NewsShareCount, Col_NewsSmallImageUrl, Col_NewsSmallImageHeight, Col_NewsSmallImageWidth, Col_NewsMediumImageUrl, Col_NewsMediumImageHeight, Col_NewsMediumImageWidth, Col_NewsLargeImageUrl, Col_NewsLargeImageHeight, Col_NewsLargeImageWidth, Col_NewsGalleryImageUrl, Col_NewsGalleryImageHeight, Col_NewsGalleryImageWidth, Col_FaviconURL, Col_NewsExtras};
    /**
     * newsInsertDate is declared INTEGER and holds milliseconds. newsChannelId is INTEGER, so the
     * channel queries compare it numerically.
     */
    private static final String[] ColumnTypes = new String[]{"TEXT", "TEXT", "TEXT", "TEXT", "INTEGER", "INTEGER", "TEXT", "TEXT", "TEXT", "INTEGER", "INTEGER", "TEXT", "INTEGER", "INTEGER", "INTEGER", "INTEGER", "INTEGER", "INTEGER", "INTEGER", "TEXT", "INTEGER", "INTEGER", "TEXT", "INTEGER", "INTEGER", "TEXT", "INTEGER", "INTEGER", "TEXT", "INTEGER", "INTEGER", "TEXT", "TEXT"};
    /**
     * IndexNames and IndexColumns are parallel arrays. Each IndexColumns entry is a String[] of
     * column names, which the index methods cast back.
     */
    private static final String[] IndexNames = new String[]{"NewsIdIndex"};
    private static final Object[] IndexColumns = new Object[]{new String[]{"newsId"}};

    /**
     * tableName is used by every query below and by the create, index and drop SQL.
     */
    public NewsDataTable() {
        this.tableName = "News";
    }


    /**
     * Rewrites every column that getContentValues fills on all rows whose newsId matches. The
     * one-argument getContentValues passes "", so channelId gets ChannelCategoryID. newsFilterType
     * is never put in those values, so the stored filter type is kept. Exceptions are logged and
     * swallowed, and the method returns 0 in every case.
     */
    public int updateNewsItem(News newsItem) {
        SQLiteDatabase database = this.openConnection(true);

        if (database != null) {
            try {
                ContentValues cv = getContentValues(newsItem);
                database.update(this.tableName, cv, "newsId=?", new String[]{newsItem.realmGet$NewsDetail().realmGet$RssDataID()});
            } catch (Exception e) {
                BundleLog.e("updateNewsItem", e.getMessage());
            }
        }

        this.closeTable();

        return 0;
    }

    // Extracts the millisecond value from a "/Date(...)/" publication date string.
    private long getOldPubDate(News newsItem) {

        // Strips the wrapper so only the digits are parsed; for example "/Date(1500000000000)/"
        // becomes 1500000000000. Anything else left in the string makes parseLong throw
        // NumberFormatException, and a null PubDate throws NullPointerException. Neither is caught
        // on this path.
        String date = newsItem.realmGet$NewsDetail().realmGet$PubDate().replace("/Date(", "").replace(")/", "");
        return Long.parseLong(date);
    }

    /**
     * Runs one update per item and records the affected-row count for each one, in input order.
     * Returns null when no connection was obtained. Exceptions are not caught here.
     */
    public ArrayList<Long> updateNewsItems(ArrayList<News> newsItems) {
        SQLiteDatabase database = this.openConnection(true);
        ArrayList<Long> result = null;

        if (database != null) {
            result = new ArrayList<Long>();
            for (News newsItem : newsItems) {
                ContentValues cv = getContentValues(newsItem);
                long updateResult = database.update(this.tableName, cv, "newsId=?", new String[]{newsItem.realmGet$NewsDetail().realmGet$RssDataID()});
                result.add(updateResult);
            }
        }

        this.closeTable();

        return result;
    }

    /**
     * Setting isSaved to 1 removes the row from getNewsList(filter), getNewsListForCategory and
     * getNewsListForChannel. It makes the row visible to getSavedNewsListForSearch and keeps
     * deleteExpiredNews from removing it.
     */
    public void saveNewsById(String newsId) {
        SQLiteDatabase database = this.openConnection(true);

        if (database != null) {
            String query = "UPDATE News Set isSaved=1 where newsId= ?";
            database.execSQL(query, new Object[]{newsId});
        }

        this.closeTable();
    }

    /**
     * Setting isSaved back to 0 makes the row eligible for deleteExpiredNews again, judged on its
     * stored newsInsertDate.
     */
    public void unsaveNewsById(String newsId) {
        SQLiteDatabase database = this.openConnection(true);

        if (database != null) {
            String query = "UPDATE News Set isSaved=0 where newsId= ?";
            database.execSQL(query, new Object[]{newsId});
        }

        this.closeTable();
    }

    /**
     * Returns the number of rows deleted, or 0 when no connection was obtained. Matching is on
     * newsId only, so every row with that id is removed.
     */
    public int deleteNews(News newsItem) {
        SQLiteDatabase database = this.openConnection(true);
        int result = 0;

        if (database != null)
            result = database.delete(this.tableName, "newsId=?", new String[]{newsItem.realmGet$NewsDetail().realmGet$RssDataID()});

        this.closeTable();

        return result;
    }

    /**
     * Deletes unsaved rows whose newsInsertDate is more than one hour old. Any exception is
     * swallowed and 0 is returned.
     */
    public int deleteExpiredNews() {
        SQLiteDatabase database = this.openConnection(true);
        int result = 0;

        if (database != null) {
            try {

                // The cutoff is now minus 3,600,000 ms; for example, now = 1,700,000,000,000 gives
                // 1,699,996,400,000. newsInsertDate holds the saved date or the publication date,
                // not the time of insertion. An unsaved item published two hours ago is therefore
                // deleted on the first call, even if it was inserted a moment ago.
                String currentTime = Long.toString(new Date().getTime() - (60 * 60 * 1000));
                result = database.delete(
                        this.tableName,
                        Col_IsSaved + "=" + 0 + " AND " + Col_InsertDate + "<?",
                        new String[]{currentTime});

            } catch (Exception e) {

            }
        }

        this.closeTable();

        return result;
    }

    /**
     * Returns the unsaved rows stored under the given filter type, in insertion order. Returns
     * null, not an empty list, when no connection was obtained. Rows inserted with a null filter
     * type have NULL in that column, which never equals ?, so they never appear here.
     */
    public ArrayList<News> getNewsList(String newsFilterType) {
        SQLiteDatabase database = this.openConnection(false);
        ArrayList<News> result = null;

        if (database != null) {
            result = new ArrayList<News>();
            String where = Col_NewsFilterType + "=? AND " + Col_IsSaved + "=0";
            String[] whereArgs = new String[]{newsFilterType};
            String orderBy = "ROWID ASC";
            Cursor cursor = database.query(this.tableName, this.ColumnNames, where, whereArgs, null, null, orderBy);

            while (cursor.moveToNext())
                result.add(getItemFromCursor(cursor));

            try {
                if (!cursor.isClosed())
                    cursor.close();

            } catch (Exception ex) {
                BundleLog.e("getNewsList", ex.getMessage());
            }
            this.closeTable();

        }
        return result;
    }

    /**
     * The only method here that synchronizes on this. A non-empty search matches titles containing
     * the text through LIKE '%text%'; by SQLite's default, LIKE ignores ASCII case, and % or _
     * typed by the user act as wildcards. An empty search returns every saved row. A null search
     * throws NullPointerException inside the try, so the method returns null.
     */
    public ArrayList<News> getSavedNewsListForSearch(String search) {
        synchronized (this) {
            SQLiteDatabase database = null;
            ArrayList<News> result = null;
            try {
                database = openConnection(false);


                if (database != null) {
                    result = new ArrayList<News>();
                    Cursor cursor;
                    if (search.length() > 0) {
                        String where = Col_NewsTitle + " LIKE ? AND " + Col_IsSaved + "=1";
                        String[] whereArgs = new String[]{"%" + search + "%"};
                        String orderBy = "ROWID ASC";
                        cursor = database.query(this.tableName, this.ColumnNames, where, whereArgs, null, null, orderBy);
                    } else {
                        String where = Col_IsSaved + "=1";
                        String orderBy = "ROWID ASC";
                        cursor = database.query(this.tableName, this.ColumnNames, where, null, null, null, orderBy);

                    }
                    // Reads rows only while the cursor is still open, then closes it. The cursor
                    // is closed before closeTable is called.
                    if (!cursor.isClosed())
                        while (cursor.moveToNext())
                            result.add(getItemFromCursor(cursor));

                    try {
                        if (!cursor.isClosed())
                            cursor.close();

                    } catch (Exception ex) {
                        BundleLog.e("getNews", ex.getMessage());
                    }
                    this.closeTable();
                }
            } catch (Exception e) {

            }
            return result;

        }
    }

    /**
     * Finds unsaved rows inserted with the literal filter type "category_". Because that value is
     * not "mybundle", getContentValues stored ChannelCategoryID in channelId, and that is what
     * categoryId is compared with here.
     */
    public ArrayList<News> getNewsListForCategory(int categoryId) {
        SQLiteDatabase database = this.openConnection(false);
        ArrayList<News> result = null;

        if (database != null) {
            result = new ArrayList<News>();
            String where = Col_NewsFilterType + "=? AND " + Col_NewsChannelId + "=?" + " AND " + Col_IsSaved + "=0";
            // The filter value must match exactly the string passed to insertNewsItems for
            // category lists.
            String[] whereArgs = new String[]{"category_", String.valueOf(categoryId)};
            String orderBy = "ROWID ASC";
            Cursor cursor = database.query(this.tableName, this.ColumnNames, where, whereArgs, null, null, orderBy);

            while (cursor.moveToNext())
                result.add(getItemFromCursor(cursor));

            try {
                if (!cursor.isClosed())
                    cursor.close();

            } catch (Exception ex) {
                BundleLog.e("getNews", ex.getMessage());
            }

            this.closeTable();
        }

        return result;
    }

    /**
     * Finds unsaved rows inserted under "mybundle". For those rows channelId holds NewsChannelID,
     * except that items with ChannelCategoryID 1 are stored with channelId 1. A call with
     * channelId 1 therefore returns all of those items as well as channel 1.
     */
    public ArrayList<News> getNewsListForChannel(int channelId) {
        SQLiteDatabase database = this.openConnection(false);
        ArrayList<News> result = null;

        if (database != null) {
            result = new ArrayList<News>();
            // channelId is an int, so concatenating it puts only digits into the SQL.
            String where = "" + Col_NewsFilterType + "=? AND " + Col_NewsChannelId + "=" + String.valueOf(channelId) + " AND " + Col_IsSaved + "=0";
            String[] whereArgs = new String[]{"mybundle"};
            String orderBy = "ROWID ASC";
            Cursor cursor = database.query(this.tableName, this.ColumnNames, where, whereArgs, null, null, orderBy);

            while (cursor.moveToNext())
                result.add(getItemFromCursor(cursor));

            try {
                if (!cursor.isClosed())
                    cursor.close();

            } catch (Exception ex) {
                BundleLog.e("getNewsListForChannel", ex.getMessage());
            }

            this.closeTable();

        }

        return result;
    }

    /**
     * Returns the first row with this newsId, or null when there is none or no connection. When
     * several rows share the id, which one comes first is not defined, because no order is given.
     */
    public News getNews(String newsId) {
        SQLiteDatabase database = this.openConnection(false);
        News result = null;

        if (database != null) {
            String where = Col_NewsId + "=?";
            String[] whereArgs = new String[]{newsId};
            Cursor cursor = database.query(this.tableName, this.ColumnNames, where, whereArgs, null, null, null);

            // The finally block closes the cursor even if building the item throws.
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst())
                        result = getItemFromCursor(cursor);

                } finally {
                    try {
                        if (!cursor.isClosed())
                            cursor.close();

                    } catch (Exception ex) {
                        BundleLog.e("getNews", ex.getMessage());
                    }
                }
            }

            this.closeTable();
        }

        return result;
    }

    /**
     * Returns every row, saved or not and of every filter type, in insertion order.
     */
    public ArrayList<News> getNewsList() {
        SQLiteDatabase database = this.openConnection(false);
        ArrayList<News> result = null;

        if (database != null) {
            result = new ArrayList<News>();

            String orderBy = "ROWID ASC";
            Cursor cursor = database.query(this.tableName, this.ColumnNames, null, null, null, null, orderBy);

            while (cursor.moveToNext())
                result.add(getItemFromCursor(cursor));

            try {
                if (!cursor.isClosed())
                    cursor.close();

            } catch (Exception ex) {
                BundleLog.e("getNewsList", ex.getMessage());
            }

            this.closeTable();
        }

        return result;
    }

    /**
     * The filter type is forced to "", so this row is found only by getNewsList("") or the
     * unfiltered getNewsList(). Returns the value from SQLiteDatabase.insert, which is the new row
     * id or -1 on failure. Returns 0 when no connection was obtained.
     */
    public long insertNewsItem(News newsItem) {
        SQLiteDatabase database = openConnection(true);
        long result = 0;

        if (database != null) {
            ContentValues cv = getContentValues(newsItem);
            cv.put("newsFilterType", "");
            result = database.insert(this.tableName, null, cv);
        }

        closeTable();

        return result;
    }

    /**
     * Passing "mybundle" changes how channelId is stored (see getContentValues). A null filter
     * type leaves the column NULL. An item whose insert throws is skipped, so the result can be
     * shorter than the input and its positions may not line up with it.
     */
    public ArrayList<Long> insertNewsItems(ArrayList<News> newsItems, String newsFilterType) {
        SQLiteDatabase database = openConnection(true);
        ArrayList<Long> result = null;

        if (database != null) {
            result = new ArrayList<Long>();
            for (News newsItem : newsItems) {
                ContentValues cv = getContentValues(newsItem, newsFilterType);
                if (newsFilterType != null)
                    cv.put("newsFilterType", newsFilterType);

                try {
                    result.add(database.insert(this.tableName, null, cv));
                } catch (Exception ignored) {

                }
            }
        }

        this.closeTable();

        return result;
    }

    /**
     * Uses "" as the filter type, so channelId always receives ChannelCategoryID.
     */
    private ContentValues getContentValues(News newsItem) {
        return this.getContentValues(newsItem, "");
    }

    /**
     * newsFilterType only chooses what goes into channelId; the filter column itself is set by the
     * insert methods. Returns null for a null item. Everything after the newsId line reads
     * NewsDetail without a null check.
     */
    private ContentValues getContentValues(News newsItem, String newsFilterType) {
        ContentValues result = null;

        if (newsItem != null) {
            Date now = new Date();

            result = new ContentValues();
            result.put("newsId", newsItem.realmGet$NewsDetail().realmGet$RssDataID());

            // Null text fields are left out instead of being written as NULL. An update therefore
            // keeps the old column value, and an insert leaves the column NULL.
            if (newsItem.realmGet$NewsDetail().realmGet$NewsChannelName() != null)
                result.put(Col_NewsSource, newsItem.realmGet$NewsDetail().realmGet$NewsChannelName());

            if (newsItem.realmGet$NewsDetail().realmGet$ShareUrl() != null)
                result.put(Col_ShareLink, newsItem.realmGet$NewsDetail().realmGet$ShareUrl());

            if (newsItem.realmGet$NewsDetail().realmGet$Link() != null)
                result.put(Col_NewsLink, newsItem.realmGet$NewsDetail().realmGet$Link());

            if (newsItem.realmGet$NewsDetail().realmGet$PubDate() != null)
                result.put(Col_NewsDate, newsItem.realmGet$NewsDetail().realmGet$PubDate());

            if (newsItem.realmGet$NewsDetail().realmGet$Title() != null)
                result.put(Col_NewsTitle, newsItem.realmGet$NewsDetail().realmGet$Title());

            if (newsItem.realmGet$NewsDetail().realmGet$Content() != null)
                result.put(Col_NewsContent, newsItem.realmGet$NewsDetail().realmGet$Content());

            if ("mybundle".equals(newsFilterType)){
                // For "mybundle", ChannelCategoryID 1 is stored as 1. Any other category stores
                // NewsChannelID; for example, category 5 with channel 42 stores 42.
                // getItemFromCursor reads this column back into ChannelCategoryID.
                result.put(Col_NewsChannelId, newsItem.realmGet$NewsDetail().realmGet$ChannelCategoryID() == 1 ? 1 : newsItem.realmGet$NewsDetail().realmGet$NewsChannelID());
            }else {
                result.put(Col_NewsChannelId, newsItem.realmGet$NewsDetail().realmGet$ChannelCategoryID());

            }

            // Uses the saved date when it is nonzero; otherwise it parses PubDate. For example, a
            // saved date of 0 with PubDate "/Date(1500000000000)/" stores 1500000000000.
            result.put(Col_InsertDate, newsItem.realmGet$NewsDetail().realmGet$firebaseSavedNewsDate() == 0 ? getOldPubDate(newsItem) : newsItem.realmGet$NewsDetail().realmGet$firebaseSavedNewsDate());
            result.put(Col_NewsCategory, newsItem.realmGet$BoardTypeID());
            result.put(Col_NewsType, newsItem.realmGet$type());

            result.put(Col_NewsDislikeCount, newsItem.realmGet$UnLikeCount());
            result.put(Col_NewsLikeCount, newsItem.realmGet$LikeCount());
            result.put(Col_NewsReadCount, newsItem.realmGet$ReadCount());
            result.put(Col_NewsShareCount, newsItem.realmGet$ShareCount());

            // Rebuilds extras from the detail fields, replacing any extras already on the item;
            // the item itself is changed as a side effect. getItemFromCursor restores these fields
            // from the same four keys.
            if (newsItem.realmGet$NewsDetail() != null && newsItem.realmGet$NewsDetail().realmGet$NewsChannelOriginalName() != null) {

                try {
                    newsItem.extras = new JSONObject();
                    newsItem.extras.put("channelOriginalName", newsItem.realmGet$NewsDetail().realmGet$NewsChannelOriginalName());
                    newsItem.extras.put("sourceAddCount", newsItem.realmGet$NewsDetail().realmGet$newsSourceAddCount());
                    newsItem.extras.put("sourceChannelId", newsItem.realmGet$NewsDetail().realmGet$NewsChannelID());
                    newsItem.extras.put("sourceCountryId", newsItem.realmGet$NewsDetail().realmGet$CountryID());

                } catch (Exception e) {
                }
            }

            // When NewsChannelOriginalName is null, whatever extras the item already carried are
            // written unchanged.
            if (newsItem.extras != null) {
                try {
                    result.put(Col_NewsExtras, newsItem.extras.toString());
                } catch (Exception e) {

                }
            }

            ImageDetailDevice smallImageDetail = null;
            ImageDetailDevice mediumImageDetail = null;
            ImageDetailDevice largeImageDetail = null;

            // The device flag chooses between the pad and phone image sets. Arguments 3, 2 and 1
            // fill the small, medium and large columns. getImageDataFromCursor sets
            // NewsColumnCount to the same 3, 2 and 1 for those columns.
            if (AppSettingsManager.isTablet) {
                smallImageDetail = newsItem.getImageDetailForPad(3);
                mediumImageDetail = newsItem.getImageDetailForPad(2);
                largeImageDetail = newsItem.getImageDetailForPad(1);
            } else {
                smallImageDetail = newsItem.getImageDetailForPhone(3);
                mediumImageDetail = newsItem.getImageDetailForPhone(2);
                largeImageDetail = newsItem.getImageDetailForPhone(1);
            }

            if (smallImageDetail != null) {
                result.put(Col_NewsSmallImageHeight, smallImageDetail.realmGet$Height());
                result.put(Col_NewsSmallImageWidth, smallImageDetail.realmGet$Width());
                result.put(Col_NewsSmallImageUrl, smallImageDetail.realmGet$Imagename());
            }

            if (mediumImageDetail != null) {
                result.put(Col_NewsMediumImageHeight, mediumImageDetail.realmGet$Height());
                result.put(Col_NewsMediumImageWidth, mediumImageDetail.realmGet$Width());
                result.put(Col_NewsMediumImageUrl, mediumImageDetail.realmGet$Imagename());
            }

            if (largeImageDetail != null) {
                result.put(Col_NewsLargeImageHeight, largeImageDetail.realmGet$Height());
                result.put(Col_NewsLargeImageWidth, largeImageDetail.realmGet$Width());
                result.put(Col_NewsLargeImageUrl, largeImageDetail.realmGet$Imagename());
            }


            // Booleans are stored as 1 or 0. getItemFromCursor treats any nonzero value as true.
            if (newsItem.realmGet$NewsDetail().realmGet$IsAdded())
                result.put(Col_IsSaved, 1);
            else
                result.put(Col_IsSaved, 0);

            if (newsItem.realmGet$IsLiked())
                result.put(Col_NewsLiked, 1);
            else
                result.put(Col_NewsLiked, 0);

            if (newsItem.realmGet$IsUnLiked())
                result.put(Col_NewsDisliked, 1);
            else
                result.put(Col_NewsDisliked, 0);
        }

        return result;
    }

    /**
     * Sets only the fields whose columns are non-null, starting from a fresh News. It calls
     * NewsDetail and its Images without a null check. Any exception is swallowed, so a partly
     * filled item can be returned; it is null only for a null cursor.
     */
    public News getItemFromCursor(Cursor cursor) {
        News newsItem = null;
        if (cursor != null) {
            try {
                newsItem = new News();
                // channelId goes back into ChannelCategoryID, even for "mybundle" rows where it
                // held NewsChannelID. The real NewsChannelID is restored later from extras.
                if (!cursor.isNull(cursor.getColumnIndex(Col_NewsChannelId)))
                    newsItem.realmGet$NewsDetail().realmSet$ChannelCategoryID(cursor.getInt(cursor.getColumnIndex(Col_NewsChannelId)));

                if (!cursor.isNull(cursor.getColumnIndex(Col_FaviconURL)))
                    newsItem.realmSet$FaviconURL(cursor.getString(cursor.getColumnIndex(Col_FaviconURL)));


                if (!cursor.isNull(cursor.getColumnIndex(Col_NewsId)))
                    newsItem.realmGet$NewsDetail().realmSet$RssDataID(cursor.getString(cursor.getColumnIndex(Col_NewsId)));


                if (!cursor.isNull(cursor.getColumnIndex(Col_NewsContent)))
                    newsItem.realmGet$NewsDetail().realmSet$Content(cursor.getString(cursor.getColumnIndex(Col_NewsContent)));


                if (!cursor.isNull(cursor.getColumnIndex(Col_NewsTitle)))
                    newsItem.realmGet$NewsDetail().realmSet$Title(cursor.getString(cursor.getColumnIndex(Col_NewsTitle)));


                if (!cursor.isNull(cursor.getColumnIndex(Col_NewsSource)))
                    newsItem.realmGet$NewsDetail().realmSet$NewsChannelName(cursor.getString(cursor.getColumnIndex(Col_NewsSource)));


                if (!cursor.isNull(cursor.getColumnIndex(Col_NewsCategory)))
                    newsItem.realmSet$BoardTypeID(cursor.getInt(cursor.getColumnIndex(Col_NewsCategory)));


                if (!cursor.isNull(cursor.getColumnIndex(Col_NewsDate)))
                    newsItem.realmGet$NewsDetail().realmSet$PubDate(cursor.getString(cursor.getColumnIndex(Col_NewsDate)));

                if (!cursor.isNull(cursor.getColumnIndex(Col_NewsDislikeCount)))
                    newsItem.realmSet$UnLikeCount(cursor.getInt(cursor.getColumnIndex(Col_NewsDislikeCount)));

                if (!cursor.isNull(cursor.getColumnIndex(Col_NewsLikeCount)))
                    newsItem.realmSet$LikeCount(cursor.getInt(cursor.getColumnIndex(Col_NewsLikeCount)));

                if (!cursor.isNull(cursor.getColumnIndex(Col_NewsShareCount)))
                    newsItem.realmSet$ShareCount(cursor.getInt(cursor.getColumnIndex(Col_NewsShareCount)));

                if (!cursor.isNull(cursor.getColumnIndex(Col_NewsReadCount)))
                    newsItem.realmSet$ReadCount(cursor.getInt(cursor.getColumnIndex(Col_NewsReadCount)));

                if (!cursor.isNull(cursor.getColumnIndex(Col_NewsType)))
                    newsItem.realmSet$type(cursor.getInt(cursor.getColumnIndex(Col_NewsType)));


                if (!cursor.isNull(cursor.getColumnIndex(Col_NewsLink)))
                    newsItem.realmGet$NewsDetail().realmSet$Link(cursor.getString(cursor.getColumnIndex(Col_NewsLink)));

                if (!cursor.isNull(cursor.getColumnIndex(Col_ShareLink)))
                    newsItem.realmGet$NewsDetail().realmSet$ShareUrl(cursor.getString(cursor.getColumnIndex(Col_ShareLink)));


                // Read as a string and parsed; a stored 1700000000000 becomes the long
                // 1700000000000. A non-numeric value throws, and the outer catch ends filling of
                // the item at this point.
                if (!cursor.isNull(cursor.getColumnIndex(Col_InsertDate)))
                    newsItem.realmGet$NewsDetail().realmSet$firebaseSavedNewsDate(Long.valueOf(cursor.getString(cursor.getColumnIndex(Col_InsertDate))));

                getImageDataFromCursor(cursor, newsItem);


                JSONObject extrasObject = null;

                // Invalid JSON leaves extrasObject null, so the item ends up with null extras, and
                // the restore step below is skipped.
                if (!cursor.isNull(cursor.getColumnIndex(Col_NewsExtras))) {
                    try {
                        String extrasStr = cursor.getString(cursor.getColumnIndex(Col_NewsExtras));
                        extrasObject = new JSONObject(extrasStr);
                    } catch (Exception e) {

                    }
                    newsItem.extras = extrasObject;
                }

                if (!cursor.isNull(cursor.getColumnIndex(Col_IsSaved))) {
                    if (cursor.getInt(cursor.getColumnIndex(Col_IsSaved)) == 0)
                        newsItem.realmGet$NewsDetail().realmSet$IsAdded(false);
                    else
                        newsItem.realmGet$NewsDetail().realmSet$IsAdded(true);
                }

                if (!cursor.isNull(cursor.getColumnIndex(Col_NewsLiked))) {
                    if (cursor.getInt(cursor.getColumnIndex(Col_NewsLiked)) == 0)
                        newsItem.realmSet$IsLiked(false);
                    else
                        newsItem.realmSet$IsLiked(true);
                }

                if (!cursor.isNull(cursor.getColumnIndex(Col_NewsDisliked))) {
                    if (cursor.getInt(cursor.getColumnIndex(Col_NewsDisliked)) == 0)
                        newsItem.realmSet$IsUnLiked(false);
                    else
                        newsItem.realmSet$IsUnLiked(true);
                }
                // Keys that are absent fall back to "", 0, -1 and -1. An item saved without extras
                // keeps the defaults of a new News.
                if (newsItem.extras != null) {

                    if (newsItem.realmGet$NewsDetail() != null) {

                        newsItem.realmGet$NewsDetail().realmSet$NewsChannelOriginalName(newsItem.extras.optString("channelOriginalName", ""));
                        newsItem.realmGet$NewsDetail().realmSet$newsSourceAddCount(newsItem.extras.optInt("sourceAddCount", 0));

                        newsItem.realmGet$NewsDetail().realmSet$CountryID(newsItem.extras.optInt("sourceCountryId", -1));
                        newsItem.realmGet$NewsDetail().realmSet$NewsChannelID(newsItem.extras.optInt("sourceChannelId", -1));
                    }
                }

            } catch (Exception ignored) {
            }
        }

        return newsItem;
    }

    /**
     * Each image size found builds an ImageDetailDevice and assigns it to the same pad or phone
     * slot. Later sizes overwrite earlier ones, so large wins over medium, and medium over small.
     * For example, a row with small and large URLs ends up holding the large one, with
     * NewsColumnCount 1. Height and width are set only when their columns are non-null.
     */
    public void getImageDataFromCursor(Cursor cursor, News newsItem) {
        ImageDetailDevice imageDetail = null;

        if (!cursor.isNull(cursor.getColumnIndex(Col_NewsSmallImageUrl))) {
            imageDetail = new ImageDetailDevice();
            imageDetail.realmSet$NewsColumnCount(3);
            imageDetail.realmSet$Imagename(cursor.getString(cursor.getColumnIndex(Col_NewsSmallImageUrl)));
            if (!cursor.isNull(cursor.getColumnIndex(Col_NewsSmallImageHeight))) {
                imageDetail.realmSet$Height(cursor.getInt(cursor.getColumnIndex(Col_NewsSmallImageHeight)));
            }

            if (!cursor.isNull(cursor.getColumnIndex(Col_NewsSmallImageWidth))) {
                imageDetail.realmSet$Width(cursor.getInt(cursor.getColumnIndex(Col_NewsSmallImageWidth)));
            }
            if (AppSettingsManager.isTablet)
                newsItem.realmGet$NewsDetail().realmGet$Images().realmSet$ipad(imageDetail);
            else
                newsItem.realmGet$NewsDetail().realmGet$Images().realmSet$iphone(imageDetail);
        }

        if (!cursor.isNull(cursor.getColumnIndex(Col_NewsMediumImageUrl))) {
            imageDetail = new ImageDetailDevice();
            imageDetail.realmSet$NewsColumnCount(2);
            imageDetail.realmSet$Imagename(cursor.getString(cursor.getColumnIndex(Col_NewsMediumImageUrl)));

            if (!cursor.isNull(cursor.getColumnIndex(Col_NewsMediumImageHeight))) {
                imageDetail.realmSet$Height(cursor.getInt(cursor.getColumnIndex(Col_NewsMediumImageHeight)));
            }

            if (!cursor.isNull(cursor.getColumnIndex(Col_NewsMediumImageWidth))) {
                imageDetail.realmSet$Width(cursor.getInt(cursor.getColumnIndex(Col_NewsMediumImageWidth)));
            }
            if (AppSettingsManager.isTablet)
                newsItem.realmGet$NewsDetail().realmGet$Images().realmSet$ipad(imageDetail);
            else
                newsItem.realmGet$NewsDetail().realmGet$Images().realmSet$iphone(imageDetail);
        }

        if (!cursor.isNull(cursor.getColumnIndex(Col_NewsLargeImageUrl))) {
            imageDetail = new ImageDetailDevice();
            imageDetail.realmSet$NewsColumnCount(1);
            imageDetail.realmSet$Imagename(cursor.getString(cursor.getColumnIndex(Col_NewsLargeImageUrl)));

            if (!cursor.isNull(cursor.getColumnIndex(Col_NewsLargeImageHeight))) {
                imageDetail.realmSet$Height(cursor.getInt(cursor.getColumnIndex(Col_NewsLargeImageHeight)));
            }

            if (!cursor.isNull(cursor.getColumnIndex(Col_NewsLargeImageWidth))) {
                imageDetail.realmSet$Width(cursor.getInt(cursor.getColumnIndex(Col_NewsLargeImageWidth)));
            }
            if (AppSettingsManager.isTablet)
                newsItem.realmGet$NewsDetail().realmGet$Images().realmSet$ipad(imageDetail);
            else
                newsItem.realmGet$NewsDetail().realmGet$Images().realmSet$iphone(imageDetail);
        }
    }

    /**
     * Builds one CREATE INDEX statement per IndexNames entry, taking its columns from the
     * IndexColumns entry at the same index.
     */
    @Override
    public String[] getCreateIndexSql() {
        ArrayList<String> result = new ArrayList<String>();

        for (int i = 0; i < IndexNames.length; i++)
            result.add(SqlHelperFunctions.createIndexSql(this.tableName, IndexNames[i], (String[]) IndexColumns[i]));

        return result.toArray(new String[result.size()]);
    }

    /**
     * Builds the table definition from the paired ColumnNames and ColumnTypes arrays.
     */
    @Override
    public String getCreateSql() {
        return SqlHelperFunctions.createCreateSql(this.tableName, ColumnNames, ColumnTypes, 0, false);
    }

    /**
     * Builds one drop statement per IndexNames entry, so the indexes dropped are exactly the ones
     * getCreateIndexSql creates.
     */
    @Override
    public String[] getDropIndexSql() {
        ArrayList<String> result = new ArrayList<String>();

        for (int i = 0; i < IndexNames.length; i++)
            result.add(SqlHelperFunctions.dropIndexSql(this.tableName, IndexNames[i]));

        return result.toArray(new String[result.size()]);
    }
}
