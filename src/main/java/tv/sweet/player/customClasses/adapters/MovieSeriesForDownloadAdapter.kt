/*
 * Shows the downloaded or downloading episodes of one season as rows, each with a poster, a
 * download button state and a checkbox used in delete mode. Each full bind parses the stored
 * episode proto, draws the poster and attaches a DownloadButtonStateChecker that sends play,
 * download and delete events back through Callback. The checkbox adds or removes the bound episode
 * in the shared listForRemoval LiveData, and deleteSelectedEpisodes later drains that list by
 * removing rows, downloads and database rows. While attached to a RecyclerView, a scroll listener
 * restarts a two-second timer on each idle state, and the timer reports the visible episodes to an
 * InnerEventOperationsHelper; onDetachedFromRecyclerView removes the listener and cancels the
 * timer.
 */
package tv.sweet.player.customClasses.adapters

import android.annotation.SuppressLint
import android.app.Activity
import android.os.CountDownTimer
import android.os.SystemClock
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.google.android.exoplayer2.offline.DownloadService
import com.google.protobuf.InvalidProtocolBufferException
import kotlinx.coroutines.launch
import tv.sweet.analytics_service.AnalyticsServiceOuterClass
import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.MainApplication
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.exoplayer2.downloads.DownloadButtonStateChecker
import tv.sweet.player.customClasses.exoplayer2.downloads.ExoDownloadService
import tv.sweet.player.customClasses.exoplayer2.downloads.useCase.DeleteDownloadEpisodeFromDBUseCase
import tv.sweet.player.databinding.ItemSerieBinding
import tv.sweet.player.mvvm.db.SweetDatabaseRoom
import tv.sweet.player.mvvm.db.entity.Episode
import tv.sweet.player.mvvm.util.SweetRetroCoroutineLauncher
import tv.sweet.player.operations.InnerEventOperationsHelper
import tv.sweet.player.operations.UserOperations

/**
 * Rows come from the adapter's own copy of episodes taken at construction, so later changes to the
 * episodes property do not reach the display. isInDeleteMode is read at bind and click time, and
 * listForRemoval is shared with the owner as the current selection.
 */
