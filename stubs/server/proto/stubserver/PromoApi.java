/*
 * Stand-in for the app's promotion service (part of the stub server, see StubServer): protobuf RPCs
 * under PromoService/ answering the seed's promotions (all, or those of a subscription, by id or
 * by product, and as the promotions page's special offers), the seed's start-up slides, keeping
 * promotion interactions and the device's push token; and the images that the answers name (img/).
 */
package stubserver;

import com.google.gson.JsonObject;
import tv.sweet.promo_service.PromoServiceOuterClass;

final class PromoApi {
    private PromoApi() {
    }

    static PromoServiceOuterClass.Promotion promotion(JsonObject p, String baseUrl) {
        PromoServiceOuterClass.Promotion.Builder r = PromoServiceOuterClass.Promotion.newBuilder()
                .setId(p.get("id").getAsInt())
                .setTitle(p.get("title").getAsString())
                .setDescription(p.get("text").getAsString())
                .setImageUrl(baseUrl + "img/promo/" + p.get("id").getAsInt() + ".png")
                .setType(p.has("type") ? PromoServiceOuterClass.PromotionType.valueOf(p.get("type").getAsString())
                        : PromoServiceOuterClass.PromotionType.BANNER);
        if (p.has("button")) r.setActionBtnTitle(p.get("button").getAsString()).setClosable(true);
        if (p.has("movieId")) {
            r.setAction(PromoServiceOuterClass.Promotion.PromotionAction.SHOW_MOVIE).setContentId(p.get("movieId").getAsInt());
        } else if (p.has("tariffId")) {
            r.setAction(PromoServiceOuterClass.Promotion.PromotionAction.PROPOSE_TARIFF).setContentId(p.get("tariffId").getAsInt());
        }
        return r.build();
    }

    /** A promotion as a special offer: a tariff's is a TARIFF offer under the tariff's id, others INTERNAL. */
    static PromoServiceOuterClass.Offer offer(JsonObject p, String baseUrl) {
        PromoServiceOuterClass.Offer.Builder r = PromoServiceOuterClass.Offer.newBuilder()
                .setImageUrl(baseUrl + "img/promo/" + p.get("id").getAsInt() + ".png");
        if (p.has("tariffId")) {
            return r.setType(PromoServiceOuterClass.Offer.Type.TARIFF).setId(p.get("tariffId").getAsInt())
                    .setSecondaryId(p.get("id").getAsInt()).build();
        }
        return r.setType(PromoServiceOuterClass.Offer.Type.INTERNAL).setId(p.get("id").getAsInt())
                .setSecondaryId(p.has("movieId") ? p.get("movieId").getAsInt() : 0).build();
    }

    static void register(StubServer s) {
        Backend b = s.backend;
        // The images the answers name (promotions, slides, movies, persons, channels, EPG records,
        // categories, TV shows, flags): a plain square of one colour for each kind.
        java.util.Map<String, Integer> colours = java.util.Map.of("promo", 0x2E7D32, "slide", 0x1565C0, "movie", 0x6A1B9A,
                "person", 0xAD1457, "channel", 0xEF6C00, "epg", 0x00838F, "category", 0x4E342E, "tvshow", 0x283593, "flag", 0x9E9D24);
        s.route("GET", "img/(promo|slide|movie|person|channel|epg|category|tvshow|flag)/([\\w-]+)\\.png", call -> {
            java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(64, 64, java.awt.image.BufferedImage.TYPE_INT_RGB);
            java.awt.Graphics2D g = img.createGraphics();
            g.setColor(new java.awt.Color(colours.get(call.group(1))));
            g.fillRect(0, 0, 64, 64);
            g.dispose();
            java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
            javax.imageio.ImageIO.write(img, "png", png);
            return new StubServer.Reply(200, "image/png", png.toByteArray());
        });
        s.rpc("PromoService/GetPromotions", call -> {
            PromoServiceOuterClass.GetPromotionsRequest req = PromoServiceOuterClass.GetPromotionsRequest.parseFrom(call.body);
            PromoServiceOuterClass.GetPromotionsResponse.Builder r = PromoServiceOuterClass.GetPromotionsResponse.newBuilder();
            for (JsonObject p : b.list("promotions")) {
                if (req.getSubscriptionId() != 0 && (!p.has("subscriptionId") || p.get("subscriptionId").getAsInt() != req.getSubscriptionId())) continue;
                r.addPromotions(promotion(p, call.baseUrl));
                r.addSpecialOffers(offer(p, call.baseUrl));
            }
            return r.build().toByteArray();
        });
        s.rpc("PromoService/GetSlides", call -> {
            PromoServiceOuterClass.GetSlidesResponse.Builder r = PromoServiceOuterClass.GetSlidesResponse.newBuilder();
            for (JsonObject p : b.list("slides")) {
                r.addSlides(PromoServiceOuterClass.Slide.newBuilder()
                        .setId(p.get("id").getAsInt())
                        .setTitle(p.get("title").getAsString())
                        .setDescription(p.get("text").getAsString())
                        .setImageUrl(call.baseUrl + "img/slide/" + p.get("id").getAsInt() + ".png")
                        .setBgColour(p.get("colour").getAsString()));
            }
            return r.build().toByteArray();
        });
        s.rpc("PromoService/FindById", call -> {
            PromoServiceOuterClass.FindByIdRequest req = PromoServiceOuterClass.FindByIdRequest.parseFrom(call.body);
            PromoServiceOuterClass.FindByIdResponse.Builder r = PromoServiceOuterClass.FindByIdResponse.newBuilder();
            for (int id : req.getIdListList()) {
                JsonObject p = b.find("promotions", id);
                if (p != null) r.addPromotions(promotion(p, call.baseUrl));
            }
            return r.build().toByteArray();
        });
        s.rpc("PromoService/FindByProductId", call -> {
            PromoServiceOuterClass.FindByProductIdRequest req = PromoServiceOuterClass.FindByProductIdRequest.parseFrom(call.body);
            PromoServiceOuterClass.FindByProductIdResponse.Builder r = PromoServiceOuterClass.FindByProductIdResponse.newBuilder();
            // Products are tariffs here: each asked-for tariff maps to its promotion.
            for (JsonObject p : b.list("promotions")) {
                if (p.has("tariffId") && req.getIdListList().contains(p.get("tariffId").getAsInt())) {
                    r.putProductPromotions(p.get("tariffId").getAsInt(), promotion(p, call.baseUrl));
                }
            }
            return r.build().toByteArray();
        });
        s.rpc("PromoService/SetPromotionInteraction", call -> {
            PromoServiceOuterClass.SetPromotionInteractionRequest req = PromoServiceOuterClass.SetPromotionInteractionRequest.parseFrom(call.body);
            if (b.find("promotions", req.getPromotionId()) == null) throw new StubServer.HttpError(404, "");
            b.interact(req.getPromotionId(), call.account);
            return PromoServiceOuterClass.SetPromotionInteractionResponse.newBuilder().build().toByteArray();
        });
        s.rpc("PromoService/SetPushToken", call -> {
            PromoServiceOuterClass.SetPushTokenRequest req = PromoServiceOuterClass.SetPushTokenRequest.parseFrom(call.body);
            String device = call.header("X-Device");
            b.setPushToken(call.account != null ? "account-" + call.account.id : String.valueOf(device), req.getPushToken());
            return PromoServiceOuterClass.SetPushTokenResponse.newBuilder()
                    .setStatus(PromoServiceOuterClass.SetPushTokenResponse.Result.OK)
                    .build().toByteArray();
        });
    }
}
