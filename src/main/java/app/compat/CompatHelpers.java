/*
 * Gives static entry points to newer Android APIs so callers can reach them through one class.
 * Four methods turn an ICU hour-cycle constant into its enum ordinal, and four read a typed
 * Parcelable extra from a credential Intent. The rest cast an Object to a platform callback or
 * listener type, create an editor bounds builder, or register a back callback. No state is shared,
 * and each method is a single call on its arguments.
 */
package app.compat;

import android.content.Intent;
import android.icu.text.DateFormat;
import android.view.accessibility.AccessibilityManager;
import android.view.inputmethod.EditorBoundsInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.appcompat.app.d_2;

/**
 * Static wrappers around newer platform APIs.
 */
public abstract class CompatHelpers {

    /**
     * ordinal() is the constant's position in the HourCycle declaration, not the hour count in its
     * name, so these four values follow that declaration order.
     */
    public static int hourCycle11() { return DateFormat.HourCycle.HOUR_CYCLE_11.ordinal(); }

    public static int hourCycle12() { return DateFormat.HourCycle.HOUR_CYCLE_12.ordinal(); }

    public static int hourCycle23() { return DateFormat.HourCycle.HOUR_CYCLE_23.ordinal(); }

    public static int hourCycle24() { return DateFormat.HourCycle.HOUR_CYCLE_24.ordinal(); }

    public static Object getCreateCredentialException(Intent intent, Class<?> cls) {
        // The typed getParcelableExtra returns null when the key is absent or the stored value is
        // not an instance of cls, so every caller of these four readers must handle null.
        return intent.getParcelableExtra(
            "android.service.credentials.extra.CREATE_CREDENTIAL_EXCEPTION", cls);
    }

    public static Object getCreateCredentialResponse(Intent intent, Class<?> cls) {
        return intent.getParcelableExtra(
            "android.service.credentials.extra.CREATE_CREDENTIAL_RESPONSE", cls);
    }

    public static Object getGetCredentialResponse(Intent intent, Class<?> cls) {
        return intent.getParcelableExtra(
            "android.service.credentials.extra.GET_CREDENTIAL_RESPONSE", cls);
    }

    public static Object getBeginGetCredentialResponse(Intent intent, Class<?> cls) {
        return intent.getParcelableExtra(
            "android.service.credentials.extra.BEGIN_GET_CREDENTIAL_RESPONSE", cls);
    }

    public static AccessibilityManager.AccessibilityServicesStateChangeListener
        asAccessibilityListener(Object listener) {
        // A null listener passes through the cast unchanged, while an object of any other type
        // throws ClassCastException here rather than at registration.
        return (AccessibilityManager.AccessibilityServicesStateChangeListener) listener;
    }

    public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    public static OnBackInvokedCallback asOnBackInvokedCallback(Object callback) {
        return (OnBackInvokedCallback) callback;
    }

    /**
     * PRIORITY_OVERLAY runs this callback ahead of callbacks registered at the default priority 0.
     */
    public static void registerBackCallback(OnBackInvokedDispatcher dispatcher, d_2 adapter) {
        dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, adapter);
    }
}
