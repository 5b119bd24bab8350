/*
 * Builds movie-service protobuf request and WatchInfo messages, filters video and subtitle formats
 * from ExoPlayer track groups, makes two overlay buttons for ad playback, and answers questions
 * about a movie's owner and type. Each request builder starts from a new protobuf builder, sets
 * only the fields its arguments supply, and returns the built message, so any unset field keeps
 * its protobuf default. Both video track helpers apply the same rule of keeping the highest
 * bitrate per height, so a name found by findTrackIndexByName refers to a track compareVideoTracks
 * would also keep. Owner checks read the shared DataRepository.mOwners list, and the expand button
 * drives MainActivity's static orientation state.
 */
package tv.sweet.player.operations

import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.source.TrackGroup
import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.movie_service.MovieServiceOuterClass.AddFavoriteMovieRequest
import tv.sweet.movie_service.MovieServiceOuterClass.ExternalIdPair
import tv.sweet.movie_service.MovieServiceOuterClass.GetPersonInfoRequest
import tv.sweet.movie_service.MovieServiceOuterClass.Movie
import tv.sweet.movie_service.MovieServiceOuterClass.RemoveFavoriteMovieRequest
import tv.sweet.player.MainApplication
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.exoplayer2.NewTrackNameProvider
import tv.sweet.player.mvvm.repository.DataRepository
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.activities.startup.StartupActivity
import tv.sweet.player.mvvm.ui.common.BaseActivity
import java.util.ArrayList
import java.util.LinkedList

/**
 * Has no fields of its own, so calls need no setup or ordering; every function depends only on its
 * arguments or on shared application state.
 */
object MovieOperations {
    fun getPurchasedMoviesRequest(): MovieServiceOuterClass.GetPurchasedMoviesRequest {
        val builder = MovieServiceOuterClass.GetPurchasedMoviesRequest.newBuilder()

        // Nothing is set, so the request carries only protobuf defaults.
        return builder.build()
    }

    fun getDownloadableMoviesRequest(): MovieServiceOuterClass.GetDownloadableMoviesRequest {
        val builder = MovieServiceOuterClass.GetDownloadableMoviesRequest.newBuilder()

        return builder.build()
    }

    fun getWatchListRequest(): MovieServiceOuterClass.GetWatchListRequest {
        val builder = MovieServiceOuterClass.GetWatchListRequest.newBuilder()

        // The watch list is capped at 10 entries per request, and no offset is set, so only the
        // first page can be asked for here.
        builder.limit = 10

        return builder.build()
    }

    fun getFavoriteMovies(): MovieServiceOuterClass.GetFavoriteMoviesRequest {
        val builder = MovieServiceOuterClass.GetFavoriteMoviesRequest.newBuilder()
        return builder.build()
    }

    fun addFavoriteMovie(movieId: Int): AddFavoriteMovieRequest {
        val builder: AddFavoriteMovieRequest.Builder = AddFavoriteMovieRequest.newBuilder()
        builder.movieId = movieId
        return builder.build()
    }

    fun removeFavoriteMovie(movieId: Int): RemoveFavoriteMovieRequest {
        val builder: RemoveFavoriteMovieRequest.Builder = RemoveFavoriteMovieRequest.newBuilder()
        builder.movieId = movieId
        return builder.build()
    }

    fun getMoviesRequest(id: Int): MovieServiceOuterClass.GetGenreMoviesRequest {
        val builder = MovieServiceOuterClass.GetGenreMoviesRequest.newBuilder()
        builder.genreId = id
        return builder.build()
    }

    fun getMovieInfoRequest(
        movieList: List<Int>?,
        offset: Int,
        limit: Int,
        needExtendedInfo: Boolean,
        sortModeId: Int?
    ):
            MovieServiceOuterClass.GetMovieInfoRequest {
        val builder = MovieServiceOuterClass.GetMovieInfoRequest.newBuilder()
        builder.addAllMovies(movieList)
        builder.offset = offset
        builder.limit = limit
        builder.needExtendedInfo =
            needExtendedInfo
        // A null sortModeId leaves the field at its protobuf default instead of sending an
        // explicit value.
        if (sortModeId != null) {
            builder.sortModeId = sortModeId
        }
        return builder.build()
    }

