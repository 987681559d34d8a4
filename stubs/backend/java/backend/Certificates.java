// Replacement of the app's backend for local runs and tests: makes the TLS files the server and the
// test JVM need, with the JDK's keytool: a fresh key pair and self-signed certificate whose
// SubjectAlternativeName lists every backend host (keystore.p12), a truststore holding that
// certificate plus the JDK's own CAs (truststore.p12, password "changeit"), and a hosts file in the
// format of -Djdk.net.hosts.file that points every backend host at 127.0.0.1 (or -Dbackend.address,
// another loopback address, so that several test JVMs can run side by side).
package backend;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.TimeUnit;

final class Certificates {
    static final String PASSWORD = "changeit";
    static final String ALIAS = "backend";

    private Certificates() {
    }

    /** -Dbackend.dir, else target/backend under the working directory. */
    static Path dir() {
        String p = System.getProperty("backend.dir");
        if (p != null && !p.isBlank()) return Paths.get(p).toAbsolutePath().normalize();
        return Paths.get("target", "backend").toAbsolutePath().normalize();
    }

    static Path keystore() {
        return dir().resolve("keystore.p12");
    }

    static Path truststore() {
        return dir().resolve("truststore.p12");
    }

    /** The loopback address the backend hosts point at (-Dbackend.address, default 127.0.0.1). */
    static String address() {
        return System.getProperty("backend.address", "127.0.0.1");
    }

    static Path hostsFile() {
        return dir().resolve("hosts");
    }

    static Path pem() {
        return dir().resolve("backend-cert.pem");
    }