class MovieSeriesForDownloadAdapter(
    val activity: Activity,
    private var movie: MovieServiceOuterClass.Movie,
    val seasonId: Int,
    var episodes: List<Episode>,
    val callback: Callback,
    val databaseRoom: SweetDatabaseRoom,
    val isNeedRemoveDeletedItems: Boolean = false,
    private val isInDeleteMode: LiveData<Boolean>,
    private val listForRemoval: MutableLiveData<ArrayList<Episode>>
) : RecyclerView.Adapter<MovieSeriesForDownloadAdapter.SeriesViewHolder>() {

    /**
     * The adapter's own copy of episodes. Removals change this list only, and poster lookups
     * index it as well.
     */
    private val list: ArrayList<Episode> = ArrayList()
    private var recycler: RecyclerView? = null
    /**
     * Holds the exact listener instance that was added, so onDetachedFromRecyclerView can remove
     * that same object.
     */
    private var scrollListener: RecyclerView.OnScrollListener? = null

    /**
     * Events the adapter passes out: single deletions reported by a row's checker, an emptied
     * season after any removal, row clicks outside delete mode, download and play presses, and the
     * end of a bulk deletion that left rows in place.
     */
    interface Callback {
        fun onDeleteEpisode(episodeId: Int)
        fun seasonListIsEmpty(seasonId: Int)
        fun onItemClick(episodeId: Int)
        fun downloadEpisode(id: Int)
        fun playEpisode(episodeId: Int)
        fun onDeletedSelected()
    }

    /**
     * Episode ids that should show the preparing state on their next bind; setChecker removes one
     * occurrence per id when it uses it.
     */
    private var preparedEpisodesIds: MutableList<Int> = mutableListOf()
    private val layoutInflater: LayoutInflater
    private val color: Int

    /**
     * The list copy is filled here, before any bind can index it.
     */
    init {
        list.clear()
        list.addAll(episodes)

        val colorTypedValue = TypedValue()
        activity.theme?.resolveAttribute(R.attr.tertiaryTextColor, colorTypedValue, true)
        color = colorTypedValue.data

        layoutInflater = LayoutInflater.from(activity ?: MainApplication.getAppContext())
    }

    /**
     * Reports the episodes currently on screen. Both positions are read through a
     * LinearLayoutManager cast, so the RecyclerView must use that layout manager.
     */
    private fun sendInnerEvent(view: RecyclerView, parent: AnalyticsServiceOuterClass.Item, episodes: List<Episode>, innerEventOperationsHelper: InnerEventOperationsHelper) {
        var startPosition = (view.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        val endPosition = (view.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
        val items = mutableListOf<AnalyticsServiceOuterClass.Item>()
        // NO_POSITION comes back when no rows are laid out, and then nothing is reported.
        if (startPosition != RecyclerView.NO_POSITION && endPosition != RecyclerView.NO_POSITION) {
            // endPosition may be one past the last index, and the loop stops at lastIndex. With 10
            // episodes and visible positions 8..10, only items 8 and 9 are added.
            if (!episodes.isNullOrEmpty() && startPosition in 0..episodes.lastIndex && startPosition <= endPosition && endPosition <= episodes.lastIndex + 1) {
                while (startPosition <= endPosition && startPosition <= episodes.lastIndex) {
                    items.add(InnerEventOperationsHelper.innerEventItem(episodes[startPosition].mEpisodeId, AnalyticsServiceOuterClass.ItemType.EPISODE))
                    startPosition++
                }
                innerEventOperationsHelper.addItemToList(items)
                innerEventOperationsHelper.setCounter(episodes.size)
                // For visible positions 2..5 the loop adds items 2, 3, 4 and 5, and lastPosition
                // becomes 6.
                innerEventOperationsHelper.lastPosition = endPosition + 1
                innerEventOperationsHelper.parent = parent
                innerEventOperationsHelper.delayHelper()
            }
        }
    }

    /**
     * At most one report is pending at a time, because every new timer is started only after the
     * previous one is cancelled.
     */
    private var countDownTimer: CountDownTimer? = null
    private var innerEventOperationsHelper: InnerEventOperationsHelper? = null

    /**
     * Fires once, two seconds after it starts, because onTick does nothing. Only an idle scroll
     * state cancels and restarts it, so a report already scheduled still runs if scrolling starts
     * again.
     */
    private fun timer(view: RecyclerView, parent: AnalyticsServiceOuterClass.Item, episodes: List<Episode>, innerEventOperationsHelper: InnerEventOperationsHelper): CountDownTimer {
        return object : CountDownTimer(2000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                sendInnerEvent(view, parent, episodes, innerEventOperationsHelper)
            }
        }.start()
    }

    /**
     * Binds one row. The checker it holds is replaced on every full bind and released when the row
     * is recycled.
     */
    inner class SeriesViewHolder(val binding: ItemSerieBinding) : RecyclerView.ViewHolder(binding.root) {
        private var checker: DownloadButtonStateChecker? = null

        /**
         * Resets the row to its default look and cancels any pending Glide load, so a slow image
         * from the episode bound before cannot land here.
         */
        fun init() {
            binding.itemSerieDownload.visibility = View.VISIBLE
            binding.itemSeriePreviewPlay.visibility = View.GONE
            binding.isDeleteMode = isInDeleteMode
            Glide.with(binding.itemSeriePreview.context).clear(binding.itemSeriePreview)
        }

        fun release() {
            checker?.release()
        }

        /**
         * Ids waiting for the preparing state win and are used only once. Otherwise the episode's
         * stored progress decides: 45 restarts the progress timer, while 0 or 100 leave it
         * stopped. The database read runs on the calling thread.
         */
        fun setChecker(newChecker: DownloadButtonStateChecker, position: Int) {
            checker = newChecker

            if (preparedEpisodesIds.contains(list[position].mEpisodeId)) {
                checker?.showPreparingToDownloading()
                preparedEpisodesIds.remove(list[position].mEpisodeId)
                checker?.restartUpdateProgressDownloadingTimer()
            } else {
                val episodeModel = databaseRoom.episodeDao().getEpisodeByMovieIdAndEpisodeId(movie.id, list[position].mEpisodeId)
                val hasProgress = episodeModel != null && episodeModel.mProgress > 0 && (episodeModel == null || episodeModel.mProgress < 100)
                if (hasProgress) {
                    checker?.restartUpdateProgressDownloadingTimer()
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Uses the episode id as the row id, so the id follows the episode rather than its position
     * after removals.
     */
    override fun getItemId(position: Int): Long {
        return list[position].mEpisodeId.toLong()
    }

    /**
     * A full rebind is used so that every visible row runs setChecker again and can pick up the
     * new ids.
     */
    fun notifyPrepareToDownloading(preparedEpisodesIds: List<Int>) {
        this.preparedEpisodesIds.addAll(preparedEpisodesIds)
        notifyDataSetChanged()
    }

    /**
     * The analytics helper and scroll listener are created per attachment and torn down in
     * onDetachedFromRecyclerView.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        recycler = recyclerView
        Utils.runCode {
            innerEventOperationsHelper = InnerEventOperationsHelper(0, 0, recyclerView.context)
            recyclerView.addOnScrollListener(
                object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        when (newState) {
                            RecyclerView.SCROLL_STATE_IDLE -> {
                                countDownTimer?.cancel()
                                val parent = AnalyticsServiceOuterClass.Item.newBuilder().setType(AnalyticsServiceOuterClass.ItemType.MOVIE).setId(movie.id).build()
                                // The live list is passed, so the report sees removals made before
                                // the timer fires. If there is no helper, the early return also
                                // skips the super call below.
                                countDownTimer = timer(recyclerView, parent, list, innerEventOperationsHelper ?: return)
                            }
                            else -> {}
                        }
                        super.onScrollStateChanged(recyclerView, newState)
                    }
                }.also { scrollListener = it }
            )
            // Schedules a first report for the rows shown at attach time, so they are reported
            // without any scroll.
            countDownTimer?.cancel()
            val parent = AnalyticsServiceOuterClass.Item.newBuilder().setType(AnalyticsServiceOuterClass.ItemType.MOVIE).setId(movie.id).build()
            countDownTimer = timer(recyclerView, parent, list, innerEventOperationsHelper ?: return@runCode)
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        scrollListener?.let { recyclerView.removeOnScrollListener(it) }
        scrollListener = null
        countDownTimer?.cancel()
    }

    /**
     * Clears only the pending preparing ids and rebinds; downloads and the database are not
     * touched.
     */
    fun removeDownloads() {
        preparedEpisodesIds.clear()
        notifyDataSetChanged()
    }

    /**
     * downloadId is the episode's file string used as the download request id. The download is
     * removed through the download service and directly on the download manager if it is found
     * among current downloads or in the download index; if it is in neither, only an error is
     * logged.
     */
    private fun removeDownload(downloadId: String, v: View) {
        SweetRetroCoroutineLauncher.launchRequest(
            null,
            {
                val app = MainApplication.getAppContext() as MainApplication
                val downloadManager = app.downloadManager

                val allDownloads = downloadManager.currentDownloads
                val downloadToRemove = allDownloads.firstOrNull { it.request.id == downloadId }

                val downloadInIndex = downloadManager.downloadIndex.getDownload(downloadId)
                if (downloadInIndex == null && downloadToRemove == null) {
                    Log.e("RemoveDownload", "Download with id $downloadId not found")
                } else {
                    DownloadService.sendRemoveDownload(
                        v.context.applicationContext,
                        ExoDownloadService::class.java,
                        downloadId,
                        false
                    )
                    downloadManager.removeDownload(downloadId)
                }
            }
        )
    }

    /**
     * postValue delivers the empty list later on the main thread, so listForRemoval.value can
     * still hold the old selection right after this returns.
     */
    fun clearSelectedEpisodes() {
        listForRemoval.postValue(arrayListOf())
    }

    /**
     * Each selected episode that is still listed has its row removal posted to the UI thread,
     * where the index is looked up at run time. Its downloads and database row are then removed,
     * and join waits for them before the next episode starts.
     */
    suspend fun deleteSelectedEpisodes(v: View) {
        SweetRetroCoroutineLauncher.launchRequest(
            null,
            {
                (listForRemoval.value ?: emptyList()).forEach { episode ->
                    if (list.contains(episode)) {
                        UserOperations.getActivity(v.context)?.runOnUiThread {
                            val index = list.indexOf(episode)
                            list.removeAt(index)
                            notifyItemRemoved(index)
                        }

                        // An episode has at most one path, its file, and an empty file skips
                        // download removal but not the database delete.
                        val paths = mutableListOf<String>()
                        if (episode.mFile.isNotEmpty())
                            paths.add(episode.mFile)

                        launch {
                            paths.forEach { download ->
                                if (download.isNotEmpty())
                                    removeDownload(downloadId = download, v)
                            }
                            DeleteDownloadEpisodeFromDBUseCase(databaseRoom).invoke(episode.mEpisodeId, movie.id)
                        }.join()
                    }
                }
                // Resets the selection once all selected episodes have been processed.
                listForRemoval.postValue(arrayListOf())
                SystemClock.sleep(1000)
                // This runnable is posted after every row-removal runnable from the loop, so the
                // UI thread runs it last and list.isEmpty() sees all removals.
                UserOperations.getActivity(v.context)?.runOnUiThread {
                    if (list.isEmpty()) {
                        callback.seasonListIsEmpty(seasonId)
                    } else {
                        callback.onDeletedSelected()
                    }
                }
            }
        )
    }

    /**
     * On tablets the preview takes a quarter of the row width. If the layout params are not
     * ConstraintLayout params, the layout's own width is kept.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SeriesViewHolder {
        val binding = ItemSerieBinding.inflate(layoutInflater, parent, false)
        val holder = SeriesViewHolder(binding)
        val params = holder.binding.itemSeriePreview.layoutParams as? ConstraintLayout.LayoutParams
        val isTablet = parent.resources.getBoolean(R.bool.isTablet)
        if (isTablet)
            params?.matchConstraintPercentWidth = 0.25f

        holder.binding.isDeleteMode = isInDeleteMode

        return holder
    }

    override fun onViewDetachedFromWindow(holder: SeriesViewHolder) {
        // The checker stays live while a detached row waits in the cache; it is released on recycle.
        super.onViewDetachedFromWindow(holder)
    }

    /**
     * Releasing here rather than on detach stops the checker's work once the row goes back to the
     * pool, and clearing Glide drops any pending poster load.
     */
    override fun onViewRecycled(holder: SeriesViewHolder) {
        super.onViewRecycled(holder)
        holder.release()
        Glide.with(holder.binding.itemSeriePreview.context).clear(holder.binding.itemSeriePreview)
    }

    /**
     * Only Episode payloads count. They redraw just the poster and leave the listeners and checker
     * from the last full bind in place, while any other payload falls through to a full bind. The
     * poster bytes are first turned into a drawable, and if that throws IllegalArgumentException,
     * Glide loads mPoster with a 10-second timeout, RGB_565 decoding, center crop and 4 dp
     * corners.
     */
    override fun onBindViewHolder(holder: SeriesViewHolder, position: Int, payloads: MutableList<Any>) {
        Glide.with(holder.binding.itemSeriePreview.context).clear(holder.binding.itemSeriePreview)
        val payload = payloads.asSequence().filterIsInstance<MovieServiceOuterClass.Episode>().toMutableList()
        if (payload.isNotEmpty()) {
            holder.itemView.visibility = View.VISIBLE
            holder.init()
            try {
                holder.binding.itemSeriePreview.setImageDrawable(null)
                val roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(holder.itemView.resources, Utils.convertToBitmap(list[position].mPoster))
                holder.binding.itemSeriePreview.setImageDrawable(roundedBitmapDrawable)
            } catch (e: IllegalArgumentException) {
                Glide.with(holder.binding.itemSeriePreview.context)
                    .clear(holder.binding.itemSeriePreview)
                Glide.with(holder.binding.itemSeriePreview.context)
                    .load(list[position].mPoster)
                    .apply(RequestOptions().timeout(10000).format(DecodeFormat.PREFER_RGB_565).centerCrop().transform(RoundedCorners(Utils.dpToPx(4))))
                    .centerCrop()
                    .into(holder.binding.itemSeriePreview)
            }
        } else
            onBindViewHolder(holder, position)
    }

    override fun onBindViewHolder(holder: SeriesViewHolder, position: Int) {
        // Guards against a position left stale by removals from the adapter's list.
        if (position >= list.size) return
        // Handlers below capture the episode bound here, not its position.
        val currentPosition = holder.bindingAdapterPosition
        if (currentPosition != RecyclerView.NO_POSITION) {
            val boundEpisode = list[currentPosition]
            holder.init()
            try {
                // mEpisode holds the serialized Episode proto; a parse failure skips all of the
                // binding below.
                val episode = MovieServiceOuterClass.Episode.parseFrom(list[currentPosition].mEpisode)
                holder.binding.serie = episode
                try {
                    holder.binding.itemSeriePreview.setImageDrawable(null)
                    val roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(holder.itemView.resources, Utils.convertToBitmap(list[currentPosition].mPoster))
                    holder.binding.itemSeriePreview.setImageDrawable(roundedBitmapDrawable)
                } catch (e: IllegalArgumentException) {
                    Glide.with(holder.binding.itemSeriePreview.context)
                        .clear(holder.binding.itemSeriePreview)
                    Glide.with(holder.binding.itemSeriePreview.context)
                        .load(list[currentPosition].mPoster)
                        .apply(RequestOptions().timeout(10000).format(DecodeFormat.PREFER_RGB_565).centerCrop().transform(RoundedCorners(Utils.dpToPx(4))))
                        .centerCrop()
                        .into(holder.binding.itemSeriePreview)
                }

                // The old listener is removed before isChecked is restored, otherwise restoring
                // the state would add or remove an episode through the previous bind's listener.
                holder.binding.episodeDeleteItemCheckbox.setOnCheckedChangeListener(null)
                holder.binding.episodeDeleteItemCheckbox.isChecked = listForRemoval.value?.contains(list[currentPosition]) ?: false
                // The list inside the LiveData is changed in place and the same instance is posted
                // again so that observers are notified. If the LiveData holds null, the change is
                // dropped.
                holder.binding.episodeDeleteItemCheckbox.setOnCheckedChangeListener { _, isChecked ->
                    listForRemoval.value?.let { itemList ->
                        if (isChecked) {
                            itemList.add(boundEpisode)
                        } else {
                            itemList.remove(boundEpisode)
                        }
                        listForRemoval.postValue(itemList)
                    }
                }

                // The button shows only when delete mode is explicitly false, and a null value
                // hides it.
                holder.binding.itemSerieDownload.visibility = if (isInDeleteMode.value == false) View.VISIBLE else View.GONE
                // The third lambda is the only one the adapter acts on, and it plays the bound
                // episode.
                holder.setChecker(
                    DownloadButtonStateChecker(
                        holder.binding.itemSerieDownload,
                        databaseRoom,
                        movie,
                        season = null,
                        episode = episode,
                        { },
                        { },
                        {
                            callback.playEpisode(boundEpisode.mEpisodeId)
                        },
                        object : DownloadButtonStateChecker.Callback {
                            override fun updateUserAction() = Unit

                            @SuppressLint("NotifyDataSetChanged")
                            override fun onDeleteEpisode(episodeId: Int) {
                                callback.onDeleteEpisode(episodeId)
                                if (isNeedRemoveDeletedItems) {
                                    val index = list.indexOfFirst { it.mEpisodeId == episodeId }
                                    list.removeAt(index)
                                    if (index < list.size)
                                        notifyItemRemoved(index)
                                    else
                                        notifyDataSetChanged()
                                    if (list.isEmpty())
                                        callback.seasonListIsEmpty(seasonId)
                                }
                            }

                            override fun onDownloadClick() {
                                callback.downloadEpisode(boundEpisode.mEpisodeId)
                            }

                            override fun showOfflineToast() = Unit

                            override fun setIsOffline(isOffline: Boolean) = Unit
                        },
                        mIsPremiere = false,
                        withText = false,
                        activity = activity
                    ), currentPosition
                )
                // In delete mode a tap flips the checkbox, and the checkbox listener then updates
                // listForRemoval.
                holder.itemView.setOnClickListener {
                    if (isInDeleteMode.value == true) {
                        holder.binding.episodeDeleteItemCheckbox.isChecked = !holder.binding.episodeDeleteItemCheckbox.isChecked
                    } else {
                        callback.onItemClick(boundEpisode.mEpisodeId)
                    }
                }
            } catch (e: InvalidProtocolBufferException) {
                // Episode data that can't be parsed leaves the item unbound
            }
        }
    }
}
