/*
 * Drives the app's Retrofit MovieService against a local StubServer using protobuf bodies. start
 * launches the server and sets the api.url system property to its address before APIBaseUrl is
 * read. It then signs in an account from the server's backend and adds that account's access token
 * as a Bearer header to every request. The test finds two collections by title: the movies of one
 * are unavailable and get NotPurchased for a link, and the first movie of the other gets an OK
 * link to an .m3u8 playlist. stop shuts the server down and clears the property.
 */
package stubserver

import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.protobuf.ProtoConverterFactory
import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.APIBaseUrl
import tv.sweet.player.mvvm.api.MovieService

/** A collection's movies and their links through the app's MovieService: the free ones play, the others stay locked while unpaid. */
class StubServerMovieTest {
    private lateinit var movies: MovieService

    @Before
    fun start() {
        // The property is set before APIBaseUrl() is constructed further down, where the test
        // expects the server's address to be picked up.
        System.setProperty("api.url", "http://127.0.0.1:${StubServer.start(0)}/")
        val backend = StubServer.current().backend
        // Signs in through the backend object itself rather than over HTTP, so the test starts out
        // with a valid access token.
        val token = backend.signIn(backend.accountByPhone("380501234567")).accessToken
        val http = OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
        }.build()
        movies = Retrofit.Builder().baseUrl(APIBaseUrl().apiSweetTvUrl).client(http)
            .addConverterFactory(ProtoConverterFactory.create()).build().create(MovieService::class.java)
    }

    @After
    fun stop() {
        StubServer.stop()
        // Cleared so that later code in the same JVM does not read the address of a stopped
        // server.
        System.clearProperty("api.url")
    }

    private suspend fun link(movieId: Int) =
        movies.getLink(MovieServiceOuterClass.GetLinkRequest.newBuilder().setMovieId(movieId).build())

    @Test
    fun opensACollectionAndPlaysOnlyFreeMoviesWhileUnpaid() = runBlocking {
        val collection = movies.getCollections(MovieServiceOuterClass.GetCollectionsRequest.getDefaultInstance())
            .collectionsList.first { it.title == "New releases" }
        val info = movies.getMovieInfo(
            MovieServiceOuterClass.GetMovieInfoRequest.newBuilder().addAllMovies(collection.idListList).build()
        ).moviesList
        assertEquals(listOf("Paper Birds", "Laughing Town"), info.map { it.title })
        // Every movie listed is unavailable, and a link request for the first one reports
        // NotPurchased.
        assertTrue(info.none { it.available })
        assertEquals(MovieServiceOuterClass.GetLinkResponse.Result.NotPurchased, link(info[0].id).status)

        val free = movies.getCollections(MovieServiceOuterClass.GetCollectionsRequest.getDefaultInstance())
            .collectionsList.first { it.title == "Free to watch" }.getIdList(0)
        val open = link(free)
        assertEquals(MovieServiceOuterClass.GetLinkResponse.Result.OK, open.status)
        assertTrue(open.url.endsWith(".m3u8"))
    }
}
