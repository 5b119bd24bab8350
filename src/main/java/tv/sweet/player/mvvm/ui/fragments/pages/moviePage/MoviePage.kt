/*
 * Shows one movie and sends its watch and download buttons to playback, the tariff dialog or the
 * purchase screen. onViewCreated builds the data helper, wires the buttons and calls refresh,
 * which parses a stored movie when offline or fetches the movie by id. showMovie then publishes
 * the movie to the view-model values the layout binds and rebuilds the download-button checker.
 * viewModel.mMovie holds the movie that every button reads, and the arguments bundle carries the
 * page's options. A fragment-lifecycle callback records where the player paused on this movie, so
 * launchPlayer can resume there. Purchase results come back through purchaseLauncher, which passes
 * on the pending afterPurchase action and then clears it.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.moviePage

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import core.domain.payment.adyen.intent.HandleMoviePaymentIntentUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.R
import tv.sweet.player.customClasses.custom.promotions.PromotionClickHandler
import tv.sweet.player.customClasses.exoplayer2.downloads.DownloadButtonStateChecker
import tv.sweet.player.customClasses.extensions.ToastMessage
import tv.sweet.player.databinding.PageNewMovieBinding
import tv.sweet.player.mvvm.billing.BillingRequirementsModule
import tv.sweet.player.mvvm.billing.google.GoogleRequirementsModule
import tv.sweet.player.mvvm.billingapi.MovieOffersBillingViewModel
import tv.sweet.player.mvvm.billingapi.di.factory.MovieOffersBillingViewModelProviderFactory
import tv.sweet.player.mvvm.db.SweetDatabaseRoom
import tv.sweet.player.mvvm.db.entity.Episode
import tv.sweet.player.mvvm.di.Injectable
import tv.sweet.player.mvvm.domain.payment.finish.FinishMoviePaymentFlowUseCase
import tv.sweet.player.mvvm.repository.TariffsDataRepository
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.activities.ott.MoviePurchaseActivity
import tv.sweet.player.mvvm.ui.common.BaseFragment
import tv.sweet.player.mvvm.ui.fragments.dialogs.tariffDialog.TariffDialog
import tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.MediaPlayerFragment
import tv.sweet.player.mvvm.ui.fragments.pages.moviePage.helper.MoviePageButtonTextHelper
import tv.sweet.player.mvvm.ui.fragments.pages.moviePage.helper.MoviePageDataUpdateHelper
import tv.sweet.player.operations.MovieOperations
import tv.sweet.player.operations.TimeOperations

/**
 * The movie page ("ottmovie"). Argument "id" names the movie; "lastEpisode", "watchFromLastPosition",
 * "open_with_promocode" and "refId" are optional. It loads the movie's full info, fills the page
 * through [MoviePageDataUpdateHelper] and labels the watch button through
 * [MoviePageButtonTextHelper]. The button plays the movie when it is available, and otherwise
 * leads to its tariff or to the purchase screen.
 */
class MoviePage : BaseFragment(), Injectable {

    /**
     * Builds viewModel below; the viewModels delegate reads it only when viewModel is first used,
     * which must come after injection.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var billingRequirementsModule: BillingRequirementsModule

    /**
     * Builds offersBillingViewModel and, like viewModelFactory, is read only when that view model
     * is first used.
     */
    @Inject
    lateinit var offersBillingViewModelProviderFactory: MovieOffersBillingViewModelProviderFactory

    /**
     * Supplies the season and episode DAOs for the data helper, the download checker's storage and
     * getEpisodeFromDb.
     */
    @Inject
    lateinit var databaseRoom: SweetDatabaseRoom

    @Inject
    lateinit var googleRequirementsModule: GoogleRequirementsModule

    /**
     * Holds the tariff offers that launchTariffDialog opens; a null list there gives the dialog no
     * offers.
     */
    @Inject
    lateinit var tariffsDataRepository: TariffsDataRepository

    @Inject
    lateinit var promotionClickHandler: PromotionClickHandler

