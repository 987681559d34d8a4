// Replacement of the app's backend for local runs and tests: the list of part 1's endpoint groups
// (config and localization, update check, auth, user/device, saved news, AI feed and spotlight,
// ads/announcements/mastheads, My Bundle and widget items, uploads and helpers, OpenPanel analytics) and the host
// names they answer on (the hosts in the app's base URLs, see core/network/di/*).
package backend;

import java.util.List;
import java.util.Set;

public final class UserApis {
    static final Set<String> USER_HOSTS = Set.of("user.cdn.bndlapi.com", "user-staging.cdn.bndlapi.com");
    static final Set<String> INIT_HOSTS = Set.of("init.bndlapi.com", "init.bundletheworld.com", "init.bundle.app");
    static final Set<String> UPDATE_HOSTS = Set.of("update.bundletheworld.com");
    static final Set<String> FEED_HOSTS = Set.of("feed.cdn.bndlapi.com");
    static final Set<String> ADS_HOSTS = Set.of("ads.cdn.bndlapi.com", "ads-staging.srv.bndlapi.com");
    static final Set<String> MYBUNDLE_HOSTS = Set.of("collection-api.cdn.appapi.example");
    static final Set<String> WIDGET_HOSTS = Set.of("api-service.example");

    private UserApis() {
    }

    /** Part 1's handlers, tried before part 2's ContentApis.handlers(). */
    public static List<Handler> handlers() {
        return List.of(
                ConfigApis.router(),
                ConfigApis.updateStatus(),
                AuthApis.router(),
                AccountApis.router(),
                AccountApis.financeMigration(),
                SavedNewsApis.router(),
                SavedNewsApis.migration(),
                FeedApis.router(),
                AdsApis.router(),
                MyBundleApis.router(),
                MyBundleApis.widgetRouter(),
                AssetApis.handler(),
                AnalyticsApis.router());
    }

    /** Handlers tried after every other one (placeholder pictures for image paths on backend hosts). */
    public static List<Handler> fallbackHandlers() {
        return List.of(AssetApis.pictures());
    }
}
