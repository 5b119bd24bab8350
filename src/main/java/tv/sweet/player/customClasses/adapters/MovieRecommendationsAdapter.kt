/*
 * Binds a list of recommended movies into cards with a title, a poster, a favorite heart and a
 * share action, sized either full-width (Vertical) or as fixed-width columns (Horizontal).
 * onCreateViewHolder applies the orientation layout once per holder. onBindViewHolder then resets
 * and fills the texts, loads the poster through Glide, wires the clicks and attaches the launch
 * countdown to row 0 only. The countdown state is one holder reference plus an observer registered
 * forever on the view model's launchTime, released in onDetachedFromRecyclerView. Favorite taps go
 * to the constructor callback, and share taps go to the view model.
 */
package tv.sweet.player.customClasses.adapters

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.ImageView
import android.widget.TextView
import android.content.Context

import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target

import tv.sweet.movie_service.MovieServiceOuterClass.Movie
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.extensions.ToastMessage
import tv.sweet.player.mvvm.GEO_ZONE_ID_EUROPE
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsFragment
import tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.movieWatchAfter.WatchAfterViewModel
import tv.sweet.tv_service.UserInfoOuterClass.UserInfo

/**
 * Every bind and every click reads mMovies by index, so a position captured in a listener refers
 * to whatever sits at that index when the click happens.
 */
