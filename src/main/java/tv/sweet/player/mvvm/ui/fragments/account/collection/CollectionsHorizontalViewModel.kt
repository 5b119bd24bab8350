/*
 * Loads one horizontal collection, either movies or pairs of channel and EPG record, from ids in
 * the Bundle arguments, and publishes the result through LiveData. initList is the entry point: it
 * picks movies when "movie_ids" is non-empty, otherwise EPG when both "First" and "Second" are
 * non-empty, and otherwise loads nothing. Each request runs through SweetRetroCoroutineLauncher
 * with the given activity, so a null activity means no request is made. Results are delivered with
 * postValue, so they can be set from the launched block and observers still receive them.
 */
package tv.sweet.player.mvvm.ui.fragments.account.collection

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import kotlin.Pair
import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.mvvm.api.MovieService
import tv.sweet.player.mvvm.api.TvService
import tv.sweet.player.mvvm.repository.DataRepository
import tv.sweet.player.mvvm.util.SweetRetroCoroutineLauncher
import tv.sweet.player.operations.MovieOperations
import tv.sweet.tv_service.ChannelOuterClass
import tv.sweet.tv_service.Epg
import tv.sweet.tv_service.TvServiceOuterClass

class CollectionsHorizontalViewModel @Inject constructor(
    var movieService: MovieService,
    private val tvService: TvService
) :
    ViewModel() {
    /**
     * Fallback sort used by initList whenever the caller passes a sortMode of zero or less.
     */
    var selectSortId = 1
    var mSortMode = MutableLiveData(-1)

    val movieCollection : MutableLiveData<List<MovieServiceOuterClass.Movie>> = MutableLiveData()
    val epgCollection : MutableLiveData<List<Pair<ChannelOuterClass.Channel, Epg.EpgRecord>>> = MutableLiveData()

    /**
     * A missing "movie_ids" array becomes an empty id list, and the sort mode goes into the
     * request.
     */
    private fun initMovies(activity: FragmentActivity?, args: Bundle?, sortMode: Int) {
        val ids = args?.getIntArray("movie_ids")?.toList() ?: listOf()
        val getMovieInfoRequest = MovieOperations.getMovieInfoRequest(
            ids,
            false,
            sortMode
        )
        activity?.let {
            SweetRetroCoroutineLauncher.launchRequest(activity, {
                val response = movieService.getMovieInfo(getMovieInfoRequest)

                // Only an OK result updates movieCollection; any other result throws, so observers
                // keep the previous list.
                if (response.result == MovieServiceOuterClass.GetMovieInfoResponse.Result.OK ) {
                    movieCollection.postValue(response.moviesList)
                } else {
                    throw IllegalStateException("Wrong data for movies")
                }
            })
        }
    }

    /**
     * Both arrays must be present and non-empty; a Bundle holding only channel ids gives false.
     */
    private fun isNeedEpg(args: Bundle?) : Boolean {
        return args?.getIntArray("First") != null
                && args.getIntArray("First")?.isEmpty() == false
                && args.getIntArray("Second") != null
                && args.getIntArray("Second")?.isEmpty() == false

    }

    fun isNeedMovies(args: Bundle?) : Boolean {
        return args?.getIntArray("movie_ids") != null
                && args.getIntArray("movie_ids")?.isEmpty() == false

    }

    private fun initEpg(activity: FragmentActivity?, args: Bundle?) {
        val channelIdList = args?.getIntArray("First")?.toList() ?: listOf()
        val epgIdlist = args?.getIntArray("Second")?.toList() ?: listOf()
        activity?.let {
            SweetRetroCoroutineLauncher.launchRequest(activity, {
                // ImageType 1 selects horizontal images; 0, a missing key or any other value
                // selects vertical.
                val imageType = args?.getInt("ImageType", 0) ?: 0
                val getEpgRecordsRequest = TvServiceOuterClass.GetEpgRecordsRequest.newBuilder()
                    .addAllIdList(epgIdlist)
                    .setImageType(if (imageType == 1) {
                        TvServiceOuterClass.GetEpgRecordsRequest.ImageType.Horizontal
                    } else {
                        TvServiceOuterClass.GetEpgRecordsRequest.ImageType.Vertical
                    })
                    .build()

                val response = tvService.getEpgRecordsSuspend(getEpgRecordsRequest)
                val recordList = response!!.epgRecordsList
                val epgList = mutableListOf<Pair<ChannelOuterClass.Channel, Epg.EpgRecord>>()
                // Each EPG id is paired with the channel id at the same position
                epgIdlist.forEachIndexed { index, it ->
                    DataRepository.channelList.firstOrNull { channel -> channelIdList[index] == channel.id }
                        ?.let { channel ->
                            recordList.firstOrNull { record -> it == record.id }?.let {  record ->
                                epgList.add(Pair(channel, record))
                            }
                        }
                }
                epgCollection.postValue(epgList)
            })
        }
    }

    /**
     * The default -1 means the caller gave no sort: initList(a, b) sorts by selectSortId (1 at
     * first), while initList(a, b, 3) sorts by 3. Movies take priority over EPG, and the sort only
     * affects the movie request.
     */
    fun initList(activity: FragmentActivity?, args: Bundle?, sortMode: Int = -1) {
        val sort = if (sortMode > 0) sortMode else selectSortId
        if (isNeedMovies(args)) {
            initMovies(activity, args, sort)
        } else if (isNeedEpg(args)) {
            initEpg(activity, args)
        }
    }
}
