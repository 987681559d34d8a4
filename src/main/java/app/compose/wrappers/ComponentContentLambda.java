package app.compose.wrappers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.solnovex.core.common.components.HtmlTextKt;
import com.solnovex.core.designsystem.components.ContentUnavailableType;
import com.solnovex.core.designsystem.components.ContentUnavailableViewKt;

import kotlin.jvm.functions.Function2;

/**
 * Composer callback that re-invokes one of several composables; {@code kind}
 * selects which one, with a stored object, a long value, a modifier and two int flags.
 */
public final class ComponentContentLambda implements Function2 {
    /** Selects the composable to call. */
    public final int kind;

    /** Object argument passed on to the composable. */
    public final Object value;

    /** Long argument passed on to the composable. */
    public final long packedValue;

    /** Modifier argument passed on to the composable. */
    public final Modifier modifier;

    /** Compose flag arguments passed on to the composable. */
    public final int changed;
    public final int changedBits;

    /**
     * Meant for kinds 0 and 1. A kind of 2 or more reaches the String cast in invoke and fails
     * there with ClassCastException for a non-null type.
     */
    public ComponentContentLambda(ContentUnavailableType type, long packedValue, Modifier modifier, int changed, int changedBits, int kind) {
        this.kind = kind;
        this.value = type;
        this.packedValue = packedValue;
        this.modifier = modifier;
        this.changed = changed;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                return ContentUnavailableViewKt.restartContentUnavailableLayout((ContentUnavailableType) this.value, packedValue, modifier, changed, changedBits, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return ContentUnavailableViewKt.restartContentUnavailableContent((ContentUnavailableType) this.value, packedValue, modifier, changed, changedBits, (Composer) obj, ((Integer) obj2).intValue());
            default:
                // HtmlText takes the modifier before the long, the reverse of the other two cases.
                return HtmlTextKt.restartHtmlText((String) this.value, modifier, packedValue, changed, changedBits, (Composer) obj, ((Integer) obj2).intValue());
        }
    }

    /**
     * Fixes kind at 2, so value always holds the String that the default case casts to.
     */
    public ComponentContentLambda(String text, Modifier modifier, long packedValue, int changed, int changedBits) {
        kind = 2;
        this.value = text;
        this.modifier = modifier;
        this.packedValue = packedValue;
        this.changed = changed;
        this.changedBits = changedBits;
    }
}
