/*
 * Stand-in for the app's authless service (part of the stub server, see StubServer): the server's
 * clock in seconds, which the player compares with programme times.
 */
package stubserver;

import tv.sweet.authless_service.Time;

final class AuthlessApi {
    private AuthlessApi() {
    }

    static void register(StubServer s) {
        s.rpc("AuthlessService/GetTime", call -> {
            Time.TimeRequest.parseFrom(call.body);
            return Time.TimeResponse.newBuilder().setTime(System.currentTimeMillis() / 1000).build().toByteArray();
        });
    }
}
