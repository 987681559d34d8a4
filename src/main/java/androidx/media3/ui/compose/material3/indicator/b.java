/*
 * Captures a Player, a Modifier, a CoroutineScope and two int values. On invoke it forwards them,
 * with the Composer and Integer it receives, to one of two TimeTextKt functions. caseId 0 selects
 * the first call and any other value selects the second.
 */
package androidx.media3.ui.compose.material3.indicator;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.media3.common.Player;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

// Recompose callback for the time text composables; caseId selects which one is restarted.
public final class b implements Function2 {
    public final int caseId;
    public final CoroutineScope scope;
    public final Modifier modifier;
    public final Player player;
    /**
     * Forwarded unchanged; note that the constructor takes this int pair before caseId, which
     * comes last.
     */
    public final int changed;
    public final int changed1;

    public b(Player player, Modifier modifier, CoroutineScope coroutineScope, int i, int i2, int i3) {
        this.caseId = i3;
        this.player = player;
        this.modifier = modifier;
        this.scope = coroutineScope;
        this.changed = i;
        this.changed1 = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                return TimeTextKt.c(this.player, this.modifier, this.scope, this.changed, this.changed1, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return TimeTextKt.f(this.player, this.modifier, this.scope, this.changed, this.changed1, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
