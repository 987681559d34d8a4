/*
 * Wraps window insets and SDK extension calls in static methods that forward their arguments to
 * the platform, fixing some arguments to constants. Nothing is stored between calls.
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

/**
 * Static wrappers around window insets and SDK extension APIs.
 */
public abstract class InsetsCompat {

    /**
     * Reads the extension level for the Build.VERSION_CODES.R release.
     */
    public static int getExtensionVersion30() {
        return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R);
    }

    public static WindowInsetsAnimation.Bounds newBounds(Insets upper, Insets lower) {
        // Callers pass the upper bound first, but the Bounds constructor takes the lower bound
        // first, so the two arguments are swapped back here.
        return new WindowInsetsAnimation.Bounds(lower, upper);
    }

    public static WindowInsetsAnimationControlListener asInsetsControlListener(Object listener) {
        return (WindowInsetsAnimationControlListener) listener;
    }

    public static void noOp() {
        // intentional empty body
    }

    public static void applyInsets(WindowInsetsAnimationController controller, Insets insets) {
        // Alpha 1f keeps the inset content fully opaque and fraction 0f reports no animation
        // progress, so only the insets change from call to call.
        controller.setInsetsAndAlpha(insets, 1f, 0f);
    }

    public static void applySystemBarsAppearance(WindowInsetsController controller, int appearance) {
        // Mask 24 is APPEARANCE_LIGHT_STATUS_BARS (8) plus APPEARANCE_LIGHT_NAVIGATION_BARS (16),
        // so other bits of appearance have no effect.
        controller.setSystemBarsAppearance(appearance, 24);
    }

    public static void controlInsetsAnimation(
        WindowInsetsController controller,
        int types,
        CancellationSignal cancel,
        WindowInsetsAnimationControlListener listener
    ) {
        // A duration of -1 and a null interpolator give the animation no fixed length or curve, so
        // its progress comes only from calls on the controller the listener receives.
        controller.controlWindowInsetsAnimation(types, -1, null, cancel, listener);
    }
}
