/*
 * Wraps one captured target as a no-argument callback that casts it by kind and forwards it to a
 * single static method. Kinds 0 to 4 each name their own target type, and kind 5 or any other kind
 * reaches onDialogDismiss.
 */
package androidx.room;

import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

import com.solnovex.bundle.v5.common.components.dialogs.BundleDialogKt;
import com.solnovex.bundle.v5.common.managers.BundleDialogManager;

import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.descriptors.SerialDescriptorImpl;

import okhttp3.Handshake;

public final class e_2 implements Function0 {
    // Selects which call invoke dispatches to
    public final int a;
    /**
     * Must be an instance of the type the chosen kind casts to, for example a Callable for kind 0;
     * otherwise invoke throws a ClassCastException.
     */
    public final Object b;

    public e_2(Object target, int kind) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public final Object invoke() {
        switch (this.a) {
            case 0:
                return RoomDatabase.b((Callable) this.b);
            case 1:
                return SharedSQLiteStatement.a((SharedSQLiteStatement) this.b);
            case 2:
                return FrameworkSQLiteOpenHelper.a((FrameworkSQLiteOpenHelper) this.b);
            case 3:
                return SerialDescriptorImpl.a((SerialDescriptorImpl) this.b);
            case 4:
                return Handshake.a((Function0) this.b);
            default:
                return BundleDialogKt.onDialogDismiss((BundleDialogManager) this.b);
        }
    }
}
