/*
 * Stand-in for the app's billing catalogue (part of the stub server, see StubServer): protobuf RPCs
 * under BillingService/ answering the seed's tariffs, their offers and the subscriptions. Buying
 * goes through the JSON billing APIs (JsonApi), where orders stay unpaid unless a test pays them.
 */
package stubserver;

import com.google.gson.JsonObject;
import tv.sweet.billing_service.BillingServiceOuterClass;

final class BillingApi {
    private BillingApi() {
    }

    static BillingServiceOuterClass.Tariff tariff(JsonObject t, Backend.Account a) {
        return BillingServiceOuterClass.Tariff.newBuilder()
                .setId(t.get("id").getAsInt())
                .setName(t.get("name").getAsString())
                .setPrice(t.get("price").getAsInt())
                .setCost(t.get("price").getAsInt())
                .setDuration(t.get("duration").getAsInt())
                .setProductId(t.get("productId").getAsString())
                .setSortOrder(t.get("sortOrder").getAsInt())
                .setTrial(t.has("trial"))
                .addAllSubscriptionId(Backend.ints(t, "subscriptions"))
                .build();
    }

    static BillingServiceOuterClass.Subscription subscription(JsonObject s) {
        return BillingServiceOuterClass.Subscription.newBuilder()
                .setId(s.get("id").getAsInt())
                .setName(s.get("name").getAsString())
                .setPrice(s.get("price").getAsInt())
                .setCost(s.get("price").getAsInt())
                .setDiscountPrice(s.get("price").getAsInt())
                .setDiscountCost(s.get("price").getAsInt())
                // in months, as the app reads a subscription's duration (the seed's are days)
                .setDuration(s.get("duration").getAsInt() / 30)
                .setProductId(s.get("productId").getAsString())
                .build();
    }

    static void register(StubServer s) {
        Backend b = s.backend;
        s.rpc("BillingService/GetTariffs", call -> {
            BillingServiceOuterClass.GetTariffsResponse.Builder r = BillingServiceOuterClass.GetTariffsResponse.newBuilder()
                    .setStatus(BillingServiceOuterClass.GetTariffsResponse.Result.OK);
            for (JsonObject t : b.list("tariffs")) r.addTariffs(tariff(t, call.account));
            return r.build().toByteArray();
        });
        // Offers: the ids of the tariffs other than the account's own; for an account of the v2 billing
        // (billing id 2) their offer ids, which it looks up as product offers.
        s.rpc("BillingService/GetTariffsOffers", call -> {
            Backend.Account a = call.requireAccount();
            BillingServiceOuterClass.GetTariffsOffersResponse.Builder r = BillingServiceOuterClass.GetTariffsOffersResponse.newBuilder()
                    .setStatus(BillingServiceOuterClass.GetTariffsOffersResponse.Result.OK);
            for (JsonObject t : b.list("tariffs")) {
                if (t.get("id").getAsInt() == a.tariffId) continue;
                if (a.billingId == 2) r.addAllTariffId(Backend.ints(t, "offerIds"));
                else r.addTariffId(t.get("id").getAsInt());
            }
            return r.build().toByteArray();
        });
        s.rpc("BillingService/GetSubscriptions", call -> {
            BillingServiceOuterClass.GetSubscriptionsResponse.Builder r = BillingServiceOuterClass.GetSubscriptionsResponse.newBuilder();
            for (JsonObject sub : b.list("subscriptions")) r.addSubscriptions(subscription(sub));
            return r.build().toByteArray();
        });
    }
}
