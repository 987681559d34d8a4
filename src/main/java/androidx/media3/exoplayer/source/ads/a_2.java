/*
 * Bundles an AdsMediaSource with one of its ComponentListener objects so that a static
 * AdsMediaSource routine can run later through the Runnable interface. The kind value fixed at
 * construction picks the routine.
 */
package androidx.media3.exoplayer.source.ads;

public final class a_2 implements Runnable {
    public final AdsMediaSource adsMediaSource;
    public final AdsMediaSource.ComponentListener componentListener;
    public final int kind;

    public a_2(AdsMediaSource adsMediaSource, AdsMediaSource.ComponentListener componentListener, int kind) {
        this.kind = kind;
        this.adsMediaSource = adsMediaSource;
        this.componentListener = componentListener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Only kind 0 reaches w; every other value reaches z.
        switch (this.kind) {
            case 0:
                AdsMediaSource.w(this.adsMediaSource, this.componentListener);
                return;
            default:
                AdsMediaSource.z(this.adsMediaSource, this.componentListener);
                return;
        }
    }
}