    /**
     * Offset, limit and sort mode are not set, so they go out as protobuf defaults.
     */
    fun getMovieInfoRequest(
        movieList: List<Int>?,
        needExtendedInfo: Boolean
    ): MovieServiceOuterClass.GetMovieInfoRequest {
        val builder: MovieServiceOuterClass.GetMovieInfoRequest.Builder =
            MovieServiceOuterClass.GetMovieInfoRequest.newBuilder()
        builder.addAllMovies(movieList)

        builder.needExtendedInfo = needExtendedInfo

        return builder.build()
    }

    /**
     * Same as the overload above, but always sends a sort mode and still leaves offset and limit
     * at their defaults.
     */
    fun getMovieInfoRequest(
        movieList: List<Int>?,
        needExtendedInfo: Boolean,
        sortModeId: Int
    ): MovieServiceOuterClass.GetMovieInfoRequest {
        val builder: MovieServiceOuterClass.GetMovieInfoRequest.Builder =
            MovieServiceOuterClass.GetMovieInfoRequest.newBuilder()
        builder.addAllMovies(movieList)

        builder.sortModeId = sortModeId
        builder.needExtendedInfo = needExtendedInfo

        return builder.build()
    }

    /**
     * Every link request in this object asks for HLS. This overload leaves episodeId at its
     * default, so it addresses the movie as a whole and not a single episode.
     */
    fun getLinkRequest(movieId: Int, ownerId: Int): MovieServiceOuterClass.GetLinkRequest {
        val builder = MovieServiceOuterClass.GetLinkRequest.newBuilder()
        builder.preferredLinkType = MovieServiceOuterClass.LinkType.HLS
        builder.movieId = movieId
        builder.ownerId = ownerId
        return builder.build()
    }

    fun getLinkRequest(
        movieId: Int,
        ownerId: Int,
        episodeId: Int
    ): MovieServiceOuterClass.GetLinkRequest {
        val builder = MovieServiceOuterClass.GetLinkRequest.newBuilder()
        builder.preferredLinkType = MovieServiceOuterClass.LinkType.HLS
        builder.movieId = movieId
        builder.ownerId = ownerId
        builder.episodeId = episodeId
        return builder.build()
    }

    fun getWatchInfoRequest(movieId: Int, lastPosition: Int): MovieServiceOuterClass.SetWatchInfoRequest {
        val builder: MovieServiceOuterClass.SetWatchInfoRequest.Builder =
            MovieServiceOuterClass.SetWatchInfoRequest.newBuilder()
        builder.movieId = movieId
        // Only a positive position is written, so zero or a negative value leaves the field at its
        // default of 0.
        if (lastPosition > 0) {
            builder.position = lastPosition

        }
        return builder.build()
    }

    fun getWatchInfoRequest(
        movieId: Int,
        episodeId: Int,
        lastPosition: Int
    ): MovieServiceOuterClass.SetWatchInfoRequest {
        val builder: MovieServiceOuterClass.SetWatchInfoRequest.Builder =
            MovieServiceOuterClass.SetWatchInfoRequest.newBuilder()
        builder.movieId = movieId
        builder.episodeId = episodeId
        if (lastPosition > 0) {
            builder.position = lastPosition

        }
        return builder.build()
    }

    /**
     * Sends a whole WatchInfo, usually one built by getWatchInfo below, in place of a bare
     * position.
     */
    fun getWatchInfoRequest(
        movieId: Int,
        watchInfo: MovieServiceOuterClass.WatchInfo?
    ): MovieServiceOuterClass.SetWatchInfoRequest {
        val builder: MovieServiceOuterClass.SetWatchInfoRequest.Builder =
            MovieServiceOuterClass.SetWatchInfoRequest.newBuilder()
        builder.movieId = movieId
        builder.setInfo(watchInfo)
        return builder.build()
    }

