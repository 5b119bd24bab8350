/*
 * Shows an end-of-playback screen with like and dislike buttons for the current movie and a list
 * of recommended movies, and auto-plays the first recommendation when a countdown ends. The list
 * comes either from setShuffleData, which fills mMovies directly, or from a collection of ids in
 * the arguments that obtainMovieInfo resolves through the view model. init builds the adapter in a
 * posted block and then calls changeOrientation, which rearranges constraints and RelativeLayout
 * rules for portrait or landscape. handleMovies starts a one-second interval that counts
 * viewModel.launchTime down to zero. At zero, changeValue hands mMovies[0] to the "mplayer"
 * MediaPlayerFragment.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.movieWatchAfter

import android.annotation.SuppressLint
import android.content.res.Configuration
import android.graphics.LightingColorFilter
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import tv.sweet.analytics_service.AnalyticsServiceOuterClass
import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.adapters.MovieRecommendationsAdapter
import tv.sweet.player.databinding.FragmentWatchAfterBinding
import tv.sweet.player.mvvm.di.Injectable
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.common.BaseFragment
import tv.sweet.player.mvvm.ui.fragments.account.collection.Collections
import tv.sweet.player.mvvm.ui.fragments.bottommenu.home.Home
import tv.sweet.player.mvvm.ui.fragments.dialogs.WatchInfoDialog
import tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.MediaPlayerFragment
import tv.sweet.player.mvvm.util.SweetRetroCoroutineLauncher
import tv.sweet.player.mvvm.util.UIUtils
import tv.sweet.player.operations.InnerEventOperationsHelper
import tv.sweet.player.operations.MovieOperations
import tv.sweet.player.operations.PreferencesOperations
import tv.sweet.player.operations.PromoOperations

class WatchAfterFragment : BaseFragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModel by viewModels<WatchAfterViewModel> {
        viewModelFactory
    }
    /**
     * Set inside Utils.runCode in onCreateView and read through safe calls everywhere, so every
     * view access here is skipped while it is null.
     */
    var binding: FragmentWatchAfterBinding? = null
    /**
     * Shared list of recommendations that the adapter, the click listener and changeValue all
     * index into. It is a val, so it is only cleared and refilled in place, never reassigned.
     */
    val mMovies: ArrayList<MovieServiceOuterClass.Movie> = ArrayList()
    /**
     * Subscription to the countdown interval. changeValue disposes it when the count reaches zero,
     * and onDestroy disposes it otherwise.
     */
    private var playbackDisposable: Disposable? = null

    /**
     * Chooses between the two modes: true after setShuffleData, false for the collection flow
     * driven by arguments.
     */
    private var isFromShuffle = false
    private var shuffleClick: ((MovieServiceOuterClass.Movie) -> Unit)? = null

    override fun onConfigurationChanged(newConfig: Configuration) {
        // Detaching and reattaching tears down and recreates the fragment's view, so onCreateView
        // and onViewCreated run again and init re-applies the layout for the new orientation.
        val watchAfterFragment = requireActivity().supportFragmentManager
            .beginTransaction().detach(this)
        watchAfterFragment.commit()
        super.onConfigurationChanged(newConfig)
        Utils.runCode {
            val fr = requireActivity().supportFragmentManager
                .beginTransaction().attach(this)
            fr.commit()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The local binding is returned even if the block below does not run; the field is only
        // set inside that block.
        val binding = DataBindingUtil.inflate<FragmentWatchAfterBinding>(
            inflater, R.layout.fragment_watch_after, container,
            false
        )
        Utils.runCode {
            binding.lifecycleOwner = viewLifecycleOwner
            binding.viewModel = viewModel
            this.binding = binding
        }
        return binding.root
    }

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        Utils.runCode {
            // Both calls register observers on viewLifecycleOwner, so they are removed with the
            // view and registered again when the view is recreated after a configuration change.
            initObservers()
            init()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (playbackDisposable != null) {
            playbackDisposable!!.dispose()
            playbackDisposable = null
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun init() {
        // An open WatchInfoDialog is dismissed before this screen sets itself up.
        if (parentFragmentManager.findFragmentByTag(WatchInfoDialog::class.java.simpleName) != null) {
            val watchInfoFragment = parentFragmentManager
                .findFragmentByTag(WatchInfoDialog::class.java.simpleName) as WatchInfoDialog?
            watchInfoFragment!!.dismiss()
        }

        val handler = Handler(Looper.getMainLooper())
        // Deferred to a later main-looper message, so the view exists when it runs. The isVisible
        // check skips the work if the fragment was hidden or removed in the meantime.
        handler.post {
            if (isVisible) {
                changeOrientation(resources.configuration)
                val adapterClick = View.OnClickListener { v ->
                    val position: Int
                    if (binding?.watchAfterCollection != null) {
                        // The adapter position of the tapped row. For example, tapping the third
                        // row gives 2, and that index is used into mMovies.
                        position =
                            binding!!.watchAfterCollection!!.getChildLayoutPosition(v)

                        if (isFromShuffle) {
                            shuffleClick?.let { shuffleClick ->
                                shuffleClick(mMovies[position])
                            }

                            if (isVisible) {
                                // In shuffle mode the callback owns what happens next, so this
                                // screen removes itself after calling it.
                                parentFragmentManager.beginTransaction()
                                    .remove(this@WatchAfterFragment)
                                    .commit()
                            }

                        } else {
                            val mPlayerFragment =
                                activity?.supportFragmentManager?.findFragmentByTag("mplayer")
                                    .let {
                                        if (it is MediaPlayerFragment) it
                                        else null
                                    }
                            // In collection mode the choice goes to the player fragment together
                            // with the whole list. The true flag here differs from the false flag
                            // used for auto-play in changeValue.
                            mPlayerFragment?.itemClickSendAnalyticsOrStartDialog(
                                mMovies,
                                mMovies[position],
                                true
                            )
                        }
                    }
                }
                if (binding?.watchAfterCollection != null) {
                    // The adapter's orientation enum follows the current configuration, and the
                    // last lambda toggles the favourite state based on movie.isFavorite.
                    binding?.watchAfterCollection?.adapter =
                        MovieRecommendationsAdapter(
                            requireActivity(),
                            mMovies,
                            viewModel,
                            if (Utils.orientationIsPortrait(resources.configuration)) MovieRecommendationsAdapter.OrientationAdapter.Vertical
                            else MovieRecommendationsAdapter.OrientationAdapter.Horizontal,
                            adapterClick
                        ) { movie: MovieServiceOuterClass.Movie ->
                            if (movie.isFavorite) removeFavoriteMovie(movie.id)
                            else addFavoriteMovie(requireActivity(), movie.id)
                        }
                }
                // handleMovies does nothing until an adapter is set, and only this posted block
                // sets it. So in shuffle mode this call is the one that can start the countdown.
                if (isFromShuffle) handleMovies()

            }
        }
        // The referrer entry is hidden here; its click handler is still wired below.
        binding?.watchAfterReferrer?.visibility = View.GONE
        binding?.watchAfterReferrer?.setOnClickListener {
            // Removes this screen and, if the player-minimizing preference is on, also the visible
            // "mplayer" fragment, before launching the "referrerfr" screen.
            val fr = requireActivity().supportFragmentManager
                .findFragmentByTag(WatchAfterFragment::class.java.simpleName)
            if (fr?.isVisible == true) {
                requireActivity().supportFragmentManager.beginTransaction().remove(fr).commit()
            }

            if (PreferencesOperations.isPlayerMinimizing()) {
                val mPlayerFragment =
                    requireActivity().supportFragmentManager.findFragmentByTag("mplayer")
                if (mPlayerFragment != null) {
                    if (mPlayerFragment.isVisible) {
                        requireActivity().supportFragmentManager.beginTransaction()
                            .remove(mPlayerFragment).commit()
                    }
                }
            }
            MainActivity.instance?.launchFragment(bundleOf(), "referrerfr")
        }

        if (isFromShuffle) {
            // Restores the current movie from its protobuf bytes and seeds the like and dislike
            // counters as strings. handleRate then sets the active like or dislike state from the
            // user's rating.
            if (arguments?.getByteArray("movie") != null) {
                viewModel.mMovie = MovieServiceOuterClass.Movie.parseFrom(
                    requireArguments().getByteArray("movie")
                )

                viewModel.likeCount.value = viewModel.mMovie!!.statistics.likeCount.toString()
                viewModel.dislikeCount.value =
                    viewModel.mMovie!!.statistics.dislikeCount.toString()

                viewModel.handleRate(
                    viewModel.isActiveDislike,
                    viewModel.isActiveLike,
                    viewModel.mMovie!!.userRating
                )
            }

            handleMovies()
        } else {
            // movieList lives in the view model, so after the view is recreated it is already set
            // and neither the fetch nor the parsing runs again.
            if (viewModel.movieList.value == null) {
                if (arguments != null) {
                    // Reading viewModel goes through viewModelFactory, and reading an
                    // uninitialized lateinit would throw, so this guard is needed before any
                    // view-model access.
                    if (this::viewModelFactory.isInitialized) {
                        if (requireArguments().getIntegerArrayList(Collections.COLLECTION_LIST_ID) != null) {
                            viewModel.movieList.value = requireArguments().getIntegerArrayList(
                                Collections.COLLECTION_LIST_ID
                            )

                            obtainMovieInfo(viewModel.movieList.value!!)
                        }

                        if (requireArguments().getByteArray("movie") != null) {
                            viewModel.mMovie = MovieServiceOuterClass.Movie.parseFrom(
                                requireArguments().getByteArray("movie")
                            )

                            viewModel.likeCount.value =
                                viewModel.mMovie!!.statistics.likeCount.toString()

                            viewModel.dislikeCount.value =
                                viewModel.mMovie!!.statistics.dislikeCount.toString()

                            viewModel.handleRate(
                                viewModel.isActiveDislike,
                                viewModel.isActiveLike,
                                viewModel.mMovie!!.userRating
                            )
                        }
                    }
                }
            }
        }
        binding?.backArrow?.setOnClickListener { activity?.onBackPressed() }

        // Top padding equal to the status bar height keeps the scroll content from being drawn
        // under the status bar.
        binding?.watchAfterScrollview?.setPadding(
            0,
            UIUtils.getStatusBarHeight(requireContext()),
            0,
            0
        )


        // Each emission sends an action event for the current movie's id, tagged with the screen
        // taken from the context. Emissions are ignored while no movie is set.
        viewModel.mInnerEventAction?.observe(
            viewLifecycleOwner
        ) {
            if (viewModel.mMovie != null) {
                val movieId = viewModel.mMovie!!.id
                InnerEventOperationsHelper.sendActionEvent(
                    InnerEventOperationsHelper.getScreen(requireContext()),
                    InnerEventOperationsHelper.innerEventItem(
                        viewModel.mMovie!!.id,
                        AnalyticsServiceOuterClass.ItemType.MOVIE
                    ),
                    null
                )

            }
        }
    }

    /**
     * Tints the button's compound drawables and its text to show the active or inactive state. The
     * LightingColorFilter multiplies each pixel by the resolved secondary text colour and then
     * adds the given colour when active, or blackBiruza when inactive.
     */
    private fun setLikeOrDislike(aBoolean: Boolean, color: Int, textView: AppCompatTextView) {

        val secondaryAttr = TypedValue()
        val tertiaryAttr = TypedValue()
        // If context is null, both TypedValues keep data 0. The multiply term is then 0, so the
        // filter paints the drawables with the added colour alone, and inactive text gets colour
        // 0.
        context?.theme?.resolveAttribute(R.attr.secondaryTextColor, secondaryAttr, true)
        context?.theme?.resolveAttribute(R.attr.tertiaryTextColor, tertiaryAttr, true)
        textView.compoundDrawables.forEach {
            if (it != null) {
                val mPorterDuffColorFilter = LightingColorFilter(
                    secondaryAttr.data,
                    if (aBoolean)
                        Utils.getColor(context, color)
                    else
                        Utils.getColor(context, R.color.blackBiruza)
                )
                it.colorFilter = mPorterDuffColorFilter
            }
        }

        textView.setTextColor(
            if (aBoolean) Utils.getColor(context, color)
            else tertiaryAttr.data
        )
    }

    private fun initObservers() {
        // Connects the view model's rating-dialog trigger to the promo logic for the activity.
        PromoOperations.setObserverForMovieLike(
            activity, viewLifecycleOwner, viewModel.mRatingShowDialog
        )

        // Null ratings are ignored; any other rating is passed back to the view model to update.
        viewModel.rate.observe(viewLifecycleOwner) { rate: MovieServiceOuterClass.Rating? ->
            if (rate != null) viewModel.updateRate(rate)
        }

        viewModel.isActiveDislike.observe(viewLifecycleOwner) { aBoolean: Boolean ->
            val color = if (Utils.isVodafone()) R.color.gold_staandart else R.color.dark_red
            binding?.watchAfterDislike?.let {
                setLikeOrDislike(aBoolean, color, it)
            }
        }
        viewModel.isActiveLike.observe(viewLifecycleOwner) { aBoolean: Boolean ->
            binding?.watchAfterLike?.let {
                setLikeOrDislike(aBoolean, R.color.auth_blue, it)
            }
        }
    }

    /**
     * Rebuilds the whole layout for the given configuration. Portrait stacks the top block, the
     * header and a vertical list; landscape pins a horizontal list to the bottom with the header
     * and top block above it. It must run after the view exists and can run again on the same
     * view.
     */
    private fun changeOrientation(orientationArg: Configuration) {
        // Read from the isTablet resource; it only changes the vertical biases of the like and
        // dislike buttons below.
        val isTv = resources.getBoolean(R.bool.isTablet)
        val orientationIsPortrait = Utils.orientationIsPortrait(orientationArg)
        binding?.watchAfterCollection?.layoutManager = LinearLayoutManager(
            context,
            if (orientationIsPortrait) RecyclerView.VERTICAL else RecyclerView.HORIZONTAL, false
        )

        // In portrait the vertical list scrolls with the outer scroll view, so its own nested
        // scrolling is turned off. The horizontal list in landscape keeps it on.
        binding?.watchAfterCollection?.isNestedScrollingEnabled = !orientationIsPortrait
        if (binding?.watchAfterCollection?.adapter != null) {
            (binding?.watchAfterCollection?.adapter as MovieRecommendationsAdapter?)!!
                .orientationAdapter =
                    if (orientationIsPortrait) MovieRecommendationsAdapter.OrientationAdapter.Vertical
                    else MovieRecommendationsAdapter.OrientationAdapter.Horizontal
        }
        var params = binding?.watchAfterLayout?.layoutParams
        params?.height = RelativeLayout.LayoutParams.WRAP_CONTENT

        binding?.watchAfterLayout?.layoutParams = params

        val constraintSet = ConstraintSet()
        constraintSet.clone(binding?.watchAfterTopLayout)

        // Vertical bias of both buttons: on a tablet 0.60 in portrait and 0.75 in landscape;
        // otherwise 0.90 in portrait and 1.0 in landscape.
        val multiplierDislikePortrait = if (isTv) 0.60f else 0.90f
        val multiplierDislikeLand = if (isTv) 0.75f else 1f

        constraintSet.setHorizontalBias(
            R.id.watch_after_like,
            if (orientationIsPortrait) 0.35f else 0.44f
        )

        constraintSet.setVerticalBias(
            R.id.watch_after_like,
            if (orientationIsPortrait) multiplierDislikePortrait else multiplierDislikeLand
        )

        constraintSet.setHorizontalBias(R.id.watch_after_dislike, 0.65f)


        constraintSet.setVerticalBias(
            R.id.watch_after_dislike,
            if (!orientationIsPortrait) multiplierDislikeLand else multiplierDislikePortrait
        )

        // A height of 0 is MATCH_CONSTRAINT, so in portrait the view stretches between its
        // constraints; in landscape it is fixed at 1 px.
        constraintSet.constrainHeight(
            R.id.watch_after_top_layout_2,
            if (orientationIsPortrait) 0 else 1
        )

        // In portrait the text sits above the dislike button; in landscape it hangs from the
        // parent's bottom.
        constraintSet.connect(
            R.id.watch_after_text, ConstraintSet.BOTTOM,
            if (orientationIsPortrait) R.id.watch_after_dislike else ConstraintSet.PARENT_ID,
            if (orientationIsPortrait) ConstraintSet.TOP else ConstraintSet.BOTTOM
        )

        if (orientationIsPortrait) {
            constraintSet.connect(
                R.id.watch_after_text,
                ConstraintSet.END,
                ConstraintSet.PARENT_ID,
                ConstraintSet.END
            )
            constraintSet.clear(R.id.watch_after_text, ConstraintSet.TOP)
        } else {
            constraintSet.clear(R.id.watch_after_text, ConstraintSet.END)
            constraintSet.connect(
                R.id.watch_after_text,
                ConstraintSet.TOP,
                ConstraintSet.PARENT_ID,
                ConstraintSet.TOP
            )
            // Only reached in landscape, so this bias is always 0.70.
            constraintSet.setVerticalBias(R.id.watch_after_text, if (orientationIsPortrait) 0.50f else 0.70f)
        }

        if (orientationIsPortrait) {
            constraintSet.connect(
                R.id.watch_after_top_layout_2,
                ConstraintSet.END,
                ConstraintSet.PARENT_ID,
                ConstraintSet.END
            )
        } else {
            constraintSet.clear(R.id.watch_after_top_layout_2, ConstraintSet.END)
        }

        constraintSet.applyTo(binding?.watchAfterTopLayout)


        binding?.watchAfterTextHead?.gravity = if (orientationIsPortrait) Gravity.CENTER else Gravity.NO_GRAVITY
        binding?.watchAfterTextBody?.gravity = if (!orientationIsPortrait) Gravity.NO_GRAVITY else Gravity.CENTER


        val layoutParamsCollection: RelativeLayout.LayoutParams =
            binding?.watchAfterCollection?.layoutParams as RelativeLayout.LayoutParams
        val layoutParamsHeader: RelativeLayout.LayoutParams =
            binding?.watchAfterCollectionHeader?.layoutParams as RelativeLayout.LayoutParams
        val layoutParamsTop: RelativeLayout.LayoutParams =
            binding?.watchAfterTopLayout?.layoutParams as RelativeLayout.LayoutParams

        // RelativeLayout rejects circular rules. The header's rule from the other orientation is
        // removed before the new chain is added, because portrait puts the header below the top
        // block while landscape puts it above the list.
        if (orientationIsPortrait) layoutParamsHeader.removeRule(RelativeLayout.ABOVE)
        else layoutParamsHeader.removeRule(RelativeLayout.BELOW)

        binding?.watchAfterCollectionHeader?.layoutParams = layoutParamsHeader

        if (orientationIsPortrait) {
            // Portrait clears every item decoration. Each landscape pass adds one
            // ChangeOrientationItemDecoration, so this loop also removes those.
            while ((binding?.watchAfterCollection?.itemDecorationCount ?: 0) > 0 && binding?.watchAfterCollection?.getItemDecorationAt(
                    0
                ) != null
            ) {
                binding?.watchAfterCollection?.getItemDecorationAt(0)
                    ?.let { binding?.watchAfterCollection?.removeItemDecoration(it) }
            }
            binding?.watchAfterCollection?.setPadding(0, 0, 0, Utils.dpToPx(35))
            layoutParamsCollection.removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM)

        } else {
            // Landscape list padding: 42 dp start, 16 dp end and 35 dp bottom. Portrait keeps only
            // the 35 dp bottom padding.
            binding?.watchAfterCollection?.setPadding(Utils.dpToPx(42), 0, Utils.dpToPx(16), Utils.dpToPx(35))
            binding?.watchAfterCollection?.addItemDecoration(ChangeOrientationItemDecoration())
            layoutParamsCollection.removeRule(RelativeLayout.BELOW)
        }

        binding?.watchAfterCollection?.layoutParams = layoutParamsCollection


        if (orientationIsPortrait) {
            layoutParamsTop.removeRule(RelativeLayout.ABOVE)
            layoutParamsTop.height = RelativeLayout.LayoutParams.WRAP_CONTENT
        }

        // The rule changes above and below all mutate this same params object. Assigning it again
        // at the end makes setLayoutParams request a layout with the final rules.
        binding?.watchAfterTopLayout?.layoutParams = layoutParamsTop
        if (!orientationIsPortrait) {
            layoutParamsTop.addRule(
                RelativeLayout.ABOVE,
                R.id.watch_after_collection_header
            )
            layoutParamsTop.height = RelativeLayout.LayoutParams.MATCH_PARENT
        }


        // Portrait chain: top block, then the header below it, then the list below the header.
        // Landscape chain: the list at the parent bottom, the header above the list, and the top
        // block above the header filling the remaining height.
        if (orientationIsPortrait) {
            layoutParamsCollection.addRule(
                RelativeLayout.BELOW,
                R.id.watch_after_collection_header
            )
        } else {
            layoutParamsCollection.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        }

        if (orientationIsPortrait) {
            layoutParamsHeader.addRule(
                RelativeLayout.BELOW,
                R.id.watch_after_top_layout
            )
        } else {
            layoutParamsHeader.addRule(RelativeLayout.ABOVE, R.id.watch_after_collection)
        }

        binding?.watchAfterTopLayout?.layoutParams = layoutParamsTop
        binding?.watchAfterCollectionHeader?.layoutParams = layoutParamsHeader
        binding?.watchAfterCollection?.layoutParams = layoutParamsCollection
        // The adapter's orientation may have changed, so every row is rebound. The text views are
        // redrawn with their new gravity.
        binding?.watchAfterCollection?.adapter?.notifyDataSetChanged()
        binding?.watchAfterTextHead?.invalidate()
        binding?.watchAfterTextBody?.invalidate()
    }

    private fun obtainMovieInfo(listId: List<Int>) {
        // In shuffle mode the list is already supplied by setShuffleData, so no request is made.
        if (!isFromShuffle) {
            val request = MovieOperations.getMovieInfoRequest(listId, true)
            SweetRetroCoroutineLauncher.launchRequest(getActivity(), {
                viewModel.getMovieInfo(request).apply {
                    // processMovieInfo touches mMovies and the adapter, so it is posted to the UI
                    // thread. If the activity is gone, the result is dropped.
                    getActivity()?.runOnUiThread {
                        processMovieInfo(this)
                    }
                }
            })
        }
    }

    private fun processMovieInfo(movieReply: MovieServiceOuterClass.GetMovieInfoResponse) {
        if (movieReply.moviesList != null) {
            // Replaces the list contents in place, because mMovies is the same object handed to
            // the adapter. Afterwards handleMovies refreshes the rows and starts the countdown.
            mMovies.clear()
            mMovies.trimToSize()
            mMovies.addAll(movieReply.moviesList)
            handleMovies()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun handleMovies() {
        // Needs both the list and its adapter; before init's posted block has set the adapter,
        // this does nothing.
        if (binding?.watchAfterCollection != null
            && binding?.watchAfterCollection?.adapter != null
        ) {

            binding?.watchAfterCollection?.adapter?.notifyDataSetChanged()
            // Ticks once a second; the countdown only runs while the first item is fully visible
            playbackDisposable = Observable.interval(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { it }.subscribe {

                    if (binding?.watchAfterCollection != null) {
                        // A tick only counts while row 0 is fully shown according to the layout
                        // manager. Scrolling away pauses the countdown, and it resumes on return.
                        if ((binding?.watchAfterCollection?.layoutManager as LinearLayoutManager)
                                .findFirstCompletelyVisibleItemPosition() == 0
                        ) {
                            // In portrait the list is laid out at full height inside the scroll
                            // view, so the layout manager cannot tell whether the user sees row 0.
                            // getLocalVisibleRect on the first child reports whether any part of
                            // it is on screen.
                            if (Utils.orientationIsPortrait(resources.configuration)) {
                                val hitRect = Rect()
                                binding?.watchAfterScrollview?.getHitRect(hitRect)
                                val child = binding?.watchAfterCollection?.getChildAt(0)
                                return@subscribe if (child?.getLocalVisibleRect(hitRect) == true) {
                                    changeValue()
                                } else {
                                    return@subscribe
                                }
                            } else {
                                changeValue()
                            }
                        }
                    }
                }
        }
    }

    /**
     * Runs once per counted tick. For example, if launchTime starts at 10, ten counted ticks bring
     * it to 0, which stops the timer and auto-plays. It expects launchTime to hold a value.
     */
    private fun changeValue() {
        viewModel.launchTime.value = viewModel.launchTime.value!! - 1
        if (viewModel.launchTime.value == 0) {
            // The timer is disposed first, so no further tick can decrement the counter past zero.
            playbackDisposable!!.dispose()
            playbackDisposable = null

            // Logs the auto-play from the end-credit collection, with the current movie as the
            // source item, or id 0 when none is set.
            InnerEventOperationsHelper.sendActionEvent(
                AnalyticsServiceOuterClass.AppScreen.MOVIE_INFO,
                InnerEventOperationsHelper.innerEventItem(
                    0, AnalyticsServiceOuterClass.ItemType.END_CREDIT_COLLECTION
                ),
                AnalyticsServiceOuterClass.Item.newBuilder()
                    .setId(viewModel.mMovie?.id ?: 0)
                    .setType(AnalyticsServiceOuterClass.ItemType.MOVIE).build(),
                AnalyticsServiceOuterClass.Actions.MI_AUTO_PLAY
            )

            val mPlayerFragment = activity?.supportFragmentManager?.findFragmentByTag("mplayer")
                .let { if (it is MediaPlayerFragment) it else null }
            // Plays the first recommendation with the false flag, which separates auto-play from a
            // tap in the list. Nothing happens if no MediaPlayerFragment is tagged "mplayer".
            mPlayerFragment?.itemClickSendAnalyticsOrStartDialog(
                mMovies,
                mMovies[0],
                false
            )
        }
    }

    private fun addFavoriteMovie(activity: FragmentActivity, movieId: Int) {
        // The request runs in the fragment's lifecycle scope, and favourites on the home screen
        // are refreshed after the view-model call returns.
        SweetRetroCoroutineLauncher.launchRequest(null, {
            viewModel.addFavoriteMovie(MovieOperations.addFavoriteMovie(movieId))
            Home.updateFavorites()
        }, coroutineContext = lifecycleScope.coroutineContext)
    }

    private fun removeFavoriteMovie(movieId: Int) {
        SweetRetroCoroutineLauncher.launchRequest(null, {
            viewModel.removeFavoriteMovie(MovieOperations.removeFavoriteMovie(movieId))
            Home.updateFavorites()
        }, coroutineContext = lifecycleScope.coroutineContext)
    }

    /**
     * Id of the movie parsed from the arguments, or 0 when none is set.
     */
    val movieId: Int
        get() = viewModel.mMovie?.id ?: 0

    /**
     * Switches the fragment to shuffle mode. It must be called before the view is created, because
     * init reads isFromShuffle. A tap on a row then goes to clickForAdapter with the chosen movie
     * instead of to the player.
     */
    fun setShuffleData(
        moviesShuffled: List<MovieServiceOuterClass.Movie>,
        clickForAdapter: (MovieServiceOuterClass.Movie) -> Unit
    ) {
        isFromShuffle = true
        mMovies.clear()
        mMovies.addAll(moviesShuffled)

        shuffleClick = clickForAdapter
    }

    /**
     * Lets arguments set after injection take effect immediately: the id list is fetched and the
     * movie parsed. Before injection nothing here runs, and init reads the same arguments later
     * while movieList is still null.
     */
    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        if (arguments != null) {
            if (this::viewModelFactory.isInitialized) {
                if (args?.getIntegerArrayList(Collections.COLLECTION_LIST_ID) != null) {
                    viewModel.movieList.value = args.getIntegerArrayList(
                        Collections.COLLECTION_LIST_ID
                    )

                    obtainMovieInfo(viewModel.movieList.value!!)
                }

                if (args?.getByteArray("movie") != null) {
                    viewModel.mMovie = MovieServiceOuterClass.Movie.parseFrom(
                        args.getByteArray("movie")
                    )

                }
            }
        }
    }

    /**
     * Leaves outRect untouched, so it adds zero offset around every item. changeOrientation adds
     * it in landscape, and portrait removes all decorations.
     */
    private class ChangeOrientationItemDecoration : RecyclerView.ItemDecoration() {

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
        }
    }
}
