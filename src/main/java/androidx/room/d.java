/*
 * Wraps one captured object and a selector as a Function0, so one class can serve several
 * no-argument callbacks that each need a single value. The constructor records both, and invoke
 * switches on a, casts b to the type that branch expects, passes it to one static method and
 * returns the result.
 */
package androidx.room;

import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;
import androidx.work.impl.WorkContinuationImpl;

import com.solnovex.bundle.v5.common.components.dialogs.BundleDialogKt;
import com.solnovex.bundle.v5.common.managers.BundleDialogManager;

import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.descriptors.SerialDescriptorImpl;

/** Dispatches to one of several single-capture lambda bodies, chosen by {@code a}. */
public final class d implements Function0 {
    public final int a;
    public final Object b;

    /**
     * Selector comes last, and the captured object is stored in b unchanged.
     */
    public d(Object target, int selector) {
        this.a = selector;
        this.b = target;
    }

    @Override
    public final Object invoke() {
        switch (a) {
            case 0:
                return RoomDatabase.b((Callable) this.b);
            case 1:
                return SharedSQLiteStatement.a((SharedSQLiteStatement) this.b);
            case 2:
                return FrameworkSQLiteOpenHelper.a((FrameworkSQLiteOpenHelper) this.b);
            case 3:
                return WorkContinuationImpl.b((WorkContinuationImpl) this.b);
            case 4:
                return SerialDescriptorImpl.a((SerialDescriptorImpl) this.b);
            // Every selector outside 0 to 4 lands here, so b must then be a BundleDialogManager.
            default:
                return BundleDialogKt.dismissBundleDialog((BundleDialogManager) this.b);
        }
    }
}
