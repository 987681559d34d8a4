// Replacement of the app's backend for local runs and tests: AuthApi (core/network/service/AuthApi.kt)
// on https://user[-staging].cdn.bndlapi.com/api/v1/: register and login with e-mail one-time codes,
// forgot/reset password, refresh-token rotation, logout, OAuth login and account deletion.
// Errors use the body the app parses (core/network/auth/AuthErrorBody.kt): {errorCode, message, statusCode}.
// One-time codes are "mailed" to the server log and can be read with UserState.latestOtp(email)
// or GET https://user.cdn.bndlapi.com/__backend/otp?identifier=<e-mail or identifierId>.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

final class AuthApis {
    static final Pattern EMAIL = Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$");
    /** At least 8 characters with a letter and a digit (the same rule the init config announces). */
    static final Pattern PASSWORD = Pattern.compile("^(?=.*[A-Za-z])(?=.*\\d).{8,64}$");
    static final Set<String> OAUTH_PROVIDERS = Set.of("GOOGLE", "APPLE", "FACEBOOK", "HUAWEI");

    private AuthApis() {
    }

    static Handler router() {
        return new Router("auth", UserApis.USER_HOSTS, "/api/v1")
                .post("auth/register", (r, p) -> register(r))
                .post("auth/register/verify", (r, p) -> verify(r, "REGISTER"))
                .post("auth/login", (r, p) -> login(r))
                .post("auth/login/verify", (r, p) -> verify(r, "LOGIN"))
                .post("auth/oauth2-login", (r, p) -> oauth(r))
                .post("auth/forgot-password", (r, p) -> forgot(r))
                .post("auth/forgot-password/verify", (r, p) -> forgotVerify(r))
                .post("auth/forgot-password/change", (r, p) -> forgotChange(r))
                .post("auth/refresh", (r, p) -> refresh(r))
                .post("auth/logout", (r, p) -> logout(r))
                .delete("auth/user", (r, p) -> deleteUser(r));
    }

    /** Every AuthApi call carries X-Bundle-App-Language. */
    private static String language(Request r) {
        String l = r.header("x-bundle-app-language");
        if (l == null || l.isBlank()) {
            throw HttpFailure.of(400, "MISSING_LANGUAGE", "X-Bundle-App-Language header is required");
        }
        return l.trim();
    }

    private static String required(JsonObject body, String field) {
        String v = Json.str(body, field);
        if (v == null || v.isBlank()) throw HttpFailure.of(400, "VALIDATION_ERROR", field + " is required");
        return v;
    }

    static Response tokens(String userId) {
        String[] t = UserState.issueTokens(userId);
        return Response.json(Json.obj(
                "accessToken", Json.obj("token", t[0], "tokenType", "Bearer"),
                "refreshToken", Json.obj("token", t[1], "tokenType", "Bearer")));
    }

    static String mask(String email) {
        int at = email.indexOf('@');
        if (at <= 0) return "***";
        String local = email.substring(0, at);
        String keep = local.substring(0, Math.min(2, local.length()));
        return keep + "*".repeat(Math.max(3, local.length() - keep.length())) + email.substring(at);
    }

    static JsonObject verification(UserState.Otp o) {
        return Json.obj("identifierId", o.identifierId, "maskedIdentifierValue", mask(o.email),
                "identifierType", "EMAIL", "expiry", o.expiresAt);
    }

    private static Response challenge(UserState.Otp o) {
        JsonArray list = new JsonArray();
        list.add(verification(o));
        return Response.json(Json.obj("identifierVerifications", list));
    }

    private static Response register(Request r) {
        language(r);
        JsonObject b = r.json();
        String email = required(b, "email").trim();
        String password = required(b, "password");
        String fullName = required(b, "fullName").trim();
        if (!EMAIL.matcher(email).matches()) throw HttpFailure.of(400, "INVALID_EMAIL", "E-mail address is not valid");
        if (!PASSWORD.matcher(password).matches()) {
            throw HttpFailure.of(400, "WEAK_PASSWORD", "Password needs at least 8 characters with a letter and a digit");
        }
        if (fullName.length() < 2 || fullName.length() > 80) throw HttpFailure.of(400, "INVALID_NAME", "Name is not valid");
        UserState.User existing = UserState.userByEmail(email);
        if (existing != null && existing.verified) {
            throw HttpFailure.of(409, "EMAIL_ALREADY_REGISTERED", "An account with this e-mail already exists");
        }
        UserState.User u = UserState.createOrUpdatePending(email, password, fullName);
        return challenge(UserState.issueOtp("REGISTER", u));
    }

