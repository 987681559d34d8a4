/*
 * Stores and reads the app's local Realm data through static methods: channel categories and
 * items, content-store attributes, writer categories, package items, cached news with their query
 * parameters, saved news, widget news and images, reactions, localization strings, category order
 * and live announcements. Most readers open the default instance, bracket the query with
 * beginTransaction and commitTransaction, detach the rows with copyFromRealm and close before
 * returning, so callers get plain objects. Writers either block in executeTransaction or queue
 * executeTransactionAsync; the async ones return before anything is written. News is read in two
 * steps: NewsParams rows are filtered and sorted, and their rss ids then select the News rows.
 * Several insert paths end by recording a first-added timestamp per channel, and deleteOldNews
 * removes expired news from every related table by rss id.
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
import com.solnovex.bundle.data.models.web_service.contentstore.PopularItemAttrs;
import com.solnovex.bundle.data.models.web_service.contentstore.StorePackageDetail;
import com.solnovex.bundle.data.models.web_service.contentstore.StorePackageItem;
import com.solnovex.bundle.data.models.web_service.contentstore.SuggestedItemAttrs;
import com.solnovex.bundle.data.models.web_service.get_sources.BaseResponseGeneric;
import com.solnovex.bundle.data.models.web_service.get_sources.GetSourcesAllResponse;
import com.solnovex.bundle.data.models.web_service.get_sources.NewsChannelCategory;
import com.solnovex.bundle.data.models.web_service.get_sources.NewsChannelItem;
import com.solnovex.bundle.data.models.web_service.get_sources.SuggestionItem;
import com.solnovex.bundle.data.models.web_service.get_sources.WriterChannelCategory;
import com.solnovex.bundle.manager.AppSettingsManager;
import com.solnovex.bundle.ui.common.news_detail.NewsRequestParams;
import com.solnovex.bundle.ui.contentstore.ContentStoreViewType;
import com.solnovex.bundle.ui.left_menu.order_categories.CategoryOrderModel;
import com.solnovex.bundle.v2.core.helper.CountryIdHelper;
import com.solnovex.bundle.v2.core.helper.LanguageIdHelper;
import com.solnovex.bundle.v2.core.util.AppUtility;
import com.solnovex.bundle.v2.core.util.BundleLog;
import com.solnovex.bundle.v2.data.enums.CategoryType;
import com.solnovex.bundle.v2.data.enums.CountryID;
import com.solnovex.bundle.v2.data.enums.NewsListFillAction;
import com.solnovex.bundle.v2.data.enums.NewsType;
import com.solnovex.bundle.v2.data.enums.ReactionType;
import com.solnovex.bundle.widget.models.NewsForWidget;
import com.solnovex.bundle.widget.models.WidgetNewsImage;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.reactivex.Flowable;
import io.reactivex.functions.Action;
import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmConfiguration;
import io.realm.RealmList;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static members. Every method gets its Realm through getInstance or
 * Realm.getDefaultInstance, so all of them read and write the same default database.
 */
public class RealmManagerOld {

    private static RealmConfiguration realmConfiguration;
    private static final String DBFileName = "bundle.realm";

    /**
     * Category id of the synthetic topics category that insertTopics builds.
     * getAllContentStoreResponse leaves it out of the store data, and writeMyBundleCategoriesOrder
     * pins it to order 0.
     */
    private static final int TOPICS_CATEGORY_ID = 100000;
    /**
     * Localization key stamped on the topics category and on each topic item.
     */
    private static final String TOPICS_CATEGORY_LOC_KEY = "ID_Topics";
    // Added to a topic id to form the channel id of the topic
    private static final int TOPIC_CHANNEL_ID_OFFSET = 10000000;
    /**
     * Category id stamped on the items of a writer category when insertWriterChannel stores it, so
     * writer items can be told apart among channel items by category.
     */
    private static final int WRITER_CATEGORY_ID = 35;
    private static final String WRITER_CATEGORY_LOC_KEY = "ID_Columnists";

    /**
     * Returns the Realm for the default configuration on the calling thread. Realm counts the
     * instances opened on each thread, and each close releases one of them.
     */
    public static Realm getInstance() {
        return Realm.getDefaultInstance();
    }

    /**
     * Returns detached copies of every stored category, whatever its country or added state. The
     * begin and commit pair only brackets the read; nothing is changed inside it.
     */
    public static ArrayList<NewsChannelCategory> getAllMyBundleCategories() {

        Realm realm = getInstance();
        realm.beginTransaction();

        ArrayList<NewsChannelCategory> categories = (ArrayList<NewsChannelCategory>) realm.copyFromRealm(realm.where(NewsChannelCategory.class).findAll());

        realm.commitTransaction();
        realm.close();

        return categories;

    }

    /**
     * Keeps only categories that have at least one item whose isAdded is true. A query on the
     * linked field "items.isAdded" matches a category when any one of its items matches.
     */
    public static ArrayList<NewsChannelCategory> getMyBundleCategories() {

        Realm realm = getInstance();
        realm.beginTransaction();

        // The cast to ArrayList depends on the concrete list type that copyFromRealm returns.
        ArrayList<NewsChannelCategory> categories = (ArrayList<NewsChannelCategory>) realm.copyFromRealm(realm.where(NewsChannelCategory.class).equalTo("items.isAdded", true).findAll());

        realm.commitTransaction();
        realm.close();

        return categories;
    }

    /**
     * Returns the localization key of the first category with this id, in any country, or null
     * when none is stored. The string is read from the live, uncopied result while the instance is
     * still open.
     */
    @Nullable
    public static String getLocalizationKeyFromCategoryId(int categoryId) {
        RealmResults<NewsChannelCategory> categories = getInstance().where(NewsChannelCategory.class)
                .equalTo("channelCategoryID", categoryId)
                .findAll();

        if (categories.size() > 0) {
            return categories.get(0).getChannelCategoryLocalizationKey();
        }

        return null;
    }

    /**
     * Emits the number of distinct added channels across channel items and suggestions, and emits
     * again whenever either table changes. Both queries load asynchronously. The isLoaded filter
     * drops the empty result Realm emits before the first load completes. combineLatest produces
     * nothing until each side has emitted at least once.
     */
    @Deprecated
    public static Flowable<Integer> getAddedSourceCount() {

        // Only suggestions flagged isAdded count.
        Flowable<RealmResults<SuggestionItem>> suggestedSources = getInstance()
                .where(SuggestionItem.class)
                .equalTo("isAdded", true)
                .findAllAsync()
                .asFlowable()
                .filter(RealmResults::isLoaded);


        Flowable<RealmResults<NewsChannelItem>> myBundleChannelItems = getInstance()
                .where(NewsChannelItem.class)
                .equalTo("isAdded", true)
                .findAllAsync()
                .asFlowable()
                .filter(RealmResults::isLoaded);




        // Worked example: channel items with ids 1, 2, 3 and suggestions with ids 2 and 4 give a
        // sum of 5. The nested loop finds id 2 once and subtracts one, so 4 is emitted.
        return Flowable.combineLatest(myBundleChannelItems, suggestedSources,
                (channelItems, suggestedItems) -> {

                    int count = 0;

                    // The three early returns cover the cases where one side or both sides are
                    // empty, and they skip the pairwise loop. The general sum-and-subtract path
                    // would give the same totals.
                    if (channelItems.isEmpty() && suggestedItems.isEmpty()) {
                        return 0;

                    }

                    if ((!channelItems.isEmpty()) && (suggestedItems.isEmpty())) {
                        return channelItems.size();
                    }

                    if ((!suggestedItems.isEmpty()) && (channelItems.isEmpty())) {
                        return suggestedItems.size();
                    }


                    // Starts from the plain sum. The loop below then removes one count for each
                    // matching pair of ids.
                    count = channelItems.size() + suggestedItems.size();

                    // A channel that is both added and suggested is counted once
                    for (int i = 0; i < channelItems.size(); i++) {
                        // Compares every channel item with every suggestion, so the work grows
                        // with the product of the two sizes.
                        for (int j = 0; j < suggestedItems.size(); j++) {
                            if (channelItems.get(i).getChannelID().intValue() == suggestedItems.get(j).getChannelID())
                                count--;
                        }
                    }

                    return count;
                }
        );
    }

    /**
     * Rebuilds a sources response for one country from stored data only. It holds up to six
     * suggestions in stored order plus every category of that country, and it is always marked
     * successful.
     */
    @Deprecated
    public static BaseResponseGeneric<com.solnovex.bundle.data.models.web_service.get_sources.GetSourcesAllResponse> getSourcesAll(Integer countryId) {
        com.solnovex.bundle.data.models.web_service.get_sources.GetSourcesAllResponse responseData;

        Realm realm = getInstance();

        realm.beginTransaction();
        final RealmResults<SuggestionItem> results = realm.where(SuggestionItem.class)
                .equalTo("countryId", countryId)
                .findAll();
        // Caps the suggestions at six. With three stored, results.size() is used and all three are
        // kept; with ten, only the first six are copied.
        List<SuggestionItem> suggestions = realm.copyFromRealm(results.subList(0, results.size() < 6 ? results.size() : 6));

        List<NewsChannelCategory> categories = realm.copyFromRealm(
                realm.where(NewsChannelCategory.class)
                        .equalTo("countryId", countryId)
                        .findAll()
        );
        realm.commitTransaction();
        realm.close();


        responseData = new com.solnovex.bundle.data.models.web_service.get_sources.GetSourcesAllResponse(suggestions, categories);

        return new BaseResponseGeneric<>(
                responseData,
                true
        );

    }

    //region content store
    public static void insertGetAllContentStoreResponse(GetContentStoreAll responseData, Integer countryId) {

        // A null response is ignored. Otherwise the three steps each run their own transaction:
        // categories with their items and attributes, then columnist categories, then the package
        // item. A failure in a later step leaves the earlier ones written.
        if (responseData == null) return;

        // Wraps the collection in a new ArrayList to match the parameter type. The category
        // objects inside it are the response's own, and insertNewsChannel modifies them in place.
        insertNewsChannel(new ArrayList<>(responseData.getData().getStoreCategoryItems()), countryId);
        insertColumnistItems(responseData.getData().getColumnistStoreItems(), countryId);
        insertPackageItems(responseData.getData().getStorePackageItem(), countryId);

    }


    /**
     * Each of the four lists is queued as its own asynchronous transaction. This method returns
     * before any of them is written, and a failure in one does not undo the others.
     */
    private static void insertContentStoreAttrs(List<PopularItemAttrs> popularItemAttrs,
                                                List<SuggestedItemAttrs> suggestedItemAttrs,
                                                List<ChannelOfTheWeekItemAttrs> channelOfTheWeekItemAttrs,
                                                List<DefaultSourceItemAttrs> defaultSourceItemAttrs
    ) {

        insertPopularItemAttrs(popularItemAttrs);
        insertSuggestedItemAttrs(suggestedItemAttrs);
        insertChannelOfTheWeekAttrs(channelOfTheWeekItemAttrs);
        insertDefaultSourcesAttrs(defaultSourceItemAttrs);

    }

    /**
     * insertOrUpdate upserts each row by the attribute type's primary key. An empty list still
     * queues a transaction, which writes nothing.
     */
    private static void insertDefaultSourcesAttrs(List<DefaultSourceItemAttrs> defaultSourceItemAttrs) {
        getInstance().executeTransactionAsync(realm -> {
            realm.insertOrUpdate(defaultSourceItemAttrs);
        });
    }

    private static void insertChannelOfTheWeekAttrs(List<ChannelOfTheWeekItemAttrs> channelOfTheWeekItemAttrs) {
        getInstance().executeTransactionAsync(realm -> {
            realm.insertOrUpdate(channelOfTheWeekItemAttrs);
        });
    }

    private static void insertSuggestedItemAttrs(List<SuggestedItemAttrs> suggestedItemAttrs) {
        getInstance().executeTransactionAsync(realm -> {
            realm.insertOrUpdate(suggestedItemAttrs);
        });
    }

    private static void insertPopularItemAttrs(List<PopularItemAttrs> popularItemAttrs) {
        getInstance().executeTransactionAsync(realm -> {
            realm.insertOrUpdate(popularItemAttrs);
        });
    }


    /**
     * Stores the channel categories of an older-style sources response for one country. A null
     * response is ignored.
     */
    @Deprecated
    public static void insertGetSourcesAllResponse(GetSourcesAllResponse responseData, Integer countryId) {
        if (responseData == null) return;

        insertNewsChannelForMigration(responseData.getChannels(), countryId);

    }

