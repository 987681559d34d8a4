/*
 * Wraps seven Media3 Compose button functions behind one two-argument function. Each instance
 * captures a Player, a three-argument content function and an int flags value. index selects the
 * button class whose function receives these values, followed by the Composer and int that invoke
 * is given.
 */
package mediacontrols;

import androidx.compose.runtime.Composer;
import androidx.media3.common.Player;
import androidx.media3.ui.compose.buttons.MuteButtonKt;
import androidx.media3.ui.compose.buttons.NextButtonKt;
import androidx.media3.ui.compose.buttons.PlayPauseButtonKt;
import androidx.media3.ui.compose.buttons.PreviousButtonKt;
import androidx.media3.ui.compose.buttons.SeekBackButtonKt;
import androidx.media3.ui.compose.buttons.SeekForwardButtonKt;
import androidx.media3.ui.compose.buttons.ShuffleButtonKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final /* synthetic */ class MediaButtonRenderer implements Function2 {
    public final /* synthetic */ int index;
    public final /* synthetic */ Function3 content;
    public final /* synthetic */ int flags;
    public final /* synthetic */ Player player;

    /**
     * index is the last parameter and, like flags, an int, so swapping the two compiles and
     * silently picks a different button class.
     */
    public MediaButtonRenderer(Player player, Function3 content, int flags, int index) {
        this.index = index;
        this.player = player;
        this.content = content;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = ((Integer) p2).intValue();
        Function3 content = this.content;
        Player player = this.player;
        int flags = this.flags;
        // 0 calls into MuteButtonKt, 1 NextButtonKt, 2 PlayPauseButtonKt, 3 PreviousButtonKt, 4
        // SeekBackButtonKt and 5 SeekForwardButtonKt. Any other value, negatives included, reaches
        // ShuffleButtonKt. All seven calls pass the same five arguments in the same order.
        switch (this.index) {
            case 0:
                return MuteButtonKt.a(player, content, flags, composer, intValue);
            case 1:
                return NextButtonKt.a(player, content, flags, composer, intValue);
            case 2:
                return PlayPauseButtonKt.a(player, content, flags, composer, intValue);
            case 3:
                return PreviousButtonKt.a(player, content, flags, composer, intValue);
            case 4:
                return SeekBackButtonKt.a(player, content, flags, composer, intValue);
            case 5:
                return SeekForwardButtonKt.a(player, content, flags, composer, intValue);
            default:
                return ShuffleButtonKt.a(player, content, flags, composer, intValue);
        }
    }
}
