/*
 * Retrofit declaration of the movie back end. Each suspend method POSTs its request message as the
 * body to MovieService/<Method> and returns the decoded response message itself. No method wraps
 * its result in Response, so an HTTP error status reaches the caller as a thrown exception, not as
 * a returned value. The methods keep no state and need no call order; Retrofit builds the
 * implementation from these annotations.
 */
package tv.sweet.player.mvvm.api

import retrofit2.http.Body
import retrofit2.http.POST
import tv.sweet.movie_service.MovieServiceOuterClass

/**
 * Every path is relative to the Retrofit base URL, so the service prefix is repeated in each
 * annotation rather than set once.
 */
interface MovieService {

    @POST("MovieService/GetMovieInfo")
    suspend fun getMovieInfo(@Body request: MovieServiceOuterClass.GetMovieInfoRequest): MovieServiceOuterClass.GetMovieInfoResponse

    @POST("MovieService/GetFavoriteMovies")
    suspend fun getFavoriteMovies(@Body request: MovieServiceOuterClass.GetFavoriteMoviesRequest): MovieServiceOuterClass.GetFavoriteMoviesResponse

    @POST("MovieService/GetPurchasedMovies")
    suspend fun getPurchasedMovies(@Body request: MovieServiceOuterClass.GetPurchasedMoviesRequest): MovieServiceOuterClass.GetPurchasedMoviesResponse

    @POST("MovieService/GetWatchList")
    suspend fun getWatchList(@Body request: MovieServiceOuterClass.GetWatchListRequest): MovieServiceOuterClass.GetWatchListResponse

    @POST("MovieService/GetConfiguration")
    suspend fun getConfiguration(@Body request: MovieServiceOuterClass.GetConfigurationRequest): MovieServiceOuterClass.GetConfigurationResponse

    @POST("MovieService/GetFilters")
    suspend fun getFilters(@Body request: MovieServiceOuterClass.GetFiltersRequest): MovieServiceOuterClass.GetFiltersResponse

    @POST("MovieService/GetLink")
    suspend fun getLink(@Body request: MovieServiceOuterClass.GetLinkRequest): MovieServiceOuterClass.GetLinkResponse

    @POST("MovieService/GetMovieState")
    suspend fun getMovieState(@Body request: MovieServiceOuterClass.GetMovieStateRequest): MovieServiceOuterClass.GetMovieStateResponse

    @POST("MovieService/GetCollectionMovies")
    suspend fun getCollectionMovies(@Body request: MovieServiceOuterClass.GetCollectionMoviesRequest): MovieServiceOuterClass.GetCollectionMoviesResponse

    @POST("MovieService/GetCollections")
    suspend fun getCollections(@Body request: MovieServiceOuterClass.GetCollectionsRequest): MovieServiceOuterClass.GetCollectionsResponse

    /**
     * The singular GetFilterOption is an endpoint separate from GetFilters above, with its own
     * request and response types.
     */
    @POST("MovieService/GetFilterOption")
    suspend fun getFilterOption(@Body request: MovieServiceOuterClass.GetFilterOptionRequest): MovieServiceOuterClass.GetFilterOptionResponse

    @POST("MovieService/GetFilteredMovies")
    suspend fun getFilteredMovies(@Body request: MovieServiceOuterClass.GetFilteredMoviesRequest): MovieServiceOuterClass.GetFilteredMoviesResponse

    @POST("MovieService/GetGenreMovies")
    suspend fun getGenreMovies(@Body request: MovieServiceOuterClass.GetGenreMoviesRequest): MovieServiceOuterClass.GetGenreMoviesResponse

    /**
     * Favorites change through two separate endpoints, one adding and one removing, each with its
     * own request type.
     */
    @POST("MovieService/AddFavoriteMovie")
    suspend fun addFavoriteMovie(@Body request: MovieServiceOuterClass.AddFavoriteMovieRequest): MovieServiceOuterClass.AddFavoriteMovieResponse

    @POST("MovieService/RemoveFavoriteMovie")
    suspend fun removeFavoriteMovie(@Body request: MovieServiceOuterClass.RemoveFavoriteMovieRequest): MovieServiceOuterClass.RemoveFavoriteMovieResponse

    /**
     * The Kotlin name differs from the path: the annotation's MovieService/Rate string, not the
     * name setRate, selects the endpoint.
     */
    @POST("MovieService/Rate")
    suspend fun setRate(@Body request: MovieServiceOuterClass.RateRequest): MovieServiceOuterClass.RateResponse

    @POST("MovieService/SetWatchInfo")
    suspend fun setWatchInfo(@Body request: MovieServiceOuterClass.SetWatchInfoRequest): MovieServiceOuterClass.SetWatchInfoResponse

    @POST("MovieService/GetPersonInfo")
    suspend fun getPersonInfo(@Body request: MovieServiceOuterClass.GetPersonInfoRequest): MovieServiceOuterClass.GetPersonInfoResponse

    @POST("MovieService/PostComment")
    suspend fun postComment(@Body request: MovieServiceOuterClass.PostCommentRequest): MovieServiceOuterClass.PostCommentResponse

    /**
     * Editing and deleting a comment are separate POSTs; like every call here, a non-2xx reply
     * throws rather than returning a response.
     */
    @POST("MovieService/EditComment")
    suspend fun editComment(@Body request: MovieServiceOuterClass.EditCommentRequest): MovieServiceOuterClass.EditCommentResponse

    @POST("MovieService/DeleteComment")
    suspend fun deleteComment(@Body request: MovieServiceOuterClass.DeleteCommentRequest): MovieServiceOuterClass.DeleteCommentResponse
}