    /**
     * Runs after a purchase result that names an offer, and takes the action that should follow
     * it.
     */
    @Inject
    lateinit var finishMoviePaymentFlowUseCase: FinishMoviePaymentFlowUseCase

    /**
     * Scoped to this fragment, so the data helper, the layout binding and the purchase flow all
     * read the same mMovie.
     */
    val viewModel: MoviePageViewModel by viewModels { viewModelFactory }
    private val offersBillingViewModel: MovieOffersBillingViewModel by viewModels { offersBillingViewModelProviderFactory }

    /**
     * Set in onCreateView and nulled in onDestroyView; code that may run without a view reads it
     * through ?. or returns early.
     */
    var binding: PageNewMovieBinding? = null

    /** True while the trailer fills the screen. */
    val isExpanded = MutableLiveData(false)

    /** When false, the next [refresh] keeps the seasons list as it is. */
    var shouldRebuildSeries = true

    /**
     * Made in onViewCreated with this view's binding and dropped in onDestroyView, so refresh and
     * showMovie skip it when no view exists.
     */
    private var dataHelper: MoviePageDataUpdateHelper? = null
    /**
     * There is one checker per shown movie: showMovie releases the previous one before it builds
     * the next.
     */
    private var downloadChecker: DownloadButtonStateChecker? = null
    private val buttonTextHelper = MoviePageButtonTextHelper()
    /**
     * Set by startPurchaseMovieActivity and cleared by each purchase result, so a cancelled
     * purchase drops it.
     */
    private var afterPurchase: (() -> Unit)? = null

