// Replacement of the app's backend for local runs and tests: an HTTPS server on 127.0.0.1 that
// answers the app's REST APIs under their own host names. The host names come from
// data/hosts.txt; the TLS and hosts files are made by Certificates under -Dbackend.dir
// (default target/backend). Port: -Dbackend.port (default 443).
//
// A JVM that talks to it needs, from its start:
//   -Djdk.net.hosts.file=target/backend/hosts
//   -Djavax.net.ssl.trustStore=target/backend/truststore.p12 -Djavax.net.ssl.trustStorePassword=changeit
// main() makes those files without starting the server (run it before such a JVM starts).
package backend;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsParameters;
import com.sun.net.httpserver.HttpsServer;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLParameters;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public final class BackendServer {
    private static HttpsServer server;
    private static ExecutorService executor;
    private static List<Handler> handlers = List.of();
    private static int boundPort = -1;
    private static final String RUNNING = "backend.running.server";

    private BackendServer() {
    }

    /** Makes certificate, truststore and hosts file only (for a build step before the test JVM starts). */
    public static void main(String[] args) {
        prepareFiles();
        Certificates.prepareForkHostsFiles(hosts());
        System.out.println("[backend] keystore:   " + Certificates.keystore());
        System.out.println("[backend] truststore: " + Certificates.truststore() + " (password " + Certificates.PASSWORD + ")");
        System.out.println("[backend] hosts file: " + Certificates.hostsFile());
    }

    /** Makes (or reuses) the TLS and hosts files for the current host list. */
    public static void prepareFiles() {
        Certificates.prepare(hosts());
    }

    /**
     * Starts the server once; later calls return at once. Robolectric loads this class once per
     * sandbox (tests of another configuration run in another), while the port is one per JVM: the
     * server that holds it is kept in the system properties, and a sandbox that does not own it
     * stops it and serves its own state.
     */
    public static synchronized void start() {
        Object running = System.getProperties().get(RUNNING);
        if (server != null && running == server) return;
        if (running instanceof HttpsServer other) {
            other.stop(0);
        }
        if (executor != null) executor.shutdownNow();
        server = null;
        prepareFiles();
        try {
            int port = Integer.getInteger("backend.port", 443);
            KeyStore ks = KeyStore.getInstance("PKCS12");
            try (InputStream in = Files.newInputStream(Certificates.keystore())) {
                ks.load(in, Certificates.PASSWORD.toCharArray());
            }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(ks, Certificates.PASSWORD.toCharArray());
            SSLContext ssl = SSLContext.getInstance("TLS");
            ssl.init(kmf.getKeyManagers(), null, null);

            List<Handler> list = new ArrayList<>();
            list.addAll(UserApis.handlers());
            list.addAll(ContentApis.handlers());
            list.addAll(UserApis.fallbackHandlers());
            handlers = List.copyOf(list);

            HttpsServer s = HttpsServer.create(new InetSocketAddress(InetAddress.getByName(Certificates.address()), port), 64);
            s.setHttpsConfigurator(new HttpsConfigurator(ssl) {
                @Override
                public void configure(HttpsParameters params) {
                    SSLParameters p = getSSLContext().getDefaultSSLParameters();
                    p.setNeedClientAuth(false);
                    params.setSSLParameters(p);
                }
            });
            AtomicInteger n = new AtomicInteger();
            executor = Executors.newFixedThreadPool(16, r -> {
                Thread t = new Thread(r, "backend-" + n.incrementAndGet());
                t.setDaemon(true);
                return t;
            });
            s.setExecutor(executor);
            s.createContext("/", BackendServer::exchange);
            s.start();
            server = s;
            System.getProperties().put(RUNNING, s);
            boundPort = s.getAddress().getPort();
            log("[backend] listening on https://" + Certificates.address() + ":" + boundPort + " for " + hosts().size() + " hosts");
        } catch (Exception e) {
            throw new IllegalStateException("backend replacement could not start: " + e, e);
        }
    }

    public static synchronized void stop() {
        if (server == null) return;
        server.stop(0);
        System.getProperties().remove(RUNNING, server);
        executor.shutdownNow();
        server = null;
        executor = null;
        boundPort = -1;
    }

    /** The port the server listens on (-1 when stopped). */
    public static int port() {
        return boundPort;
    }

    /**
     * Every backend host name, lower case: data/hosts.txt in file order, then any further names
     * that ContentApis.hosts() (part 2, optional) reports.
     */
    public static List<String> hosts() {
        Set<String> out = new LinkedHashSet<>();
        for (String line : Data.text("hosts.txt").split("\n")) {
            String l = line.replaceAll("#.*", "").trim();
            if (!l.isEmpty()) out.add(l.toLowerCase(Locale.ROOT));
        }
        try {
            Object more = ContentApis.class.getMethod("hosts").invoke(null);
            if (more instanceof Iterable<?> it) {
                for (Object h : it) {
                    String name = String.valueOf(h).trim().toLowerCase(Locale.ROOT);
                    if (name.matches("[a-z0-9.-]+\\.[a-z0-9-]+") && !name.matches("[0-9.]+")) out.add(name);
                }
            }
        } catch (NoSuchMethodException ignored) {
            // part 2 lists no hosts of its own
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return List.copyOf(out);
    }

    /** Forgets everything written while running (users, tokens, devices, saved news, ...). */
    public static void reset() {
        UserState.reset();
        try {
            Method m = ContentApis.class.getMethod("reset");
            m.invoke(null);
        } catch (NoSuchMethodException ignored) {
            // part 2 keeps no resettable state
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs a request through the handlers without the network (useful in tests). */
    public static Response dispatch(Request r) {
        List<Handler> hs = handlers.isEmpty() ? loadHandlers() : handlers;
        try {
            for (Handler h : hs) {
                Response resp = h.handle(r);
                if (resp != null) return resp;
            }
            JsonObject o = new JsonObject();
            o.addProperty("status", 404);
            o.addProperty("error", "Not Found");
            o.addProperty("message", "no route for " + r.method + " " + r.host + r.path);
            o.addProperty("path", r.path);
            return Response.json(404, o);
        } catch (HttpFailure e) {
            return e.response;
        } catch (Request.BadRequest e) {
            return Response.error(400, "BAD_REQUEST", e.getMessage());
        } catch (Exception e) {
            System.err.println("[backend] error on " + r + ": " + e);
            e.printStackTrace();
            return Response.error(500, "INTERNAL_ERROR", String.valueOf(e));
        }
    }

    private static List<Handler> loadHandlers() {
        List<Handler> list = new ArrayList<>();
        list.addAll(UserApis.handlers());
        list.addAll(ContentApis.handlers());
        list.addAll(UserApis.fallbackHandlers());
        return list;
    }

    private static void exchange(HttpExchange ex) throws IOException {
        try {
            String hostHeader = ex.getRequestHeaders().getFirst("Host");
            String host = hostHeader == null ? "" : hostHeader.replaceAll(":\\d+$", "");
            Map<String, String> headers = new LinkedHashMap<>();
            ex.getRequestHeaders().forEach((k, v) -> {
                if (!v.isEmpty()) headers.put(k, v.get(0));
            });
            byte[] body;
            try (InputStream in = ex.getRequestBody()) {
                body = in.readAllBytes();
            }
            Request r = new Request(ex.getRequestMethod(), host, ex.getRequestURI().getPath(),
                    Request.parseQuery(ex.getRequestURI().getRawQuery()), headers, body);
            Response resp = dispatch(r);
            if (Boolean.getBoolean("backend.log")) {
                log("[backend] " + resp.status + " " + r);
            }
            if (resp.contentType != null) ex.getResponseHeaders().set("Content-Type", resp.contentType);
            resp.extraHeaders.forEach((k, v) -> ex.getResponseHeaders().set(k, v));
            boolean noBody = resp.body.length == 0 || "HEAD".equals(r.method) || resp.status == 204 || resp.status == 304;
            ex.sendResponseHeaders(resp.status, noBody ? -1 : resp.body.length);
            if (!noBody) {
                try (OutputStream out = ex.getResponseBody()) {
                    out.write(resp.body);
                }
            }
        } finally {
            ex.close();
        }
    }

    static void log(String s) {
        System.err.println(s);
    }

    /** Handlers in the order they are tried (for diagnostics). */
    static List<Handler> handlers() {
        return Collections.unmodifiableList(handlers);
    }
}
