/*
 * Defers creation of one of the local database's DAOs until invoke is called: each instance binds
 * a database and a selector, and each invoke calls the matching static creator with that database,
 * returning its result. Selector 4 and any value outside 0 to 3 reach createFifthDao.
 */
package app.database;

import com.solnovex.bundle.v5.data.local.BundleLocalDatabase_Impl;

import kotlin.jvm.functions.Function0;

// Runs one of several database initializers, chosen by ordinal.
public final class DatabaseInvoker implements Function0 {
   public final int ordinal;
   public final BundleLocalDatabase_Impl database;

   public DatabaseInvoker(BundleLocalDatabase_Impl database, int ordinal) {
      this.ordinal = ordinal;
      this.database = database;
   }

   @Override
   public final Object invoke() {
      switch (this.ordinal) {
         case 0:
            return BundleLocalDatabase_Impl.createNewsChannelsDao(this.database);
         case 1:
            return BundleLocalDatabase_Impl.createSecondDao(this.database);
         case 2:
            return BundleLocalDatabase_Impl.createThirdDao(this.database);
         case 3:
            return BundleLocalDatabase_Impl.createFourthDao(this.database);
         default:
            return BundleLocalDatabase_Impl.createFifthDao(this.database);
      }
   }
}