    /** Checks the single {identifierId, code} pair of a RegisterVerifyBody against a live challenge. */
    private static UserState.Otp checkCode(Request r, String purpose) {
        language(r);
        JsonObject b = r.json();
        JsonElement list = b.get("identifierVerifications");
        if (list == null || !list.isJsonArray() || list.getAsJsonArray().isEmpty()) {
            throw HttpFailure.of(400, "VALIDATION_ERROR", "identifierVerifications is required");
        }
        JsonObject item = list.getAsJsonArray().get(0).getAsJsonObject();
        String identifierId = required(item, "identifierId");
        String code = required(item, "code").trim();
        UserState.Otp o = UserState.otp(identifierId);
        if (o == null || !o.purpose.equals(purpose)) {
            throw HttpFailure.of(400, "INVALID_VERIFICATION", "No pending verification for this identifier");
        }
        if (o.expiresAt < System.currentTimeMillis()) {
            UserState.dropOtp(identifierId);
            throw HttpFailure.of(400, "OTP_EXPIRED", "The code has expired");
        }
        if (!o.code.equals(code)) {
            if (UserState.failOtp(o)) throw HttpFailure.of(429, "TOO_MANY_ATTEMPTS", "Too many wrong codes, request a new one");
            throw HttpFailure.of(400, "INVALID_OTP", "The code is not correct");
        }
        UserState.dropOtp(identifierId);
        return o;
    }

    private static Response verify(Request r, String purpose) {
        UserState.Otp o = checkCode(r, purpose);
        if (UserState.user(o.userId) == null) throw HttpFailure.of(404, "USER_NOT_FOUND", "Account no longer exists");
        UserState.setVerified(o.userId);
        return tokens(o.userId);
    }

    private static Response login(Request r) {
        language(r);
        JsonObject b = r.json();
        String identifier = required(b, "identifier").trim();
        String password = required(b, "password");
        UserState.User u = UserState.userByEmail(identifier);
        if (u == null || !UserState.hash(password).equals(u.passwordHash)) {
            throw HttpFailure.of(401, "INVALID_CREDENTIALS", "E-mail or password is wrong");
        }
        if (!u.verified) {
            // The account exists but its e-mail was never confirmed: a new code goes out, and
            // auth/login/verify with it signs in.
            UserState.Otp o = UserState.issueOtp("LOGIN", u);
            JsonObject err = Json.obj("errorCode", "EMAIL_NOT_VERIFIED", "message", "E-mail address is not verified",
                    "statusCode", 403, "identifierVerifications", Json.arr(List.of(verification(o))));
            return Response.json(403, err);
        }
        return tokens(u.id);
    }

    private static Response oauth(Request r) {
        language(r);
        JsonObject b = r.json();
        String provider = required(b, "provider").trim().toUpperCase(java.util.Locale.ROOT);
        required(b, "token");
        if (!OAUTH_PROVIDERS.contains(provider)) {
            throw HttpFailure.of(400, "UNSUPPORTED_PROVIDER", "Sign-in provider is not supported: " + provider);
        }
        // No identity provider can be reached from here, so no provider token can be verified:
        // the answer is the one a sign-in service gives for a token it cannot verify.
        throw HttpFailure.of(401, "INVALID_OAUTH_TOKEN", "The " + provider + " token could not be verified");
    }

    private static Response forgot(Request r) {
        language(r);
        String email = required(r.json(), "identifierValue").trim();
        if (!EMAIL.matcher(email).matches()) throw HttpFailure.of(400, "INVALID_EMAIL", "E-mail address is not valid");
        UserState.User u = UserState.userByEmail(email);
        if (u == null) throw HttpFailure.of(404, "USER_NOT_FOUND", "No account with this e-mail");
        return challenge(UserState.issueOtp("FORGOT_PASSWORD", u));
    }

    private static Response forgotVerify(Request r) {
        UserState.Otp o = checkCode(r, "FORGOT_PASSWORD");
        if (UserState.user(o.userId) == null) throw HttpFailure.of(404, "USER_NOT_FOUND", "Account no longer exists");
        return Response.json(Json.obj("token", UserState.issueResetToken(o.userId), "tokenType", "FORGOT_PASSWORD"));
    }

    private static Response forgotChange(Request r) {
        language(r);
        JsonObject b = r.json();
        String token = required(b, "forgotPasswordToken");
        String password = required(b, "newPassword");
        if (!PASSWORD.matcher(password).matches()) {
            throw HttpFailure.of(400, "WEAK_PASSWORD", "Password needs at least 8 characters with a letter and a digit");
        }
        String userId = UserState.consumeResetToken(token);
        if (userId == null || UserState.user(userId) == null) {
            throw HttpFailure.of(400, "INVALID_RESET_TOKEN", "The reset token is invalid or expired");
        }
        UserState.setPassword(userId, password);
        UserState.setVerified(userId); // the code went to the mailbox, so the address is confirmed
        UserState.revokeAllTokens(userId);
        return tokens(userId);
    }

    private static Response refresh(Request r) {
        language(r);
        String token = required(r.json(), "refreshToken");
        String userId = UserState.consumeRefresh(token);
        if (userId == null) throw HttpFailure.of(401, "INVALID_REFRESH_TOKEN", "Refresh token is invalid or expired");
        return tokens(userId);
    }

    private static Response logout(Request r) {
        language(r);
        String token = required(r.json(), "refreshToken");
        if (UserState.consumeRefresh(token) == null) {
            throw HttpFailure.of(401, "INVALID_REFRESH_TOKEN", "Refresh token is invalid or expired");
        }
        return Response.empty(200);
    }

    private static Response deleteUser(Request r) {
        String userId = Identity.requireUser(r);
        UserState.deleteUser(userId);
        return Response.empty(200);
    }
}
