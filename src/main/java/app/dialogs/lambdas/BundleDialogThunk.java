/*
 * Binds a dialog's properties and its manager to one of two dialog actions, so either one can be
 * passed around as a Function0. Invoke forwards both stored objects to the action chosen by the
 * id, returning its result. For example, an instance built with id 0 dismisses and one built with
 * id 1 or any other value confirms.
 */
package app.dialogs.lambdas;

import com.solnovex.bundle.v5.common.components.dialogs.BundleDialogKt;
import com.solnovex.bundle.v5.common.components.dialogs.BundleDialogProperties;
import com.solnovex.bundle.v5.common.managers.BundleDialogManager;

import kotlin.jvm.functions.Function0;

public final class BundleDialogThunk implements Function0 {
    // Selects which lambda body this instance runs.
    public final int classId;
    public final BundleDialogProperties properties;
    public final BundleDialogManager manager;

    public BundleDialogThunk(BundleDialogProperties properties, BundleDialogManager manager, int classId) {
        this.classId = classId;
        this.properties = properties;
        this.manager = manager;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return BundleDialogKt.dismissDialog(this.properties, this.manager);
            default:
                // The confirm action is the catch-all, so any id other than 0, including a
                // mistaken one, confirms rather than dismisses.
                return BundleDialogKt.confirmDialog(this.properties, this.manager);
        }
    }
}
