/*
 * Gives view models one singleton entry point to the authless, movie, promo, search, sign-in and
 * TV services. Most members pass each protobuf request straight to the matching service call and
 * return its result. Two calls assert a non-null service result with !!, and logout builds its own
 * empty request. The paging members build Pager flows: catalogue collections are fetched once and
 * paged from memory, while movie rows are paged by CollectionItemsDataSource over a
 * MovieNetworkSource that this class hands its MovieService.
 */
package tv.sweet.player.mvvm.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import retrofit2.Response
import tv.sweet.authless_service.Time
import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.customClasses.adapters.MovieSourceType
import tv.sweet.player.customClasses.adapters.OmniAdapter
import tv.sweet.player.customClasses.custom.datasources.CollectionDataSource
import tv.sweet.player.customClasses.custom.movieSources.CollectionItemsDataSource
import tv.sweet.player.customClasses.custom.movieSources.MovieNetworkSource
import tv.sweet.player.customClasses.custom.omni.OmniCollection
import tv.sweet.player.customClasses.interfaces.IMovieSourceItem
import tv.sweet.player.mvvm.api.AuthlessService
import tv.sweet.player.mvvm.api.MovieService
import tv.sweet.player.mvvm.api.PromoService
import tv.sweet.player.mvvm.api.SearchService
import tv.sweet.player.mvvm.api.SigninService
import tv.sweet.player.mvvm.api.TvService
import tv.sweet.promo_service.PromoServiceOuterClass
import tv.sweet.search_service.SearchServiceOuterClass
import tv.sweet.signin_service.SigninServiceOuterClass
import tv.sweet.tv_service.UserInfoOuterClass

/**
 * The screens' access to the catalogue, promotions, search and account back ends.
 */
