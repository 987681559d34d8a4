/*
 * Function1 that binds one value and, when invoked, forwards it with the argument to a static
 * target picked by mode. Modes 0 to 9 treat b as a String key and the argument as a
 * SQLiteConnection, running one DAO call each; every other mode treats b as a Function0 and the
 * argument as a NavGraphBuilder.
 */
package androidx.work.impl.model;

import androidx.navigation.NavGraphBuilder;
import androidx.sqlite.SQLiteConnection;

import com.solnovex.bundle.v5.presentation.navigation.graphs.NotificationSettingsNavGraphKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Runs one of several single-key queries or a nav graph builder, chosen by mode.
 */
public final class a_2 implements Function1 {
    public final int a;
    public final Object b;

    @Override
    public final Object invoke(Object obj) {
        switch (this.a) {
            case 0:
                // For example, a_2("id", 7) invoked with a connection runs
                // WorkSpecDao_Impl.h("id", connection); the casts happen here, so wrong types fail
                // only on invoke.
                return DependencyDao_Impl.c((String) this.b, (SQLiteConnection) obj);
            case 1:
                return PreferenceDao_Impl.a((String) this.b, (SQLiteConnection) obj);
            case 2:
                return SystemIdInfoDao_Impl.b((String) this.b, (SQLiteConnection) obj);
            case 3:
                return WorkProgressDao_Impl.a((String) this.b, (SQLiteConnection) obj);
            case 4:
                return WorkSpecDao_Impl.F((String) this.b, (SQLiteConnection) obj);
            case 5:
                return WorkSpecDao_Impl.U((String) this.b, (SQLiteConnection) obj);
            case 6:
                return WorkSpecDao_Impl.T((String) this.b, (SQLiteConnection) obj);
            case 7:
                return WorkSpecDao_Impl.h((String) this.b, (SQLiteConnection) obj);
            case 8:
                return WorkSpecDao_Impl.u((String) this.b, (SQLiteConnection) obj);
            case 9:
                return WorkTagDao_Impl.b((String) this.b, (SQLiteConnection) obj);
            default:
                return NotificationSettingsNavGraphKt.c((Function0) this.b, (NavGraphBuilder) obj);
        }
    }

    /**
     * Takes the bound value first and the mode second, the reverse of b_2 in this package.
     */
    public a_2(Object key, int mode) {
        this.a = mode;
        this.b = key;
    }
}
