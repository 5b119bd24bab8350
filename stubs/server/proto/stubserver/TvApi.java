/*
 * Stand-in for the app's TV service (part of the stub server, see StubServer): protobuf RPCs under
 * TvService/ for the channel list and categories, programme records, user channel lists, watch
 * positions, user info, and opening, keeping and closing live streams whose links point at the
 * server's own HLS playlists.
 */
package stubserver;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import tv.sweet.tv_service.AdInfoOuterClass;
import tv.sweet.tv_service.CategoryOuterClass;
import tv.sweet.tv_service.ChannelOuterClass;
import tv.sweet.tv_service.Epg;
import tv.sweet.tv_service.Stream;
import tv.sweet.tv_service.TvServiceOuterClass;
import tv.sweet.tv_service.UserInfoOuterClass;
import tv.sweet.tv_service.WatchInfoOuterClass;

final class TvApi {
    private TvApi() {
    }

    static Epg.EpgRecord record(Backend b, Backend.EpgRecord r, Backend.Account a, String baseUrl) {
        Epg.EpgRecord.Builder e = Epg.EpgRecord.newBuilder()
                .setId(r.id)
                .setChannelId(r.channelId)
                .setText(r.title)
                .setTimeStart(r.start)
                .setTimeStop(r.stop)
                .setTvShowId(r.tvShowId)
                .setImageUrl(baseUrl + "img/epg/" + r.id + ".png")
                .setAvailable(b.channelAvailable(b.find("channels", r.channelId), a)
                        && r.start <= System.currentTimeMillis() / 1000);
        Integer pos = a == null ? null : a.epgWatch.get(r.id);
        if (pos != null) {
            e.setWatchInfo(WatchInfoOuterClass.WatchInfo.newBuilder().setChannelId(r.channelId).setEpgId(r.id)
                    .setLastPos(pos).setLastPosInPercents((int) (100L * pos / Math.max(1, r.stop - r.start))));
        }
        return e.build();
    }

    /**
     * A channel as the list shows it; with req asking for programmes, those around its current
     * time (the request's, else now), epgLimitPrev before and epgLimitNext from the current one.
     */
    static ChannelOuterClass.Channel channel(Backend b, JsonObject ch, Backend.Account a, String baseUrl,
            TvServiceOuterClass.GetChannelsRequest req) {
        int id = ch.get("id").getAsInt();
        ChannelOuterClass.Channel.Builder c = ChannelOuterClass.Channel.newBuilder()
                .setId(id)
                .setName(ch.get("name").getAsString())
                .setHidden(false)
                .setNumber(ch.get("number").getAsInt())
                .setSlug("channel-" + id)
                .setIconUrl(baseUrl + "img/channel/" + id + ".png")
                .addAllCategory(Backend.ints(ch, "categories"))
                .addAllTariffs(Backend.ints(ch, "tariffs"))
                .setCatchup(ch.get("catchupHours").getAsInt() > 0)
                .setCatchupDuration(ch.get("catchupHours").getAsInt())
                .setAvailable(b.channelAvailable(ch, a));
        if (req.getNeedEpg()) {
            long now = req.getEpgCurrentTime() > 0 ? req.getEpgCurrentTime() : System.currentTimeMillis() / 1000;
            List<Backend.EpgRecord> day = b.epg(id, now - 86400, now + 86400);
            int current = 0;
            while (current < day.size() && day.get(current).stop <= now) current++;
            int from = Math.max(0, current - (req.hasEpgLimitPrev() ? req.getEpgLimitPrev() : 2));
            int to = Math.min(day.size(), current + (req.hasEpgLimitNext() ? req.getEpgLimitNext() : 5));
            for (Backend.EpgRecord r : day.subList(from, to)) c.addEpg(record(b, r, a, baseUrl));
        }
        return c.build();
    }