    fun getWatchInfoRequest(
        movieId: Int,
        episodeId: Int,
        watchInfo: MovieServiceOuterClass.WatchInfo?
    ): MovieServiceOuterClass.SetWatchInfoRequest {
        val builder: MovieServiceOuterClass.SetWatchInfoRequest.Builder =
            MovieServiceOuterClass.SetWatchInfoRequest.newBuilder()
        builder.movieId = movieId
        builder.episodeId = episodeId
        builder.setInfo(watchInfo)
        return builder.build()
    }

    /**
     * referralId is stored as referralMovieId. The three-argument overload below is identical
     * except that lastEpisodeId stays at its default.
     */
    fun getWatchInfo(
        referralId: Int,
        lastPosition: Int,
        lastPositionInPercents: Int,
        lastEpisodeId: Int
    ): MovieServiceOuterClass.WatchInfo {
        val builder: MovieServiceOuterClass.WatchInfo.Builder =
            MovieServiceOuterClass.WatchInfo.newBuilder()
        builder.lastPos = lastPosition
        builder.referralMovieId = referralId
        builder.lastPosInPercents = lastPositionInPercents
        builder.lastEpisodeId = lastEpisodeId
        return builder.build()
    }

    fun getWatchInfo(
        referralId: Int,
        lastPosition: Int,
        lastPositionInPercents: Int
    ): MovieServiceOuterClass.WatchInfo {
        val builder: MovieServiceOuterClass.WatchInfo.Builder =
            MovieServiceOuterClass.WatchInfo.newBuilder()
        builder.lastPos = lastPosition
        builder.referralMovieId = referralId
        builder.lastPosInPercents = lastPositionInPercents
        return builder.build()
    }

    /**
     * The audio track is chosen by index, and no episode is set.
     */
    fun getRequestForLinkToAudioTrack(
        movieId: Int,
        ownerId: Int,
        index: Int
    ): MovieServiceOuterClass.GetLinkRequest {
        val builder = MovieServiceOuterClass.GetLinkRequest.newBuilder()
        builder.preferredLinkType = MovieServiceOuterClass.LinkType.HLS
        builder.movieId = movieId
        builder.ownerId = ownerId
        builder.audioTrack = index
        return builder.build()
    }

    fun getRequestForLinkToAudioTrack(
        movieId: Int,
        ownerId: Int,
        episodeId: Int,
        index: Int
    ): MovieServiceOuterClass.GetLinkRequest {
        val builder = MovieServiceOuterClass.GetLinkRequest.newBuilder()
        builder.preferredLinkType = MovieServiceOuterClass.LinkType.HLS
        builder.movieId = movieId
        builder.ownerId = ownerId
        builder.episodeId = episodeId
        builder.audioTrack = index
        return builder.build()
    }

    /**
     * Every optional field is written only when present. Example: episodeId null, index 2, isoCode
     * "" and the default language give a request with movie, owner and audioTrack 2, but no
     * episode, subtitle or preferred language.
     */
    fun getRequestForLinkToAudioTrackAndSubtitle(
        movieId: Int,
        ownerId: Int,
        episodeId: Int?,
        index: Int?,
        isoCode: String?,
        preferredLanguage: String = ""
    ): MovieServiceOuterClass.GetLinkRequest {
        val builder = MovieServiceOuterClass.GetLinkRequest.newBuilder()
        builder.preferredLinkType = MovieServiceOuterClass.LinkType.HLS
        builder.movieId = movieId
        builder.ownerId = ownerId
        if (episodeId != null) {
            builder.episodeId = episodeId
        }

        if (index != null) {
            builder.audioTrack = index
        }

        // The default empty string means no preferred audio language is sent.
        if (preferredLanguage.isNotEmpty()) {
            builder.preferredAudioLanguage = preferredLanguage
        }

        if (isoCode != null && isoCode.isNotEmpty()) {
            builder.subtitle = isoCode
        }

        return builder.build()
    }

    fun getPersonInfoRequest(personId: Int): GetPersonInfoRequest {
        val builder = GetPersonInfoRequest.newBuilder()
        builder.personId = personId
        return builder.build()
    }

