// Replacement of the app's backend for local runs and tests: texts the server itself writes into
// answers (feed collection titles, section names, error messages), per language, from data/texts.json.
package backend;

import com.google.gson.JsonObject;

import java.util.Locale;

final class Texts {
    private Texts() {
    }

    /** The text for key in lang (en, tr, de, fr, es; "en-US" counts as en), falling back to English, then the key. */
    static String pick(String key, String lang) {
        JsonObject all = Data.load("texts.json").getAsJsonObject();
        JsonObject entry = Json.objOf(all, key);
        if (entry == null) return key;
        String l = lang == null ? "en" : lang.toLowerCase(Locale.ROOT);
        if (l.length() > 2) l = l.substring(0, 2);
        String s = Json.str(entry, l);
        if (s == null) s = Json.str(entry, "en");
        return s == null ? key : s;
    }

    /** pick() with {{name}} placeholders filled from name/value pairs. */
    static String format(String key, String lang, Object... kv) {
        String s = pick(key, lang);
        for (int i = 0; i + 1 < kv.length; i += 2) s = s.replace("{{" + kv[i] + "}}", String.valueOf(kv[i + 1]));
        return s;
    }
}
