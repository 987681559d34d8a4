/*
 * Wraps a database as a one-argument callback that passes it, together with the argument cast to
 * SupportSQLiteDatabase, to RoomDatabase.e for kind 0 or to RoomDatabase.c for any other kind.
 */
package androidx.room;

import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.jvm.functions.Function1;

public final class d_2 implements Function1 {
    // Selects which call invoke dispatches to
    public final int a;
    public final RoomDatabase b;

    public d_2(RoomDatabase roomDatabase, int kind) {
        this.a = kind;
        this.b = roomDatabase;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.a) {
            case 0:
                return RoomDatabase.e(this.b, (SupportSQLiteDatabase) p1);
            default:
                return RoomDatabase.c(this.b, (SupportSQLiteDatabase) p1);
        }
    }
}