    /**
     * Keeps only the highest-bitrate track of each height. For every track, each track in the
     * group with the same height and a lower bitrate is dropped. Example: 720p at 2 and 4
     * Mbps plus 1080p at 6 Mbps gives 720p at 4 Mbps and 1080p at 6 Mbps. A height that appears
     * only once is always kept, and the group order is preserved.
     */
    fun compareVideoTracks(trackGroup: TrackGroup): ArrayList<Format> {
        val tracks = ArrayList<Format>()
        for (i in 0 until trackGroup.length) {
            val format = trackGroup.getFormat(i)
            tracks.add(format)
        }
        val finalTracks = ArrayList<Format>()
        finalTracks.addAll(tracks)

        for (track in tracks) {
            // The comparison is strict, so two tracks with the same height and the same bitrate
            // both survive. Each pass scans the whole list, which makes the filter quadratic in
            // the number of tracks.
            finalTracks.removeAll { it.height == track.height && it.bitrate < track.bitrate }
        }
        // Only shrinks the list's capacity; it does not change its contents.
        finalTracks.trimToSize()
        return finalTracks
    }

    /**
     * Returns the position in the whole group of the first kept track whose display name equals
     * name. If nothing matches, index stays 0, the same value as a match on the first track.
     */
    fun findTrackIndexByName(trackGroup: TrackGroup, name: String): Int {
        val tracks = ArrayList<Format>()
        var index: Int = 0

        for (i in 0 ..< trackGroup.length) {
            val format = trackGroup.getFormat(i)
            tracks.add(format)
        }

        // Dropped formats are set to null instead of being removed, so position i in tempTracks
        // still lines up with track i of the group.
        val tempTracks = LinkedList<Format?>(tracks)

        for (track in tracks) {
            // Same per-height, highest-bitrate rule as compareVideoTracks. Example: two 720p
            // tracks at 2 and 4 Mbps null out the 2 Mbps one.
            tracks.forEachIndexed { i, it ->
                if (it.height == track.height && it.bitrate < track.bitrate) tempTracks[i] = null
            }
        }

        // Names come from the same provider type applied to the application resources, so name has
        // to be a string this provider produces.
        val qualityNameProvider =
            NewTrackNameProvider(MainApplication.getAppContext().resources)
        tempTracks.firstOrNull { it != null && qualityNameProvider.getTrackName(it) == name }
            ?.let {
                // The match is looked up again in the unfiltered list, so the result indexes the
                // full track group and not the filtered one.
                index = tracks.indexOfFirst { track -> track == it }
            }

        return index
    }

    /**
     * Makes a 24dp white expand icon pinned bottom-end with 16dp margins. Each click flips the
     * screen between portrait and landscape based on the configuration at click time.
     */
    fun getExpandButtonForAds(context: Context): ImageView {
        // Resolved once when the button is made; the click listener keeps using this same
        // activity.
        val activity: BaseActivity? = UserOperations.getActivity(context)
        val imageView = ImageView(context)
        val params = FrameLayout.LayoutParams(
            Utils.dpToPx(24),
            Utils.dpToPx(24)
        )
        params.gravity = Gravity.BOTTOM or Gravity.END
        val padding = Utils.dpToPx(16)
        params.setMargins(padding, padding, padding, padding)
        imageView.layoutParams = params
        imageView.setImageResource(R.drawable.expand_icon)
        imageView.setColorFilter(Color.WHITE)
        imageView.setOnClickListener {
            // Portrait switches to landscape. A StartupActivity sets its requested orientation
            // itself and records 1 in CURRENT_ORIENTATION; any other activity leaves the switch to
            // MainActivity.
            if (Utils.orientationIsPortrait(imageView.resources.configuration)) {
                if (activity is StartupActivity) {
                    activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                    MainActivity.Companion.CURRENT_ORIENTATION.value = 1
                } else {
                    MainActivity.setLandscapeOrientation()
                }
                // After 500 ms on the main looper, re-enables MainActivity's orientation listener.
                // If there is no instance or no listener, nothing happens.
                Handler(Looper.getMainLooper()).postDelayed({
                    MainActivity.instance?.orientationEventListener?.enable()
                }, 500) //this will wait 0,5sec then proceed...
            } else {
                // Mirrors the branch above: landscape switches to portrait, and a StartupActivity
                // records 2 in CURRENT_ORIENTATION.
                if (activity is StartupActivity) {
                    activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
                    MainActivity.Companion.CURRENT_ORIENTATION.value = 2
                } else {
                    MainActivity.setPortraitOrientation()
                }
                Handler(Looper.getMainLooper()).postDelayed({
                    MainActivity.instance?.orientationEventListener?.enable()
                }, 500) //this will wait 0,5sec then proceed...
            }
        }
        imageView.tag = "ORIENTATION"
        return imageView
    }

