/*
 * Stand-in for the app's stream servers (part of the stub server, see StubServer): the HLS
 * playlists that stream links point at. A live stream's playlist exists while the stream is open
 * and grows with the clock from its first segment (an EVENT list); a movie's, an episode's or a
 * programme's is a finished list as long as its duration.
 * Segments are MPEG-TS null packets (subtitle segments empty WebVTT), enough for a player to load
 * the list and fetch its parts.
 */
package stubserver;

import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;

final class Hls {
    private static final int SEGMENT_SECONDS = 4;
    private static final String[][] VARIANTS = {{"low", "800000", "640x360"}, {"high", "2500000", "1280x720"}};
    /** Renditions beside the variants: two audio languages and English subtitles (WebVTT). */
    private static final String RENDITIONS =
            "#EXT-X-MEDIA:TYPE=AUDIO,GROUP-ID=\"audio\",NAME=\"English\",LANGUAGE=\"en\",DEFAULT=YES,AUTOSELECT=YES,URI=\"audio-en.m3u8\"\n"
            + "#EXT-X-MEDIA:TYPE=AUDIO,GROUP-ID=\"audio\",NAME=\"Ukrainian\",LANGUAGE=\"uk\",URI=\"audio-uk.m3u8\"\n"
            + "#EXT-X-MEDIA:TYPE=SUBTITLES,GROUP-ID=\"subs\",NAME=\"English\",LANGUAGE=\"en\",URI=\"subs-en.m3u8\"\n";

    private Hls() {
    }

    /** The master playlist's URL for a stream, a movie, a series' episode or a programme ("live", "movie", "episode", "epg"). */
    static String url(String baseUrl, String kind, long id) {
        return baseUrl + "hls/" + kind + "/" + id + "/master.m3u8";
    }

    static void register(StubServer s) {
        s.route("GET", "hls/(live|movie|episode|epg)/(\\d+)/master\\.m3u8", call -> {
            duration(s.backend, call.group(1), Integer.parseInt(call.group(2)));
            StringBuilder m = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n").append(RENDITIONS);
            for (String[] v : VARIANTS) {
                m.append("#EXT-X-STREAM-INF:BANDWIDTH=").append(v[1]).append(",RESOLUTION=").append(v[2])
                        .append(",CODECS=\"avc1.4d401f,mp4a.40.2\",AUDIO=\"audio\",SUBTITLES=\"subs\"")
                        .append("\n").append(v[0]).append(".m3u8\n");
            }
            return playlist(m);
        });
        s.route("GET", "hls/(live|movie|episode|epg)/(\\d+)/(low|high|audio-en|audio-uk|subs-en)\\.m3u8", call -> {
            String kind = call.group(1);
            long seconds = duration(s.backend, kind, Integer.parseInt(call.group(2)));
            StringBuilder m = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:")
                    .append(SEGMENT_SECONDS).append('\n');
            long first;
            long count;
            if (kind.equals("live")) {
                // An EVENT list: its window starts at the stream's first segment (liveOrigin) and grows while the
                // stream is open, so the player's position counts from there, as the ad breaks do.
                first = liveOrigin(s.backend.stream(Integer.parseInt(call.group(2)))) / SEGMENT_SECONDS;
                count = System.currentTimeMillis() / 1000 / SEGMENT_SECONDS - first;
                m.append("#EXT-X-PLAYLIST-TYPE:EVENT\n");
            } else {
                first = 0;
                count = (seconds + SEGMENT_SECONDS - 1) / SEGMENT_SECONDS;
                m.append("#EXT-X-PLAYLIST-TYPE:VOD\n");
            }
            m.append("#EXT-X-MEDIA-SEQUENCE:").append(first).append('\n');
            for (long i = first; i < first + count; i++) {
                m.append("#EXTINF:").append(SEGMENT_SECONDS).append(".0,\n").append(call.group(3)).append('/').append(i).append(call.group(3).startsWith("subs") ? ".vtt\n" : ".ts\n");
            }
            if (!kind.equals("live")) m.append("#EXT-X-ENDLIST\n");
            return playlist(m);
        });
        s.route("GET", "hls/(live|movie|episode|epg)/(\\d+)/subs-en/(\\d+)\\.vtt", call -> {
            duration(s.backend, call.group(1), Integer.parseInt(call.group(2)));
            return new StubServer.Reply(200, "text/vtt", "WEBVTT\n\n".getBytes(StandardCharsets.UTF_8));
        });
        s.route("GET", "hls/(live|movie|episode|epg)/(\\d+)/(low|high|audio-en|audio-uk)/(\\d+)\\.ts", call -> {
            duration(s.backend, call.group(1), Integer.parseInt(call.group(2)));
            byte[] ts = new byte[188 * 16];
            for (int p = 0; p < ts.length; p += 188) {
                ts[p] = 0x47;
                ts[p + 1] = 0x1F;
                ts[p + 2] = (byte) 0xFF;
                ts[p + 3] = 0x10;
                for (int i = p + 4; i < p + 188; i++) ts[i] = (byte) 0xFF;
            }
            return new StubServer.Reply(200, "video/mp2t", ts);
        });
    }

    /** The clock's second (epoch) at which a live stream's second 0 lies: its first playlist's first segment. */
    static long liveOrigin(Backend.Stream stream) {
        return (stream.startedAt / 1000 / SEGMENT_SECONDS - 3) * SEGMENT_SECONDS;
    }

    /** The content's length in seconds (0 for live); 404 when the stream is closed or the id unknown. */
    private static long duration(Backend b, String kind, int id) {
        switch (kind) {
            case "live" -> {
                if (b.stream(id) == null) throw new StubServer.HttpError(404, "");
                return 0;
            }
            case "movie" -> {
                JsonObject m = b.find("movies", id);
                if (m == null) throw new StubServer.HttpError(404, "");
                return m.get("duration").getAsLong();
            }
            case "episode" -> {
                for (JsonObject m : b.list("movies")) {
                    if (!m.has("seasons")) continue;
                    for (com.google.gson.JsonElement season : m.getAsJsonArray("seasons")) {
                        for (com.google.gson.JsonElement e : season.getAsJsonObject().getAsJsonArray("episodes")) {
                            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject().get("duration").getAsLong();
                        }
                    }
                }
                throw new StubServer.HttpError(404, "");
            }
            default -> {
                Backend.EpgRecord r = b.epgRecord(id);
                if (r == null) throw new StubServer.HttpError(404, "");
                return r.stop - r.start;
            }
        }
    }

    private static StubServer.Reply playlist(StringBuilder text) {
        return new StubServer.Reply(200, "application/vnd.apple.mpegurl", text.toString().getBytes(StandardCharsets.UTF_8));
    }
}
