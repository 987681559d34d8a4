/*
 * Holds a receiver and two arguments as plain Objects. When run, it casts them and calls one of
 * three static routines on PreloadMediaPeriodCallback or BasePreloadManager, picked by kind.
 */
package androidx.media3.exoplayer.source.preload;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.source.MediaPeriod;
import androidx.media3.exoplayer.source.MediaSource;

public final class s_2 implements Runnable {
    public final int kind;
    public final Object firstArg;
    public final Object receiver;
    public final Object secondArg;

    public s_2(Object receiver, Object firstArg, Object secondArg, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 expects a PreloadMediaPeriodCallback, a MediaPeriod and a MediaPeriodId, and kind
        // 1 expects a BasePreloadManager, a MediaItem and a MediaSource.
        switch (this.kind) {
            case 0:
                PreloadMediaSource.PreloadMediaPeriodCallback.b((PreloadMediaSource.PreloadMediaPeriodCallback) this.receiver, (MediaPeriod) this.firstArg, (MediaSource.MediaPeriodId) this.secondArg);
                return;
            case 1:
                BasePreloadManager.e((BasePreloadManager) this.receiver, (MediaItem) this.firstArg, (MediaSource) this.secondArg);
                return;
            default:
                // Any kind other than 0 or 1 lands here, so the second stored argument must then
                // be an i, or the cast throws ClassCastException.
                BasePreloadManager.c((BasePreloadManager) this.receiver, (MediaItem) this.firstArg, (i) this.secondArg);
                return;
        }
    }
}