    /** Where the player stood (ms, in whole seconds as it saves it) when it last paused on this movie, as on its close: newer than the movie's watch info. */
    private var playerPosition: Long? = null
    /**
     * Registered on the activity's fragment manager in onViewCreated and removed in onDestroyView,
     * so positions are kept only while this page has a view.
     */
    private val playerPositionKeeper = object : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentPaused(fm: FragmentManager, f: Fragment) {
            val player = f as? MediaPlayerFragment ?: return
            // Only this movie's own playback counts: a position from another movie or from any
            // episode would start this movie at the wrong place.
            if (player.viewModel.mMovie.value?.id != viewModel.mMovie.value?.id || player.viewModel.mEpisode.value != null) return
            // Rounds down to whole seconds, e.g. 125678 ms becomes 125000 ms.
            player.player?.player?.currentPosition?.let { playerPosition = it / 1000 * 1000 }
        }
    }

    /**
     * Registered when the fragment is constructed, as the Activity Result API requires
     * registration before the fragment is created.
     */
    private val purchaseLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // The offer bought shows its success page, whose button plays the movie (or runs the given action).
            val offer = HandleMoviePaymentIntentUseCase()(result.data).commonMovieOffer
            // With an offer, the payment flow gets the pending action or, if there is none, a
            // play-button action; without an offer, the pending action runs at once.
            if (offer != null) finishMoviePaymentFlowUseCase(activity, offer, afterPurchase ?: ClickPlayButtonAction(this))
            else afterPurchase?.invoke()
            // Reloads only when the purchase screen sets this flag in its result.
            if (result.data?.getBooleanExtra("needToUpdateMovieInfo", false) == true) refresh()
            // Gives the main activity, when one exists, a handler bound to this page for its movie
            // purchases in the database.
            MainActivity.instance?.handleMoviePurchasesDB(MovieUpdatedHandler(this))
        }
        afterPurchase = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = PageNewMovieBinding.inflate(inflater, container, false)
        // Lets the layout observe the view model's LiveData, such as the title and rating set in
        // showMovie, for the view's lifetime only.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a binding the page stays unwired and nothing loads.
        val binding = binding ?: return
        // Must exist before refresh below, since showMovie fills the page through it.
        dataHelper = MoviePageDataUpdateHelper(
            requireActivity(), this, viewModel, binding,
            databaseRoom.seasonDao(), databaseRoom.episodeDao()
        )
        // Read before refresh, which uses it to choose between the stored movie and a network
        // load.
        viewModel.mIsOffline = arguments?.getBoolean("offline", false) == true
        // Passing false limits the callback to fragments of this manager itself, not their child
        // fragments.
        requireActivity().supportFragmentManager.registerFragmentLifecycleCallbacks(playerPositionKeeper, false)

        binding.watch.setOnClickListener(ClickPlayButtonAction(this).let { action -> View.OnClickListener { action() } })
        binding.backArrow.setOnClickListener { activity?.onBackPressed() }
        binding.buttonShare.setOnClickListener { viewModel.shareMovie(it) }
        binding.playTrailerButton.setOnClickListener { viewModel.setTrailer() }
        binding.feedbackAll.setOnClickListener { viewModel.getCommentsDialog() }
        binding.actors.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

        // The helper works out the text from the movie, the billing offers and the referral flag,
        // and hands it to WatchButtonTextCallback; with no context the text stays as it is.
        viewModel.isV2Referral.observe(viewLifecycleOwner) { (movie, isV2) ->
            context?.let { buttonTextHelper.getText(it, movie, viewModel, offersBillingViewModel, WatchButtonTextCallback(this), isV2) }
        }
        // A release-state change redraws the watch button for the movie already shown; before the
        // first load it does nothing.
        viewModel.releaseState.observe(viewLifecycleOwner) { viewModel.mMovie.value?.let { setWatchButton(it) } }
        refresh()
    }

    /**
     * Loads the movie named by the arguments again, e.g. after a purchase, a rating or a comment.
     * A downloaded movie opened offline comes as its stored "movie" and is shown as it is.
     */
    fun refresh() {
        // The stored bytes count only offline; online, the movie is fetched by id.
        val stored = arguments?.getByteArray("movie")?.takeIf { viewModel.mIsOffline }
        // Shows the parsed movie without a network call; malformed bytes make parseFrom throw.
        if (stored != null) return showMovie(MovieServiceOuterClass.Movie.parseFrom(stored))
        val id = arguments?.getInt("id", 0) ?: 0
        // A missing id reads as 0, which leaves nothing to load and the page unchanged.
        if (id == 0) return
        // Reset before each network load, ahead of the updateFullMovieInfo call in showMovie.
        dataHelper?.enableFullUpdateAgain()
        obtainMovieInfo(MovieOperations.getMovieInfoRequest(listOf(id), true))
    }

    fun obtainMovieInfo(request: MovieServiceOuterClass.GetMovieInfoRequest) {
        // Exceptions from the load go to this handler instead of the default uncaught-exception
        // handler.
        val handler = ObtainMovieInfoExceptionHandler(CoroutineExceptionHandler, this)
        // Scoped to the view, so a load still running when the view is destroyed is cancelled
        // before it can reach a cleared binding.
        viewLifecycleOwner.lifecycleScope.launch(handler) {
            val response = viewModel.getMovieInfo(request)
            // Only the first movie in the reply is used; an empty list shows the cannot-get-info
            // message and leaves the page as it was.
            val movie = response.moviesList.firstOrNull()
            if (movie == null) {
                ShowCannotGetMovieInfoRunnable(this@MoviePage).run()
                return@launch
            }
            showMovie(movie)
        }
    }

    private fun showMovie(movie: MovieServiceOuterClass.Movie) {
        // Set first, since every later step and every button handler takes the movie from mMovie.
        viewModel.mMovie.value = movie
        // The page's texts, which its layout binds from these view-model values.
        viewModel.title.value = movie.title
        // A score of zero or less leaves the rating blank.
        viewModel.rating.value = if (movie.score > 0) movie.score.toString() else ""
        viewModel.ageLimit.value = "${movie.ageLimit}+"
        // Seconds become hours and minutes, e.g. 5400 s is 1 h 30 min; zero leaves it blank.
        viewModel.duration.value = if (movie.duration > 0) TimeOperations.convertSecondsToHHMM(movie.duration.toLong()) else ""
        viewModel.description.value = movie.description
        viewModel.translation.value = viewModel.getTranslation(movie)
        viewModel.subtitles.value = viewModel.getSubtitles(movie)
        offersBillingViewModel.movie.value = movie
        dataHelper?.updateFullMovieInfo(movie, null, viewModel.mIsOffline)
        // Seasons are rebuilt unless a caller cleared shouldRebuildSeries; resetting the flag
        // right after means a cleared flag skips only one rebuild.
        if (shouldRebuildSeries) dataHelper?.updateEpisodes(movie, null, viewModel.mIsOffline)
        shouldRebuildSeries = true
        setWatchButton(movie)
        // The download button follows the movie's download; it buys, opens the tariffs or plays as the movie allows.
        downloadChecker?.release()
        downloadChecker = binding?.let {
            DownloadButtonStateChecker(it.buttonDownload, databaseRoom, movie, null, null, StartPurchaseMovieReference(this),
                LaunchTariffDialogAction(this), ClickPlayButtonAction(this), null, viewModel.mIsPremiere, true)
        }
        val onState = SetWatchButtonAction(this, movie)
        // Each state the download button reaches goes to a SetWatchButtonAction made for this
        // movie, observed for the view's lifetime.
        downloadChecker?.buttonState?.observe(viewLifecycleOwner) { onState(it) }
        if (arguments?.getBoolean("watchFromLastPosition", false) == true) {
            // Removed before playing, so a later refresh, or the showMovie call in
            // clickPlayButton's recheck, does not start playback again.
            arguments?.remove("watchFromLastPosition")
            clickPlayButton()
        }
    }

    fun setWatchButton(movie: MovieServiceOuterClass.Movie) {
        viewModel.setWatchButton(movie)
    }

    /**
     * Plays the movie (from its last position or last episode) when it is available; otherwise
     * shows its tariff offers or the purchase screen.
     */
    fun clickPlayButton() {
        // Nothing happens before a movie has loaded.
        val movie = viewModel.mMovie.value ?: return
        when {
            movie.available -> {
                // A lastEpisode of 0, or one found in no season, plays the movie itself.
                val lastEpisode = arguments?.getInt("lastEpisode", 0) ?: 0
                // For example, a lastEpisode of 42 found in the second season picks that season
                // and its episode 42.
                val season = movie.seasonsList.firstOrNull { s -> s.episodesList.any { it.id == lastEpisode } }
                val episode = season?.episodesList?.firstOrNull { it.id == lastEpisode }
                if (season != null && episode != null) {
                    launchEpisode(movie, season, episode)
                } else {
                    launchPlayer(movie, null, null)
                }
            }
            // When the movie has tariffs but no single offers, it is offered through the tariff
            // dialog.
            movie.tariffsCount > 0 && movie.offerListCount == 0 -> launchTariffDialog()
            // The movie may have been paid since the page loaded it (its order paid after the purchase screen was
            // left): the server's answer decides, as the offers screen asks it before a purchase.
            else -> viewLifecycleOwner.lifecycleScope.launch(ObtainMovieInfoExceptionHandler(CoroutineExceptionHandler, this)) {
                val fresh = viewModel.getMovieInfo(MovieOperations.getMovieInfoRequest(listOf(movie.id), true)).moviesList.firstOrNull()
                // A movie that is available now is shown and the click repeated, which then takes
                // the available branch; an empty reply or a movie still unavailable opens the
                // purchase screen.
                if (fresh?.available == true) {
                    showMovie(fresh)
                    clickPlayButton()
                } else {
                    startPurchaseMovieActivity(null)
                }
            }
        }
    }

    fun launchEpisode(movie: MovieServiceOuterClass.Movie, season: MovieServiceOuterClass.Season, episode: MovieServiceOuterClass.Episode) {
        // An unavailable movie goes through clickPlayButton's tariff or purchase path instead of
        // the player.
        if (!movie.available) {
            clickPlayButton()
            return
        }
        launchPlayer(movie, season, episode)
    }

    private fun launchPlayer(movie: MovieServiceOuterClass.Movie, season: MovieServiceOuterClass.Season?, episode: MovieServiceOuterClass.Episode?) {
        // The owner's ownerId and externalId go to the player as ownerid and linkid.
        val owner = MovieOperations.getMovieOwner(movie)
        // startPosition is in ms. For the movie itself, the position kept from the last pause
        // wins; otherwise it is watchInfo.lastPos seconds times 1000 (95 s gives 95000 ms), or 0;
        // an episode starts at 0.
        val bundle = bundleOf(
            "movie" to movie.toByteArray(),
            "ownerid" to owner.ownerId,
            "linkid" to owner.externalId,
            "startPosition" to if (episode == null) playerPosition ?: ((movie.watchInfo?.lastPos ?: 0) * 1000L) else 0L,
            "offline" to viewModel.mIsOffline
        )
        if (season != null) bundle.putInt("season", season.id)
        if (episode != null) bundle.putInt("episode", episode.id)
        // refId is passed on only when it is above 0.
        arguments?.getInt("refId", 0)?.takeIf { it > 0 }?.let { bundle.putInt("refId", it) }
        // Opened by the tag "mplayer"; with no main activity instance, nothing opens.
        MainActivity.instance?.launchFragment(bundle, "mplayer")
    }

    /**
     * Returns the stored episode of this movie with this id, or null when none is stored.
     */
    fun getEpisodeFromDb(movieId: Int, episodeId: Int): Episode? =
        databaseRoom.episodeDao().getEpisodeByMovieIdAndEpisodeId(movieId, episodeId)

    fun launchTariffDialog() {
        // A null offers list opens the dialog with an empty list; ArrayList gives newInstance its
        // own copy.
        val offers = tariffsDataRepository.tariff_offers ?: emptyList()
        // Replaces what mainFrame2 holds without adding to the back stack.
        activity?.supportFragmentManager?.beginTransaction()
            ?.replace(R.id.mainFrame2, TariffDialog.newInstance(ArrayList(offers)), "TariffDialog")
            ?.commit()
    }

    /**
     * Opens the purchase screen; runnable runs after a purchase that succeeded.
     */
    fun startPurchaseMovieActivity(runnable: (() -> Unit)?) {
        // Returns without storing runnable or launching when no movie has loaded or the fragment
        // has no context.
        val movie = viewModel.mMovie.value ?: return
        val context = context ?: return
        // Kept until the result arrives; a second launch before then replaces it.
        afterPurchase = runnable
        purchaseLauncher.launch(
            MoviePurchaseActivity.getIntent(
                context, movie,
                arguments?.getBoolean("open_with_promocode", false) == true,
                viewModel.mIsOffline
            )
        )
    }

    fun setPortraitOrientation() {
        // Collapses the trailer along with the orientation change.
        isExpanded.value = false
        MainActivity.setPortraitOrientation()
    }

    fun showToast(text: String) {
        activity?.let { ToastMessage.showUpperToast(it, text) }
    }

    override fun onResume() {
        super.onResume()
        // Gives the helper this fragment again on each resume.
        dataHelper?.updateFragment(this)
    }

    override fun onDestroyView() {
        // Undoes the set-up from onViewCreated and showMovie, then drops the view references so
        // the destroyed view is not held.
        activity?.supportFragmentManager?.unregisterFragmentLifecycleCallbacks(playerPositionKeeper)
        downloadChecker?.release()
        downloadChecker = null
        binding = null
        dataHelper = null
        super.onDestroyView()
    }

    /**
     * Shared by every MoviePage and by any other code that reads or sets them, since they live in
     * the companion object.
     */
    companion object {
        /** Set when the storage permission asked for a download is granted. */
        val permissionGranted = MutableLiveData(false)

        /** Pulsed by the download service when a download finishes. */
        val updateDownloadsCompletion = MutableLiveData(false)
    }
}
