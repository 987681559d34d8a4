// Part of the replacement of the app's backend for local runs and tests (stubs/backend):
// FinanceApi (marketdata.cdn.appapi.example): symbol/list, symbol/list/defaultsByCountry,
// symbol/search/{query}, market/latest/list/{base}/{followed}, v2/market/{chartType}/list/{base}/{followed},
// user/{token}/push-settings; plus the preference migration PUT that FinanceDataSourceImpl sends to
// https://migration.newsapp.example/migrate/finance. Symbols come from data/content/finance.json;
// prices are computed from the clock.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.text.Normalizer;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import static backend.ContentUtil.BadRequest;
import static backend.ContentUtil.after;
import static backend.ContentUtil.blank;
import static backend.ContentUtil.method;
import static backend.ContentUtil.path;

final class ContentFinanceApis {
    private ContentFinanceApis() {}

    static final Set<String> HOSTS = Set.of("marketdata.cdn.appapi.example");
    static final Set<String> MIGRATION_HOSTS = Set.of("migration.newsapp.example");
    private static final String FILE = "content/finance.json";

    static Response handle(Request r) {
        String p = path(r);
        String m = method(r);
        if (m.equals("GET")) {
            if (p.equals("/symbol/list")) return Response.json(currencies(null, true));
            if (p.equals("/symbol/list/defaultsByCountry")) return defaults(r);
            String query = after(p, "/symbol/search");
            if (query != null) return Response.json(search(query));
            String latest = after(p, "/market/latest/list");
            if (latest != null) return latest(latest);
            String chart = after(p, "/v2/market");
            if (chart != null) return chart(chart);
        }
        if (m.equals("POST")) {
            String rest = after(p, "/user");
            if (rest != null && rest.endsWith("/push-settings")) {
                return pushSettings(r, rest.substring(0, rest.length() - "/push-settings".length()));
            }
        }
        return null;
    }

    static Response migration(Request r) {
        if (!method(r).equals("PUT") || !path(r).equals("/migrate/finance")) return null;
        JsonObject b = ContentUtil.body(r);
        String base = ContentUtil.str(b, "baseCurrencyName");
        if (blank(base)) throw new BadRequest("baseCurrencyName is required.");
        JsonElement active = b.get("activeCurrencyName");
        if (active == null || !active.isJsonArray()) throw new BadRequest("activeCurrencyName must be a list.");
        String who = ContentUtil.userOrDevice(r);
        ContentState.financeMigrations.put(who == null ? "anonymous" : who, b);
        JsonObject o = new JsonObject();
        o.addProperty("status", "MIGRATED");
        return Response.json(o);
    }

    // ---- symbols ----