    /**
     * Makes sure keystore, truststore and hosts file exist for exactly these host names. Existing
     * files are reused when they cover the same names, so the certificate stays the one a JVM may
     * already have loaded through -Djavax.net.ssl.trustStore.
     */
    static synchronized void prepare(List<String> hosts) {
        try {
            Path dir = dir();
            Files.createDirectories(dir);
            Set<String> wanted = new LinkedHashSet<>(hosts);
            if (Files.isRegularFile(keystore()) && Files.isRegularFile(truststore())
                    && Files.isRegularFile(hostsFile()) && wanted.equals(namesIn(hostsFile()))) {
                // The certificate covers these names; only the address of the hosts file may differ.
                if (!Files.readString(hostsFile()).contains("\n" + address() + " " + wanted.iterator().next() + "\n")) {
                    writeHostsFile(wanted);
                }
                return;
            }
            Files.deleteIfExists(keystore());
            Files.deleteIfExists(truststore());
            Files.deleteIfExists(pem());

            StringBuilder san = new StringBuilder("SAN=");
            for (String h : wanted) san.append("dns:").append(h).append(',');
            san.append("dns:localhost,ip:127.0.0.1");

            keytool("-genkeypair", "-alias", ALIAS, "-keyalg", "RSA", "-keysize", "2048",
                    "-validity", "3650", "-dname", "CN=backend-replacement.local, O=Local backend replacement",
                    "-ext", san.toString(),
                    "-ext", "KU=digitalSignature,keyEncipherment",
                    "-ext", "EKU=serverAuth",
                    "-keystore", keystore().toString(), "-storetype", "PKCS12",
                    "-storepass", PASSWORD, "-keypass", PASSWORD);
            keytool("-exportcert", "-rfc", "-alias", ALIAS, "-keystore", keystore().toString(),
                    "-storetype", "PKCS12", "-storepass", PASSWORD, "-file", pem().toString());
            keytool("-importcert", "-noprompt", "-alias", ALIAS, "-file", pem().toString(),
                    "-keystore", truststore().toString(), "-storetype", "PKCS12", "-storepass", PASSWORD);
            // Keep the JDK's public CAs trusted too, so setting this truststore for a whole JVM
            // takes nothing away.
            Path cacerts = Paths.get(System.getProperty("java.home"), "lib", "security", "cacerts");
            if (Files.isRegularFile(cacerts)) {
                try {
                    keytool("-importkeystore", "-noprompt", "-srckeystore", cacerts.toString(),
                            "-srcstorepass", PASSWORD, "-destkeystore", truststore().toString(),
                            "-deststoretype", "PKCS12", "-deststorepass", PASSWORD);
                } catch (RuntimeException e) {
                    System.err.println("[backend] could not copy the JDK CAs into the truststore: " + e.getMessage());
                }
            }
            writeHostsFile(wanted);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Test JVMs side by side each rewrite the hosts file for their own address: it is replaced in
     * one move, so that another JVM's reuse check never reads it half written (and then made a new
     * certificate under the JVMs that had loaded the old one).
     */
    private static void writeHostsFile(Set<String> wanted) throws IOException {
        Path next = Files.createTempFile(dir(), "hosts", ".tmp");
        Files.writeString(next, hostsText(wanted, address(), hostsFile()), StandardCharsets.UTF_8);
        Files.move(next, hostsFile(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
    }

    /**
     * One hosts file per test JVM (-Dbackend.forks=N): hosts-1 ... hosts-N, each pointing the
     * backend's hosts at its own loopback address (-Dbackend.addressPrefix, default "127.0.0.",
     * followed by the fork's number), where that JVM's backend listens.
     */
    static void prepareForkHostsFiles(Collection<String> hosts) {
        int forks = Integer.getInteger("backend.forks", 0);
        String prefix = System.getProperty("backend.addressPrefix", "127.0.0.");
        try {
            for (int k = 1; k <= forks; k++) {
                Path file = dir().resolve("hosts-" + k);
                Files.writeString(file, hostsText(new LinkedHashSet<>(hosts), prefix + k, file), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static String hostsText(Set<String> wanted, String address, Path file) {
        StringBuilder hostsText = new StringBuilder();
        hostsText.append("# Made by the backend replacement (stubs/backend): every backend host on this machine.\n");
        hostsText.append("# Use with -Djdk.net.hosts.file=").append(file).append('\n');
        // The machine's own name goes on the localhost line, so InetAddress.getLocalHost() keeps
        // working in a JVM that uses this file.
        String self = machineName();
        hostsText.append("127.0.0.1 localhost").append(self == null ? "" : " " + self).append('\n');
        // One line per host keeps the lines short; the JDK reads each "address name..." line.
        for (String h : wanted) hostsText.append(address).append(' ').append(h).append('\n');
        return hostsText.toString();
    }

    /** Host names listed in a hosts file made by prepare (the localhost line left out). */
    static Set<String> namesIn(Path hosts) throws IOException {
        Set<String> out = new LinkedHashSet<>();
        for (String line : Files.readAllLines(hosts, StandardCharsets.UTF_8)) {
            String l = line.trim();
            if (l.isEmpty() || l.startsWith("#")) continue;
            String[] parts = l.split("\\s+");
            if (parts.length > 1 && parts[1].equals("localhost")) continue;
            for (int i = 1; i < parts.length; i++) out.add(parts[i].toLowerCase(Locale.ROOT));
        }
        return out;
    }

    /** This machine's host name (null when unknown or "localhost"). */
    static String machineName() {
        String name = null;
        try {
            name = java.net.InetAddress.getLocalHost().getHostName();
        } catch (IOException e) {
            try {
                Path etc = Paths.get("/etc/hostname");
                if (Files.isRegularFile(etc)) name = Files.readString(etc, StandardCharsets.UTF_8).trim();
            } catch (IOException ignored) {
                // no name then
            }
            if (name == null || name.isEmpty()) name = System.getenv("HOSTNAME");
        }
        if (name == null || name.isBlank() || name.equals("localhost") || !name.matches("[A-Za-z0-9._-]+")) return null;
        return name.toLowerCase(Locale.ROOT);
    }

    private static void keytool(String... args) {
        String exe = System.getProperty("os.name", "").toLowerCase(Locale.ROOT).contains("win") ? "keytool.exe" : "keytool";
        Path tool = Paths.get(System.getProperty("java.home"), "bin", exe);
        List<String> cmd = new ArrayList<>();
        cmd.add(Files.isExecutable(tool) ? tool.toString() : "keytool");
        for (String a : args) cmd.add(a);
        try {
            Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
            byte[] out = p.getInputStream().readAllBytes();
            if (!p.waitFor(120, TimeUnit.SECONDS)) {
                p.destroyForcibly();
                throw new IllegalStateException("keytool timed out: " + String.join(" ", args));
            }
            if (p.exitValue() != 0) {
                throw new IllegalStateException("keytool " + args[0] + " failed (" + p.exitValue() + "): "
                        + new String(out, StandardCharsets.UTF_8).trim());
            }
        } catch (IOException e) {
            throw new UncheckedIOException("cannot run keytool", e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }
}
