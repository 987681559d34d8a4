/*
 * A Function0 whose invoke runs one of nine no-argument static calls and returns that call's
 * result unchanged. The integer given at construction picks which call runs, so one class can
 * stand in for several zero-argument callbacks.
 */
package androidx.sqlite.db.framework;

import com.solnovex.bundle.v5.app.MainActivityKt;

import kotlin.jvm.functions.Function0;

public final class c implements Function0 {
    /**
     * Fixed at construction. The values 0 to 7 each select one call in invoke, and any other
     * value, including negatives, falls to the last branch.
     */
    public final int a;

    public c(int i) {
        this.a = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.a) {
            case 0:
                return FrameworkSQLiteDatabase.d();
            case 1:
                return FrameworkSQLiteDatabase.a();
            case 2:
                return MainActivityKt.initialValueFactory();
            case 3:
                return MainActivityKt.baseValueFactory();
            case 4:
                return MainActivityKt.startValueFactory();
            case 5:
                return MainActivityKt.placeholderValueFactory();
            case 6:
                return MainActivityKt.defaultValueFactory();
            case 7:
                return MainActivityKt.emptyValueFactory();
            // Reached for any selector outside 0 to 7, for example 8 or -1.
            default:
                return MainActivityKt.fallbackValueFactory();
        }
    }
}
