/*
 * Stand-in for the app's geo service (part of the stub server, see StubServer): protobuf RPCs under
 * GeoService/ answering the seed's country for this client and the countries it knows (that one and
 * the seed's other countries).
 */
package stubserver;

import com.google.gson.JsonObject;
import tv.sweet.geo_service.GeoServiceOuterClass;

final class GeoApi {
    private GeoApi() {
    }

    static GeoServiceOuterClass.Country country(JsonObject c, String baseUrl) {
        return GeoServiceOuterClass.Country.newBuilder()
                .setId(c.get("id").getAsInt())
                .setCode(c.get("code").getAsString())
                .setName(c.get("name").getAsString())
                .setFlagUrl(baseUrl + "img/flag/" + c.get("code").getAsString() + ".png")
                .setTelephoneCode(c.get("telephoneCode").getAsInt())
                .setSizeOfNsn(9)
                .setSupportEmail("support@mail.example")
                .build();
    }

    static void register(StubServer s) {
        Backend b = s.backend;
        s.rpc("GeoService/GetInfo", call -> {
            GeoServiceOuterClass.GetInfoRequest.parseFrom(call.body);
            String ip = call.header("X-Forwarded-For");
            return GeoServiceOuterClass.GetInfoResponse.newBuilder()
                    .setStatus(GeoServiceOuterClass.GetInfoResponse.Result.OK)
                    .setCountryId(b.seed.getAsJsonObject("country").get("id").getAsInt())
                    .setCountry(country(b.seed.getAsJsonObject("country"), call.baseUrl))
                    .setIpAddress(ip != null ? ip : "127.0.0.1")
                    .setFpEnabled(false)
                    .build().toByteArray();
        });
        s.rpc("GeoService/GetCountries", call -> {
            GeoServiceOuterClass.GetCountriesRequest.parseFrom(call.body);
            GeoServiceOuterClass.GetCountriesResponse.Builder r = GeoServiceOuterClass.GetCountriesResponse.newBuilder()
                    .addCountries(country(b.seed.getAsJsonObject("country"), call.baseUrl));
            for (com.google.gson.JsonElement c : b.seed.getAsJsonArray("countries")) r.addCountries(country(c.getAsJsonObject(), call.baseUrl));
            return r.build().toByteArray();
        });
    }
}
