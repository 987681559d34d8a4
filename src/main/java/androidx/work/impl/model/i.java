/*
 * Function1 that binds a String key, a List and a WorkSpecDao_Impl and, given a SQLiteConnection,
 * passes all four in that order to WorkSpecDao_Impl.K for mode 0, L for mode 1 and M for any other
 * mode. The constructor stores the list without copying it, so changes the caller makes to it
 * before invoke are seen by the call.
 */
package androidx.work.impl.model;

import androidx.sqlite.SQLiteConnection;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Runs one of several key-and-list WorkSpecDao_Impl calls, chosen by mode.
 */
public final class i implements Function1 {
    public final String b;
    public final List c;
    public final WorkSpecDao_Impl d;
    public final int a;

    @Override
    public final Object invoke(Object obj) {
        switch (this.a) {
            case 0: {
                WorkSpecDao_Impl dao = this.d;
                return WorkSpecDao_Impl.K(this.b, this.c, dao, (SQLiteConnection) obj);
            }
            case 1: {
                WorkSpecDao_Impl dao = this.d;
                return WorkSpecDao_Impl.L(this.b, this.c, dao, (SQLiteConnection) obj);
            }
            default: {
                WorkSpecDao_Impl dao = this.d;
                return WorkSpecDao_Impl.M(this.b, this.c, dao, (SQLiteConnection) obj);
            }
        }
    }

    public i(String key, List list, WorkSpecDao_Impl impl, int mode) {
        this.a = mode;
        this.b = key;
        this.c = list;
        this.d = impl;
    }
}
