// Part of the replacement of the app's backend for local runs and tests (stubs/backend):
// the entry point of the content endpoints (part 2). handlers() gives one Handler per API, each
// matching its host(s) from the app's base URLs and then its paths (requests to localhost match on
// the path alone, for trying the server with curl). A handler answers null when the request is not
// its own. reset() forgets what these endpoints remembered.
//
//   ContentStoreApi     catalog-service.example, main-service.example, edge-service.example
//   InteractionApi      edge-service.example            /v2/api/interactionv2, interactiondetail, shareurl
//   NewsDetailApi       article-origin.example          /news-detail/interact/rss-read-count
//   NewsDetailCacheApi  article-cache.example           /news-detail
//   SearchApi           legacy-bundle-core.srv.bndlapi.com  /contentstore/search-{news,channel,all}-lite
//   SummaryApi          bundleai.cdn.bndlapi.com        /api/v1/summarize/, /rss-voiceover
//   ClickbaitApi        bundleai.srv.bndlapi.com        /api/v1/clickbaits/report
//   ReportNewsApi       bundletheworld-api.cdn.bndlapi.com  /v2/api/reportnews
//   DailyBundleApi      news-service.cdn.bndlapi.com    /daily-bundle/summary/{date}, persist-reaction/{date}
//   InboxApi            inbox.appapi.example            /notification/inbox-lite
//   WeatherApi          weather-service.example         weather, air-quality, geonames/..., weather/settings...
//   FinanceApi          marketdata.cdn.appapi.example   symbol/..., market/..., v2/market/..., user/{t}/push-settings
//                       migration.newsapp.example       PUT /migrate/finance (FinanceDataSourceImpl's @Url)
//   OriginsApi          bundle-origins.cdn.bndlapi.com  /api/origin/...
//   OriginsCommentsApi  comments.cdn.bndlapi.com        /comments/pinned/{contentId}
//   StaticOriginsApi    static.bundle.app               /bundle-origins/index.html
//   GamesApi            games.cdn.appapi.example, games-staging.srv.appapi.example  /api/gamesStatus, /api/v2/games
package backend;

import com.google.gson.JsonObject;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ContentApis {
    private ContentApis() {}

    /** Requests to these hosts match on the path alone. */
    private static final Set<String> LOCAL = Set.of("localhost", "127.0.0.1", "[::1]", "::1");

    public static List<Handler> handlers() {
        return List.of(
                route(ContentNewsApis.CONTENT_STORE_HOSTS, ContentNewsApis::contentStore),
                route(ContentNewsApis.INTERACTION_HOSTS, ContentNewsApis::interaction),
                route(ContentNewsApis.NEWS_DETAIL_HOSTS, ContentNewsApis::newsDetailOrigin),
                route(ContentNewsApis.NEWS_DETAIL_CACHE_HOSTS, ContentNewsApis::newsDetailCache),
                route(ContentNewsApis.SEARCH_HOSTS, ContentNewsApis::search),
                route(ContentNewsApis.SUMMARY_HOSTS, ContentNewsApis::summary),
                route(ContentNewsApis.CLICKBAIT_HOSTS, ContentNewsApis::clickbait),
                route(ContentNewsApis.REPORT_NEWS_HOSTS, ContentNewsApis::reportNews),
                route(ContentDailyApis.DAILY_BUNDLE_HOSTS, ContentDailyApis::dailyBundle),
                route(ContentDailyApis.INBOX_HOSTS, ContentDailyApis::inbox),
                route(ContentWeatherApis.HOSTS, ContentWeatherApis::handle),
                route(ContentFinanceApis.HOSTS, ContentFinanceApis::handle),
                route(ContentFinanceApis.MIGRATION_HOSTS, ContentFinanceApis::migration),
                route(ContentOriginsApis.HOSTS, ContentOriginsApis::handle),
                route(ContentOriginsApis.COMMENTS_HOSTS, ContentOriginsApis::comments),
                route(ContentOriginsApis.STATIC_HOSTS, ContentOriginsApis::staticPage),
                route(ContentGamesApis.HOSTS, ContentGamesApis::handle));
    }

    /** Forgets what the content endpoints remembered and re-reads their data files (BackendServer.reset calls this). */
    public static void reset() {
        ContentState.reset();
        ContentData.reload();
    }

    /** Every host name the content endpoints answer for (for the hosts file and the certificate). */
    public static Set<String> hosts() {
        Set<String> s = new LinkedHashSet<>();
        s.addAll(ContentNewsApis.CONTENT_STORE_HOSTS);
        s.addAll(ContentNewsApis.INTERACTION_HOSTS);
        s.addAll(ContentNewsApis.NEWS_DETAIL_HOSTS);
        s.addAll(ContentNewsApis.NEWS_DETAIL_CACHE_HOSTS);
        s.addAll(ContentNewsApis.SEARCH_HOSTS);
        s.addAll(ContentNewsApis.SUMMARY_HOSTS);
        s.addAll(ContentNewsApis.CLICKBAIT_HOSTS);
        s.addAll(ContentNewsApis.REPORT_NEWS_HOSTS);
        s.addAll(ContentDailyApis.DAILY_BUNDLE_HOSTS);
        s.addAll(ContentDailyApis.INBOX_HOSTS);
        s.addAll(ContentWeatherApis.HOSTS);
        s.addAll(ContentFinanceApis.HOSTS);
        s.addAll(ContentFinanceApis.MIGRATION_HOSTS);
        s.addAll(ContentOriginsApis.HOSTS);
        s.addAll(ContentOriginsApis.COMMENTS_HOSTS);
        s.addAll(ContentOriginsApis.STATIC_HOSTS);
        s.addAll(ContentGamesApis.HOSTS);
        return s;
    }

    private interface Route {
        Response handle(Request r);
    }

    private static Handler route(Set<String> hosts, Route route) {
        return r -> {
            String host = ContentUtil.host(r);
            if (!hosts.contains(host) && !LOCAL.contains(host)) return null;
            try {
                return route.handle(r);
            } catch (ContentUtil.BadRequest | Request.BadRequest e) {
                JsonObject o = new JsonObject();
                o.addProperty("status", 400);
                o.addProperty("error", "BAD_REQUEST");
                o.addProperty("message", e.getMessage());
                o.addProperty("errorMessage", e.getMessage());
                return Response.json(400, o);
            }
        };
    }
}