@Singleton
class SweetApiRepository @Inject constructor(
    private val authlessService: AuthlessService,
    private val movieService: MovieService,
    private val promoService: PromoService,
    private val searchService: SearchService,
    private val signinService: SigninService,
    private val tvService: TvService
) {

    suspend fun getTime(request: Time.TimeRequest): Time.TimeResponse = authlessService.getTime(request)

    /**
     * !! turns a null from TvService into a NullPointerException here. A non-null Response can
     * still be unsuccessful, and the caller must check it.
     */
    suspend fun getUserInfo(request: UserInfoOuterClass.GetUserInfoRequest): Response<UserInfoOuterClass.GetUserInfoResponse> =
        tvService.getUserInfo(request)!!

    /**
     * Sends a LogoutRequest with no fields set, so the caller supplies nothing.
     */
    suspend fun executeLogout(): SigninServiceOuterClass.LogoutResponse =
        signinService.logout(SigninServiceOuterClass.LogoutRequest.newBuilder().build())

    // Movies

    suspend fun getConfiguration(request: MovieServiceOuterClass.GetConfigurationRequest) = movieService.getConfiguration(request)

    /**
     * This and the movie calls below pass the request through unchanged. Their return types are
     * inferred from MovieService, so changing a service signature changes these too.
     */
    suspend fun getFilters(request: MovieServiceOuterClass.GetFiltersRequest) = movieService.getFilters(request)

    suspend fun getMovieInfo(request: MovieServiceOuterClass.GetMovieInfoRequest) = movieService.getMovieInfo(request)

    suspend fun getMovieLink(request: MovieServiceOuterClass.GetLinkRequest) = movieService.getLink(request)

    suspend fun getMovieState(request: MovieServiceOuterClass.GetMovieStateRequest) = movieService.getMovieState(request)

    suspend fun getCollectionMovies(request: MovieServiceOuterClass.GetCollectionMoviesRequest) = movieService.getCollectionMovies(request)

    suspend fun getFilterOption(request: MovieServiceOuterClass.GetFilterOptionRequest) = movieService.getFilterOption(request)

    suspend fun getFilteredMoviesP(request: MovieServiceOuterClass.GetFilteredMoviesRequest) = movieService.getFilteredMovies(request)

    suspend fun getGenreMovieInfoP(request: MovieServiceOuterClass.GetGenreMoviesRequest) = movieService.getGenreMovies(request)

    suspend fun getFavoriteMovies(request: MovieServiceOuterClass.GetFavoriteMoviesRequest) = movieService.getFavoriteMovies(request)

    suspend fun getPurchasedMovies(request: MovieServiceOuterClass.GetPurchasedMoviesRequest) = movieService.getPurchasedMovies(request)

    suspend fun getWatchList(request: MovieServiceOuterClass.GetWatchListRequest) = movieService.getWatchList(request)

    suspend fun addFavoriteMovieP(request: MovieServiceOuterClass.AddFavoriteMovieRequest) = movieService.addFavoriteMovie(request)

    suspend fun removeFavoriteMovieP(request: MovieServiceOuterClass.RemoveFavoriteMovieRequest) = movieService.removeFavoriteMovie(request)

    suspend fun setRateP(request: MovieServiceOuterClass.RateRequest) = movieService.setRate(request)

    suspend fun setWatchInfoP(request: MovieServiceOuterClass.SetWatchInfoRequest) = movieService.setWatchInfo(request)

    suspend fun getPersonInfo(request: MovieServiceOuterClass.GetPersonInfoRequest) = movieService.getPersonInfo(request)

    suspend fun postComment(request: MovieServiceOuterClass.PostCommentRequest) = movieService.postComment(request)

    suspend fun editComment(request: MovieServiceOuterClass.EditCommentRequest) = movieService.editComment(request)

    suspend fun deleteComment(request: MovieServiceOuterClass.DeleteCommentRequest) = movieService.deleteComment(request)

    // Promotions

    suspend fun getPromotions(request: PromoServiceOuterClass.GetPromotionsRequest) = promoService.getPromotions(request)

    /**
     * Same !! contract as getUserInfo: a null from PromoService throws NullPointerException
     * instead of reaching the caller.
     */
    suspend fun getEmbeddedPromotions(request: PromoServiceOuterClass.GetEmbeddedPromotionsRequest): PromoServiceOuterClass.GetEmbeddedPromotionsResponse =
        promoService.getEmbeddedPromotions(request)!!

    // Search

    suspend fun search(request: SearchServiceOuterClass.SearchRequest) = searchService.search(request)

    /**
     * Calls getHighlight, and topRequests below calls getTop, so the repository and service names
     * differ.
     */
    suspend fun highlight(request: SearchServiceOuterClass.GetHighlightRequest) = searchService.getHighlight(request)

    suspend fun topRequests(request: SearchServiceOuterClass.GetTopRequest) = searchService.getTop(request)

    // Paged lists

    /**
     * The collections of one catalogue page (for example 1 the media page, 4 cartoons), paged by
     * CollectionDataSource.
     */
    suspend fun getPagingCollections(pageNumber: Int): Flow<PagingData<OmniCollection>> {
        // pageNumber goes into the request as its page id.
        val request = MovieServiceOuterClass.GetCollectionsRequest.newBuilder().setPageId(pageNumber).build()
        // Every collection of the page is fetched here, once, when this function is called, not
        // when the flow is collected. Copying into ArrayList<Any> lets local OmniCollection
        // entries sit beside the server's collections.
        val omniList = ArrayList<Any>(movieService.getCollections(request).collectionsList)
        // The media page (the Cinema tab) opens with its genres-and-filters buttons and ends with
        // its watch-all button, which lead to the genre, filter and movie-grid screens.
        if (pageNumber == 1) {
            // Index 0 puts the buttons first. With three server collections, the list becomes five
            // entries: the buttons, the three collections, then watch-all.
            omniList.add(0, OmniCollection(OmniAdapter.OmniCollectionType.CinemaButtons, OmniAdapter.CINEMA_BUTTONS_ID, "", emptyList()))
            omniList.add(OmniCollection(OmniAdapter.OmniCollectionType.WatchAllButton, OmniAdapter.WATCH_ALL_ID, "", emptyList()))
        }
        // Every CollectionDataSource the pager creates, including after invalidation, pages this
        // same list, so a refresh does not call getCollections again. Placeholders are off.
        return Pager(
            config = PagingConfig(pageSize = CollectionDataSource.PAGE_SIZE, enablePlaceholders = false),
            pagingSourceFactory = { CollectionDataSource(omniList) }
        ).flow
    }

    /**
     * Horizontal rows start prefetching one page ahead and keep the caller's isRepeatable. If
     * PAGE_SIZE were 10, loading would start 10 items before the end.
     */
    fun getPagingMoviesForHorizontalCollections(
        movieNetworkSource: MovieNetworkSource,
        sourceType: MovieSourceType,
        isRepeatable: Boolean
    ): Flow<PagingData<IMovieSourceItem>> = moviesPager(movieNetworkSource, sourceType, isRepeatable, CollectionItemsDataSource.PAGE_SIZE)

    /**
     * Vertical lists are never repeatable and prefetch two pages ahead: 20 items for a page size
     * of 10.
     */
    fun getPagingMoviesForVerticalCollections(
        movieNetworkSource: MovieNetworkSource,
        sourceType: MovieSourceType
    ): Flow<PagingData<IMovieSourceItem>> = moviesPager(movieNetworkSource, sourceType, false, CollectionItemsDataSource.PAGE_SIZE * 2)

    /**
     * initialLoadSize is set to one page, replacing Paging's default of three pages, so the first
     * load matches later ones. The also step gives the caller's MovieNetworkSource this
     * repository's MovieService before the flow is returned, and so before any collector makes the
     * pager build a source. That source object is shared with the caller and changed in place.
     */
    private fun moviesPager(
        movieNetworkSource: MovieNetworkSource,
        sourceType: MovieSourceType,
        isRepeatable: Boolean,
        prefetchDistance: Int
    ): Flow<PagingData<IMovieSourceItem>> = Pager(
        config = PagingConfig(
            pageSize = CollectionItemsDataSource.PAGE_SIZE,
            prefetchDistance = prefetchDistance,
            initialLoadSize = CollectionItemsDataSource.PAGE_SIZE,
        ),
        pagingSourceFactory = { CollectionItemsDataSource(movieNetworkSource, sourceType, isRepeatable) }
    ).flow.also { movieNetworkSource.movieService = movieService }
}
