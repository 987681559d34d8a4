/*
 * Function1 that binds a String key and a WorkSpecDao_Impl and, given a SQLiteConnection, calls
 * one of seven WorkSpecDao_Impl static methods picked by mode. Each target takes the key, then the
 * DAO, then the connection. Modes 0 to 5 map to N, G, Q, P, J and m in turn, and every other
 * value, negative ones included, goes to S.
 */
package androidx.work.impl.model;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

/**
 * Runs one of several keyed WorkSpecDao_Impl calls, chosen by mode.
 */
public final class h implements Function1 {
    public final String b;
    public final WorkSpecDao_Impl c;
    public final int a;

    @Override
    public final Object invoke(Object obj) {
        switch (this.a) {
            case 0: {
                WorkSpecDao_Impl dao = this.c;
                return WorkSpecDao_Impl.N(this.b, dao, (SQLiteConnection) obj);
            }
            case 1: {
                WorkSpecDao_Impl dao = this.c;
                return WorkSpecDao_Impl.G(this.b, dao, (SQLiteConnection) obj);
            }
            case 2: {
                WorkSpecDao_Impl dao = this.c;
                return WorkSpecDao_Impl.Q(this.b, dao, (SQLiteConnection) obj);
            }
            case 3: {
                WorkSpecDao_Impl dao = this.c;
                // For example, h("id", dao, 3) invoked with a connection runs
                // WorkSpecDao_Impl.P("id", dao, connection).
                return WorkSpecDao_Impl.P(this.b, dao, (SQLiteConnection) obj);
            }
            case 4: {
                WorkSpecDao_Impl dao = this.c;
                return WorkSpecDao_Impl.J(this.b, dao, (SQLiteConnection) obj);
            }
            case 5: {
                WorkSpecDao_Impl dao = this.c;
                return WorkSpecDao_Impl.m(this.b, dao, (SQLiteConnection) obj);
            }
            default: {
                WorkSpecDao_Impl dao = this.c;
                return WorkSpecDao_Impl.S(this.b, dao, (SQLiteConnection) obj);
            }
        }
    }

    public h(String key, WorkSpecDao_Impl impl, int mode) {
        this.a = mode;
        this.b = key;
        this.c = impl;
    }
}
