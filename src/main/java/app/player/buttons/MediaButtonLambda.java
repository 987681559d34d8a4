/*
 * Captures a media3 Player, a content function and a change mask. When invoked with a Composer and
 * a fresh mask, it passes all of them to the a function of one of seven media3 button classes
 * (Mute, Next, PlayPause, Previous, SeekBack, SeekForward, Shuffle), chosen by buttonIndex.
 */
package app.player.buttons;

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

public final class MediaButtonLambda implements Function2 {
    public final int buttonIndex;
    public final Function3 content;
    /**
     * Mask stored at construction; it is passed alongside the mask given to invoke rather than
     * replaced by it, so each target receives both.
     */
    public final int changed;
    public final Player player;

    public MediaButtonLambda(Player player, Function3 content, int changed, int buttonIndex) {
        this.buttonIndex = buttonIndex;
        this.player = player;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerAny, Object changedAny) {
        Composer composer = (Composer) composerAny;
        // Shadows the changed field: the field is still read as this.changed below, while this
        // local carries the invoke-time mask.
        int changed = ((Integer) changedAny).intValue();
        switch (this.buttonIndex) {
            case 0:
                return MuteButtonKt.a(this.player, this.content, this.changed, composer, changed);
            case 1:
                return NextButtonKt.a(this.player, this.content, this.changed, composer, changed);
            case 2:
                return PlayPauseButtonKt.a(this.player, this.content, this.changed, composer, changed);
            case 3:
                return PreviousButtonKt.a(this.player, this.content, this.changed, composer, changed);
            case 4:
                return SeekBackButtonKt.a(this.player, this.content, this.changed, composer, changed);
            case 5:
                return SeekForwardButtonKt.a(this.player, this.content, this.changed, composer, changed);
            // Index 6 and every value outside 0 to 5 fall through to the shuffle button.
            default:
                return ShuffleButtonKt.a(this.player, this.content, this.changed, composer, changed);
        }
    }
}
