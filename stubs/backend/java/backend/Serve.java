// Replacement of the app's backend for local runs and tests: runs the server by itself until the
// process is stopped (java -cp <classes>:<gson.jar> backend.Serve). Same system properties as
// BackendServer: backend.port (443), backend.data (stubs/backend/data), backend.dir (target/backend),
// backend.log=true to print every request.
package backend;

public final class Serve {
    private Serve() {
    }

    public static void main(String[] args) throws InterruptedException {
        BackendServer.start();
        System.out.println("[backend] serving " + BackendServer.hosts().size() + " hosts on https://127.0.0.1:" + BackendServer.port());
        System.out.println("[backend] clients need -Djdk.net.hosts.file=" + Certificates.hostsFile()
                + " -Djavax.net.ssl.trustStore=" + Certificates.truststore() + " -Djavax.net.ssl.trustStorePassword=changeit");
        System.out.println("[backend] curl: --cacert " + Certificates.pem() + " --resolve <host>:" + BackendServer.port() + ":127.0.0.1");
        Runtime.getRuntime().addShutdownHook(new Thread(BackendServer::stop));
        Thread.currentThread().join();
    }
}