    static void register(StubServer s) {
        Backend b = s.backend;

        s.rpc("TvService/GetChannels", call -> {
            TvServiceOuterClass.GetChannelsRequest req = TvServiceOuterClass.GetChannelsRequest.parseFrom(call.body);
            List<ChannelOuterClass.Channel> channels = new ArrayList<>();
            StringBuilder hash = new StringBuilder();
            for (JsonObject ch : b.list("channels")) {
                if (req.getCategoryCount() > 0 && Backend.ints(ch, "categories").stream().noneMatch(req.getCategoryList()::contains)) {
                    continue;
                }
                if (req.getChannelsCount() > 0 && !req.getChannelsList().contains(ch.get("id").getAsInt())) continue;
                ChannelOuterClass.Channel c = channel(b, ch, call.account, call.baseUrl, req);
                channels.add(c);
                hash.append(c.getId()).append(c.getAvailable() ? '+' : '-');
            }
            TvServiceOuterClass.GetChannelsResponse.Builder r = TvServiceOuterClass.GetChannelsResponse.newBuilder()
                    .setStatus(TvServiceOuterClass.GetChannelsResponse.Result.OK)
                    .setEpgUrl(call.baseUrl + "epg/epg.json")
                    .setEpgPreviewImageUrlPath(call.baseUrl + "img/epg/%2$s.png")
                    .setEpgPreviewExtImageUrlPath(call.baseUrl + "img/epg/%2$s.png");
            if (req.getNeedList()) r.addAllList(channels);
            if (req.getNeedHash()) r.setListHash(Integer.toHexString(hash.toString().hashCode()));
            if (req.getNeedCategories()) {
                for (JsonObject cat : b.list("categories")) {
                    int catId = cat.get("id").getAsInt();
                    CategoryOuterClass.Category.Builder c = CategoryOuterClass.Category.newBuilder()
                            .setId(catId).setCaption(cat.get("title").getAsString()).setOrder(catId)
                            .setIconUrl(call.baseUrl + "img/category/" + catId + ".png");
                    for (JsonObject ch : b.list("channels")) {
                        if (Backend.ints(ch, "categories").contains(catId)) c.addChannelList(ch.get("id").getAsInt());
                    }
                    r.addCategories(c);
                }
            }
            return r.build().toByteArray();
        });

        s.rpc("TvService/GetEpgRecords", call -> {
            TvServiceOuterClass.GetEpgRecordsRequest req = TvServiceOuterClass.GetEpgRecordsRequest.parseFrom(call.body);
            TvServiceOuterClass.GetEpgRecordsResponse.Builder r = TvServiceOuterClass.GetEpgRecordsResponse.newBuilder();
            for (int id : req.getIdListList()) {
                Backend.EpgRecord rec = b.epgRecord(id);
                if (rec != null) r.addEpgRecords(record(b, rec, call.account, call.baseUrl));
            }
            return r.build().toByteArray();
        });

        s.rpc("TvService/OpenStream", call -> {
            TvServiceOuterClass.OpenStreamRequest req = TvServiceOuterClass.OpenStreamRequest.parseFrom(call.body);
            TvServiceOuterClass.OpenStreamResponse.Builder r = TvServiceOuterClass.OpenStreamResponse.newBuilder();
            JsonObject ch = b.find("channels", req.getChannelId());
            if (call.account == null) {
                r.setResult(TvServiceOuterClass.OpenStreamResponse.Result.forNumber(1)); // NoAuth
            } else if (ch == null) {
                r.setResult(TvServiceOuterClass.OpenStreamResponse.Result.forNumber(2)); // NotFound
            } else if (!b.channelAvailable(ch, call.account)) {
                r.setResult(TvServiceOuterClass.OpenStreamResponse.Result.forNumber(5)); // UnavailableInSubscription
            } else if (!req.getAcceptSchemeList().contains(Stream.StreamScheme.HTTP_HLS)) {
                r.setResult(TvServiceOuterClass.OpenStreamResponse.Result.forNumber(3)); // Deny
            } else {
                Backend.Stream stream = b.openStream(req.getChannelId(), call.account);
                if (req.getEpgId() > 0 && b.epgRecord(req.getEpgId()) != null) stream.epgId = req.getEpgId();
                String url = stream.epgId > 0
                        ? Hls.url(call.baseUrl, "epg", req.getEpgId())
                        : Hls.url(call.baseUrl, "live", stream.id);
                r.setResult(TvServiceOuterClass.OpenStreamResponse.Result.OK)
                        .setScheme(Stream.StreamScheme.HTTP_HLS)
                        .setStreamId(stream.id)
                        .setUpdateInterval(60)
                        .setUrl(url)
                        .setAdInfo(AdInfoOuterClass.AdInfo.newBuilder()
                                .setAdBreaksUrl(call.baseUrl + "adbreaks/" + req.getChannelId() + "?stream=" + stream.id));
                // The channel's player banners: the stream second each promotion is shown at.
                if (ch.has("promotions")) {
                    for (String at : ch.getAsJsonObject("promotions").keySet()) {
                        r.putPromoDisplayTime(Long.parseLong(at), ch.getAsJsonObject("promotions").get(at).getAsInt());
                    }
                }
            }
            return r.build().toByteArray();
        });

        s.rpc("TvService/UpdateStream", call -> {
            TvServiceOuterClass.UpdateStreamRequest req = TvServiceOuterClass.UpdateStreamRequest.parseFrom(call.body);
            if (!b.updateStream(req.getStreamId())) throw new StubServer.HttpError(404, "");
            return TvServiceOuterClass.UpdateStreamResponse.newBuilder()
                    .setResult(TvServiceOuterClass.UpdateStreamResponse.Result.forNumber(0)).build().toByteArray();
        });

        s.rpc("TvService/CloseStream", call -> {
            TvServiceOuterClass.CloseStreamRequest req = TvServiceOuterClass.CloseStreamRequest.parseFrom(call.body);
            if (!b.closeStream(req.getStreamId())) throw new StubServer.HttpError(404, "");
            return TvServiceOuterClass.CloseStreamResponse.newBuilder()
                    .setResult(TvServiceOuterClass.CloseStreamResponse.Result.forNumber(0)).build().toByteArray();
        });

        s.rpc("TvService/GetUserInfo", call -> {
            Backend.Account a = call.requireAccount();
            UserInfoOuterClass.UserInfo.Builder info = UserInfoOuterClass.UserInfo.newBuilder()
                    .setAccountId((int) a.id)
                    .setContractId((int) a.id)
                    .setTariffId(a.tariffId)
                    .setRealTariffId(a.tariffId)
                    .setGeoZoneId(b.seed.getAsJsonObject("country").get("id").getAsInt())
                    .setCurrencyId(b.seed.getAsJsonObject("country").get("currencyId").getAsInt())
                    .setBillingId(a.billingId)
                    .setBalance(a.balance)
                    .setParentalControlEnabled(a.pin != null);
            if (a.phone != null) info.setPhoneNumber(a.phone);
            if (a.email != null) info.setEmail(a.email);
            if (a.name != null) info.setFullname(a.name);
            if (a.referralCode != null) info.setPromoCode(a.referralCode);
            JsonObject tariff = b.find("tariffs", a.tariffId);
            if (tariff != null) info.setTariff(tariff.get("name").getAsString());
            return UserInfoOuterClass.GetUserInfoResponse.newBuilder()
                    .setStatus(UserInfoOuterClass.GetUserInfoResponse.Result.OK)
                    .setInfo(info).build().toByteArray();
        });

        s.rpc("TvService/SetWatchInfo", call -> {
            Backend.Account a = call.requireAccount();
            WatchInfoOuterClass.WatchInfo info = TvServiceOuterClass.SetWatchInfoRequest.parseFrom(call.body).getInfo();
            // A position of 0 takes the programme out of the watch list (how the app deletes it from the history).
            synchronized (b) {
                if (info.getLastPos() == 0) a.epgWatch.remove(info.getEpgId());
                else a.epgWatch.put(info.getEpgId(), info.getLastPos());
            }
            return new byte[0];
        });

        s.rpc("TvService/GetWatchList", call -> {
            Backend.Account a = call.requireAccount();
            TvServiceOuterClass.GetWatchListResponse.Builder r = TvServiceOuterClass.GetWatchListResponse.newBuilder();
            synchronized (b) {
                for (int epgId : a.epgWatch.keySet()) r.addIdList(epgId);
            }
            return r.build().toByteArray();
        });

        s.rpc("TvService/GetUserChannel", call -> {
            Backend.Account a = call.requireAccount();
            TvServiceOuterClass.UserChannelData.Builder data = TvServiceOuterClass.UserChannelData.newBuilder();
            synchronized (b) {
                data.addAllChannelId(a.favouriteChannels).setEnabled(!a.favouriteChannels.isEmpty());
            }
            return TvServiceOuterClass.UserChannelResponse.newBuilder()
                    .setResult(TvServiceOuterClass.UserChannelResponse.Result.forNumber(0)).setData(data).build().toByteArray();
        });

        s.rpc("TvService/SetUserChannel", call -> {
            Backend.Account a = call.requireAccount();
            TvServiceOuterClass.SetUserChannelRequest req = TvServiceOuterClass.SetUserChannelRequest.parseFrom(call.body);
            synchronized (b) {
                a.favouriteChannels.clear();
                for (int id : req.getData().getChannelIdList()) if (b.find("channels", id) != null) a.favouriteChannels.add(id);
            }
            return TvServiceOuterClass.SetUserChannelResponse.newBuilder()
                    .setResult(TvServiceOuterClass.SetUserChannelResponse.Result.forNumber(0)).build().toByteArray();
        });
    }
}