    /**
     * Makes a 24dp white back-arrow icon at the start edge with 16dp margins. FrameLayout puts it
     * at the top because no vertical gravity is given.
     */
    fun getCloseButtonForAds(context: Context): ImageView {
        val imageView = ImageView(context)
        val params = FrameLayout.LayoutParams(
            Utils.dpToPx(24),
            Utils.dpToPx(24)
        )
        params.gravity = Gravity.START
        val padding = Utils.dpToPx(16)
        params.setMargins(padding, padding, padding, padding)
        imageView.layoutParams = params
        imageView.setImageResource(R.drawable.ic_arrow_back_ios_new)
        imageView.setColorFilter(Color.WHITE)
        imageView.setOnClickListener {
            // Unlike the expand button, the activity is resolved on each click, and if none is
            // found the click does nothing.
            UserOperations.getActivity(context)?.onBackPressed()
        }
        imageView.tag = "close"
        return imageView
    }

    // Check if subtitle is forced

    /**
     * Если в названии субтитров есть скобки, значит они являются форсированными.
     */
    fun checkIfSubtitlesAreForced(format: Format): Boolean {
        var isForced = false

        // A label counts only if it contains both "(" and ")" anywhere, in either order. "English
        // (forced)" and ")x(" both give true, while a null label gives false.
        if (format.label != null && format.label!!.contains("(")) {
            if (format.label != null && format.label!!.contains(")")) {
                isForced = true
            }
        }

        return isForced
    }

    /**
     * Если в названии субтитров есть скобки и язык соответствует аудио, значит они являются форсированными.
     */
    fun checkIfForcedSubtitlesMatchAudio(audioFormat: Format?, textFormat: Format): Boolean {
        var isForced = false

        if (textFormat.label != null && textFormat.label!!.contains("(")) {
            if (textFormat.label != null && textFormat.label!!.contains(")")) {
                // If audioFormat is null, the right side is null, so only a text format whose
                // language is also null matches.
                if (textFormat.language == audioFormat?.language) {
                    isForced = true
                }
            }
        }

        return isForced
    }

    fun checkIsMovieTVODById(ownerId: Int): Boolean {
        var isTVOD = false

        // Takes the first owner with this id; with no such owner the access-type comparison fails
        // and the result is false.
        val movieOwner = DataRepository.mOwners.firstOrNull { it.id == ownerId }
        if (movieOwner?.accessType == MovieServiceOuterClass.ContentAccessType.CAT_TVOD) {
            isTVOD = true
        }

        return isTVOD
    }


    /**
     * Same lookup as above, but true only when the owner's access type is CAT_AVOD.
     */
    fun checkIsMovieAVODById(ownerId: Int): Boolean {
        var isTVOD = false

        val movieOwner = DataRepository.mOwners.firstOrNull { it.id == ownerId }
        if (movieOwner?.accessType == MovieServiceOuterClass.ContentAccessType.CAT_AVOD) {
            isTVOD = true
        }

        return isTVOD
    }

    /**
     * Prefers the first pair flagged preferred and otherwise falls back to the first pair. With an
     * empty list, the index-0 lookup throws.
     */
    fun getMovieOwner(movie: Movie): ExternalIdPair =
        movie.externalIdPairsList.firstOrNull { it.preferred } ?: movie.getExternalIdPairs(0)

    enum class MovieType {
        Serial,
        Movie
    }

    /**
     * A null movie makes movie?.seasonsCount null, and null == 0 is false, so null is reported as
     * Serial. Only a movie with exactly 0 seasons is reported as Movie.
     */
    fun getMediaType(movie: Movie?): MovieType =
        if (movie?.seasonsCount == 0) {
            MovieType.Movie
        } else MovieType.Serial
}
