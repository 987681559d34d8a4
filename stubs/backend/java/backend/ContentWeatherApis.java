// Part of the replacement of the app's backend for local runs and tests (stubs/backend):
// WeatherApi (weather-service.example): weather, air-quality, geonames/search[/nearby],
// weather/settings[/province]. Places come from data/content/weather.json; forecasts are computed
// per place, day and hour; each device's settings are kept in ContentState.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.Normalizer;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import static backend.ContentUtil.BadRequest;
import static backend.ContentUtil.blank;
import static backend.ContentUtil.method;
import static backend.ContentUtil.path;
import static backend.ContentUtil.q;

/**
 * Serves the weather, air-quality, place-search and settings endpoints from the place list in
 * content/weather.json, computing each value in code instead of reporting observed weather.
 * Temperature starts from the place's meanC. It is shifted by (ContentUtil.unit("day", …) − 0.5) ×
 * 4 and then by a sine swing of swingC/2 that peaks at 15:00. Sky and air quality are drawn in the
 * same way from ContentUtil.unit values keyed by the place and the date.
 */
final class ContentWeatherApis {
    private ContentWeatherApis() {}

    static final Set<String> HOSTS = Set.of("weather-service.example");
    private static final String FILE = "content/weather.json";
    private static final Set<String> REGISTER_TYPES = Set.of("TODAY", "TOMORROW", "NONE", "INITIAL");

    static Response handle(Request r) {
        String p = path(r);
        String m = method(r);
        switch (p) {
            case "/weather":
                return m.equals("GET") ? weather(r) : null;
            case "/air-quality":
                return m.equals("GET") ? airQuality(r) : null;
            case "/geonames/search":
                return m.equals("GET") ? search(r) : null;
            case "/geonames/search/nearby":
                return m.equals("GET") ? nearby(r) : null;
            case "/weather/settings":
                if (m.equals("GET")) return getSettings(r);
                if (m.equals("POST")) return setSettings(r);
                return null;
            case "/weather/settings/province":
                return m.equals("POST") ? setProvince(r) : null;
            default:
                return null;
        }
    }

    // ---- places ----

