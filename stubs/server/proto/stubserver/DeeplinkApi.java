/*
 * Stand-in for the app's deep-link service (part of the stub server, see StubServer): the protobuf
 * RPC DeeplinkService/GetReferralLink answers the signed-in account's invitation link, made from
 * the server's address, the asked-for page version and the account's referral code (seed).
 */
package stubserver;

import tv.sweet.deeplink_service.DeeplinkServiceOuterClass;

final class DeeplinkApi {
    private DeeplinkApi() {
    }

    static void register(StubServer s) {
        s.rpc("DeeplinkService/GetReferralLink", call -> {
            Backend.Account a = call.requireAccount();
            DeeplinkServiceOuterClass.GetReferralLinkRequest req = DeeplinkServiceOuterClass.GetReferralLinkRequest.parseFrom(call.body);
            if (a.referralCode == null) throw new StubServer.HttpError(404, "");
            return DeeplinkServiceOuterClass.GetReferralLinkResponse.newBuilder()
                    .setLink(call.baseUrl + "invite/" + req.getVersion() + "/" + a.referralCode)
                    .build().toByteArray();
        });
    }
}
