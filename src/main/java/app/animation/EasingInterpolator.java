/*
 * Adapts a Compose Easing to Android's TimeInterpolator so framework animators can use it, with
 * getInterpolation choosing between two transforms by id.
 */
package app.animation;

import android.animation.TimeInterpolator;

import androidx.compose.animation.core.Easing;

import com.patrykandpatrick.vico.compose.chart.edges.FadingEdgesExtensionsKt;

public final class EasingInterpolator implements TimeInterpolator {
    // Selects how the easing is applied in getInterpolation().
    public final int id;
    public final Easing easing;

    public EasingInterpolator(int id, Easing easing) {
        this.id = id;
        this.easing = easing;
    }

    @Override
    public final float getInterpolation(float input) {
        // An id of zero applies easing.transform directly, and any other id goes through the
        // helper call instead.
        if (id != 0) {
            return FadingEdgesExtensionsKt.a(this.easing, input);
        }
        return this.easing.transform(input);
    }
}