    static List<JsonObject> places() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : ContentData.array(FILE, "places")) out.add(e.getAsJsonObject());
        return out;
    }

    static JsonObject place(int geonameId) {
        for (JsonObject p : places()) if (p.get("geonameId").getAsInt() == geonameId) return p;
        return null;
    }

    static JsonObject nearest(double lat, double lon) {
        return places().stream().min(Comparator.comparingDouble(p -> distanceKm(p, lat, lon))).orElse(null);
    }

    static double distanceKm(JsonObject p, double lat, double lon) {
        double la1 = Math.toRadians(p.get("latitude").getAsDouble()), la2 = Math.toRadians(lat);
        double dla = la2 - la1, dlo = Math.toRadians(lon - p.get("longitude").getAsDouble());
        double a = Math.sin(dla / 2) * Math.sin(dla / 2) + Math.cos(la1) * Math.cos(la2) * Math.sin(dlo / 2) * Math.sin(dlo / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static JsonObject province(JsonObject p) {
        JsonObject o = new JsonObject();
        o.addProperty("locationName", p.get("locationName").getAsString());
        o.addProperty("computedLocationName", p.get("locationName").getAsString() + ", "
                + p.get("adminName").getAsString() + ", " + p.get("countryName").getAsString());
        o.addProperty("adminName", p.get("adminName").getAsString());
        o.addProperty("latitude", p.get("latitude").getAsDouble());
        o.addProperty("longitude", p.get("longitude").getAsDouble());
        o.addProperty("countryName", p.get("countryName").getAsString());
        o.addProperty("countryCode", p.get("countryCode").getAsString());
        o.addProperty("geonameId", p.get("geonameId").getAsInt());
        return o;
    }

    private static String fold(String s) {
        if (s == null) return "";
        return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "")
                .replace('ı', 'i').toLowerCase(Locale.ROOT).trim();
    }

    // ---- settings ----

    /** The device's settings, registering the defaults the first time a device asks. */
    private static JsonObject settings(String token) {
        return ContentState.weather.computeIfAbsent(token, t -> {
            JsonObject def = place(ContentData.object(FILE).get("defaultGeonameId").getAsInt());
            JsonObject s = new JsonObject();
            s.addProperty("token", t);
            s.addProperty("geonameId", def.get("geonameId").getAsInt());
            s.addProperty("provinceName", def.get("locationName").getAsString());
            s.addProperty("registerType", "INITIAL");
            s.addProperty("showType", "celsius");
            s.addProperty("time", 300);
            s.addProperty("configured", false);
            return s;
        });
    }

    private static JsonObject settingsPlace(JsonObject s) {
        JsonObject p = place(s.get("geonameId").getAsInt());
        return p != null ? p : places().get(0);
    }

    private static Response getSettings(Request r) {
        String token = ContentUtil.caller(r, q(r, "token"));
        if (token == null) throw new BadRequest("token is required.");
        boolean first = "true".equalsIgnoreCase(q(r, "firstLaunch"));
        JsonObject s = settings(token);
        JsonObject o = new JsonObject();
        o.addProperty("token", token);
        o.addProperty("provinceName", s.get("provinceName").getAsString());
        o.addProperty("registerType", s.get("registerType").getAsString());
        o.addProperty("showType", s.get("showType").getAsString());
        o.addProperty("time", s.get("time").getAsInt());
        o.addProperty("openPopup", first && !s.get("configured").getAsBoolean());
        return Response.json(o);
    }

    private static Response setSettings(Request r) {
        JsonObject b = ContentUtil.body(r);
        String token = ContentUtil.caller(r, ContentUtil.str(b, "deviceToken"));
        if (token == null) throw new BadRequest("deviceToken is required.");
        Integer time = ContentUtil.integer(b, "pushTime");
        String type = ContentUtil.str(b, "registerType");
        String unit = ContentUtil.str(b, "showType");
        if (time == null || time < 0 || time >= 24 * 60) throw new BadRequest("pushTime must be minutes of the day (0 to 1439).");
        if (type == null || !REGISTER_TYPES.contains(type.toUpperCase(Locale.ROOT))) {
            throw new BadRequest("registerType must be one of " + REGISTER_TYPES + ".");
        }
        String u = unit(unit);
        JsonObject s = settings(token);
        synchronized (s) {
            s.addProperty("time", time);
            s.addProperty("registerType", type.toUpperCase(Locale.ROOT));
            s.addProperty("showType", u);
            s.addProperty("configured", true);
        }
        return getSettingsAnswer(token);
    }

    private static String unit(String unit) {
        if (unit == null) throw new BadRequest("showType is required (celsius or fahrenheit).");
        String u = unit.trim().toLowerCase(Locale.ROOT);
        if (!u.equals("celsius") && !u.equals("fahrenheit")) throw new BadRequest("showType must be celsius or fahrenheit.");
        return u;
    }

    private static Response getSettingsAnswer(String token) {
        JsonObject s = settings(token);
        JsonObject o = new JsonObject();
        o.addProperty("token", token);
        o.addProperty("provinceName", s.get("provinceName").getAsString());
        o.addProperty("registerType", s.get("registerType").getAsString());
        o.addProperty("showType", s.get("showType").getAsString());
        o.addProperty("time", s.get("time").getAsInt());
        o.addProperty("openPopup", false);
        return Response.json(o);
    }

    private static Response setProvince(Request r) {
        JsonObject b = ContentUtil.body(r);
        String token = ContentUtil.caller(r, ContentUtil.str(b, "token"));
        if (token == null) throw new BadRequest("token is required.");
        JsonElement sp = b.get("selectedProvince");
        if (sp == null || !sp.isJsonObject()) throw new BadRequest("selectedProvince is required.");
        JsonObject sel = sp.getAsJsonObject();
        Integer id = ContentUtil.integer(sel, "geoNameId", "geonameId");
        JsonObject p = id == null ? null : place(id);
        String name = ContentUtil.str(sel, "locationName");
        if (p == null) {
            JsonElement la = sel.get("latitude"), lo = sel.get("longitude");
            if (la == null || lo == null || la.isJsonNull() || lo.isJsonNull()) {
                throw new BadRequest("Unknown place: give a known geoNameId or the latitude and longitude.");
            }
            p = nearest(la.getAsDouble(), lo.getAsDouble());
        }
        String showType = ContentUtil.str(b, "showType");
        JsonObject s = settings(token);
        synchronized (s) {
            s.addProperty("geonameId", p.get("geonameId").getAsInt());
            s.addProperty("provinceName", blank(name) ? p.get("locationName").getAsString() : name);
            if (!blank(showType)) s.addProperty("showType", unit(showType));
            s.addProperty("configured", true);
        }
        return getSettingsAnswer(token);
    }

    // ---- geonames ----

    private static Response search(Request r) {
        String query = fold(r.q("query"));
        String country = q(r, "countryId");
        JsonArray out = new JsonArray();
        if (query.isEmpty()) return Response.json(out);
        boolean filter = country != null && country.length() == 2 && !country.equalsIgnoreCase("ZZ");
        List<JsonObject> starts = new ArrayList<>(), contains = new ArrayList<>();
        for (JsonObject p : places()) {
            if (filter && !p.get("countryCode").getAsString().equalsIgnoreCase(country)) continue;
            String name = fold(p.get("locationName").getAsString());
            String rest = fold(p.get("adminName").getAsString()) + " " + fold(p.get("countryName").getAsString());
            if (name.startsWith(query)) starts.add(p);
            else if (name.contains(query) || rest.contains(query)) contains.add(p);
        }
        for (JsonObject p : starts) out.add(province(p));
        for (JsonObject p : contains) out.add(province(p));
        return Response.json(out);
    }

    private static Response nearby(Request r) {
        double lat, lon;
        try {
            lat = Double.parseDouble(q(r, "lat"));
            lon = Double.parseDouble(q(r, "long"));
        } catch (RuntimeException e) {
            throw new BadRequest("lat and long are required numbers.");
        }
        if (Math.abs(lat) > 90 || Math.abs(lon) > 180) throw new BadRequest("lat or long is out of range.");
        List<JsonObject> near = new ArrayList<>();
        for (JsonObject p : places()) if (distanceKm(p, lat, lon) <= 500) near.add(p);
        near.sort(Comparator.comparingDouble(p -> distanceKm(p, lat, lon)));
        JsonArray out = new JsonArray();
        for (JsonObject p : near) out.add(province(p));
        return Response.json(out);
    }

    // ---- forecasts ----

    private static Response weather(Request r) {
        Integer type = ContentUtil.intOrNull(q(r, "type"));
        if (type == null || type < 0 || type > 2) throw new BadRequest("type must be 0 (daily), 1 (hourly) or 2 (current).");
        String token = ContentUtil.caller(r, q(r, "token"));
        if (token == null) throw new BadRequest("token is required.");
        JsonObject s = settings(token);
        JsonObject p = settingsPlace(s);
        boolean f = "fahrenheit".equals(s.get("showType").getAsString());
        ZoneId zone = ZoneId.of(p.get("timezone").getAsString());
        Instant now = ContentUtil.now();
        JsonArray list = new JsonArray();
        if (type == 0) {
            LocalDate today = ZonedDateTime.ofInstant(now, zone).toLocalDate();
            for (int i = 0; i < 7; i++) {
                ZonedDateTime at = today.plusDays(i).atTime(13, 0).atZone(zone);
                list.add(forecast(p, at, f, true));
            }
        } else if (type == 1) {
            Instant start = now.truncatedTo(ChronoUnit.HOURS);
            for (int i = 0; i < 24; i++) list.add(forecast(p, ZonedDateTime.ofInstant(start.plusSeconds(3600L * i), zone), f, false));
        } else {
            list.add(forecast(p, ZonedDateTime.ofInstant(now, zone), f, false));
        }
        JsonObject o = new JsonObject();
        o.addProperty("showType", s.get("showType").getAsString());
        o.addProperty("provinceName", s.get("provinceName").getAsString());
        o.add("forecasts", list);
        return Response.json(o);
    }

    /** Temperature in Celsius at a local time: the day's level plus a swing that peaks at 15:00. */
    static double temperature(JsonObject p, ZonedDateTime at) {
        int id = p.get("geonameId").getAsInt();
        LocalDate d = at.toLocalDate();
        double day = p.get("meanC").getAsDouble() + (ContentUtil.unit("day", id, d) - 0.5) * 4;
        double hour = at.getHour() + at.getMinute() / 60.0;
        return day + p.get("swingC").getAsDouble() / 2 * Math.sin(2 * Math.PI * (hour - 9) / 24);
    }

    private static JsonObject forecast(JsonObject p, ZonedDateTime at, boolean fahrenheit, boolean daily) {
        double c = daily ? temperature(p, at.withHour(15)) : temperature(p, at);
        String sky = sky(p, at, c);
        JsonObject sym = ContentData.object(FILE).getAsJsonObject("symbols").getAsJsonObject(sky);
        boolean night = !daily && (at.getHour() < 7 || at.getHour() >= 17);
        String image = night ? sym.get("night").getAsString() : sky;
        JsonObject symbol = new JsonObject();
        // The key names the weather (w_ and the sky, as the app maps it to a text); the image name
        // is the picture, the night one after dark.
        symbol.addProperty("key", "w_" + sky);
        symbol.addProperty("emoji", sym.get(night ? "nightEmoji" : "emoji").getAsString());
        symbol.addProperty("imageName", image);
        JsonObject o = new JsonObject();
        o.addProperty("hour", at.getHour());
        o.addProperty("date", ContentUtil.SECONDS.format(at.toInstant()));
        double t = fahrenheit ? c * 9 / 5 + 32 : c;
        o.addProperty("temperature", Math.round(t * 10) / 10.0);
        o.add("symbol", symbol);
        return o;
    }

    /** The sky for a place, day and three-hour block; cold makes rain sleet or snow. */
    private static String sky(JsonObject p, ZonedDateTime at, double tempC) {
        int id = p.get("geonameId").getAsInt();
        double wet = p.get("wet").getAsDouble();
        double dayWet = ContentUtil.unit("wetday", id, at.toLocalDate());
        double u = ContentUtil.unit("sky", id, at.toLocalDate(), at.getHour() / 3);
        if (dayWet < wet && u < 0.6) {
            if (tempC <= 0.5) return "snow";
            if (tempC <= 2) return "sleet";
            return u < 0.3 ? "rain" : "rain_s";
        }
        if (u < 0.35) return "overcast";
        if (u < 0.42 && at.getHour() < 11) return "fog";
        if (u < 0.65) return "partly_cloudy";
        if (u < 0.85) return "fair_sky";
        return "clear_sky";
    }

    // ---- air quality ----

    private static Response airQuality(Request r) {
        String token = ContentUtil.caller(r, q(r, "token"));
        if (token == null) throw new BadRequest("token is required.");
        String lang = r.header("x-bundle-app-language");
        lang = blank(lang) ? "en" : lang.trim().toLowerCase(Locale.ROOT);
        if (lang.length() > 2) lang = lang.substring(0, 2);
        JsonObject p = settingsPlace(settings(token));
        LocalDate d = ZonedDateTime.ofInstant(ContentUtil.now(), ZoneId.of(p.get("timezone").getAsString())).toLocalDate();
        double aqi = Math.max(5, p.get("aqi").getAsDouble() + (ContentUtil.unit("aqi", p.get("geonameId"), d) - 0.5) * 40);
        aqi = Math.round(aqi);
        JsonObject band = null;
        for (JsonElement e : ContentData.array(FILE, "airQuality")) {
            band = e.getAsJsonObject();
            if (aqi <= band.get("max").getAsDouble()) break;
        }
        JsonObject ex = band.getAsJsonObject("explanation");
        JsonObject o = new JsonObject();
        o.addProperty("airQualityIndex", aqi);
        o.addProperty("category", band.get("category").getAsString());
        o.addProperty("explanation", (ex.has(lang) ? ex.get(lang) : ex.get("en")).getAsString());
        return Response.json(o);
    }
}
