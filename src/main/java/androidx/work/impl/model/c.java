/*
 * Function1 that binds a RawWorkInfoDao_Impl and a SQLiteConnection, and on invoke passes both
 * with an ArrayMap argument to RawWorkInfoDao_Impl.e when mode is 0 or to RawWorkInfoDao_Impl.a
 * otherwise. The connection is fixed at construction, so each instance works on that one
 * connection.
 */
package androidx.work.impl.model;

import androidx.collection.ArrayMap;
import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

/**
 * Runs one of two RawWorkInfoDao_Impl relationship loaders on a map, chosen by mode.
 */
public final class c implements Function1 {
    public final SQLiteConnection c;
    public final RawWorkInfoDao_Impl b;
    public final int a;

    @Override
    public final Object invoke(Object obj) {
        switch (this.a) {
            case 0:
                return RawWorkInfoDao_Impl.e(this.b, this.c, (ArrayMap) obj);
            default:
                return RawWorkInfoDao_Impl.a(this.b, this.c, (ArrayMap) obj);
        }
    }

    public c(RawWorkInfoDao_Impl impl, SQLiteConnection connection, int mode) {
        this.a = mode;
        this.b = impl;
        this.c = connection;
    }
}
