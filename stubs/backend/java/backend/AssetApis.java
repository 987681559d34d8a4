// Replacement of the app's backend for local runs and tests: binary answers and helpers —
//  * the profile-photo upload: PUT to the pre-signed URL from users/profile/image/upload-url
//    (https://user.cdn.bndlapi.com/uploads/profile/...?signature=...), then GET of the stored photo;
//  * the daily-summary audio (https://feed.cdn.bndlapi.com/v1/audio/*.wav, a short silent WAV);
//  * placeholder pictures for any GET of a .png/.jpg/.jpeg/.webp/.gif path on a backend host
//    (tried last, after every API handler);
//  * test helpers on the user host: GET /__backend/otp?identifier=<e-mail or identifierId> and
//    GET /__backend/state.
package backend;

import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

final class AssetApis {
    private static final Map<String, byte[]> PICTURES = new ConcurrentHashMap<>();
    private static final int MAX_UPLOAD = 5 * 1024 * 1024;

    private AssetApis() {
    }

    /** Uploads, audio and the test helpers. */
    static Handler handler() {
        return r -> {
            if (UserApis.USER_HOSTS.contains(r.host)) {
                if (r.path.startsWith("/uploads/profile/")) return upload(r);
                if (r.path.equals("/__backend/otp")) return otp(r);
                if (r.path.equals("/__backend/state")) return Response.json(UserState.summary());
            }
            if (UserApis.FEED_HOSTS.contains(r.host) && r.path.matches("/(v1/)?audio/[^/]+\\.wav")
                    && ("GET".equals(r.method) || "HEAD".equals(r.method))) {
                return Response.bytes(200, "audio/wav", silentWav());
            }
            return null;
        };
    }

    /** Placeholder pictures (the last handler). */
    static Handler pictures() {
        return r -> {
            if (!"GET".equals(r.method) && !"HEAD".equals(r.method)) return null;
            String p = r.path.toLowerCase(Locale.ROOT);
            if (!(p.endsWith(".png") || p.endsWith(".jpg") || p.endsWith(".jpeg") || p.endsWith(".webp") || p.endsWith(".gif"))) {
                return null;
            }
            if (!BackendServer.hosts().contains(r.host)) return null;
            byte[] png = PICTURES.computeIfAbsent(r.host + r.path, k -> png(64, 64, color(k)));
            return Response.bytes(200, "image/png", png).header("Cache-Control", "public, max-age=86400");
        };
    }

    private static Response upload(Request r) {
        String path = r.path;
        if ("GET".equals(r.method) || "HEAD".equals(r.method)) {
            byte[] b = UserState.file(path);
            if (b == null) throw HttpFailure.of(404, "NOT_FOUND", "No file " + path);
            return Response.bytes(200, "image/jpeg", b);
        }
        if (!"PUT".equals(r.method)) return Response.error(405, "METHOD_NOT_ALLOWED", r.method + " is not allowed");
        UserState.Upload up = UserState.upload(path);
        if (up == null || !up.signature.equals(r.q("signature"))) {
            throw HttpFailure.of(403, "SIGNATURE_DOES_NOT_MATCH", "Upload URL is not valid");
        }
        if (up.expiresAt < System.currentTimeMillis()) throw HttpFailure.of(403, "REQUEST_EXPIRED", "Upload URL has expired");
        byte[] body = r.bytes();
        if (body.length == 0) throw HttpFailure.of(400, "EMPTY_BODY", "No image data");
        if (body.length > MAX_UPLOAD) throw HttpFailure.of(413, "ENTITY_TOO_LARGE", "Image is larger than 5 MB");
        boolean jpeg = body.length > 3 && (body[0] & 0xff) == 0xFF && (body[1] & 0xff) == 0xD8;
        boolean png = body.length > 8 && (body[0] & 0xff) == 0x89 && body[1] == 'P' && body[2] == 'N' && body[3] == 'G';
        if (!jpeg && !png) throw HttpFailure.of(400, "INVALID_IMAGE", "Body is not a JPEG or PNG image");
        UserState.storeFile(path, body);
        UserState.setImageUrl(up.userId, "https://" + r.host + path);
        return Response.empty(200);
    }

    private static Response otp(Request r) {
        String key = r.q("identifier");
        if (key == null) key = r.q("email");
        if (key == null || key.isBlank()) throw HttpFailure.of(400, "VALIDATION_ERROR", "identifier is required");
        UserState.Otp o = UserState.latestOtpRecord(key.trim());
        if (o == null) throw HttpFailure.of(404, "NOT_FOUND", "No pending code for " + key);
        JsonObject out = Json.obj("identifierId", o.identifierId, "email", o.email, "purpose", o.purpose,
                "code", o.code, "expiry", o.expiresAt);
        return Response.json(out);
    }

    private static int color(String key) {
        int[] palette = {0x1F3A5F, 0x7A1F2B, 0x2E5E3E, 0x5B3A7A, 0x8A5A12, 0x0F5C6E, 0x4A4A4A, 0xA33F1F};
        return palette[Math.floorMod(key.hashCode(), palette.length)];
    }

    /** A solid-colour RGB PNG, written by hand (no AWT needed). */
    static byte[] png(int w, int h, int rgb) {
        byte[] raw = new byte[h * (1 + w * 3)];
        int i = 0;
        for (int y = 0; y < h; y++) {
            raw[i++] = 0; // filter: none
            for (int x = 0; x < w; x++) {
                raw[i++] = (byte) (rgb >> 16);
                raw[i++] = (byte) (rgb >> 8);
                raw[i++] = (byte) rgb;
            }
        }
        Deflater d = new Deflater();
        d.setInput(raw);
        d.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        while (!d.finished()) z.write(buf, 0, d.deflate(buf));
        d.end();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', 0x0D, 0x0A, 0x1A, 0x0A});
        ByteBuffer ihdr = ByteBuffer.allocate(13).order(ByteOrder.BIG_ENDIAN);
        ihdr.putInt(w).putInt(h).put((byte) 8).put((byte) 2).put((byte) 0).put((byte) 0).put((byte) 0);
        chunk(out, "IHDR", ihdr.array());
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(t);
        out.writeBytes(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    /** One second of silence: 8 kHz, 8-bit, mono PCM WAV. */
    static byte[] silentWav() {
        return silentWav(1);
    }

    /** The given seconds of silence: 8 kHz, 8-bit, mono PCM WAV. */
    static byte[] silentWav(int seconds) {
        int samples = 8000 * seconds;
        ByteBuffer b = ByteBuffer.allocate(44 + samples).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + samples).put("WAVE".getBytes(StandardCharsets.US_ASCII));
        b.put("fmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(8000).putInt(8000).putShort((short) 1).putShort((short) 8);
        b.put("data".getBytes(StandardCharsets.US_ASCII)).putInt(samples);
        for (int i = 0; i < samples; i++) b.put((byte) 0x80);
        return b.array();
    }
}