    /**
     * In one blocking transaction, each category gets the country id and a key of the form
     * categoryId-countryId, so category 12 in country 3 gets "12-3". Each of its items gets the
     * category id and localization key, and the category is upserted with its items. Ids of items
     * flagged as added are collected along the way.
     */
    private static void insertNewsChannelForMigration(ArrayList<NewsChannelCategory> listOfItemsCategory, Integer countryId) {

        if ((listOfItemsCategory == null) || (listOfItemsCategory.isEmpty())) return;

        List<Integer> addedChannelsForMyBundle = new ArrayList<>();

        Realm realm = getInstance();

        realm.executeTransaction(insideRealm -> {

            for (int i = 0; i < listOfItemsCategory.size(); i++) {

                Integer channelCategoryID = listOfItemsCategory.get(i).getChannelCategoryID();

                listOfItemsCategory.get(i).setCountryId(countryId);
                // The same key form is used by the other insert paths, so writing a category again
                // for the same country replaces the earlier row instead of adding a second one.
                listOfItemsCategory.get(i).setKey(listOfItemsCategory.get(i).getChannelCategoryID() + "-" + countryId);

                RealmList<NewsChannelItem> itemsInCategory = listOfItemsCategory.get(i).getItems();
                appendCategoryIdToNewsChannelItems(channelCategoryID, itemsInCategory);
                appendCategoryLocalizationKeyToNewsChannelItems(listOfItemsCategory.get(i).getChannelCategoryLocalizationKey(), itemsInCategory);

                // The helpers above return early on a null list, so this null check is what keeps
                // the loop from throwing.
                if ((itemsInCategory != null) && (!itemsInCategory.isEmpty())) {
                    for (int j = 0; j < itemsInCategory.size(); j++) {

                        if (itemsInCategory.get(j).isAdded()) {
                            addedChannelsForMyBundle.add(itemsInCategory.get(j).getChannelID());
                        }
                    }
                }

                insideRealm.insertOrUpdate(listOfItemsCategory.get(i));

            }
        });

        // Runs after the transaction has committed, as a separate write. Channels that already
        // have an add date keep it.
        insertMyBundleAddDateIfNotExist(addedChannelsForMyBundle);


    }

    /**
     * Both append helpers overwrite the field on every item of the list. A null or empty list does
     * nothing.
     */
    private static void appendCategoryIdToNewsChannelItems(Integer categoryId, RealmList<NewsChannelItem> items) {
        if ((items == null) || (items.isEmpty())) return;

        for (int i = 0; i < items.size(); i++) {
            items.get(i).setChannelCategoryID(categoryId);
        }
    }

    private static void appendCategoryLocalizationKeyToNewsChannelItems(String localizationKey, RealmList<NewsChannelItem> items) {
        if ((items == null) || (items.isEmpty())) return;

        for (int i = 0; i < items.size(); i++) {
            items.get(i).setChannelCategoryLocalizationKey(localizationKey);
        }
    }

    //endregion

    //region column
    public static List<WriterChannelCategory> getWriterChannels(Integer countryId) {

        // Returns detached copies of the writer categories stored for one country, or an empty
        // list when there are none.
        Realm realm = getInstance();

        realm.beginTransaction();

        final List<WriterChannelCategory> result = realm.copyFromRealm(
                realm.where(WriterChannelCategory.class)
                        .equalTo("countryId", countryId)
                        .findAll()
        );

        realm.commitTransaction();
        realm.close();

        return result;
    }

    /**
     * Upserts writer categories for a country in one blocking transaction and decides for each
     * category whether to write it whole or merge it with the stored one. It then records add
     * dates for the added items it collected that have none yet.
     */
    public static void insertWriterChannel(ArrayList<WriterChannelCategory> channelList, Integer countryId) {
        if ((channelList == null) || (channelList.isEmpty())) return;

        List<Integer> addedChannelsForMyBundle = new ArrayList<>();

        getInstance().executeTransaction(realm -> {
            for (int i = 0; i < channelList.size(); i++) {
                channelList.get(i).setCountryId(countryId);
                channelList.get(i).setKey(channelList.get(i).getWriterCategoryID() + "-" + countryId);

                // Matches on writerCategoryID alone, so a category stored for another country also
                // counts as existing. results.first() is then whichever match Realm returns first.
                final RealmResults<WriterChannelCategory> results = realm.where(WriterChannelCategory.class)
                        .equalTo("writerCategoryID", channelList.get(i).getWriterCategoryID())
                        .findAll();

                // A category not yet stored is written whole, with the writer category id and key
                // on its items. Its items are not checked for isAdded here, so this branch records
                // no add dates.
                if (results.isEmpty()) {
                    appendCategoryIdToNewsChannelItems(WRITER_CATEGORY_ID, channelList.get(i).getItems());
                    appendCategoryLocalizationKeyToNewsChannelItems(WRITER_CATEGORY_LOC_KEY, channelList.get(i).getItems());
                    realm.insertOrUpdate(channelList.get(i));
                } else {
                    boolean oldCategoryHasItems = results.first().getItems() != null && !results.first().getItems().isEmpty();
                    boolean newCategoryHasItems = channelList.get(i).getItems() != null && !channelList.get(i).getItems().isEmpty();
                    // Keep the stored items when the new category comes without items, only update its name
                    if (oldCategoryHasItems && !newCategoryHasItems) {
                        // The detached copy still carries the stored key and items. Writing it
                        // back over the same primary key therefore changes only the name.
                        WriterChannelCategory receivedExistingObject = realm.copyFromRealm(results.first());
                        receivedExistingObject.setWriterCategoryName(channelList.get(i).getWriterCategoryName());
                        realm.insertOrUpdate(receivedExistingObject);
                    } else {
                        // When the incoming category has items, or the stored one had none, the
                        // incoming category replaces the stored one. Its added items are collected
                        // for add dates.
                        final RealmList<NewsChannelItem> itemsInCategory = channelList.get(i).getItems();
                        appendCategoryIdToNewsChannelItems(WRITER_CATEGORY_ID,itemsInCategory);
                        appendCategoryLocalizationKeyToNewsChannelItems(WRITER_CATEGORY_LOC_KEY, itemsInCategory);

                        if ((itemsInCategory != null) && (!itemsInCategory.isEmpty())) {
                            for (int j = 0; j < itemsInCategory.size(); j++) {

                                if (itemsInCategory.get(j).isAdded()) {
                                    addedChannelsForMyBundle.add(itemsInCategory.get(j).getChannelID());
                                }
                            }
                        }

                        realm.insertOrUpdate(channelList.get(i));
                    }
                }
            }
        });

        // Runs after the transaction commits. Only ids collected in the replacing branch are
        // passed.
        insertMyBundleAddDateIfNotExist(addedChannelsForMyBundle);


    }

    /**
     * Content-store variant: sets the country and a "writerCategoryID-countryId" key on each
     * writer category and upserts it as received, in one blocking transaction. It does not stamp
     * category ids on items and records no add dates.
     */
    private static void insertColumnistItems(List<WriterChannelCategory> writerChannelCategories, Integer countryId) {
        if ((writerChannelCategories == null) || (writerChannelCategories.isEmpty())) return;

        getInstance()
                .executeTransaction(realm -> {
           for (WriterChannelCategory item : writerChannelCategories) {
                item.setCountryId(countryId);
                item.setKey(item.getWriterCategoryID() + "-" + countryId);
                realm.insertOrUpdate(item);
        }
    });
    }
    //endregion

    //region package store
    private static void insertPackageItems(StorePackageItem packageItems, Integer countryId) {
        // Stores the single package item of a response under the key countryId-storeItemType, the
        // reverse order of the category keys. Country 3 with type 5 gives "3-5". A null item is
        // ignored.
        if (packageItems == null) return;

        getInstance().executeTransaction(realm -> {
            packageItems.setKey(countryId + "-" + packageItems.getStoreItemType());

            packageItems.setCountryId(countryId);
            realm.insertOrUpdate(packageItems);
        });
    }

    /**
     * Sets the added flag of a stored package detail in a background transaction; an unknown id is
     * ignored. The object is managed, so the setter already changes the row, and insertOrUpdate
     * writes the same values again.
     */
    public static void addOrRemovePackageItemAsync(int packageId, boolean isAdded) {
        getInstance().executeTransactionAsync(realm -> {
            StorePackageDetail packageDetail = realm.where(StorePackageDetail.class)
                    .equalTo("id", packageId)
                    .findFirst();

            if (packageDetail != null) {
                packageDetail.setAdded(isAdded);
                realm.insertOrUpdate(packageDetail);
            }
        });
    }
    //endregion

    //region get all
    private static void insertNewsChannel(ArrayList<NewsChannelCategory> listOfItemsCategory, Integer countryId) {

        // Stores content-store categories for one country and sorts their items into four
        // attribute lists by the category's storeItemType. Inside one blocking transaction each
        // category gets its country and key and is upserted with its items. After the commit, the
        // attribute lists are queued asynchronously and add dates are recorded for added channels
        // that have none. A null or empty list is ignored.
        if ((listOfItemsCategory == null) || (listOfItemsCategory.isEmpty())) return;

        List<SuggestedItemAttrs> suggestedItems = new ArrayList<>();
        List<PopularItemAttrs> popularItems = new ArrayList<>();
        List<ChannelOfTheWeekItemAttrs> channelOfTheWeekItems = new ArrayList<>();
        List<DefaultSourceItemAttrs> defaultItems = new ArrayList<>();
        List<Integer> addedChannelsForMyBundle = new ArrayList<>();


        getInstance().executeTransaction(insideRealm -> {

            for (int i = 0; i < listOfItemsCategory.size(); i++) {

                final Integer storeViewType = listOfItemsCategory.get(i).getStoreItemType();
                // A missing category id is treated as 0, so a key can still be built.
                final Integer channelCategoryID = (listOfItemsCategory.get(i).getChannelCategoryID() == null) ? 0 : listOfItemsCategory.get(i).getChannelCategoryID();

                listOfItemsCategory.get(i).setCountryId(countryId);
                String key = "";

                // Type 1 keeps the plain categoryId-countryId key that the other insert paths use,
                // so it replaces the stored category of that id. Other types append the type, so
                // category 12 in country 3 with type 2 gets "12-3-2" and is stored beside it.
                if (storeViewType == 1) {
                    key = channelCategoryID + "-" + countryId;
                } else {
                    key = channelCategoryID + "-" + countryId + "-" + storeViewType;
                }

                listOfItemsCategory.get(i).setKey(key);

                final RealmList<NewsChannelItem> itemsInCategory = listOfItemsCategory.get(i).getItems();


                if ((itemsInCategory != null) && (!itemsInCategory.isEmpty())) {
                    for (int j = 0; j < itemsInCategory.size(); j++) {

                        // The type is compared with ordinals of ContentStoreViewType, so
                        // reordering that enum changes which list an item lands in. Any type that
                        // matches none of the three named views goes to the default list.
                        if (storeViewType == ContentStoreViewType.POPULAR.ordinal()) {
                            popularItems.add(new PopularItemAttrs(itemsInCategory.get(j)));
                        } else if (storeViewType == ContentStoreViewType.SUGGESTED.ordinal()) {
                            suggestedItems.add(new SuggestedItemAttrs(itemsInCategory.get(j)));
                        } else if (storeViewType == ContentStoreViewType.EDITORS_CHOICE.ordinal()) {
                            channelOfTheWeekItems.add(new ChannelOfTheWeekItemAttrs(itemsInCategory.get(j)));
                        } else {
                            defaultItems.add(new DefaultSourceItemAttrs(itemsInCategory.get(j)));
                        }

                        // Collected for every view type. A channel shown in several store sections
                        // may be listed more than once, and the add-date step skips ids that are
                        // already stored.
                        if (itemsInCategory.get(j).isAdded()) {
                            addedChannelsForMyBundle.add(itemsInCategory.get(j).getChannelID());
                        }

                    }
                }

                insideRealm.insertOrUpdate(listOfItemsCategory.get(i));

            }
        });

        // Both calls run after the commit. The attribute writes are only queued and may complete
        // after this method returns.
        insertContentStoreAttrs(popularItems, suggestedItems, channelOfTheWeekItems, defaultItems);
        insertMyBundleAddDateIfNotExist(addedChannelsForMyBundle);


    }

