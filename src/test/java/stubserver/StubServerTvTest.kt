/*
 * Drives the app's Retrofit TvService against the local StubServer using protobuf bodies. Requests
 * are signed in through the server's backend and carry a Bearer header. The test reads the
 * channels with their EPG, picks the programme airing now on one channel and fetches its record.
 * It checks that the channel icon and programme image URLs answer 200 with image/png, then opens
 * that channel's stream and reads an M3U playlist from its URL. Last, it checks that another
 * channel is refused as outside the subscription. The authorised OkHttpClient is kept in a field
 * so the same client also fetches the images and the playlist.
 */
package stubserver

import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.protobuf.ProtoConverterFactory
import tv.sweet.player.APIBaseUrl
import tv.sweet.player.mvvm.api.TvService
import tv.sweet.player.operations.StreamOperations
import tv.sweet.tv_service.TvServiceOuterClass

/** Channels with their programmes, one programme's record and a live stream, through the app's TvService. */
class StubServerTvTest {
    private lateinit var http: OkHttpClient
    private lateinit var tv: TvService

    @Before
    fun start() {
        System.setProperty("api.url", "http://127.0.0.1:${StubServer.start(0)}/")
        val backend = StubServer.current().backend
        val token = backend.signIn(backend.accountByPhone("380501234567")).accessToken
        // The interceptor adds the token to every request made through this client, including the
        // direct image and playlist fetches below.
        http = OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
        }.build()
        tv = Retrofit.Builder().baseUrl(APIBaseUrl().apiSweetTvUrl).client(http)
            .addConverterFactory(ProtoConverterFactory.create()).build().create(TvService::class.java)
    }

    @After
    fun stop() {
        StubServer.stop()
        System.clearProperty("api.url")
    }

    @Test
    fun showsTheCurrentProgrammeAndPlaysOnlyChannelsOfTheTariff() = runBlocking {
        // EPG and the list are requested so that each channel carries its programmes; offsets are
        // not needed.
        val channels = tv.getChannels(
            TvServiceOuterClass.GetChannelsRequest.newBuilder()
                .setNeedIcons(true).setNeedEpg(true).setNeedOffsets(false).setNeedList(true).build()
        )!!.listList
        val news = channels.first { it.name == "First News" }
        // Programme times are compared in seconds, so the current time in milliseconds is divided
        // by 1000.
        val now = System.currentTimeMillis() / 1000
        // Picks the programme whose half-open range from timeStart up to timeStop contains now;
        // first throws if no programme does.
        val current = news.epgList.first { it.timeStart <= now && now < it.timeStop }
        val record = tv.getEpgRecordsSuspend(
            TvServiceOuterClass.GetEpgRecordsRequest.newBuilder().addIdList(current.id).build()
        )!!.getEpgRecords(0)
        assertEquals(current.text, record.text)
        // the channel's icon and the programme's image that the answers name are served
        for (url in listOf(news.iconUrl, record.imageUrl)) {
            // use closes each response once its status and header are checked.
            http.newCall(Request.Builder().url(url).build()).execute().use {
                assertEquals(200, it.code)
                assertEquals("image/png", it.header("Content-Type"))
            }
        }

        // The two !! assert that the call returned a response and that the response has a body.
        val open = tv.openStream(StreamOperations.getRequestOpen(news.id), "open")!!.body()!!
        assertEquals(TvServiceOuterClass.OpenStreamResponse.Result.OK, open.result)
        val playlist = http.newCall(Request.Builder().url(open.url).build()).execute().use { it.body!!.string() }
        assertTrue(playlist.startsWith("#EXTM3U"))

        // A channel outside the account's tariff; opening it must return
        // UNAVAILABLE_IN_SUBSCRIPTION.
        val cinema = channels.first { it.name == "Cinema One" }
        assertEquals(
            TvServiceOuterClass.OpenStreamResponse.Result.UNAVAILABLE_IN_SUBSCRIPTION,
            tv.openStream(StreamOperations.getRequestOpen(cinema.id), "open")!!.body()!!.result
        )
    }
}
