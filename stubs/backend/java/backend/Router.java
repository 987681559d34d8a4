// Replacement of the app's backend for local runs and tests: a small router used by the user-side
// handlers: it matches host names, an optional base-path prefix (e.g. /api/v1) and path patterns
// with {variables}, and answers 405 for a known path with another method.
package backend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Router implements Handler {
    interface Fn {
        Response apply(Request r, Map<String, String> p) throws Exception;
    }

    private record Route(String method, String[] segments, Fn fn) {
    }

    private final String name;
    private final Set<String> hosts;
    private final List<String> prefixes = new ArrayList<>();
    private final List<Route> routes = new ArrayList<>();

    /** hosts: the host names this router answers; prefixes: base paths tried in order ("" = root). */
    Router(String name, Set<String> hosts, String... prefixes) {
        this.name = name;
        this.hosts = new LinkedHashSet<>(hosts);
        for (String p : prefixes) this.prefixes.add(trimSlashes(p));
        if (this.prefixes.isEmpty()) this.prefixes.add("");
    }

    Router on(String method, String pattern, Fn fn) {
        routes.add(new Route(method, split(pattern), fn));
        return this;
    }

    Router get(String pattern, Fn fn) {
        return on("GET", pattern, fn);
    }

    Router post(String pattern, Fn fn) {
        return on("POST", pattern, fn);
    }

    Router put(String pattern, Fn fn) {
        return on("PUT", pattern, fn);
    }

    Router patch(String pattern, Fn fn) {
        return on("PATCH", pattern, fn);
    }

    Router delete(String pattern, Fn fn) {
        return on("DELETE", pattern, fn);
    }

    @Override
    public Response handle(Request r) throws Exception {
        if (!hosts.contains(r.host)) return null;
        String path = trimSlashes(r.path);
        boolean pathKnown = false;
        for (String prefix : prefixes) {
            String rest;
            if (prefix.isEmpty()) rest = path;
            else if (path.equals(prefix)) rest = "";
            else if (path.startsWith(prefix + "/")) rest = path.substring(prefix.length() + 1);
            else continue;
            String[] segs = rest.isEmpty() ? new String[0] : rest.split("/");
            for (Route route : routes) {
                Map<String, String> vars = match(route.segments, segs);
                if (vars == null) continue;
                boolean methodOk = route.method.equals(r.method)
                        || ("HEAD".equals(r.method) && "GET".equals(route.method));
                if (methodOk) return route.fn.apply(r, vars);
                pathKnown = true;
            }
        }
        if (pathKnown) return Response.error(405, "METHOD_NOT_ALLOWED", r.method + " is not allowed on " + r.path);
        return null;
    }

    private static Map<String, String> match(String[] pattern, String[] segs) {
        if (pattern.length != segs.length) return null;
        Map<String, String> vars = new HashMap<>();
        for (int i = 0; i < pattern.length; i++) {
            String p = pattern[i];
            if (p.startsWith("{") && p.endsWith("}")) {
                if (segs[i].isEmpty()) return null;
                vars.put(p.substring(1, p.length() - 1), segs[i]);
            } else if (!p.equals(segs[i])) {
                return null;
            }
        }
        return vars;
    }

    private static String[] split(String pattern) {
        String p = trimSlashes(pattern);
        return p.isEmpty() ? new String[0] : p.split("/");
    }

    private static String trimSlashes(String s) {
        String t = s;
        while (t.startsWith("/")) t = t.substring(1);
        while (t.endsWith("/")) t = t.substring(0, t.length() - 1);
        return t;
    }

    @Override
    public String toString() {
        return "Router[" + name + "]";
    }
}
