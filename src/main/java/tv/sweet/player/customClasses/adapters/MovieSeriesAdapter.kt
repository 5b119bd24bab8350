/*
 * Shows a season's episodes in a RecyclerView. It starts with the first three when there are more
 * than three and the list is not expanded, and adds a final toggle row that shows or hides the
 * rest. The working list `list` drives item counts, view types and binding, while `episodesList`
 * keeps the full season. Each settle of the list restarts a two-second CountDownTimer: on attach,
 * on every idle scroll and on every toggle. When it finishes, the ids of the visible episodes go
 * to an InnerEventOperationsHelper. Detaching removes the scroll listener and cancels the pending
 * timer.
 */
package tv.sweet.player.customClasses.adapters

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.os.CountDownTimer
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

import tv.sweet.analytics_service.AnalyticsServiceOuterClass
import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.MainApplication
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.exoplayer2.downloads.DownloadButtonStateChecker
import tv.sweet.player.databinding.ItemSerieBinding
import tv.sweet.player.mvvm.ui.fragments.pages.moviePage.MoviePage
import tv.sweet.player.operations.EventNames
import tv.sweet.player.operations.EventsOperations
import tv.sweet.player.operations.InnerEventOperationsHelper

/**
 * `seasonId` picks the season passed to `launchEpisode`. `isExpanded` sets the initial list and is
 * updated on each toggle.
 */
