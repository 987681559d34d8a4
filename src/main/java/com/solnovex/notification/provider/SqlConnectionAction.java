/*
 * One-argument function that holds a string and, when applied, passes it together with the
 * argument to one of nine static functions, chosen by kind. Kind 0 treats the argument as an
 * Airship instance and every other kind treats it as a SQLiteConnection, so the caller must pair
 * kind with the matching argument type.
 */
package com.solnovex.notification.provider;

import androidx.sqlite.SQLiteConnection;

import com.urbanairship.Airship;
import com.urbanairship.analytics.data.EventDao_Impl;
import com.urbanairship.cache.CacheDao_Impl;
import com.urbanairship.meteredusage.EventsDao_Impl;
import com.urbanairship.preferences.PreferenceDao_Impl;

import kotlin.jvm.functions.Function1;

public final class SqlConnectionAction implements Function1 {
    public final /* synthetic */ int kind;
    /**
     * Handed unchanged as the first argument to whichever function kind selects, and no branch
     * here alters it.
     */
    public final /* synthetic */ String tableName;

    public /* synthetic */ SqlConnectionAction(String tableName, int kind) {
        this.kind = kind;
        this.tableName = tableName;
    }

    @Override
    public final Object invoke(Object argument) {
        // Kind 0 goes to AirshipManager.identifyContact. Kinds 1 and 2 go to EventDao_Impl, 3 to
        // CacheDao_Impl and 4 to EventsDao_Impl. Kinds 5, 6 and 7, and every kind of 8 or more, go
        // to PreferenceDao_Impl, each through its own method.
        switch (this.kind) {
            case 0:
                return AirshipManager.identifyContact(this.tableName, (Airship) argument);
            case 1:
                return EventDao_Impl.h(this.tableName, (SQLiteConnection) argument);
            case 2:
                return EventDao_Impl.e(this.tableName, (SQLiteConnection) argument);
            case 3:
                return CacheDao_Impl.d(this.tableName, (SQLiteConnection) argument);
            case 4:
                return EventsDao_Impl.d(this.tableName, (SQLiteConnection) argument);
            case 5:
                return PreferenceDao_Impl.d(this.tableName, (SQLiteConnection) argument);
            case 6:
                return PreferenceDao_Impl.e(this.tableName, (SQLiteConnection) argument);
            case 7:
                return PreferenceDao_Impl.h(this.tableName, (SQLiteConnection) argument);
            default:
                return PreferenceDao_Impl.c(this.tableName, (SQLiteConnection) argument);
        }
    }
}
