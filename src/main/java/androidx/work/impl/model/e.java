/*
 * Function1 that binds a String and an int and, given a SQLiteConnection, passes them to
 * SystemIdInfoDao_Impl.a for mode 0, WorkSpecDao_Impl.f for mode 1 and WorkSpecDao_Impl.A for any
 * other mode.
 */
package androidx.work.impl.model;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

/**
 * Runs one of several string-and-int DAO calls, chosen by mode.
 */
public final class e implements Function1 {
    public final int a;
    public final int b;
    public final String c;

    @Override
    public final Object invoke(Object obj) {
        switch (this.a) {
            case 0:
                return SystemIdInfoDao_Impl.a(this.c, this.b, (SQLiteConnection) obj);
            case 1:
                return WorkSpecDao_Impl.f(this.c, this.b, (SQLiteConnection) obj);
            default:
                return WorkSpecDao_Impl.A(this.c, this.b, (SQLiteConnection) obj);
        }
    }

    public e(String name, int number, int mode) {
        this.a = mode;
        this.c = name;
        this.b = number;
    }

    /**
     * Always sets mode 1, so it targets WorkSpecDao_Impl.f; the int comes before the String here,
     * unlike the other constructor.
     */
    public e(int i, String value) {
        this.a = 1;
        this.b = i;
        this.c = value;
    }
}
