/*
 * Routes a four-argument call by kind. 0 and 1 render the edit interests or saved news screen,
 * using the stored object as the NavHostController. Any other value hands the stored object, cast
 * to SupportSQLiteQuery, and four SQLite arguments to FrameworkSQLiteDatabase.e.
 */
package com.solnovex.bundle.v5.presentation.navigation.graphs;

import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import kotlin.jvm.functions.Function4;

public final class NavGraphQueryDispatcher implements Function4 {

    public final int kind;
    /**
     * Typed as Object because it is cast per case: to NavHostController for 0 and 1, and to
     * SupportSQLiteQuery otherwise. Pairing an object with the wrong kind throws
     * ClassCastException when invoked.
     */
    public final Object rememberNavController;

    public NavGraphQueryDispatcher(Object target, int kind) {
        this.kind = kind;
        this.rememberNavController = target;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (this.kind) {
            case 0:
                return EditInterestsNavGraphKt.editInterestsContent((NavHostController) this.rememberNavController, (AnimatedContentScope) p1, (NavBackStackEntry) p2, (Composer) p3, ((Integer) p4).intValue());
            case 1:
                return SavedNewsNavGraphKt.savedNewsContent((NavHostController) this.rememberNavController, (AnimatedContentScope) p1, (NavBackStackEntry) p2, (Composer) p3, ((Integer) p4).intValue());
            default:
                // Here p3 must be a String and p4 a SQLiteQuery, whereas the screen cases expect a
                // Composer and a boxed Integer in those positions.
                return FrameworkSQLiteDatabase.e((SupportSQLiteQuery) this.rememberNavController, (SQLiteDatabase) p1, (SQLiteCursorDriver) p2, (String) p3, (SQLiteQuery) p4);
        }
    }
}
