// Replacement of the app's backend for local runs and tests: MyBundleApi and WidgetApi
// (core/network/service/MyBundleApi.kt, WidgetApi.kt): GET mybundle/items/lite on
// https://collection-api.cdn.appapi.example/ and https://api-service.example/ — the newest news of
// the chosen channels, paged by lastRssDataId, leaving out the ids the caller already shows.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

final class MyBundleApis {
    private MyBundleApis() {
    }

    static Handler router() {
        return new Router("mybundle", UserApis.MYBUNDLE_HOSTS)
                .get("mybundle/items/lite", (r, p) -> items(r, false));
    }

    static Handler widgetRouter() {
        return new Router("widget", UserApis.WIDGET_HOSTS)
                .get("mybundle/items/lite", (r, p) -> items(r, true));
    }

    private static Response items(Request r, boolean widget) {
        FeedApis.country(r);
        FeedApis.required(r, "lang");
        Integer take = FeedApis.intParam(r, "takeCount", 1, 200);
        FeedApis.intParam(r, "channelCategory", Integer.MIN_VALUE, Integer.MAX_VALUE);
        int takeCount = take == null ? 20 : take;

        Set<Integer> channels = new LinkedHashSet<>();
        for (String s : Json.csv(r.q("channelIds"))) {
            try {
                channels.add(Integer.parseInt(s));
            } catch (NumberFormatException e) {
                throw HttpFailure.of(400, "VALIDATION_ERROR", "channelIds must be numbers: " + s);
            }
        }
        Set<String> exclude = new HashSet<>(Json.csv(r.q("existingLabeledRssDataIds")));
        List<JsonObject> news = Catalog.newsOfChannels(channels);

        int start = 0;
        String last = r.q("lastRssDataId");
        if (last != null && !last.isBlank()) {
            JsonObject lastItem = Catalog.news(last.trim());
            if (lastItem == null) throw HttpFailure.of(400, "UNKNOWN_LAST_RSS_DATA_ID", "Unknown lastRssDataId " + last);
            // Items after the given one in newest-first order (by its place in the full list, so
            // paging works even when the item itself is not in this channel set).
            List<JsonObject> all = Catalog.news();
            int pos = all.indexOf(lastItem);
            start = news.size();
            for (int i = 0; i < news.size(); i++) {
                if (all.indexOf(news.get(i)) > pos) {
                    start = i;
                    break;
                }
            }
        }
        JsonArray out = new JsonArray();
        for (int i = start; i < news.size() && out.size() < takeCount; i++) {
            JsonObject n = news.get(i);
            if (exclude.contains(Json.str(n, "id"))) continue;
            out.add(widget ? Catalog.widgetItem(n) : Catalog.myBundleItem(n));
        }
        return Response.json(out);
    }
}
