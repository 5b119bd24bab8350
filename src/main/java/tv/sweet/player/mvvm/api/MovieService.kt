package tv.sweet.player.mvvm.api

import retrofit2.http.Body
import retrofit2.http.POST
import tv.sweet.movie_service.MovieServiceOuterClass

interface MovieService {

    @POST("MovieService/GetMovieInfo")
    suspend fun getMovieInfo(@Body request: MovieServiceOuterClass.GetMovieInfoRequest): MovieServiceOuterClass.GetMovieInfoResponse

    @POST("MovieService/GetFavoriteMovies")
    suspend fun getFavoriteMovies(@Body request: MovieServiceOuterClass.GetFavoriteMoviesRequest): MovieServiceOuterClass.GetFavoriteMoviesResponse

    @POST("MovieService/GetPurchasedMovies")
    suspend fun getPurchasedMovies(@Body request: MovieServiceOuterClass.GetPurchasedMoviesRequest): MovieServiceOuterClass.GetPurchasedMoviesResponse

    @POST("MovieService/GetWatchList")
    suspend fun getWatchList(@Body request: MovieServiceOuterClass.GetWatchListRequest): MovieServiceOuterClass.GetWatchListResponse
}
