/*
 * Routes schema and object operations for 25 model classes to the generated proxy class that
 * serves each one, so callers can pass a Class object or a model instance without naming a proxy.
 * Most methods first resolve the model class, either from a Class argument or from an instance,
 * where a proxy instance is mapped to its superclass. They then walk a chain of exact equality
 * tests in the same order as MODEL_CLASSES, and most of them throw for a class outside the chain.
 * Schema setup goes through getExpectedObjectSchemaInfoMap and createColumnInfo, and the name
 * lookups getClazzImpl and getSimpleClassNameImpl must stay exact inverses. The only shared state
 * is the read-only MODEL_CLASSES set and, inside newInstance, an object context that is filled
 * before a proxy is built and cleared afterwards.
 */
package io.realm;

import android.util.JsonReader;

import io.realm.annotations.RealmModule;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The class has no instance fields. Every answer comes from the static MODEL_CLASSES set, from
 * constants written into its methods, or from static calls on the proxy classes. Any number of
 * instances therefore behave identically.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Holds the fixed set of 25 model classes this mediator serves, built once in the static block
     * below. Each class listed here also needs a branch in every dispatch chain and an entry in
     * getExpectedObjectSchemaInfoMap; otherwise calls for it fall through to the exception at the
     * end of a chain.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The 25 is a sizing hint that matches the number of add calls. A HashSet backs onto a
        // HashMap, which rounds 25 up to 32 buckets with a resize threshold of 24 at the default
        // 0.75 load factor, so the 25th add causes one resize. The hint affects only sizing, never
        // which classes end up in the set.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(25);
        // The classes are grouped by package: the get_sources group first, then the currency,
        // contentstore and database groups, and finally the top-level models package. Every
        // equality chain in the class tests them in this same order.
        modelClasses.add(com.solnovex.bundle.data.models.web_service.get_sources.WriterChannelCategory.class);
        modelClasses.add(com.solnovex.bundle.data.models.web_service.get_sources.SuggestionItem.class);
        modelClasses.add(com.solnovex.bundle.data.models.web_service.get_sources.NewsChannelItem.class);
        modelClasses.add(com.solnovex.bundle.data.models.web_service.get_sources.NewsChannelCategory.class);
        modelClasses.add(com.solnovex.bundle.data.models.web_service.currency.RealmFinancialAssets.class);
        modelClasses.add(com.solnovex.bundle.data.models.web_service.contentstore.SuggestedItemAttrs.class);
        modelClasses.add(com.solnovex.bundle.data.models.web_service.contentstore.StorePackageItem.class);
        modelClasses.add(com.solnovex.bundle.data.models.web_service.contentstore.StorePackageDetail.class);
        modelClasses.add(com.solnovex.bundle.data.models.web_service.contentstore.PopularItemAttrs.class);
        modelClasses.add(com.solnovex.bundle.data.models.web_service.contentstore.DefaultSourceItemAttrs.class);
        modelClasses.add(com.solnovex.bundle.data.models.web_service.contentstore.ChannelOfTheWeekItemAttrs.class);
        // The four classes in the database package come next. ReadNews and NewsParams are separate
        // classes from News, and exact Class equality keeps them apart however similar their names
        // are.
        modelClasses.add(com.solnovex.bundle.data.models.database.ReadNews.class);
        modelClasses.add(com.solnovex.bundle.data.models.database.NewsParams.class);
        modelClasses.add(com.solnovex.bundle.data.models.database.MyBundleAddDate.class);
        modelClasses.add(com.solnovex.bundle.data.models.database.LiveBundleRealmModel.class);
        // From here on, the classes sit directly in the models package. Only simple names are used
        // in the schema, so each simple name in this list must be unique across all the packages
        // above.
        modelClasses.add(com.solnovex.bundle.data.models.ServerLocalizationModel.class);
        modelClasses.add(com.solnovex.bundle.data.models.SavedRealmNews.class);
        modelClasses.add(com.solnovex.bundle.data.models.RealmNativeAnnouncementConfig.class);
        modelClasses.add(com.solnovex.bundle.data.models.NewsReaction.class);
        modelClasses.add(com.solnovex.bundle.data.models.NewsDetail.class);
        modelClasses.add(com.solnovex.bundle.data.models.News.class);
        modelClasses.add(com.solnovex.bundle.data.models.ImageDetailDevice.class);
        modelClasses.add(com.solnovex.bundle.data.models.ImageDetail.class);
        modelClasses.add(com.solnovex.bundle.data.models.DailyDigest.class);
        modelClasses.add(com.solnovex.bundle.data.models.CategoryOrderModel.class);
        // The read-only view is what the field keeps. The writable local reference goes out of
        // scope when the block ends, so no code keeps a handle that could add or remove classes,
        // and any add or remove through the view throws UnsupportedOperationException.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Public no-argument constructor with nothing to initialise, because the class keeps all of
     * its data in static members.
     */
    public DefaultRealmModuleMediator() {
    }

    /**
     * Forwards to the proxy's static copyOrUpdate for the object's model class, passing the update
     * flag, cache and flags unchanged. It adds the value realm.getSchema().b returns for the same
     * class, cast to that proxy's column-info type. The result is narrowed back to E with
     * clazz.cast. Example: a NewsRealmProxy instance resolves to News, runs the News branch, and
     * the proxy's return value is cast to News.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E realmObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (realmObject instanceof RealmObjectProxy) ? (Class<E>) realmObject.getClass().getSuperclass() : (Class<E>)realmObject.getClass();

        // Class.equals matches only the identical Class object. A subclass of a model that is not
        // a proxy keeps its own class as clazz, fails all 25 tests and ends at the throw.
        if (clazz.equals(com.solnovex.bundle.data.models.web_service.get_sources.WriterChannelCategory.class)) {
            // The schema lookup runs on each call against the realm passed in, so the column info
            // always belongs to that realm and not to an earlier one. The cast to the proxy's own
            // column-info subtype fails with ClassCastException if the lookup returns another
            // type.
            return clazz.cast(com_solnovex_bundle_data_models_web_service_get_sources_WriterChannelCategoryRealmProxy.copyOrUpdate(realm, (com_solnovex_bundle_data_models_web_service_get_sources_WriterChannelCategoryRealmProxy.WriterChannelCategoryColumnInfo) realm.getSchema().b(com.solnovex.bundle.data.models.web_service.get_sources.WriterChannelCategory.class), (com.solnovex.bundle.data.models.web_service.get_sources.WriterChannelCategory) realmObject, update, cache, flags));
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.web_service.get_sources.SuggestionItem.class)) {
            return clazz.cast(com_solnovex_bundle_data_models_web_service_get_sources_SuggestionItemRealmProxy.copyOrUpdate(realm, (com_solnovex_bundle_data_models_web_service_get_sources_SuggestionItemRealmProxy.SuggestionItemColumnInfo) realm.getSchema().b(com.solnovex.bundle.data.models.web_service.get_sources.SuggestionItem.class), (com.solnovex.bundle.data.models.web_service.get_sources.SuggestionItem) realmObject, update, cache, flags));
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.web_service.get_sources.NewsChannelItem.class)) {
            return clazz.cast(com_solnovex_bundle_data_models_web_service_get_sources_NewsChannelItemRealmProxy.copyOrUpdate(realm, (com_solnovex_bundle_data_models_web_service_get_sources_NewsChannelItemRealmProxy.NewsChannelItemColumnInfo) realm.getSchema().b(com.solnovex.bundle.data.models.web_service.get_sources.NewsChannelItem.class), (com.solnovex.bundle.data.models.web_service.get_sources.NewsChannelItem) realmObject, update, cache, flags));
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.web_service.get_sources.NewsChannelCategory.class)) {
            return clazz.cast(com_solnovex_bundle_data_models_web_service_get_sources_NewsChannelCategoryRealmProxy.copyOrUpdate(realm, (com_solnovex_bundle_data_models_web_service_get_sources_NewsChannelCategoryRealmProxy.NewsChannelCategoryColumnInfo) realm.getSchema().b(com.solnovex.bundle.data.models.web_service.get_sources.NewsChannelCategory.class), (com.solnovex.bundle.data.models.web_service.get_sources.NewsChannelCategory) realmObject, update, cache, flags));
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.web_service.currency.RealmFinancialAssets.class)) {
            // RealmFinancialAssets is the only class from the currency package. Its branch is
            // fifth, so an object of this class costs four failed comparisons before it matches.
            return clazz.cast(com_solnovex_bundle_data_models_web_service_currency_RealmFinancialAssetsRealmProxy.copyOrUpdate(realm, (com_solnovex_bundle_data_models_web_service_currency_RealmFinancialAssetsRealmProxy.RealmFinancialAssetsColumnInfo) realm.getSchema().b(com.solnovex.bundle.data.models.web_service.currency.RealmFinancialAssets.class), (com.solnovex.bundle.data.models.web_service.currency.RealmFinancialAssets) realmObject, update, cache, flags));
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.web_service.contentstore.SuggestedItemAttrs.class)) {
            return clazz.cast(com_solnovex_bundle_data_models_web_service_contentstore_SuggestedItemAttrsRealmProxy.copyOrUpdate(realm, (com_solnovex_bundle_data_models_web_service_contentstore_SuggestedItemAttrsRealmProxy.SuggestedItemAttrsColumnInfo) realm.getSchema().b(com.solnovex.bundle.data.models.web_service.contentstore.SuggestedItemAttrs.class), (com.solnovex.bundle.data.models.web_service.contentstore.SuggestedItemAttrs) realmObject, update, cache, flags));
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.web_service.contentstore.StorePackageItem.class)) {
            return clazz.cast(com_solnovex_bundle_data_models_web_service_contentstore_StorePackageItemRealmProxy.copyOrUpdate(realm, (com_solnovex_bundle_data_models_web_service_contentstore_StorePackageItemRealmProxy.StorePackageItemColumnInfo) realm.getSchema().b(com.solnovex.bundle.data.models.web_service.contentstore.StorePackageItem.class), (com.solnovex.bundle.data.models.web_service.contentstore.StorePackageItem) realmObject, update, cache, flags));
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.web_service.contentstore.StorePackageDetail.class)) {
            return clazz.cast(com_solnovex_bundle_data_models_web_service_contentstore_StorePackageDetailRealmProxy.copyOrUpdate(realm, (com_solnovex_bundle_data_models_web_service_contentstore_StorePackageDetailRealmProxy.StorePackageDetailColumnInfo) realm.getSchema().b(com.solnovex.bundle.data.models.web_service.contentstore.StorePackageDetail.class), (com.solnovex.bundle.data.models.web_service.contentstore.StorePackageDetail) realmObject, update, cache, flags));
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.web_service.contentstore.PopularItemAttrs.class)) {
            return clazz.cast(com_solnovex_bundle_data_models_web_service_contentstore_PopularItemAttrsRealmProxy.copyOrUpdate(realm, (com_solnovex_bundle_data_models_web_service_contentstore_PopularItemAttrsRealmProxy.PopularItemAttrsColumnInfo) realm.getSchema().b(com.solnovex.bundle.data.models.web_service.contentstore.PopularItemAttrs.class), (com.solnovex.bundle.data.models.web_service.contentstore.PopularItemAttrs) realmObject, update, cache, flags));
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.web_service.contentstore.DefaultSourceItemAttrs.class)) {
            // The contentstore branches run from SuggestedItemAttrs to ChannelOfTheWeekItemAttrs.
            // Each branch casts realmObject to its own class before the call, which cannot fail
            // here because clazz was taken from that same object.
            return clazz.cast(com_solnovex_bundle_data_models_web_service_contentstore_DefaultSourceItemAttrsRealmProxy.copyOrUpdate(realm, (com_solnovex_bundle_data_models_web_service_contentstore_DefaultSourceItemAttrsRealmProxy.DefaultSourceItemAttrsColumnInfo) realm.getSchema().b(com.solnovex.bundle.data.models.web_service.contentstore.DefaultSourceItemAttrs.class), (com.solnovex.bundle.data.models.web_service.contentstore.DefaultSourceItemAttrs) realmObject, update, cache, flags));
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.web_service.contentstore.ChannelOfTheWeekItemAttrs.class)) {
            return clazz.cast(com_solnovex_bundle_data_models_web_service_contentstore_ChannelOfTheWeekItemAttrsRealmProxy.copyOrUpdate(realm, (com_solnovex_bundle_data_models_web_service_contentstore_ChannelOfTheWeekItemAttrsRealmProxy.ChannelOfTheWeekItemAttrsColumnInfo) realm.getSchema().b(com.solnovex.bundle.data.models.web_service.contentstore.ChannelOfTheWeekItemAttrs.class), (com.solnovex.bundle.data.models.web_service.contentstore.ChannelOfTheWeekItemAttrs) realmObject, update, cache, flags));
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.database.ReadNews.class)) {
            return clazz.cast(com_solnovex_bundle_data_models_database_ReadNewsRealmProxy.copyOrUpdate(realm, (com_solnovex_bundle_data_models_database_ReadNewsRealmProxy.ReadNewsColumnInfo) realm.getSchema().b(com.solnovex.bundle.data.models.database.ReadNews.class), (com.solnovex.bundle.data.models.database.ReadNews) realmObject, update, cache, flags));
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.database.NewsParams.class)) {
            return clazz.cast(com_solnovex_bundle_data_models_database_NewsParamsRealmProxy.copyOrUpdate(realm, (com_solnovex_bundle_data_models_database_NewsParamsRealmProxy.NewsParamsColumnInfo) realm.getSchema().b(com.solnovex.bundle.data.models.database.NewsParams.class), (com.solnovex.bundle.data.models.database.NewsParams) realmObject, update, cache, flags));
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.database.MyBundleAddDate.class)) {
            return clazz.cast(com_solnovex_bundle_data_models_database_MyBundleAddDateRealmProxy.copyOrUpdate(realm, (com_solnovex_bundle_data_models_database_MyBundleAddDateRealmProxy.MyBundleAddDateColumnInfo) realm.getSchema().b(com.solnovex.bundle.data.models.database.MyBundleAddDate.class), (com.solnovex.bundle.data.models.database.MyBundleAddDate) realmObject, update, cache, flags));
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.database.LiveBundleRealmModel.class)) {
            return clazz.cast(com_solnovex_bundle_data_models_database_LiveBundleRealmModelRealmProxy.copyOrUpdate(realm, (com_solnovex_bundle_data_models_database_LiveBundleRealmModelRealmProxy.LiveBundleRealmModelColumnInfo) realm.getSchema().b(com.solnovex.bundle.data.models.database.LiveBundleRealmModel.class), (com.solnovex.bundle.data.models.database.LiveBundleRealmModel) realmObject, update, cache, flags));
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.ServerLocalizationModel.class)) {
            return clazz.cast(com_solnovex_bundle_data_models_ServerLocalizationModelRealmProxy.copyOrUpdate(realm, (com_solnovex_bundle_data_models_ServerLocalizationModelRealmProxy.ServerLocalizationModelColumnInfo) realm.getSchema().b(com.solnovex.bundle.data.models.ServerLocalizationModel.class), (com.solnovex.bundle.data.models.ServerLocalizationModel) realmObject, update, cache, flags));
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.SavedRealmNews.class)) {
            return clazz.cast(com_solnovex_bundle_data_models_SavedRealmNewsRealmProxy.copyOrUpdate(realm, (com_solnovex_bundle_data_models_SavedRealmNewsRealmProxy.SavedRealmNewsColumnInfo) realm.getSchema().b(com.solnovex.bundle.data.models.SavedRealmNews.class), (com.solnovex.bundle.data.models.SavedRealmNews) realmObject, update, cache, flags));
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.RealmNativeAnnouncementConfig.class)) {
            return clazz.cast(com_solnovex_bundle_data_models_RealmNativeAnnouncementConfigRealmProxy.copyOrUpdate(realm, (com_solnovex_bundle_data_models_RealmNativeAnnouncementConfigRealmProxy.RealmNativeAnnouncementConfigColumnInfo) realm.getSchema().b(com.solnovex.bundle.data.models.RealmNativeAnnouncementConfig.class), (com.solnovex.bundle.data.models.RealmNativeAnnouncementConfig) realmObject, update, cache, flags));
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.NewsReaction.class)) {
            return clazz.cast(com_solnovex_bundle_data_models_NewsReactionRealmProxy.copyOrUpdate(realm, (com_solnovex_bundle_data_models_NewsReactionRealmProxy.NewsReactionColumnInfo) realm.getSchema().b(com.solnovex.bundle.data.models.NewsReaction.class), (com.solnovex.bundle.data.models.NewsReaction) realmObject, update, cache, flags));
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.NewsDetail.class)) {
            return clazz.cast(com_solnovex_bundle_data_models_NewsDetailRealmProxy.copyOrUpdate(realm, (com_solnovex_bundle_data_models_NewsDetailRealmProxy.NewsDetailColumnInfo) realm.getSchema().b(com.solnovex.bundle.data.models.NewsDetail.class), (com.solnovex.bundle.data.models.NewsDetail) realmObject, update, cache, flags));
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.News.class)) {
            // News is the 21st test, so a News object passes through 20 failed comparisons first.
            // Because every test is exact equality, moving this branch would change only the
            // number of comparisons, not which branch runs.
            return clazz.cast(com_solnovex_bundle_data_models_NewsRealmProxy.copyOrUpdate(realm, (com_solnovex_bundle_data_models_NewsRealmProxy.NewsColumnInfo) realm.getSchema().b(com.solnovex.bundle.data.models.News.class), (com.solnovex.bundle.data.models.News) realmObject, update, cache, flags));
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.ImageDetailDevice.class)) {
            return clazz.cast(com_solnovex_bundle_data_models_ImageDetailDeviceRealmProxy.copyOrUpdate(realm, (com_solnovex_bundle_data_models_ImageDetailDeviceRealmProxy.ImageDetailDeviceColumnInfo) realm.getSchema().b(com.solnovex.bundle.data.models.ImageDetailDevice.class), (com.solnovex.bundle.data.models.ImageDetailDevice) realmObject, update, cache, flags));
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.ImageDetail.class)) {
            return clazz.cast(com_solnovex_bundle_data_models_ImageDetailRealmProxy.copyOrUpdate(realm, (com_solnovex_bundle_data_models_ImageDetailRealmProxy.ImageDetailColumnInfo) realm.getSchema().b(com.solnovex.bundle.data.models.ImageDetail.class), (com.solnovex.bundle.data.models.ImageDetail) realmObject, update, cache, flags));
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.DailyDigest.class)) {
            return clazz.cast(com_solnovex_bundle_data_models_DailyDigestRealmProxy.copyOrUpdate(realm, (com_solnovex_bundle_data_models_DailyDigestRealmProxy.DailyDigestColumnInfo) realm.getSchema().b(com.solnovex.bundle.data.models.DailyDigest.class), (com.solnovex.bundle.data.models.DailyDigest) realmObject, update, cache, flags));
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.CategoryOrderModel.class)) {
            // CategoryOrderModel is the last of the 25 tests. An object of this class reaches it
            // after 24 failed comparisons, and an unlisted class fails all 25.
            return clazz.cast(com_solnovex_bundle_data_models_CategoryOrderModelRealmProxy.copyOrUpdate(realm, (com_solnovex_bundle_data_models_CategoryOrderModelRealmProxy.CategoryOrderModelColumnInfo) realm.getSchema().b(com.solnovex.bundle.data.models.CategoryOrderModel.class), (com.solnovex.bundle.data.models.CategoryOrderModel) realmObject, update, cache, flags));
        }
        else {
            // Reached only when the resolved class equals none of the 25 above. The thrown object
            // is whatever RealmProxyMediator.b returns for that class.
            throw RealmProxyMediator.b(clazz);
        }
    }

    /**
     * Produces the column info for one model class by handing the native schema description to the
     * static createColumnInfo of that class's proxy. Here the class comes straight from the
     * argument, so no proxy-to-superclass step happens, and a caller must pass the model class
     * itself.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // RealmProxyMediator.a runs before any comparison. The same call opens
        // getSimpleClassNameImpl, createOrUpdateUsingJsonObject, createUsingJsonStream and
        // newInstance, but not isEmbedded, hasPrimaryKeyImpl or the methods that take an object.
        RealmProxyMediator.a(clazz);

        if (clazz.equals(com.solnovex.bundle.data.models.web_service.get_sources.WriterChannelCategory.class)) {
            // schemaInfo is passed straight through. This method neither reads nor changes it, and
            // the returned ColumnInfo is whatever the proxy builds from it.
            return com_solnovex_bundle_data_models_web_service_get_sources_WriterChannelCategoryRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.web_service.get_sources.SuggestionItem.class)) {
            return com_solnovex_bundle_data_models_web_service_get_sources_SuggestionItemRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.web_service.get_sources.NewsChannelItem.class)) {
            return com_solnovex_bundle_data_models_web_service_get_sources_NewsChannelItemRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.web_service.get_sources.NewsChannelCategory.class)) {
            return com_solnovex_bundle_data_models_web_service_get_sources_NewsChannelCategoryRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.web_service.currency.RealmFinancialAssets.class)) {
            // Like the other branches, this one returns the proxy's result without a cast, because
            // every proxy's createColumnInfo already returns a ColumnInfo.
            return com_solnovex_bundle_data_models_web_service_currency_RealmFinancialAssetsRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.web_service.contentstore.SuggestedItemAttrs.class)) {
            return com_solnovex_bundle_data_models_web_service_contentstore_SuggestedItemAttrsRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.web_service.contentstore.StorePackageItem.class)) {
            return com_solnovex_bundle_data_models_web_service_contentstore_StorePackageItemRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.web_service.contentstore.StorePackageDetail.class)) {
            return com_solnovex_bundle_data_models_web_service_contentstore_StorePackageDetailRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.web_service.contentstore.PopularItemAttrs.class)) {
            return com_solnovex_bundle_data_models_web_service_contentstore_PopularItemAttrsRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.web_service.contentstore.DefaultSourceItemAttrs.class)) {
            return com_solnovex_bundle_data_models_web_service_contentstore_DefaultSourceItemAttrsRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.web_service.contentstore.ChannelOfTheWeekItemAttrs.class)) {
            return com_solnovex_bundle_data_models_web_service_contentstore_ChannelOfTheWeekItemAttrsRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.database.ReadNews.class)) {
            return com_solnovex_bundle_data_models_database_ReadNewsRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.database.NewsParams.class)) {
            return com_solnovex_bundle_data_models_database_NewsParamsRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.database.MyBundleAddDate.class)) {
            return com_solnovex_bundle_data_models_database_MyBundleAddDateRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.database.LiveBundleRealmModel.class)) {
            return com_solnovex_bundle_data_models_database_LiveBundleRealmModelRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.ServerLocalizationModel.class)) {
            return com_solnovex_bundle_data_models_ServerLocalizationModelRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.SavedRealmNews.class)) {
            return com_solnovex_bundle_data_models_SavedRealmNewsRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.RealmNativeAnnouncementConfig.class)) {
            return com_solnovex_bundle_data_models_RealmNativeAnnouncementConfigRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.NewsReaction.class)) {
            return com_solnovex_bundle_data_models_NewsReactionRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.NewsDetail.class)) {
            return com_solnovex_bundle_data_models_NewsDetailRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.News.class)) {
            // Passing the News proxy class here instead of News fails every equality test and
            // reaches the throw below. Only the exact model class is accepted.
            return com_solnovex_bundle_data_models_NewsRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.ImageDetailDevice.class)) {
            return com_solnovex_bundle_data_models_ImageDetailDeviceRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.ImageDetail.class)) {
            return com_solnovex_bundle_data_models_ImageDetailRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.DailyDigest.class)) {
            return com_solnovex_bundle_data_models_DailyDigestRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.CategoryOrderModel.class)) {
            return com_solnovex_bundle_data_models_CategoryOrderModelRealmProxy.createColumnInfo(schemaInfo);
        }
        else {
            // Any class without a branch ends here, after all 25 comparisons have failed.
            throw RealmProxyMediator.b(clazz);
        }
    }

    /**
     * Makes an unmanaged copy of a proxy instance through its proxy's static createDetachedCopy.
     * The caller's maxDepth and cache are passed through, and the starting depth is the literal 0.
     * Whatever the proxy records in the cache during the call stays visible to the caller
     * afterwards, since the same map is passed by reference.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth,
                                                       Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Detached copies are only made of managed objects, so the model class is the proxy's superclass
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // No instanceof test guards this chain. A plain, non-proxy News object would resolve to
        // whatever News itself extends, match no branch, and reach the throw.
        if (clazz.equals(com.solnovex.bundle.data.models.web_service.get_sources.WriterChannelCategory.class)) {
            // The starting depth 0 marks the object passed in as the top of the copy; maxDepth is
            // the caller's limit, handed on unchanged. The same 0 appears in every branch, so each
            // class starts its copy at the same depth.
            return clazz.cast(com_solnovex_bundle_data_models_web_service_get_sources_WriterChannelCategoryRealmProxy.createDetachedCopy((com.solnovex.bundle.data.models.web_service.get_sources.WriterChannelCategory) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.web_service.get_sources.SuggestionItem.class)) {
            return clazz.cast(com_solnovex_bundle_data_models_web_service_get_sources_SuggestionItemRealmProxy.createDetachedCopy((com.solnovex.bundle.data.models.web_service.get_sources.SuggestionItem) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.web_service.get_sources.NewsChannelItem.class)) {
            return clazz.cast(com_solnovex_bundle_data_models_web_service_get_sources_NewsChannelItemRealmProxy.createDetachedCopy((com.solnovex.bundle.data.models.web_service.get_sources.NewsChannelItem) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.web_service.get_sources.NewsChannelCategory.class)) {
            return clazz.cast(com_solnovex_bundle_data_models_web_service_get_sources_NewsChannelCategoryRealmProxy.createDetachedCopy((com.solnovex.bundle.data.models.web_service.get_sources.NewsChannelCategory) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.web_service.currency.RealmFinancialAssets.class)) {
            return clazz.cast(com_solnovex_bundle_data_models_web_service_currency_RealmFinancialAssetsRealmProxy.createDetachedCopy((com.solnovex.bundle.data.models.web_service.currency.RealmFinancialAssets) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.web_service.contentstore.SuggestedItemAttrs.class)) {
            return clazz.cast(com_solnovex_bundle_data_models_web_service_contentstore_SuggestedItemAttrsRealmProxy.createDetachedCopy((com.solnovex.bundle.data.models.web_service.contentstore.SuggestedItemAttrs) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.web_service.contentstore.StorePackageItem.class)) {
            return clazz.cast(com_solnovex_bundle_data_models_web_service_contentstore_StorePackageItemRealmProxy.createDetachedCopy((com.solnovex.bundle.data.models.web_service.contentstore.StorePackageItem) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.web_service.contentstore.StorePackageDetail.class)) {
            return clazz.cast(com_solnovex_bundle_data_models_web_service_contentstore_StorePackageDetailRealmProxy.createDetachedCopy((com.solnovex.bundle.data.models.web_service.contentstore.StorePackageDetail) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.web_service.contentstore.PopularItemAttrs.class)) {
            return clazz.cast(com_solnovex_bundle_data_models_web_service_contentstore_PopularItemAttrsRealmProxy.createDetachedCopy((com.solnovex.bundle.data.models.web_service.contentstore.PopularItemAttrs) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.web_service.contentstore.DefaultSourceItemAttrs.class)) {
            return clazz.cast(com_solnovex_bundle_data_models_web_service_contentstore_DefaultSourceItemAttrsRealmProxy.createDetachedCopy((com.solnovex.bundle.data.models.web_service.contentstore.DefaultSourceItemAttrs) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.web_service.contentstore.ChannelOfTheWeekItemAttrs.class)) {
            return clazz.cast(com_solnovex_bundle_data_models_web_service_contentstore_ChannelOfTheWeekItemAttrsRealmProxy.createDetachedCopy((com.solnovex.bundle.data.models.web_service.contentstore.ChannelOfTheWeekItemAttrs) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.database.ReadNews.class)) {
            return clazz.cast(com_solnovex_bundle_data_models_database_ReadNewsRealmProxy.createDetachedCopy((com.solnovex.bundle.data.models.database.ReadNews) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.database.NewsParams.class)) {
            return clazz.cast(com_solnovex_bundle_data_models_database_NewsParamsRealmProxy.createDetachedCopy((com.solnovex.bundle.data.models.database.NewsParams) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.database.MyBundleAddDate.class)) {
            return clazz.cast(com_solnovex_bundle_data_models_database_MyBundleAddDateRealmProxy.createDetachedCopy((com.solnovex.bundle.data.models.database.MyBundleAddDate) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.database.LiveBundleRealmModel.class)) {
            return clazz.cast(com_solnovex_bundle_data_models_database_LiveBundleRealmModelRealmProxy.createDetachedCopy((com.solnovex.bundle.data.models.database.LiveBundleRealmModel) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.ServerLocalizationModel.class)) {
            return clazz.cast(com_solnovex_bundle_data_models_ServerLocalizationModelRealmProxy.createDetachedCopy((com.solnovex.bundle.data.models.ServerLocalizationModel) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.SavedRealmNews.class)) {
            return clazz.cast(com_solnovex_bundle_data_models_SavedRealmNewsRealmProxy.createDetachedCopy((com.solnovex.bundle.data.models.SavedRealmNews) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.RealmNativeAnnouncementConfig.class)) {
            return clazz.cast(com_solnovex_bundle_data_models_RealmNativeAnnouncementConfigRealmProxy.createDetachedCopy((com.solnovex.bundle.data.models.RealmNativeAnnouncementConfig) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.NewsReaction.class)) {
            return clazz.cast(com_solnovex_bundle_data_models_NewsReactionRealmProxy.createDetachedCopy((com.solnovex.bundle.data.models.NewsReaction) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.NewsDetail.class)) {
            return clazz.cast(com_solnovex_bundle_data_models_NewsDetailRealmProxy.createDetachedCopy((com.solnovex.bundle.data.models.NewsDetail) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.News.class)) {
            // For a News proxy, clazz resolves to News and this branch runs after 20 failed tests.
            // The result is cast back to E, which is News here.
            return clazz.cast(com_solnovex_bundle_data_models_NewsRealmProxy.createDetachedCopy((com.solnovex.bundle.data.models.News) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.ImageDetailDevice.class)) {
            return clazz.cast(com_solnovex_bundle_data_models_ImageDetailDeviceRealmProxy.createDetachedCopy((com.solnovex.bundle.data.models.ImageDetailDevice) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.ImageDetail.class)) {
            return clazz.cast(com_solnovex_bundle_data_models_ImageDetailRealmProxy.createDetachedCopy((com.solnovex.bundle.data.models.ImageDetail) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.DailyDigest.class)) {
            return clazz.cast(com_solnovex_bundle_data_models_DailyDigestRealmProxy.createDetachedCopy((com.solnovex.bundle.data.models.DailyDigest) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.CategoryOrderModel.class)) {
            return clazz.cast(com_solnovex_bundle_data_models_CategoryOrderModelRealmProxy.createDetachedCopy((com.solnovex.bundle.data.models.CategoryOrderModel) realmObject, 0, maxDepth, cache));
        }
        else {
            // Reached for an unlisted class or for a non-proxy argument whose superclass is not a
            // model class.
            throw RealmProxyMediator.b(clazz);
        }
    }

    /**
     * Maps a schema class name back to its model class. Names are the simple Java names that
     * getSimpleClassNameImpl returns, not package-qualified names: "News" gives the News model,
     * while "com.solnovex.bundle.data.models.News" is rejected. Adding or renaming a model
     * means changing both methods together so the round trip stays exact.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // Null and the empty string both raise NullPointerException before any comparison. An
        // empty name therefore never reaches the RealmException at the end, even though it matches
        // no class.
        if (className == null || className.isEmpty()) {
            throw new NullPointerException("A class extending RealmObject must be provided");
        }

        // String.equals is exact and case-sensitive: "WriterChannelCategory" matches, but
        // "writerChannelCategory" or the name with a trailing space fall through to the
        // RealmException.
        if (className.equals("WriterChannelCategory")) {
            return com.solnovex.bundle.data.models.web_service.get_sources.WriterChannelCategory.class;
        }
        else if (className.equals("SuggestionItem")) {
            return com.solnovex.bundle.data.models.web_service.get_sources.SuggestionItem.class;
        }
        else if (className.equals("NewsChannelItem")) {
            return com.solnovex.bundle.data.models.web_service.get_sources.NewsChannelItem.class;
        }
        else if (className.equals("NewsChannelCategory")) {
            return com.solnovex.bundle.data.models.web_service.get_sources.NewsChannelCategory.class;
        }
        else if (className.equals("RealmFinancialAssets")) {
            // Only the simple name is tested. The package segment seen in the class literal plays
            // no part, so "RealmFinancialAssets" finds this class and the fully qualified name
            // does not.
            return com.solnovex.bundle.data.models.web_service.currency.RealmFinancialAssets.class;
        }
        else if (className.equals("SuggestedItemAttrs")) {
            return com.solnovex.bundle.data.models.web_service.contentstore.SuggestedItemAttrs.class;
        }
        else if (className.equals("StorePackageItem")) {
            return com.solnovex.bundle.data.models.web_service.contentstore.StorePackageItem.class;
        }
        else if (className.equals("StorePackageDetail")) {
            return com.solnovex.bundle.data.models.web_service.contentstore.StorePackageDetail.class;
        }
        else if (className.equals("PopularItemAttrs")) {
            return com.solnovex.bundle.data.models.web_service.contentstore.PopularItemAttrs.class;
        }
        else if (className.equals("DefaultSourceItemAttrs")) {
            return com.solnovex.bundle.data.models.web_service.contentstore.DefaultSourceItemAttrs.class;
        }
        else if (className.equals("ChannelOfTheWeekItemAttrs")) {
            return com.solnovex.bundle.data.models.web_service.contentstore.ChannelOfTheWeekItemAttrs.class;
        }
        else if (className.equals("ReadNews")) {
            return com.solnovex.bundle.data.models.database.ReadNews.class;
        }
        else if (className.equals("NewsParams")) {
            return com.solnovex.bundle.data.models.database.NewsParams.class;
        }
        else if (className.equals("MyBundleAddDate")) {
            return com.solnovex.bundle.data.models.database.MyBundleAddDate.class;
        }
        else if (className.equals("LiveBundleRealmModel")) {
            return com.solnovex.bundle.data.models.database.LiveBundleRealmModel.class;
        }
        else if (className.equals("ServerLocalizationModel")) {
            return com.solnovex.bundle.data.models.ServerLocalizationModel.class;
        }
        else if (className.equals("SavedRealmNews")) {
            return com.solnovex.bundle.data.models.SavedRealmNews.class;
        }
        else if (className.equals("RealmNativeAnnouncementConfig")) {
            return com.solnovex.bundle.data.models.RealmNativeAnnouncementConfig.class;
        }
        else if (className.equals("NewsReaction")) {
            return com.solnovex.bundle.data.models.NewsReaction.class;
        }
        else if (className.equals("NewsDetail")) {
            // NewsDetail is tested before News. Since equals needs the whole string, "NewsDetail"
            // can match only here and "News" only in the next branch, so the order of these two
            // tests does not affect the result.
            return com.solnovex.bundle.data.models.NewsDetail.class;
        }
        else if (className.equals("News")) {
            // The round trip with getSimpleClassNameImpl is exact: the string returned for
            // News.class there is "News", and passing "News" here returns News.class.
            return com.solnovex.bundle.data.models.News.class;
        }
        else if (className.equals("ImageDetailDevice")) {
            return com.solnovex.bundle.data.models.ImageDetailDevice.class;
        }
        else if (className.equals("ImageDetail")) {
            return com.solnovex.bundle.data.models.ImageDetail.class;
        }
        else if (className.equals("DailyDigest")) {
            return com.solnovex.bundle.data.models.DailyDigest.class;
        }
        else if (className.equals("CategoryOrderModel")) {
            return com.solnovex.bundle.data.models.CategoryOrderModel.class;
        }
        else {
            // Worked case: className "Foo" produces the message 'Foo' is not part of the schema
            // for this Realm. The method declares no throws clause, so RealmException must be
            // unchecked.
            throw new RealmException(String.format("'%s' is not part of the schema for this Realm.", className));
        }
    }

    /**
     * Returns a new HashMap on each call that holds, for each model class, the expected schema
     * description from that proxy's static getExpectedObjectSchemaInfo. A caller may change the
     * returned map without affecting later calls. Its keys must stay the same 25 classes as
     * MODEL_CLASSES, so adding a model means a new put here as well as a new add there.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Sized with the same hint of 25 as the model set. The 25 puts below therefore cause one
        // resize once the 24-entry threshold is passed, and nothing else.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(25);
        // The puts follow the order of the model set, but HashMap iteration order does not follow
        // insertion order. Code that reads this map should look entries up by class rather than
        // depend on their order.
        infoMap.put(com.solnovex.bundle.data.models.web_service.get_sources.WriterChannelCategory.class, com_solnovex_bundle_data_models_web_service_get_sources_WriterChannelCategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.solnovex.bundle.data.models.web_service.get_sources.SuggestionItem.class, com_solnovex_bundle_data_models_web_service_get_sources_SuggestionItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.solnovex.bundle.data.models.web_service.get_sources.NewsChannelItem.class, com_solnovex_bundle_data_models_web_service_get_sources_NewsChannelItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.solnovex.bundle.data.models.web_service.get_sources.NewsChannelCategory.class, com_solnovex_bundle_data_models_web_service_get_sources_NewsChannelCategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.solnovex.bundle.data.models.web_service.currency.RealmFinancialAssets.class, com_solnovex_bundle_data_models_web_service_currency_RealmFinancialAssetsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.solnovex.bundle.data.models.web_service.contentstore.SuggestedItemAttrs.class, com_solnovex_bundle_data_models_web_service_contentstore_SuggestedItemAttrsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.solnovex.bundle.data.models.web_service.contentstore.StorePackageItem.class, com_solnovex_bundle_data_models_web_service_contentstore_StorePackageItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.solnovex.bundle.data.models.web_service.contentstore.StorePackageDetail.class, com_solnovex_bundle_data_models_web_service_contentstore_StorePackageDetailRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.solnovex.bundle.data.models.web_service.contentstore.PopularItemAttrs.class, com_solnovex_bundle_data_models_web_service_contentstore_PopularItemAttrsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.solnovex.bundle.data.models.web_service.contentstore.DefaultSourceItemAttrs.class, com_solnovex_bundle_data_models_web_service_contentstore_DefaultSourceItemAttrsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.solnovex.bundle.data.models.web_service.contentstore.ChannelOfTheWeekItemAttrs.class, com_solnovex_bundle_data_models_web_service_contentstore_ChannelOfTheWeekItemAttrsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.solnovex.bundle.data.models.database.ReadNews.class, com_solnovex_bundle_data_models_database_ReadNewsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.solnovex.bundle.data.models.database.NewsParams.class, com_solnovex_bundle_data_models_database_NewsParamsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.solnovex.bundle.data.models.database.MyBundleAddDate.class, com_solnovex_bundle_data_models_database_MyBundleAddDateRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.solnovex.bundle.data.models.database.LiveBundleRealmModel.class, com_solnovex_bundle_data_models_database_LiveBundleRealmModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.solnovex.bundle.data.models.ServerLocalizationModel.class, com_solnovex_bundle_data_models_ServerLocalizationModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.solnovex.bundle.data.models.SavedRealmNews.class, com_solnovex_bundle_data_models_SavedRealmNewsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.solnovex.bundle.data.models.RealmNativeAnnouncementConfig.class, com_solnovex_bundle_data_models_RealmNativeAnnouncementConfigRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.solnovex.bundle.data.models.NewsReaction.class, com_solnovex_bundle_data_models_NewsReactionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.solnovex.bundle.data.models.NewsDetail.class, com_solnovex_bundle_data_models_NewsDetailRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.solnovex.bundle.data.models.News.class, com_solnovex_bundle_data_models_NewsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.solnovex.bundle.data.models.ImageDetailDevice.class, com_solnovex_bundle_data_models_ImageDetailDeviceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.solnovex.bundle.data.models.ImageDetail.class, com_solnovex_bundle_data_models_ImageDetailRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.solnovex.bundle.data.models.DailyDigest.class, com_solnovex_bundle_data_models_DailyDigestRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.solnovex.bundle.data.models.CategoryOrderModel.class, com_solnovex_bundle_data_models_CategoryOrderModelRealmProxy.getExpectedObjectSchemaInfo());
        // All 25 entries are present when the map is returned; no entry is added conditionally.
        return infoMap;
    }

    /**
     * Returns the shared read-only set itself, not a copy, so every call yields the same object.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        // Callers that try to add or remove through the returned set get
        // UnsupportedOperationException from the unmodifiable wrapper.
        return MODEL_CLASSES;
    }

    /**
     * Gives the simple schema name for a model class and is the inverse of getClazzImpl. Exact
     * equality means a proxy class is rejected and reaches the throw, so callers must resolve to
     * the model class first. For example, ImageDetail.class returns "ImageDetail" and
     * ImageDetailDevice.class returns "ImageDetailDevice", with no overlap despite the shared
     * prefix.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // RealmProxyMediator.a runs before the chain, as it does in createColumnInfo.
        RealmProxyMediator.a(clazz);

        if (clazz.equals(com.solnovex.bundle.data.models.web_service.get_sources.WriterChannelCategory.class)) {
            // Each returned string equals the class's simple Java name. A rename of the Java class
            // therefore also needs this literal and the matching literal in getClazzImpl changed,
            // or the round trip breaks.
            return "WriterChannelCategory";
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.web_service.get_sources.SuggestionItem.class)) {
            return "SuggestionItem";
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.web_service.get_sources.NewsChannelItem.class)) {
            return "NewsChannelItem";
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.web_service.get_sources.NewsChannelCategory.class)) {
            return "NewsChannelCategory";
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.web_service.currency.RealmFinancialAssets.class)) {
            return "RealmFinancialAssets";
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.web_service.contentstore.SuggestedItemAttrs.class)) {
            return "SuggestedItemAttrs";
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.web_service.contentstore.StorePackageItem.class)) {
            return "StorePackageItem";
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.web_service.contentstore.StorePackageDetail.class)) {
            return "StorePackageDetail";
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.web_service.contentstore.PopularItemAttrs.class)) {
            return "PopularItemAttrs";
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.web_service.contentstore.DefaultSourceItemAttrs.class)) {
            return "DefaultSourceItemAttrs";
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.web_service.contentstore.ChannelOfTheWeekItemAttrs.class)) {
            return "ChannelOfTheWeekItemAttrs";
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.database.ReadNews.class)) {
            return "ReadNews";
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.database.NewsParams.class)) {
            return "NewsParams";
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.database.MyBundleAddDate.class)) {
            return "MyBundleAddDate";
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.database.LiveBundleRealmModel.class)) {
            return "LiveBundleRealmModel";
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.ServerLocalizationModel.class)) {
            return "ServerLocalizationModel";
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.SavedRealmNews.class)) {
            return "SavedRealmNews";
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.RealmNativeAnnouncementConfig.class)) {
            return "RealmNativeAnnouncementConfig";
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.NewsReaction.class)) {
            return "NewsReaction";
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.NewsDetail.class)) {
            return "NewsDetail";
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.News.class)) {
            // Returns the bare name with no package. Two models sharing a simple name in different
            // packages could not both be told apart by this pair of methods.
            return "News";
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.ImageDetailDevice.class)) {
            return "ImageDetailDevice";
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.ImageDetail.class)) {
            return "ImageDetail";
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.DailyDigest.class)) {
            return "DailyDigest";
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.CategoryOrderModel.class)) {
            return "CategoryOrderModel";
        }
        else {
            // Unlisted classes end here. This method never returns null; it either returns one of
            // the 25 literals or throws.
            throw RealmProxyMediator.b(clazz);
        }
    }

    /**
     * Returns true when clazz is one of the 25 model classes or any subtype of one, and false
     * otherwise; it never throws for an unlisted class. Because isAssignableFrom accepts subtypes,
     * the News proxy class yields true just as News does. An unrelated class yields false, and so
     * does RealmModel itself, since no model is assignable from its own supertype.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // The || chain stops at the first true term, so NewsDetail is settled by its 20th test and
        // an unlisted class runs all 25. A null clazz makes the first isAssignableFrom call throw
        // NullPointerException.
        return (com.solnovex.bundle.data.models.web_service.get_sources.WriterChannelCategory.class.isAssignableFrom(clazz) || com.solnovex.bundle.data.models.web_service.get_sources.SuggestionItem.class.isAssignableFrom(clazz) || com.solnovex.bundle.data.models.web_service.get_sources.NewsChannelItem.class.isAssignableFrom(clazz) || com.solnovex.bundle.data.models.web_service.get_sources.NewsChannelCategory.class.isAssignableFrom(clazz) || com.solnovex.bundle.data.models.web_service.currency.RealmFinancialAssets.class.isAssignableFrom(clazz) || com.solnovex.bundle.data.models.web_service.contentstore.SuggestedItemAttrs.class.isAssignableFrom(clazz) || com.solnovex.bundle.data.models.web_service.contentstore.StorePackageItem.class.isAssignableFrom(clazz) || com.solnovex.bundle.data.models.web_service.contentstore.StorePackageDetail.class.isAssignableFrom(clazz) || com.solnovex.bundle.data.models.web_service.contentstore.PopularItemAttrs.class.isAssignableFrom(clazz) || com.solnovex.bundle.data.models.web_service.contentstore.DefaultSourceItemAttrs.class.isAssignableFrom(clazz) || com.solnovex.bundle.data.models.web_service.contentstore.ChannelOfTheWeekItemAttrs.class.isAssignableFrom(clazz) || com.solnovex.bundle.data.models.database.ReadNews.class.isAssignableFrom(clazz) || com.solnovex.bundle.data.models.database.NewsParams.class.isAssignableFrom(clazz) || com.solnovex.bundle.data.models.database.MyBundleAddDate.class.isAssignableFrom(clazz) || com.solnovex.bundle.data.models.database.LiveBundleRealmModel.class.isAssignableFrom(clazz) || com.solnovex.bundle.data.models.ServerLocalizationModel.class.isAssignableFrom(clazz) || com.solnovex.bundle.data.models.SavedRealmNews.class.isAssignableFrom(clazz) || com.solnovex.bundle.data.models.RealmNativeAnnouncementConfig.class.isAssignableFrom(clazz) || com.solnovex.bundle.data.models.NewsReaction.class.isAssignableFrom(clazz) || com.solnovex.bundle.data.models.NewsDetail.class.isAssignableFrom(clazz) || com.solnovex.bundle.data.models.News.class.isAssignableFrom(clazz) || com.solnovex.bundle.data.models.ImageDetailDevice.class.isAssignableFrom(clazz) || com.solnovex.bundle.data.models.ImageDetail.class.isAssignableFrom(clazz) || com.solnovex.bundle.data.models.DailyDigest.class.isAssignableFrom(clazz) || com.solnovex.bundle.data.models.CategoryOrderModel.class.isAssignableFrom(clazz));
    }

    /**
     * Inserts one object through its proxy's static insert and returns the long that call
     * produces. The caller's cache map goes to the proxy unchanged, so entries it gains during the
     * call remain in the caller's map.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>)object.getClass();

        // As in copyOrUpdate, a proxy instance resolves to its model class and any other object to
        // its own class. A non-proxy subclass of a model therefore matches nothing.
        if (clazz.equals(com.solnovex.bundle.data.models.web_service.get_sources.WriterChannelCategory.class)) {
            // Each branch casts the object to its own model class. The cast cannot fail, because
            // clazz came from this object.
            return com_solnovex_bundle_data_models_web_service_get_sources_WriterChannelCategoryRealmProxy.insert(realm, (com.solnovex.bundle.data.models.web_service.get_sources.WriterChannelCategory) object, cache);
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.web_service.get_sources.SuggestionItem.class)) {
            return com_solnovex_bundle_data_models_web_service_get_sources_SuggestionItemRealmProxy.insert(realm, (com.solnovex.bundle.data.models.web_service.get_sources.SuggestionItem) object, cache);
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.web_service.get_sources.NewsChannelItem.class)) {
            return com_solnovex_bundle_data_models_web_service_get_sources_NewsChannelItemRealmProxy.insert(realm, (com.solnovex.bundle.data.models.web_service.get_sources.NewsChannelItem) object, cache);
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.web_service.get_sources.NewsChannelCategory.class)) {
            return com_solnovex_bundle_data_models_web_service_get_sources_NewsChannelCategoryRealmProxy.insert(realm, (com.solnovex.bundle.data.models.web_service.get_sources.NewsChannelCategory) object, cache);
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.web_service.currency.RealmFinancialAssets.class)) {
            return com_solnovex_bundle_data_models_web_service_currency_RealmFinancialAssetsRealmProxy.insert(realm, (com.solnovex.bundle.data.models.web_service.currency.RealmFinancialAssets) object, cache);
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.web_service.contentstore.SuggestedItemAttrs.class)) {
            return com_solnovex_bundle_data_models_web_service_contentstore_SuggestedItemAttrsRealmProxy.insert(realm, (com.solnovex.bundle.data.models.web_service.contentstore.SuggestedItemAttrs) object, cache);
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.web_service.contentstore.StorePackageItem.class)) {
            return com_solnovex_bundle_data_models_web_service_contentstore_StorePackageItemRealmProxy.insert(realm, (com.solnovex.bundle.data.models.web_service.contentstore.StorePackageItem) object, cache);
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.web_service.contentstore.StorePackageDetail.class)) {
            return com_solnovex_bundle_data_models_web_service_contentstore_StorePackageDetailRealmProxy.insert(realm, (com.solnovex.bundle.data.models.web_service.contentstore.StorePackageDetail) object, cache);
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.web_service.contentstore.PopularItemAttrs.class)) {
            return com_solnovex_bundle_data_models_web_service_contentstore_PopularItemAttrsRealmProxy.insert(realm, (com.solnovex.bundle.data.models.web_service.contentstore.PopularItemAttrs) object, cache);
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.web_service.contentstore.DefaultSourceItemAttrs.class)) {
            return com_solnovex_bundle_data_models_web_service_contentstore_DefaultSourceItemAttrsRealmProxy.insert(realm, (com.solnovex.bundle.data.models.web_service.contentstore.DefaultSourceItemAttrs) object, cache);
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.web_service.contentstore.ChannelOfTheWeekItemAttrs.class)) {
            return com_solnovex_bundle_data_models_web_service_contentstore_ChannelOfTheWeekItemAttrsRealmProxy.insert(realm, (com.solnovex.bundle.data.models.web_service.contentstore.ChannelOfTheWeekItemAttrs) object, cache);
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.database.ReadNews.class)) {
            return com_solnovex_bundle_data_models_database_ReadNewsRealmProxy.insert(realm, (com.solnovex.bundle.data.models.database.ReadNews) object, cache);
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.database.NewsParams.class)) {
            return com_solnovex_bundle_data_models_database_NewsParamsRealmProxy.insert(realm, (com.solnovex.bundle.data.models.database.NewsParams) object, cache);
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.database.MyBundleAddDate.class)) {
            return com_solnovex_bundle_data_models_database_MyBundleAddDateRealmProxy.insert(realm, (com.solnovex.bundle.data.models.database.MyBundleAddDate) object, cache);
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.database.LiveBundleRealmModel.class)) {
            return com_solnovex_bundle_data_models_database_LiveBundleRealmModelRealmProxy.insert(realm, (com.solnovex.bundle.data.models.database.LiveBundleRealmModel) object, cache);
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.ServerLocalizationModel.class)) {
            return com_solnovex_bundle_data_models_ServerLocalizationModelRealmProxy.insert(realm, (com.solnovex.bundle.data.models.ServerLocalizationModel) object, cache);
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.SavedRealmNews.class)) {
            return com_solnovex_bundle_data_models_SavedRealmNewsRealmProxy.insert(realm, (com.solnovex.bundle.data.models.SavedRealmNews) object, cache);
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.RealmNativeAnnouncementConfig.class)) {
            return com_solnovex_bundle_data_models_RealmNativeAnnouncementConfigRealmProxy.insert(realm, (com.solnovex.bundle.data.models.RealmNativeAnnouncementConfig) object, cache);
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.NewsReaction.class)) {
            return com_solnovex_bundle_data_models_NewsReactionRealmProxy.insert(realm, (com.solnovex.bundle.data.models.NewsReaction) object, cache);
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.NewsDetail.class)) {
            return com_solnovex_bundle_data_models_NewsDetailRealmProxy.insert(realm, (com.solnovex.bundle.data.models.NewsDetail) object, cache);
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.News.class)) {
            // A News object reaches this branch after 20 failed tests. The long returned by the
            // proxy is returned unchanged.
            return com_solnovex_bundle_data_models_NewsRealmProxy.insert(realm, (com.solnovex.bundle.data.models.News) object, cache);
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.ImageDetailDevice.class)) {
            return com_solnovex_bundle_data_models_ImageDetailDeviceRealmProxy.insert(realm, (com.solnovex.bundle.data.models.ImageDetailDevice) object, cache);
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.ImageDetail.class)) {
            return com_solnovex_bundle_data_models_ImageDetailRealmProxy.insert(realm, (com.solnovex.bundle.data.models.ImageDetail) object, cache);
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.DailyDigest.class)) {
            return com_solnovex_bundle_data_models_DailyDigestRealmProxy.insert(realm, (com.solnovex.bundle.data.models.DailyDigest) object, cache);
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.CategoryOrderModel.class)) {
            return com_solnovex_bundle_data_models_CategoryOrderModelRealmProxy.insert(realm, (com.solnovex.bundle.data.models.CategoryOrderModel) object, cache);
        }
        else {
            // Unlisted classes end here without touching the realm from this method.
            throw RealmProxyMediator.b(clazz);
        }
    }

    /**
     * Identical in routing to the single-object insert but calls each proxy's insertOrUpdate.
     * Class resolution, test order and the failure for unknown classes match, so a model added to
     * one chain must be added to the other.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (obj instanceof RealmObjectProxy) ? (Class<RealmModel>) obj.getClass().getSuperclass() : (Class<RealmModel>)obj.getClass();

        // The same exact-equality test applies, so a non-proxy subclass of WriterChannelCategory
        // would not match here.
        if (clazz.equals(com.solnovex.bundle.data.models.web_service.get_sources.WriterChannelCategory.class)) {
            return com_solnovex_bundle_data_models_web_service_get_sources_WriterChannelCategoryRealmProxy.insertOrUpdate(realm, (com.solnovex.bundle.data.models.web_service.get_sources.WriterChannelCategory) obj, cache);
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.web_service.get_sources.SuggestionItem.class)) {
            return com_solnovex_bundle_data_models_web_service_get_sources_SuggestionItemRealmProxy.insertOrUpdate(realm, (com.solnovex.bundle.data.models.web_service.get_sources.SuggestionItem) obj, cache);
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.web_service.get_sources.NewsChannelItem.class)) {
            return com_solnovex_bundle_data_models_web_service_get_sources_NewsChannelItemRealmProxy.insertOrUpdate(realm, (com.solnovex.bundle.data.models.web_service.get_sources.NewsChannelItem) obj, cache);
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.web_service.get_sources.NewsChannelCategory.class)) {
            return com_solnovex_bundle_data_models_web_service_get_sources_NewsChannelCategoryRealmProxy.insertOrUpdate(realm, (com.solnovex.bundle.data.models.web_service.get_sources.NewsChannelCategory) obj, cache);
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.web_service.currency.RealmFinancialAssets.class)) {
            return com_solnovex_bundle_data_models_web_service_currency_RealmFinancialAssetsRealmProxy.insertOrUpdate(realm, (com.solnovex.bundle.data.models.web_service.currency.RealmFinancialAssets) obj, cache);
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.web_service.contentstore.SuggestedItemAttrs.class)) {
            return com_solnovex_bundle_data_models_web_service_contentstore_SuggestedItemAttrsRealmProxy.insertOrUpdate(realm, (com.solnovex.bundle.data.models.web_service.contentstore.SuggestedItemAttrs) obj, cache);
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.web_service.contentstore.StorePackageItem.class)) {
            return com_solnovex_bundle_data_models_web_service_contentstore_StorePackageItemRealmProxy.insertOrUpdate(realm, (com.solnovex.bundle.data.models.web_service.contentstore.StorePackageItem) obj, cache);
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.web_service.contentstore.StorePackageDetail.class)) {
            return com_solnovex_bundle_data_models_web_service_contentstore_StorePackageDetailRealmProxy.insertOrUpdate(realm, (com.solnovex.bundle.data.models.web_service.contentstore.StorePackageDetail) obj, cache);
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.web_service.contentstore.PopularItemAttrs.class)) {
            return com_solnovex_bundle_data_models_web_service_contentstore_PopularItemAttrsRealmProxy.insertOrUpdate(realm, (com.solnovex.bundle.data.models.web_service.contentstore.PopularItemAttrs) obj, cache);
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.web_service.contentstore.DefaultSourceItemAttrs.class)) {
            return com_solnovex_bundle_data_models_web_service_contentstore_DefaultSourceItemAttrsRealmProxy.insertOrUpdate(realm, (com.solnovex.bundle.data.models.web_service.contentstore.DefaultSourceItemAttrs) obj, cache);
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.web_service.contentstore.ChannelOfTheWeekItemAttrs.class)) {
            return com_solnovex_bundle_data_models_web_service_contentstore_ChannelOfTheWeekItemAttrsRealmProxy.insertOrUpdate(realm, (com.solnovex.bundle.data.models.web_service.contentstore.ChannelOfTheWeekItemAttrs) obj, cache);
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.database.ReadNews.class)) {
            return com_solnovex_bundle_data_models_database_ReadNewsRealmProxy.insertOrUpdate(realm, (com.solnovex.bundle.data.models.database.ReadNews) obj, cache);
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.database.NewsParams.class)) {
            return com_solnovex_bundle_data_models_database_NewsParamsRealmProxy.insertOrUpdate(realm, (com.solnovex.bundle.data.models.database.NewsParams) obj, cache);
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.database.MyBundleAddDate.class)) {
            return com_solnovex_bundle_data_models_database_MyBundleAddDateRealmProxy.insertOrUpdate(realm, (com.solnovex.bundle.data.models.database.MyBundleAddDate) obj, cache);
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.database.LiveBundleRealmModel.class)) {
            return com_solnovex_bundle_data_models_database_LiveBundleRealmModelRealmProxy.insertOrUpdate(realm, (com.solnovex.bundle.data.models.database.LiveBundleRealmModel) obj, cache);
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.ServerLocalizationModel.class)) {
            return com_solnovex_bundle_data_models_ServerLocalizationModelRealmProxy.insertOrUpdate(realm, (com.solnovex.bundle.data.models.ServerLocalizationModel) obj, cache);
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.SavedRealmNews.class)) {
            return com_solnovex_bundle_data_models_SavedRealmNewsRealmProxy.insertOrUpdate(realm, (com.solnovex.bundle.data.models.SavedRealmNews) obj, cache);
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.RealmNativeAnnouncementConfig.class)) {
            return com_solnovex_bundle_data_models_RealmNativeAnnouncementConfigRealmProxy.insertOrUpdate(realm, (com.solnovex.bundle.data.models.RealmNativeAnnouncementConfig) obj, cache);
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.NewsReaction.class)) {
            return com_solnovex_bundle_data_models_NewsReactionRealmProxy.insertOrUpdate(realm, (com.solnovex.bundle.data.models.NewsReaction) obj, cache);
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.NewsDetail.class)) {
            return com_solnovex_bundle_data_models_NewsDetailRealmProxy.insertOrUpdate(realm, (com.solnovex.bundle.data.models.NewsDetail) obj, cache);
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.News.class)) {
            // The News proxy's insertOrUpdate receives the same cache map the caller passed, and
            // its long result is returned as is.
            return com_solnovex_bundle_data_models_NewsRealmProxy.insertOrUpdate(realm, (com.solnovex.bundle.data.models.News) obj, cache);
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.ImageDetailDevice.class)) {
            return com_solnovex_bundle_data_models_ImageDetailDeviceRealmProxy.insertOrUpdate(realm, (com.solnovex.bundle.data.models.ImageDetailDevice) obj, cache);
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.ImageDetail.class)) {
            return com_solnovex_bundle_data_models_ImageDetailRealmProxy.insertOrUpdate(realm, (com.solnovex.bundle.data.models.ImageDetail) obj, cache);
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.DailyDigest.class)) {
            return com_solnovex_bundle_data_models_DailyDigestRealmProxy.insertOrUpdate(realm, (com.solnovex.bundle.data.models.DailyDigest) obj, cache);
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.CategoryOrderModel.class)) {
            return com_solnovex_bundle_data_models_CategoryOrderModelRealmProxy.insertOrUpdate(realm, (com.solnovex.bundle.data.models.CategoryOrderModel) obj, cache);
        }
        else {
            // Reached after all 25 tests fail.
            throw RealmProxyMediator.b(clazz);
        }
    }

    /**
     * Creates or updates an object of the requested class from an org.json JSONObject through that
     * class's proxy, passing the update flag unchanged. The target class is chosen only from the
     * clazz argument, never from the JSON content. There is no catch, so a JSONException raised by
     * the proxy reaches the caller unchanged.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The argument check runs before routing, as in the other Class-based methods.
        RealmProxyMediator.a(clazz);

        if (clazz.equals(com.solnovex.bundle.data.models.web_service.get_sources.WriterChannelCategory.class)) {
            // clazz.cast narrows the proxy's result to E and throws ClassCastException only if the
            // proxy returned an object of another type.
            return clazz.cast(com_solnovex_bundle_data_models_web_service_get_sources_WriterChannelCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.web_service.get_sources.SuggestionItem.class)) {
            return clazz.cast(com_solnovex_bundle_data_models_web_service_get_sources_SuggestionItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.web_service.get_sources.NewsChannelItem.class)) {
            return clazz.cast(com_solnovex_bundle_data_models_web_service_get_sources_NewsChannelItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.web_service.get_sources.NewsChannelCategory.class)) {
            return clazz.cast(com_solnovex_bundle_data_models_web_service_get_sources_NewsChannelCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.web_service.currency.RealmFinancialAssets.class)) {
            return clazz.cast(com_solnovex_bundle_data_models_web_service_currency_RealmFinancialAssetsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.web_service.contentstore.SuggestedItemAttrs.class)) {
            return clazz.cast(com_solnovex_bundle_data_models_web_service_contentstore_SuggestedItemAttrsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.web_service.contentstore.StorePackageItem.class)) {
            return clazz.cast(com_solnovex_bundle_data_models_web_service_contentstore_StorePackageItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.web_service.contentstore.StorePackageDetail.class)) {
            return clazz.cast(com_solnovex_bundle_data_models_web_service_contentstore_StorePackageDetailRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.web_service.contentstore.PopularItemAttrs.class)) {
            return clazz.cast(com_solnovex_bundle_data_models_web_service_contentstore_PopularItemAttrsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.web_service.contentstore.DefaultSourceItemAttrs.class)) {
            return clazz.cast(com_solnovex_bundle_data_models_web_service_contentstore_DefaultSourceItemAttrsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.web_service.contentstore.ChannelOfTheWeekItemAttrs.class)) {
            return clazz.cast(com_solnovex_bundle_data_models_web_service_contentstore_ChannelOfTheWeekItemAttrsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.database.ReadNews.class)) {
            return clazz.cast(com_solnovex_bundle_data_models_database_ReadNewsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.database.NewsParams.class)) {
            return clazz.cast(com_solnovex_bundle_data_models_database_NewsParamsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.database.MyBundleAddDate.class)) {
            return clazz.cast(com_solnovex_bundle_data_models_database_MyBundleAddDateRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.database.LiveBundleRealmModel.class)) {
            return clazz.cast(com_solnovex_bundle_data_models_database_LiveBundleRealmModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.ServerLocalizationModel.class)) {
            return clazz.cast(com_solnovex_bundle_data_models_ServerLocalizationModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.SavedRealmNews.class)) {
            return clazz.cast(com_solnovex_bundle_data_models_SavedRealmNewsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.RealmNativeAnnouncementConfig.class)) {
            return clazz.cast(com_solnovex_bundle_data_models_RealmNativeAnnouncementConfigRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.NewsReaction.class)) {
            return clazz.cast(com_solnovex_bundle_data_models_NewsReactionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.NewsDetail.class)) {
            return clazz.cast(com_solnovex_bundle_data_models_NewsDetailRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.News.class)) {
            // Requesting News here sends the whole JSONObject to the News proxy. Nested objects,
            // if any, are left to that proxy.
            return clazz.cast(com_solnovex_bundle_data_models_NewsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.ImageDetailDevice.class)) {
            return clazz.cast(com_solnovex_bundle_data_models_ImageDetailDeviceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.ImageDetail.class)) {
            return clazz.cast(com_solnovex_bundle_data_models_ImageDetailRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.DailyDigest.class)) {
            return clazz.cast(com_solnovex_bundle_data_models_DailyDigestRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.CategoryOrderModel.class)) {
            return clazz.cast(com_solnovex_bundle_data_models_CategoryOrderModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else {
            // An unlisted class ends here before any JSON is read by this method.
            throw RealmProxyMediator.b(clazz);
        }
    }


    /**
     * Reads one object of the requested class from an android.util.JsonReader through that class's
     * proxy. Unlike the JSONObject path there is no update flag, so the choice between creating
     * and updating is not made here. IOException from reading is not caught and reaches the
     * caller.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // The same argument check runs before routing.
        RealmProxyMediator.a(clazz);

        if (clazz.equals(com.solnovex.bundle.data.models.web_service.get_sources.WriterChannelCategory.class)) {
            // The reader is passed through, so the caller's reader is left wherever the proxy
            // stops reading.
            return clazz.cast(com_solnovex_bundle_data_models_web_service_get_sources_WriterChannelCategoryRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.web_service.get_sources.SuggestionItem.class)) {
            return clazz.cast(com_solnovex_bundle_data_models_web_service_get_sources_SuggestionItemRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.web_service.get_sources.NewsChannelItem.class)) {
            return clazz.cast(com_solnovex_bundle_data_models_web_service_get_sources_NewsChannelItemRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.web_service.get_sources.NewsChannelCategory.class)) {
            return clazz.cast(com_solnovex_bundle_data_models_web_service_get_sources_NewsChannelCategoryRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.web_service.currency.RealmFinancialAssets.class)) {
            return clazz.cast(com_solnovex_bundle_data_models_web_service_currency_RealmFinancialAssetsRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.web_service.contentstore.SuggestedItemAttrs.class)) {
            return clazz.cast(com_solnovex_bundle_data_models_web_service_contentstore_SuggestedItemAttrsRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.web_service.contentstore.StorePackageItem.class)) {
            return clazz.cast(com_solnovex_bundle_data_models_web_service_contentstore_StorePackageItemRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.web_service.contentstore.StorePackageDetail.class)) {
            return clazz.cast(com_solnovex_bundle_data_models_web_service_contentstore_StorePackageDetailRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.web_service.contentstore.PopularItemAttrs.class)) {
            return clazz.cast(com_solnovex_bundle_data_models_web_service_contentstore_PopularItemAttrsRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.web_service.contentstore.DefaultSourceItemAttrs.class)) {
            return clazz.cast(com_solnovex_bundle_data_models_web_service_contentstore_DefaultSourceItemAttrsRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.web_service.contentstore.ChannelOfTheWeekItemAttrs.class)) {
            return clazz.cast(com_solnovex_bundle_data_models_web_service_contentstore_ChannelOfTheWeekItemAttrsRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.database.ReadNews.class)) {
            return clazz.cast(com_solnovex_bundle_data_models_database_ReadNewsRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.database.NewsParams.class)) {
            return clazz.cast(com_solnovex_bundle_data_models_database_NewsParamsRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.database.MyBundleAddDate.class)) {
            return clazz.cast(com_solnovex_bundle_data_models_database_MyBundleAddDateRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.database.LiveBundleRealmModel.class)) {
            return clazz.cast(com_solnovex_bundle_data_models_database_LiveBundleRealmModelRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.ServerLocalizationModel.class)) {
            return clazz.cast(com_solnovex_bundle_data_models_ServerLocalizationModelRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.SavedRealmNews.class)) {
            return clazz.cast(com_solnovex_bundle_data_models_SavedRealmNewsRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.RealmNativeAnnouncementConfig.class)) {
            return clazz.cast(com_solnovex_bundle_data_models_RealmNativeAnnouncementConfigRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.NewsReaction.class)) {
            return clazz.cast(com_solnovex_bundle_data_models_NewsReactionRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.NewsDetail.class)) {
            return clazz.cast(com_solnovex_bundle_data_models_NewsDetailRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.News.class)) {
            // The News branch is reached after 20 failed tests, and its result is narrowed to E
            // with clazz.cast.
            return clazz.cast(com_solnovex_bundle_data_models_NewsRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.ImageDetailDevice.class)) {
            return clazz.cast(com_solnovex_bundle_data_models_ImageDetailDeviceRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.ImageDetail.class)) {
            return clazz.cast(com_solnovex_bundle_data_models_ImageDetailRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.DailyDigest.class)) {
            return clazz.cast(com_solnovex_bundle_data_models_DailyDigestRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.CategoryOrderModel.class)) {
            return clazz.cast(com_solnovex_bundle_data_models_CategoryOrderModelRealmProxy.createUsingJsonStream(realm, reader));
        }
        else {
            // An unlisted class ends here before this method touches the reader.
            throw RealmProxyMediator.b(clazz);
        }
    }

    /**
     * Inserts a whole collection by routing on its first element. That element goes through its
     * proxy's single-object insert, and the rest of the iterator goes to the same proxy's
     * iterator-based insert, so every element is handled as the first element's class. For an
     * empty collection both tests fail and nothing happens. Example: for [n1, n2, n3] of News,
     * NewsRealmProxy.insert(realm, n1, cache) runs, then NewsRealmProxy.insert(realm, iterator,
     * cache) receives the iterator positioned at n2.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator serves both stages. Restarting it between them would hand the first element
        // to the proxy a second time.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // object stays null for an empty collection. The second stage reads it only after a second
        // hasNext is true, which means the first stage has already assigned it.
        RealmModel object = null;
        // Sized from objects.size() as a hint. An empty collection gives a map of capacity 0,
        // which HashMap accepts, and the same map is shared by both stages.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // First stage, run only when the collection has at least one element. A null first element
        // fails with NullPointerException at getClass, since instanceof is false for null.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>)object.getClass();

            if (clazz.equals(com.solnovex.bundle.data.models.web_service.get_sources.WriterChannelCategory.class)) {
                // The long returned by the single-object insert is dropped here, because this
                // overload returns nothing.
                com_solnovex_bundle_data_models_web_service_get_sources_WriterChannelCategoryRealmProxy.insert(realm, (com.solnovex.bundle.data.models.web_service.get_sources.WriterChannelCategory) object, cache);
            }
            else if (clazz.equals(com.solnovex.bundle.data.models.web_service.get_sources.SuggestionItem.class)) {
                com_solnovex_bundle_data_models_web_service_get_sources_SuggestionItemRealmProxy.insert(realm, (com.solnovex.bundle.data.models.web_service.get_sources.SuggestionItem) object, cache);
            }
            else if (clazz.equals(com.solnovex.bundle.data.models.web_service.get_sources.NewsChannelItem.class)) {
                com_solnovex_bundle_data_models_web_service_get_sources_NewsChannelItemRealmProxy.insert(realm, (com.solnovex.bundle.data.models.web_service.get_sources.NewsChannelItem) object, cache);
            }
            else if (clazz.equals(com.solnovex.bundle.data.models.web_service.get_sources.NewsChannelCategory.class)) {
                com_solnovex_bundle_data_models_web_service_get_sources_NewsChannelCategoryRealmProxy.insert(realm, (com.solnovex.bundle.data.models.web_service.get_sources.NewsChannelCategory) object, cache);
            }
            else if (clazz.equals(com.solnovex.bundle.data.models.web_service.currency.RealmFinancialAssets.class)) {
                com_solnovex_bundle_data_models_web_service_currency_RealmFinancialAssetsRealmProxy.insert(realm, (com.solnovex.bundle.data.models.web_service.currency.RealmFinancialAssets) object, cache);
            }
            else if (clazz.equals(com.solnovex.bundle.data.models.web_service.contentstore.SuggestedItemAttrs.class)) {
                com_solnovex_bundle_data_models_web_service_contentstore_SuggestedItemAttrsRealmProxy.insert(realm, (com.solnovex.bundle.data.models.web_service.contentstore.SuggestedItemAttrs) object, cache);
            }
            else if (clazz.equals(com.solnovex.bundle.data.models.web_service.contentstore.StorePackageItem.class)) {
                com_solnovex_bundle_data_models_web_service_contentstore_StorePackageItemRealmProxy.insert(realm, (com.solnovex.bundle.data.models.web_service.contentstore.StorePackageItem) object, cache);
            }
            else if (clazz.equals(com.solnovex.bundle.data.models.web_service.contentstore.StorePackageDetail.class)) {
                com_solnovex_bundle_data_models_web_service_contentstore_StorePackageDetailRealmProxy.insert(realm, (com.solnovex.bundle.data.models.web_service.contentstore.StorePackageDetail) object, cache);
            }
            else if (clazz.equals(com.solnovex.bundle.data.models.web_service.contentstore.PopularItemAttrs.class)) {
                com_solnovex_bundle_data_models_web_service_contentstore_PopularItemAttrsRealmProxy.insert(realm, (com.solnovex.bundle.data.models.web_service.contentstore.PopularItemAttrs) object, cache);
            }
            else if (clazz.equals(com.solnovex.bundle.data.models.web_service.contentstore.DefaultSourceItemAttrs.class)) {
                com_solnovex_bundle_data_models_web_service_contentstore_DefaultSourceItemAttrsRealmProxy.insert(realm, (com.solnovex.bundle.data.models.web_service.contentstore.DefaultSourceItemAttrs) object, cache);
            }
            else if (clazz.equals(com.solnovex.bundle.data.models.web_service.contentstore.ChannelOfTheWeekItemAttrs.class)) {
                com_solnovex_bundle_data_models_web_service_contentstore_ChannelOfTheWeekItemAttrsRealmProxy.insert(realm, (com.solnovex.bundle.data.models.web_service.contentstore.ChannelOfTheWeekItemAttrs) object, cache);
            }
            else if (clazz.equals(com.solnovex.bundle.data.models.database.ReadNews.class)) {
                com_solnovex_bundle_data_models_database_ReadNewsRealmProxy.insert(realm, (com.solnovex.bundle.data.models.database.ReadNews) object, cache);
            }
            else if (clazz.equals(com.solnovex.bundle.data.models.database.NewsParams.class)) {
                com_solnovex_bundle_data_models_database_NewsParamsRealmProxy.insert(realm, (com.solnovex.bundle.data.models.database.NewsParams) object, cache);
            }
            else if (clazz.equals(com.solnovex.bundle.data.models.database.MyBundleAddDate.class)) {
                com_solnovex_bundle_data_models_database_MyBundleAddDateRealmProxy.insert(realm, (com.solnovex.bundle.data.models.database.MyBundleAddDate) object, cache);
            }
            else if (clazz.equals(com.solnovex.bundle.data.models.database.LiveBundleRealmModel.class)) {
                com_solnovex_bundle_data_models_database_LiveBundleRealmModelRealmProxy.insert(realm, (com.solnovex.bundle.data.models.database.LiveBundleRealmModel) object, cache);
            }
            else if (clazz.equals(com.solnovex.bundle.data.models.ServerLocalizationModel.class)) {
                com_solnovex_bundle_data_models_ServerLocalizationModelRealmProxy.insert(realm, (com.solnovex.bundle.data.models.ServerLocalizationModel) object, cache);
            }
            else if (clazz.equals(com.solnovex.bundle.data.models.SavedRealmNews.class)) {
                com_solnovex_bundle_data_models_SavedRealmNewsRealmProxy.insert(realm, (com.solnovex.bundle.data.models.SavedRealmNews) object, cache);
            }
            else if (clazz.equals(com.solnovex.bundle.data.models.RealmNativeAnnouncementConfig.class)) {
                com_solnovex_bundle_data_models_RealmNativeAnnouncementConfigRealmProxy.insert(realm, (com.solnovex.bundle.data.models.RealmNativeAnnouncementConfig) object, cache);
            }
            else if (clazz.equals(com.solnovex.bundle.data.models.NewsReaction.class)) {
                com_solnovex_bundle_data_models_NewsReactionRealmProxy.insert(realm, (com.solnovex.bundle.data.models.NewsReaction) object, cache);
            }
            else if (clazz.equals(com.solnovex.bundle.data.models.NewsDetail.class)) {
                com_solnovex_bundle_data_models_NewsDetailRealmProxy.insert(realm, (com.solnovex.bundle.data.models.NewsDetail) object, cache);
            }
            else if (clazz.equals(com.solnovex.bundle.data.models.News.class)) {
                // For a collection of News, the first element is inserted here on its own before
                // the iterator stage below.
                com_solnovex_bundle_data_models_NewsRealmProxy.insert(realm, (com.solnovex.bundle.data.models.News) object, cache);
            }
            else if (clazz.equals(com.solnovex.bundle.data.models.ImageDetailDevice.class)) {
                com_solnovex_bundle_data_models_ImageDetailDeviceRealmProxy.insert(realm, (com.solnovex.bundle.data.models.ImageDetailDevice) object, cache);
            }
            else if (clazz.equals(com.solnovex.bundle.data.models.ImageDetail.class)) {
                com_solnovex_bundle_data_models_ImageDetailRealmProxy.insert(realm, (com.solnovex.bundle.data.models.ImageDetail) object, cache);
            }
            else if (clazz.equals(com.solnovex.bundle.data.models.DailyDigest.class)) {
                com_solnovex_bundle_data_models_DailyDigestRealmProxy.insert(realm, (com.solnovex.bundle.data.models.DailyDigest) object, cache);
            }
            else if (clazz.equals(com.solnovex.bundle.data.models.CategoryOrderModel.class)) {
                com_solnovex_bundle_data_models_CategoryOrderModelRealmProxy.insert(realm, (com.solnovex.bundle.data.models.CategoryOrderModel) object, cache);
            }
            else {
                // An unlisted first element stops the whole call here, so the second stage never
                // runs and no later element is inserted by this method.
                throw RealmProxyMediator.b(clazz);
            }
        }
        // Second stage, run only when at least two elements exist. clazz is recomputed from the
        // first element, not from the next one, so the remaining elements all go to the first
        // element's proxy.
        if (iterator.hasNext()) {
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>)object.getClass();

            if (clazz.equals(com.solnovex.bundle.data.models.web_service.get_sources.WriterChannelCategory.class)) {
                // The iterator, already past the first element, and the same cache go to the
                // proxy. The proxy takes the remaining elements from that iterator.
                com_solnovex_bundle_data_models_web_service_get_sources_WriterChannelCategoryRealmProxy.insert(realm, iterator, cache);
            }
            else if (clazz.equals(com.solnovex.bundle.data.models.web_service.get_sources.SuggestionItem.class)) {
                com_solnovex_bundle_data_models_web_service_get_sources_SuggestionItemRealmProxy.insert(realm, iterator, cache);
            }
            else if (clazz.equals(com.solnovex.bundle.data.models.web_service.get_sources.NewsChannelItem.class)) {
                com_solnovex_bundle_data_models_web_service_get_sources_NewsChannelItemRealmProxy.insert(realm, iterator, cache);
            }
            else if (clazz.equals(com.solnovex.bundle.data.models.web_service.get_sources.NewsChannelCategory.class)) {
                com_solnovex_bundle_data_models_web_service_get_sources_NewsChannelCategoryRealmProxy.insert(realm, iterator, cache);
            }
            else if (clazz.equals(com.solnovex.bundle.data.models.web_service.currency.RealmFinancialAssets.class)) {
                com_solnovex_bundle_data_models_web_service_currency_RealmFinancialAssetsRealmProxy.insert(realm, iterator, cache);
            }
            else if (clazz.equals(com.solnovex.bundle.data.models.web_service.contentstore.SuggestedItemAttrs.class)) {
                com_solnovex_bundle_data_models_web_service_contentstore_SuggestedItemAttrsRealmProxy.insert(realm, iterator, cache);
            }
            else if (clazz.equals(com.solnovex.bundle.data.models.web_service.contentstore.StorePackageItem.class)) {
                com_solnovex_bundle_data_models_web_service_contentstore_StorePackageItemRealmProxy.insert(realm, iterator, cache);
            }
            else if (clazz.equals(com.solnovex.bundle.data.models.web_service.contentstore.StorePackageDetail.class)) {
                com_solnovex_bundle_data_models_web_service_contentstore_StorePackageDetailRealmProxy.insert(realm, iterator, cache);
            }
            else if (clazz.equals(com.solnovex.bundle.data.models.web_service.contentstore.PopularItemAttrs.class)) {
                com_solnovex_bundle_data_models_web_service_contentstore_PopularItemAttrsRealmProxy.insert(realm, iterator, cache);
            }
            else if (clazz.equals(com.solnovex.bundle.data.models.web_service.contentstore.DefaultSourceItemAttrs.class)) {
                com_solnovex_bundle_data_models_web_service_contentstore_DefaultSourceItemAttrsRealmProxy.insert(realm, iterator, cache);
            }
            else if (clazz.equals(com.solnovex.bundle.data.models.web_service.contentstore.ChannelOfTheWeekItemAttrs.class)) {
                com_solnovex_bundle_data_models_web_service_contentstore_ChannelOfTheWeekItemAttrsRealmProxy.insert(realm, iterator, cache);
            }
            else if (clazz.equals(com.solnovex.bundle.data.models.database.ReadNews.class)) {
                com_solnovex_bundle_data_models_database_ReadNewsRealmProxy.insert(realm, iterator, cache);
            }
            else if (clazz.equals(com.solnovex.bundle.data.models.database.NewsParams.class)) {
                com_solnovex_bundle_data_models_database_NewsParamsRealmProxy.insert(realm, iterator, cache);
            }
            else if (clazz.equals(com.solnovex.bundle.data.models.database.MyBundleAddDate.class)) {
                com_solnovex_bundle_data_models_database_MyBundleAddDateRealmProxy.insert(realm, iterator, cache);
            }
            else if (clazz.equals(com.solnovex.bundle.data.models.database.LiveBundleRealmModel.class)) {
                com_solnovex_bundle_data_models_database_LiveBundleRealmModelRealmProxy.insert(realm, iterator, cache);
            }
            else if (clazz.equals(com.solnovex.bundle.data.models.ServerLocalizationModel.class)) {
                com_solnovex_bundle_data_models_ServerLocalizationModelRealmProxy.insert(realm, iterator, cache);
            }
            else if (clazz.equals(com.solnovex.bundle.data.models.SavedRealmNews.class)) {
                com_solnovex_bundle_data_models_SavedRealmNewsRealmProxy.insert(realm, iterator, cache);
            }
            else if (clazz.equals(com.solnovex.bundle.data.models.RealmNativeAnnouncementConfig.class)) {
                com_solnovex_bundle_data_models_RealmNativeAnnouncementConfigRealmProxy.insert(realm, iterator, cache);
            }
            else if (clazz.equals(com.solnovex.bundle.data.models.NewsReaction.class)) {
                com_solnovex_bundle_data_models_NewsReactionRealmProxy.insert(realm, iterator, cache);
            }
            else if (clazz.equals(com.solnovex.bundle.data.models.NewsDetail.class)) {
                com_solnovex_bundle_data_models_NewsDetailRealmProxy.insert(realm, iterator, cache);
            }
            else if (clazz.equals(com.solnovex.bundle.data.models.News.class)) {
                // For News, this passes the iterator starting at the second element to
                // NewsRealmProxy.
                com_solnovex_bundle_data_models_NewsRealmProxy.insert(realm, iterator, cache);
            }
            else if (clazz.equals(com.solnovex.bundle.data.models.ImageDetailDevice.class)) {
                com_solnovex_bundle_data_models_ImageDetailDeviceRealmProxy.insert(realm, iterator, cache);
            }
            else if (clazz.equals(com.solnovex.bundle.data.models.ImageDetail.class)) {
                com_solnovex_bundle_data_models_ImageDetailRealmProxy.insert(realm, iterator, cache);
            }
            else if (clazz.equals(com.solnovex.bundle.data.models.DailyDigest.class)) {
                com_solnovex_bundle_data_models_DailyDigestRealmProxy.insert(realm, iterator, cache);
            }
            else if (clazz.equals(com.solnovex.bundle.data.models.CategoryOrderModel.class)) {
                com_solnovex_bundle_data_models_CategoryOrderModelRealmProxy.insert(realm, iterator, cache);
            }
            else {
                // This throw cannot be reached for a class the first stage accepted, because both
                // chains test the same 25 classes. Keeping the two chains identical preserves
                // that.
                throw RealmProxyMediator.b(clazz);
            }
        }
    }

    /**
     * Uses the same two-stage routing as the collection insert, with insertOrUpdate in both
     * stages. An empty collection does nothing, and all elements are routed by the first element's
     * class.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator spans both stages, so the first element is handled once, by the
        // single-object call.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // null until the first stage assigns it, and read again by the second stage only after
        // that assignment.
        RealmModel object = null;
        // Sized from the collection's size, and the one map is shared by the single-object call
        // and the iterator call.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // First stage, run only for a non-empty collection. A null first element fails with
        // NullPointerException at getClass.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>)object.getClass();

            if (clazz.equals(com.solnovex.bundle.data.models.web_service.get_sources.WriterChannelCategory.class)) {
                // The long result of the single-object call is dropped, because this overload
                // returns nothing.
                com_solnovex_bundle_data_models_web_service_get_sources_WriterChannelCategoryRealmProxy.insertOrUpdate(realm, (com.solnovex.bundle.data.models.web_service.get_sources.WriterChannelCategory) object, cache);
            }
            else if (clazz.equals(com.solnovex.bundle.data.models.web_service.get_sources.SuggestionItem.class)) {
                com_solnovex_bundle_data_models_web_service_get_sources_SuggestionItemRealmProxy.insertOrUpdate(realm, (com.solnovex.bundle.data.models.web_service.get_sources.SuggestionItem) object, cache);
            }
            else if (clazz.equals(com.solnovex.bundle.data.models.web_service.get_sources.NewsChannelItem.class)) {
                com_solnovex_bundle_data_models_web_service_get_sources_NewsChannelItemRealmProxy.insertOrUpdate(realm, (com.solnovex.bundle.data.models.web_service.get_sources.NewsChannelItem) object, cache);
            }
            else if (clazz.equals(com.solnovex.bundle.data.models.web_service.get_sources.NewsChannelCategory.class)) {
                com_solnovex_bundle_data_models_web_service_get_sources_NewsChannelCategoryRealmProxy.insertOrUpdate(realm, (com.solnovex.bundle.data.models.web_service.get_sources.NewsChannelCategory) object, cache);
            }
            else if (clazz.equals(com.solnovex.bundle.data.models.web_service.currency.RealmFinancialAssets.class)) {
                com_solnovex_bundle_data_models_web_service_currency_RealmFinancialAssetsRealmProxy.insertOrUpdate(realm, (com.solnovex.bundle.data.models.web_service.currency.RealmFinancialAssets) object, cache);
            }
            else if (clazz.equals(com.solnovex.bundle.data.models.web_service.contentstore.SuggestedItemAttrs.class)) {
                com_solnovex_bundle_data_models_web_service_contentstore_SuggestedItemAttrsRealmProxy.insertOrUpdate(realm, (com.solnovex.bundle.data.models.web_service.contentstore.SuggestedItemAttrs) object, cache);
            }
            else if (clazz.equals(com.solnovex.bundle.data.models.web_service.contentstore.StorePackageItem.class)) {
                com_solnovex_bundle_data_models_web_service_contentstore_StorePackageItemRealmProxy.insertOrUpdate(realm, (com.solnovex.bundle.data.models.web_service.contentstore.StorePackageItem) object, cache);
            }
            else if (clazz.equals(com.solnovex.bundle.data.models.web_service.contentstore.StorePackageDetail.class)) {
                com_solnovex_bundle_data_models_web_service_contentstore_StorePackageDetailRealmProxy.insertOrUpdate(realm, (com.solnovex.bundle.data.models.web_service.contentstore.StorePackageDetail) object, cache);
            }
            else if (clazz.equals(com.solnovex.bundle.data.models.web_service.contentstore.PopularItemAttrs.class)) {
                com_solnovex_bundle_data_models_web_service_contentstore_PopularItemAttrsRealmProxy.insertOrUpdate(realm, (com.solnovex.bundle.data.models.web_service.contentstore.PopularItemAttrs) object, cache);
            }
            else if (clazz.equals(com.solnovex.bundle.data.models.web_service.contentstore.DefaultSourceItemAttrs.class)) {
                com_solnovex_bundle_data_models_web_service_contentstore_DefaultSourceItemAttrsRealmProxy.insertOrUpdate(realm, (com.solnovex.bundle.data.models.web_service.contentstore.DefaultSourceItemAttrs) object, cache);
            }
            else if (clazz.equals(com.solnovex.bundle.data.models.web_service.contentstore.ChannelOfTheWeekItemAttrs.class)) {
                com_solnovex_bundle_data_models_web_service_contentstore_ChannelOfTheWeekItemAttrsRealmProxy.insertOrUpdate(realm, (com.solnovex.bundle.data.models.web_service.contentstore.ChannelOfTheWeekItemAttrs) object, cache);
            }
            else if (clazz.equals(com.solnovex.bundle.data.models.database.ReadNews.class)) {
                com_solnovex_bundle_data_models_database_ReadNewsRealmProxy.insertOrUpdate(realm, (com.solnovex.bundle.data.models.database.ReadNews) object, cache);
            }
            else if (clazz.equals(com.solnovex.bundle.data.models.database.NewsParams.class)) {
                com_solnovex_bundle_data_models_database_NewsParamsRealmProxy.insertOrUpdate(realm, (com.solnovex.bundle.data.models.database.NewsParams) object, cache);
            }
            else if (clazz.equals(com.solnovex.bundle.data.models.database.MyBundleAddDate.class)) {
                com_solnovex_bundle_data_models_database_MyBundleAddDateRealmProxy.insertOrUpdate(realm, (com.solnovex.bundle.data.models.database.MyBundleAddDate) object, cache);
            }
            else if (clazz.equals(com.solnovex.bundle.data.models.database.LiveBundleRealmModel.class)) {
                com_solnovex_bundle_data_models_database_LiveBundleRealmModelRealmProxy.insertOrUpdate(realm, (com.solnovex.bundle.data.models.database.LiveBundleRealmModel) object, cache);
            }
            else if (clazz.equals(com.solnovex.bundle.data.models.ServerLocalizationModel.class)) {
                com_solnovex_bundle_data_models_ServerLocalizationModelRealmProxy.insertOrUpdate(realm, (com.solnovex.bundle.data.models.ServerLocalizationModel) object, cache);
            }
            else if (clazz.equals(com.solnovex.bundle.data.models.SavedRealmNews.class)) {
                com_solnovex_bundle_data_models_SavedRealmNewsRealmProxy.insertOrUpdate(realm, (com.solnovex.bundle.data.models.SavedRealmNews) object, cache);
            }
            else if (clazz.equals(com.solnovex.bundle.data.models.RealmNativeAnnouncementConfig.class)) {
                com_solnovex_bundle_data_models_RealmNativeAnnouncementConfigRealmProxy.insertOrUpdate(realm, (com.solnovex.bundle.data.models.RealmNativeAnnouncementConfig) object, cache);
            }
            else if (clazz.equals(com.solnovex.bundle.data.models.NewsReaction.class)) {
                com_solnovex_bundle_data_models_NewsReactionRealmProxy.insertOrUpdate(realm, (com.solnovex.bundle.data.models.NewsReaction) object, cache);
            }
            else if (clazz.equals(com.solnovex.bundle.data.models.NewsDetail.class)) {
                com_solnovex_bundle_data_models_NewsDetailRealmProxy.insertOrUpdate(realm, (com.solnovex.bundle.data.models.NewsDetail) object, cache);
            }
            else if (clazz.equals(com.solnovex.bundle.data.models.News.class)) {
                com_solnovex_bundle_data_models_NewsRealmProxy.insertOrUpdate(realm, (com.solnovex.bundle.data.models.News) object, cache);
            }
            else if (clazz.equals(com.solnovex.bundle.data.models.ImageDetailDevice.class)) {
                com_solnovex_bundle_data_models_ImageDetailDeviceRealmProxy.insertOrUpdate(realm, (com.solnovex.bundle.data.models.ImageDetailDevice) object, cache);
            }
            else if (clazz.equals(com.solnovex.bundle.data.models.ImageDetail.class)) {
                com_solnovex_bundle_data_models_ImageDetailRealmProxy.insertOrUpdate(realm, (com.solnovex.bundle.data.models.ImageDetail) object, cache);
            }
            else if (clazz.equals(com.solnovex.bundle.data.models.DailyDigest.class)) {
                com_solnovex_bundle_data_models_DailyDigestRealmProxy.insertOrUpdate(realm, (com.solnovex.bundle.data.models.DailyDigest) object, cache);
            }
            else if (clazz.equals(com.solnovex.bundle.data.models.CategoryOrderModel.class)) {
                com_solnovex_bundle_data_models_CategoryOrderModelRealmProxy.insertOrUpdate(realm, (com.solnovex.bundle.data.models.CategoryOrderModel) object, cache);
            }
            else {
                // An unlisted first element ends the call here, before any iterator stage.
                throw RealmProxyMediator.b(clazz);
            }
        }
        // Runs only when a second element exists, with clazz again taken from the first element.
        if (iterator.hasNext()) {
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>)object.getClass();

            if (clazz.equals(com.solnovex.bundle.data.models.web_service.get_sources.WriterChannelCategory.class)) {
                // The iterator, already past the first element, and the shared cache go to the
                // proxy's iterator-based insertOrUpdate.
                com_solnovex_bundle_data_models_web_service_get_sources_WriterChannelCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
            }
            else if (clazz.equals(com.solnovex.bundle.data.models.web_service.get_sources.SuggestionItem.class)) {
                com_solnovex_bundle_data_models_web_service_get_sources_SuggestionItemRealmProxy.insertOrUpdate(realm, iterator, cache);
            }
            else if (clazz.equals(com.solnovex.bundle.data.models.web_service.get_sources.NewsChannelItem.class)) {
                com_solnovex_bundle_data_models_web_service_get_sources_NewsChannelItemRealmProxy.insertOrUpdate(realm, iterator, cache);
            }
            else if (clazz.equals(com.solnovex.bundle.data.models.web_service.get_sources.NewsChannelCategory.class)) {
                com_solnovex_bundle_data_models_web_service_get_sources_NewsChannelCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
            }
            else if (clazz.equals(com.solnovex.bundle.data.models.web_service.currency.RealmFinancialAssets.class)) {
                com_solnovex_bundle_data_models_web_service_currency_RealmFinancialAssetsRealmProxy.insertOrUpdate(realm, iterator, cache);
            }
            else if (clazz.equals(com.solnovex.bundle.data.models.web_service.contentstore.SuggestedItemAttrs.class)) {
                com_solnovex_bundle_data_models_web_service_contentstore_SuggestedItemAttrsRealmProxy.insertOrUpdate(realm, iterator, cache);
            }
            else if (clazz.equals(com.solnovex.bundle.data.models.web_service.contentstore.StorePackageItem.class)) {
                com_solnovex_bundle_data_models_web_service_contentstore_StorePackageItemRealmProxy.insertOrUpdate(realm, iterator, cache);
            }
            else if (clazz.equals(com.solnovex.bundle.data.models.web_service.contentstore.StorePackageDetail.class)) {
                com_solnovex_bundle_data_models_web_service_contentstore_StorePackageDetailRealmProxy.insertOrUpdate(realm, iterator, cache);
            }
            else if (clazz.equals(com.solnovex.bundle.data.models.web_service.contentstore.PopularItemAttrs.class)) {
                com_solnovex_bundle_data_models_web_service_contentstore_PopularItemAttrsRealmProxy.insertOrUpdate(realm, iterator, cache);
            }
            else if (clazz.equals(com.solnovex.bundle.data.models.web_service.contentstore.DefaultSourceItemAttrs.class)) {
                com_solnovex_bundle_data_models_web_service_contentstore_DefaultSourceItemAttrsRealmProxy.insertOrUpdate(realm, iterator, cache);
            }
            else if (clazz.equals(com.solnovex.bundle.data.models.web_service.contentstore.ChannelOfTheWeekItemAttrs.class)) {
                com_solnovex_bundle_data_models_web_service_contentstore_ChannelOfTheWeekItemAttrsRealmProxy.insertOrUpdate(realm, iterator, cache);
            }
            else if (clazz.equals(com.solnovex.bundle.data.models.database.ReadNews.class)) {
                com_solnovex_bundle_data_models_database_ReadNewsRealmProxy.insertOrUpdate(realm, iterator, cache);
            }
            else if (clazz.equals(com.solnovex.bundle.data.models.database.NewsParams.class)) {
                com_solnovex_bundle_data_models_database_NewsParamsRealmProxy.insertOrUpdate(realm, iterator, cache);
            }
            else if (clazz.equals(com.solnovex.bundle.data.models.database.MyBundleAddDate.class)) {
                com_solnovex_bundle_data_models_database_MyBundleAddDateRealmProxy.insertOrUpdate(realm, iterator, cache);
            }
            else if (clazz.equals(com.solnovex.bundle.data.models.database.LiveBundleRealmModel.class)) {
                com_solnovex_bundle_data_models_database_LiveBundleRealmModelRealmProxy.insertOrUpdate(realm, iterator, cache);
            }
            else if (clazz.equals(com.solnovex.bundle.data.models.ServerLocalizationModel.class)) {
                com_solnovex_bundle_data_models_ServerLocalizationModelRealmProxy.insertOrUpdate(realm, iterator, cache);
            }
            else if (clazz.equals(com.solnovex.bundle.data.models.SavedRealmNews.class)) {
                com_solnovex_bundle_data_models_SavedRealmNewsRealmProxy.insertOrUpdate(realm, iterator, cache);
            }
            else if (clazz.equals(com.solnovex.bundle.data.models.RealmNativeAnnouncementConfig.class)) {
                com_solnovex_bundle_data_models_RealmNativeAnnouncementConfigRealmProxy.insertOrUpdate(realm, iterator, cache);
            }
            else if (clazz.equals(com.solnovex.bundle.data.models.NewsReaction.class)) {
                com_solnovex_bundle_data_models_NewsReactionRealmProxy.insertOrUpdate(realm, iterator, cache);
            }
            else if (clazz.equals(com.solnovex.bundle.data.models.NewsDetail.class)) {
                com_solnovex_bundle_data_models_NewsDetailRealmProxy.insertOrUpdate(realm, iterator, cache);
            }
            else if (clazz.equals(com.solnovex.bundle.data.models.News.class)) {
                com_solnovex_bundle_data_models_NewsRealmProxy.insertOrUpdate(realm, iterator, cache);
            }
            else if (clazz.equals(com.solnovex.bundle.data.models.ImageDetailDevice.class)) {
                com_solnovex_bundle_data_models_ImageDetailDeviceRealmProxy.insertOrUpdate(realm, iterator, cache);
            }
            else if (clazz.equals(com.solnovex.bundle.data.models.ImageDetail.class)) {
                com_solnovex_bundle_data_models_ImageDetailRealmProxy.insertOrUpdate(realm, iterator, cache);
            }
            else if (clazz.equals(com.solnovex.bundle.data.models.DailyDigest.class)) {
                com_solnovex_bundle_data_models_DailyDigestRealmProxy.insertOrUpdate(realm, iterator, cache);
            }
            else if (clazz.equals(com.solnovex.bundle.data.models.CategoryOrderModel.class)) {
                com_solnovex_bundle_data_models_CategoryOrderModelRealmProxy.insertOrUpdate(realm, iterator, cache);
            }
            else {
                // Unreachable for any class the first stage accepted, as long as both chains list
                // the same classes.
                throw RealmProxyMediator.b(clazz);
            }
        }
    }

    /**
     * Returns false for each of the 25 classes, so none of them is treated as embedded. Matching
     * is by exact equality, so a proxy class or any unlisted class reaches the throw instead of
     * returning false. This matches updateEmbeddedObject, which rejects all 25.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // No argument check runs before this chain, unlike createColumnInfo and the JSON methods.
        // The first use of clazz is this equals call, so a null clazz fails here with
        // NullPointerException.
        if (clazz.equals(com.solnovex.bundle.data.models.web_service.get_sources.WriterChannelCategory.class)) {
            return false;
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.web_service.get_sources.SuggestionItem.class)) {
            return false;
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.web_service.get_sources.NewsChannelItem.class)) {
            return false;
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.web_service.get_sources.NewsChannelCategory.class)) {
            return false;
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.web_service.currency.RealmFinancialAssets.class)) {
            return false;
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.web_service.contentstore.SuggestedItemAttrs.class)) {
            return false;
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.web_service.contentstore.StorePackageItem.class)) {
            return false;
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.web_service.contentstore.StorePackageDetail.class)) {
            return false;
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.web_service.contentstore.PopularItemAttrs.class)) {
            return false;
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.web_service.contentstore.DefaultSourceItemAttrs.class)) {
            return false;
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.web_service.contentstore.ChannelOfTheWeekItemAttrs.class)) {
            return false;
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.database.ReadNews.class)) {
            return false;
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.database.NewsParams.class)) {
            return false;
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.database.MyBundleAddDate.class)) {
            return false;
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.database.LiveBundleRealmModel.class)) {
            return false;
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.ServerLocalizationModel.class)) {
            return false;
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.SavedRealmNews.class)) {
            return false;
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.RealmNativeAnnouncementConfig.class)) {
            return false;
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.NewsReaction.class)) {
            return false;
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.NewsDetail.class)) {
            return false;
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.News.class)) {
            // The News model is not embedded either; every branch in this chain gives the same
            // false.
            return false;
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.ImageDetailDevice.class)) {
            return false;
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.ImageDetail.class)) {
            return false;
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.DailyDigest.class)) {
            return false;
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.CategoryOrderModel.class)) {
            return false;
        }
        else {
            // Unlisted classes end here rather than returning false, unlike hasPrimaryKeyImpl.
            throw RealmProxyMediator.b(clazz);
        }
    }

    /**
     * Creates a proxy for the requested class while the object context holds the given realm, row,
     * column info, default-value flag and excluded fields. The context is filled before the
     * argument check and emptied in finally, so it ends up cleared whether a proxy is returned or
     * an exception is thrown. baseRealm is typed Object and cast to BaseRealm when the context is
     * set, so any other type fails with ClassCastException before any proxy is built.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context is fetched once so that the same object is filled here and cleared in
        // finally.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The try starts before set, so the finally clause also runs when set itself or the
        // argument check throws.
        try {
            // set runs before the argument check and before construction. Values for this call are
            // therefore in place by the time a proxy constructor runs.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // A failure here still passes through the finally clause, which empties the context
            // just set.
            RealmProxyMediator.a(clazz);

            if (clazz.equals(com.solnovex.bundle.data.models.web_service.get_sources.WriterChannelCategory.class)) {
                // The proxy is built with no arguments. Anything it needs from this call can only
                // come from the context filled above, because nothing else is passed.
                return clazz.cast(new com_solnovex_bundle_data_models_web_service_get_sources_WriterChannelCategoryRealmProxy());
            }
            else if (clazz.equals(com.solnovex.bundle.data.models.web_service.get_sources.SuggestionItem.class)) {
                return clazz.cast(new com_solnovex_bundle_data_models_web_service_get_sources_SuggestionItemRealmProxy());
            }
            else if (clazz.equals(com.solnovex.bundle.data.models.web_service.get_sources.NewsChannelItem.class)) {
                return clazz.cast(new com_solnovex_bundle_data_models_web_service_get_sources_NewsChannelItemRealmProxy());
            }
            else if (clazz.equals(com.solnovex.bundle.data.models.web_service.get_sources.NewsChannelCategory.class)) {
                return clazz.cast(new com_solnovex_bundle_data_models_web_service_get_sources_NewsChannelCategoryRealmProxy());
            }
            else if (clazz.equals(com.solnovex.bundle.data.models.web_service.currency.RealmFinancialAssets.class)) {
                return clazz.cast(new com_solnovex_bundle_data_models_web_service_currency_RealmFinancialAssetsRealmProxy());
            }
            else if (clazz.equals(com.solnovex.bundle.data.models.web_service.contentstore.SuggestedItemAttrs.class)) {
                return clazz.cast(new com_solnovex_bundle_data_models_web_service_contentstore_SuggestedItemAttrsRealmProxy());
            }
            else if (clazz.equals(com.solnovex.bundle.data.models.web_service.contentstore.StorePackageItem.class)) {
                return clazz.cast(new com_solnovex_bundle_data_models_web_service_contentstore_StorePackageItemRealmProxy());
            }
            else if (clazz.equals(com.solnovex.bundle.data.models.web_service.contentstore.StorePackageDetail.class)) {
                return clazz.cast(new com_solnovex_bundle_data_models_web_service_contentstore_StorePackageDetailRealmProxy());
            }
            else if (clazz.equals(com.solnovex.bundle.data.models.web_service.contentstore.PopularItemAttrs.class)) {
                return clazz.cast(new com_solnovex_bundle_data_models_web_service_contentstore_PopularItemAttrsRealmProxy());
            }
            else if (clazz.equals(com.solnovex.bundle.data.models.web_service.contentstore.DefaultSourceItemAttrs.class)) {
                return clazz.cast(new com_solnovex_bundle_data_models_web_service_contentstore_DefaultSourceItemAttrsRealmProxy());
            }
            else if (clazz.equals(com.solnovex.bundle.data.models.web_service.contentstore.ChannelOfTheWeekItemAttrs.class)) {
                return clazz.cast(new com_solnovex_bundle_data_models_web_service_contentstore_ChannelOfTheWeekItemAttrsRealmProxy());
            }
            else if (clazz.equals(com.solnovex.bundle.data.models.database.ReadNews.class)) {
                return clazz.cast(new com_solnovex_bundle_data_models_database_ReadNewsRealmProxy());
            }
            else if (clazz.equals(com.solnovex.bundle.data.models.database.NewsParams.class)) {
                return clazz.cast(new com_solnovex_bundle_data_models_database_NewsParamsRealmProxy());
            }
            else if (clazz.equals(com.solnovex.bundle.data.models.database.MyBundleAddDate.class)) {
                return clazz.cast(new com_solnovex_bundle_data_models_database_MyBundleAddDateRealmProxy());
            }
            else if (clazz.equals(com.solnovex.bundle.data.models.database.LiveBundleRealmModel.class)) {
                return clazz.cast(new com_solnovex_bundle_data_models_database_LiveBundleRealmModelRealmProxy());
            }
            else if (clazz.equals(com.solnovex.bundle.data.models.ServerLocalizationModel.class)) {
                return clazz.cast(new com_solnovex_bundle_data_models_ServerLocalizationModelRealmProxy());
            }
            else if (clazz.equals(com.solnovex.bundle.data.models.SavedRealmNews.class)) {
                return clazz.cast(new com_solnovex_bundle_data_models_SavedRealmNewsRealmProxy());
            }
            else if (clazz.equals(com.solnovex.bundle.data.models.RealmNativeAnnouncementConfig.class)) {
                return clazz.cast(new com_solnovex_bundle_data_models_RealmNativeAnnouncementConfigRealmProxy());
            }
            else if (clazz.equals(com.solnovex.bundle.data.models.NewsReaction.class)) {
                return clazz.cast(new com_solnovex_bundle_data_models_NewsReactionRealmProxy());
            }
            else if (clazz.equals(com.solnovex.bundle.data.models.NewsDetail.class)) {
                return clazz.cast(new com_solnovex_bundle_data_models_NewsDetailRealmProxy());
            }
            else if (clazz.equals(com.solnovex.bundle.data.models.News.class)) {
                // For News, a NewsRealmProxy is created, and clazz.cast to News succeeds because
                // the proxy is a subtype of News.
                return clazz.cast(new com_solnovex_bundle_data_models_NewsRealmProxy());
            }
            else if (clazz.equals(com.solnovex.bundle.data.models.ImageDetailDevice.class)) {
                return clazz.cast(new com_solnovex_bundle_data_models_ImageDetailDeviceRealmProxy());
            }
            else if (clazz.equals(com.solnovex.bundle.data.models.ImageDetail.class)) {
                return clazz.cast(new com_solnovex_bundle_data_models_ImageDetailRealmProxy());
            }
            else if (clazz.equals(com.solnovex.bundle.data.models.DailyDigest.class)) {
                return clazz.cast(new com_solnovex_bundle_data_models_DailyDigestRealmProxy());
            }
            else if (clazz.equals(com.solnovex.bundle.data.models.CategoryOrderModel.class)) {
                return clazz.cast(new com_solnovex_bundle_data_models_CategoryOrderModelRealmProxy());
            }
            else {
                // Even this throw leaves through the finally clause, so an unlisted class does not
                // leave stale values in the context.
                throw RealmProxyMediator.b(clazz);
            }
        } finally {
            // Runs on every exit path, so one call's realm, row and column info are not left in
            // the context for the next call.
            objectContext.clear();
        }
    }

    /**
     * Returns a constant true; nothing in this class ever returns false.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }

    /**
     * Every branch throws. Each of the 25 classes gets the exception from RealmProxyMediator.c
     * with its fully qualified name, and any other class gets the one from b. The method therefore
     * never returns normally and never reads unmanagedObject, cache or flags.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E realmObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Uses a raw Class and getSuperclass without an instanceof test. A proxy instance resolves
        // to its model class, while a plain model object resolves to whatever that model extends
        // and goes to the final throw.
        Class clazz = realmObject.getClass().getSuperclass();

        if (clazz.equals(com.solnovex.bundle.data.models.web_service.get_sources.WriterChannelCategory.class)) {
            // The string here is package-qualified, unlike the simple names in
            // getSimpleClassNameImpl. Moving or renaming a model means editing this literal as
            // well as the class literal in the test above it.
            throw RealmProxyMediator.c("com.solnovex.bundle.data.models.web_service.get_sources.WriterChannelCategory");
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.web_service.get_sources.SuggestionItem.class)) {
            throw RealmProxyMediator.c("com.solnovex.bundle.data.models.web_service.get_sources.SuggestionItem");
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.web_service.get_sources.NewsChannelItem.class)) {
            throw RealmProxyMediator.c("com.solnovex.bundle.data.models.web_service.get_sources.NewsChannelItem");
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.web_service.get_sources.NewsChannelCategory.class)) {
            throw RealmProxyMediator.c("com.solnovex.bundle.data.models.web_service.get_sources.NewsChannelCategory");
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.web_service.currency.RealmFinancialAssets.class)) {
            throw RealmProxyMediator.c("com.solnovex.bundle.data.models.web_service.currency.RealmFinancialAssets");
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.web_service.contentstore.SuggestedItemAttrs.class)) {
            throw RealmProxyMediator.c("com.solnovex.bundle.data.models.web_service.contentstore.SuggestedItemAttrs");
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.web_service.contentstore.StorePackageItem.class)) {
            throw RealmProxyMediator.c("com.solnovex.bundle.data.models.web_service.contentstore.StorePackageItem");
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.web_service.contentstore.StorePackageDetail.class)) {
            throw RealmProxyMediator.c("com.solnovex.bundle.data.models.web_service.contentstore.StorePackageDetail");
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.web_service.contentstore.PopularItemAttrs.class)) {
            throw RealmProxyMediator.c("com.solnovex.bundle.data.models.web_service.contentstore.PopularItemAttrs");
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.web_service.contentstore.DefaultSourceItemAttrs.class)) {
            throw RealmProxyMediator.c("com.solnovex.bundle.data.models.web_service.contentstore.DefaultSourceItemAttrs");
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.web_service.contentstore.ChannelOfTheWeekItemAttrs.class)) {
            throw RealmProxyMediator.c("com.solnovex.bundle.data.models.web_service.contentstore.ChannelOfTheWeekItemAttrs");
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.database.ReadNews.class)) {
            throw RealmProxyMediator.c("com.solnovex.bundle.data.models.database.ReadNews");
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.database.NewsParams.class)) {
            throw RealmProxyMediator.c("com.solnovex.bundle.data.models.database.NewsParams");
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.database.MyBundleAddDate.class)) {
            throw RealmProxyMediator.c("com.solnovex.bundle.data.models.database.MyBundleAddDate");
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.database.LiveBundleRealmModel.class)) {
            throw RealmProxyMediator.c("com.solnovex.bundle.data.models.database.LiveBundleRealmModel");
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.ServerLocalizationModel.class)) {
            throw RealmProxyMediator.c("com.solnovex.bundle.data.models.ServerLocalizationModel");
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.SavedRealmNews.class)) {
            throw RealmProxyMediator.c("com.solnovex.bundle.data.models.SavedRealmNews");
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.RealmNativeAnnouncementConfig.class)) {
            throw RealmProxyMediator.c("com.solnovex.bundle.data.models.RealmNativeAnnouncementConfig");
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.NewsReaction.class)) {
            throw RealmProxyMediator.c("com.solnovex.bundle.data.models.NewsReaction");
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.NewsDetail.class)) {
            throw RealmProxyMediator.c("com.solnovex.bundle.data.models.NewsDetail");
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.News.class)) {
            // A News proxy reaches this branch and throws with the qualified News name, consistent
            // with isEmbedded returning false for News.
            throw RealmProxyMediator.c("com.solnovex.bundle.data.models.News");
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.ImageDetailDevice.class)) {
            throw RealmProxyMediator.c("com.solnovex.bundle.data.models.ImageDetailDevice");
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.ImageDetail.class)) {
            throw RealmProxyMediator.c("com.solnovex.bundle.data.models.ImageDetail");
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.DailyDigest.class)) {
            throw RealmProxyMediator.c("com.solnovex.bundle.data.models.DailyDigest");
        }
        else if (clazz.equals(com.solnovex.bundle.data.models.CategoryOrderModel.class)) {
            throw RealmProxyMediator.c("com.solnovex.bundle.data.models.CategoryOrderModel");
        }
        else {
            // Reached for any class that is none of the 25, including a plain model object whose
            // superclass is not itself a model.
            throw RealmProxyMediator.b(clazz);
        }
    }

}
