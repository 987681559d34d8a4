/*
 * Function1 that binds one int and, given a SQLiteConnection, passes it to WorkSpecDao_Impl.g when
 * mode is 0 or to WorkSpecDao_Impl.C for any other mode; both targets take the int first.
 */
package androidx.work.impl.model;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

/**
 * Runs one of two int-argument WorkSpecDao_Impl calls, chosen by mode.
 */
public final class g_2 implements Function1 {
    public final int b;
    public final int a;

    @Override
    public final Object invoke(Object obj) {
        switch (this.a) {
            case 0:
                return WorkSpecDao_Impl.g(this.b, (SQLiteConnection) obj);
            default:
                return WorkSpecDao_Impl.C(this.b, (SQLiteConnection) obj);
        }
    }

    public g_2(int argument, int mode) {
        this.a = mode;
        this.b = argument;
    }
}