class MovieRecommendationsAdapter(
    private val mContext: Context,
    private val mMovies: ArrayList<Movie> = arrayListOf(),
    private val viewModel: WatchAfterViewModel?,
    var orientationAdapter: OrientationAdapter,
    private val click: View.OnClickListener,
    private val favoriteClick: (Movie) -> Unit
) : RecyclerView.Adapter<MovieRecommendationsAdapter.MovieRecommendationViewHolder>() {
    /**
     * Vertical makes cards full width and can show favorite and share. Horizontal uses a fixed
     * width of 200 dp, or 350 dp on tablets, with full height, and hides both actions.
     */
    enum class OrientationAdapter {
        Vertical,
        Horizontal
    }

    override fun getItemCount() = mMovies.size

    /**
     * This is the one holder that currently shows the countdown. When it is null, launchTime
     * updates are dropped.
     */
    private var timerHolder: MovieRecommendationViewHolder? = null
    private val launchTimeObserver = Observer<Any?> { launchTime ->
        timerHolder?.launchIn?.text = launchTime.toString()
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // An observer added with observeForever has no lifecycle to end it, so it must be removed
        // here. Otherwise the view model keeps calling into this adapter after the list is gone.
        viewModel?.launchTime?.removeObserver(launchTimeObserver)
        timerHolder = null
    }

    fun setTexts(holder: MovieRecommendationViewHolder, position: Int) {
        // These views are reset on every bind so a recycled holder doesn't keep the
        // visibility left by an earlier row.
        holder.rating.visibility = View.GONE
        holder.ageLimit.visibility = View.GONE
        holder.duration.visibility = View.GONE
        holder.favorite.visibility =
            if (orientationAdapter == OrientationAdapter.Vertical) View.VISIBLE else View.GONE
        // If userInfo is null, geoZoneId is null, which is not equal to the Europe id, so share
        // stays visible.
        holder.share.visibility =
            if (orientationAdapter == OrientationAdapter.Vertical && UserOptionsFragment.userInfo?.geoZoneId != GEO_ZONE_ID_EUROPE) View.VISIBLE else View.GONE

        holder.title.text = mMovies[position].title

        // A full heart means the movie is a favorite, and an empty heart means it is not.
        val draw = Utils.getDrawable(
            mContext,
            if(mMovies[position].isFavorite) R.drawable.ic_heart_full_minor else R.drawable.ic_heart_empty_minor)

        // Tint the heart icon with the theme's primary text color
        val typedValue = TypedValue()
        // Passing true for resolveRefs makes typedValue.data hold the final color rather than a
        // reference to another attribute.
        mContext.theme?.resolveAttribute(R.attr.primaryTextColor, typedValue, true)
        draw.setColorFilter(PorterDuffColorFilter(typedValue.data, PorterDuff.Mode.SRC_IN))
        holder.favorite.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null, draw, null, null
        )

        // The label follows the same isFavorite flag as the icon, so the two always change
        // together.
        holder.favorite.text =
            mContext.getString(if (mMovies[position].isFavorite) R.string.favorites else R.string.movie_added_to_favorites)

    }

    private fun checkTimer(holder: MovieRecommendationViewHolder, position: Int) {
        // The countdown needs both a view model and the first row. Any other row, or an adapter
        // built without a view model, hides launchIn.
        if (viewModel != null && position == 0) {
            holder.launchIn.visibility = View.VISIBLE
            timerHolder = holder
            viewModel.launchTime.observeForever(launchTimeObserver)
        } else {
            // This clears the reference only when this exact holder was the countdown holder. A
            // recycled holder moving away from row 0 then stops getting updates, and another
            // holder's reference is left untouched.
            if (timerHolder === holder) timerHolder = null
            holder.launchIn.visibility = View.GONE
        }
    }

    private fun setClick(holder: MovieRecommendationViewHolder, position: Int) {
        // These listeners are replaced on every bind, so each one captures the position of the
        // current bind.
        holder.itemView.setOnClickListener(click)
        holder.favorite.setOnClickListener {
            // When offline, the favorite callback is skipped and a 3000 ms toast is shown, but
            // only if a MainActivity instance is available.
            if (Utils.isConnected()) {
                favoriteClick.invoke(mMovies[position])
            } else {
                MainActivity.getInstance()
                    ?.let { activity -> ToastMessage.showUpperToast(activity, mContext.getString(R.string.unavailable_in_offline), 3000) }
            }
        }
        holder.share.setOnClickListener {
            viewModel?.apply {
                // shareLinkPosition is stored before shareMovie runs, so the view model knows
                // which row the shared link came from.
                shareLinkPosition = position
                shareMovie(it, mMovies[position])
            }
        }
    }

    override fun onBindViewHolder(holder: MovieRecommendationViewHolder, position: Int) {
        // setTexts runs first so the visibility it resets is in place before checkTimer decides
        // whether launchIn shows.
        setTexts(holder, position)
        setPosterIfNotNull(
            mMovies[position], holder
        )
        setClick(holder, position)
        checkTimer(holder, position)
    }

    /**
     * Orientation is applied only when a holder is created. Changing orientationAdapter later
     * changes the layout of new holders only, while setTexts reads the new value on every bind.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MovieRecommendationViewHolder {
        MovieRecommendationViewHolder(
            LayoutInflater.from(mContext)
                .inflate(R.layout.item_movie_recommendation, parent, false)
        ).apply {
            setOrientation(this)
            return this
        }
    }

    private fun setOrientation(holder: MovieRecommendationViewHolder) {
        when (orientationAdapter) {
            OrientationAdapter.Vertical -> {
                // The mutated params are assigned back so the view picks up the new width.
                holder.itemView.layoutParams = holder.itemView.layoutParams.also {
                    it.width = MATCH_PARENT
                }
                val userInfo: UserInfo? = UserOptionsFragment.userInfo
                if (userInfo != null) {
                    if (userInfo.geoZoneId == GEO_ZONE_ID_EUROPE) {
                        holder.share.visibility = View.GONE
                    }
                }

            }
            OrientationAdapter.Horizontal -> {
                holder.itemView.layoutParams = holder.itemView.layoutParams.also {
                    // For example, a phone gets 200 dp converted to pixels, and a tablet flagged
                    // by R.bool.isTablet gets 350 dp.
                    it.width = Utils.dpToPx(if (mContext.resources.getBoolean(R.bool.isTablet)) 350 else 200)
                    it.height = MATCH_PARENT
                }
                holder.favorite.visibility = View.GONE
                holder.share.visibility = View.GONE
            }
        }
    }

    private fun setPosterIfNotNull(movie: Movie, viewHolder: MovieRecommendationViewHolder) {
        // With a URL, Glide decodes to RGB_565, which uses no alpha and half the memory of
        // ARGB_8888. It waits up to 10000 ms and caches both the source and the decoded image on
        // disk.
        if (movie.bannerUrl != null) {

            Glide.with(viewHolder.poster.context)
                .load(movie.bannerUrl)
                .apply(
                    RequestOptions()
                        .format(DecodeFormat.PREFER_RGB_565)
                        .timeout(10000)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                )

                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?, model: Any?, target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        // A failed load shows no_poster. The cast requires that resource to decode
                        // to a BitmapDrawable.
                        val bitmap = (Utils.getDrawable(
                            viewHolder.itemView.context,
                            R.drawable.no_poster
                        ) as BitmapDrawable).bitmap
                        viewHolder.poster.setImageBitmap(bitmap)
                        // Returning true tells Glide the failure was handled, so the target keeps
                        // the placeholder that was just set.
                        return true
                    }

                    override fun onResourceReady(
                        resource: Drawable, model: Any,
                        target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean
                    ): Boolean {
                        // The image is set here and true is returned, so Glide does not set the
                        // target itself.
                        viewHolder.poster.setImageDrawable(resource)
                        return true
                    }
                })
                .into(viewHolder.poster)
        } else {
            // A missing URL shows empty_banner, which is different from the no_poster image used
            // when a load fails.
            val bitmap =
                (Utils.getDrawable(mContext, R.drawable.empty_banner) as BitmapDrawable).bitmap
            viewHolder.poster.setImageBitmap(bitmap)
        }
    }

    /**
     * Each view is looked up once, when the holder is created, and reused on every bind.
     */
    inner class MovieRecommendationViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val poster: ImageView = view.findViewById(R.id.movie_poster)
        val duration: AppCompatTextView = view.findViewById(R.id.duration)
        val ageLimit: AppCompatTextView = view.findViewById(R.id.age_limit)
        val rating: AppCompatTextView = view.findViewById(R.id.rating)
        val title: TextView = view.findViewById(R.id.movie_title)
        val launchIn: AppCompatTextView = view.findViewById(R.id.movieinfo_launch_in)
        val favorite: AppCompatTextView = view.findViewById(R.id.movieinfo_favorite)
        val share: AppCompatTextView = view.findViewById(R.id.movieinfo_share)
    }
}
