/*
 * Stand-in for the app's sign-in services (part of the stub server, see StubServer): protobuf RPCs
 * under AuthenticationService/ (a new access token for a refresh token, the sign-in methods on
 * offer) and SigninService/ (a TV login code, a signed-in phone using that code, log-out).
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

        // A TV asks for a code to show; a phone signed in to an account then uses it.
        s.rpc("SigninService/Start", call -> {
            SigninServiceOuterClass.StartRequest.parseFrom(call.body);
            Backend.TvCode code = b.newTvCode();
            return SigninServiceOuterClass.StartResponse.newBuilder().setAuthCode(code.code).build().toByteArray();
        });

        s.rpc("SigninService/UseAuthCode", call -> {
            Backend.Account a = call.requireAccount();
            SigninServiceOuterClass.UseAuthCodeRequest req = SigninServiceOuterClass.UseAuthCodeRequest.parseFrom(call.body);
            SigninServiceOuterClass.UseAuthCodeResponse.Builder r = SigninServiceOuterClass.UseAuthCodeResponse.newBuilder();
            if (b.useTvCode(req.getAuthCode(), a)) r.setResult(SigninServiceOuterClass.UseAuthCodeResponse.Result.OK);
            else r.setResultValue(1); // the code is unknown, spent or expired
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
