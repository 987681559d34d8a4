/*
 * Static helpers that each wrap one Android SDK call, for rendering a bitmap offscreen, opening
 * image content, setting audio capture policy and binding a service. The rendering helpers line
 * up: k makes a 1080x1920 RGBA reader holding one image, i or D makes a render node, u sizes that
 * node to the same 1080x1920 bounds, t draws a bitmap at its origin, and f then o make a frame
 * request wait for presentation before drawing. No helper keeps state between calls.
 */
package androidx.webkit.internal;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.HardwareRenderer;
import android.graphics.PixelFormat;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.media.AudioAttributes;
import android.media.ImageReader;
import android.net.Uri;
import android.os.Bundle;

import java.io.FileNotFoundException;
import java.util.concurrent.ExecutorService;

/**
 * Utility class which provides helper methods for Android SDK api methods.
 */
public abstract class a_2 {

    /**
     * Asks the resolver for any image type under the URI, with no cancellation signal; when no
     * stream can be opened the call throws FileNotFoundException.
     */
    public static AssetFileDescriptor d(ContentResolver contentResolver,
        Uri imageUri, Bundle options) throws FileNotFoundException {
        return contentResolver.openTypedAssetFile(imageUri, "image/*", options, null);
    }

    public static void w(AudioAttributes.Builder builder) {
        builder.setAllowedCapturePolicy(AudioAttributes.ALLOW_CAPTURE_BY_ALL);
    }

    public static RenderNode i() {
        return new RenderNode("blur");
    }

    public static HardwareRenderer h() {
        return new HardwareRenderer();
    }

    public static ImageReader k() {
        // Usage 768: GPU sampled image | GPU color output.
        return ImageReader.newInstance(1080, 1920, PixelFormat.RGBA_8888, 1,
            768L);
    }

    public static RenderNode D() {
        return new RenderNode("StoryBlur");
    }

    public static void t(RecordingCanvas recordingCanvas, Bitmap bitmap) {
        recordingCanvas.drawBitmap(bitmap, 0, 0, null);
    }

    public static boolean A(Context context, Intent service,
        ExecutorService executor, ServiceConnection connection) {
        // BIND_AUTO_CREATE creates the service if it is not running, and the connection callbacks
        // run on the given executor.
        return context.bindService(service, Context.BIND_AUTO_CREATE, executor, connection);
    }

    public static void u(RenderNode renderNode) {
        renderNode.setPosition(0, 0, 1080, 1920);
    }

    public static void o(HardwareRenderer.FrameRenderRequest frameRenderRequest) {
        frameRenderRequest.syncAndDraw();
    }

    public static HardwareRenderer.FrameRenderRequest f(
        HardwareRenderer.FrameRenderRequest renderRequest) {
        return renderRequest.setWaitForPresent(true);
    }
}
