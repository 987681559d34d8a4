/*
 * Static bridges to Android platform types that older releases lack: ICU hour-cycle enum ordinals,
 * typed reads of credential-response extras from an Intent, casts to listener and back-callback
 * interfaces, an editor-bounds builder, and back-callback registration. Callers pass and receive
 * plain Object, int or Intent values, so the newer types stay inside these methods.
 */
package app.compat;

import android.content.Intent;
import android.icu.text.DateFormat;
import android.view.accessibility.AccessibilityManager;
import android.view.inputmethod.EditorBoundsInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.appcompat.app.d;

public abstract class ApiLevelHelper {
   /**
    * Returns the enum's declaration position, not a stable code, so the number follows the
    * platform's order of HourCycle constants.
    */
   public static int hourCycle12Ordinal() {
      return DateFormat.HourCycle.HOUR_CYCLE_12.ordinal();
   }

   public static int hourCycle23Ordinal() {
      return DateFormat.HourCycle.HOUR_CYCLE_23.ordinal();
   }

   /**
    * Uses the typed getParcelableExtra overload; the three credential readers differ only in the
    * extra key.
    */
   public static Object getBeginGetCredentialResponse(Intent intent, Class type) {
      return intent.getParcelableExtra("android.service.credentials.extra.BEGIN_GET_CREDENTIAL_RESPONSE", type);
   }

   public static int hourCycle24Ordinal() {
      return DateFormat.HourCycle.HOUR_CYCLE_24.ordinal();
   }

   /**
    * Throws ClassCastException if the object does not implement the interface.
    */
   public static AccessibilityManager.AccessibilityServicesStateChangeListener asAccessibilityServicesStateChangeListener(Object listener) {
      return (AccessibilityManager.AccessibilityServicesStateChangeListener)listener;
   }

   public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
      return new EditorBoundsInfo.Builder();
   }

   public static OnBackInvokedCallback asOnBackInvokedCallback(Object callback) {
      return (OnBackInvokedCallback)callback;
   }

   public static Object getCreateCredentialResponse(Intent intent, Class type) {
      return intent.getParcelableExtra("android.service.credentials.extra.CREATE_CREDENTIAL_RESPONSE", type);
   }

   public static void registerOnBackInvokedCallback(OnBackInvokedDispatcher dispatcher, d callback) {
      dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, callback);
   }

   public static int hourCycle11Ordinal() {
      return DateFormat.HourCycle.HOUR_CYCLE_11.ordinal();
   }

   public static Object getCredentialResponse(Intent intent, Class type) {
      return intent.getParcelableExtra("android.service.credentials.extra.GET_CREDENTIAL_RESPONSE", type);
   }
}
