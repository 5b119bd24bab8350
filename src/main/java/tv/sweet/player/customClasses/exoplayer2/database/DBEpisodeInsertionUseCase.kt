/*
 * Saves a downloaded episode row, holding the serialized episode, its file URI and preview
 * content. Nothing is written if a row for the same movie and episode exists with non-zero
 * progress. An existing row with zero progress is written again through insert.
 */
package tv.sweet.player.customClasses.exoplayer2.database

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.Utils
import tv.sweet.player.mvvm.db.SweetDatabaseRoom
import tv.sweet.player.mvvm.db.dao.EpisodeDao
import tv.sweet.player.mvvm.db.entity.Episode
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayer

class DBEpisodeInsertionUseCase @Inject constructor(
    private val database: SweetDatabaseRoom
) {
    private val episodeDao: EpisodeDao = database.episodeDao()

    suspend operator fun invoke(episode: MovieServiceOuterClass.Episode, fileUri: String, seasonId: Int, movieId: Int) {
        val dbEpisode = episodeDao.getEpisodeByMovieIdAndEpisodeId(movieId, episode.id)
        // A stored row with progress 0 is treated as not yet started and is written again.
        if (dbEpisode == null || (dbEpisode != null && dbEpisode.mProgress == 0)) {
            val thumbnailUrl: String = withContext(Dispatchers.IO) {
                // An empty preview URL gives ""; a failed fetch gives " ", so the two cases stay
                // distinct.
                if (!episode.previewUrl.isNullOrEmpty()) Utils.getUrlContent(episode.previewUrl) ?: " "
                else ""
            }
            val newEpisode = Episode(
                episodeId = episode.id,
                info = episode.toByteArray(),
                seasonId = seasonId,
                movieId = movieId,
                title = episode.title,
                mProgress = 0,
                thumbnailUrl = thumbnailUrl,
                fileUri = fileUri,
                dateCreated = Utils.getMillisecondsInTheDay(30),
                currentTime = NewTVPlayer.currentTime,
                expiredDateTime = NewTVPlayer.currentTime + 2592000
            )
            episodeDao.insert(newEpisode)
        }
    }

}
