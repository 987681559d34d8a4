/*
 * Defers creation of one DAO of the given database: invoke passes the captured database to the
 * static creator chosen by index and returns its result.
 */
package app.dispatch;

import com.solnovex.bundle.v5.data.local.BundleLocalDatabase_Impl;

import kotlin.jvm.functions.Function0;

/**
 * Runs one of the database's lazy initializers, chosen by index.
 */
public final class DatabaseAccessor implements Function0 {

    public final int index;
    public final BundleLocalDatabase_Impl database;

    public DatabaseAccessor(BundleLocalDatabase_Impl database, int index) {
        this.index = index;
        this.database = database;
    }

    @Override
    public final Object invoke() {
        // Indexes 0 to 3 each pick one creator, and 4 or any other value gets the category DAO.
        // For example, index 2 yields createSavedNewsEntityDao(database).
        switch (index) {
            case 0: return BundleLocalDatabase_Impl.createNewsChannelsDao(database);
            case 1: return BundleLocalDatabase_Impl.createReadNewsDao(database);
            case 2: return BundleLocalDatabase_Impl.createSavedNewsEntityDao(database);
            case 3: return BundleLocalDatabase_Impl.createSourceListDao(database);
            default: return BundleLocalDatabase_Impl.createCategoryDao(database);
        }
    }
}
