/*
 * Shows downloaded movies that are stored as Room entities holding protobuf-encoded movie bytes.
 * Each bind decodes those bytes, sets the poster and, for titles without seasons, gives the row's
 * button a DownloadButtonStateChecker that opens the movie page or the offline player. Row taps
 * and checkboxes edit the shared listForRemoval LiveData while delete mode is on.
 * deleteSelectedMovies then drops those movies from the list and, in one coroutine per movie,
 * removes their files from the download service and manager and deletes their database rows. Each
 * view holder keeps at most one checker and releases the old one when it gets a new checker or is
 * recycled.
 */
package tv.sweet.player.customClasses.adapters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.offline.DownloadService
import com.google.protobuf.InvalidProtocolBufferException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.MainApplication
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.exoplayer2.downloads.DownloadButtonStateChecker
import tv.sweet.player.customClasses.exoplayer2.downloads.ExoDownloadService
import tv.sweet.player.customClasses.exoplayer2.downloads.useCase.DeleteDownloadFromDBUseCase
import tv.sweet.player.databinding.ItemMovieDownloadBinding
import tv.sweet.player.mvvm.db.SweetDatabaseRoom
import tv.sweet.player.mvvm.db.dao.EpisodeDao
import tv.sweet.player.mvvm.db.entity.Movie
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.MediaPlayerFragment
import tv.sweet.player.mvvm.util.SweetRetroCoroutineLauncher
import tv.sweet.player.operations.EventNames
import tv.sweet.player.operations.EventsOperations
import tv.sweet.player.operations.MovieOperations
import tv.sweet.player.operations.UserOperations

/**
 * list is changed in place by deleteSelectedMovies and by each holder's remove callback;
 * listForRemoval holds the current selection and is shared with whoever created the adapter.
 */
