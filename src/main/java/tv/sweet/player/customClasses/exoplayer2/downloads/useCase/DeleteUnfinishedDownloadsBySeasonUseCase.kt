/*
 * Cleans up one season of a downloaded movie by dropping its episodes with progress below 100 and
 * cancelling their active downloads. Each unfinished episode row goes through
 * DeleteDownloadEpisodeFromDBUseCase. That use case may also delete the movie's seasons and the
 * movie row when no other episode has progress. Then, on the IO dispatcher, the season's progress
 * is reset. The season, and possibly the movie, is removed. For each matching active download, a
 * stop reason, a service removal and a direct manager removal are issued in that order.
 */
package tv.sweet.player.customClasses.exoplayer2.downloads.useCase

import android.content.Context
import com.google.android.exoplayer2.offline.DownloadManager
import com.google.android.exoplayer2.offline.DownloadService
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import tv.sweet.player.MainApplication
import tv.sweet.player.customClasses.exoplayer2.downloads.ExoDownloadService
import tv.sweet.player.mvvm.db.SweetDatabaseRoom

class DeleteUnfinishedDownloadsBySeasonUseCase @Inject constructor(
    databaseRoom: SweetDatabaseRoom,
    private val deleteDownloadEpisodeFromDBUseCase: DeleteDownloadEpisodeFromDBUseCase,
) {

    private val episodeDao = databaseRoom.episodeDao()
    private val seasonDao = databaseRoom.seasonDao()
    private val movieDao = databaseRoom.movieDao()

    /**
     * The DownloadManager comes from the application object when the use case is built, not from
     * the context passed to invoke.
     */
    private val downloadManager: DownloadManager = (MainApplication.getAppContext() as MainApplication).downloadManager

    suspend operator fun invoke(movieId: Int, seasonId: Int, context: Context){
        val episodeList = episodeDao.getEpisodeByMovieIdAndSeasonId(movieId, seasonId)
        // This list is captured before any rows are deleted. It holds episode file values, which
        // are matched below against download request ids.
        val unfinishedEpisodeList = episodeList.filter { it.mProgress < 100 }.map { it.mFile }
        episodeList.forEach {
            if (it.mProgress < 100) {
                deleteDownloadEpisodeFromDBUseCase(
                    episodeId = it.mEpisodeId,
                    movieId = movieId
                )
            }
        }

        withContext(Dispatchers.IO){
            seasonDao.updateProgress(id = seasonId, progress = 0)
            val currentDownloads = downloadManager.currentDownloads.filter { unfinishedEpisodeList.contains(it.request.id) }
            // The count is compared with all episodes, finished ones included. For example, 5
            // episodes with 3 unfinished and downloading gives 3 != 5, so the season row stays.
            if (currentDownloads.size == episodeList.size ) {
                seasonDao.deleteSeasonById(seasonId)
                val seasonIdList = seasonDao.getSeasonsByMovieId(movieId).filter { it.mSeasonId != seasonId }.map { it.mSeasonId }
                // An empty list means no other season of the movie remains, so the movie row goes
                // too.
                if (seasonIdList.isEmpty()){
                    movieDao.deleteMovieById(movieId)
                }
            }
            currentDownloads.forEach { download ->
                val videoId = download.request.id
                // Each launch is joined at once. So for one download the steps run strictly in
                // sequence, and downloads are handled one at a time.
                launch {
                    DownloadService.sendSetStopReason(
                        context.applicationContext,
                        ExoDownloadService::class.java,
                        videoId,
                        2,
                        false
                    )
                }.join()
                launch {
                    DownloadService.sendRemoveDownload(
                        context.applicationContext,
                        ExoDownloadService::class.java,
                        videoId,
                        false
                    )
                }.join()

                // The download is also removed from the DownloadManager directly, after the
                // removal request sent to ExoDownloadService.
                launch {
                    downloadManager.removeDownload(videoId)
                }.join()
            }
        }
    }
}
