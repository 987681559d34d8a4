// Replacement of the app's backend for local runs and tests: AdsApi, AnnouncementApi and MastheadApi
// (core/network/service/) on https://ads.cdn.bndlapi.com/ and https://ads-staging.srv.bndlapi.com/:
// the app's own ad slots (Bundle Live, promoted banners, daily-summary and survey themes,
// carousel, popular-area ad), announcements and mastheads, chosen from data/ads/*.json by country,
// interest and placement. Entries carry "countries" / "interests" / "placements" filters ("*" = any),
// which are left out of the answers.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

final class AdsApis {
    private static final List<String> FILTER_KEYS = List.of("countries", "interests", "placements", "platforms");

    private AdsApis() {
    }

    static Handler router() {
        return new Router("ads", UserApis.ADS_HOSTS)
                .get("bundle-live", (r, p) -> list(r, "ads/bundle-live.json", null))
                .get("promoted-content", (r, p) -> list(r, "ads/promoted-content.json", null))
                .get("dailySummary", (r, p) -> dailySummaryTheme(r))
                .get("survey/details", (r, p) -> Response.json(strip(Json.objects(Data.load("ads/survey-themes.json")))))
                .get("v2/carousel", (r, p) -> carousel(r))
                .get("popular", (r, p) -> popular(r))
                .get("v2/announcement", (r, p) -> announcement(r))
                .get("masthead", (r, p) -> masthead(r));
    }

    /** ZZ for the global region (ZZ, GL, INT, 0, XX), else the upper-case code. */
    static String region(String code) {
        if (code == null || code.isBlank()) return null;
        String c = code.trim().toUpperCase(Locale.ROOT);
        return switch (c) {
            case "GL", "INT", "0", "XX", "235" -> "ZZ";
            case "228" -> "TR";
            case "83" -> "DE";
            default -> c;
        };
    }

    private static String requiredCountry(Request r) {
        String c = region(r.q("countryCode"));
        if (c == null) c = region(r.q("country"));
        if (c == null) throw HttpFailure.of(400, "VALIDATION_ERROR", "countryCode is required");
        return c;
    }

    private static boolean matches(JsonObject entry, String key, String value) {
        List<String> allowed = Json.strings(entry, key);
        if (allowed.isEmpty() || allowed.contains("*")) return true;
        return value != null && allowed.contains(value);
    }

    private static JsonObject strip(JsonObject e) {
        JsonObject o = e.deepCopy();
        for (String k : FILTER_KEYS) o.remove(k);
        return o;
    }

    private static JsonArray strip(List<JsonObject> list) {
        JsonArray out = new JsonArray();
        for (JsonObject e : list) out.add(strip(e));
        return out;
    }

    private static void platform(Request r) {
        String p = r.q("platform", "ANDROID").toUpperCase(Locale.ROOT);
        if (!p.equals("ANDROID") && !p.equals("IOS")) throw HttpFailure.of(400, "VALIDATION_ERROR", "platform must be ANDROID or IOS");
    }

    private static Response list(Request r, String file, String interestId) {
        platform(r);
        String country = requiredCountry(r);
        JsonArray out = new JsonArray();
        for (JsonObject e : Json.objects(Data.load(file))) {
            if (matches(e, "countries", country) && (interestId == null || matches(e, "interests", interestId))) {
                out.add(strip(e));
            }
        }
        return Response.json(out);
    }

    private static Response dailySummaryTheme(Request r) {
        String country = requiredCountry(r);
        JsonObject chosen = null;
        for (JsonObject e : Json.objects(Data.load("ads/daily-summary-themes.json"))) {
            if (chosen == null && matches(e, "countries", country)) chosen = e;
        }
        if (chosen == null) throw HttpFailure.of(404, "NO_THEME", "No daily summary theme for " + country);
        JsonObject o = strip(chosen);
        Locale locale = switch (country) {
            case "TR" -> Locale.forLanguageTag("tr");
            case "DE" -> Locale.GERMAN;
            default -> Locale.ENGLISH;
        };
        o.addProperty("date", LocalDate.now(ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("d MMMM", locale)));
        return Response.json(o);
    }

    private static Response carousel(Request r) {
        for (String h : List.of("x-bundle-app-language", "country", "language")) {
            if (r.header(h) == null || r.header(h).isBlank()) throw HttpFailure.of(400, "VALIDATION_ERROR", h + " header is required");
        }
        return list(r, "ads/carousel.json", null);
    }

    private static Response popular(Request r) {
        platform(r);
        String country = requiredCountry(r);
        String interestId = r.q("interestId");
        if (interestId == null || interestId.isBlank()) throw HttpFailure.of(400, "VALIDATION_ERROR", "interestId is required");
        for (JsonObject e : Json.objects(Data.load("ads/popular.json"))) {
            if (matches(e, "countries", country) && matches(e, "interests", interestId.trim())) return Response.json(strip(e));
        }
        throw HttpFailure.of(404, "NO_AD", "No popular-area ad for interest " + interestId);
    }

    private static Response announcement(Request r) {
        String interestId = r.q("interestId");
        if (interestId == null || interestId.isBlank()) throw HttpFailure.of(400, "VALIDATION_ERROR", "interestId is required");
        return list(r, "ads/announcements.json", interestId.trim());
    }

    /** MastheadData for a placement (bft / placement) in a country, optionally for an interest. */
    private static Response masthead(Request r) {
        platform(r);
        String country = requiredCountry(r);
        String placement = r.q("bft");
        if (placement == null) placement = r.q("placement");
        if (placement == null || placement.isBlank()) throw HttpFailure.of(400, "VALIDATION_ERROR", "bft is required");
        String interestId = r.q("interestId");
        if (interestId == null) interestId = r.q("categoryId");
        for (JsonObject e : Json.objects(Data.load("ads/mastheads.json"))) {
            if (matches(e, "countries", country) && matches(e, "placements", placement.trim().toUpperCase(Locale.ROOT))
                    && (interestId == null || matches(e, "interests", interestId))) {
                return Response.json(strip(e));
            }
        }
        throw HttpFailure.of(404, "NO_MASTHEAD", "No masthead for " + placement + " in " + country);
    }
}