    static List<JsonObject> symbols() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : ContentData.array(FILE, "symbols")) out.add(e.getAsJsonObject());
        return out;
    }

    /** The symbol of a name or code (or an alias such as EURO), case-insensitive; null when unknown. */
    static JsonObject symbol(String name) {
        if (blank(name)) return null;
        String n = name.trim().toUpperCase(Locale.ROOT);
        JsonObject aliases = ContentData.object(FILE).getAsJsonObject("aliases");
        if (aliases.has(n)) n = aliases.get(n).getAsString();
        for (JsonObject s : symbols()) if (s.get("name").getAsString().equals(n)) return s;
        for (JsonObject s : symbols()) if (s.get("code").getAsString().equals(n)) return s;
        return null;
    }

    private static JsonObject currency(JsonObject s) {
        JsonObject o = new JsonObject();
        for (String k : new String[] {"id", "name", "code", "symbolType", "descriptions", "iconUrls", "active", "inDefaultList"}) {
            o.add(k, s.get(k).deepCopy());
        }
        return o;
    }

    private static JsonArray currencies(List<String> names, boolean includeInactive) {
        JsonArray a = new JsonArray();
        if (names == null) {
            for (JsonObject s : symbols()) if (includeInactive || s.get("active").getAsBoolean()) a.add(currency(s));
        } else {
            for (String n : names) {
                JsonObject s = symbol(n);
                if (s != null) a.add(currency(s));
            }
        }
        return a;
    }

    private static Response defaults(Request r) {
        String cc = ContentUtil.q(r, "countryCode");
        if (blank(cc)) throw new BadRequest("countryCode is required.");
        JsonObject all = ContentData.object(FILE).getAsJsonObject("defaultsByCountry");
        JsonObject d = all.has(cc.toUpperCase(Locale.ROOT)) ? all.getAsJsonObject(cc.toUpperCase(Locale.ROOT)) : all.getAsJsonObject("default");
        List<String> names = new ArrayList<>();
        for (JsonElement e : d.getAsJsonArray("items")) names.add(e.getAsString());
        JsonObject o = new JsonObject();
        o.add("items", currencies(names, false));
        o.addProperty("baseCurrency", d.get("baseCurrency").getAsString());
        return Response.json(o);
    }

    private static String fold(String s) {
        return Normalizer.normalize(s == null ? "" : s, Normalizer.Form.NFD).replaceAll("\\p{M}", "")
                .replace('ı', 'i').toLowerCase(Locale.ROOT).trim();
    }

    private static JsonArray search(String query) {
        String qy = fold(query);
        JsonArray a = new JsonArray();
        for (JsonObject s : symbols()) {
            if (!s.get("active").getAsBoolean()) continue;
            boolean hit = qy.isEmpty() || fold(s.get("name").getAsString()).contains(qy) || fold(s.get("code").getAsString()).contains(qy);
            if (!hit) {
                for (var e : s.getAsJsonObject("descriptions").entrySet()) {
                    if (fold(e.getValue().getAsString()).contains(qy)) {
                        hit = true;
                        break;
                    }
                }
            }
            if (hit) a.add(currency(s));
        }
        return a;
    }

    // ---- prices ----

    /** Level of a symbol in US dollars (or index points) at an instant: smooth waves plus hourly noise. */
    static double usdLevel(JsonObject s, Instant at) {
        double p0 = s.get("priceUsd").getAsDouble();
        double vol = s.get("volatility").getAsDouble();
        if (s.get("name").getAsString().equals("USD")) return 1.0;
        double hours = at.getEpochSecond() / 3600.0;
        String name = s.get("name").getAsString();
        double ph1 = ContentUtil.unit("ph1", name) * 2 * Math.PI, ph2 = ContentUtil.unit("ph2", name) * 2 * Math.PI;
        long h = (long) Math.floor(hours);
        double frac = hours - h;
        double n0 = ContentUtil.unit("noise", name, h) - 0.5, n1 = ContentUtil.unit("noise", name, h + 1) - 0.5;
        double noise = n0 + (n1 - n0) * frac;
        double x = 1.6 * Math.sin(hours * 2 * Math.PI / (24 * 29) + ph1)
                + 0.6 * Math.sin(hours * 2 * Math.PI / (24 * 5) + ph2)
                + 0.3 * noise;
        return p0 * Math.exp(vol * x);
    }

    /** Price of `s` in the base currency (stock indices stay in points). */
    static double price(JsonObject s, JsonObject base, Instant at) {
        double v = usdLevel(s, at);
        if (!"STOCK".equals(s.get("symbolType").getAsString())) v = v / usdLevel(base, at);
        return round(v);
    }

    private static double round(double v) {
        double scale = v < 10 ? 10000 : 100;
        return Math.round(v * scale) / scale;
    }

    private static JsonObject quote(JsonObject s, double price, Double opening, Instant at) {
        JsonObject sym = new JsonObject();
        sym.addProperty("code", s.get("code").getAsString());
        sym.addProperty("description", s.getAsJsonObject("descriptions").get("en").getAsString());
        sym.addProperty("type", s.get("symbolType").getAsString());
        sym.addProperty("name", s.get("name").getAsString());
        JsonObject o = new JsonObject();
        o.add("symbol", sym);
        o.addProperty("date", ContentUtil.SECONDS.format(at));
        o.addProperty("price", price);
        if (opening == null) {
            o.add("openingPrice", JsonNull.INSTANCE);
            o.add("trend", JsonNull.INSTANCE);
        } else {
            o.addProperty("openingPrice", opening);
            o.addProperty("trend", Double.compare(price, opening) > 0 ? 1 : Double.compare(price, opening) < 0 ? -1 : 0);
        }
        return o;
    }

    private static JsonObject base(String name) {
        JsonObject b = symbol(name);
        if (b == null) throw new BadRequest("Unknown base currency " + name + ".");
        if (!"FOREX".equals(b.get("symbolType").getAsString())) throw new BadRequest("The base currency must be a FOREX symbol.");
        return b;
    }

    private static Response latest(String rest) {
        String[] parts = rest.split("/", 2);
        if (parts.length < 2 || blank(parts[0]) || blank(parts[1])) throw new BadRequest("Use market/latest/list/{baseCurrency}/{followedCurrencies}.");
        JsonObject b = base(parts[0]);
        Instant now = ContentUtil.now().truncatedTo(ChronoUnit.MINUTES);
        Instant open = now.atZone(ZoneOffset.UTC).toLocalDate().atStartOfDay(ZoneOffset.UTC).toInstant();
        JsonArray a = new JsonArray();
        for (String n : parts[1].split("[,;/]")) {
            JsonObject s = symbol(n);
            if (s == null || !s.get("active").getAsBoolean() || s == b) continue;
            a.add(quote(s, price(s, b, now), price(s, b, open), now));
        }
        return Response.json(a);
    }

    private static Response chart(String rest) {
        // {chartType}/list/{base}/{followed}
        String[] parts = rest.split("/");
        if (parts.length != 4 || !parts[1].equals("list")) throw new BadRequest("Use v2/market/{chartType}/list/{baseCurrency}/{followedCurrency}.");
        long step;
        int points;
        switch (parts[0].toLowerCase(Locale.ROOT)) {
            case "daily" -> { step = 1800; points = 49; }
            case "weekly" -> { step = 3 * 3600; points = 57; }
            case "monthly" -> { step = 86400; points = 31; }
            case "sixmonth" -> { step = 4 * 86400; points = 46; }
            case "yearly" -> { step = 7 * 86400; points = 53; }
            default -> throw new BadRequest("chartType must be daily, weekly, monthly, sixmonth or yearly.");
        }
        JsonObject b = base(parts[2]);
        JsonObject s = symbol(parts[3]);
        if (s == null) return ContentNewsApis.notFound("Unknown symbol " + parts[3] + ".");
        Instant end = ContentUtil.now().truncatedTo(ChronoUnit.MINUTES);
        end = Instant.ofEpochSecond(end.getEpochSecond() - end.getEpochSecond() % Math.min(step, 3600));
        Instant start = end.minusSeconds(step * (points - 1));
        double first = price(s, b, start);
        JsonArray a = new JsonArray();
        for (int i = 0; i < points; i++) {
            Instant at = start.plusSeconds(step * i);
            a.add(quote(s, price(s, b, at), first, at));
        }
        return Response.json(a);
    }

    // ---- push settings ----

    private static Response pushSettings(Request r, String token) {
        if (blank(token)) throw new BadRequest("The device token is missing from the path.");
        JsonObject b = ContentUtil.body(r);
        Integer open = ContentUtil.integer(b, "dailyOpeningMarketPushTime");
        Integer close = ContentUtil.integer(b, "dailyClosingMarketPushTime");
        for (Integer t : new Integer[] {open, close}) {
            if (t != null && (t < 0 || t >= 24 * 60)) throw new BadRequest("Push times are minutes of the day (0 to 1439).");
        }
        String def = ContentUtil.str(b, "defaultCurrency");
        if (!blank(def)) base(def);
        List<String> names = new ArrayList<>();
        JsonElement syms = b.get("symbols");
        if (syms != null && syms.isJsonArray()) {
            for (JsonElement e : syms.getAsJsonArray()) {
                JsonObject s = symbol(e.getAsString());
                if (s == null) throw new BadRequest("Unknown symbol " + e.getAsString() + ".");
                names.add(s.get("name").getAsString());
            }
        }
        Boolean openOn = ContentUtil.bool(b, "marketOpeningPushActive");
        Boolean closeOn = ContentUtil.bool(b, "marketClosingPushActive");
        JsonObject o = new JsonObject();
        o.addProperty("id", ContentUtil.md5("finance:" + token).substring(0, 24));
        o.addProperty("token", token);
        o.addProperty("marketOpeningPushActive", openOn != null && openOn);
        o.addProperty("marketClosingPushActive", closeOn != null && closeOn);
        o.addProperty("dailyClosingMarketPushTime", close == null ? 300 : close);
        o.addProperty("dailyOpeningMarketPushTime", open == null ? 300 : open);
        o.addProperty("defaultCurrency", def == null ? "" : def.trim().toUpperCase(Locale.ROOT));
        o.addProperty("symbols", String.join(",", names));
        String lang = ContentUtil.str(b, "lang");
        o.addProperty("lang", lang == null ? "" : lang);
        o.add("oneSignalUser", JsonNull.INSTANCE);
        ContentState.finance.put(token, o);
        return Response.json(o);
    }
}