class MovieDownloadAdapter(
    private val list: MutableList<Movie>,
    private val dbRoom: SweetDatabaseRoom,
    private val isInDeleteMode: LiveData<Boolean>,
    private val listForRemoval: MutableLiveData<ArrayList<Movie>>
) : RecyclerView.Adapter<MovieDownloadAdapter.MovieDownloadViewHolder>() {

    private val episodeDao: EpisodeDao = dbRoom.episodeDao()

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: MovieDownloadViewHolder, position: Int) {
        val movie = list[position]

        val checkboxMovieToRemove = holder.binding.movieDownloadItemCheckbox
        // Drop the listener of a recycled holder so it does not react to the state of the new item
        checkboxMovieToRemove.setOnCheckedChangeListener(null)
        // The box is checked only if the movie is already in the selection, by Movie's equals;
        // when the LiveData has no value the empty-list fallback leaves it unchecked.
        checkboxMovieToRemove.isChecked = listForRemoval.value?.contains(movie) ?: emptyList<Movie>().contains(movie)
        checkboxMovieToRemove.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // The list held by the LiveData is changed in place and then posted again so
                // observers hear of it; if the LiveData has no value yet, the tick is not
                // recorded.
                listForRemoval.value?.also {
                    it.add(movie)
                    listForRemoval.postValue(it)
                }
            } else {
                listForRemoval.value?.also {
                    it.remove(movie)
                    listForRemoval.postValue(it)
                }
            }
        }

        try {
            val mMovie = movie.mMovie
            if (mMovie != null) {
                // If the bytes are not a valid Movie message, the catch below skips the binding
                // data and the checker, but the poster and the click listener are still set.
                val protoMovie = MovieServiceOuterClass.Movie.parseFrom(mMovie)
                holder.binding.movie = protoMovie
                holder.binding.isSerial = protoMovie.seasonsCount > 0

                // Only titles with no seasons get a checker; serial rows show no per-row download
                // state here.
                if (protoMovie.seasonsCount <= 0) {
                    // The first two callbacks open the age-limit/movie page and the third starts
                    // offline playback. The timer restarts only for unfinished downloads, e.g.
                    // mProgress 45 gives true and 100 gives false.
                    holder.setChecker(
                        DownloadButtonStateChecker(
                            holder.binding.movieDownloadItemButton,
                            dbRoom,
                            protoMovie,
                            null,
                            null,
                            { launchMoviePage(protoMovie, holder) },
                            { launchMoviePage(protoMovie, holder) },
                            { launchOfflinePlayer(protoMovie, holder) },
                            null,
                            false,
                            false
                        ),
                        position,
                        protoMovie.id,
                        movie.mProgress != 100
                    )
                }
            }
        } catch (e: InvalidProtocolBufferException) {
            e.printStackTrace()
        }

        setPoster(movie, holder)

        holder.itemView.setOnClickListener { view ->
            if (isInDeleteMode.value == true) {
                // Flipping the checkbox fires its listener, so a tap in delete mode updates
                // listForRemoval by the same path as a direct tick.
                holder.binding.movieDownloadItemCheckbox.isChecked = !holder.binding.movieDownloadItemCheckbox.isChecked
                return@setOnClickListener
            }

            try {
                // The seasons count is read again from the stored bytes to tell the intent whether
                // the title is a serial.
                Utils.createMovieActivityIntent(
                    UserOperations.getActivity(view.context),
                    movie,
                    MovieServiceOuterClass.Movie.parseFrom(movie.mMovie).seasonsCount > 0
                )
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * A null or empty poster string and a string that fails to decode with
     * IllegalArgumentException all fall back to the no_poster drawable; otherwise the bitmap gets
     * 6 dp rounded corners.
     */
    private fun setPoster(mMovie: Movie, holder: MovieDownloadViewHolder) = mMovie.mPoster?.let {
        if (it.isEmpty()) {
            holder.binding.movieDownloadItemPoster.setImageDrawable(Utils.getDrawable(holder.binding.movieDownloadItemPoster.context, R.drawable.no_poster))
            return@let
        }

        try {
            val drawable = RoundedBitmapDrawableFactory.create(holder.itemView.resources, Utils.convertToBitmap(it))
            drawable.cornerRadius = Utils.dpToFPx(6)
            holder.binding.movieDownloadItemPoster.setImageDrawable(drawable)
        } catch (e: IllegalArgumentException) {
            holder.binding.movieDownloadItemPoster.setImageDrawable(Utils.getDrawable(holder.binding.movieDownloadItemPoster.context, R.drawable.no_poster))
        }
    } ?: holder.binding.movieDownloadItemPoster.setImageDrawable(Utils.getDrawable(holder.binding.movieDownloadItemPoster.context, R.drawable.no_poster))

    private fun launchMoviePage(movie: MovieServiceOuterClass.Movie, holder: MovieDownloadViewHolder) =
        Utils.launchAgeLimitDialog(holder.itemView.context as AppCompatActivity, movie, false, true, 0)

    private fun launchOfflinePlayer(movie: MovieServiceOuterClass.Movie, holder: MovieDownloadViewHolder) {
        val activity = UserOperations.getActivity(holder.itemView.context)
        val mediaPlayerFragment = MediaPlayerFragment()
        // The saved watch position is multiplied by 1000, e.g. lastPos 90 gives startPosition
        // 90000; with no watch info it is 0.
        val bundle = bundleOf(
            "movie" to movie.toByteArray(),
            "ownerid" to MovieOperations.getMovieOwner(movie).ownerId,
            "linkid" to MovieOperations.getMovieOwner(movie).externalId,
            "startPosition" to (movie.watchInfo?.lastPos?.toLong() ?: 0L) * 1000,
            "offline" to true
        )

        EventsOperations.setEvent(EventNames.OpenedMovie.eventName, Bundle().apply {
            putString("Title", movie.title)
            putInt("ID", movie.id)
        })

        if (activity != null) {
            // If a visible player fragment with the "mplayer" tag already has this movie's id,
            // only its recreated flag is set and no new player is opened.
            val foregroundFragment = activity.supportFragmentManager.findFragmentByTag("mplayer")
            if (foregroundFragment != null && foregroundFragment.isVisible) {
                if ((foregroundFragment as MediaPlayerFragment).arguments?.getInt("id", 0) == movie.id) {
                    foregroundFragment.isFragmentRecreated().value = true
                    return
                }
            }
        }

        // MainActivity opens the player itself from the bundle, so the manual transaction below is
        // skipped.
        if (activity is MainActivity) {
            activity.launchFragment(bundle, "mplayer")
            return
        }

        mediaPlayerFragment.arguments = bundle

        // Any existing "mplayer" fragment is removed before the new one is added over
        // android.R.id.content with a back-stack entry; with no activity both calls do nothing.
        activity?.supportFragmentManager?.findFragmentByTag("mplayer")?.let { activity.supportFragmentManager.beginTransaction().remove(it).commit() }
        activity?.supportFragmentManager?.beginTransaction()?.addToBackStack(null)?.add(android.R.id.content, mediaPlayerFragment, "mplayer")?.commit()
    }

    fun clearSelectedMovies() {
        // A fresh empty list replaces the selection, and every row is then rebound so its checkbox
        // state is read again.
        listForRemoval.postValue(arrayListOf())
        notifyItemRangeChanged(0, itemCount)
    }

    fun deleteSelectedMovies(v: View) {
        val size = list.size
        // Movies leave list at once, before their files are removed, and each one starts its own
        // coroutine.
        for (movie in listForRemoval.value ?: emptyList<Movie>()) {
            if (list.contains(movie)) {
                list.remove(movie)
            }

            SweetRetroCoroutineLauncher.launchRequest(null, {
                val tracksForDelete = mutableListOf<String>()
                // A film carries its own file id; for a title without one, the file ids of its
                // stored episodes are collected, skipping empty ones.
                if (movie.mFile.isNotEmpty()) {
                    tracksForDelete.add(movie.mFile)
                } else {
                    episodeDao.getEpisodeByMovieId(movie.mMovieId).forEach {
                        if (it.mFile.isNotEmpty()) {
                            tracksForDelete.add(it.mFile)
                        }
                    }
                }

                // The join keeps this coroutine waiting until the files and database rows are
                // removed, so the selection reset and refresh below come after them.
                withContext(Dispatchers.IO) {
                    launch {
                        tracksForDelete.forEach {
                            if (it.isNotEmpty()) {
                                // Each file is removed both through the ExoDownloadService intent,
                                // without foreground start, and directly on the application's
                                // download manager.
                                DownloadService.sendRemoveDownload(
                                    v.context.applicationContext,
                                    ExoDownloadService::class.java,
                                    it,
                                    false
                                )
                                MainApplication.getInstance().downloadManager.removeDownload(
                                    it
                                )
                            }
                        }
                        DeleteDownloadFromDBUseCase(dbRoom)(movie.mMovieId)
                    }.join()
                }

                // A new empty list is posted rather than clearing the old one, so the list
                // instance the outer loop walks is not emptied by this step.
                listForRemoval.postValue(arrayListOf())

                // The refresh is sent to the UI thread because this coroutine may finish on
                // another thread; with no activity the list is not redrawn here.
                UserOperations.getActivity(v.context)?.runOnUiThread { notifyDataSetChanged() }
            })
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MovieDownloadViewHolder {
        // The parent's lifecycle owner lets the layout observe isInDeleteMode and redraw when
        // delete mode toggles.
        val binding = ItemMovieDownloadBinding.inflate(LayoutInflater.from(parent.context), parent, false).also { views ->
            views.lifecycleOwner = parent.findViewTreeLifecycleOwner()
            views.isDeleteMode = isInDeleteMode
        }

        return MovieDownloadViewHolder(binding)
    }

    override fun onViewRecycled(holder: MovieDownloadViewHolder) {
        // Releasing the checker when the row is recycled stops it from updating a view that is
        // reused; a row waiting in the cache keeps its checker live.
        holder.release()
        super.onViewRecycled(holder)
    }

    inner class MovieDownloadViewHolder(val binding: ItemMovieDownloadBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The checker that currently drives this row's download button, or null for rows that
         * never had one.
         */
        private var checker: DownloadButtonStateChecker? = null

        fun release() {
            checker?.release()
        }

        fun setChecker(newChecker: DownloadButtonStateChecker, position: Int, movieId: Int, shouldUpdate: Boolean) {
            // The old checker is released before the swap so two checkers never update the same
            // button.
            checker?.release()
            checker = newChecker
            // The download status for the movie is checked and the progress drawn before the
            // remove callback is set; the periodic timer is only started afterwards when
            // shouldUpdate is true.
            newChecker.checkDownloadMovie(movieId)
            newChecker.updateProgressDownloading()
            newChecker.setRemoveCallback(object : MovieRemoveCallback {
                override fun removeMovie() {
                    // The position fixed at bind time may be stale, so the movie is looked up by id.
                    val index = list.indexOfFirst { it.mMovieId == movieId }
                    if (index >= 0) {
                        list.removeAt(index)
                        notifyItemRemoved(index)
                    }
                }
            })
            if (shouldUpdate) {
                newChecker.restartUpdateProgressDownloadingTimer()
            }
        }
    }

    /**
     * Implemented per holder in setChecker so a checker can drop its movie from list and have its
     * row removed.
     */
    interface MovieRemoveCallback {
        fun removeMovie()
    }
}
