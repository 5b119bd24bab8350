/*
 * Stand-in for the app's sign-in services (part of the stub server, see StubServer): protobuf RPCs
 * under AuthenticationService/ (a new access token for a refresh token, the sign-in methods on
 * offer) and SigninService/ (a signed-in phone using a TV's login code, log-out).
 */
package stubserver;

import tv.sweet.authentication_service_v2.AuthenticationServiceOuterClass;
import tv.sweet.signin_service.SigninServiceOuterClass;

final class AuthApi {
    private AuthApi() {
    }

    static void register(StubServer s) {
        Backend b = s.backend;

        s.rpc("AuthenticationService/Token", call -> {
            AuthenticationServiceOuterClass.TokenRequest req = AuthenticationServiceOuterClass.TokenRequest.parseFrom(call.body);
            Backend.Session session = b.refresh(req.getRefreshToken());
            if (session == null) throw new StubServer.HttpError(401, "");
            return AuthenticationServiceOuterClass.TokenResponse.newBuilder()
                    .setResult(AuthenticationServiceOuterClass.TokenResponse.Result.OK)
                    .setAccessToken(session.accessToken)
                    .setRefreshToken(session.refreshToken)
                    .setExpiresIn(session.expiresIn())
                    .build().toByteArray();
        });

        s.rpc("AuthenticationService/GetAvailableMethods", call -> {
            AuthenticationServiceOuterClass.GetAvailableMethodsRequest.parseFrom(call.body);
            return AuthenticationServiceOuterClass.GetAvailableMethodsResponse.newBuilder()
                    .addMethods(AuthenticationServiceOuterClass.AuthMethod.PHONE)
                    .addMethods(AuthenticationServiceOuterClass.AuthMethod.EMAIL)
                    .build().toByteArray();
        });

        // A phone signed in to an account uses the code a TV shows (issued by POST /_stub/tv-code).
        s.rpc("SigninService/UseAuthCode", call -> {
            Backend.Account a = call.requireAccount();
            SigninServiceOuterClass.UseAuthCodeRequest req = SigninServiceOuterClass.UseAuthCodeRequest.parseFrom(call.body);
            // A code that is unknown, spent or expired is answered with a result other than OK (1: not
            // found), which the app's message knows only by its number.
            SigninServiceOuterClass.UseAuthCodeResponse.Builder r = SigninServiceOuterClass.UseAuthCodeResponse.newBuilder();
            if (b.useTvCode(req.getAuthCode(), a)) r.setResult(SigninServiceOuterClass.UseAuthCodeResponse.Result.OK);
            else r.setResultValue(1);
            return r.build().toByteArray();
        });

        // The refresh token named in the request, else the session of the bearer token, ends.
        s.rpc("SigninService/Logout", call -> {
            SigninServiceOuterClass.LogoutRequest req = SigninServiceOuterClass.LogoutRequest.parseFrom(call.body);
            String refresh = req.getRefreshToken().isEmpty() ? b.refreshTokenOf(call.accessToken) : req.getRefreshToken();
            if (!b.logout(refresh)) throw new StubServer.HttpError(401, "");
            return SigninServiceOuterClass.LogoutResponse.newBuilder().build().toByteArray();
        });
    }
}
