/*
 * Holds static wrappers, each a single call to a newer Android API: the S extension version,
 * resource loaders and table-backed providers, a CloseGuard, an in-memory file, and swipe-revealed
 * system bars. No state is kept between calls.
 */
package com.solnovex.core.common.webview;

import android.content.res.loader.ResourcesLoader;
import android.content.res.loader.ResourcesProvider;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.os.ext.SdkExtensions;
import android.system.ErrnoException;
import android.system.Os;
import android.util.CloseGuard;
import android.view.WindowInsetsController;

import java.io.FileDescriptor;
import java.io.IOException;

public abstract class WebViewApiCompat {
   public static int getSdkExtensionVersion() {
      return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.S);
   }

   public static ResourcesLoader createResourcesLoader() {
      return new ResourcesLoader();
   }

   public static ResourcesProvider loadResourcesProvider(ParcelFileDescriptor descriptor) throws IOException {
      // A null second argument attaches no AssetsProvider, so only the resource table read from
      // the descriptor is loaded.
      return ResourcesProvider.loadFromTable(descriptor, null);
   }

   public static CloseGuard createCloseGuard() {
      return new CloseGuard();
   }

   public static FileDescriptor createTempArscDescriptor() throws ErrnoException {
      // Flags of 0 request no close-on-exec or sealing behaviour; a failed call is reported as
      // ErrnoException.
      return Os.memfd_create("temp.arsc", 0);
   }

   public static void doNothing() {
   }

   public static void setSystemBarsSwipeBehavior(WindowInsetsController controller) {
      controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
   }
}
