/*
 * Holds no state; each run makes one static call to a on
 * PlayerSurfaceKt$PlayerSurface$onSurfaceSizeChanged$1$1$1.
 */
package androidx.media3.ui.compose;

public final class h implements Runnable {
    @Override // java.lang.Runnable
    public final void run() {
        PlayerSurfaceKt$PlayerSurface$onSurfaceSizeChanged$1$1$1.a();
    }
}