    /**
     * Rebuilds the content-store data for one country as detached copies. It holds the first
     * stored package item, or null when there is none, and every category of that country except
     * the topics category. setData receives null as its second argument.
     */
    public static GetContentStoreAll.Data getAllContentStoreResponse(int countryId) {
        List<NewsChannelCategory> categories;
        List<StorePackageItem> packageItems;


        Realm realm = getInstance();

        realm.beginTransaction();

        packageItems = realm.copyFromRealm(
                realm.where(StorePackageItem.class)
                        .equalTo("countryId", countryId)
                        .findAll()
        );


        StorePackageItem storePackageItem = null;

        // Only the first package row is used, in whatever order Realm returns the rows for that
        // country.
        if (!packageItems.isEmpty())
            storePackageItem = packageItems.get(0);


        categories = realm.copyFromRealm(
                realm.where(NewsChannelCategory.class)
                        .equalTo("countryId", countryId)
                        .notEqualTo("channelCategoryID", TOPICS_CATEGORY_ID)
                        .findAll()
        );


        realm.commitTransaction();
        realm.close();

        GetContentStoreAll getContentStoreAll = new GetContentStoreAll();
        getContentStoreAll.setData(categories, null, storePackageItem);

        return getContentStoreAll.getData();
    }
    //endregion

    //region news
    public static List<News> getOfflineNews(NewsRequestParams newsRequestParams, boolean isLimited, NewsListFillAction newsListFillAction) {

        // Sends the request to the topic query when AppUtility.isTopicChannel accepts the channel
        // id list, and to the general query otherwise. The topic query is always capped at 16
        // rows, whatever isLimited says.
        if (AppUtility.isTopicChannel(newsRequestParams.getChannelIds())) {
            return getTopicNews(newsRequestParams, newsListFillAction);
        } else {
            return getNews(newsRequestParams, isLimited, newsListFillAction);
        }
    }

    /**
     * Reads cached topic news for the requested topic ids, newest first. An empty or null id list
     * returns an empty list at once. The query runs in a blocking transaction, and the outcome is
     * passed out through a one-element array because the inner class cannot assign a local
     * variable.
     */
    public static List<News> getTopicNews(NewsRequestParams newsRequestParams, NewsListFillAction newsListFillAction) {

        if (newsRequestParams.getChannelIds() == null || newsRequestParams.getChannelIds().size() == 0)
            return Collections.emptyList();

        Realm realm = getInstance();

        final List<News>[] result = new List[1];
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(@NonNull Realm realm) {
                // The stored PubDate text is parsed with this pattern in the device's default time
                // zone, and the date of the news named by lastRssID becomes the paging anchor. If
                // that news is missing or its date fails to parse, pubDate stays null and no date
                // bound is applied.
                DateFormat createdDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.getDefault());
                Date pubDate = null;
                if (!TextUtils.isEmpty(newsRequestParams.getLastRssID())) {
                    final RealmResults<News> result = realm.where(News.class).equalTo("rssDataID", newsRequestParams.getLastRssID()).findAll();
                    if (result.size() > 0) {
                        try {
                            final String lastNewsPubDate = result.get(0).realmGet$NewsDetail().realmGet$PubDate();
                            pubDate = createdDateFormat.parse(lastNewsPubDate);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                }

                RealmQuery<NewsParams> realmQuery = realm.where(NewsParams.class);
                List<Integer> channelIds = newsRequestParams.getChannelIds();
                // Builds (discoveryTopicId = a OR … OR discoveryTopicId = z). The group opens
                // before the first term and closes after the last, with or() between the terms;
                // ids [5, 9] give beginGroup, equal 5, or, equal 9, endGroup.
                for (int j = 0; j < channelIds.size(); j++) {
                    if (j == 0) {
                        realmQuery.beginGroup();
                    }
                    realmQuery.equalTo("discoveryTopicId", channelIds.get(j));
                    if (j < channelIds.size() - 1) {
                        realmQuery.or();
                    }
                    if (j == channelIds.size() - 1) {
                        realmQuery.endGroup();
                    }
                }

                // NO_COUNTRY skips the country filter, so news from every country matches.
                if (newsRequestParams.getCountryId() != CountryID.NO_COUNTRY.value()) {
                    realmQuery.equalTo("countryId", newsRequestParams.getCountryId());
                }



                // Pull-to-refresh asks for rows newer than the anchor and any other fill action
                // asks for older ones. datePublish is compared with the anchor in epoch
                // milliseconds. Both bounds are strict, so the anchor row itself is never returned
                // again.
                if (pubDate != null) {
                    if (newsListFillAction == NewsListFillAction.PULL_TO_REFRESH) {
                        realmQuery.greaterThan("datePublish", pubDate.getTime());
                    } else {
                        realmQuery.lessThan("datePublish", pubDate.getTime());
                    }
                }

                // Sorting newest first here decides which rows survive the cap below.
                RealmResults<NewsParams> realmResults = realmQuery.sort("datePublish", Sort.DESCENDING).findAll();
                if (realmResults == null || realmResults.size() == 0) {
                    result[0] = Collections.emptyList();
                    return;
                }

                RealmQuery<News> realmQueryNews = realm.where(News.class);
                // At most the 16 newest parameter rows become an OR of rss ids. With 40 matches,
                // only the first 16 of the descending sort are kept; with 5 matches, all 5 are
                // kept.
                int limit = realmResults.size() > 16 ? 16 : realmResults.size();
                for (int i = 0; i < limit; i++) {
                    if (i == 0) {
                        realmQueryNews.beginGroup();
                    }
                    realmQueryNews.equalTo("rssDataID", realmResults.get(i).getRssId());
                    if (i < limit - 1) {
                        realmQueryNews.or();
                    }
                    if (i == limit - 1) {
                        realmQueryNews.endGroup();
                    }
                }

                // The News rows are sorted again by their own PubDate text. Strings in the
                // fixed-width pattern above sort in time order.
                RealmResults<News> newsRealmResults = realmQueryNews.sort("NewsDetail.PubDate", Sort.DESCENDING).findAll();
                if (newsRealmResults == null || newsRealmResults.size() == 0) {
                    result[0] = Collections.emptyList();
                    return;
                }

                // Detached copies are needed because the instance is closed before the list is
                // returned.
                result[0] = realm.copyFromRealm(newsRealmResults);


            }
        });


