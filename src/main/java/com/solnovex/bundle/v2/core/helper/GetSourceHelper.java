/*
 * Converts web-service responses for sources, writers, topics and the content store into a pair of
 * SparseArrays keyed by row position. The first array holds each row's item and the second holds
 * that row's view-type integer, and both go into a two-element list with data first and view types
 * second. The static Function fields expose these conversions as RxJava mapping functions, and
 * four of them call one private transform with different flags. Each conversion numbers rows from
 * zero with a running counter, so ascending key order is display order. The remaining static
 * methods convert channel items or writer categories between lists and SparseArrays keyed 0..n-1.
 */
package com.solnovex.bundle.v2.core.helper;

import android.util.SparseArray;

import com.solnovex.bundle.data.models.News;
import com.solnovex.bundle.data.models.web_service.contentstore.GetContentStoreAll;
import com.solnovex.bundle.data.models.web_service.contentstore.GetTopicsResponse;
import com.solnovex.bundle.data.models.web_service.contentstore.StorePackageItem;
import com.solnovex.bundle.data.models.web_service.get_sources.BaseResponseGeneric;
import com.solnovex.bundle.data.models.web_service.get_sources.GetSourcesAllResponse;
import com.solnovex.bundle.data.models.web_service.get_sources.NewsChannelCategory;
import com.solnovex.bundle.data.models.web_service.get_sources.NewsChannelItem;
import com.solnovex.bundle.data.models.web_service.get_sources.WriterChannelCategory;
import com.solnovex.bundle.data.models.web_service.storesearch.GetContentStoreSearch;
import com.solnovex.bundle.manager.RemoteLocalizationManager;
import com.solnovex.bundle.ui.contentstore.ContentStoreViewType;
import com.solnovex.bundle.v2.app.BundleApplication;
import com.solnovex.bundle.v2.core.util.BundleLog;
import com.solnovex.bundle.v2.data.enums.AddSourceViewType;
import com.solnovex.bundle.v2.data.enums.ContentStoreSearchViewType;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GetSourceHelper {

    /**
     * Titles and footers are on, and the discovery-page flag limits every category to its first
     * five channels.
     */
    public static Function<BaseResponseGeneric<GetSourcesAllResponse>, ArrayList<SparseArray<Object>>> getSourceModelTransformerRestricted = model -> transformGetSourceModel(model, true, true, true);

    /**
     * Same as the restricted variant but with no per-category channel limit.
     */
    public static Function<BaseResponseGeneric<GetSourcesAllResponse>, ArrayList<SparseArray<Object>>> getSourceModelTransformer = model -> transformGetSourceModel(model, true, true, false);

    /**
     * With the title flag off, the suggestions block is skipped entirely, so only channel rows are
     * produced, with no category titles or footers.
     */
    public static Function<BaseResponseGeneric<GetSourcesAllResponse>, ArrayList<SparseArray<Object>>> getSourceModelTransformerWithoutTitleFooter = model -> transformGetSourceModel(model, false, false, false);

    public static Function<BaseResponseGeneric<GetTopicsResponse.Data>, ArrayList<SparseArray<Object>>> getTopicModelTransformer = GetSourceHelper::transformGetTopicsResponse;

    /**
     * Emits suggestion and category title rows but no footer rows.
     */
    public static Function<BaseResponseGeneric<GetSourcesAllResponse>, ArrayList<SparseArray<Object>>> getSourceModelTransformerWithoutFooter = model -> transformGetSourceModel(model, true, false, false);

    public static Function<GetContentStoreAll.Data, ArrayList<SparseArray<Object>>> getContentStoreAllModel = GetSourceHelper::transformGetContentStoreAllModel;

    public static Function<GetContentStoreSearch.Data, ArrayList<SparseArray<Object>>> getContentStoreSearchAllModel = GetSourceHelper::transformGetContentStoreSearchAllModel;

    /**
     * Produces one WRITER_CATEGORY row per category without expanding its items; a null or empty
     * list returns an empty list rather than the two-array pair, so callers must check size before
     * indexing.
     */
    public static Function<List<WriterChannelCategory>, ArrayList<SparseArray<Object>>> writerChannelModelTransformer = model -> {

        if (model == null || model.isEmpty()) {
            return new ArrayList<>(0);
        }

        SparseArray<Object> data = new SparseArray<>();
        SparseArray<Object> viewTypes = new SparseArray<>();
        int model_size = model.size();
        int count = 0;
        for (int i = 0; i < model_size; i++) {
            // count advances once per pass, so keys match list indexes 0..size-1.
            data.put(count, model.get(i));
            viewTypes.put(count, AddSourceViewType.WRITER_CATEGORY.getValue());
            count++;
        }

        ArrayList<SparseArray<Object>> dataList = new ArrayList<>(2);
        dataList.add(data);
        dataList.add(viewTypes);
        return dataList;
    };

    /**
     * Flattens the channels of every writer category into CHANNEL rows with no title rows. A
     * failed response or null data yields an empty list, while a successful response with no
     * writers yields the pair of two empty arrays.
     */
    public static Function<BaseResponseGeneric<GetSourcesAllResponse>, ArrayList<SparseArray<Object>>> writersTransformer = model -> {
        if (!model.isSuccess() || model.getData() == null) {
            return new ArrayList<>(0);
        }

        SparseArray<Object> data = new SparseArray<>();
        SparseArray<Object> viewTypes = new SparseArray<>();

        boolean has_writers = model.getData().getWriters() != null && !model.getData().getWriters().isEmpty();
        if (has_writers) {
            int model_size = model.getData().getWriters().size();
            int count = 0;

            for (int i = 0; i < model_size; i++) {

                WriterChannelCategory item_channels = model.getData().getWriters().get(i);
                // A category with null or empty items is skipped without using a key. For example,
                // categories holding 2, 0 and 3 items give keys 0..4.
                if (item_channels.getItems() == null || item_channels.getItems().isEmpty()) {
                    continue;
                }

                int channel_model_size = item_channels.getItems().size();

                for (int j = 0; j < channel_model_size; j++) {
                    data.put(count, item_channels.getItems().get(j));
                    viewTypes.put(count, AddSourceViewType.CHANNEL.getValue());
                    count++;
                }
            }
        }

        ArrayList<SparseArray<Object>> dataList = new ArrayList<>(2);
        dataList.add(data);
        dataList.add(viewTypes);
        return dataList;
    };

    /**
     * Builds content-store rows: a topics row first if present, then suggested categories, then
     * all other entries in index order with the package entry spliced in.
     */
    private static ArrayList<SparseArray<Object>> transformGetContentStoreAllModel(GetContentStoreAll.Data data) {

        // The category list must be non-null because it is sorted directly. Collections.sort
        // reorders the list held by data in place, ordered by getIndex.
        List<NewsChannelCategory> storeCategoryItems = data.getStoreCategoryItems();
        StorePackageItem storePackageItem = data.getStorePackageItem();
        GetTopicsResponse.Data storeTopicsItem = data.getStoreTopicsItem();

        //Sort
        Collections.sort(storeCategoryItems, (news_channel_category, t1) -> news_channel_category.getIndex().compareTo(t1.getIndex()));

        int currentCount = 0;
        SparseArray<Object> dataMap = new SparseArray<>();
        SparseArray<Object> viewTypeMap = new SparseArray<>();

        //Ordering
        ArrayList sortedList = new ArrayList(storeCategoryItems);
        // ArrayList.add(index, item) inserts the package at its own index in the sorted
        // categories, so that index must lie between 0 and the list size or the call throws. For
        // example, categories A,B,C with package index 1 become A,P,B,C.
        if (storePackageItem != null && storePackageItem.getStorePackageDetail() != null) {
            sortedList.add(storePackageItem.getIndex(), storePackageItem);
        }

        // When present, the topics row always takes key 0 and uses the TOPICS view type.
        if (storeTopicsItem != null && storeTopicsItem.getTopicList() != null && storeTopicsItem.getTopicList().size() > 0) {
            dataMap.put(currentCount, storeTopicsItem);
            viewTypeMap.put(currentCount, ContentStoreViewType.TOPICS.ordinal());
            currentCount++;
        }

        //SuggestedChannels
        for (Object model : sortedList) {
            // First pass pulls suggested categories ahead of everything else while keeping their
            // relative sorted order.
            if (model instanceof NewsChannelCategory && ((NewsChannelCategory) model).getStoreItemType() == ContentStoreViewType.SUGGESTED.ordinal()) {
                dataMap.put(currentCount, model);
                viewTypeMap.put(currentCount, ContentStoreViewType.SUGGESTED.ordinal());
                currentCount++;
            }
        }

        for (Object model : sortedList) {
            // Second pass adds every remaining entry, using the item's own getStoreItemType as its
            // view type. For example, with topics present and [A(suggested), P, B], the keys are 0
            // topics, 1 A, 2 P and 3 B.
            if (!(model instanceof NewsChannelCategory) || !(((NewsChannelCategory) model).getStoreItemType() == ContentStoreViewType.SUGGESTED.ordinal())) {

                dataMap.put(currentCount, model);
                if (model instanceof NewsChannelCategory) {
                    viewTypeMap.put(currentCount, ((NewsChannelCategory) model).getStoreItemType());
                } else {
                    // Any non-category entry is cast to StorePackageItem; the package added above
                    // is the only such entry the list can contain.
                    viewTypeMap.put(currentCount, ((StorePackageItem) model).getStoreItemType());
                }

                currentCount++;
            }
        }

        ArrayList<SparseArray<Object>> dataList = new ArrayList<>(2);
        dataList.add(dataMap);
        dataList.add(viewTypeMap);
        return dataList;
    }

    /**
     * Creates at most three rows, each holding an entire list rather than single items, in the
     * order topics, channels, news. Empty lists are skipped, and all three lists must be non-null.
     */
    private static ArrayList<SparseArray<Object>> transformGetContentStoreSearchAllModel(GetContentStoreSearch.Data data) {

        int currentCount = 0;
        SparseArray<Object> dataMap = new SparseArray<>();
        SparseArray<Object> viewTypeMap = new SparseArray<>();

        List<NewsChannelItem> topicList = data.getTopicList();
        List<News> newsList = data.getNewsList();
        List<NewsChannelItem> channelList = data.getChannelList();

        if (!(topicList.isEmpty())) {
            dataMap.put(currentCount, topicList);
            viewTypeMap.put(currentCount, ContentStoreSearchViewType.TOPIC.ordinal());
            currentCount++;
        }

        if (!(channelList.isEmpty())) {
            dataMap.put(currentCount, channelList);
            viewTypeMap.put(currentCount, ContentStoreSearchViewType.NEWS_CHANNEL.ordinal());
            currentCount++;
        }

        // The counter is not advanced here because no row follows.
        if (!(newsList.isEmpty())) {
            dataMap.put(currentCount, newsList);
            viewTypeMap.put(currentCount, ContentStoreSearchViewType.NEWS.ordinal());
        }

        ArrayList<SparseArray<Object>> dataList = new ArrayList<>(2);
        dataList.add(dataMap);
        dataList.add(viewTypeMap);
        return dataList;
    }

    /**
     * A failed response or null data yields an empty list. Otherwise the result has an optional
     * title and suggestions block, then per category an optional title, its channels and an
     * optional footer.
     */
    private static ArrayList<SparseArray<Object>> transformGetSourceModel(BaseResponseGeneric<GetSourcesAllResponse> model, boolean isSuggestionsTitleNeeded, boolean isFooterNeeded, boolean isInDiscoveryPage) {

        if (!model.isSuccess() || model.getData() == null) {
            return new ArrayList<>(0);
        }

        SparseArray<Object> data = new SparseArray<>();
        SparseArray<Object> viewTypes = new SparseArray<>();

        int count = 0;

        // suggestions
        boolean has_suggestions = model.getData().getSuggestions() != null && !model.getData().getSuggestions().isEmpty();
        // Suggestions need both the title flag and non-empty data. Together they add a title row,
        // then a single row that holds the whole suggestions list.
        if (isSuggestionsTitleNeeded && has_suggestions) {
            // The title text is looked up remotely under the key "suggested" using the
            // application's localized context.
            data.put(count, RemoteLocalizationManager.getString(BundleApplication.Companion.getLocalizedContext(), "suggested"));
            viewTypes.put(count, AddSourceViewType.TITLE.getValue());
            count++;

            data.put(count, model.getData().getSuggestions());
            viewTypes.put(count, AddSourceViewType.SUGGESTION.getValue());
            count++;
        }

        // channels
        boolean has_channels = model.getData().getChannels() != null && !model.getData().getChannels().isEmpty();
        if (has_channels) {
            int model_size = model.getData().getChannels().size();

            for (int i = 0; i < model_size; i++) {

                NewsChannelCategory item_channels = model.getData().getChannels().get(i);

                // title
                if (isSuggestionsTitleNeeded) {
                    // A title row is added even for a category whose items are empty, so such a
                    // category can still show a title and footer.
                    data.put(count, CategoriesHelper.getChannelCategoryName(item_channels.getChannelCategoryLocalizationKey()));
                    viewTypes.put(count, AddSourceViewType.TITLE.getValue());
                    count++;
                }

                if (item_channels.getItems() != null && !item_channels.getItems().isEmpty()) {
                    // channels
                    int channel_model_size = item_channels.getItems().size();
                    for (int j = 0; j < channel_model_size; j++) {

                        // In discovery mode j stops after 0..4. For example, with titles and
                        // footers on, one suggestion list and categories of 3 and 7 items, the
                        // result is 2 + (1+3+1) + (1+5+1) = 14 rows, keys 0..13.
                        if (isInDiscoveryPage && j >= 5) {
                            break;
                        }

                        data.put(count, item_channels.getItems().get(j));
                        viewTypes.put(count, AddSourceViewType.CHANNEL.getValue());
                        count++;
                    }
                }

                // footer
                if (isFooterNeeded) {
                    // The footer row stores the category ID instead of a display object.
                    data.put(count, item_channels.getChannelCategoryID());
                    viewTypes.put(count, AddSourceViewType.FOOTER.getValue());
                    count++;
                }
            }
        }

        ArrayList<SparseArray<Object>> dataList = new ArrayList<>(2);
        dataList.add(data);
        dataList.add(viewTypes);
        return dataList;
    }

    /**
     * Turns each topic into a CHANNEL row. It mutates the items in place so they carry channel
     * fields and the topic flag; for example, topicId 42 gets channel ID 10000042. There is no
     * success or null check, unlike the source transform.
     */
    private static ArrayList<SparseArray<Object>> transformGetTopicsResponse(BaseResponseGeneric<GetTopicsResponse.Data> model) {

        SparseArray<Object> data = new SparseArray<>();
        SparseArray<Object> viewTypes = new SparseArray<>();

        int count = 0;

        for (NewsChannelItem newsChannelItem : model.getData().getTopicList()) {
            newsChannelItem.setChannelID(newsChannelItem.getTopicId() + 10000000);
            newsChannelItem.setChannelCategoryID(100000);
            newsChannelItem.setChannelCategoryLocalizationKey("ID_Topics");
            newsChannelItem.setTopic(true);
            // channels
            data.put(count, newsChannelItem);
            viewTypes.put(count, AddSourceViewType.CHANNEL.getValue());
            count++;
        }

        ArrayList<SparseArray<Object>> dataList = new ArrayList<>(2);
        dataList.add(data);
        dataList.add(viewTypes);
        return dataList;
    }

    /**
     * @param newsChannelItems - input data
     * @return - map data
     */
    public static SparseArray<Object> transformNewsChannelItemListToMap(ArrayList<NewsChannelItem> newsChannelItems, boolean isTopic) {
        // Logs the name of the calling thread under this label.
        BundleLog.printCurrentThreadName("transformNewsChannelListToMap");
        SparseArray<Object> subChannelItems = new SparseArray<>(newsChannelItems.size());
        // Only topic lists are sorted by getIndex, and the sort happens in place, so the caller's
        // list is reordered too.
        if (isTopic) {
            Collections.sort(newsChannelItems, (news_channel_category, t1) -> news_channel_category.getIndex().compareTo(t1.getIndex()));
        }
        //replace list with map
        int listSize = newsChannelItems.size();
        for (int i = 0; i < listSize; i++) {
            // Key i holds list element i, so the later valueAt walk restores this order.
            subChannelItems.put(i, newsChannelItems.get(i));
        }

        return subChannelItems;
    }

    /**
     * @param subChannelItems - input data
     * @return - arraylist
     */
    public static ArrayList<NewsChannelItem> transformNewsChannelItemMapToList(SparseArray<Object> subChannelItems) {
        // valueAt walks entries in ascending key order. Each value is cast, so a value that is not
        // a NewsChannelItem throws ClassCastException.
        BundleLog.printCurrentThreadName("transformNewsChannelMapToList");
        ArrayList<NewsChannelItem> newsChannelItems = new ArrayList<>(subChannelItems.size());

        //replace map with arraylist
        int listSize = subChannelItems.size();
        for (int i = 0; i < listSize; i++) {
            newsChannelItems.add((NewsChannelItem) subChannelItems.valueAt(i));
        }

        return newsChannelItems;
    }

    /**
     * @param writerChannelCategories - input data
     * @return - map data
     */
    public static SparseArray<Object> transformWriterChannelListToMap(ArrayList<WriterChannelCategory> writerChannelCategories) {
        // Keys are assigned as 0..n-1 in list order, with no sorting, unlike the topic branch of
        // the channel version.
        BundleLog.printCurrentThreadName("transformWriterChannelListToMap");
        SparseArray<Object> writerChannels = new SparseArray<>(writerChannelCategories.size());

        //replace list with map
        int listSize = writerChannelCategories.size();
        for (int i = 0; i < listSize; i++) {
            writerChannels.put(i, writerChannelCategories.get(i));
        }

        return writerChannels;
    }

    /**
     * @param writerChannels - input data
     * @return - arraylist
     */
    public static ArrayList<WriterChannelCategory> transformWriterChannelMapToList(SparseArray<Object> writerChannels) {
        // Reverses the writer map by ascending key order. The same cast rule applies, so every
        // value must be a WriterChannelCategory.
        BundleLog.printCurrentThreadName("transformWriterChannelMapToList");
        ArrayList<WriterChannelCategory> writerChannelCategories = new ArrayList<>(writerChannels.size());

        //replace map with arraylist
        int listSize = writerChannels.size();
        for (int i = 0; i < listSize; i++) {
            writerChannelCategories.add((WriterChannelCategory) writerChannels.valueAt(i));
        }

        return writerChannelCategories;
    }


}
