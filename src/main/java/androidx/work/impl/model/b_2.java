/*
 * Function1 that binds two values and, on invoke, forwards them with the argument to a static
 * target picked by mode. Modes 0, 1, 2, 5 and 6 pass a DAO instance with a matching model object,
 * and modes 3 and 4 pass Data or a WorkInfo.State with a String; these seven take a
 * SQLiteConnection. Mode 7 and every other value build a nav graph on a NavGraphBuilder with a
 * NavHostController in c.
 */
package androidx.work.impl.model;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.sqlite.SQLiteConnection;
import androidx.work.Data;
import androidx.work.WorkInfo;

import com.solnovex.bundle.v5.presentation.navigation.graphs.HomeContainerNavGraphKt;
import com.solnovex.bundle.v5.presentation.navigation.graphs.NewsDetailNavGraphKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Runs one of several two-argument DAO writes or nav graph builders, chosen by mode.
 */
public final class b_2 implements Function1 {
    public final Object b;
    public final Object c;
    public final int a;

    @Override
    public final Object invoke(Object obj) {
        switch (this.a) {
            case 0:
                // Casts run only here, so b and c must match the mode's target or invoke throws
                // ClassCastException.
                return PreferenceDao_Impl.c((PreferenceDao_Impl) this.b, (Preference) this.c, (SQLiteConnection) obj);
            case 1:
                return SystemIdInfoDao_Impl.e((SystemIdInfoDao_Impl) this.b, (SystemIdInfo) this.c, (SQLiteConnection) obj);
            case 2:
                return WorkNameDao_Impl.c((WorkNameDao_Impl) this.b, (WorkName) this.c, (SQLiteConnection) obj);
            case 3:
                return WorkSpecDao_Impl.R((Data) this.b, (String) this.c, (SQLiteConnection) obj);
            case 4:
                return WorkSpecDao_Impl.d((WorkInfo.State) this.b, (String) this.c, (SQLiteConnection) obj);
            case 5:
                return WorkSpecDao_Impl.t((WorkSpecDao_Impl) this.b, (WorkSpec) this.c, (SQLiteConnection) obj);
            case 6:
                return WorkTagDao_Impl.a((WorkTagDao_Impl) this.b, (WorkTag) this.c, (SQLiteConnection) obj);
            case 7:
                return HomeContainerNavGraphKt.a((Function0) this.b, (NavHostController) this.c, (NavGraphBuilder) obj);
            default:
                return NewsDetailNavGraphKt.d((List) this.b, (NavHostController) this.c, (NavGraphBuilder) obj);
        }
    }

    /**
     * Mode comes first here, then the two bound values in the order the targets take them.
     */
    public b_2(int mode, Object owner, Object value) {
        this.a = mode;
        this.b = owner;
        this.c = value;
    }
}
