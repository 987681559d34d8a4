/*
 * Static helpers that read and write the app's local Realm database: cached news and their query
 * index (NewsParams), saved articles, channel catalogues and content-store attributes, topics,
 * columnist categories, category ordering, reactions, localization strings, widget content,
 * financial assets and live announcements. Nearly every method opens the default Realm instance,
 * runs a query or a synchronous or background transaction, and closes the instance in a finally
 * block. Reads usually copy managed rows out with copyFromRealm, so callers get detached objects.
 * Inserts from server responses first build composite keys such as "categoryId-countryId", and
 * several insert paths end by recording add dates for channels marked as added. News reads first
 * filter NewsParams by type, country and date, then fetch the matching News rows by rssDataID.
 */
package com.solnovex.bundle.data.database.realm;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.SparseArrayCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solnovex.bundle.data.manager.DataManager;
import com.solnovex.bundle.data.manager.FinanceDataRepo;
import com.solnovex.bundle.data.models.ImageDetail;
import com.solnovex.bundle.data.models.ImageDetailDevice;
import com.solnovex.bundle.data.models.LiveModel;
import com.solnovex.bundle.data.models.News;
import com.solnovex.bundle.data.models.NewsDetail;
import com.solnovex.bundle.data.models.NewsReaction;
import com.solnovex.bundle.data.models.SavedRealmNews;
import com.solnovex.bundle.data.models.ServerLocalizationModel;
import com.solnovex.bundle.data.models.database.LiveBundleRealmModel;
import com.solnovex.bundle.data.models.database.MyBundleAddDate;
import com.solnovex.bundle.data.models.database.NewsParams;
import com.solnovex.bundle.data.models.database.ReadNews;
import com.solnovex.bundle.data.models.web_service.ReactionResponse;
import com.solnovex.bundle.data.models.web_service.contentstore.ChannelOfTheWeekItemAttrs;
import com.solnovex.bundle.data.models.web_service.contentstore.DefaultSourceItemAttrs;
import com.solnovex.bundle.data.models.web_service.contentstore.GetContentStoreAll;
import com.solnovex.bundle.data.models.web_service.contentstore.GetTopicsResponse;
import com.solnovex.bundle.data.models.web_service.contentstore.PopularItemAttrs;
import com.solnovex.bundle.data.models.web_service.contentstore.StorePackageDetail;
import com.solnovex.bundle.data.models.web_service.contentstore.StorePackageItem;
import com.solnovex.bundle.data.models.web_service.contentstore.SuggestedItemAttrs;
import com.solnovex.bundle.data.models.web_service.currency.Currency;
import com.solnovex.bundle.data.models.web_service.currency.RealmFinancialAssets;
import com.solnovex.bundle.data.models.web_service.get_sources.BaseResponseGeneric;
import com.solnovex.bundle.data.models.web_service.get_sources.GetSourcesAllResponse;
import com.solnovex.bundle.data.models.web_service.get_sources.NewsChannelCategory;
import com.solnovex.bundle.data.models.web_service.get_sources.NewsChannelItem;
import com.solnovex.bundle.data.models.web_service.get_sources.SuggestionItem;
import com.solnovex.bundle.data.models.web_service.get_sources.WriterChannelCategory;
import com.solnovex.bundle.manager.AppSettingsManager;
import com.solnovex.bundle.manager.UserManager;
import com.solnovex.bundle.ui.common.news_detail.NewsRequestParams;
import com.solnovex.bundle.ui.contentstore.ContentStoreViewType;
import com.solnovex.bundle.ui.left_menu.order_categories.CategoryOrderModel;
import com.solnovex.bundle.v2.core.extensions.NativeAnnouncementConfigKt;
import com.solnovex.bundle.v2.core.extensions.RealmNativeAnnouncementConfigKt;
import com.solnovex.bundle.v2.core.helper.CountryIdHelper;
import com.solnovex.bundle.v2.core.helper.LanguageIdHelper;
import com.solnovex.bundle.v2.core.util.AppUtility;
import com.solnovex.bundle.v2.core.util.BundleLog;
import com.solnovex.bundle.v2.data.enums.CategoryType;
import com.solnovex.bundle.v2.data.enums.CountryID;
import com.solnovex.bundle.v2.data.enums.NewsListFillAction;
import com.solnovex.bundle.v2.data.enums.NewsType;
import com.solnovex.bundle.v2.data.enums.ReactionType;
import com.solnovex.bundle.v2.ui.dailyBundle.data.model.DailyBundleModel;
import com.solnovex.bundle.widget.models.NewsForWidget;
import com.solnovex.bundle.widget.models.WidgetNewsImage;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.reactivex.Flowable;
import io.reactivex.functions.Action;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class RealmManager {

    private static final ThreadLocal<Realm> localRealm = new ThreadLocal<>();

    /**
     * Replaces the whole financial asset list. Each asset gets its list position as its order, the
     * old rows are deleted and the new ones inserted, and then the active user is flagged as
     * having changed asset settings. A null list returns without touching the database or the
     * user.
     */
    public static void addAllFinancialAssets(List<RealmFinancialAssets> assets) {
        if (assets == null) {
            return;
        }
        // Orders follow list position, so a list of three assets gets 0, 1 and 2;
        // getSelectedFinancialAssets and getSelectedAssetName sort by this value.
        int order = 0;
        for (RealmFinancialAssets asset : assets) {
            asset.setOrder(order);
            order++;
        }
        Realm realm = Realm.getDefaultInstance();
        try {
            // The delete and the insert run in one synchronous transaction, so they commit
            // together.
            realm.executeTransaction(realm1 -> {
                realm.where(RealmFinancialAssets.class).findAll().deleteAllFromRealm();
                realm.insertOrUpdate(assets);
            });
            // Reached only after the transaction returned without throwing, so a failed write
            // leaves the user flag untouched.
            UserManager.Companion.getActiveUser().setFinancialAssetSettingsChanged(true);
        } finally {
            realm.close();
        }
    }

    /**
     * Convenience overload that passes null as the popular-topic flag; an existing row then has
     * that flag set to null.
     */
    public static void addOrRemoveChannelItemAsync(final NewsChannelItem clickedItem, final boolean isAddOperation) {
        RealmManager.addOrRemoveChannelItemAsync(clickedItem, isAddOperation, null);
    }

    /**
     * Marks a channel as added or removed. The passed object is changed in memory at once, an add
     * also records the current time as the channel's add date, and the stored row is updated in a
     * background transaction. If no row with that channel id exists yet, the passed object itself
     * is inserted. A null item returns at once.
     */
    public static void addOrRemoveChannelItemAsync(final NewsChannelItem clickedItem, final boolean isAddOperation, final Boolean isPopularTopic) {
        final NewsChannelItem foundChannelItem = clickedItem;
        if (foundChannelItem == null) {
            return;
        }
        Realm realm = Realm.getDefaultInstance();
        try {
            // The caller's object carries the new state right away, independent of when the
            // background write completes.
            clickedItem.setAdded(isAddOperation);
            if (isAddOperation) {
                // Only adds get a date; a removal leaves any existing MyBundleAddDate row as it
                // is.
                RealmManager.insertMyBundleAddDateAsync(realm, clickedItem.getChannelID());
            }
            realm.executeTransactionAsync(realm1 -> {
                // The lookup runs in the background realm, so the found row belongs to realm1 and
                // is changed there directly.
                NewsChannelItem itemToAdd = (NewsChannelItem) realm1.where(NewsChannelItem.class)
                        .equalTo("channelID", foundChannelItem.getChannelID())
                        .findFirst();
                if (itemToAdd != null) {
                    // The flag is written exactly as given, so the two-argument overload writes
                    // null onto an existing row.
                    itemToAdd.setPopularTopic(isPopularTopic);
                    itemToAdd.setAdded(isAddOperation);
                    realm1.insertOrUpdate(itemToAdd);
                } else realm1.insertOrUpdate(clickedItem);
            });
        } finally {
            realm.close();
        }
    }

    /**
     * Sets the added flag of a stored package detail with this id in a background transaction; if
     * no package with that id exists, nothing is written.
     */
    public static void addOrRemovePackageItemAsync(final int packageID, final boolean isAdded) {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.executeTransactionAsync(realm1 -> {
                StorePackageDetail storePackageDetail = realm1.where(StorePackageDetail.class).equalTo("id", packageID).findFirst();
                if (storePackageDetail != null) {
                    storePackageDetail.setAdded(isAdded);
                    realm1.insertOrUpdate(storePackageDetail);
                }
            });
        } finally {
            realm.close();
        }
    }

    /**
     * Toggles an asset. A row with the currency's id is deleted; otherwise a new row is inserted
     * after all current ones.
     */
    public static void addOrRemoveSelectedAsset(final Currency option) {
        Realm realm = Realm.getDefaultInstance();

        try {
            realm.executeTransaction(realm1 -> {
                RealmFinancialAssets assetItem = realm1.where(RealmFinancialAssets.class).equalTo("id", option.getId()).findFirst();
                // max returns null on an empty table, which gives order 0; with orders 0 to 4
                // stored, the new row gets 5.
                Number order = realm1.where(RealmFinancialAssets.class).max("order");
                int nextOrder = order == null ? 0 : order.intValue() + 1;

                if (assetItem == null)
                    realm1.insertOrUpdate(new RealmFinancialAssets(option, nextOrder));
                else assetItem.deleteFromRealm();
            });
        } finally {
            realm.close();
        }
    }

    /**
     * Turns a topic into a channel item before the add or remove. A topic without a channel id
     * gets its topic id plus 10000000 (topic 42 becomes channel 10000042), category 100000 and the
     * "ID_Topics" key. insertTopics uses the same offset, so the channelID lookup in
     * addOrRemoveChannelItemAsync finds the row that insertTopics stored.
     */
    public static void addOrRemoveTopic(NewsChannelItem topic, boolean isAdded) {
        if (topic.getChannelID() == null) {
            topic.setChannelID(topic.getTopicId() + 10000000);
            topic.setChannelCategoryID(100000);
            topic.setImage(topic.getImage());
            topic.setChannelCategoryLocalizationKey("ID_Topics");
            topic.setTopic(true);
        }
        addOrRemoveChannelItemAsync(topic, isAdded);
    }

    /**
     * Insert-only variant of addOrRemoveSelectedAsset. An asset whose id is already stored is left
     * as it is, so repeated calls neither duplicate it nor change its order.
     */
    public static void addSelectedAsset(final Currency option) {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.executeTransaction(realm1 -> {
                RealmFinancialAssets assetItem = realm1.where(RealmFinancialAssets.class)
                        .equalTo("id", option.getId())
                        .findFirst();

                Number order = realm1.where(RealmFinancialAssets.class).max("order");
                int nextOrder = order == null ? 0 : order.intValue() + 1;

                if (assetItem == null)
                    realm1.insertOrUpdate(new RealmFinancialAssets(option, nextOrder));
            });
        } finally {
            realm.close();
        }
    }


    /**
     * Stamps every item in the list with the given category id; null or empty lists are left
     * alone. The migration and columnist inserts use it so each item carries its parent category's
     * id before insertion.
     */
    private static void appendCategoryIdToNewsChannelItems(Integer channelId, RealmList<NewsChannelItem> news) {
        if (news == null || news.isEmpty())
            return;

        for (int i = 0; i < news.size(); i++) {
            news.get(i).setChannelCategoryID(channelId);
        }
    }

    /**
     * Same pattern as the category id stamp, for the category's localization key.
     */
    private static void appendCategoryLocalizationKeyToNewsChannelItems(String channelLocalizationKey, RealmList<NewsChannelItem> news) {
        if (news == null || news.isEmpty())
            return;

        for (int i = 0; i < news.size(); i++) {
            news.get(i).setChannelCategoryLocalizationKey(channelLocalizationKey);
        }
    }

    /**
     * Copies each article's RssDataID from its detail onto the article, its image container and
     * both device images. Each article needs a detail and an image container, since only the
     * per-device images are null-checked.
     */
    private static void appendRssIdToNews(List<News> newsList) {
        //set rssid for image detail object
        if (newsList == null || newsList.size() == 0)
            return;
        for (int i = 0; i < newsList.size(); i++) {
            newsList.get(i).setRssDataID(newsList.get(i).realmGet$NewsDetail().realmGet$RssDataID());
            newsList.get(i).realmGet$NewsDetail().realmGet$Images().realmSet$rssId(newsList.get(i).realmGet$NewsDetail().realmGet$RssDataID());
            // Device images are keyed "<rssId>_iphone" or "<rssId>_ipad" (rss id "abc" gives
            // "abc_iphone"); deleteOldNews builds exactly these keys when purging.
            if (newsList.get(i).realmGet$NewsDetail().realmGet$Images().realmGet$iphone() != null)
                newsList.get(i).realmGet$NewsDetail().realmGet$Images().realmGet$iphone().realmSet$rssIdAndDeviceType(newsList.get(i).realmGet$NewsDetail().realmGet$RssDataID() + "_iphone");
            if (newsList.get(i).realmGet$NewsDetail().realmGet$Images().realmGet$ipad() != null)
                newsList.get(i).realmGet$NewsDetail().realmGet$Images().realmGet$ipad().realmSet$rssIdAndDeviceType(newsList.get(i).realmGet$NewsDetail().realmGet$RssDataID() + "_ipad");
        }
    }

    /**
     * Overwrites the category id inside each article's detail; insertNews uses it to file
     * hot-bundle articles under the hot-bundle category.
     */
    private static void changeNewsChannelCategoryIds(List<News> newsList, int channelCategoryId) {
        //for Hot Bundle
        if (newsList == null || newsList.size() == 0)
            return;
        for (int i = 0; i < newsList.size(); i++) {
            newsList.get(i).realmGet$NewsDetail().realmSet$ChannelCategoryID(channelCategoryId);
        }
    }

    /**
     * Deletes every stored financial asset one by one inside a single transaction.
     */
    public static void cleanAssets() {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.executeTransaction(realm1 -> {
                for (RealmFinancialAssets asset : realm1.where(RealmFinancialAssets.class).findAll()) {
                    asset.deleteFromRealm();
                }
            });
        } finally {
            realm.close();
        }
    }

    /**
     * Flattens each News into a SavedRealmNews holding the detail fields, flags, announcement and
     * digest data, and per-device image sizes and URLs. Articles whose rssDataId ends up null are
     * dropped, so the result can be shorter than the input.
     */
    public static ArrayList<SavedRealmNews> convertNewsToRealmNews(ArrayList<News> newsList) {
        ArrayList<SavedRealmNews> savedRealmNews = new ArrayList<>();
        for (News news : newsList) {
            SavedRealmNews savedRealmNew = new SavedRealmNews();
            savedRealmNew.realmSet$rssDataId(news.realmGet$NewsDetail().realmGet$RssDataID());
            savedRealmNew.realmSet$channelCategoryId(news.realmGet$NewsDetail().realmGet$ChannelCategoryID());
            savedRealmNew.realmSet$countryId(news.realmGet$NewsDetail().realmGet$CountryID());
            savedRealmNew.realmSet$newsChannelId(news.realmGet$NewsDetail().realmGet$NewsChannelID());
            savedRealmNew.realmSet$newsChannelName(news.realmGet$NewsDetail().realmGet$NewsChannelName());
            savedRealmNew.realmSet$title(news.realmGet$NewsDetail().realmGet$Title());
            savedRealmNew.realmSet$htmlContent(news.realmGet$NewsDetail().realmGet$Content());
            // The saved date is the firebase timestamp when it is nonzero, otherwise the current
            // time in milliseconds, both written as decimal strings; a timestamp of 1234 is stored
            // as "1234".
            if (news.realmGet$NewsDetail().realmGet$firebaseSavedNewsDate() != 0) { //if have set timestamp from firebase
                savedRealmNew.realmSet$publishDate(String.valueOf(news.realmGet$NewsDetail().realmGet$firebaseSavedNewsDate()));
            } else { //otherwise stamp with the current time
                savedRealmNew.realmSet$publishDate(String.valueOf(new Date().getTime()));
            }
            savedRealmNew.realmSet$linkUrl(news.realmGet$NewsDetail().realmGet$Link());
            savedRealmNew.realmSet$shareUrl(news.realmGet$NewsDetail().realmGet$ShareUrl());
            savedRealmNew.realmSet$faviconUrl(news.realmGet$FaviconURL());
            savedRealmNew.realmSet$isLiked(news.realmGet$IsLiked());
            savedRealmNew.realmSet$isBundlePartner(news.realmGet$isPartnerNews());
            savedRealmNew.realmSet$isAddButtonActive(news.realmGet$newsSourceShouldAddSource());
            savedRealmNew.realmSet$isSmallBannerAd(news.realmGet$isSmallBannerAd());
            savedRealmNew.realmSet$isBannerAd(news.realmGet$isBannerAd());
            savedRealmNew.realmSet$isAnnouncement(news.realmGet$isAnnouncement());
            savedRealmNew.realmSet$announcementColorCode(news.realmGet$announcementColorCode());
            savedRealmNew.realmSet$announcementText(news.realmGet$announcementText());
            savedRealmNew.realmSet$isDailyDigest(news.realmGet$IsDailyDigest());
            savedRealmNew.realmSet$dailyDigest(news.realmGet$dailyDigest());
            // The native announcement config is converted only when present; otherwise the saved
            // row keeps its default.
            if (news.nativeAnnouncementConfig != null){
                savedRealmNew.realmSet$realmNativeAnnouncementConfig(NativeAnnouncementConfigKt.getToRealmNativeAnnouncementConfig(news.nativeAnnouncementConfig));
            }
            // Image fields are copied only for a present container and, within it, only for the
            // device entries that exist.
            if (news.realmGet$NewsDetail().realmGet$Images() != null) {
                if (news.realmGet$NewsDetail().realmGet$Images().realmGet$iphone() != null) {
                    savedRealmNew.realmSet$iPhoneImageHeight(news.realmGet$NewsDetail().realmGet$Images().realmGet$iphone().realmGet$Height());
                    savedRealmNew.realmSet$iPhoneImageWidth(news.realmGet$NewsDetail().realmGet$Images().realmGet$iphone().realmGet$Width());
                    savedRealmNew.realmSet$iPhoneImageUrl(news.realmGet$NewsDetail().realmGet$Images().realmGet$iphone().realmGet$Imagename());
                }
                if (news.realmGet$NewsDetail().realmGet$Images().realmGet$ipad() != null) {
                    savedRealmNew.realmSet$iPadImageHeight(news.realmGet$NewsDetail().realmGet$Images().realmGet$ipad().realmGet$Height());
                    savedRealmNew.realmSet$iPadImageWidth(news.realmGet$NewsDetail().realmGet$Images().realmGet$ipad().realmGet$Width());
                    savedRealmNew.realmSet$iPadImageUrl(news.realmGet$NewsDetail().realmGet$Images().realmGet$ipad().realmGet$Imagename());
                }
            }

            savedRealmNew.realmSet$bundleTag(news.realmGet$BundleTag());
            savedRealmNew.realmSet$logoVersion(news.realmGet$LogoVersion());
            savedRealmNew.realmSet$type(news.realmGet$type());
            savedRealmNew.realmSet$firebaseSavedNewsDate(news.realmGet$NewsDetail().realmGet$firebaseSavedNewsDate());

            if (savedRealmNew.realmGet$rssDataId() != null)
                savedRealmNews.add(savedRealmNew);
        }
        return savedRealmNews;
    }

    /**
     * Rebuilds News objects from saved rows, filling the detail, flags, announcement data and
     * images. Both device image objects are always created from the stored URL and size fields,
     * whatever values those hold, so the rebuilt article always has iphone and ipad entries.
     */
    public static ArrayList<News> convertRealmNewsToNews(ArrayList<SavedRealmNews> realmNews) {
        ArrayList<News> newses = new ArrayList<>();

        for (SavedRealmNews items : realmNews) {
            News item = new News();
            item.realmGet$NewsDetail().realmSet$RssDataID(items.realmGet$rssDataId());
            item.realmSet$rssDataID(items.realmGet$rssDataId());
            item.realmGet$NewsDetail().realmSet$ChannelCategoryID(items.realmGet$channelCategoryId());
            item.realmGet$NewsDetail().realmSet$CountryID(items.realmGet$countryId());
            item.realmGet$NewsDetail().realmSet$NewsChannelID(items.realmGet$newsChannelId());
            item.realmGet$NewsDetail().realmSet$NewsChannelName(items.realmGet$newsChannelName());
            item.realmGet$NewsDetail().realmSet$Title(items.realmGet$title());
            item.realmGet$NewsDetail().realmSet$Content(items.realmGet$htmlContent());
            // A nonzero firebase timestamp is used as the pub date directly.
            if (items.realmGet$firebaseSavedNewsDate() != 0) {
                item.realmGet$NewsDetail().realmSet$PubDate(String.valueOf(items.realmGet$firebaseSavedNewsDate()));
            } else {
                // Otherwise the stored date goes through AppUtility.dateToEpoch, and when that
                // returns an empty string the raw stored value is kept. getSavedNews later parses
                // this field as a long to sort.
                String epochTime = AppUtility.dateToEpoch(items.realmGet$publishDate());
                item.realmGet$NewsDetail().realmSet$PubDate(epochTime.equals("") ? items.realmGet$publishDate() : epochTime);
            }
            item.realmGet$NewsDetail().realmSet$Link(items.realmGet$linkUrl());
            item.realmGet$NewsDetail().realmSet$ShareUrl(items.realmGet$shareUrl());
            item.realmSet$FaviconURL(items.realmGet$faviconUrl());
            item.realmSet$IsLiked(items.realmGet$isLiked());
            item.realmSet$isPartnerNews(items.realmGet$isBundlePartner());
            item.realmSet$newsSourceShouldAddSource(items.realmGet$isAddButtonActive());
            item.realmSet$isSmallBannerAd(items.realmGet$isSmallBannerAd());
            item.realmSet$isBannerAd(items.realmGet$isBannerAd());
            item.realmSet$isAnnouncement(items.realmGet$isAnnouncement());
            item.realmSet$announcementColorCode(items.realmGet$announcementColorCode());
            item.realmSet$announcementText(items.realmGet$announcementText());
            item.realmSet$IsDailyDigest(items.realmGet$isDailyDigest());
            item.realmSet$dailyDigest(items.realmGet$dailyDigest());
            if (items.realmGet$realmNativeAnnouncementConfig() != null){
                item.nativeAnnouncementConfig = RealmNativeAnnouncementConfigKt.getToNativeAnnouncementConfig(items.realmGet$realmNativeAnnouncementConfig());
            }
            ImageDetailDevice iphone = new ImageDetailDevice();
            iphone.setImageProperties(items.realmGet$iPhoneImageUrl(), items.realmGet$iPhoneImageHeight(), items.realmGet$iPhoneImageWidth());

            ImageDetailDevice ipad = new ImageDetailDevice();
            ipad.setImageProperties(items.realmGet$iPadImageUrl(), items.realmGet$iPadImageHeight(), items.realmGet$iPadImageWidth());
            item.realmGet$NewsDetail().realmGet$Images().realmSet$iphone(iphone);
            item.realmGet$NewsDetail().realmGet$Images().realmSet$ipad(ipad);

            item.realmSet$BundleTag(items.realmGet$bundleTag());
            item.realmSet$LogoVersion(items.realmGet$logoVersion());
            item.realmSet$type(items.realmGet$type());
            item.realmGet$NewsDetail().realmSet$firebaseSavedNewsDate(items.realmGet$firebaseSavedNewsDate());

            newses.add(item);
        }

        return newses;
    }

    /**
     * Inserts or updates the given channel items in a background transaction and reports the
     * outcome through the given callbacks.
     */
    public static void copyMyBundleChannelsToRealm(final ArrayList<NewsChannelItem> items, Realm.Transaction.OnSuccess onSuccess, Realm.Transaction.OnError onError) {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.executeTransactionAsync(realm1 -> realm1.insertOrUpdate(items), onSuccess, onError);
        } finally {
            realm.close();
        }
    }


    /**
     * Removes all widget news rows and widget images stored for one widget id and type, together
     * in one transaction.
     */
    public static void deleteNewsForWidgetAndImages(int appWidgetId, String widgetType) {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.executeTransaction(realm1 -> {
                realm.where(NewsForWidget.class)
                        .equalTo("appWidgetId", appWidgetId)
                        .equalTo("widgetType", widgetType)
                        .findAll()
                        .deleteAllFromRealm();
                realm.where(WidgetNewsImage.class)
                        .equalTo("appWidgetId", appWidgetId)
                        .equalTo("widgetType", widgetType)
                        .findAll()
                        .deleteAllFromRealm();

            });
        } finally {
            realm.close();
        }
    }

    /**
     * Purges cached news older than fifteen days unless saved. It collects the qualifying
     * NewsParams rows, remembers their rss ids, and then deletes, in the same transaction, the
     * params and every reaction, News, NewsDetail, ImageDetail and device image row for those ids.
     * Saved articles survive because writeSavedNewsToRealm sets isSaved on their params.
     */
    public static void deleteOldNews() {
        Realm realm = Realm.getDefaultInstance();
        try {
            // 15 × 24 × 60 × 60 × 1000 = 1,296,000,000 ms; params with dateInserted at or before
            // now minus this value qualify.
            long fifteenDaysAsMillis = 1_296_000_000;
            long fifteenDaysBefore = Calendar.getInstance().getTimeInMillis() - fifteenDaysAsMillis;
            realm.executeTransaction(realm1 -> {
                RealmResults<NewsParams> oldNewsParams = realm1.where(NewsParams.class)
                        .lessThanOrEqualTo("dateInserted", fifteenDaysBefore)
                        .equalTo("isSaved", false)
                        .findAll();

                // When no params qualify nothing else runs, which also keeps the OR chains below
                // from being built with no terms.
                if (oldNewsParams.size() > 0) {
                    // The ids are copied out first, because the params rows are deleted next and
                    // can no longer be read after that.
                    List<String> rssIds = new ArrayList<>(oldNewsParams.size());
                    for (int i = 0; i < oldNewsParams.size(); i++) {
                        rssIds.add(oldNewsParams.get(i).getRssId());
                    }
                    oldNewsParams.deleteAllFromRealm();
                    //delete reactions
                    RealmQuery<NewsReaction> reactions = realm1.where(NewsReaction.class);
                    // Builds one OR group: for ids a, b and c the filter is (rssDataId == a OR
                    // rssDataId == b OR rssDataId == c); or() goes only between terms so the group
                    // never ends on a dangling or.
                    reactions.beginGroup();
                    int rssIdSize = rssIds.size();
                    for (int i = 0; i < rssIdSize; i++) {
                        reactions.equalTo("rssDataId", rssIds.get(i));
                        if (i < rssIdSize - 1) {
                            reactions.or();
                        }
                    }
                    reactions.endGroup();
                    RealmResults<NewsReaction> toDeleteReactions = reactions.findAll();
                    toDeleteReactions.deleteAllFromRealm();

                    //Delete News
                    RealmQuery<News> oldNews = realm1.where(News.class);
                    for (int i = 0; i < rssIds.size(); i++) {
                        if (i == 0) oldNews.beginGroup();
                        oldNews.equalTo("rssDataID", rssIds.get(i));
                        if (i < rssIds.size() - 1) oldNews.or();
                        if (i == rssIds.size() - 1) oldNews.endGroup();
                    }
                    oldNews.findAll().deleteAllFromRealm();

                    // Field names differ per class: News uses rssDataID, NewsDetail RssDataID and
                    // ImageDetail rssId, matching what appendRssIdToNews fills in.
                    RealmQuery<NewsDetail> oldNewsDetailQ = realm1.where(NewsDetail.class);
                    for (int i = 0; i < rssIds.size(); i++) {
                        if (i == 0) oldNewsDetailQ.beginGroup();
                        oldNewsDetailQ.equalTo("RssDataID", rssIds.get(i));
                        if (i < rssIds.size() - 1) oldNewsDetailQ.or();
                        if (i == rssIds.size() - 1) oldNewsDetailQ.endGroup();
                    }
                    oldNewsDetailQ.findAll().deleteAllFromRealm();

                    RealmQuery<ImageDetail> oldImageDetailQ = realm1.where(ImageDetail.class);
                    for (int i = 0; i < rssIds.size(); i++) {
                        if (i == 0) oldImageDetailQ.beginGroup();
                        oldImageDetailQ.equalTo("rssId", rssIds.get(i));
                        if (i < rssIds.size() - 1) oldImageDetailQ.or();
                        if (i == rssIds.size() - 1) oldImageDetailQ.endGroup();

                    }
                    oldImageDetailQ.findAll().deleteAllFromRealm();
                    RealmQuery<ImageDetailDevice> oldImageDetailDeviceQ = realm1.where(ImageDetailDevice.class);
                    for (int i = 0; i < rssIds.size(); i++) {
                        if (i == 0) oldImageDetailDeviceQ.beginGroup();
                        // Two terms per id: for "abc" the group holds abc_iphone OR abc_ipad,
                        // joined to the next id's pair by another or.
                        oldImageDetailDeviceQ.equalTo("rssIdAndDeviceType", rssIds.get(i) + "_iphone");
                        oldImageDetailDeviceQ.or();
                        oldImageDetailDeviceQ.equalTo("rssIdAndDeviceType", rssIds.get(i) + "_ipad");
                        if (i < rssIds.size() - 1) oldImageDetailDeviceQ.or();
                        if (i == rssIds.size() - 1) oldImageDetailDeviceQ.endGroup();
                    }
                    oldImageDetailDeviceQ.findAll().deleteAllFromRealm();

                }
            });
        } finally {
            realm.close();
        }
    }


    /**
     * Counts NewsChannelItem rows whose isAdded flag is true.
     */
    public static int getAddedSourceCount() {
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmResults<NewsChannelItem> addedSources = realm.where(NewsChannelItem.class)
                    .equalTo("isAdded", true)
                    .findAll();

            return addedSources.size();
        } finally {
            realm.close();
        }
    }

    @Deprecated
    public static Flowable<Integer> getAddedSourceCountOld() {
        // The async queries need their realm open while the stream runs, so it is closed when the
        // stream ends or is disposed, not on return.
        Realm realm = Realm.getDefaultInstance();
        // Both queries run asynchronously, and the filter drops emissions of results that are not
        // loaded yet, so the count below only sees loaded results.
        Flowable<RealmResults<SuggestionItem>> suggestions = realm.where(SuggestionItem.class)
                .equalTo("isAdded", true).findAllAsync().asFlowable()
                .filter(RealmResults::isLoaded);

        Flowable<RealmResults<NewsChannelItem>> newsChannels = realm.where(NewsChannelItem.class)
                .equalTo("isAdded", true)
                .findAllAsync().asFlowable()
                .filter(RealmResults::isLoaded);


        // Emits a new count whenever either result set changes. When both are non-empty, each
        // matching channel id pair subtracts one: 5 channels and 3 suggestions sharing 2 ids give
        // 5 + 3 − 2 = 6.
        return Flowable.combineLatest(newsChannels, suggestions, (newsChannelItems, suggestionItems) -> {
            if (newsChannelItems.isEmpty() && suggestionItems.isEmpty()) {
                return 0;
            } else if (!newsChannelItems.isEmpty() && suggestionItems.isEmpty()) {
                return newsChannelItems.size();
            } else if (!suggestionItems.isEmpty() && newsChannelItems.isEmpty()) {
                return suggestionItems.size();
            } else {
                int addTotal = newsChannelItems.size() + suggestionItems.size();
                for (int i = 0; i < newsChannelItems.size(); i++) {
                    for (int j = 0; j < suggestionItems.size(); j++) {
                        if (newsChannelItems.get(i).getChannelID().intValue() == suggestionItems.get(j).getChannelID()) {
                            addTotal--;
                        }
                    }
                }
                return addTotal;
            }
        }).doFinally(realm::close);
    }

    /**
     * Builds the content store data for one country from stored rows: the first package item, all
     * categories except the topics category 100000, and the items of the category keyed
     * "100000-<countryId>", which is the key insertTopics writes.
     */
    public static GetContentStoreAll.Data getAllContentStoreResponse(int countryId) {
        Realm realm = Realm.getDefaultInstance();
        try {
            // The transaction only brackets the reads; it is committed on the normal path and
            // cancelled on the early return below.
            realm.beginTransaction();
            StorePackageItem packageItems = null;
            List<StorePackageItem> packageItemList = realm.copyFromRealm(realm.where(StorePackageItem.class)
                    .equalTo("countryId", countryId)
                    .findAll());
            if (!packageItemList.isEmpty()) {
                packageItems = packageItemList.get(0);
            }
            List<NewsChannelCategory> allCategories = realm.copyFromRealm(realm.where(NewsChannelCategory.class)
                    .equalTo("countryId", countryId)
                    .notEqualTo("channelCategoryID", 100000)
                    .findAll());

            NewsChannelCategory topics = realm.where(NewsChannelCategory.class)
                    .equalTo("key", "100000-" + countryId)
                    .findFirst();

            // Without a stored topics category, the data of a newly built GetContentStoreAll is
            // returned, and the categories and package read above are not used.
            if (topics == null) {
                realm.cancelTransaction();
                return new GetContentStoreAll().getData();
            }
            List<NewsChannelItem> topicItems = realm.copyFromRealm(topics.getItems());
            GetTopicsResponse.Data topicsItem = new GetTopicsResponse.Data(topicItems);
            realm.commitTransaction();
            GetContentStoreAll getContentStoreAll = new GetContentStoreAll();
            // The columnist part is passed as null, so columnists read back here are not part of
            // the result.
            getContentStoreAll.setData(allCategories, null, packageItems, topicsItem);
            return getContentStoreAll.getData();
        } finally {
            realm.close();
        }
    }

    /**
     * Detached copies of every stored category, across all countries.
     */
    public static ArrayList<NewsChannelCategory> getAllMyBundleCategories() {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.beginTransaction();
            ArrayList<NewsChannelCategory> categories = new ArrayList<>(realm.copyFromRealm(realm.where(NewsChannelCategory.class)
                    .findAll()));
            realm.commitTransaction();
            return categories;
        } finally {
            realm.close();
        }
    }

    /**
     * Returns the localization key of the first category with this id. The found category is
     * dereferenced directly, so the id must be stored.
     */
    public static String getChannelCategoryName(int categoryId) {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.beginTransaction();
            String cName;

            NewsChannelCategory channel = realm.where(NewsChannelCategory.class).equalTo("channelCategoryID", categoryId).findFirst();
            cName = channel.getChannelCategoryLocalizationKey();

            realm.commitTransaction();
            return cName;
        } finally {
            realm.close();
        }
    }

    /**
     * Maps channelCategoryID to totalCount for the country's categories. Categories with a null
     * count are left out, and SparseIntArray.get returns 0 for them.
     */
    public static SparseIntArray getChannelCategoryTotalCount(int countryId) {
        Realm realm = Realm.getDefaultInstance();
        try {
            SparseIntArray categoryCountList = new SparseIntArray();
            RealmResults<NewsChannelCategory> categories = realm.where(NewsChannelCategory.class)
                    .equalTo("countryId", countryId)
                    .findAll();
            for (int i = 0; i < categories.size(); i++) {
                if (categories.get(i).getTotalCount() != null)
                    categoryCountList.put(categories.get(i).getChannelCategoryID(), categories.get(i).getTotalCount());
            }
            return categoryCountList;
        } finally {
            realm.close();
        }
    }

    /**
     * Returns a detached copy of the channel-of-the-week attrs for this channel id, or null. The
     * list only carries the copy out of the transaction lambda.
     */
    public static ChannelOfTheWeekItemAttrs getChannelOfTheWeekAttrs(int channelId) {
        Realm realm = Realm.getDefaultInstance();
        try {
            List<ChannelOfTheWeekItemAttrs> attrs = new ArrayList<>();
            realm.executeTransaction(realm1 -> {
                ChannelOfTheWeekItemAttrs chAttrs = realm.where(ChannelOfTheWeekItemAttrs.class)
                        .equalTo("channelID", channelId)
                        .findFirst();
                if (chAttrs != null) {
                    attrs.add(realm.copyFromRealm(chAttrs));
                }
            });
            ChannelOfTheWeekItemAttrs channelAttr = null;
            if (attrs.size() > 0) {
                channelAttr = attrs.get(0);
            }
            return channelAttr;
        } finally {
            realm.close();
        }
    }

    /**
     * Returns the country id of the stored channel with this id; the found row is dereferenced
     * directly, so the channel must exist.
     */
    public static Integer getCountryIdFromChannelId(int channelId) {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.beginTransaction();
            NewsChannelItem newsChannelItem = realm.where(NewsChannelItem.class)
                    .equalTo("channelID", channelId)
                    .findFirst();
            Integer countryId = newsChannelItem.getCountryID();
            realm.commitTransaction();
            return countryId;
        } finally {
            realm.close();
        }
    }

    /**
     * Returns detached DailyBundleModel rows whose id equals the given date string, possibly an
     * empty list; the one-slot array carries the result out of the lambda.
     */
    public static List<DailyBundleModel> getDailyBundleModel(String dailyBundleDate) {
        Realm realm = Realm.getDefaultInstance();
        try {
            List<DailyBundleModel>[] models = new List[]{null};
            realm.executeTransaction(realm1 -> {
                RealmQuery<DailyBundleModel> dailyBundle = realm.where(DailyBundleModel.class);
                dailyBundle.equalTo("id",dailyBundleDate);
                models[0] = realm.copyFromRealm(dailyBundle.findAll());
            });

            return models[0];
        } finally {
            realm.close();
        }
    }

    /**
     * Same lookup pattern as getChannelOfTheWeekAttrs, for default-source attrs: a detached copy
     * or null.
     */
    public static DefaultSourceItemAttrs getDefaultSourceItemAttrs(int channelId) {
        Realm realm = Realm.getDefaultInstance();
        try {
            List<DefaultSourceItemAttrs> attrs = new ArrayList<>();
            realm.executeTransaction(realm1 -> {
                DefaultSourceItemAttrs defSourceAttrs = realm.where(DefaultSourceItemAttrs.class)
                        .equalTo("channelID", channelId)
                        .findFirst();
                if (defSourceAttrs != null) {
                    attrs.add(realm.copyFromRealm(defSourceAttrs));
                }
            });
            DefaultSourceItemAttrs itemAttrs = null;
            if (attrs.size() > 0) {
                itemAttrs = attrs.get(0);
            }
            return itemAttrs;
        } finally {
            realm.close();
        }
    }

    /**
     * Returns the English text for a localization key, using the first row whose LocaleId matches.
     * It returns "" for an empty key, a key that isn't stored, or when
     * AppSettingsManager.languageID is null, even though the English column itself does not depend
     * on the language.
     */
    public static String getEnglishStrings(@NonNull String localizationKey) {
        if (TextUtils.isEmpty(localizationKey)) {
            return "";
        }

        Realm realm1 = Realm.getDefaultInstance();
        try {
            final String[] objectArray = {""};
            try (Realm realm = Realm.getDefaultInstance()) {
                realm.executeTransaction(realm2 -> {
                    RealmResults<ServerLocalizationModel> localization = realm2.where(ServerLocalizationModel.class)
                            .equalTo("LocaleId", localizationKey).findAll();
                    ServerLocalizationModel serverLocalizationModel = null;
                    if (localization.size() > 0) {
                        serverLocalizationModel = localization.get(0);
                    }
                    Integer languageId = AppSettingsManager.languageID;
                    if (serverLocalizationModel != null && languageId != null) {
                        objectArray[0] = serverLocalizationModel.getEnglish();
                    }
                });
            }
            return objectArray[0];
        } finally {
            realm1.close();
        }
    }

    /**
     * Returns the localization key of the first category with this id, or null when none is
     * stored.
     */
    @Nullable
    public static String getLocalizationKeyFromCategoryId(int categoryId) {
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmResults<NewsChannelCategory> categoryResults = realm.where(NewsChannelCategory.class)
                    .equalTo("channelCategoryID", categoryId)
                    .findAll();
            if (categoryResults.size() > 0) {
                return categoryResults.get(0).getChannelCategoryLocalizationKey();
            }
            return null;
        } finally {
            realm.close();
        }
    }

    /**
     * Like getEnglishStrings, but picks the column for the current language. Codes "de", "tr",
     * "es" and "fr" map to German, Turkish, Spanish and French; "en" and any other code fall back
     * to English. A language id whose code is "tr" returns getTurkish().
     */
    public static String getLocalizedStrings(@NonNull String localizationKey) {

        if (TextUtils.isEmpty(localizationKey)) {
            return "";
        }

        Realm realm1 = Realm.getDefaultInstance();
        try {
            final String[] objectArray = {""};

            try (Realm realm = Realm.getDefaultInstance()) {
                realm.executeTransaction(realm2 -> {
                    RealmResults<ServerLocalizationModel> localization = realm2.where(ServerLocalizationModel.class)
                            .equalTo("LocaleId", localizationKey).findAll();
                    ServerLocalizationModel serverLocalizationModel = null;
                    if (localization.size() > 0) {
                        serverLocalizationModel = localization.get(0);
                    }
                    Integer languageId = AppSettingsManager.languageID;
                    if (serverLocalizationModel != null && languageId != null) {
                        String languageCode = LanguageIdHelper.languageCodeForId(languageId);
                        switch (languageCode) {
                            case "de" -> objectArray[0] = serverLocalizationModel.getGerman();
                            case "tr" -> objectArray[0] = serverLocalizationModel.getTurkish();
                            case "es" -> objectArray[0] = serverLocalizationModel.getSpanish();
                            case "fr" -> objectArray[0] = serverLocalizationModel.getFrench();
                            case "en" -> objectArray[0] = serverLocalizationModel.getEnglish();
                            default -> objectArray[0] = serverLocalizationModel.getEnglish();
                        }

                    }
                });
            }
            return objectArray[0];
        } finally {
            realm1.close();
        }
    }

    /**
     * Reads all add-date rows into a map keyed by channel id; an empty table gives an empty map.
     */
    public static SparseArrayCompat<MyBundleAddDate> getMyBundleAddDateList() {
        Realm realm = Realm.getDefaultInstance();
        try {
            SparseArrayCompat<MyBundleAddDate> adddates = new SparseArrayCompat<>();
            realm.beginTransaction();
            RealmResults<MyBundleAddDate> addDateList = realm.where(MyBundleAddDate.class)
                    .findAll();
            if (!addDateList.isEmpty()) {
                ArrayList<MyBundleAddDate> items = new ArrayList<>(realm.copyFromRealm(addDateList));
                for (int i = 0; i < items.size(); i++) {
                    adddates.put(items.get(i).getChannelId(), items.get(i));
                }
            }
            realm.commitTransaction();
            return adddates;
        } finally {
            realm.close();
        }
    }

    /**
     * Categories with at least one added item: the link query "items.isAdded" matches a category
     * when any of its items matches.
     */
    public static ArrayList<NewsChannelCategory> getMyBundleCategories() {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.beginTransaction();
            ArrayList<NewsChannelCategory> categories = new ArrayList<>(realm.copyFromRealm(realm.where(NewsChannelCategory.class)
                    .equalTo("items.isAdded", true)
                    .findAll()));
            realm.commitTransaction();
            return categories;
        } finally {
            realm.close();
        }
    }

    /**
     * Returns the stored order of one category; the row is dereferenced directly, so an order must
     * already be stored for this id.
     */
    public static int getMyBundleCategoryModelOrder(int categoryId) {
        Realm realm = Realm.getDefaultInstance();
        try {
            CategoryOrderModel categoryModel = realm.where(CategoryOrderModel.class)
                    .equalTo("CategoryId", categoryId)
                    .findFirst();
            return categoryModel.getCategoryOrder();
        } finally {
            realm.close();
        }
    }

    /**
     * Detached copies of all category order rows, in query order.
     */
    public static ArrayList<CategoryOrderModel> getMyBundleCategoryOrder() {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.beginTransaction();
            ArrayList<CategoryOrderModel> list = new ArrayList<>(realm.copyFromRealm(realm.where(CategoryOrderModel.class).findAll()));
            realm.commitTransaction();
            return list;
        } finally {
            realm.close();
        }
    }

    /**
     * Ids of all added channels that have a category; a failed read gives null items, which yields
     * an empty list here.
     */
    public static ArrayList<Integer> getMyBundleChannelItemIds() {
        ArrayList<Integer> ids = new ArrayList<>();
        ArrayList<NewsChannelItem> myBundleChannelItemIds = RealmManager.getMyBundleChannelItems();
        if (myBundleChannelItemIds != null) {
            for (NewsChannelItem channelItem : myBundleChannelItemIds) {
                ids.add(channelItem.getChannelID());
            }
        }
        return ids;
    }

    /**
     * The category id can be unboxed safely here because getMyBundleChannelItems only returns rows
     * with a non-null channelCategoryID.
     */
    public static ArrayList<Integer> getMyBundleChannelItemIdsByCategory(int categoryId) {
        ArrayList<Integer> ids = new ArrayList<>();
        ArrayList<NewsChannelItem> myBundleChannelItemIds = RealmManager.getMyBundleChannelItems();
        if (myBundleChannelItemIds != null) {
            for (NewsChannelItem channelItem : myBundleChannelItemIds) {
                if (channelItem.getChannelCategoryID().intValue() == categoryId) {
                    ids.add(channelItem.getChannelID());
                }
            }
        }
        return ids;
    }

    /**
     * Shortcut for the added channels only.
     */
    public static ArrayList<NewsChannelItem> getMyBundleChannelItems() {
        return getMyBundleChannelItems(true);
    }

    /**
     * Returns detached copies of channels whose isAdded equals the argument and whose category id
     * is set. Every Throwable is caught, so a failure before the copy returns null; the callers in
     * this class check for null.
     */
    private static ArrayList<NewsChannelItem> getMyBundleChannelItems(boolean isAdded) {
        Realm realm = Realm.getDefaultInstance();
        ArrayList<NewsChannelItem> items = null;
        try (Realm realm1 = Realm.getDefaultInstance()) {
            realm1.beginTransaction();
            items = new ArrayList<>(realm1.copyFromRealm(realm1.where(NewsChannelItem.class)
                    .equalTo("isAdded", isAdded)
                    .isNotNull("channelCategoryID")
                    .findAll()));
            realm1.commitTransaction();
        } catch (Throwable e) {
            // failures are swallowed; whatever was read so far is returned
        } finally {
            realm.close();
        }
        return items;
    }

    /**
     * Same filter as getMyBundleChannelItemIdsByCategory, but returns the channel objects instead
     * of their ids.
     */
    public static ArrayList<NewsChannelItem> getMyBundleChannelItemsByCategory(int categoryId) {
        ArrayList<NewsChannelItem> channelItems = new ArrayList<>();
        ArrayList<NewsChannelItem> myBundleChannelItems = RealmManager.getMyBundleChannelItems();
        if (myBundleChannelItems != null) {
            for (NewsChannelItem channelItem : myBundleChannelItems) {
                if (channelItem.getChannelCategoryID().intValue() == categoryId) {
                    channelItems.add(channelItem);
                }
            }
        }
        return channelItems;
    }


    /**
     * Loads cached news for a feed. It builds a NewsParams query from the request type (hot
     * bundle, notification, topic id, discover category, or an OR over channel ids) and the
     * country unless it is NO_COUNTRY. It then optionally narrows by the anchor article's date,
     * and finally fetches the matching News rows sorted by PubDate, newest first. The result is a
     * detached list, empty when nothing matches.
     */
    public static List<News> getNews(NewsRequestParams requestParams, boolean isReload, NewsListFillAction newsListFillAction) {
        if (requestParams.getNewsType() == NewsType.BY_CHANNEL_ID) {
            // Channel feeds without ids return early; the OR group built below would otherwise
            // have no terms.
            if (requestParams.getChannelIds() == null || requestParams.getChannelIds().size() == 0) {
                return Collections.emptyList();
            }
        }
        Realm defaultInstance = Realm.getDefaultInstance();
        try {
            List<News>[] newses = new List[1];
            defaultInstance.executeTransaction(realm -> {

                // The anchor's PubDate is parsed with this pattern in the device locale; a parse
                // failure prints the trace and leaves the date filter off.
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.getDefault());

                Date savedRssDate = null;
                if (!TextUtils.isEmpty(requestParams.getLastRssID())) {
                    RealmResults<News> savedNews = defaultInstance.where(News.class).equalTo("rssDataID",
                            requestParams.getLastRssID()).findAll();
                    if (savedNews.size() > 0) {
                        try {
                            savedRssDate = formatter.parse(savedNews.get(0).realmGet$NewsDetail().realmGet$PubDate());
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                }

                RealmQuery<NewsParams> newsParamsRealmQuery = defaultInstance.where(NewsParams.class);
                if (requestParams.getNewsType() == NewsType.HOT_BUNDLE) {
                    newsParamsRealmQuery.equalTo("isHotBundle", true);
                }

                if (requestParams.getNewsType() == NewsType.NOTIFICATION) {
                    newsParamsRealmQuery.equalTo("isNotification", true);
                }

                if (requestParams.getNewsType() == NewsType.TOPIC) {
                    newsParamsRealmQuery.equalTo("discoveryTopicId", requestParams.getCategoryId());
                }

                if (requestParams.getNewsType() == NewsType.DISCOVER) {
                    newsParamsRealmQuery.equalTo("discoveryCategoryId", requestParams.getCategoryId());
                }

                if (requestParams.getNewsType() == NewsType.BY_CHANNEL_ID) {
                    List<Integer> channelIds = requestParams.getChannelIds();
                    for (int i = 0; i < channelIds.size(); i++) {
                        if (i == 0) {
                            newsParamsRealmQuery.beginGroup();
                        }
                        newsParamsRealmQuery.equalTo("channelId", channelIds.get(i));
                        if (i < channelIds.size() - 1) {
                            newsParamsRealmQuery.or();
                        }
                        if (i == channelIds.size() - 1) {
                            newsParamsRealmQuery.endGroup();
                        }
                    }
                }

                if (requestParams.getCountryId() != CountryID.NO_COUNTRY.value()) {
                    newsParamsRealmQuery.equalTo("countryId", requestParams.getCountryId());
                }
                // The anchor itself is excluded both ways: PULL_TO_REFRESH keeps params published
                // after it, and every other fill action keeps those published before it.
                if (savedRssDate != null) {
                    if (newsListFillAction == NewsListFillAction.PULL_TO_REFRESH) {
                        newsParamsRealmQuery.greaterThan("datePublish", savedRssDate.getTime());
                    } else {
                        newsParamsRealmQuery.lessThan("datePublish", savedRssDate.getTime());
                    }
                }

                // Sorted newest first, so the limit below keeps the newest params.
                RealmResults<NewsParams> newsParams = newsParamsRealmQuery.sort("datePublish", Sort.DESCENDING).findAll();

                if (newsParams == null || newsParams.size() == 0) {
                    newses[0] = Collections.emptyList();
                    return;
                }

                RealmQuery<News> newsRealmQuery = defaultInstance.where(News.class);
                int limit = newsParams.size();
                // A reload uses at most the 16 newest params, a non-reload all of them; with 40
                // params a reload asks for 16 articles and a non-reload for 40.
                if (isReload) {
                    limit = newsParams.size() > 16 ? 16 : newsParams.size();
                }
                for (int i = 0; i < limit; i++) {
                    if (i == 0) newsRealmQuery.beginGroup();
                    newsRealmQuery.equalTo("rssDataID", newsParams.get(i).getRssId());
                    if (i < limit - 1) newsRealmQuery.or();
                    if (i == limit - 1) newsRealmQuery.endGroup();
                }
                // Params without a stored News row add nothing, so the result can be shorter than
                // the limit.
                RealmResults<News> offlineNewses = newsRealmQuery.sort("NewsDetail.PubDate", Sort.DESCENDING).findAll();
                if (offlineNewses == null || offlineNewses.size() == 0) {
                    newses[0] = Collections.emptyList();
                    return;
                }
                newses[0] = defaultInstance.copyFromRealm(offlineNewses);
            });
            return newses[0];
        } finally {
            defaultInstance.close();
        }
    }

    /**
     * Returns a detached copy of the channel with this id, or a new NewsChannelItem("") when none
     * is stored, so callers never get null.
     */
    public static NewsChannelItem getNewsChannelItem(Integer channelId) {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.beginTransaction();
            NewsChannelItem channelItem = new NewsChannelItem("");
            NewsChannelItem realmItem = realm.where(NewsChannelItem.class)
                    .equalTo("channelID", channelId)
                    .findFirst();
            if (realmItem != null) {
                channelItem = realm.copyFromRealm(realmItem);
            }
            realm.commitTransaction();
            return channelItem;
        } finally {
            realm.close();
        }
    }

    /**
     * Variant that requires a category id and, when isAdded is true, an added flag; it returns the
     * first match or a new NewsChannelItem("").
     */
    public static NewsChannelItem getNewsChannelItem(Integer channelId, boolean isAdded) {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.beginTransaction();

            List<NewsChannelItem> channelItems = new ArrayList<>();
            RealmQuery<NewsChannelItem> newsChannelRealmQuery = realm.where(NewsChannelItem.class);
            if (isAdded)
                newsChannelRealmQuery.equalTo("isAdded", true);
            newsChannelRealmQuery.equalTo("channelID", channelId);
            newsChannelRealmQuery.isNotNull("channelCategoryID");
            channelItems = realm.copyFromRealm(newsChannelRealmQuery.findAll());


            realm.commitTransaction();
            return channelItems.size() == 0 ? new NewsChannelItem("") : channelItems.get(0);
        } finally {
            realm.close();
        }
    }

    /**
     * Returns channels for one category and country, or null rather than an empty list when none
     * match.
     */
    public static List<NewsChannelItem> getNewsChannelItems(Integer categoryId, int countryId) {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.beginTransaction();
            List<NewsChannelItem> yps = null;

            RealmResults<NewsChannelItem> all = realm.where(NewsChannelItem.class)
                    .equalTo("channelCategoryID", categoryId)
                    .equalTo("countryID", countryId)
                    .findAll();
            if (!all.isEmpty()) {
                yps = realm.copyFromRealm(all);
            }

            realm.commitTransaction();
            return yps;
        } finally {
            realm.close();
        }
    }

    /**
     * Returns the items of the first writer category with this id and country; a missing category
     * or one without items gives an empty list.
     */
    public static List<NewsChannelItem> getNewsChannelItemsFromWriterCategory(Integer writerCategoryId, int countryId) {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.beginTransaction();
            RealmResults<WriterChannelCategory> categories = realm.where(WriterChannelCategory.class)
                    .equalTo("writerCategoryID", writerCategoryId)
                    .equalTo("countryId", countryId)
                    .findAll();
            if (categories == null || categories.size() == 0 || categories.get(0).getItems() == null || categories.get(0).getItems().size() == 0) {
                realm.commitTransaction();
                return Collections.emptyList();
            }

            List<NewsChannelItem> items = realm.copyFromRealm(categories.get(0).getItems());
            realm.commitTransaction();
            return items;
        } finally {
            realm.close();
        }
    }

    /**
     * Detached news rows for one widget id and type; an empty list when none are stored.
     */
    public static ArrayList<NewsForWidget> getNewsForWidget(int appWidgetId, String widgetType) {
        Realm realm = Realm.getDefaultInstance();
        try {
            ArrayList<NewsForWidget> widgets = new ArrayList<>();
            RealmResults<NewsForWidget> newsForWidgets = realm.where(NewsForWidget.class)
                    .equalTo("appWidgetId", appWidgetId)
                    .equalTo("widgetType", widgetType)
                    .findAll();
            if (newsForWidgets != null && newsForWidgets.size() > 0) {
                widgets = new ArrayList<>(realm.copyFromRealm(newsForWidgets));
            }
            return widgets;
        } finally {
            realm.close();
        }
    }

    /**
     * Returns the first stored image or a new empty WidgetNewsImage. insertNewsImageForWidget
     * stores rssDataId with the widget type and id appended, so the id passed here has to carry
     * that suffix to match: "abc" for type "X" and widget 7 is stored as "abcX7".
     */
    public static WidgetNewsImage getNewsImageForWidget(int appWidgetId, String rssDataId, String widgetType) {
        Realm realm = Realm.getDefaultInstance();
        try {
            ArrayList<WidgetNewsImage> widgetImage = new ArrayList<>();
            RealmResults<WidgetNewsImage> newsImages = realm.where(WidgetNewsImage.class)
                    .equalTo("appWidgetId", appWidgetId)
                    .equalTo("rssDataId", rssDataId)
                    .equalTo("widgetType", widgetType)
                    .findAll();
            if (newsImages != null && newsImages.size() > 0) {
                widgetImage = new ArrayList<>(realm.copyFromRealm(newsImages));
            }
            WidgetNewsImage image = new WidgetNewsImage();
            if (widgetImage != null && !widgetImage.isEmpty()) {
                image = widgetImage.get(0);
            }
            return image;
        } finally {
            realm.close();
        }
    }


    /**
     * Topic channel ids go to getTopicNews, which matches discoveryTopicId and ignores isReload;
     * every other request goes to getNews.
     */
    public static List<News> getOfflineNews(NewsRequestParams requestParams, boolean isReload, NewsListFillAction newsListFillAction) {
        if (AppUtility.isTopicChannel(requestParams.getChannelIds())) {
            return getTopicNews(requestParams, newsListFillAction);
        } else {
            return getNews(requestParams, isReload, newsListFillAction);
        }
    }

    /**
     * Same lookup pattern as getChannelOfTheWeekAttrs, for popular attrs: a detached copy or null.
     */
    public static PopularItemAttrs getPopularItemAttr(int channelId) {
        Realm realm = Realm.getDefaultInstance();
        try {
            List<PopularItemAttrs> attrs = new ArrayList<>();
            realm.executeTransaction(realm1 -> {
                PopularItemAttrs popAttrs = realm.where(PopularItemAttrs.class)
                        .equalTo("channelID", channelId)
                        .findFirst();
                if (popAttrs != null) {
                    attrs.add(realm.copyFromRealm(popAttrs));
                }
            });
            PopularItemAttrs itemAttrs = null;
            if (attrs.size() > 0 ) {
                itemAttrs = attrs.get(0);
            }
            return itemAttrs;
        } finally {
            realm.close();
        }
    }

    /**
     * Returns a detached copy of the reaction stored for this article, or null; an empty id
     * returns null without opening the realm.
     */
    public static NewsReaction getReactionResponseOfNews(String rssDataId) {
        if (TextUtils.isEmpty(rssDataId)) {
            return null;
        }
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.beginTransaction();
            NewsReaction reaction = realm.where(NewsReaction.class)
                    .equalTo("rssDataId", rssDataId)
                    .findFirst();
            NewsReaction copiedReaction = null;
            if (reaction != null) {
                copiedReaction = realm.copyFromRealm(reaction);
            }
            realm.commitTransaction();
            return copiedReaction;
        } finally {
            realm.close();
        }
    }

    /**
     * Returns the stored reaction as its enum, or null when there is no row, no reaction type, or
     * an empty id.
     */
    public static ReactionType getReactionTypeOfNews(String rssDataId) {
        if (TextUtils.isEmpty(rssDataId)) {
            return null;
        }
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.beginTransaction();
            NewsReaction reaction = realm.where(NewsReaction.class)
                    .equalTo("rssDataId", rssDataId)
                    .findFirst();
            realm.commitTransaction();
            if (reaction != null && reaction.getReactionType() != null) {
                return reaction.getReactionTypeAsEnum();
            } else return null;
        } finally {
            realm.close();
        }
    }

    /**
     * Puts every stored read-article id into DataManager.readNewsMap with value true; entries
     * already in the map stay.
     */
    public static void getReadNewsToMap() {
        try (Realm realm = Realm.getDefaultInstance()) {
            ArrayList<ReadNews> readNews = new ArrayList<>(realm.copyFromRealm(realm.where(ReadNews.class)
                    .findAll()));
            for (int i = 0; i < readNews.size(); i++) {
                DataManager.sharedInstance();
                DataManager.readNewsMap.put(readNews.get(i).getRssId(), true);
            }
        }
    }

    /**
     * Returns saved articles converted back to News, ordered newest first by PubDate read as a
     * long.
     */
    public static ArrayList<News> getSavedNews() {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.beginTransaction();
            ArrayList<SavedRealmNews> savedRealmNews = new ArrayList<>(realm.copyFromRealm(realm.where(SavedRealmNews.class)
                    .findAll()));
            realm.commitTransaction();
            ArrayList<News> newses = convertRealmNewsToNews(savedRealmNews);
            // Unparsable dates fall back to the starting values: if the first date fails both stay
            // 0 and 1, so that article sorts after the other; if only the second fails, it is
            // compared as 1.
            Collections.sort(newses, (o1, o2) -> {
                Long o1date = 0L;
                Long o2date = 1L;
                try {
                    o1date = Long.parseLong(o1.realmGet$NewsDetail().realmGet$PubDate());
                    o2date = Long.parseLong(o2.realmGet$NewsDetail().realmGet$PubDate());
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                return o2date.compareTo(o1date);
            });
            return newses;
        } finally {
            realm.close();
        }
    }

    /**
     * Returns the name of the lowest-order asset whose name differs from the base currency; when
     * none exists, the name of a newly built RealmFinancialAssets is returned.
     */
    public static String getSelectedAssetName() {
        Realm realm = Realm.getDefaultInstance();
        try {
            final RealmFinancialAssets[] assetItem = {new RealmFinancialAssets()};

            realm.executeTransaction(realm1 -> {
                RealmFinancialAssets asset = realm.where(RealmFinancialAssets.class)
                        .sort("order", Sort.ASCENDING)
                        .and()
                        .notEqualTo("name", FinanceDataRepo.Companion.getInstance().getBaseCurrencyName())
                        .findFirst();
                if (asset != null)
                    assetItem[0] = realm.copyFromRealm(asset);
            });

            return assetItem[0].getName();
        } finally {
            realm.close();
        }

    }

    /**
     * Returns detached assets in ascending order, leaving out the one named like the base
     * currency. Each loop pass takes a fresh copy of the results, and both the size and the i-th
     * element come from those copies.
     */
    public static List<RealmFinancialAssets> getSelectedFinancialAssets() {
        Realm realm = Realm.getDefaultInstance();
        try {
            List<RealmFinancialAssets> assetItems = new ArrayList<>();

            realm.executeTransaction(realm1 -> {
                RealmResults<RealmFinancialAssets> assets = realm.where(RealmFinancialAssets.class)
                        .sort("order", Sort.ASCENDING)
                        .findAll();

                if (assets != null)
                    for (int i = 0; i < realm.copyFromRealm(assets).size(); i++) {
                        if (!FinanceDataRepo.Companion.getInstance().getBaseCurrencyName().equals(realm.copyFromRealm(assets).get(i).getName()))
                            assetItems.add(realm.copyFromRealm(assets).get(i));
                    }
            });

            return assetItems;
        } finally {
            realm.close();
        }
    }

    /**
     * Returns the country's categories and the first suggestions in result order, wrapped as a
     * successful response.
     */
    @Deprecated
    public static BaseResponseGeneric<GetSourcesAllResponse> getSourcesAll(Integer countryId) {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.beginTransaction();


            RealmResults<SuggestionItem> suggestions = realm.where(SuggestionItem.class)
                    .equalTo("countryId", countryId)
                    .findAll();

            // Suggestions are capped at six: 10 stored give 6, 4 stored give 4.
            List<SuggestionItem> suggestionItems = realm.copyFromRealm(suggestions.subList(0, suggestions.size() < 6 ? suggestions.size() : 6));

            List<NewsChannelCategory> categories = realm.copyFromRealm(realm.where(NewsChannelCategory.class)
                    .equalTo("countryId", countryId)
                    .findAll());
            realm.commitTransaction();

            GetSourcesAllResponse response = new GetSourcesAllResponse(suggestionItems, categories);
            return new BaseResponseGeneric<>(response, true);
        } finally {
            realm.close();
        }
    }

    /**
     * Same lookup pattern as getChannelOfTheWeekAttrs, for suggested attrs: a detached copy or
     * null.
     */
    public static SuggestedItemAttrs getSuggestedItemAttrs(int channelId) {
        Realm realm = Realm.getDefaultInstance();
        try {
            List<SuggestedItemAttrs> attrs = new ArrayList<>();
            realm.executeTransaction(realm1 -> {
                SuggestedItemAttrs suggestedItemAttrs = realm.where(SuggestedItemAttrs.class)
                        .equalTo("channelID", channelId)
                        .findFirst();
                if (suggestedItemAttrs != null) {
                    attrs.add(realm.copyFromRealm(suggestedItemAttrs));
                }
            });
            SuggestedItemAttrs itemAttrs = null;
            if (attrs.size() > 0) {
                itemAttrs = attrs.get(0);
            }
            return itemAttrs;
        } finally {
            realm.close();
        }
    }

    /**
     * Topic-feed variant of getNews. Params are matched by discoveryTopicId against each requested
     * id (OR), plus country and the same anchor date window. At most the 16 newest params are used
     * whatever the fill action, and an empty id list returns an empty list at once.
     */
    public static List<News> getTopicNews(NewsRequestParams requestParams, NewsListFillAction newsListFillAction) {
        if (requestParams.getChannelIds() == null || requestParams.getChannelIds().size() == 0) {
            return Collections.emptyList();
        }
        Realm defaultInstance = Realm.getDefaultInstance();
        try {
            List<News>[] newses = new List[1];
            defaultInstance.executeTransaction(realm -> {

                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.getDefault());

                Date savedRssDate = null;
                if (!TextUtils.isEmpty(requestParams.getLastRssID())) {
                    RealmResults<News> savedNews = defaultInstance.where(News.class).equalTo("rssDataID",
                            requestParams.getLastRssID()).findAll();
                    if (savedNews.size() > 0) {
                        try {
                            savedRssDate = formatter.parse(savedNews.get(0).realmGet$NewsDetail().realmGet$PubDate());
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                }

                RealmQuery<NewsParams> newsParamsRealmQuery = defaultInstance.where(NewsParams.class);

                List<Integer> channelIds = requestParams.getChannelIds();
                for (int i = 0; i < channelIds.size(); i++) {
                    if (i == 0) {
                        newsParamsRealmQuery.beginGroup();
                    }
                    newsParamsRealmQuery.equalTo("discoveryTopicId", channelIds.get(i));
                    if (i < channelIds.size() - 1) {
                        newsParamsRealmQuery.or();
                    }
                    if (i == channelIds.size() - 1) {
                        newsParamsRealmQuery.endGroup();
                    }
                }

                if (requestParams.getCountryId() != CountryID.NO_COUNTRY.value()) {
                    newsParamsRealmQuery.equalTo("countryId", requestParams.getCountryId());
                }
                if (savedRssDate != null) {
                    if (newsListFillAction == NewsListFillAction.PULL_TO_REFRESH) {
                        newsParamsRealmQuery.greaterThan("datePublish", savedRssDate.getTime());
                    } else {
                        newsParamsRealmQuery.lessThan("datePublish", savedRssDate.getTime());
                    }
                }

                RealmResults<NewsParams> newsParams = newsParamsRealmQuery.sort("datePublish", Sort.DESCENDING).findAll();

                if (newsParams == null || newsParams.size() == 0) {
                    newses[0] = Collections.emptyList();
                    return;
                }

                RealmQuery<News> newsRealmQuery = defaultInstance.where(News.class);
                int limit = newsParams.size() > 16 ? 16 : newsParams.size();
                for (int i = 0; i < limit; i++) {
                    if (i == 0) newsRealmQuery.beginGroup();
                    newsRealmQuery.equalTo("rssDataID", newsParams.get(i).getRssId());
                    if (i < limit - 1) newsRealmQuery.or();
                    if (i == limit - 1) newsRealmQuery.endGroup();
                }
                RealmResults<News> offlineNewses = newsRealmQuery.sort("NewsDetail.PubDate", Sort.DESCENDING).findAll();
                if (offlineNewses == null || offlineNewses.size() == 0) {
                    newses[0] = Collections.emptyList();
                    return;
                }
                newses[0] = defaultInstance.copyFromRealm(offlineNewses);
            });
            return newses[0];
        } finally {
            defaultInstance.close();
        }
    }

    /**
     * Detached topics for a country whose popular flag equals the argument.
     */
    public static List<NewsChannelItem> getTopics(int countryId, boolean isPopularTopic) {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.beginTransaction();

            List<NewsChannelItem> result = realm.copyFromRealm(realm.where(NewsChannelItem.class)
                    .equalTo("countryID", countryId)
                    .equalTo("isTopic", true)
                    .equalTo("isPopularTopic", isPopularTopic).findAll());
            realm.commitTransaction();
            return result;
        } finally {
            realm.close();
        }

    }

    /**
     * Detached writer categories for one country.
     */
    public static List<WriterChannelCategory> getWriterChannels(Integer countryId) {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.beginTransaction();
            List<WriterChannelCategory> writerChannelCategories = realm.copyFromRealm(realm.where(WriterChannelCategory.class)
                    .equalTo("countryId", countryId)
                    .findAll());
            realm.commitTransaction();
            return writerChannelCategories;
        } finally {
            realm.close();
        }
    }

    /**
     * Writes channel-of-the-week attrs in a background transaction of their own.
     */
    private static void insertChannelOfTheWeekAttrs(List<ChannelOfTheWeekItemAttrs> chAttrs) {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.executeTransactionAsync(realm1 -> {
                realm1.insertOrUpdate(chAttrs);
            });
        } finally {
            realm.close();
        }
    }

    /**
     * Gives each columnist category the country id and the key "<writerCategoryID>-<countryId>"
     * (category 12 in country 90 gives "12-90"), then writes them all in one transaction.
     */
    private static void insertColumnistItems(List<WriterChannelCategory> writerCategories, Integer countryId) {
        if (writerCategories == null || writerCategories.isEmpty()) return;
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.executeTransaction(realm1 -> {
                for (WriterChannelCategory category : writerCategories) {
                    category.setCountryId(countryId);
                    category.setKey(category.getWriterCategoryID() + "-" + countryId);
                    realm.insertOrUpdate(category);
                }
            });
        } finally {
            realm.close();
        }
    }

    /**
     * Each of the four lists goes through its own background transaction, so they are not
     * committed together.
     */
    private static void insertContentStoreAttrs(List<PopularItemAttrs> pAtt, List<SuggestedItemAttrs> sAtt,
                                                List<ChannelOfTheWeekItemAttrs> chAtt, List<DefaultSourceItemAttrs> dAtt) {
        insertPopularItemAttrs(pAtt);
        insertSuggestedItemAttrs(sAtt);
        insertChannelOfTheWeekAttrs(chAtt);
        insertDefaultSourcesAttrs(dAtt);
    }

    /**
     * Writes one daily bundle model in a background transaction.
     */
    public static void insertDailyBundleModel(DailyBundleModel dailyBundleModel) {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.executeTransactionAsync(realm1 -> {
                realm1.insertOrUpdate(dailyBundleModel);
            });
        } finally {
            realm.close();
        }
    }

    /**
     * Writes default-source attrs in a background transaction of their own.
     */
    private static void insertDefaultSourcesAttrs(List<DefaultSourceItemAttrs> defSourceItemAttrs) {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.executeTransactionAsync(realm1 -> {
                realm1.insertOrUpdate(defSourceItemAttrs);
            });
        } finally {
            realm.close();
        }
    }

    /**
     * Stores a content store response for a country: categories with their attrs and add dates,
     * columnist categories, the package item, and the topics stored as popular. Only the response
     * itself is null-checked; its data and topics item are dereferenced directly.
     */
    public static void insertGetAllContentStoreResponse(GetContentStoreAll getContentStoreAll, Integer countryId) {
        if (getContentStoreAll == null) return;
        ArrayList<NewsChannelCategory> categories = new ArrayList<>(getContentStoreAll.getData().getStoreCategoryItems());
        RealmManager.insertNewsChannel(categories, countryId);

        RealmManager.insertColumnistItems(getContentStoreAll.getData().getColumnistStoreItems(), countryId);
        RealmManager.insertPackageItems(getContentStoreAll.getData().getStorePackageItem(), countryId);
        RealmManager.insertTopics(countryId, getContentStoreAll.getData().getStoreTopicsItem().getTopicList(), true);
    }

    /**
     * Stores only the channel categories of an old-format sources response, through the migration
     * insert.
     */
    @Deprecated
    public static void insertGetSourcesAllResponse(GetSourcesAllResponse getSourcesAllResponse, Integer countryId) {
        if (getSourcesAllResponse == null) return;
        RealmManager.insertNewsChannelForMigration(getSourcesAllResponse.getChannels(), countryId);
    }

    /**
     * Stores a live announcement. A stored row with the same id and version is written back as a
     * copy of itself, so its stored fields are kept. A different version or a new id is replaced
     * by a model built from the response.
     */
    public static void insertLiveAnnouncement(LiveModel models, Realm.Transaction.OnSuccess onSuccess) {
        Realm realm = Realm.getDefaultInstance();
        try {
            LiveBundleRealmModel liveResponse = realm.where(LiveBundleRealmModel.class).equalTo("id", models.getId()).findFirst();
            LiveBundleRealmModel tempModel = null;
            if (liveResponse != null) {
                if (liveResponse.getVersion() != models.getVersion()) {
                    tempModel = new LiveBundleRealmModel(models);
                } else {
                    tempModel = realm.copyFromRealm(liveResponse);
                }
            } else {
                tempModel = new LiveBundleRealmModel(models);
            }
            final LiveBundleRealmModel modelFinal = tempModel;
            realm.executeTransactionAsync(transaction -> {
                transaction.insertOrUpdate(modelFinal);
            }, onSuccess);
        } finally {
            realm.close();
        }
    }

    /**
     * Writes an add date with a given timestamp for one channel in a background transaction.
     */
    public static void insertMyBundleAddDateAsync(int channelId, long date) {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.executeTransactionAsync(transaction -> {
                transaction.insertOrUpdate(new MyBundleAddDate(channelId, date));
            });
        } finally {
            realm.close();
        }
    }

    /**
     * Uses the caller's realm and leaves closing it to the caller; the date is taken when this is
     * called, not when the transaction runs.
     */
    public static void insertMyBundleAddDateAsync(Realm realm, int channelId) {
        long date = Calendar.getInstance().getTimeInMillis();
        realm.executeTransactionAsync(transaction -> {
            transaction.insertOrUpdate(new MyBundleAddDate(channelId, date));
        });
    }

    /**
     * Writes the current time as add date only for channel ids without one. On an empty table
     * every id is written; otherwise existing dates are kept, so stored {1, 2} and input [2, 3]
     * write only 3. The list must not be null, and an empty list returns at once.
     */
    public static void insertMyBundleAddDateIfNotExist(List<Integer> channelIds) {
        if (channelIds.size() <= 0) {
            return;
        }
        Realm realm = Realm.getDefaultInstance();
        try {
            long itemMyBundleAddTime = Calendar.getInstance().getTimeInMillis();
            realm.executeTransaction(realm1 -> {
                RealmResults<MyBundleAddDate> list = realm.where(MyBundleAddDate.class).findAll();
                if (list.isEmpty()) {
                    ArrayList<MyBundleAddDate> myBundleAddDates = new ArrayList<>();
                    for (int id : channelIds) {
                        myBundleAddDates.add(new MyBundleAddDate(id, itemMyBundleAddTime));
                    }
                    realm.insertOrUpdate(myBundleAddDates);
                } else {
                    SparseArrayCompat<MyBundleAddDate> items = new SparseArrayCompat<>();
                    ArrayList<MyBundleAddDate> cItems = new ArrayList<>(realm.copyFromRealm(list));
                    for (int i = 0; i < cItems.size(); i++) {
                        items.put(cItems.get(i).getChannelId(), cItems.get(i));
                    }
                    ArrayList<MyBundleAddDate> addItems = new ArrayList<>();
                    for (int id : channelIds) {
                        if (items.get(id) == null) {
                            addItems.add(new MyBundleAddDate(id, itemMyBundleAddTime));
                        }
                    }
                    realm.insertOrUpdate(addItems);
                }
            });
        } finally {
            realm.close();
        }
    }

    /**
     * Unlike insertMyBundleAddDateIfNotExist, this overwrites the add date of every given id with
     * the current time.
     */
    public static void insertMyBundleAddDateList(List<Integer> channelIds) {
        if (channelIds.size() <= 0) {
            return;
        }
        Realm realm = Realm.getDefaultInstance();
        try {
            long itemMyBundleAddTime = Calendar.getInstance().getTimeInMillis();
            realm.executeTransaction(realm1 -> {
                ArrayList<MyBundleAddDate> list = new ArrayList<>();
                for (int id : channelIds) {
                    list.add(new MyBundleAddDate(id, itemMyBundleAddTime));
                }
                realm.insertOrUpdate(list);
            });
        } finally {
            realm.close();
        }
    }

    /**
     * Writes the given add-date rows in a background transaction.
     */
    public static void insertMyBundleAddDateListAsync(List<MyBundleAddDate> items) {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.executeTransactionAsync(transaction -> {
                transaction.insertOrUpdate(items);
            });
        } finally {
            realm.close();
        }
    }

    /**
     * Stores articles in a background transaction. Announcements are dropped, rss ids are copied
     * into each detail and its images, and for the hot bundle every detail's category becomes the
     * hot-bundle category. The kept articles are changed in place before the write.
     */
    public static void insertNews(List<News> newsList, boolean isHotBundle) {
        if (newsList == null || newsList.size() == 0) {
            return;
        }
        List<News> listToSave = new ArrayList<>();
        for (News item : newsList) {
            if (!item.realmGet$isAnnouncement()) {
                listToSave.add(item);
            }
        }
        appendRssIdToNews(listToSave);
        if (isHotBundle) {
            changeNewsChannelCategoryIds(listToSave, CategoryType.HOT_BUNDLE.value());
        }
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.executeTransactionAsync(transaction -> {
                transaction.insertOrUpdate(listToSave);
            });
        } finally {
            realm.close();
        }
    }

    /**
     * Stores content store categories for a country. Each category gets the country id and a key,
     * and its items are sorted into attribute lists by store item type; added items contribute
     * their channel ids. After the category transaction closes, the attrs are written and missing
     * add dates are recorded.
     */
    private static void insertNewsChannel(ArrayList<NewsChannelCategory> allCategories, Integer countryId) {
        if (allCategories == null || allCategories.isEmpty())
            return;
        List<SuggestedItemAttrs> suggestedAttrs = new ArrayList<>();
        List<PopularItemAttrs> popularAttrs = new ArrayList<>();
        List<ChannelOfTheWeekItemAttrs> chAttrs = new ArrayList<>();
        List<DefaultSourceItemAttrs> dAttrs = new ArrayList<>();
        List<Integer> addDates = new ArrayList<>();

        Realm realm = Realm.getDefaultInstance();
        try {
            realm.executeTransaction(realm1 -> {
                for (int i = 0; i < allCategories.size(); i++) {
                    Integer itemType = allCategories.get(i).getStoreItemType();
                    // A null category id counts as 0 in the key.
                    int channelId = allCategories.get(i).getChannelCategoryID() == null ? 0 : allCategories.get(i).getChannelCategoryID();
                    allCategories.get(i).setCountryId(countryId);
                    // Type 1 gives "<categoryId>-<countryId>", any other type appends the type:
                    // category 5, country 2, type 3 gives "5-2-3".
                    String key = itemType == 1 ? channelId + "-" + countryId : channelId + "-" + countryId + "-" + itemType;
                    allCategories.get(i).setKey(key);
                    RealmList<NewsChannelItem> categoryItems = allCategories.get(i).getItems();
                    if (categoryItems != null && !categoryItems.isEmpty()) {
                        for (int x = 0; x < categoryItems.size(); x++) {
                            // Popular and suggested items each produce both a popular and a
                            // suggested attr, editors' choice produces a channel-of-the-week attr,
                            // and every other type produces a default-source attr.
                            if (itemType == ContentStoreViewType.POPULAR.ordinal() || itemType == ContentStoreViewType.SUGGESTED.ordinal()) {
                                popularAttrs.add(new PopularItemAttrs(categoryItems.get(x)));
                                suggestedAttrs.add(new SuggestedItemAttrs(categoryItems.get(x)));
                            } else if (itemType == ContentStoreViewType.EDITORS_CHOICE.ordinal()) {
                                chAttrs.add(new ChannelOfTheWeekItemAttrs(categoryItems.get(x)));
                            } else {
                                dAttrs.add(new DefaultSourceItemAttrs(categoryItems.get(x)));
                            }
                            if (categoryItems.get(x).isAdded()) {
                                addDates.add(categoryItems.get(x).getChannelID());
                            }
                        }
                    }
                    realm1.insertOrUpdate(allCategories.get(i));
                }
            });
        } finally {
            realm.close();
        }
        // The lists were filled inside the transaction above, which has finished by now.
        RealmManager.insertContentStoreAttrs(popularAttrs, suggestedAttrs, chAttrs, dAttrs);
        RealmManager.insertMyBundleAddDateIfNotExist(addDates);
    }

    /**
     * Migration variant: keys are always "<categoryId>-<countryId>", items are stamped with their
     * category's id and localization key, and no attrs are written.
     */
    private static void insertNewsChannelForMigration(ArrayList<NewsChannelCategory> allCategories, Integer countryId) {
        if (allCategories == null || allCategories.isEmpty())
            return;

        List<Integer> addDates = new ArrayList<>();

        Realm realm = Realm.getDefaultInstance();
        try {
            realm.executeTransaction(realm1 -> {
                for (int i = 0; i < allCategories.size(); i++) {
                    Integer categoryId = allCategories.get(i).getChannelCategoryID();
                    allCategories.get(i).setCountryId(countryId);
                    allCategories.get(i).setKey(allCategories.get(i).getChannelCategoryID() + "-" + countryId);
                    RealmList<NewsChannelItem> categoryItems = allCategories.get(i).getItems();
                    appendCategoryIdToNewsChannelItems(categoryId, categoryItems);
                    appendCategoryLocalizationKeyToNewsChannelItems(allCategories.get(i).getChannelCategoryLocalizationKey(), categoryItems);

                    if (categoryItems != null && !categoryItems.isEmpty()) {
                        for (int x = 0; x < categoryItems.size(); x++) {
                            if (categoryItems.get(x).isAdded()) {
                                addDates.add(categoryItems.get(x).getChannelID());
                            }
                        }
                    }
                    realm1.insertOrUpdate(allCategories.get(i));
                }
            });
        } finally {
            realm.close();
        }
        RealmManager.insertMyBundleAddDateIfNotExist(addDates);
    }

    /**
     * Collects every category's items into one list and writes them in a background transaction.
     * Each category needs a non-null item list, and nothing is written when all lists are empty.
     */
    public static void insertNewsChannelItemList(List<NewsChannelCategory> sourceItems) {
        if (sourceItems == null)
            return;
        List<NewsChannelItem> initialChannels = new ArrayList<>();

        for (NewsChannelCategory item : sourceItems) {
            initialChannels.addAll(item.getItems());
        }

        if (initialChannels.size() == 0)
            return;

        Realm realm = Realm.getDefaultInstance();
        try {
            realm.executeTransactionAsync(transaction -> {
                transaction.insertOrUpdate(initialChannels);
            });
        } finally {
            realm.close();
        }
    }

    /**
     * Writes channel items synchronously; null or empty lists return without opening the realm.
     */
    public static void insertNewsChannelItems(List<NewsChannelItem> newsChannelItems) {
        if (newsChannelItems == null || newsChannelItems.size() == 0)
            return;
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.executeTransaction(realm1 -> realm.insertOrUpdate(newsChannelItems));
        } finally {
            realm.close();
        }
    }

    /**
     * Default overload: keeps existing add dates and passes no success callback.
     */
    public static void insertNewsChannelItemsList(final List<NewsChannelItem> initialChannels) {
        RealmManager.insertNewsChannelItemsList(initialChannels, true, null);
    }

    /**
     * Inserts channels in a background transaction. On success, add dates are recorded for every
     * given channel id, either only where missing (insertMyBundleAddDate true) or overwritten with
     * the current time, before onSuccess runs. Errors are logged only.
     */
    public static void insertNewsChannelItemsList(final List<NewsChannelItem> initialChannels,
                                                  final boolean insertMyBundleAddDate, final Realm.Transaction.OnSuccess onSuccess) {
        if (initialChannels == null || initialChannels.size() == 0)
            return;

        // closed by the success or error callback
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransactionAsync(transaction -> {
            transaction.insertOrUpdate(initialChannels);
        }, () -> {
            // These add-date writes are synchronous transactions run inside the success callback,
            // so they complete before onSuccess is called.
            List<Integer> addDate = new ArrayList<>(initialChannels.size());
            for (int i = 0; i < initialChannels.size(); i++) {
                addDate.add(initialChannels.get(i).getChannelID());
            }
            if (insertMyBundleAddDate) {
                RealmManager.insertMyBundleAddDateIfNotExist(addDate);
            } else {
                RealmManager.insertMyBundleAddDateList(addDate);
            }
            if (onSuccess != null) {
                onSuccess.onSuccess();
            }
            realm.close();
        }, e -> {
            Log.e("xxx", "insertNewsChannelItemsList: " + e.getMessage());
            realm.close();
        });

    }

    /**
     * Replaces the stored news of one widget, taking the widget id and type from the first item,
     * so every item must belong to that widget. Ids containing PAGER_TYPE, LIST_DARK_TYPE or
     * LIST_TYPE are kept as they are. Every other id gets the type and widget id appended, which
     * makes it differ per widget: "abc" for type "X" and widget 7 becomes "abcX7".
     */
    public static void insertNewsForWidget(ArrayList<NewsForWidget> newsForWidget) {
        if (newsForWidget == null || newsForWidget.size() == 0) {
            return;
        }
        Realm realm = Realm.getDefaultInstance();
        try {
            int appWidgetId = newsForWidget.get(0).realmGet$appWidgetId();
            String widgetType = newsForWidget.get(0).realmGet$widgetType();
            ArrayList<NewsForWidget> widgetNews = new ArrayList<>();

            for (NewsForWidget item : newsForWidget) {
                if (item.realmGet$rssDataID().contains("PAGER_TYPE")
                        || item.realmGet$rssDataID().contains("LIST_DARK_TYPE")
                        || item.realmGet$rssDataID().contains("LIST_TYPE")) {
                    widgetNews.add(item);
                } else {
                    item.setRssDataID(item.realmGet$rssDataID() + widgetType + appWidgetId);
                    widgetNews.add(item);
                }
            }

            // The old rows are deleted and the new ones inserted in the same transaction.
            realm.executeTransaction(transaction -> {
                //Delete the past one
                RealmResults<NewsForWidget> results = realm.where(NewsForWidget.class)
                        .equalTo("appWidgetId", appWidgetId)
                        .equalTo("widgetType", widgetType)
                        .findAll();

                results.deleteAllFromRealm();

                //Insert the new ones
                realm.insertOrUpdate(widgetNews);
            });
        } finally {
            realm.close();
        }
    }

    /**
     * Replaces one widget's stored images; unlike news rows, every image id gets the widget type
     * and id suffix, with no exceptions.
     */
    public static void insertNewsImageForWidget(ArrayList<WidgetNewsImage> newsImageForWidget) {
        if (newsImageForWidget == null || newsImageForWidget.size() == 0) {
            return;

        }
        Realm realm = Realm.getDefaultInstance();
        try {
            int appWidgetId = newsImageForWidget.get(0).realmGet$appWidgetId();
            String widgetType = newsImageForWidget.get(0).realmGet$widgetType();
            ArrayList<WidgetNewsImage> widgetNewsImages = new ArrayList<>();
            for (WidgetNewsImage image : newsImageForWidget) {
                image.setRssDataId(image.realmGet$rssDataId() + widgetType + appWidgetId);
                widgetNewsImages.add(image);
            }

            realm.executeTransaction(transaction -> {
                //Delete the past one
                realm.where(WidgetNewsImage.class)
                        .equalTo("appWidgetId", appWidgetId)
                        .equalTo("widgetType", widgetType)
                        .findAll()
                        .deleteAllFromRealm();

                //Insert the new ones
                realm.insertOrUpdate(widgetNewsImages);
            });
        } finally {
            realm.close();
        }
    }


    /**
     * Writes NewsParams rows in a background transaction; null or empty lists return at once.
     */
    public static void insertNewsParams(List<NewsParams> newsParams) {
        if (newsParams == null || newsParams.size() == 0) {
            return;
        }
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.executeTransactionAsync(transaction -> {
                transaction.insertOrUpdate(newsParams);
            });
        } finally {
            realm.close();
        }
    }

    /**
     * The package key puts the country first, "<countryId>-<storeItemType>", the reverse of the
     * category keys.
     */
    private static void insertPackageItems(StorePackageItem storePackageItem, Integer countryId) {
        if (storePackageItem == null) return;
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.executeTransaction(realm1 -> {
                storePackageItem.setKey(countryId + "-" + storePackageItem.getStoreItemType());
                storePackageItem.setCountryId(countryId);
                realm.insertOrUpdate(storePackageItem);
            });
        } finally {
            realm.close();
        }
    }

    /**
     * Writes popular attrs in a background transaction of their own.
     */
    private static void insertPopularItemAttrs(List<PopularItemAttrs> pAtts) {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.executeTransactionAsync(realm1 -> {
                realm1.insertOrUpdate(pAtts);
            });
        } finally {
            realm.close();
        }
    }

    /**
     * Records an article as read in a background transaction; getReadNewsToMap loads these rows
     * into DataManager's map.
     */
    public static void insertReadNews(String rssId) {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.executeTransactionAsync(transaction -> transaction.insertOrUpdate(new ReadNews(rssId)));
        } finally {
            realm.close();
        }
    }

    /**
     * Uses only the first category. Each of its items gets the category's localization key and id
     * and a position index 0, 1, 2..., and the items are written in a background transaction. The
     * list must hold at least one category.
     */
    public static void insertSourceItemList(List<NewsChannelCategory> sourceItems) {
        List<NewsChannelItem> initialChannels = new ArrayList<>();

        NewsChannelCategory category = sourceItems.get(0);
        int index = 0;
        for (NewsChannelItem item : category.getItems()) {
            item.setChannelCategoryLocalizationKey(category.getChannelCategoryLocalizationKey());
            item.setChannelCategoryID(category.getChannelCategoryID());
            item.setIndex(index);
            initialChannels.add(item);
            index++;
        }


        if (initialChannels.size() == 0)
            return;

        Realm realm = Realm.getDefaultInstance();
        try {
            realm.executeTransactionAsync(transaction -> {
                transaction.insertOrUpdate(initialChannels);
            });
        } finally {
            realm.close();
        }
    }

    /**
     * Writes suggested attrs in a background transaction of their own.
     */
    private static void insertSuggestedItemAttrs(List<SuggestedItemAttrs> suggestedAttrs) {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.executeTransactionAsync(transaction -> transaction.insertOrUpdate(suggestedAttrs));
        } finally {
            realm.close();
        }
    }

    /**
     * Resolves the sources country through CountryIdHelper and delegates.
     */
    public static void insertTopics(Context context, List<NewsChannelItem> newsChannelItems, boolean isPopularTopic) {
        insertTopics(CountryIdHelper.getSourcesCountryId(context), newsChannelItems, isPopularTopic);
    }

    /**
     * Stores topics as one category with id 100000, localization key "ID_Topics" and key
     * "100000-<countryId>". Only popular topics are stored; a false flag or a null list returns at
     * once. After the category is written, add dates are recorded for added topics and a suggested
     * attr is written for every topic.
     */
    public static void insertTopics(Integer countryId, List<NewsChannelItem> newsChannelItems, boolean isPopularTopic) {
        if (newsChannelItems == null || !isPopularTopic)
            return;

        int categoryId = 100000;
        String localizationKey = "ID_Topics";
        String key = categoryId + "-" + countryId;

        List<NewsChannelItem> finalItems = new ArrayList<>();
        List<Integer> addDates = new ArrayList<>();

        NewsChannelCategory category = new NewsChannelCategory();
        category.setChannelCategoryID(categoryId);
        category.setChannelCategoryLocalizationKey(localizationKey);
        category.setCountryId(countryId);
        category.setKey(key);

        Realm realm = Realm.getDefaultInstance();
        try {
            for (int i = 0; i < newsChannelItems.size(); i++) {
                // Channel id is the topic id plus 10000000, the same offset addOrRemoveTopic uses;
                // the index is the topic's position in the list.
                newsChannelItems.get(i).setChannelID(newsChannelItems.get(i).getTopicId() + 10000000);
                newsChannelItems.get(i).setChannelCategoryID(100000);
                newsChannelItems.get(i).setChannelCategoryLocalizationKey(localizationKey);
                newsChannelItems.get(i).setTopic(true);
                newsChannelItems.get(i).setImage(newsChannelItems.get(i).getImage());
                newsChannelItems.get(i).setPopularTopic(isPopularTopic);
                newsChannelItems.get(i).setIndex(i);
                finalItems.add(newsChannelItems.get(i));
                if (newsChannelItems.get(i).isAdded()) {
                    addDates.add(newsChannelItems.get(i).getChannelID());
                }
            }
            category.setItems(finalItems);
            realm.executeTransaction(transaction -> {
                realm.insertOrUpdate(category);
            });

        } finally {
            realm.close();
        }
        RealmManager.insertMyBundleAddDateIfNotExist(addDates);

        List<SuggestedItemAttrs> items = new ArrayList<>();
        for (int i = 0; i < newsChannelItems.size(); i++) {
            NewsChannelItem item = newsChannelItems.get(i);
            SuggestedItemAttrs attrs = new SuggestedItemAttrs(item);
            items.add(attrs);
        }
        insertSuggestedItemAttrs(items);
    }

    /**
     * Stores columnist categories for a country, giving each the country id and the key
     * "<writerCategoryID>-<countryId>". A category not yet stored has its items stamped with
     * category 35 and "ID_Columnists" and is inserted. Add dates are collected only in the branch
     * that replaces an already stored category.
     */
    public static void insertWriterChannel(ArrayList<WriterChannelCategory> writerChannelCategories, Integer countryId) {
        if (writerChannelCategories == null || writerChannelCategories.isEmpty())
            return;

        List<Integer> addDates = new ArrayList<>();

        Realm realm = Realm.getDefaultInstance();
        try {
            realm.executeTransaction(realm1 -> {
                for (int i = 0; i < writerChannelCategories.size(); i++) {

                    writerChannelCategories.get(i).setCountryId(countryId);
                    writerChannelCategories.get(i).setKey(writerChannelCategories.get(i).getWriterCategoryID() + "-" + countryId);

                    // The lookup ignores the country, so a category stored for any country counts
                    // as already stored.
                    RealmResults<WriterChannelCategory> savedCategories = realm1.where(WriterChannelCategory.class)
                            .equalTo("writerCategoryID", writerChannelCategories.get(i).getWriterCategoryID())
                            .findAll();

                    if (savedCategories.isEmpty()) {
                        appendCategoryIdToNewsChannelItems(35, writerChannelCategories.get(i).getItems());
                        appendCategoryLocalizationKeyToNewsChannelItems("ID_Columnists", writerChannelCategories.get(i).getItems());
                        realm1.insertOrUpdate(writerChannelCategories.get(i));
                    } else {
                        //keep the saved items when the incoming category brings none
                        var shouldBeAdded = savedCategories.first().getItems() != null && !savedCategories.first().getItems().isEmpty();
                        var oldOneExist = writerChannelCategories.get(i).getItems() != null && !writerChannelCategories.get(i).getItems().isEmpty();

                        // Only when the stored row has items and the incoming one has none is the
                        // stored copy kept with just its name updated; every other combination
                        // takes the incoming row.
                        if (shouldBeAdded && !oldOneExist) {
                            //update just name
                            WriterChannelCategory savedCat = realm.copyFromRealm(savedCategories.first());
                            savedCat.setWriterCategoryName(writerChannelCategories.get(i).getWriterCategoryName());
                            realm1.insertOrUpdate(savedCat);
                        } else {
                            RealmList<NewsChannelItem> categoryItems = writerChannelCategories.get(i).getItems();
                            appendCategoryIdToNewsChannelItems(35, categoryItems);
                            appendCategoryLocalizationKeyToNewsChannelItems("ID_Columnists", categoryItems);

                            if (categoryItems != null && !categoryItems.isEmpty()) {
                                for (int x = 0; x < categoryItems.size(); x++) {

                                    if (categoryItems.get(x).isAdded()) {
                                        addDates.add(categoryItems.get(x).getChannelID());
                                    }
                                }
                            }

                            realm1.insertOrUpdate(writerChannelCategories.get(i));
                        }

                    }
                }

            });
        } finally {
            realm.close();
        }
        RealmManager.insertMyBundleAddDateIfNotExist(addDates);
    }

    /**
     * True when a global topic row with this id exists. The id is compared with channelID, which
     * for topics stored by insertTopics is the topic id plus 10000000.
     */
    public static boolean isGlobalTopic(int topicId) {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.beginTransaction();
            NewsChannelItem topic = realm.where(NewsChannelItem.class)
                    .equalTo("isGlobal", true)
                    .equalTo("isTopic", true)
                    .equalTo("channelID", topicId)
                    .findFirst();
            boolean isItGlobalTopic = topic != null;

            realm.commitTransaction();
            return isItGlobalTopic;
        } finally {
            realm.close();
        }
    }

    /**
     * True when no localization rows are stored; all rows are copied just to check emptiness.
     */
    public static boolean isLocalizationEmpty() {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.beginTransaction();
            RealmResults<ServerLocalizationModel> resultSet = realm.where(ServerLocalizationModel.class).findAll();
            List<ServerLocalizationModel> result = new ArrayList<>();
            if (resultSet != null) {
                result = realm.copyFromRealm(resultSet);
            }
            realm.commitTransaction();
            return result.isEmpty();
        } finally {
            realm.close();
        }
    }

    /**
     * True when a saved row exists for this article; an empty id gives false without opening the
     * realm.
     */
    public static boolean isNewsSaved(String rssDataId) {
        if (TextUtils.isEmpty(rssDataId)) {
            return false;
        }
        Realm realm = Realm.getDefaultInstance();
        try {
            SavedRealmNews[] news = {null};
            realm.executeTransaction(realm1 -> {
                SavedRealmNews savedNews = realm1.where(SavedRealmNews.class)
                        .equalTo("rssDataId", rssDataId)
                        .findFirst();
                if (savedNews != null) {
                    news[0] = realm1.copyFromRealm(savedNews);
                }
            });
            return news[0] != null;
        } finally {
            realm.close();
        }
    }

    /**
     * Debug string with the local and global instance counts of the default configuration.
     */
    public static String logInstance() {
        return "LocalInstanceCount : " + Realm.getLocalInstanceCount(Realm.getDefaultConfiguration()) + " | GlobalInstanceCount : " + Realm.getGlobalInstanceCount(Realm.getDefaultConfiguration());
    }

    /**
     * Copies saved articles from DataManager's store into Realm. With nothing to migrate,
     * onSuccess is called directly, so it must not be null; otherwise articles without an rss id
     * are dropped and the rest are written in a background transaction with the given callbacks.
     */
    public static void migrateSavedNewsFromSqliteToRealm(Context context, Realm.Transaction.OnSuccess onSuccess, Realm.Transaction.OnError onError) {
        ArrayList<News> savedNews = DataManager.sharedInstance().getSavedNews(context);
        if (savedNews == null || savedNews.isEmpty()) {
            onSuccess.onSuccess();
            return;
        }
        ArrayList<SavedRealmNews> realmNews = RealmManager.convertNewsToRealmNews(savedNews);
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.executeTransactionAsync(realm1 -> {
                realm1.insertOrUpdate(realmNews);
            }, onSuccess, onError);
        } finally {
            realm.close();
        }
    }

    /**
     * Counts added channels in one category; getMyBundleChannelItems only returns rows with a
     * category id, so the comparison unboxes a non-null value.
     */
    public static int myBundleCategorySize(int categoryId) {
        int categorySize = 0;
        ArrayList<NewsChannelItem> items = getMyBundleChannelItems();
        if (items != null) {
            for (int i = 0, n = items.size(); i < n; i++) {
                if (items.get(i).getChannelCategoryID() == categoryId) {
                    categorySize += 1;
                }
            }
        }
        return categorySize;
    }

    /**
     * Deletes the order rows stored for one category.
     */
    public static void removeMyBundleCategoriesOrder(Integer categoryId) {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.executeTransaction(realm1 -> realm1.where(CategoryOrderModel.class)
                    .equalTo("CategoryId", categoryId)
                    .findAll()
                    .deleteAllFromRealm());
        } finally {
            realm.close();
        }
    }

    /**
     * Deletes the first saved row for the article's rss id and clears isSaved on its NewsParams in
     * the same transaction, which makes the article eligible for deleteOldNews again.
     */
    public static void removeSavedNewsFromRealm(News clickedNews) {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.executeTransaction(realm1 -> {
                realm1.where(SavedRealmNews.class)
                        .equalTo("rssDataId", clickedNews.realmGet$NewsDetail().realmGet$RssDataID())
                        .findAll()
                        .deleteFirstFromRealm();
                updateNewsParamsForSave(clickedNews, realm1, false);
            });
        } finally {
            realm.close();
        }
    }

    /**
     * Wraps one article in a list for the list overload.
     */
    private static void updateNewsParamsForSave(News listToSave, Realm realm1, boolean value) {
        List<News> list = new ArrayList();
        list.add(listToSave);
        updateNewsParamsForSave(list, realm1, value);
    }

    /**
     * Sets isSaved on every NewsParams whose rssId matches one of the articles' own rssDataID (not
     * the detail's). The OR chain puts or() before every term after the first, and an empty list
     * returns at once.
     */
    private static void updateNewsParamsForSave(List<News> listToSave, Realm realm1, boolean value) {
        if (listToSave.size() == 0) {
            return;
        }
        RealmQuery<NewsParams> newsParamsRealmQuery = realm1.where(NewsParams.class);
        newsParamsRealmQuery.beginGroup();
        for (int i = 0; i < listToSave.size(); i++) {
            if (i > 0) {
                newsParamsRealmQuery.or();
            }
            newsParamsRealmQuery.equalTo("rssId", listToSave.get(i).realmGet$rssDataID());
        }
        newsParamsRealmQuery.endGroup();
        RealmResults<NewsParams> paramsResults = newsParamsRealmQuery.findAll();
        if (paramsResults.size() > 0) {
            // Each matching row gets the new flag and is written back inside the caller's
            // transaction.
            List<NewsParams> newsParamsList = new ArrayList<>(paramsResults);
            for (NewsParams params : newsParamsList) {
                params.setSaved(value);
            }
            realm1.insertOrUpdate(newsParamsList);
        }
    }

    /**
     * True only when a stored announcement exists and the current UTC time is at or before its
     * expire date and at or after its next-shown time; a missing row gives false.
     */
    public static boolean willLiveAnnouncementShow(Integer liveAnnouncementId) {
        Realm realm = Realm.getDefaultInstance();
        try {
            LiveBundleRealmModel model = realm.where(LiveBundleRealmModel.class).
                    equalTo("id", liveAnnouncementId).
                    findFirst();

            Date now = AppUtility.currentDate("UTC");
            if (model == null)
                return false;
            if (now.before(model.getExpireDate()) || now.equals(model.getExpireDate()))
                if (now.after(model.getNextShownAt()) || now.equals(model.getNextShownAt()))
                    return true;

            return false;
        } finally {
            realm.close();
        }
    }

    /**
     * Writes localization rows in a background transaction; both outcomes are logged and errors
     * are also recorded with Crashlytics.
     */
    public static void writeLocalizationToRealm(Collection<ServerLocalizationModel> localizationItems) {
        Realm realm = Realm.getDefaultInstance();


        try {
            realm.executeTransactionAsync(realm1 ->
                            realm1.insertOrUpdate(localizationItems),
                    () ->
                            BundleLog.e("writeLocalizationToRealm", "onSuccess"),
                    error -> {
                        BundleLog.e("writeLocalizationToRealm", "onError");
                        FirebaseCrashlytics.getInstance().recordException(error);
                    });
        } finally {
            realm.close();
        }
    }

    /**
     * Builds order rows from localization keys. Position i becomes the order of the first category
     * whose key equals items[i]; unknown keys are skipped but still use up a position. Keys [A, X,
     * B] with X unknown give A order 0 and B order 2.
     */
    public static void writeMyBundleCategoriesOrder(final ArrayList<String> items, final Realm.Transaction.OnSuccess onSuccess, Realm.Transaction.OnError onError) {
        Realm realm = Realm.getDefaultInstance();
        try {
            ArrayList<CategoryOrderModel> orderModels = new ArrayList<>();
            ArrayList<NewsChannelCategory> menuItems = getAllMyBundleCategories();
            for (int i = 0; i < items.size(); i++) {

                for (NewsChannelCategory item : menuItems) {
                    if (item.getChannelCategoryLocalizationKey().equals(items.get(i))) {
                        orderModels.add(new CategoryOrderModel(item.getChannelCategoryID(), i, item.getChannelCategoryLocalizationKey()));
                        break;
                    }

                }
            }
            realm.executeTransactionAsync(transaction -> {
                transaction.insertOrUpdate(orderModels);
            }, onSuccess, onError);
        } finally {
            realm.close();
        }
    }

    /**
     * With shouldChange, the topics category 100000 is forced to order 0 and every other category
     * moves down by one, so [news 0, sport 1, topics 2] becomes [1, 2, 0]. The items are changed
     * in place before the background write.
     */
    public static void writeMyBundleCategoriesOrder(final ArrayList<CategoryOrderModel> items, final Realm.Transaction.OnSuccess onSuccess,
                                                    Realm.Transaction.OnError onError, boolean shouldChange) {

        Realm realm = Realm.getDefaultInstance();
        try {
            if (shouldChange) {
                for (int i = 0; i < items.size(); i++) {
                    if (items.get(i).realmGet$CategoryId() == 100000 /*Topic ID*/) {
                        items.get(i).realmSet$CategoryOrder(0);

                    } else {
                        CategoryOrderModel model = items.get(i);
                        int order = model.realmGet$CategoryOrder();
                        order = order + 1;
                        model.realmSet$CategoryOrder(order);
                    }
                }
            }

            realm.executeTransactionAsync(transaction -> transaction.insertOrUpdate(items), onSuccess, onError);
        } finally {
            realm.close();
        }
    }

    /**
     * Returns false without writing when orders are stored and either ignore is null or its size
     * equals the stored count. Otherwise categories with an added channel get orders 0, 1, 2... in
     * query order; those with a null id are skipped without using up an order. The rows are
     * written unchanged (shouldChange false) and true is returned.
     */
    public static boolean writeMyBundleCategoriesOrderForFirstTime(final ArrayList<String> ignore, final Realm.Transaction.OnSuccess onSuccess, Realm.Transaction.OnError onError) {
        ArrayList<CategoryOrderModel> list = RealmManager.getMyBundleCategoryOrder();
        if (list != null && list.size() != 0 && (ignore == null || ignore.size() == list.size())) {
            return false;
        }
        ArrayList<CategoryOrderModel> items = new ArrayList<>();
        ArrayList<NewsChannelCategory> categories = RealmManager.getMyBundleCategories();
        int size = 0;
        for (int i = 0; i < categories.size(); i++) {
            NewsChannelCategory category = categories.get(i);
            CategoryOrderModel model = new CategoryOrderModel();
            if (category.getChannelCategoryID() == null) continue;
            model.setCategoryId(category.getChannelCategoryID());
            model.setCategoryOrder(size);
            model.setCategoryKey(category.getChannelCategoryLocalizationKey());
            size++;
            items.add(model);
        }
        RealmManager.writeMyBundleCategoriesOrder(items, onSuccess, onError, false);
        return true;
    }

    /**
     * Stores a reaction in a background transaction, then runs onSuccess, printing anything it
     * throws. An empty id returns without writing or calling onSuccess.
     */
    public static void writeReactionsToRealm(String rssDataId, ReactionResponse reactionResponse, Action onSuccess) {
        if (TextUtils.isEmpty(rssDataId)) {
            return;
        }
        Realm realm = Realm.getDefaultInstance();
        try {
            NewsReaction item = new NewsReaction(rssDataId, reactionResponse);

            realm.executeTransactionAsync(transaction -> {
                transaction.insertOrUpdate(item);
            }, () -> {
                if (onSuccess != null) {
                    try {
                        onSuccess.run();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } finally {
            realm.close();
        }
    }

    /**
     * Converts and stores saved articles and marks their NewsParams as saved in the same
     * background transaction, which keeps them out of deleteOldNews. On success a local
     * "SAVED_NEWS_RECEIVED" broadcast is sent only when isSavedOperationInRealm is true.
     */
    public static void writeSavedNewsToRealm(final List<News> newses, Context context, boolean isSavedOperationInRealm) {
        Realm realm = Realm.getDefaultInstance();
        try {
            ArrayList<SavedRealmNews> items = RealmManager.convertNewsToRealmNews(new ArrayList<>(newses));

            realm.executeTransactionAsync(realm1 -> {
                realm1.insertOrUpdate(items);
                RealmManager.updateNewsParamsForSave(newses, realm1, true);
            }, () -> {
                if (isSavedOperationInRealm) {
                    Intent intent = new Intent("SAVED_NEWS_RECEIVED");
                    LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                }
            });
        } finally {
            realm.close();
        }
    }

}
