// Replacement of the app's backend for local runs and tests: thrown by a handler to answer at once
// with an error response (e.g. 401 from a helper that checks the token); the server sends it as is.
package backend;

public final class HttpFailure extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public final transient Response response;

    public HttpFailure(Response response) {
        super("HTTP " + response.status);
        this.response = response;
    }

    /** A failure with the JSON error body {errorCode, message, statusCode}. */
    public static HttpFailure of(int status, String errorCode, String message) {
        return new HttpFailure(Response.error(status, errorCode, message));
    }
}
