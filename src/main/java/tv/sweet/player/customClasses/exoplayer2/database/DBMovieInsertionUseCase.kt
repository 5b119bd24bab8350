/*
 * Saves a downloaded movie once by id, storing the serialized movie, file URL, fetched poster and
 * banner content, and text fields built by TextOperations. Both fetches and the DAO calls run on
 * the calling thread.
 */
package tv.sweet.player.customClasses.exoplayer2.database

import android.os.StrictMode

import javax.inject.Inject

import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.Utils
import tv.sweet.player.mvvm.db.SweetDatabaseRoom
import tv.sweet.player.mvvm.db.dao.MovieDao
import tv.sweet.player.mvvm.db.entity.Movie
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayer
import tv.sweet.player.operations.TextOperations

class DBMovieInsertionUseCase @Inject constructor(
    private val database: SweetDatabaseRoom
) {
    private val movieDao: MovieDao = database.movieDao()

    operator fun invoke(movie: MovieServiceOuterClass.Movie, url: String) {
        // Lifts every StrictMode thread check for the calling thread, so the blocking fetches
        // below are not flagged.
        StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.Builder().permitAll().build())
        if (movieDao.getMovieById(movie.id) == null) {
            // A null fetch result is stored as " ".
            val posterUrl: String = Utils.getUrlContent(movie.posterUrl) ?: " "
            val mBannerUrl: String = Utils.getUrlContent(movie.bannerUrl) ?: " "
            val newMovie = Movie(
                mMovie = movie.toByteArray(),
                mMovieId = movie.id,
                mFile = url,
                mPoster = posterUrl,
                mBanner = mBannerUrl,
                mCountries = TextOperations.countries(movie),
                mGenres = TextOperations.genres(movie, 0),
                mDirector = TextOperations.directors(movie),
                mActors = TextOperations.actors(movie),
                mProgress = 0,
                mTimeLife = Utils.getMillisecondsInTheDay(30),
                mCheckDate = NewTVPlayer.currentTime,
                mDeleteDate = NewTVPlayer.currentTime + 2592000,
            )
            movieDao.insert(newMovie)
        }
    }
}