        // Closed after executeTransaction has returned, so result[0] is already set by the time it
        // is read.
        realm.close();
        return result[0];
    }

    /**
     * General cached-news query using the same two steps as getTopicNews. The news type selects at
     * most one filter on NewsParams: hot bundle, notification, topic id, discover category id or a
     * list of channel ids. Country and paging bounds apply after it. BY_CHANNEL_ID with no channel
     * ids returns an empty list at once; other types add no type filter.
     */
    public static List<News> getNews(NewsRequestParams newsRequestParams, boolean isLimited, NewsListFillAction newsListFillAction) {

        if (newsRequestParams.getNewsType() == NewsType.BY_CHANNEL_ID) {
            if (newsRequestParams.getChannelIds() == null || newsRequestParams.getChannelIds().size() == 0)
                return Collections.emptyList();
        }

        Realm realm = getInstance();

        final List<News>[] result = new List[1];
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(@NonNull Realm realm) {
                DateFormat createdDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.getDefault());
                Date pubDate = null;
                if (!TextUtils.isEmpty(newsRequestParams.getLastRssID())) {
                    final RealmResults<News> result = realm.where(News.class).equalTo("rssDataID", newsRequestParams.getLastRssID()).findAll();
                    if (result.size() > 0) {
                        try {
                            final String lastNewsPubDate = result.get(0).realmGet$NewsDetail().realmGet$PubDate();
                            pubDate = createdDateFormat.parse(lastNewsPubDate);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                }

                RealmQuery<NewsParams> realmQuery = realm.where(NewsParams.class);
                if (newsRequestParams.getNewsType() == NewsType.HOT_BUNDLE) {
                    realmQuery.equalTo("isHotBundle", true);
                }

                if (newsRequestParams.getNewsType() == NewsType.NOTIFICATION) {
                    realmQuery.equalTo("isNotification", true);
                }

                // TOPIC and DISCOVER both take the id from getCategoryId but match different
                // columns.
                if (newsRequestParams.getNewsType() == NewsType.TOPIC) {
                    realmQuery.equalTo("discoveryTopicId", newsRequestParams.getCategoryId());
                }

                if (newsRequestParams.getNewsType() == NewsType.DISCOVER) {
                    realmQuery.equalTo("discoveryCategoryId", newsRequestParams.getCategoryId());
                }

                // Same OR-group construction as the topic query, but on channelId. The early
                // return above guarantees the list is not empty here.
                if (newsRequestParams.getNewsType() == NewsType.BY_CHANNEL_ID) {
                    List<Integer> channelIds = newsRequestParams.getChannelIds();
                    for (int j = 0; j < channelIds.size(); j++) {
                        if (j == 0) {
                            realmQuery.beginGroup();
                        }
                        realmQuery.equalTo("channelId", channelIds.get(j));
                        if (j < channelIds.size() - 1) {
                            realmQuery.or();
                        }
                        if (j == channelIds.size() - 1) {
                            realmQuery.endGroup();
                        }
                    }
                }

                if (newsRequestParams.getCountryId() != CountryID.NO_COUNTRY.value()) {
                    realmQuery.equalTo("countryId", newsRequestParams.getCountryId());
                }



                if (pubDate != null) {
                    if (newsListFillAction == NewsListFillAction.PULL_TO_REFRESH) {
                        realmQuery.greaterThan("datePublish", pubDate.getTime());
                    } else {
                        realmQuery.lessThan("datePublish", pubDate.getTime());
                    }
                }

                RealmResults<NewsParams> realmResults = realmQuery.sort("datePublish", Sort.DESCENDING).findAll();
                if (realmResults == null || realmResults.size() == 0) {
                    result[0] = Collections.emptyList();
                    return;
                }

                RealmQuery<News> realmQueryNews = realm.where(News.class);
                // isLimited caps the rss id list at 16. When it is false, every matching parameter
                // row is used, so the OR query grows with the size of the cache.
                int limit = isLimited ? (realmResults.size() > 16 ? 16 : realmResults.size()) : realmResults.size();
                for (int i = 0; i < limit; i++) {
                    if (i == 0) {
                        realmQueryNews.beginGroup();
                    }
                    realmQueryNews.equalTo("rssDataID", realmResults.get(i).getRssId());
                    if (i < limit - 1) {
                        realmQueryNews.or();
                    }
                    if (i == limit - 1) {
                        realmQueryNews.endGroup();
                    }
                }

                RealmResults<News> newsRealmResults = realmQueryNews.sort("NewsDetail.PubDate", Sort.DESCENDING).findAll();
                if (newsRealmResults == null || newsRealmResults.size() == 0) {
                    result[0] = Collections.emptyList();
                    return;
                }

                result[0] = realm.copyFromRealm(newsRealmResults);


            }
        });
        realm.close();
        return result[0];
    }

    /**
     * Returns every saved news, converted back to a News object and ordered newest first by
     * numeric PubDate. The rows are copied and the instance is closed before conversion and
     * sorting.
     */
    public static ArrayList<News> getSavedNews() {

        Realm realm = getInstance();
        realm.beginTransaction();
        final List<SavedRealmNews> savedRealmNews = realm.copyFromRealm(realm.where(SavedRealmNews.class).findAll());
        realm.commitTransaction();
        realm.close();

        final ArrayList<News> news = convertRealmNewsToNews((ArrayList<SavedRealmNews>) savedRealmNews);

        // Parses both PubDates as epoch milliseconds and sorts in descending order. When parsing
        // fails, the defaults stay in place: if m1's date fails, long1 stays 0 and long2 stays 1,
        // so the comparison returns 1 and m1 sorts after m2.
        Collections.sort(news, (m1, m2) -> {
            Long long1 = 0L;
            Long long2 = 1L;
            try {
                long1 = Long.parseLong(m1.realmGet$NewsDetail().realmGet$PubDate());
                long2 = Long.parseLong(m2.realmGet$NewsDetail().realmGet$PubDate());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            return long2.compareTo(long1);
        });
        return news;
    }

    /**
     * True when a saved row with this rss id exists. A null or empty id returns false without
     * opening the database. The copy is only used as a marker of presence, and the instance is
     * closed in finally even if the transaction throws.
     */
    public static boolean isNewsSaved(String rssDataID) {
        if (TextUtils.isEmpty(rssDataID)) return false;

        final SavedRealmNews[] news = {null};
        Realm realm = getInstance();

        try {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(@NonNull Realm realm) {
                    SavedRealmNews newsFromRealm = realm.where(SavedRealmNews.class).equalTo("rssDataId", rssDataID).findFirst();
                    if (newsFromRealm != null) {
                        news[0] = realm.copyFromRealm(newsFromRealm);
                    }
                }
            });
        } finally {
            realm.close();
        }

        if (news[0] != null) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Passes null as the popular-topic flag.
     */
    public static void addOrRemoveChannelItemAsync(NewsChannelItem newsChannelItem, boolean isAdded) {

        addOrRemoveChannelItemAsync(newsChannelItem, isAdded, null);

    }

    /**
     * Marks a channel as added or removed. The given object's flag is set first, and adding also
     * queues an add date of now, which overwrites any earlier date for that channel. A background
     * transaction then inserts the object when no row has its channelID. Otherwise it updates only
     * the added and popular-topic flags of the stored row. A null item is ignored.
     */
    public static void addOrRemoveChannelItemAsync(NewsChannelItem newsChannelItem, boolean isAdded, Boolean isPopularTopic) {
        if (newsChannelItem == null) return;

        newsChannelItem.setAdded(isAdded);
        if (isAdded)
            insertMyBundleAddDateAsync(newsChannelItem.getChannelID());

        Realm realm = getInstance();
        realm.executeTransactionAsync(realm1 -> {
            NewsChannelItem dbItem = realm1.where(NewsChannelItem.class)
                    .equalTo("channelID", newsChannelItem.getChannelID())
                    .findFirst();

            if (dbItem == null) {
                realm1.insertOrUpdate(newsChannelItem);
            } else {
                // With the two-argument overload this passes null to setPopularTopic on the stored
                // row.
                dbItem.setPopularTopic(isPopularTopic);
                dbItem.setAdded(isAdded);
                realm1.insertOrUpdate(dbItem);
            }

        });
    }


    /**
     * Reads the stored announcement on the calling thread, copies it, calls
     * increaseUserInteractionCount and setNewNextShowAt on the copy, and writes the copy back in a
     * background transaction. An unknown id does nothing.
     */
    public static void closeLiveBundle(Integer id) {
        final Realm realm = getInstance();
        LiveBundleRealmModel openBundle = realm.where(LiveBundleRealmModel.class).equalTo("id", id).findFirst();

        if (openBundle != null) {
            LiveBundleRealmModel newObject = realm.copyFromRealm(openBundle);
            newObject.increaseUserInteractionCount();
            newObject.setNewNextShowAt();

            realm.executeTransactionAsync(realm1 -> {
                realm1.insertOrUpdate(newObject);
            });
        }
    }
    //endregion

    //region news characteristics
    public static void insertNewsParams(List<NewsParams> newsParamsList) {
        // A null or empty list is ignored. Otherwise the upsert is queued in the background and
        // nothing waits for it to finish.
        if (newsParamsList == null || newsParamsList.size() == 0) return;

        Realm realm = getInstance();
        realm.executeTransactionAsync(realm1 -> realm1.insertOrUpdate(newsParamsList));
        realm.close();
    }

    /**
     * Drops announcements, fills in the rss id keys on news and images, and files hot-bundle news
     * under the hot bundle category id before queuing the upsert. The filter builds a new list,
     * but the news objects in it are the caller's and are changed in place.
     */
    public static void insertNews(List<News> newsList, boolean hotBundle) {
        if (newsList == null || newsList.size() == 0) return;
        List<News> tempNewsList = new ArrayList<>();
        for (News news : newsList){
            if (!news.realmGet$isAnnouncement()){ //Do not save news with announcement detail to db
                tempNewsList.add(news);
            }
        }
        appendRssIdToNews(tempNewsList);

        if (hotBundle) {
            changeNewsChannelCategoryIds(tempNewsList, CategoryType.HOT_BUNDLE.value());
        }

        Realm realm = getInstance();

        realm.executeTransactionAsync(realm1 -> realm1.insertOrUpdate(tempNewsList));

        realm.close();
    }

    /**
     * Copies the detail's RssDataID into the news' own rssDataID, into the image container's rssId
     * and into each device image as "<id>_iphone" or "<id>_ipad", so id 123 gives "123_iphone".
     * deleteOldNews deletes these rows by the same derived keys, so the suffixes must stay in
     * step. The Images object is used without a check and must be present.
     */
    private static void appendRssIdToNews(List<News> news) {
        if (news == null || news.size() == 0) return;
        for (int i = 0; i < news.size(); i++) {
            news.get(i).setRssDataID(news.get(i).realmGet$NewsDetail().realmGet$RssDataID());
            news.get(i).realmGet$NewsDetail().realmGet$Images().realmSet$rssId(news.get(i).realmGet$NewsDetail().realmGet$RssDataID());

            if (news.get(i).realmGet$NewsDetail().realmGet$Images().realmGet$iphone()!=null) {
                news.get(i).realmGet$NewsDetail().realmGet$Images().realmGet$iphone().realmSet$rssIdAndDeviceType(news.get(i).realmGet$NewsDetail().realmGet$RssDataID() + "_iphone");
            }

            if (news.get(i).realmGet$NewsDetail().realmGet$Images().realmGet$ipad()!=null) {
                news.get(i).realmGet$NewsDetail().realmGet$Images().realmGet$ipad().realmSet$rssIdAndDeviceType(news.get(i).realmGet$NewsDetail().realmGet$RssDataID() + "_ipad");
            }
        }
    }

    /**
     * Queues a background upsert of a ReadNews row for the rss id.
     */
    public static void insertReadNews(String rssId) {
        getInstance().executeTransactionAsync(realm -> {
            realm.insertOrUpdate(new ReadNews(rssId));
        });
    }

    /**
     * Loads every ReadNews asynchronously and, on the first notification after the load, marks
     * each rss id true in DataManager's shared readNewsMap. The listener then removes itself and
     * closes the instance, so the map is filled once per call. The calling thread needs a Looper
     * for the notification to arrive.
     */
    public static void getReadNewsToMap() {
        Realm realm = getInstance();

        final RealmResults<ReadNews> results = realm.where(ReadNews.class).findAllAsync();

        results.addChangeListener(new RealmChangeListener<RealmResults<ReadNews>>() {
            @Override
            public void onChange(@NonNull RealmResults<ReadNews> readNews) {
                // Iterates the outer results reference, which holds the same loaded rows as the
                // readNews argument.
                for (ReadNews item : results) {
                    DataManager.sharedInstance().readNewsMap.put(item.getRssId(), true);
                }
                results.removeAllChangeListeners();
                realm.close();
            }
        });



    }

    /**
     * Deletes cached news inserted 15 or more days ago that are not saved, together with their
     * reactions, News rows, details, image containers and device images. Everything runs in one
     * blocking transaction, so either all tables are cleaned or none are. NewsParams selects the
     * rss ids, and every other table is matched by those ids or by keys derived from them.
     */
    public static void deleteOldNews() {
        // 15 × 24 × 3600 × 1000 = 1,296,000,000 ms, computed in long arithmetic because of the L
        // suffix. Rows whose dateInserted is at or before now minus this span qualify.
        long fifteenDaysInMillis = 15L * 24 * 3600 * 1000;
        long epocNow = Calendar.getInstance().getTimeInMillis();
        long lastDate = epocNow - fifteenDaysInMillis;

        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(realm1 -> {
            RealmResults<NewsParams> newsConfParam = realm1.where(NewsParams.class)
                    .lessThanOrEqualTo("dateInserted", lastDate)
                    .equalTo("isSaved", false)
                    .findAll();
            List<String> deletedRssIds;
            if (newsConfParam.size() > 0) {
                // The ids are collected before deleteAllFromRealm because the results are empty
                // once their rows have been deleted.
                deletedRssIds = new ArrayList<>(newsConfParam.size());

                for (int i = 0; i < newsConfParam.size(); i++) {
                    deletedRssIds.add(newsConfParam.get(i).getRssId());
                }

                newsConfParam.deleteAllFromRealm();


                RealmQuery<NewsReaction> newsReactionRealmQuery = realm1.where(NewsReaction.class);


                // One OR group over rssDataId. The size check above guarantees at least one term,
                // so the group is never empty.
                newsReactionRealmQuery.beginGroup();
                for (int i = 0, size = deletedRssIds.size(); i < size; i++) {
                    newsReactionRealmQuery.equalTo("rssDataId", deletedRssIds.get(i));

                    if (i < size - 1) {
                        newsReactionRealmQuery.or();
                    }
                }
                newsReactionRealmQuery.endGroup();

                newsReactionRealmQuery.findAll().deleteAllFromRealm();


                RealmQuery<News> newsRealmQuery = realm1.where(News.class);

                for (int i = 0, size = deletedRssIds.size(); i < size; i++) {
                    if (i == 0) {
                        newsRealmQuery.beginGroup();
                    }
                    newsRealmQuery.equalTo("rssDataID", deletedRssIds.get(i));

                    if (i < size - 1) {
                        newsRealmQuery.or();
                    }

                    if (i == size - 1) {
                        newsRealmQuery.endGroup();
                    }

                }
                newsRealmQuery.findAll().deleteAllFromRealm();


                RealmQuery<NewsDetail> newsDetailRealmQuery = realm1.where(NewsDetail.class);

                for (int i = 0, size = deletedRssIds.size(); i < size; i++) {
                    if (i == 0) {
                        newsDetailRealmQuery.beginGroup();
                    }
                    // NewsDetail names its id field RssDataID, News uses rssDataID and the
                    // reaction uses rssDataId. Each query must use the exact field name of its
                    // schema.
                    newsDetailRealmQuery.equalTo("RssDataID", deletedRssIds.get(i));

                    if (i < size - 1) {
                        newsDetailRealmQuery.or();
                    }

                    if (i == size - 1) {
                        newsDetailRealmQuery.endGroup();
                    }

                }
                newsDetailRealmQuery.findAll().deleteAllFromRealm();


                RealmQuery<ImageDetail> imageDetailRealmQuery = realm1.where(ImageDetail.class);

                for (int i = 0, size = deletedRssIds.size(); i < size; i++) {
                    if (i == 0) {
                        imageDetailRealmQuery.beginGroup();
                    }
                    // Image containers are matched by the rssId that appendRssIdToNews copied into
                    // them.
                    imageDetailRealmQuery.equalTo("rssId", deletedRssIds.get(i));

                    if (i < size - 1) {
                        imageDetailRealmQuery.or();
                    }

                    if (i == size - 1) {
                        imageDetailRealmQuery.endGroup();
                    }

                }
                imageDetailRealmQuery.findAll().deleteAllFromRealm();


                RealmQuery<ImageDetailDevice> imageDetailDeviceRealmQuery = realm1.where(ImageDetailDevice.class);

                for (int i = 0, size = deletedRssIds.size(); i < size; i++) {
                    if (i == 0) {
                        imageDetailDeviceRealmQuery.beginGroup();
                    }
                    // Each rss id adds two terms, so ids a and b give a_iphone OR a_ipad OR
                    // b_iphone OR b_ipad, matching the keys written on insert.
                    imageDetailDeviceRealmQuery.equalTo("rssIdAndDeviceType", deletedRssIds.get(i) + "_iphone");

                    imageDetailDeviceRealmQuery.or();
                    imageDetailDeviceRealmQuery.equalTo("rssIdAndDeviceType", deletedRssIds.get(i) + "_ipad");

                    if (i < size - 1) {
                        imageDetailDeviceRealmQuery.or();
                    }

                    if (i == size - 1) {
                        imageDetailDeviceRealmQuery.endGroup();
                    }

                }
                imageDetailDeviceRealmQuery.findAll().deleteAllFromRealm();

            }

        });
        realm.close();

    }

    /**
     * Replaces the cached news of one widget. The widget id and type are taken from the first
     * element, and the existing rows for that widget are deleted before the new ones are inserted,
     * in one blocking transaction. A null or empty list is ignored.
     */
    public static void insertNewsForWidget(ArrayList<NewsForWidget> newsList){
        if ((newsList==null) || (newsList.size()==0)) return;

        int widgetId = newsList.get(0).realmGet$appWidgetId();
        String widgetName = newsList.get(0).realmGet$widgetType();
        ArrayList<NewsForWidget> newNewsList = new ArrayList<>();

        for (NewsForWidget item : newsList){
            // Appends the widget type and id to each rss id so the same story can be stored once
            // per widget; "abc" for widget 7 of type T becomes "abcT7". Ids that already contain
            // one of the three type names are left as they are, so such an id is not suffixed
            // again.
            if (!item.realmGet$rssDataID().contains("PAGER_TYPE") && !item.realmGet$rssDataID().contains("LIST_DARK_TYPE") && !item.realmGet$rssDataID().contains("LIST_TYPE")){
                item.setRssDataID(item.realmGet$rssDataID() + widgetName + widgetId);
            }

            newNewsList.add(item);
        }

        Realm realm = Realm.getDefaultInstance();

        realm.executeTransaction(realm1 -> {
            realm1.where(NewsForWidget.class).equalTo("appWidgetId", widgetId).equalTo("widgetType", widgetName).findAll().deleteAllFromRealm();
            realm1.insertOrUpdate(newNewsList);
        });

        realm.close();
    }

    /**
     * Returns detached copies of the cached news for one widget id and type, or an empty list.
     * Copies are needed because the instance is closed before returning.
     */
    public static ArrayList<NewsForWidget> getNewsForWidget(int appWidgetId, String widgetName) {
        Realm realm = Realm.getDefaultInstance();

        RealmResults<NewsForWidget> newsForWidget = realm.where(NewsForWidget.class).equalTo("appWidgetId", appWidgetId).equalTo("widgetType", widgetName).findAll();

        ArrayList<NewsForWidget> dbNewsList = new ArrayList<>();

        if (newsForWidget != null && newsForWidget.size() > 0) {
            dbNewsList = (ArrayList<NewsForWidget>) realm.copyFromRealm(newsForWidget);
        }


        realm.close();

        return dbNewsList;
    }

    /**
     * Clears both the news and the images of one widget in a single blocking transaction.
     */
    public static void deleteNewsForWidgetAndImages(int widgetId, String widgetName) {
        Realm realm = Realm.getDefaultInstance();

        realm.executeTransaction(realm1 -> {
            realm1.where(NewsForWidget.class).equalTo("appWidgetId", widgetId).equalTo("widgetType", widgetName).findAll().deleteAllFromRealm();
            realm1.where(WidgetNewsImage.class).equalTo("appWidgetId", widgetId).equalTo("widgetType", widgetName).findAll().deleteAllFromRealm();
        });


        realm.close();
    }

    /**
     * Stored image rss ids carry the type-and-widget-id suffix added by insertNewsImageForWidget,
     * so the id looked up here must include it to match. Returns the first match as a detached
     * copy, or a new empty WidgetNewsImage instead of null when nothing matches.
     */
    public static WidgetNewsImage getNewsImageForWidget(int appWidgetId, String rssDataId, String widgetName) {
        Realm realm = Realm.getDefaultInstance();

        RealmResults<WidgetNewsImage> newsImageForWidget = realm.where(WidgetNewsImage.class)
                .equalTo("appWidgetId", appWidgetId)
                .equalTo("rssDataId", rssDataId)
                .equalTo("widgetType", widgetName)
                .findAll();

        ArrayList<WidgetNewsImage> dbNewsImages = new ArrayList<>();
        WidgetNewsImage dbNewsImage = new WidgetNewsImage();
        if (newsImageForWidget != null && newsImageForWidget.size() > 0) {
            dbNewsImages = (ArrayList<WidgetNewsImage>) realm.copyFromRealm(newsImageForWidget);
        }

        if ((dbNewsImages != null) && (!dbNewsImages.isEmpty())){
            dbNewsImage = dbNewsImages.get(0);
        }

        realm.close();

        return  dbNewsImage;
    }

    /**
     * Uses the same replace-all scheme as insertNewsForWidget, but every rss id is suffixed
     * without exception: "abc" for widget 7 of type T becomes "abcT7".
     */
    public static void insertNewsImageForWidget(ArrayList<WidgetNewsImage> newsImageList){
        if ((newsImageList==null) || (newsImageList.size()==0)) return;

        int widgetId = newsImageList.get(0).realmGet$appWidgetId();
        String widgetName = newsImageList.get(0).realmGet$widgetType();

        ArrayList<WidgetNewsImage> newList = new ArrayList<>();
        for (WidgetNewsImage item : newsImageList){
            item.setRssDataId(item.realmGet$rssDataId() + widgetName + widgetId);
            newList.add(item);

        }

        Realm realm = Realm.getDefaultInstance();

        realm.executeTransaction(realm1 -> {
            realm1.where(WidgetNewsImage.class).equalTo("appWidgetId", widgetId).equalTo("widgetType", widgetName).findAll().deleteAllFromRealm();
            realm1.insertOrUpdate(newList);
        });

        realm.close();


    }

    /**
     * Overwrites the channel category id on each news detail. insertNews uses it to file
     * hot-bundle news under the hot bundle category.
     */
    private static void changeNewsChannelCategoryIds(List<News> news, int categoryId) {
        if (news == null || news.size() == 0) return;
        for (int i = 0; i < news.size(); i++) {
            news.get(i).realmGet$NewsDetail().realmSet$ChannelCategoryID(categoryId);
        }
    }

    /**
     * Null for a channel that is not stored.
     */
    public static Integer getCountryIdFromChannelId(int channelId) {
        // Looks up the first stored channel item with this id, in any country. The country id is
        // read before the commit and close, while the object is still valid.
        Realm realm = getInstance();

        realm.beginTransaction();
        final NewsChannelItem channelItem= realm.where(NewsChannelItem.class)
                .equalTo("channelID", channelId)
                .findFirst();


        Integer countryId = channelItem != null ? channelItem.getCountryID() : null;
        realm.commitTransaction();
        realm.close();

        return countryId;
    }

    /**
     * Builds the reaction row from the server response and upserts it in a background transaction.
     * onSuccess then runs on the calling thread, and any exception it throws is printed instead of
     * being passed on. An empty rss id returns without writing or calling back.
     */
    public static void writeReactionsToRealm(String rssId, ReactionResponse reactionResponse, final Action onSuccess) {
        if (TextUtils.isEmpty(rssId)) return;

        final NewsReaction newNewsReaction = new NewsReaction(rssId, reactionResponse);

        Realm realm = getInstance();
        realm.executeTransactionAsync(realm1 -> {
            realm1.insertOrUpdate(newNewsReaction);
        }, () -> {
            if (onSuccess != null) {
                try {
                    onSuccess.run();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });


    }

    /**
     * Returns the stored reaction as an enum, or null when the id is empty, nothing is stored or
     * the stored type is null.
     */
    public static ReactionType getReactionTypeOfNews(String rssId) {
        if (TextUtils.isEmpty(rssId)) return null;

        Realm realm = getInstance();
        realm.beginTransaction();

        NewsReaction newsReaction = getInstance().where(NewsReaction.class).equalTo("rssDataId", rssId).findFirst();

        realm.commitTransaction();
        realm.close();

        if ((newsReaction != null) && (newsReaction.getReactionType() != null))
            return newsReaction.getReactionTypeAsEnum();
        else
            return null;
    }

    /**
     * Returns a detached copy of the stored reaction row, or null when there is none. Copying lets
     * the caller use it after the instance closes.
     */
    public static NewsReaction getReactionResponseOfNews(String rssId) {
        if (TextUtils.isEmpty(rssId)) return null;

        Realm realm = getInstance();
        realm.beginTransaction();


        final NewsReaction newNewsReaction = realm.where(NewsReaction.class).equalTo("rssDataId", rssId).findFirst();
        NewsReaction updateReaction = null;
        if (newNewsReaction != null) {
            updateReaction = realm.copyFromRealm(newNewsReaction);
        }
        realm.commitTransaction();
        realm.close();

        return updateReaction;
    }



    /**
     * Saves news for offline reading. The news are converted to SavedRealmNews rows and upserted
     * in a background transaction, which also marks the matching NewsParams rows as saved. On
     * success, a local SAVED_NEWS_RECEIVED broadcast is sent when sendEvent is true.
     */
    public static void writeSavedNewsToRealm(List<News> newsList, Context context, boolean sendEvent) {

        ArrayList<SavedRealmNews> savedRealmNewsList = convertNewsToRealmNews(new ArrayList<>(newsList));

        Realm realm = getInstance();
        realm.executeTransactionAsync(realm1 -> {
            realm1.insertOrUpdate(savedRealmNewsList);

            // Runs inside the same transaction as the insert, so the saved rows and the isSaved
            // flags are committed together or not at all. deleteOldNews skips rows flagged as
            // saved.
            updateNewsParamsForSave(newsList, realm1, true);

        },
                () -> {
                    if(sendEvent){
                        Intent intent = new Intent("SAVED_NEWS_RECEIVED");
                        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                    }
                }

        );

    }

    /**
     * Deletes the first saved row for this news and clears isSaved on its NewsParams in one
     * blocking transaction. The cached copy can then be removed by deleteOldNews once it is old
     * enough.
     */
    public static void removeSavedNewsFromRealm(News news) {
        Realm realm = getInstance();
        try {
            realm.executeTransaction(realm1 -> {
                final RealmResults<SavedRealmNews> rows = realm1.where(SavedRealmNews.class)
                        .equalTo("rssDataId", news.realmGet$NewsDetail().realmGet$RssDataID())
                        .findAll();
                rows.deleteFirstFromRealm();

                updateNewsParamsForSave(news, realm1, false);
            });
        } finally {
            realm.close();
        }
    }

    /**
     * Wraps a single news in a list for the list overload.
     */
    private static void updateNewsParamsForSave(News news, Realm realm, boolean isSaved) {
        List<News> newsList = new ArrayList<>();
        newsList.add(news);
        updateNewsParamsForSave(newsList, realm, isSaved);
    }

    /**
     * Must run inside an open write transaction. It builds (rssId = a OR rssId = b …) from the
     * news' own rssDataID and sets the saved flag on the matching rows. The rows are managed, so
     * setSaved already writes them, and insertOrUpdate repeats the same values.
     */
    private static void updateNewsParamsForSave(List<News> newsList, Realm realm, boolean isSaved) {
        if (newsList.size() == 0) return;
        RealmQuery<NewsParams> realmQuery = realm.where(NewsParams.class);
        realmQuery.beginGroup();
        for (int i = 0; i < newsList.size(); i++) {
            if (i > 0) {
                realmQuery.or();
            }
            realmQuery.equalTo("rssId", newsList.get(i).realmGet$rssDataID());
        }
        realmQuery.endGroup();
        RealmResults<NewsParams> paramRealmResults = realmQuery.findAll();
        if (paramRealmResults.size() > 0) {
            List<NewsParams> paramList = new ArrayList<>(paramRealmResults);
            for (NewsParams param : paramList) {
                param.setSaved(isSaved);
            }
            realm.insertOrUpdate(paramList);
        }
    }


    /**
     * Moves the saved news returned by DataManager.getSavedNews into Realm. With nothing to move,
     * onSuccess is called at once on the calling thread. Otherwise the converted rows are upserted
     * in the background, followed by onSuccess or onError. The source data is not deleted here.
     */
    public static void migrateSavedNewsFromSqliteToRealm(Context context, final Realm.Transaction.OnSuccess onSuccess, final Realm.Transaction.OnError onError) {
        ArrayList<News> newsList = DataManager.sharedInstance().getSavedNews(context);
        if ((newsList == null) || (newsList.isEmpty())) {
            onSuccess.onSuccess();
            return;
        }

        ArrayList<SavedRealmNews> savedNewsList = convertNewsToRealmNews(newsList);

        Realm realm = getInstance();
        realm.executeTransactionAsync(realm1 -> {
            realm1.insertOrUpdate(savedNewsList);
        }, onSuccess, onError);
    }


    /**
     * Flattens each News and its detail into one SavedRealmNews row. Text and flags are copied,
     * and each device image becomes separate url, width and height fields. publishDate gets
     * firebaseSavedNewsDate when that is non-zero and otherwise the current time in epoch
     * milliseconds as text. It therefore holds a save time, not the article's PubDate.
     */
    public static ArrayList<SavedRealmNews> convertNewsToRealmNews(ArrayList<News> newsList) {
        ArrayList<SavedRealmNews> savedRealmNewsList = new ArrayList<>();

        for (News news : newsList) {

            SavedRealmNews savedRealmNews = new SavedRealmNews();

            savedRealmNews.realmSet$rssDataId(news.realmGet$NewsDetail().realmGet$RssDataID());
            savedRealmNews.realmSet$channelCategoryId(news.realmGet$NewsDetail().realmGet$ChannelCategoryID());
            savedRealmNews.realmSet$countryId(news.realmGet$NewsDetail().realmGet$CountryID());
            savedRealmNews.realmSet$newsChannelId(news.realmGet$NewsDetail().realmGet$NewsChannelID());
            savedRealmNews.realmSet$newsChannelName(news.realmGet$NewsDetail().realmGet$NewsChannelName());
            savedRealmNews.realmSet$title(news.realmGet$NewsDetail().realmGet$Title());
            savedRealmNews.realmSet$htmlContent(news.realmGet$NewsDetail().realmGet$Content());

            if (news.realmGet$NewsDetail().realmGet$firebaseSavedNewsDate() != 0) {
                savedRealmNews.realmSet$publishDate(String.valueOf(news.realmGet$NewsDetail().realmGet$firebaseSavedNewsDate()));
            } else {
                savedRealmNews.realmSet$publishDate(String.valueOf(new Date().getTime()));
            }

            savedRealmNews.realmSet$linkUrl(news.realmGet$NewsDetail().realmGet$Link());
            savedRealmNews.realmSet$shareUrl(news.realmGet$NewsDetail().realmGet$ShareUrl());

            savedRealmNews.realmSet$faviconUrl(news.realmGet$FaviconURL());
            savedRealmNews.realmSet$isLiked(news.realmGet$IsLiked());
            savedRealmNews.realmSet$isBundlePartner(news.realmGet$isPartnerNews());
            savedRealmNews.realmSet$isAddButtonActive(news.realmGet$newsSourceShouldAddSource());

            savedRealmNews.realmSet$isSmallBannerAd(news.realmGet$isSmallBannerAd());
            savedRealmNews.realmSet$isBannerAd(news.realmGet$isBannerAd());
            savedRealmNews.realmSet$isAnnouncement(news.realmGet$isAnnouncement());
            savedRealmNews.realmSet$announcementColorCode(news.realmGet$announcementColorCode());
            savedRealmNews.realmSet$announcementText(news.realmGet$announcementText());
            savedRealmNews.realmSet$isDailyDigest(news.realmGet$IsDailyDigest());

            if (news.realmGet$NewsDetail().realmGet$Images() != null) {

                if (news.realmGet$NewsDetail().realmGet$Images().realmGet$iphone() != null) {
                    savedRealmNews.realmSet$iPhoneImageHeight(news.realmGet$NewsDetail().realmGet$Images().realmGet$iphone().realmGet$Height());
                    savedRealmNews.realmSet$iPhoneImageWidth(news.realmGet$NewsDetail().realmGet$Images().realmGet$iphone().realmGet$Width());
                    savedRealmNews.realmSet$iPhoneImageUrl(news.realmGet$NewsDetail().realmGet$Images().realmGet$iphone().realmGet$Imagename());

                }

                if (news.realmGet$NewsDetail().realmGet$Images().realmGet$ipad() != null) {
                    savedRealmNews.realmSet$iPadImageHeight(news.realmGet$NewsDetail().realmGet$Images().realmGet$ipad().realmGet$Height());
                    savedRealmNews.realmSet$iPadImageWidth(news.realmGet$NewsDetail().realmGet$Images().realmGet$ipad().realmGet$Width());
                    savedRealmNews.realmSet$iPadImageUrl(news.realmGet$NewsDetail().realmGet$Images().realmGet$ipad().realmGet$Imagename());
                }
            }

            savedRealmNews.realmSet$bundleTag(news.realmGet$BundleTag());
            savedRealmNews.realmSet$logoVersion(news.realmGet$LogoVersion());

            savedRealmNews.realmSet$type(news.realmGet$type());
            savedRealmNews.realmSet$firebaseSavedNewsDate(news.realmGet$NewsDetail().realmGet$firebaseSavedNewsDate());

            // News without an rss id are left out, so the output can be shorter than the input.
            if (savedRealmNews.realmGet$rssDataId() != null) savedRealmNewsList.add(savedRealmNews);
        }

        return savedRealmNewsList;
    }

    /**
     * Reverse of convertNewsToRealmNews. It builds a fresh News and writes into the detail and
     * image containers that the News constructor already provides.
     */
    public static ArrayList<News> convertRealmNewsToNews(ArrayList<SavedRealmNews> newsList) {

        ArrayList<News> nonRealmNewsList = new ArrayList<>();

        for (SavedRealmNews news : newsList) {
            News nonRealmNews = new News();

            nonRealmNews.realmGet$NewsDetail().realmSet$RssDataID(news.realmGet$rssDataId());
            nonRealmNews.realmSet$rssDataID(news.realmGet$rssDataId());

            nonRealmNews.realmGet$NewsDetail().realmSet$ChannelCategoryID(news.realmGet$channelCategoryId());
            nonRealmNews.realmGet$NewsDetail().realmSet$CountryID(news.realmGet$countryId());
            nonRealmNews.realmGet$NewsDetail().realmSet$NewsChannelID(news.realmGet$newsChannelId());
            nonRealmNews.realmGet$NewsDetail().realmSet$NewsChannelName(news.realmGet$newsChannelName());
            nonRealmNews.realmGet$NewsDetail().realmSet$Title(news.realmGet$title());
            nonRealmNews.realmGet$NewsDetail().realmSet$Content(news.realmGet$htmlContent());

            // PubDate becomes firebaseSavedNewsDate as text when that is non-zero. Otherwise it is
            // the result of AppUtility.dateToEpoch on publishDate, or the raw publishDate when
            // that result is an empty string.
            if (news.realmGet$firebaseSavedNewsDate() != 0) {
                nonRealmNews.realmGet$NewsDetail().realmSet$PubDate(String.valueOf(news.realmGet$firebaseSavedNewsDate()));
            } else {
                String pubDate = AppUtility.dateToEpoch(news.realmGet$publishDate());
                nonRealmNews.realmGet$NewsDetail().realmSet$PubDate(pubDate.equals("") ? news.realmGet$publishDate() : pubDate);
            }
            nonRealmNews.realmGet$NewsDetail().realmSet$Link(news.realmGet$linkUrl());
            nonRealmNews.realmGet$NewsDetail().realmSet$ShareUrl(news.realmGet$shareUrl());

            nonRealmNews.realmSet$FaviconURL(news.realmGet$faviconUrl());
            nonRealmNews.realmSet$IsLiked(news.realmGet$isLiked());
            nonRealmNews.realmSet$isPartnerNews(news.realmGet$isBundlePartner());
            nonRealmNews.realmSet$newsSourceShouldAddSource(news.realmGet$isAddButtonActive());

            nonRealmNews.realmSet$isSmallBannerAd(news.realmGet$isSmallBannerAd());
            nonRealmNews.realmSet$isBannerAd(news.realmGet$isBannerAd());
            nonRealmNews.realmSet$isAnnouncement(news.realmGet$isAnnouncement());
            nonRealmNews.realmSet$announcementColorCode(news.realmGet$announcementColorCode());
            nonRealmNews.realmSet$announcementText(news.realmGet$announcementText());
            nonRealmNews.realmSet$IsDailyDigest(news.realmGet$isDailyDigest());

            // Both device images are always created, even when the saved row had no image url, so
            // the rebuilt news never has a null iphone or ipad entry.
            ImageDetailDevice iPhone = new ImageDetailDevice();
            iPhone.setImageProperties(news.realmGet$iPhoneImageUrl(), news.realmGet$iPhoneImageHeight(), news.realmGet$iPhoneImageWidth());

            ImageDetailDevice iPad = new ImageDetailDevice();
            iPad.setImageProperties(news.realmGet$iPadImageUrl(), news.realmGet$iPadImageHeight(), news.realmGet$iPadImageWidth());

            nonRealmNews.realmGet$NewsDetail().realmGet$Images().realmSet$iphone(iPhone);
            nonRealmNews.realmGet$NewsDetail().realmGet$Images().realmSet$ipad(iPad);

            nonRealmNews.realmSet$BundleTag(news.realmGet$bundleTag());
            nonRealmNews.realmSet$LogoVersion(news.realmGet$logoVersion());

            nonRealmNews.realmSet$type(news.realmGet$type());
            nonRealmNews.realmGet$NewsDetail().realmSet$firebaseSavedNewsDate(news.realmGet$firebaseSavedNewsDate());

            nonRealmNewsList.add(nonRealmNews);
        }

        return nonRealmNewsList;
    }

    //endregion

    //region news channel items

    public static List<NewsChannelItem> getNewsChannelItems(Integer categoryId, int countryId) {
        // Returns detached copies of the items of one category in one country, or null rather than
        // an empty list when there are none.
        List<NewsChannelItem> items = null;
        Realm realm = getInstance();
        realm.beginTransaction();

        RealmResults<NewsChannelItem> realmResults = realm.where(NewsChannelItem.class)
                .equalTo("channelCategoryID", categoryId)
                .equalTo("countryID", countryId)
                .findAll();

        if (!realmResults.isEmpty()) {
            items = realm.copyFromRealm(realmResults);
        }

        realm.commitTransaction();
        realm.close();

        return items;
    }

    /**
     * Returns a detached copy of the first item with this channel id, in any country. When none is
     * stored it returns a placeholder built with an empty string, so callers never receive null.
     */
    public static NewsChannelItem getNewsChannelItem(Integer channelId) {
        Realm realm = getInstance();
        realm.beginTransaction();

        NewsChannelItem newsChannelItem = new NewsChannelItem("");

        NewsChannelItem item = realm.where(NewsChannelItem.class)
                .equalTo("channelID", channelId)
                .findFirst();

        if (item != null) {
            newsChannelItem = realm.copyFromRealm(item);
        }

        realm.commitTransaction();
        realm.close();

        return newsChannelItem;
    }

    /**
     * Keeps only items with a category id and, when onlyAdded is set, only added ones. Returns the
     * first copy or the same kind of empty placeholder.
     */
    public static NewsChannelItem getNewsChannelItem(Integer channelId, boolean onlyAdded) {
        Realm realm = getInstance();
        realm.beginTransaction();

        RealmQuery<NewsChannelItem> realmQuery = realm.where(NewsChannelItem.class);
        if (onlyAdded) {
            realmQuery.equalTo("isAdded", true);
        }
        realmQuery.equalTo("channelID", channelId);
        realmQuery.isNotNull("channelCategoryID");

        List<NewsChannelItem> items = realm.copyFromRealm(realmQuery.findAll());

        realm.commitTransaction();
        realm.close();

        if (items.size() == 0) {
            items.add(new NewsChannelItem(""));
        }

        return items.get(0);
    }

    /**
     * Returns detached copies of the items of the first writer category with this id and country.
     * When the category is missing or has no items, it returns an immutable empty list. Both paths
     * commit and close before returning.
     */
    public static List<NewsChannelItem> getNewsChannelItemsFromWriterCategory(Integer writerCategoryId, int countryId) {
        Realm realm = getInstance();
        realm.beginTransaction();

        RealmResults<WriterChannelCategory> records = realm.where(WriterChannelCategory.class)
                .equalTo("writerCategoryID", writerCategoryId)
                .equalTo("countryId", countryId)
                .findAll();


        if ((records == null) || (records.size() == 0) || (records.get(0).getItems()==null) || (records.get(0).getItems().size()==0)) {
            realm.commitTransaction();
            realm.close();

            return Collections.emptyList();
        }

        List<NewsChannelItem> items = realm.copyFromRealm(records.get(0).getItems());

        realm.commitTransaction();
        realm.close();

        return items;

    }

    /**
     * Uses only the first category of the list, which must hold at least one. Its localization
     * key, category id and position (0, 1, 2 …) are stamped on each of its items, and an upsert of
     * those items alone is queued; the category row is not written.
     */
    public static void insertSourceItemList(List<NewsChannelCategory> itemListCategory) {

        List<NewsChannelItem> itemList = new ArrayList<>();

        NewsChannelCategory category = itemListCategory.get(0);

        int counter = 0;
        for (NewsChannelItem item : category.getItems()) {
            item.setChannelCategoryLocalizationKey(category.getChannelCategoryLocalizationKey());
            item.setChannelCategoryID(category.getChannelCategoryID());
            item.setIndex(counter);
            itemList.add(item);
            counter++;
        }

        if (itemList.size() == 0) return;

        Realm realm = getInstance();
        realm.executeTransactionAsync(realm1 -> realm1.insertOrUpdate(itemList));
        realm.close();
    }

    /**
     * Flattens the items of all given categories and queues their upsert as they are, without
     * stamping category fields or writing add dates.
     */
    public static void insertNewsChannelItemList(List<NewsChannelCategory> itemListCategory) {

        List<NewsChannelItem> itemList = new ArrayList<>();
        for (NewsChannelCategory category : itemListCategory) {
            itemList.addAll(category.getItems());
        }
        if (itemList.size() == 0) return;

        Realm realm = getInstance();
        realm.executeTransactionAsync(realm1 -> realm1.insertOrUpdate(itemList));
        realm.close();
    }


    /**
     * Keeps existing add dates and passes no callback.
     */
    public static void insertNewsChannelItemsList(List<NewsChannelItem> items) {
        insertNewsChannelItemsList(items, true, null);
    }

    /**
     * Upserts the items in the background. Once committed, add dates are written for every item's
     * channel id, whether or not the item is flagged as added. addIfNotExist keeps existing dates;
     * otherwise every date is reset to now. A null or empty list is ignored.
     */
    public static void insertNewsChannelItemsList(List<NewsChannelItem> newsChannelItems, boolean addIfNotExist,  final Realm.Transaction.OnSuccess onSuccess) {
        if ((newsChannelItems == null) || (newsChannelItems.size() == 0)) return;

        Realm realm = getInstance();
        realm.executeTransactionAsync(realm1 -> realm1.insertOrUpdate(newsChannelItems), () -> {
            List<Integer> addedChannels = new ArrayList<>(newsChannelItems.size());

            for (int i = 0; i < newsChannelItems.size(); i++) {
                addedChannels.add(newsChannelItems.get(i).getChannelID());
            }

            // Both add-date writers run a blocking transaction on the thread that receives the
            // success callback.
            if (addIfNotExist)
                insertMyBundleAddDateIfNotExist(addedChannels);
            else
                insertMyBundleAddDateList(addedChannels);

            // onSuccess runs only after the add dates are written. On error only a log line is
            // written, and onSuccess is not called.
            if (onSuccess != null) {
                onSuccess.onSuccess();
            }
        }, error -> {
            Log.e("xxx", "insertNewsChannelItemsList: ");
        });
    }


    /**
     * Blocking upsert that closes the instance even if the write throws. No add dates are written.
     */
    public static void insertNewsChannelItems(List<NewsChannelItem> newsChannelItems) {
        if (newsChannelItems == null || newsChannelItems.size() == 0) return;
        Realm realm = getInstance();
        try {
            realm.executeTransaction(realm1 -> {
                realm1.insertOrUpdate(newsChannelItems);
            });
        } finally {
            realm.close();
        }
    }

    /**
     * Returns detached copies of the topic items of one country whose popular flag equals
     * isPopular.
     */
    public static List<NewsChannelItem> getTopics(int countryId, boolean isPopular) {
        Realm realm = getInstance();

        realm.beginTransaction();

        List<NewsChannelItem> items = realm.copyFromRealm(
                realm.where(NewsChannelItem.class)
                        .equalTo("countryID", countryId)
                        .equalTo("isTopic", true)
                        .equalTo("isPopularTopic", isPopular)
                        .findAll()
        );


        realm.commitTransaction();
        realm.close();

        return items;
    }

    /**
     * Wraps the topic items in the synthetic topics category for the sources country and stores
     * the category and its items together in one blocking transaction. Add dates are then written
     * for added topics that have none yet. A null list is ignored.
     */
    public static void insertTopics(Context context, List<NewsChannelItem> items, boolean isPopular) {

        if (items == null) return;

        final List<NewsChannelItem> topicItems = new ArrayList<>();
        final List<Integer> addedChannels = new ArrayList<>();

        NewsChannelCategory topicCategory = new NewsChannelCategory();
        topicCategory.setChannelCategoryID(TOPICS_CATEGORY_ID);
        topicCategory.setChannelCategoryLocalizationKey(TOPICS_CATEGORY_LOC_KEY);
        topicCategory.setCountryId(CountryIdHelper.getSourcesCountryId(context));
        // Uses the same categoryId-countryId key form as the other categories, so each insert
        // replaces the topics category of that country.
        topicCategory.setKey(TOPICS_CATEGORY_ID + "-" + CountryIdHelper.getSourcesCountryId(context));



        for (int i = 0; i < items.size(); i++) {
            // Topic 42 becomes channel 10000042. Each topic also gets the topics category fields,
            // the topic and popular flags, and its list position as index. getTopicId must not be
            // null.
            items.get(i).setChannelID(items.get(i).getTopicId().intValue() + TOPIC_CHANNEL_ID_OFFSET);
            items.get(i).setChannelCategoryID(TOPICS_CATEGORY_ID);
            items.get(i).setChannelCategoryLocalizationKey(TOPICS_CATEGORY_LOC_KEY);
            items.get(i).setTopic(true);
            items.get(i).setPopularTopic(isPopular);
            items.get(i).setIndex(i);

            topicItems.add(items.get(i));

            if (items.get(i).isAdded()) {
                addedChannels.add(items.get(i).getChannelID());
            }
        }

        topicCategory.setItems(topicItems);

        Realm realm = getInstance();

        try {
            realm.executeTransaction(realm1 -> {
                realm1.insertOrUpdate(topicCategory);
            });
        } finally {
            realm.close();
        }

        insertMyBundleAddDateIfNotExist(addedChannels);


    }

    /**
     * True when a stored item with this channel id is both a topic and global. Topics stored by
     * insertTopics carry the offset channel id, not the raw topic id.
     */
    public static boolean isGlobalTopic(int id) {
        Realm realm = getInstance();

        realm.beginTransaction();

        final NewsChannelItem newsChannelItem = realm.where(NewsChannelItem.class)
                .equalTo("isGlobal", true)
                .equalTo("isTopic", true)
                .equalTo("channelID", id)
                .findFirst();

        boolean isGlobal = newsChannelItem != null;

        realm.commitTransaction();
        realm.close();

        return isGlobal;

    }

    //endregion

    //region my bundle add date
    public static void insertMyBundleAddDateList(List<Integer> myBundleAddDateList) {

        // Writes an add date of now for every channel id in one blocking transaction, replacing
        // any stored date. The list must not be null; an empty list returns at once.
        if (myBundleAddDateList.size() <= 0) return;

        final long nowInMillis = Calendar.getInstance().getTimeInMillis();

        getInstance().executeTransaction(realm -> {
            final List<MyBundleAddDate> list = new ArrayList<>();
            for (Integer i : myBundleAddDateList) {
                list.add(new MyBundleAddDate(i, nowInMillis));
            }

            realm.insertOrUpdate(list);
        });
    }

    /**
     * Gives each channel id an add date of now only when it has none. With an empty table every id
     * is inserted. Otherwise the stored rows are indexed by channel id and only missing ids are
     * inserted, so stored [1, 2] with input [2, 3] adds only 3.
     */
    public static void insertMyBundleAddDateIfNotExist(List<Integer> myBundleAddDateList) {

        if (myBundleAddDateList.size() <= 0) return;

        final long nowInMillis = Calendar.getInstance().getTimeInMillis();


        Realm realm = getInstance();

        try {
            realm.executeTransaction(insideRealm -> {
                final RealmResults<MyBundleAddDate> results = insideRealm.where(MyBundleAddDate.class).findAll();

                if (results.isEmpty()) {
                    final List<MyBundleAddDate> list = new ArrayList<>();
                    for (Integer i : myBundleAddDateList) {
                        list.add(new MyBundleAddDate(i, nowInMillis));
                    }

                    insideRealm.insertOrUpdate(list);
                } else {
                    SparseArrayCompat<MyBundleAddDate> map = new SparseArrayCompat<>();

                    ArrayList<MyBundleAddDate> myBundleAddDates = (ArrayList<MyBundleAddDate>) insideRealm.copyFromRealm(results);
                    for (int i = 0; i < myBundleAddDates.size(); i++) {
                        map.put(myBundleAddDates.get(i).getChannelId(), myBundleAddDates.get(i));
                    }

                    List<MyBundleAddDate> toAddList = new ArrayList<>();
                    for (Integer i : myBundleAddDateList) {
                        if (map.get(i) == null) {
                            toAddList.add(new MyBundleAddDate(i, nowInMillis));
                        }
                    }

                    insideRealm.insertOrUpdate(toAddList);

                }
            });
        } finally {
            realm.close();
        }

    }

    /**
     * Upserts the date in the background, overwriting any earlier date for the channel.
     */
    public static void insertMyBundleAddDateAsync(int channelId, long timeInMillis) {

        getInstance().executeTransactionAsync(realm -> {
            realm.insertOrUpdate(new MyBundleAddDate(channelId, timeInMillis));
        });

    }


    /**
     * Uses the current time as the add date.
     */
    public static void insertMyBundleAddDateAsync(int channelId) {
        insertMyBundleAddDateAsync(channelId, Calendar.getInstance().getTimeInMillis());
    }

    /**
     * Background upsert of ready-made add-date rows. The success callback is empty.
     */
    public static void insertMyBundleAddDateListAsync(List<MyBundleAddDate> myBundleAddDateList) {
        getInstance().executeTransactionAsync(realm -> {
            realm.insertOrUpdate(myBundleAddDateList);
        }, () -> {

        });
    }


    /**
     * Returns every stored add date keyed by channel id. An empty table gives an empty map.
     */
    public static SparseArrayCompat<MyBundleAddDate> getMyBundleAddDateList() {
        Realm realm = getInstance();
        SparseArrayCompat<MyBundleAddDate> map = new SparseArrayCompat<>();
        realm.beginTransaction();

        final RealmResults<MyBundleAddDate> results = realm.where(MyBundleAddDate.class).findAll();
        if (!results.isEmpty()) {

            ArrayList<MyBundleAddDate> myBundleAddDates = (ArrayList<MyBundleAddDate>) realm.copyFromRealm(results);
            for (int i = 0; i < myBundleAddDates.size(); i++) {
                map.put(myBundleAddDates.get(i).getChannelId(), myBundleAddDates.get(i));
            }
        }

        realm.commitTransaction();
        realm.close();

        return map;
    }

    //endregion

    //region my bundle channels
    public static void copyMyBundleChannelsToRealm(ArrayList<NewsChannelItem> channelItems, final Realm.Transaction.OnSuccess onSuccess, final Realm.Transaction.OnError onError) {
        // Background upsert of the given channel items with the caller's callbacks. Unlike
        // insertNewsChannelItemsList, it records no add dates.
        Realm realm = getInstance();
        realm.executeTransactionAsync(realm1 -> {
            realm1.insertOrUpdate(channelItems);
        }, onSuccess, onError);
    }

    /**
     * Returns detached copies of the items whose added flag equals the argument. The isNotNull
     * filter leaves out items stored without a category.
     */
    public static ArrayList<NewsChannelItem> getMyBundleChannelItems(boolean added) {
        Realm realm = getInstance();
        realm.beginTransaction();

        ArrayList<NewsChannelItem> itemList = new ArrayList<>();

        itemList = (ArrayList<NewsChannelItem>) realm.copyFromRealm(realm.where(NewsChannelItem.class)
                .equalTo("isAdded", added)
                .isNotNull("channelCategoryID")
                .findAll());

        realm.commitTransaction();
        realm.close();

        return itemList;
    }

    public static ArrayList<NewsChannelItem> getMyBundleChannelItems() {
        return getMyBundleChannelItems(true);
    }

    /**
     * This helper and the three below reload the whole added list through getMyBundleChannelItems
     * and filter it in memory. Unboxing the category id does not throw because that query excluded
     * null ids.
     */
    public static ArrayList<NewsChannelItem> getMyBundleChannelItemsByCategory(int categoryId) {
        ArrayList<NewsChannelItem> itemList = new ArrayList<>();

        for (NewsChannelItem item : getMyBundleChannelItems()) {
            if (item.getChannelCategoryID().intValue() == categoryId) {
                itemList.add(item);
            }
        }

        return itemList;
    }

    /**
     * Ids come out in the order of the stored added items.
     */
    public static ArrayList<Integer> getMyBundleChannelItemIds() {
        ArrayList<Integer> itemList = new ArrayList<>();

        for (NewsChannelItem item : getMyBundleChannelItems()) {
            itemList.add(item.getChannelID());
        }

        return itemList;
    }

    public static ArrayList<Integer> getMyBundleChannelItemIdsByCategory(int categoryId) {
        ArrayList<Integer> itemList = new ArrayList<>();

        for (NewsChannelItem item : getMyBundleChannelItems()) {
            if (item.getChannelCategoryID().intValue() == categoryId) {
                itemList.add(item.getChannelID());
            }
        }

        return itemList;
    }

    /**
     * Counts the added items of one category. The Integer category id is compared with == against
     * an int, which unboxes it, so the comparison is by value.
     */
    public static int myBundleCategorySize(int categoryId) {

        final ArrayList<NewsChannelItem> myBundleChannelItems = getMyBundleChannelItems();
        int count = 0;
        int size = myBundleChannelItems.size();
        for (int i = 0; i < size; i++) {
            if (myBundleChannelItems.get(i).getChannelCategoryID() == categoryId) {
                count++;
            }
        }
        return count;
    }


    /**
     * Maps each category id of one country to its stored total count and skips categories whose
     * count is null. When a category id appears twice, the later one wins.
     */
    public static SparseIntArray getChannelCategoryTotalCount(int countryId) {

        final SparseIntArray totalCountMap = new SparseIntArray();

        final Realm realm = getInstance();

        final RealmResults<NewsChannelCategory> categories = realm.where(NewsChannelCategory.class)
                .equalTo("countryId", countryId)
                .findAll();

        for (int i = 0; i < categories.size(); i++) {
            if (categories.get(i).getTotalCount() != null)
                totalCountMap.put(categories.get(i).getChannelCategoryID(), categories.get(i).getTotalCount());
        }


        return totalCountMap;
    }

    //endregion

    //region my bundle categories order
    public static void writeMyBundleCategoriesOrder(final ArrayList<CategoryOrderModel> data, final Realm.Transaction.OnSuccess onSuccess, final Realm.Transaction.OnError onError, boolean reOrderEveryCategory) {
        // Upserts the given order models in the background. With reOrderEveryCategory they are
        // changed in place first: orders A:0, B:1 and Topics:2 become A:1, B:2 and Topics:0.
        if(reOrderEveryCategory){
            // Topics go first, every other category moves one step down
            for(int i = 0;i<data.size();i++){
                if(data.get(i).realmGet$CategoryId()==TOPICS_CATEGORY_ID){
                    data.get(i).realmSet$CategoryOrder(0);
                }else{
                    data.get(i).realmSet$CategoryOrder(data.get(i).realmGet$CategoryOrder()+1);
                }
            }

        }

        final Realm realm = getInstance();
        realm.executeTransactionAsync(realm1 -> {
            realm1.insertOrUpdate(data);
        }, onSuccess, onError);
    }

    /**
     * Builds order models from localization keys. Each key's position in data becomes the order of
     * the first category with that key, taken from RealmManager.getAllMyBundleCategories. Keys
     * with no matching category are skipped, so orders can have gaps: for keys [x, y] where only y
     * matches, y gets order 1.
     */
    public static void writeMyBundleCategoriesOrder(final ArrayList<String> data, final Realm.Transaction.OnSuccess onSuccess, final Realm.Transaction.OnError onError) {

        ArrayList<CategoryOrderModel> categoryOrderModels = new ArrayList<>();

        ArrayList<NewsChannelCategory> allChannels = RealmManager.getAllMyBundleCategories();

        for (int i = 0; i < data.size(); i++) {
            for (NewsChannelCategory item : allChannels) {
                if (item.getChannelCategoryLocalizationKey().equals(data.get(i))) {
                    categoryOrderModels.add(new CategoryOrderModel(item.getChannelCategoryID(), i, item.getChannelCategoryLocalizationKey()));
                    break;
                }
            }
        }

        final Realm realm = getInstance();
        realm.executeTransactionAsync(realm1 -> {
            realm1.insertOrUpdate(categoryOrderModels);
        }, onSuccess, onError);
    }

    /**
     * Deletes every order row of the category in a blocking transaction.
     */
    public static void removeMyBundleCategoriesOrder(Integer myBundleCategoryId) {
        getInstance().executeTransaction(realm -> {
            realm.where(CategoryOrderModel.class).equalTo("CategoryId", myBundleCategoryId).findAll().deleteAllFromRealm();
        });

    }

    /**
     * Returns detached copies of all stored order rows.
     */
    public static ArrayList<CategoryOrderModel> getMyBundleCategoryOrder() {
        Realm realm = getInstance();
        realm.beginTransaction();

        ArrayList<CategoryOrderModel> categoryOrderModels = (ArrayList<CategoryOrderModel>) realm.copyFromRealm(realm.where(CategoryOrderModel.class).findAll());

        realm.commitTransaction();
        realm.close();

        return categoryOrderModels;
    }

    /**
     * The category's order row must exist. findFirst returns null otherwise, and the call on it
     * would throw.
     */
    public static int getMyBundleCategoryModelOrder(int myBundleCategoryId) {
        CategoryOrderModel categoryOrderModel = getInstance().where(CategoryOrderModel.class).equalTo("CategoryId", myBundleCategoryId).findFirst();

        return categoryOrderModel.getCategoryOrder();
    }
    //endregion

    //region contentstore attrs retrieve
    public static String getChannelCategoryName(int channelCategoryId) {

        // Returns the localization key, not a display name, of the first category with this id in
        // any country.
        Realm realm = getInstance();
        realm.beginTransaction();
        final NewsChannelCategory channelCategory = realm.where(NewsChannelCategory.class)
                .equalTo("channelCategoryID", channelCategoryId)
                .findFirst();

        // Null for a category that is not stored, so the transaction is still committed and closed.
        final String catName = channelCategory != null ? channelCategory.getChannelCategoryLocalizationKey() : null;
        realm.commitTransaction();
        realm.close();

        return catName;
    }

    /**
     * Looks up the row by channel id in a blocking transaction and copies it into a list, because
     * the lambda cannot assign a local variable. Returns that copy or null. The instance is closed
     * in finally even if the transaction throws.
     */
    public static DefaultSourceItemAttrs getDefaultSourceItemAttrs(int channelId) {
        Realm realm = getInstance();
        ArrayList<DefaultSourceItemAttrs> attrsList = new ArrayList<>();
        try {
            realm.executeTransaction(inlineRealm -> {
                DefaultSourceItemAttrs result = inlineRealm
                        .where(DefaultSourceItemAttrs.class)
                        .equalTo("channelID", channelId)
                        .findFirst();

                if (result != null) {
                    attrsList.add(inlineRealm.copyFromRealm(result));
                }
            });
        } finally {
            realm.close();
        }

        if (attrsList.size() > 0)
            return attrsList.get(0);

        return null;
    }

    /**
     * Same lookup scheme as getDefaultSourceItemAttrs, on the channel-of-the-week attributes.
     */
    public static ChannelOfTheWeekItemAttrs getChannelOfTheWeekAttrs(int channelId) {
        Realm realm = getInstance();
        ArrayList<ChannelOfTheWeekItemAttrs> attrsList = new ArrayList<>();
        try {
            realm.executeTransaction(inlineRealm -> {
                ChannelOfTheWeekItemAttrs result = inlineRealm
                        .where(ChannelOfTheWeekItemAttrs.class)
                        .equalTo("channelID", channelId)
                        .findFirst();

                if (result != null) {
                    attrsList.add(inlineRealm.copyFromRealm(result));
                }
            });
        } finally {
            realm.close();
        }

        if (attrsList.size() > 0)
            return attrsList.get(0);

        return null;

    }

    /**
     * Same lookup scheme, on the suggested-item attributes.
     */
    public static SuggestedItemAttrs getSuggestedItemAttrs(int channelId) {
        Realm realm = getInstance();
        ArrayList<SuggestedItemAttrs> attrsList = new ArrayList<>();
        try {
            realm.executeTransaction(inlineRealm -> {
                SuggestedItemAttrs result = inlineRealm
                        .where(SuggestedItemAttrs.class)
                        .equalTo("channelID", channelId)
                        .findFirst();

                if (result != null) {
                    attrsList.add(inlineRealm.copyFromRealm(result));
                }
            });
        } finally {
            realm.close();
        }

        if (attrsList.size() > 0)
            return attrsList.get(0);

        return null;

    }

    /**
     * Same lookup scheme, on the popular-item attributes.
     */
    public static PopularItemAttrs getPopularItemAttr(int channelId) {
        Realm realm = getInstance();
        ArrayList<PopularItemAttrs> attrsList = new ArrayList<>();
        try {
            realm.executeTransaction(inlineRealm -> {
                PopularItemAttrs result = inlineRealm
                        .where(PopularItemAttrs.class)
                        .equalTo("channelID", channelId)
                        .findFirst();

                if (result != null) {
                    attrsList.add(inlineRealm.copyFromRealm(result));
                }
            });
        } finally {
            realm.close();
        }

        if (attrsList.size() > 0)
            return attrsList.get(0);

        return null;

    }

    /**
     * Returns the text for a server localization key in the current app language.
     * AppSettingsManager.languageID is mapped to a language code. en, de, es, fr and tr select
     * their own column, and any other code falls back to English. An empty key, a key not stored
     * or an unset language gives an empty string.
     */
    public static String getLocalizedStrings(@NonNull String keyId) {
        if(TextUtils.isEmpty(keyId)) return "";
        final String[] result = {""};
        Realm realm = getInstance();
        try {
            realm.executeTransaction(inlineRealm -> {
                RealmResults<ServerLocalizationModel> localizationModel = inlineRealm.where(ServerLocalizationModel.class)
                        .equalTo("LocaleId", keyId)
                        .findAll();
                ServerLocalizationModel localizationModel1 = null;
                if (localizationModel.size() > 0) {
                    localizationModel1 = localizationModel.get(0);
                }
                Integer languageId = AppSettingsManager.languageID;


                if (localizationModel1 != null && languageId != null) {
                    String languageCode = LanguageIdHelper.languageCodeForId(languageId);
                    switch (languageCode) {
                        case "en":
                            result[0] = localizationModel1.getEnglish();
                            break;
                        case "de":
                            result[0] = localizationModel1.getGerman();
                            break;
                        case "es":
                            result[0] = localizationModel1.getSpanish();
                            break;
                        case "fr":
                            result[0] = localizationModel1.getFrench();
                            break;
                        case "tr":
                            result[0] = localizationModel1.getTurkish();
                            break;
                        default:
                            result[0] = localizationModel1.getEnglish();
                            break;
                    }
                }


            });
        } finally {
            realm.close();
        }


        return result[0];
    }
    //endregion

    public static void writeLocalizationToRealm(Collection<ServerLocalizationModel> serverLocalizationModelList) {
        // Background upsert of localization rows. Success is logged; failure is logged and
        // recorded in Crashlytics as a non-fatal exception.
        final Realm realm = getInstance();
        realm.executeTransactionAsync(realm1 -> {
            realm1.insertOrUpdate(serverLocalizationModelList);
        }, () -> {
            BundleLog.e("writeLocalizationToRealm", "onSuccess");
        }, error -> {
            BundleLog.e("writeLocalizationToRealm", "onError");
            FirebaseCrashlytics.getInstance().recordException(error);
        });
    }

    /**
     * True when no localization rows are stored. The double negation reduces to
     * localizationModelList.isEmpty().
     */
    public static boolean isLocalizationEmpty() {
        Realm realm = getInstance();
        realm.beginTransaction();
        RealmResults<ServerLocalizationModel> localizationModels = realm.where(ServerLocalizationModel.class).findAll();

        List<ServerLocalizationModel> localizationModelList = new ArrayList<>();
        if (localizationModels != null) {
            localizationModelList = realm.copyFromRealm(localizationModels);
        }
        realm.commitTransaction();
        realm.close();

        return !(!localizationModelList.isEmpty());
    }

    //region live announcement
    public static boolean willLiveAnnouncementShow(Integer liveAnnouncementID) {
        // True when the announcement is stored and the current UTC time lies between nextShownAt
        // and expireDate, both ends included. With a next show at 10:00 and expiry at 18:00, both
        // 10:00 and 18:00 show, while 09:59 and 18:01 do not.
        LiveBundleRealmModel  model = getInstance().where(LiveBundleRealmModel.class).equalTo("id",liveAnnouncementID).findFirst();


        final Date now = AppUtility.currentDate("UTC");
        if ((model == null)) return  false;

        return ((now.before(model.getExpireDate())) || (now.equals(model.getExpireDate())))
                && ((now.after(model.getNextShownAt())) || (now.equals(model.getNextShownAt())));
    }

    /**
     * Keeps the stored announcement when its version equals the incoming one, so the stored row is
     * written back as is. A new id or a changed version starts from a fresh model built from the
     * item. The chosen object is upserted in the background, and onSuccess follows.
     */
    public static void insertLiveAnnouncement(LiveModel item, Realm.Transaction.OnSuccess onSuccess) {
        LiveBundleRealmModel realmModel = getInstance().where(LiveBundleRealmModel.class).equalTo("id",item.getId()).findFirst();
        if(realmModel!=null){
            if(realmModel.getVersion()!=item.getVersion().intValue()){
                realmModel = new LiveBundleRealmModel(item);
            }
        }else{
            realmModel = new LiveBundleRealmModel(item);
        }

        final Realm realm = getInstance();
        LiveBundleRealmModel finalRealmModel = realmModel;

        realm.executeTransactionAsync(realm1 -> {
            realm1.insertOrUpdate(finalRealmModel);
        }, onSuccess);

        realm.close();
    }
    //endregion
}
