// Replacement of the app's backend for local runs and tests: ConfigApi (core/network/service/ConfigApi.kt)
// on the three init hosts (init.bndlapi.com, init.bundletheworld.com, init.bundle.app) — the init
// config per module, the region list (the config's baseurlLocalization) and the localization
// files per module and language — and UpdateStatusApi (version-check on update.bundletheworld.com).
// Localization files: data/config/locales/<module>/<lang>.json; keys from
// data/content/locales/<module>/<lang>.json (part 2's content texts), when present, are added.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Locale;
import java.util.Set;

final class ConfigApis {
    static final Set<String> MODULES = Set.of("root", "bundleNews", "games");

    private ConfigApis() {
    }

    static Handler router() {
        return new Router("config", UserApis.INIT_HOSTS)
                .get("settings/{module}/init.json", (r, p) -> settings(p.get("module")))
                .get("locales/{module}/{file}", (r, p) -> locale(p.get("module"), p.get("file")))
                .get("locales/regions.json", (r, p) -> regions())
                .get("locales", (r, p) -> regions());
    }

    static Handler updateStatus() {
        return new Router("update-status", UserApis.UPDATE_HOSTS)
                .get("version-check", (r, p) -> versionCheck(r));
    }

    private static Response settings(String module) {
        if (!MODULES.contains(module)) throw HttpFailure.of(404, "NOT_FOUND", "No settings for module " + module);
        return Response.json(Data.load("config/settings/" + module + ".json"));
    }

    private static Response regions() {
        return Response.json(Data.load("config/regions.json"));
    }

    /** The language part of a locale: "en", "en-US", "en_US" all give "en". */
    static String lang(String locale) {
        String l = locale.toLowerCase(Locale.ROOT).replace('_', '-');
        int dash = l.indexOf('-');
        return dash > 0 ? l.substring(0, dash) : l;
    }

    private static Response locale(String module, String file) {
        if (!file.endsWith(".json")) return null;
        if (!MODULES.contains(module)) throw HttpFailure.of(404, "NOT_FOUND", "No localization module " + module);
        String locale = file.substring(0, file.length() - ".json".length());
        String l = lang(locale);
        String rel = "config/locales/" + module + "/" + l + ".json";
        if (!l.matches("[a-z]{2,3}") || !Data.exists(rel)) {
            throw HttpFailure.of(404, "NOT_FOUND", "No " + module + " texts for locale " + locale);
        }
        JsonObject texts = Data.load(rel).getAsJsonObject();
        JsonElement extra = Data.loadOrNull("content/locales/" + module + "/" + l + ".json");
        if (extra != null && extra.isJsonObject()) {
            extra.getAsJsonObject().entrySet().forEach(e -> texts.add(e.getKey(), e.getValue()));
        }
        return Response.json(texts);
    }

    /**
     * UpdateStatusResponse: "mandatory" below the minimum version of data/config/version.json,
     * "optional" below the latest, else "none".
     */
    private static Response versionCheck(Request r) {
        String app = r.q("app_version");
        if (app == null || app.isBlank()) throw HttpFailure.of(400, "VALIDATION_ERROR", "app_version is required");
        if (!app.trim().matches("\\d+(\\.\\d+)*")) throw HttpFailure.of(400, "VALIDATION_ERROR", "app_version is not a version");
        JsonObject v = Data.load("config/version.json").getAsJsonObject();
        String os = r.q("client_os", "Android").toLowerCase(Locale.ROOT);
        JsonObject platform = Json.objOf(v, os);
        if (platform == null) platform = Json.objOf(v, "android");
        // -Dbackend.minimumAppVersion raises the minimum of version.json (a forced update).
        String min = System.getProperty("backend.minimumAppVersion", Json.str(platform, "minimum", "0"));
        String latest = Json.str(platform, "latest", "0");
        String status = compare(app.trim(), min) < 0 ? "mandatory" : compare(app.trim(), latest) < 0 ? "optional" : "none";
        return Response.json(Json.objWithNulls(
                "upgrade_status", status,
                "upgrade_url", "none".equals(status) ? null : Json.str(platform, "storeUrl"),
                "upgrade_version", "none".equals(status) ? null : latest));
    }

    static int compare(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? Integer.parseInt(x[i]) : 0;
            int q = i < y.length ? Integer.parseInt(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }
}
