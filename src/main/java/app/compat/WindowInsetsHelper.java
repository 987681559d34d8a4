/*
 * Thin static wrappers over the window-insets animation and system-bar appearance APIs, plus a
 * reader of the SDK extension level for the R release. Each method forwards its arguments to one
 * platform call or constructor, with fixed values filled in where noted.
 */
package app.compat;

import android.graphics.Insets;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.ext.SdkExtensions;
import android.view.WindowInsetsAnimation;
import android.view.WindowInsetsAnimationControlListener;
import android.view.WindowInsetsAnimationController;
import android.view.WindowInsetsController;
import android.view.animation.Interpolator;

public abstract class WindowInsetsHelper {
   public static int getSdkExtensionVersion30() {
      // Reads the extension version for the R SDK level, not the device's own API level.
      return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R);
   }

   public static void noOp() {
   }

   public static WindowInsetsAnimation.Bounds newInsetsBounds(Insets lowerBound, Insets upperBound) {
      return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
   }

   public static WindowInsetsAnimation newInsetsAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
      return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
   }

   public static WindowInsetsAnimationControlListener asWindowInsetsAnimationControlListener(Object listener) {
      return (WindowInsetsAnimationControlListener)listener;
   }

   public static void setInsets(WindowInsetsAnimationController controller, Insets insets) {
      // Alpha is fixed at 1, fully opaque, and the animation fraction at 0.
      controller.setInsetsAndAlpha(insets, 1.0F, 0.0F);
   }

   // Mask 24 covers both the light status bar and light navigation bar appearance flags.
   public static void setLightSystemBarsAppearance(WindowInsetsController controller, int appearance) {
      controller.setSystemBarsAppearance(appearance, 24);
   }

   public static void controlWindowInsetsAnimation(WindowInsetsController controller, int types, CancellationSignal cancellationSignal, WindowInsetsAnimationControlListener listener) {
      // Passes -1 as the duration, meaning no predetermined length, and supplies no interpolator.
      controller.controlWindowInsetsAnimation(types, -1L, (Interpolator)null, cancellationSignal, listener);
   }
}
