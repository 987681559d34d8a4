/*
 * Stores a receiver and two arguments as plain Objects. When run, it casts them to the types one
 * of two static routines expects and calls that routine, chosen by kind.
 */
package androidx.media3.exoplayer.source.ads;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.MediaSource;

import com.google.common.collect.ImmutableMap;

import java.io.IOException;

public final class b_2 implements Runnable {
    public final int kind;
    public final Object receiver;
    public final Object firstArg;
    public final Object secondArg;

    public b_2(Object receiver, Object firstArg, Object secondArg, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 needs an AdPrepareListener, a MediaPeriodId and an IOException; any other kind
        // needs a ServerSideAdInsertionMediaSource, an ImmutableMap and a Timeline. A mismatch
        // between kind and the stored types surfaces as ClassCastException only when run is
        // called.
        switch (this.kind) {
            case 0:
                AdsMediaSource.AdPrepareListener.a((AdsMediaSource.AdPrepareListener) this.receiver, (MediaSource.MediaPeriodId) this.firstArg, (IOException) this.secondArg);
                return;
            default:
                ServerSideAdInsertionMediaSource.n((ServerSideAdInsertionMediaSource) this.receiver, (ImmutableMap) this.firstArg, (Timeline) this.secondArg);
                return;
        }
    }
}
