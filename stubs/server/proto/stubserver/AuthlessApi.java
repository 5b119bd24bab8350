/*
 * Stand-in for the app's authless service (part of the stub server, see StubServer): the server's
 * clock in seconds, which the player compares with programme times, and the app's options.
 */
package stubserver;

import tv.sweet.authless_service.AuthlessServiceOuterClass;
import tv.sweet.authless_service.Time;

final class AuthlessApi {
    private AuthlessApi() {
    }

    static void register(StubServer s) {
        s.rpc("AuthlessService/GetTime", call -> {
            Time.TimeRequest.parseFrom(call.body);
            return Time.TimeResponse.newBuilder().setTime(System.currentTimeMillis() / 1000).build().toByteArray();
        });
        s.rpc("AuthlessService/GetOptions", call -> {
            AuthlessServiceOuterClass.GetOptionsRequest.parseFrom(call.body);
            return AuthlessServiceOuterClass.GetOptionsResponse.newBuilder()
                    .setShowContinueWatchMovieDialog(s.backend.seed.getAsJsonObject("ui").get("continueWatchDialog").getAsBoolean())
                    .build().toByteArray();
        });
    }
}
