// Replacement of the app's backend for local runs and tests: one group of endpoints.
package backend;

/** Answers a request, or returns null when the request is not for it (the next handler is tried). */
public interface Handler {
    Response handle(Request r) throws Exception;
}
