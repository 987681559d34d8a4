/*
 * Wraps one object as a Callable that, when called, passes it to a static method picked by the
 * mode fixed at construction. Modes 0 to 5 each select one target, and every other value, negative
 * ones included, falls to the default branch.
 */
package androidx.webkit.internal;

import androidx.work.impl.WorkerWrapper;
import androidx.work.impl.utils.IdGenerator;

import com.google.firebase.crashlytics.internal.metadata.UserMetadata;
import com.google.firebase.installations.FirebaseInstallations;
import com.urbanairship.util.AirshipComponentUtils;

import java.util.concurrent.Callable;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewRendererBoundaryInterface;

/**
 * A callable whose call() method dispatches to a static method chosen by its mode.
 */
public final class b_2 implements Callable<Object> {
    /**
     * The object is cast to the type its target takes only inside call, so a mismatched object
     * fails with ClassCastException then, not at construction.
     */
    public final Object b;
    public final int a;

    public b_2(Object obj, int mode) {
        this.a = mode;
        this.b = obj;
    }

    @Override
    public final Object call() {
        switch (this.a) {
            case 0:
                return JavaScriptReplyProxyImpl.a((JsReplyProxyBoundaryInterface) this.b);
            case 1:
                return WebViewRenderProcessImpl.a((WebViewRendererBoundaryInterface) this.b);
            case 2:
                return WorkerWrapper.c((WorkerWrapper) this.b);
            case 3:
                return IdGenerator.b((IdGenerator) this.b);
            case 4:
                return UserMetadata.b((UserMetadata) this.b);
            case 5:
                return FirebaseInstallations.a((FirebaseInstallations) this.b);
            default:
                // Any mode outside 0 to 5 lands here and needs b to be a Class.
                return AirshipComponentUtils.a((Class<?>) this.b);
        }
    }
}