class MovieSeriesAdapter(
	val moviePage: MoviePage, val movie: MovieServiceOuterClass.Movie, var seasonId: Int,
	val episodesList: List<MovieServiceOuterClass.Episode>, var isExpanded: Boolean = false,
	val isOffline: Boolean = false
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

	/**
	 * Created in `onAttachedToRecyclerView`. It stays null until then, so the toggle click starts
	 * no timer before attach.
	 */
	private var innerEventOperationsHelper: InnerEventOperationsHelper? = null
	/**
	 * The episodes currently shown, either the first three or the whole season. The toggle row is
	 * not stored here but counted in `getItemCount`.
	 */
	private val list = arrayListOf<MovieServiceOuterClass.Episode>()
	/**
	 * Kept from attach so that collapse can scroll and toggle clicks can restart the timer. It is
	 * null before attach.
	 */
	private var recycler: RecyclerView? = null
	/**
	 * At most one pending analytics timer is kept. Each restart cancels the previous one first, so
	 * only the last settle reports.
	 */
	private var countDownTimer: CountDownTimer? = null
	private var scrollListener: RecyclerView.OnScrollListener? = null

	/**
	 * Falls back to the application context when the fragment has no activity.
	 */
	private val layoutInflater = LayoutInflater.from((moviePage.activity) ?: MainApplication.getAppContext())
	private val EPISODE = 15
	private val BUTTON = 20

	/**
	 * Tint for the toggle icon, taken from the theme's tertiaryTextColor. With no activity, it
	 * stays at the default `data` of a new TypedValue.
	 */
	private val color: Int = run {
		val typedValue = TypedValue()
		moviePage.activity?.theme?.resolveAttribute(R.attr.tertiaryTextColor, typedValue, true)
		typedValue.data
	}

	init {
		list.clear()
		// With 10 episodes and not expanded, `list` holds indices 0..2. With 3 or fewer, it always
		// holds all of them.
		list.addAll(if (isExpanded || episodesList.size <= 3) episodesList else episodesList.subList(0, 3))
	}

	private fun collapse(holder: ToggleButtonViewHolder) {
		// `hiddenCount` is read before removal, so the notify call below gets the original count.
		// From 10 shown, it removes 7 starting at position 3.
		val subList = list.subList(3, list.size)
		val hiddenCount = subList.size
		list.removeAll(subList)
		notifyItemRangeRemoved(3, hiddenCount)
		holder.text.text = holder.itemView.context.getString(R.string.expand_all)
		AppCompatResources.getDrawable(holder.itemView.context, R.drawable.icon_expand_set)
			?.apply {
				holder.image.setImageDrawable(this)
			}
		Bundle().apply {
			putBoolean("shown", false)
			EventsOperations.setEvent(EventNames.ToggleSeriesList.eventName, this)
		}
		holder.image.apply {
			colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
		}
		// Scroll the enclosing NestedScrollView back to the list
		recycler?.apply rv@{
			(parent as? ConstraintLayout)?.let {
				(it.parent as? ConstraintLayout)?.let { c ->
					(c.parent as? NestedScrollView)?.apply {
						// Climbs two ConstraintLayout parents to reach the scroll view, then
						// brings the list back into view with 100 px of space above it. If any
						// ancestor has a different type, nothing scrolls.
						smoothScrollTo(this@rv.x.toInt(), this@rv.y.toInt() - 100)
					}
				}
			}
		}
	}

	private fun expand(holder: ToggleButtonViewHolder) {
		// The insert starts where the shown rows end. From 3 shown of 10, 7 rows are inserted at
		// position 3, and the toggle row moves to 10.
		val shownCount = list.size
		list.clear()
		list.addAll(episodesList)
		notifyItemRangeInserted(shownCount, list.size - shownCount)
		holder.text.text = holder.itemView.context.getString(R.string.filter_collapse)
		holder.image.setImageResource(R.drawable.icon_collapse_set)
		holder.image.apply {
			colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
		}
		Bundle().apply {
			putBoolean("shown", true)
			EventsOperations.setEvent(EventNames.ToggleSeriesList.eventName, this)
		}
	}

	private fun sendInnerEvent(
		view: RecyclerView,
		parent: AnalyticsServiceOuterClass.Item,
		movies: List<MovieServiceOuterClass.Episode>,
		innerEventOperationsHelper: InnerEventOperationsHelper
	) {
		// Both positions include the toggle row, which sits at index `movies.size`.
		val rangeStart = (view.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
		val rangeEnd = (view.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
		val innerEventList = mutableListOf<AnalyticsServiceOuterClass.Item>()

		// Gives up when nothing is visible or the range does not fit the episodes plus one toggle
		// row. `rangeEnd` may equal `lastIndex + 1` only because of that row.
		if (rangeStart == -1 || rangeEnd == -1 || movies.isEmpty() || rangeStart < 0 || rangeStart > movies.lastIndex ||
			rangeStart > rangeEnd || rangeEnd > movies.lastIndex + 1
		) {
			return
		}
		// The toggle row is left out. With rows 0..3 visible and three shown episodes, episodes
		// 0, 1 and 2 are sent.
		for (i in rangeStart..minOf(rangeEnd, movies.lastIndex)) {
			innerEventList.add(
				InnerEventOperationsHelper.innerEventItem(
					movies[i].id,
					AnalyticsServiceOuterClass.ItemType.EPISODE
				)
			)
		}
		// The helper gets the visible ids, the total shown count and the position after the last
		// visible row, then `delayHelper` runs.
		innerEventOperationsHelper.apply {
			this.addItemToList(innerEventList)
			this.counter = movies.size
			this.lastPosition = rangeEnd + 1
			this.parent = parent
			this.delayHelper()
		}

	}

	fun timer(
		view: RecyclerView,
		parent: AnalyticsServiceOuterClass.Item,
		movies: List<MovieServiceOuterClass.Episode>,
		innerEventOperationsHelper: InnerEventOperationsHelper
	): CountDownTimer {
		// The tick callback does nothing. Only `onFinish`, two seconds after start, sends the
		// event, so a timer cancelled earlier sends nothing.
		return object : CountDownTimer(2000, 1000) {

			override fun onTick(millisUntilFinished: Long) {

			}

			override fun onFinish() {
				sendInnerEvent(view, parent, movies, innerEventOperationsHelper)
			}
		}.start()
	}

	override fun getItemCount(): Int {
		// One extra row for the toggle, present only when the season has more than three episodes.
		return if (episodesList.size > 3) list.size + 1 else list.size
	}

	override fun getItemViewType(position: Int): Int {
		// Every position past the shown episodes is the toggle row.
		return if (position < list.size) EPISODE else BUTTON
	}

	override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
		super.onAttachedToRecyclerView(recyclerView)
		recycler = recyclerView

		// The helper and scroll listener are set up here. A first timer starts at once, so the
		// initially visible episodes are reported without any scroll.
		Utils.runCode {
			innerEventOperationsHelper = InnerEventOperationsHelper(0, 0, recyclerView.context)
			recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
				override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
					if (newState == RecyclerView.SCROLL_STATE_IDLE) {
						countDownTimer?.cancel()
						val parent = AnalyticsServiceOuterClass.Item.newBuilder().setType(AnalyticsServiceOuterClass.ItemType.MOVIE).setId(movie.id).build()
						// This is the same ArrayList, not a copy, so the timer reads whatever
						// `list` holds when it finishes.
						val movies = list
						innerEventOperationsHelper?.let {
							countDownTimer = timer(recyclerView, parent, movies, it)
						} ?: return
					}
					super.onScrollStateChanged(recyclerView, newState)
				}
			}.also { scrollListener = it })

			countDownTimer?.cancel()
			val parent = AnalyticsServiceOuterClass.Item.newBuilder().setType(AnalyticsServiceOuterClass.ItemType.MOVIE).setId(movie.id).build()
			val movies = list
			innerEventOperationsHelper?.let {
				countDownTimer = timer(recyclerView, parent, movies, it )
			} ?: return@runCode
		}
	}

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
		// A payload containing an Episode rebinds the row from `episodesList` at the same
		// position. Any other payload falls back to a full bind.
		val episodes = payloads.filterIsInstance<MovieServiceOuterClass.Episode>()
		if (episodes.isEmpty()) {
			onBindViewHolder(holder, position)
		} else {
			if (holder is SeriesViewHolder) {
				holder.itemView.visibility = View.VISIBLE
				holder.init(episodesList[position])
				holder.itemView.setOnClickListener {
					// `first` looks up the season with the current `seasonId` at click time, not
					// at bind time.
					val season = movie.seasonsList.first { s -> s.id == seasonId } ?: return@setOnClickListener
					moviePage.launchEpisode(movie, season, episodesList[position])
					EventsOperations.setEvent(EventNames.SelectEpisode.eventName, Bundle())
				}
				// A poster saved in the local database is used as a rounded bitmap. Otherwise the
				// preview URL is loaded with Glide using a 10 s timeout, RGB_565 decoding, a
				// center crop and 4 dp rounded corners.
				val poster = moviePage.getEpisodeFromDb(movie.id, episodesList[position].id)
				if (poster != null) {
					val res = moviePage.resources
					val durable = RoundedBitmapDrawableFactory.create(res, Utils.convertToBitmap(poster.mPoster))
					holder.binding.itemSeriePreview.setImageDrawable(durable)
				} else Glide.with(holder.binding.itemSeriePreview.context)
					.load(episodesList[position].previewUrl)
					.apply(
						RequestOptions()
							.timeout(10000)
							.format(DecodeFormat.PREFER_RGB_565)
							.centerCrop()
							.transform(RoundedCorners(Utils.dpToPx(4)))
					).into(holder.binding.itemSeriePreview)
			}
		}
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		val holder = when (viewType) {
			BUTTON -> {
				val view = layoutInflater.inflate(R.layout.item_toggle_button, parent, false)
				ToggleButtonViewHolder(view)
			}
			EPISODE -> {
				val binding = ItemSerieBinding.inflate(layoutInflater, parent, false)
				SeriesViewHolder(binding)
			}
			else -> {
				val binding = ItemSerieBinding.inflate(layoutInflater, parent, false)
				SeriesViewHolder(binding)
			}
		}
		if (holder is SeriesViewHolder) {
			val layoutParams = holder.binding.itemSeriePreview.layoutParams as? ConstraintLayout.LayoutParams
			// On tablets the preview takes a quarter of the row width.
			if (layoutParams != null && parent.resources.getBoolean(R.bool.isTablet)){
				layoutParams.matchConstraintPercentWidth = 0.25f
			}
		}
		return holder
	}

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		when {
			holder is SeriesViewHolder -> {
				holder.itemView.visibility = View.VISIBLE
				// Positions below `list.size` are episode rows, as `getItemViewType` guarantees.
				val parentSerie = list[position]
				holder.init(parentSerie)
				holder.itemView.setOnClickListener {
					val season = movie.seasonsList.first { s -> s.id == seasonId } ?: return@setOnClickListener
					moviePage.launchEpisode(movie, season, list[position])
					EventsOperations.setEvent(EventNames.SelectEpisode.eventName, Bundle())
				}
				val poster = moviePage.getEpisodeFromDb(movie.id, list[position].id)
				if (poster != null) {
					val res = moviePage.resources
					val durable = RoundedBitmapDrawableFactory.create(res, Utils.convertToBitmap(poster.mPoster))
					holder.binding.itemSeriePreview.setImageDrawable(durable)
				} else Glide.with(holder.binding.itemSeriePreview.context)
					.load(list[position].previewUrl)
					.apply(
						RequestOptions()
							.timeout(10000)
							.format(DecodeFormat.PREFER_RGB_565)
							.centerCrop()
							.transform(RoundedCorners(Utils.dpToPx(4)))
					)
					.into(holder.binding.itemSeriePreview)
			}
			holder is ToggleButtonViewHolder -> {
				holder.itemView.visibility = View.VISIBLE
				// More than three shown means expanded, so the label and icon offer collapse.
				// Otherwise they offer expand.
				holder.text.text = holder.itemView.context.getString(if (list.size > 3) R.string.filter_collapse else R.string.expand_all)
				holder.image.setImageResource(if (list.size > 3) R.drawable.icon_collapse_set else R.drawable.icon_expand_set)
				holder.image.apply {
					colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
				}
				holder.itemView.setOnClickListener {
					// The state is read again at click time, so a rebound holder toggles in the
					// right direction.
					if (list.size > 3) {
						collapse(holder)
						isExpanded = false
					} else {
						expand(holder)
						isExpanded = true
					}
					// After the toggle, the timer restarts so the newly visible episodes are
					// reported.
					countDownTimer?.cancel()
					val rv = recycler ?: return@setOnClickListener
					val parent = AnalyticsServiceOuterClass.Item.newBuilder().setType(AnalyticsServiceOuterClass.ItemType.MOVIE).setId(movie.id).build()
					val movies = list
					innerEventOperationsHelper?.let {
						countDownTimer = timer(rv, parent, movies, it)
					} ?: return@setOnClickListener
				}
			}
			else -> holder.itemView.visibility = View.GONE
		}
	}

	override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
		super.onDetachedFromRecyclerView(recyclerView)
		// The helper is kept, so a new attach builds a fresh one and registers a new listener.
		scrollListener?.let { recyclerView.removeOnScrollListener(it) }
		scrollListener = null
		countDownTimer?.cancel()
	}

	/**
	 * The episode is looked up by episode id, not by position. An unknown id changes nothing. Only
	 * `list` loses the row, while `episodesList` keeps it.
	 */
	fun removeSerieFromList(i: Int) {
		val episode = list.firstOrNull { it.id == i } ?: return
		val pos = list.indexOf(episode)
		list.remove(episode)
		notifyItemRemoved(pos)
	}

	inner class ToggleButtonViewHolder(v: View) : RecyclerView.ViewHolder(v) {
		val image = v.findViewById<ImageView>(R.id.item_toggle_button_image)
		val text = v.findViewById<TextView>(R.id.item_toggle_button_text)
	}

	inner class SeriesViewHolder(val binding: ItemSerieBinding) : RecyclerView.ViewHolder(binding.root) {
		/**
		 * Not set or read anywhere in this adapter.
		 */
		var downloadChecker: DownloadButtonStateChecker? = null

		fun init(e: MovieServiceOuterClass.Episode) {
			binding.serie = e
			// Every bind resets the play icon on the preview.
			binding.itemSeriePreviewPlay.setImageResource(R.drawable.play_icon)
		}
	}
}
