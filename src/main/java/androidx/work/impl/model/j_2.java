/*
 * Function1 that binds a long and one object and, on invoke, forwards them with the argument to a
 * target picked by mode. Modes 0 and 1 treat the object as a String and the argument as a
 * SQLiteConnection, calling WorkSpecDao_Impl.s or w; every other mode treats it as a Function0 and
 * draws on a DrawScope through OriginCardKt.e.
 */
package androidx.work.impl.model;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.sqlite.SQLiteConnection;

import com.solnovex.feature.origins.home.composables.OriginCardKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Runs one of two string-and-long WorkSpecDao_Impl calls or an origin card draw, chosen by mode.
 */
public final class j_2 implements Function1 {
    public final long b;
    public final Object c;
    public final int a;

    @Override
    public final Object invoke(Object obj) {
        switch (this.a) {
            case 0:
                return WorkSpecDao_Impl.s((String) this.c, this.b, (SQLiteConnection) obj);
            case 1:
                return WorkSpecDao_Impl.w((String) this.c, this.b, (SQLiteConnection) obj);
            default:
                return OriginCardKt.e((Function0) this.c, this.b, (DrawScope) obj);
        }
    }

    public j_2(long timestamp, String payload, int mode) {
        this.a = mode;
        this.b = timestamp;
        this.c = payload;
    }

    /**
     * Fixes mode 2, the path where c holds the Function0 that the default branch casts to.
     */
    public j_2(long timestamp, Function0 action) {
        this.a = 2;
        this.c = action;
        this.b = timestamp;
    }
}
