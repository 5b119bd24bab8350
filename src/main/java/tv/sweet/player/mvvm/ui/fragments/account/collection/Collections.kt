/*
 * Shows one user or editorial movie list in a grid, or a grid of channels, with the kind of list
 * taken from the fragment arguments. onViewCreated reads the arguments, sets up the toolbar and
 * observers, then posts getMovies, which picks a source for the list. Server-backed lists
 * (Favorite, Watched, Purchased) flow through responseHandler, getMoviesIds and loadMoviesById.
 * Argument-backed lists go straight to loadMoviesById, which builds a MovieNetworkSource and pages
 * it into the companion's shared MovieCoolAdapter. Edit mode follows the shared
 * ContinueWatchingFragment.editMode LiveData, with selected IDs kept in the companion's
 * moviesListForRemoval and deleted one request at a time before the list is fetched again. The
 * companion also keeps scroll state across view recreation and a weak reference to the on-screen
 * instance so other code can ask it to reload.
 */
package tv.sweet.player.mvvm.ui.fragments.account.collection

import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import java.lang.ref.WeakReference
import android.content.res.Configuration
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Parcelable
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber
import tv.sweet.analytics_service.AnalyticsServiceOuterClass
import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.adapters.MovieCoolAdapter
import tv.sweet.player.customClasses.adapters.NewMovieAdapter
import tv.sweet.player.customClasses.adapters.OmniAdapter
import tv.sweet.player.customClasses.adapters.omni.CollectionChannelAdapter
import tv.sweet.player.customClasses.custom.movieSources.MovieNetworkSource
import tv.sweet.player.customClasses.custom.omni.OmniCollection
import tv.sweet.player.customClasses.interfaces.AnalyticSet
import tv.sweet.player.customClasses.interfaces.IMovieSourceItem
import tv.sweet.player.databinding.FragmentCollectionsBinding
import tv.sweet.player.mvvm.di.Injectable
import tv.sweet.player.mvvm.repository.DataRepository
import tv.sweet.player.mvvm.repository.SweetApiRepository
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsViewModel.CollectionType
import tv.sweet.player.mvvm.ui.fragments.account.watchHistory.ContinueWatchingFragment
import tv.sweet.player.mvvm.ui.fragments.account.watchHistory.tvShowHistory.ContinueWatchingTabInterface
import tv.sweet.player.mvvm.ui.fragments.bottommenu.home.Home
import tv.sweet.player.mvvm.ui.fragments.dialogs.sortdialog.BottomSortDialog
import tv.sweet.player.mvvm.util.SweetRetroCoroutineLauncher
import tv.sweet.player.mvvm.util.UIUtils
import tv.sweet.player.mvvm.util.autoCleared
import tv.sweet.player.operations.ChannelOperations
import tv.sweet.player.operations.EventNames
import tv.sweet.player.operations.EventsOperations
import tv.sweet.player.operations.InnerEventOperationsHelper
import tv.sweet.player.operations.MovieOperations

/**
 * Acts as the BottomSortDialog callback (gotoSorting sets it on the dialog), and its handleEdit
 * and handleDelete overrides are the entry points for edit and delete requests from outside.
 */
class Collections : Fragment(), Injectable, BottomSortDialog.Callback,
    ContinueWatchingTabInterface {
    @Inject
    lateinit var sweetApiRepository: SweetApiRepository

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created lazily through the injected factory, so it must not be touched before injection has
     * filled viewModelFactory.
     */
    internal val viewModel: CollectionsViewModel by viewModels { viewModelFactory }

    /**
     * Read from the arguments in onViewCreated and setArguments; init renders it as HTML for the
     * Collection and CollectionAll titles.
     */
    private var collectionName: String? = ""
    /**
     * Stays null until arguments are read; while null, every when over it falls through to its
     * else branch or does nothing.
     */
    private var collectionType: CollectionType? = null
    /**
     * Holds the single pending analytics timer; each new timer cancels the previous one first, so
     * only the most recent schedule fires.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Assigned only in init's channel branch, when a CollectionAll collection carries CHANNEL
     * content.
     */
    private lateinit var mChannelAdapter: CollectionChannelAdapter

    /**
     * Told by getMoviesIds whether a Watched list has entries, so the host can show or hide its
     * edit button.
     */
    var callback: ContinueWatchingFragment.EditButtonCallback? = null

    /**
     * Chosen per collection type in init and passed into the AnalyticSet built in loadMoviesById.
     */
    var parentView: IMovieSourceItem.ParentView = IMovieSourceItem.ParentView.Default

    /**
     * Same text as the companion constant COLLECTION_NAME; inside the class, this instance
     * property is the one the argument lookups use.
     */
    private val COLLECTION_NAME = "collectionName"
    private var mToken = " "
    /**
     * IDs of the list on screen; every load replaces it with a fresh list, and select-all compares
     * the selection's size against it.
     */
    private var mMoviesIdList = ArrayList<Int>()

    /**
     * Valid only between onCreateView and onDestroyView; code that runs later, such as timers or
     * request callbacks, relies on isAdded checks before using it.
     */
    private var binding by autoCleared<FragmentCollectionsBinding>()
    /**
     * Recreated on each load by initInnerFeedEvents and fed by sendInnerEvent.
     */
    private var innerEventOperationsHelper: InnerEventOperationsHelper? = null

    /**
     * One item per row switches to a single horizontal row; any other count gives a vertical grid
     * with that many columns. For example, 3 gives three columns.
     */
    private fun applyLayoutManager(moviesInRow: Int) {
        val manager: GridLayoutManager = if(moviesInRow == 1) {
            GridLayoutManager(requireActivity().applicationContext, moviesInRow, GridLayoutManager.HORIZONTAL, false)
        } else {
            GridLayoutManager(requireActivity().applicationContext, moviesInRow)
        }

        binding.userCollectionsRecyclerview.layoutManager = manager
    }

    private fun enableEdit(enable: Boolean) {
        // Enabling shows only the edit item and wires the edit, select-all and delete actions;
        // disabling hides the selection actions and stops following edit mode. Each call starts
        // from an empty selection.
        if (enable) {
            binding.toolBar.menu?.findItem(R.id.select_all)?.setVisible(false)
            binding.toolBar.menu?.findItem(R.id.delete)?.setVisible(false)
            binding.toolBar.menu?.findItem(R.id.edit)?.setVisible(true)

            binding.toolBar.menu?.findItem(R.id.edit)?.setOnMenuItemClickListener {
                handleEdit()
                true
            }
            // Works as a three-way toggle: if everything is selected it clears the selection, if
            // some rows are selected it adds the rest, and if nothing is selected it selects all.
            // For example, with 5 IDs and 2 selected, the 3 missing IDs are added and each of
            // their rows is redrawn.
            binding.toolBar.menu?.findItem(R.id.select_all)?.setOnMenuItemClickListener { menuItem ->
                EventsOperations.setEvent(
                    EventNames.SelectAllCollection.eventName,
                    bundleOf()
                )
                if (moviesListForRemoval.isNotEmpty()) {
                    // Compares counts only, so the selection counts as complete once it has as
                    // many entries as the list.
                    if (moviesListForRemoval.size == mMoviesIdList.size) {
                        moviesListForRemoval.clear()
                        binding.userCollectionsRecyclerview.adapter?.notifyItemRangeChanged(
                            0,
                            mMoviesIdList.size
                        )
                        menuItem.icon?.clearColorFilter()
                    } else {
                        for (i in mMoviesIdList) {
                            if (!moviesListForRemoval.contains(i)) {
                                moviesListForRemoval.add(i)
                                // The row position comes from searching the adapter's loaded list
                                // for the matching ID; when the adapter or its list is null,
                                // position 0 is refreshed instead.
                                binding.userCollectionsRecyclerview.adapter?.notifyItemChanged(
                                    movieAdapter?.list?.indexOf(movieAdapter?.list?.find { it?.id == i }) ?: 0
                                )
                            }
                        }
                        menuItem.icon?.setColorFilter(
                            PorterDuffColorFilter(
                                Utils.getColor(context, R.color.buttonColor),
                                PorterDuff.Mode.SRC_IN
                            )
                        )
                    }
                } else {
                    menuItem.icon?.setColorFilter(
                        PorterDuffColorFilter(
                            Utils.getColor(context, R.color.buttonColor),
                            PorterDuff.Mode.SRC_IN
                        )
                    )
                    // Nothing was selected, so every ID is taken and all rows up to that count are
                    // redrawn to show their selected state.
                    moviesListForRemoval.addAll(mMoviesIdList)
                    binding.userCollectionsRecyclerview.adapter?.notifyItemRangeChanged(
                        0,
                        moviesListForRemoval.size
                    )
                }
                // Published for the observer in initObservers, which shows the delete item only
                // while something is selected.
                isMovieListNotEmpty.setValue(moviesListForRemoval.isNotEmpty())
                true
            }
            binding.toolBar.menu?.findItem(R.id.delete)?.setOnMenuItemClickListener {
                handleDelete()
                true
            }
            moviesListForRemoval.clear()

            // enableEdit runs on every load, so any earlier observer is removed first to keep a
            // single one attached to the shared LiveData.
            ContinueWatchingFragment.editMode.removeObservers(viewLifecycleOwner)
            ContinueWatchingFragment.editMode.observe(viewLifecycleOwner) { editModeActive ->
                if (!isHidden && isAdded) {
                    if (editModeActive) {
                        binding.toolBar.menu?.findItem(R.id.select_all)?.setVisible(true)
                        binding.toolBar.menu?.findItem(R.id.edit)?.setVisible(false)

                        UIUtils.setNavigationButtonForToolbar(
                            binding.toolBar, context ?: return@observe, R.drawable.ic_close_button
                        )

                        binding.toolBar.setNavigationOnClickListener {
                            // The close button only flips the shared flag; this observer's false
                            // branch then restores the normal toolbar.
                            ContinueWatchingFragment.editMode.value = false
                        }
                        binding.toolBar.title = getString(R.string.edit)
                        // When the Utils check is true, the title is moved into toolBarTitle and
                        // the toolbar's own title is cleared. init does the same.
                        if (Utils.isVodafone()) {
                            binding.toolBarTitle.text = binding.toolBar.title
                            binding.toolBar.title = ""
                        }
                    } else {
                        binding.toolBar.menu?.findItem(R.id.select_all)?.setVisible(false)
                        binding.toolBar.menu?.findItem(R.id.delete)?.setVisible(false)
                        binding.toolBar.menu?.findItem(R.id.edit)?.setVisible(true)
                        // Leaving edit mode drops the selection, redraws every row so selection
                        // marks vanish, and reruns init to restore back navigation, the title and
                        // the sort button.
                        moviesListForRemoval.clear()
                        binding.userCollectionsRecyclerview.adapter?.notifyItemRangeChanged(
                            0,
                            binding.userCollectionsRecyclerview.adapter!!.itemCount
                        )
                        init()
                    }
                }
            }
        } else {
            // Also removes the edit-mode observer, so later flag changes no longer touch this
            // toolbar.
            binding.toolBar.menu?.findItem(R.id.select_all)?.setVisible(false)
            binding.toolBar.menu?.findItem(R.id.delete)?.setVisible(false)
            ContinueWatchingFragment.editMode.removeObservers(viewLifecycleOwner)
            moviesListForRemoval.clear()
        }
    }

    /**
     * Returns null without a context. OK starts deletion only for Favorite and Watched lists; for
     * any other type it just dismisses.
     */
    private fun getDeleteDialog(): AlertDialog? {
        context?.let {
            val builder = AlertDialog.Builder(it, R.style.AlertDialogStyleOrange)
            builder.setTitle(getString(R.string.delete_selected_movies))

            builder.setPositiveButton(getString(R.string.ok_btn)) { dialog, _ ->
                when (collectionType) {
                    CollectionType.Favorite -> {
                        binding.userCollectionsProgressbar.visibility = View.GONE
                        binding.emptyViewWatchHistory.visibility = View.GONE
                        binding.emptyViewPurchased.visibility = View.GONE
                        // Drops the select-all tint, since the selection is about to be consumed
                        // by the removal loop.
                        clearSelectAllIcon()
                        removeFavorite()
                    }
                    CollectionType.Watched -> {
                        binding.userCollectionsProgressbar.visibility = View.GONE
                        binding.emptyViewFavorite.visibility = View.GONE
                        binding.emptyViewPurchased.visibility = View.GONE
                        clearSelectAllIcon()
                        removeWatched()
                    }
                    else -> {}
                }
                // Read right after removal starts; the removal loop empties the selection
                // asynchronously, so this reflects the list at that moment.
                isMovieListNotEmpty.value = moviesListForRemoval.isNotEmpty()
                dialog.dismiss()
            }
            builder.setNegativeButton(getString(R.string.cancel)) { dialog, _ ->
                dialog.dismiss()
            }

            return builder.create()
        }
        return null
    }

    private fun clearSelectAllIcon() {
        binding.toolBar.menu?.findItem(R.id.select_all)?.icon?.clearColorFilter()
    }

    /**
     * Runs the request in the lifecycle scope's context; the returned ID list goes to
     * responseHandler and from there into the grid.
     */
    private fun getFavoritesList() {
        SweetRetroCoroutineLauncher.launchRequest(activity,
            { responseHandler(viewModel.getFavoritesList()!!.moviesList) },
            coroutineContext = lifecycleScope.coroutineContext)
    }

    /**
     * Resets the ID list and empty views, then picks the source. Favorite, Watched and Purchased
     * ask the server; Recommended, CollectionAll and Similar read IDs from the arguments through
     * loadingMoreMovies; Collection hands the argument IDs straight to loadMoviesById.
     */
    private fun getMovies() {
        mMoviesIdList = ArrayList()

        binding.emptyViewFavorite.visibility = View.GONE
        binding.emptyViewPurchased.visibility = View.GONE
        binding.emptyViewWatchHistory.visibility = View.GONE
        // The progress bar appears only when the arguments declare MOVIE content, so channel
        // collections never show it here.
        if (arguments != null && requireArguments().getInt(
                COLLECTION_CONTENT_TYPE
            ) == MovieServiceOuterClass.PromoBanner.ContentType.MOVIE.number
        ) binding.userCollectionsProgressbar.visibility = View.VISIBLE
        when (collectionType) {
            CollectionType.Favorite -> getFavoritesList()
            CollectionType.Watched -> getWatchList()
            CollectionType.Purchased -> getPurchasedList()
            CollectionType.Recommended -> loadingMoreMovies()
            CollectionType.CollectionAll -> loadingMoreMovies()
            CollectionType.Collection -> sendMoviesToAdapter()
            CollectionType.Similar -> loadingMoreMovies()
            else -> {}
        }
    }

    /**
     * Runs on the UI thread through responseHandler. A null response changes nothing; otherwise it
     * refreshes the ID list, toolbar and edit state, then loads the movies.
     */
    private fun getMoviesIds(moviesResponse: List<Int>?) {
        try {
            moviesResponse?.let { movies ->
                mMoviesIdList = ArrayList()
                if (collectionType == CollectionType.Favorite || collectionType == CollectionType.Watched || collectionType == CollectionType.Purchased) {
                    // Sorting an empty user list is pointless, so the sort item follows whether
                    // the list has entries.
                    binding.toolBar.menu?.findItem(R.id.sort_by)?.setVisible(movies.isNotEmpty())
                }

                binding.emptyViewFavorite.visibility = View.GONE
                binding.emptyViewPurchased.visibility = View.GONE
                binding.emptyViewWatchHistory.visibility = View.GONE
                binding.userCollectionsProgressbar.visibility = View.GONE

                // Only the three user-list types copy the response into mMoviesIdList; for other
                // types it stays empty, as does the list loaded below.
                when (collectionType) {
                    CollectionType.Favorite -> mMoviesIdList.addAll(movies)
                    CollectionType.Watched -> mMoviesIdList.addAll(movies)
                    CollectionType.Purchased -> mMoviesIdList.addAll(movies)
                    else -> println("recommended")
                }

                // Edit mode is offered only for non-empty Favorite and Watched lists; Watched also
                // reports this to callback.
                when (collectionType) {
                    CollectionType.Favorite -> enableEdit(movies.isNotEmpty())
                    CollectionType.Watched -> {
                        enableEdit(movies.isNotEmpty())
                        callback?.toggleEditButton(movies.isNotEmpty())
                    }
                    else -> enableEdit(false)
                }

                print("- Movies IDs loaded, count is " + mMoviesIdList.size)
                if(collectionType == CollectionType.Favorite || collectionType == CollectionType.Watched) {
                    binding.toolBar.menu?.findItem(R.id.edit)?.setVisible(movies.isNotEmpty())
                }
                loadMoviesById(mMoviesIdList)
            }
        } catch (e: ClassCastException) {
            println("classcast")
        }
    }

    /**
     * Same flow as getFavoritesList, for purchased movies.
     */
    private fun getPurchasedList() {
        SweetRetroCoroutineLauncher.launchRequest(activity,
            { responseHandler(viewModel.getPurchasedList()!!.moviesList) },
            coroutineContext = lifecycleScope.coroutineContext)
    }

    /**
     * Same flow as getFavoritesList, for the watch history; reloadShown and removeWatched also
     * call it.
     */
    private fun getWatchList() {
        SweetRetroCoroutineLauncher.launchRequest(activity,
            { responseHandler(viewModel.getWatchList()!!.moviesList) },
            coroutineContext = lifecycleScope.coroutineContext)
    }

    /**
     * The dialog opens only when sort modes have been loaded into DataRepository; otherwise a
     * toast reports that sorting is unavailable offline.
     */
    private fun gotoSorting() {
        if (DataRepository.mSortModes?.isNotEmpty() == true) {
            BottomSortDialog().apply {
                callback = this@Collections
                show(this@Collections.parentFragmentManager, BottomSortDialog::class.java.simpleName)
            }
        } else {
            Toast.makeText(
                requireContext(),
                getString(R.string.unavailable_in_offline),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * Sets up the toolbar, empty views, title and grid for the current collectionType. It runs
     * from onViewCreated, setArguments and after leaving edit mode, so each step must be safe to
     * repeat.
     */
    private fun init() {
        isMovieListNotEmpty.value = moviesListForRemoval.isNotEmpty()
        UIUtils.setNavigationBackForToolbar(binding.toolBar, requireContext())
        binding.toolBar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
        // The sort_by item shows whether the menu is already inflated, so repeated calls do not
        // add duplicate items.
        if (binding.toolBar.menu.findItem(R.id.sort_by) == null) {
            binding.toolBar.inflateMenu(R.menu.menu_collections)
        }

        initToolbarSortButton()

        (binding.userCollectionsRecyclerview.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations =
            false

        binding.emptyViewFavorite.visibility = View.GONE
        binding.emptyViewPurchased.visibility = View.GONE
        binding.emptyViewWatchHistory.visibility = View.GONE
        binding.userCollectionsProgressbar.visibility = View.GONE
        // Registers the view the list uses when it is empty: the matching empty screen for the
        // user lists, and the progress bar for every other type.
        binding.userCollectionsRecyclerview.setEmptyView(
            when (collectionType) {
                CollectionType.Favorite -> binding.emptyViewFavorite
                CollectionType.Watched -> binding.emptyViewWatchHistory
                CollectionType.Purchased -> binding.emptyViewPurchased
                else -> binding.userCollectionsProgressbar
            }
        )

        // Sets each type's title and the parentView used for analytics; Watched hides the toolbar
        // altogether.
        when (collectionType) {
            CollectionType.Favorite -> {
                binding.toolBar.title = getString(R.string.my_collection_favorite_movies)
                parentView = IMovieSourceItem.ParentView.Favorite
            }
            CollectionType.Watched -> {
                binding.toolBar.visibility = View.GONE
                parentView = IMovieSourceItem.ParentView.ContinueWatch
            }
            CollectionType.Purchased -> {
                binding.toolBar.title = getString(R.string.user_purchased_movies)
                parentView = IMovieSourceItem.ParentView.Purchased
            }
            CollectionType.Recommended -> {
                binding.toolBar.title = getString(R.string.related_movies)
                parentView = IMovieSourceItem.ParentView.Recommended
            }
            CollectionType.CollectionAll, CollectionType.Collection-> {
                // The collection name is passed through Html.fromHtml, so markup in it is rendered
                // rather than shown as text.
                @Suppress("DEPRECATION")
                binding.toolBar.title = Html.fromHtml(collectionName)

                parentView = IMovieSourceItem.ParentView.Collections
            }
            CollectionType.Similar -> {
                binding.toolBar.title = getString(R.string.movies_similar)
                parentView = IMovieSourceItem.ParentView.Similar
            }
            else -> {}
        }

        if (Utils.isVodafone()) {
            binding.toolBarTitle.text = binding.toolBar.title
            binding.toolBar.title = ""
        }

        // The column count comes from how many movie cards fit across the current screen width.
        applyLayoutManager(
            Utils.getHowManyMoviesFitTheWidthOfTheScreen(
                requireContext()
            )
        )

        // A CollectionAll with CHANNEL content shows channels built from the argument IDs instead
        // of movies; if none resolve, the screen goes back at once.
        if (collectionType == CollectionType.CollectionAll && arguments?.getInt(
                COLLECTION_CONTENT_TYPE
            ) == MovieServiceOuterClass.PromoBanner.ContentType.CHANNEL.number
        ) {
            arguments?.getIntArray(COLLECTION_LIST_ID)?.let {
                val channels = ChannelOperations.composeChannelListByListOfId(it.toList())
                val collection =
                    OmniCollection(OmniAdapter.OmniCollectionType.Channels, 0, "name", channels)
                mChannelAdapter = CollectionChannelAdapter(
                    collection.channelsList, true
                )
                if (!collection.channelsList.isNullOrEmpty()) {
                    binding.userCollectionsRecyclerview.adapter = mChannelAdapter
                } else {
                    activity?.onBackPressed()
                }
                val layoutParams = (binding.userCollectionsRecyclerview
                    .layoutParams as ViewGroup.MarginLayoutParams)
                layoutParams.setMargins(23, 0, 0, 0)
                binding.userCollectionsRecyclerview.setLayoutParams(layoutParams)

                binding.emptyViewFavorite.visibility = View.GONE
                binding.emptyViewPurchased.visibility = View.GONE
                binding.emptyViewWatchHistory.visibility = View.GONE
                binding.userCollectionsProgressbar.visibility = View.GONE
                binding.userCollectionsRecyclerview.setEmptyView(binding.userCollectionsProgressbar)
            }
        }
    }

    /**
     * Called once per view, before init. It hides the empty screens and shows their "to cinema"
     * buttons only when the loaded sections include a CINEMA section.
     */
    private fun initBinding() {
        binding.emptyViewFavorite.visibility = View.GONE
        binding.emptyViewPurchased.visibility = View.GONE
        binding.emptyViewWatchHistory.visibility = View.GONE

        binding.root.findViewById<View?>(R.id.empty_view_favorite)?.findViewById<View?>(R.id.empty_to_cinema)?.visibility =
            if (DataRepository.sections?.isNotEmpty() == true && DataRepository.sections?.any { it.type == MovieServiceOuterClass.Section.Type.CINEMA } == true) View.VISIBLE else View.GONE
        binding.root.findViewById<View?>(R.id.empty_view_watch_history)?.findViewById<View?>(R.id.empty_to_cinema)?.visibility =
            if (DataRepository.sections?.isNotEmpty() == true && DataRepository.sections?.any { it.type == MovieServiceOuterClass.Section.Type.CINEMA } == true) View.VISIBLE else View.GONE

        binding.userCollectionsProgressbar.visibility = View.GONE

        binding.userCollectionsRecyclerview.setEmptyView(binding.userCollectionsProgressbar)
    }

    /**
     * Attaches the shared adapter, then collects paging data for the current source into it. An
     * empty or missing ID list shows the empty view on the UI thread, and a null source does
     * nothing.
     */
    fun initDataInAdapter() {
        binding.userCollectionsRecyclerview.adapter = movieAdapter
        SweetRetroCoroutineLauncher.launchRequest(
            activity,
            {
                viewModel.movieSourceLoad?.let { movieSource ->
                    if (!movieSource.movieIdList.isNullOrEmpty()) {
                        // The collection keeps running in the request's scope, so each new
                        // PagingData emitted for the source replaces the adapter's contents.
                        viewModel.getMovies(movieSource).collect { pagingData ->
                            movieAdapter?.submitData(pagingData)
                        }
                    } else {
                        activity?.runOnUiThread {
                            initEmptyView()
                        }
                    }
                }
            }
        )
    }

    /**
     * Shows the matching empty screen for user lists, and the progress bar for every other type.
     */
    private fun initEmptyView() {
        when (collectionType) {
            CollectionType.Favorite -> binding.emptyViewFavorite.visibility = View.VISIBLE
            CollectionType.Watched -> binding.emptyViewWatchHistory.visibility = View.VISIBLE
            CollectionType.Purchased -> binding.emptyViewPurchased.visibility = View.VISIBLE
            else -> binding.userCollectionsProgressbar.visibility = View.VISIBLE
        }
    }

    /**
     * Sets up impression analytics for the list. A timer starts at once for the first visible
     * screen, and each time scrolling settles the timer is restarted. For example, if the list
     * goes idle at 0 s and again at 1.5 s, the first timer is cancelled and the report goes out at
     * 3.5 s.
     */
    private fun initInnerFeedEvents(list: MutableList<Int>) {
        val context = requireContext()
        val screen = when (collectionType) {
            CollectionType.Favorite -> AnalyticsServiceOuterClass.AppScreen.USER_INFO
            CollectionType.Watched -> AnalyticsServiceOuterClass.AppScreen.USER_INFO
            CollectionType.Purchased -> AnalyticsServiceOuterClass.AppScreen.USER_INFO
            CollectionType.Recommended -> AnalyticsServiceOuterClass.AppScreen.MOVIE_INFO
            // Collection screens report whatever screen the main activity says is current, which
            // may be null.
            CollectionType.CollectionAll -> MainActivity.getInstance()?.currentScreen
            CollectionType.Collection -> MainActivity.getInstance()?.currentScreen
            CollectionType.Similar -> AnalyticsServiceOuterClass.AppScreen.MOVIE_INFO
            null -> null
        }
        innerEventOperationsHelper = InnerEventOperationsHelper(0, 0, context, screen)
        binding.userCollectionsRecyclerview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {

                // The timer is restarted only in the idle state, so the report waits for 2 seconds
                // without a new stop.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    countDownTimer?.cancel()
                    countDownTimer =
                        object : CountDownTimer(2000L, 1000L) {
                            override fun onTick(millisUntilFinished: Long) {}
                            override fun onFinish() {
                                sendInnerEvent(list)
                            }
                        }.start()
                }
                super.onScrollStateChanged(recyclerView, newState)
            }
        })

        countDownTimer?.cancel()
        countDownTimer =
            object : CountDownTimer(2000L, 1000L) {
                override fun onTick(millisUntilFinished: Long) {}
                override fun onFinish() {
                    sendInnerEvent(list)
                }
            }.start()
    }

    /**
     * Two observers tied to the view lifecycle: the selection flag toggles the delete item, and
     * the sort mode reloads the list.
     */
    private fun initObservers() {
        isMovieListNotEmpty.observe(viewLifecycleOwner) { isNotEmpty ->
            binding.toolBar.menu?.let {
                it.findItem(R.id.delete)?.setVisible(isNotEmpty)
            }
        }
        // Negative sort values are ignored. Any other value is written to the current source
        // before the adapter refreshes, so the reload uses it.
        viewModel.mSortMode.observe(viewLifecycleOwner) { sort ->
            if (sort >= 0) {
                // Reload the list with the newly selected sort mode
                lifecycleScope.launch {
                    viewModel.movieSourceLoad?.sortMode = sort
                    movieAdapter?.refresh()
                }
                // For value 1, the source's sortMode is set back to -1 after the refresh has been
                // started.
                if (sort == 1) {
                    viewModel.movieSourceLoad?.sortMode = -1
                }

                updateSortIcon()
            }
        }
    }

    /**
     * For user lists, the sort item shows only when IDs are present; other types always show it.
     * Since init runs before loading, user lists start with it hidden until getMoviesIds updates
     * it.
     */
    private fun initToolbarSortButton() {
        binding.toolBar.menu?.findItem(R.id.sort_by)?.let {
            it.setVisible(if(collectionType == CollectionType.Favorite || collectionType == CollectionType.Watched || collectionType == CollectionType.Purchased) mMoviesIdList.isNotEmpty() else true)
        }

        binding.toolBar.menu?.findItem(R.id.sort_by)?.setOnMenuItemClickListener {
            gotoSorting()

            true
        }

        updateSortIcon()
    }

    /**
     * Reuses the companion adapter, so the loaded pages and position survive view recreation. It
     * restores any saved scroll state and builds a fresh source for the given IDs; Watched lists
     * pass an extra true flag.
     */
    private fun loadMoviesById(movieList: List<Int>) {
        if (movieAdapter == null) {
            movieAdapter = MovieCoolAdapter(NewMovieAdapter.OrientationAdapter.Vertical)
        }
        movieAdapter!!.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.ALLOW
        if (mListState != null && movieAdapter != null) {
            binding.userCollectionsRecyclerview.layoutManager?.onRestoreInstanceState(
                mListState
            )
        }
        // No arguments means no analytics set; otherwise it pairs parentView with the collection
        // id.
        val analyticSet = arguments?.let { AnalyticSet(parentView, -1, it.getInt(COLLECTION_ID)) }
        viewModel.movieSourceLoad = when (collectionType) {
            CollectionType.Watched -> {
                MovieNetworkSource(movieList, null, analyticSet, true)
            }
            else -> {
                MovieNetworkSource(movieList, null, analyticSet)
            }
        }
        if (movieList.isEmpty()) {
            initEmptyView()
        } else {
            // Without saved state the data is loaded from scratch; with saved state the existing
            // adapter is only reattached, keeping its pages so the restored position stays valid.
            if (mListState == null) {
                initDataInAdapter()
            } else {
                binding.userCollectionsRecyclerview.adapter = movieAdapter
            }
        }
        // The cast relies on the caller passing a list that is a MutableList at runtime, such as
        // mMoviesIdList or a List built by toList.
        initInnerFeedEvents(movieList as MutableList<Int>)
    }

    /**
     * Acts only when the arguments hold an ID array and declare MOVIE content; channel and ID-less
     * arguments leave the screen unchanged.
     */
    private fun loadingMoreMovies() {
        arguments?.let {
            if (it.getIntArray(COLLECTION_LIST_ID) != null && it.getInt(
                    COLLECTION_CONTENT_TYPE
                ) == MovieServiceOuterClass.PromoBanner.ContentType.MOVIE.number
            ) {
                mMoviesIdList = ArrayList()
                mMoviesIdList.addAll(it.getIntArray(COLLECTION_LIST_ID)!!.toList())
                // An empty array shows the empty view here; loadMoviesById below also shows it for
                // an empty list.
                if (mMoviesIdList.size <= 0) {
                    binding.emptyViewFavorite.visibility = View.GONE
                    binding.emptyViewPurchased.visibility = View.GONE
                    binding.emptyViewWatchHistory.visibility = View.GONE
                    binding.userCollectionsProgressbar.visibility = View.GONE
                    initEmptyView()
                }
                print("- Movies IDs loaded, count is " + mMoviesIdList.size)

                loadMoviesById(mMoviesIdList)
            }
        }
    }

    /**
     * Storing the choice and then pushing it into mSortMode triggers the sort observer in
     * initObservers.
     */
    override fun changeSortMode(sortId: Int) {
        viewModel.selectSortId = sortId
        viewModel.mSortMode.value = viewModel.selectSortId
    }

    /**
     * Does nothing when no rows are selected; otherwise it logs the event and asks for
     * confirmation.
     */
    override fun handleDelete() {
        if (moviesListForRemoval.isNotEmpty()) {
            EventsOperations.setEvent(
                EventNames.DeleteCollection.eventName,
                bundleOf()
            )
            getDeleteDialog()?.show()
        }
    }

    /**
     * Only flips the shared flag; the observer set up in enableEdit switches the toolbar into edit
     * mode.
     */
    override fun handleEdit() {
        EventsOperations.setEvent(
            EventNames.EditCollection.eventName,
            bundleOf()
        )
        ContinueWatchingFragment.editMode.value = true
    }

    /**
     * The sort dialog calls this to mark the currently selected entry.
     */
    override fun isSortModeSelected(sortId: Int): Boolean {
        return viewModel.selectSortId == sortId
    }

    /**
     * Posted so the column count is measured after the view has been laid out for the new
     * configuration, and skipped if the fragment is hidden or detached by then.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        binding.userCollectionsRecyclerview.post {
            if (!isHidden && isAdded) {
                applyLayoutManager(
                    Utils.getHowManyMoviesFitTheWidthOfTheScreen(
                        context
                    )
                )
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentCollectionsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /**
     * Drops the on-screen reference only if it still points at this instance. It also saves the
     * grid's scroll state into the companion when an adapter exists, for loadMoviesById to restore
     * next time.
     */
    override fun onDestroyView() {
        if (shown?.get() === this) shown = null
        mListState = if (binding.userCollectionsRecyclerview.layoutManager != null && movieAdapter != null) {
            binding.userCollectionsRecyclerview.layoutManager?.onSaveInstanceState()
        } else {
            null
        }
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Utils.runCode {
            // The arguments must contain a CollectionType under this key, since the value is cast
            // to that non-null type.
            collectionType = arguments?.get(COLLECTION_TYPE) as CollectionType
            // Registers this instance for reloadShown; onDestroyView clears it.
            shown = WeakReference(this@Collections)
            collectionName = arguments?.getString(COLLECTION_NAME)
            var item: AnalyticsServiceOuterClass.Item? = null
            if (arguments != null) {
                val id = requireArguments().getInt(COLLECTION_ID)
                var parent =
                    AnalyticsServiceOuterClass.Item.newBuilder().setId(id)
                // The parent item reported in the init event is a BANNER when opened from a
                // banner, and a COLLECTION otherwise.
                parent = if (arguments?.getBoolean("fromBanner") == true) {
                    parent.setType(AnalyticsServiceOuterClass.ItemType.BANNER)
                } else {
                    parent.setType(AnalyticsServiceOuterClass.ItemType.COLLECTION)
                }
                item = parent.build()
            }
            InnerEventOperationsHelper.sendInitEvent(InnerEventOperationsHelper.getScreen(requireContext()), item)
            Timber.d("Type $collectionType")
            initBinding()
            init()
            initObservers()

            // getMovies is posted to run after the current main-thread work, once the toolbar and
            // observers above are in place.
            Handler().post { getMovies() }
        }
    }

    /**
     * Deletes the selected favourites one request at a time: it sends the first ID, and only an OK
     * response removes that ID and calls itself again. Once the selection is empty, it leaves edit
     * mode, swaps in a fresh empty adapter and fetches the list again. For example, with [7, 9] it
     * sends 7, then 9, then reloads; a failed response stops the chain with the remaining IDs
     * still selected.
     */
    private fun removeFavorite() {
        if (!moviesListForRemoval.isEmpty()) {
            val id = moviesListForRemoval.first()
            SweetRetroCoroutineLauncher.launchRequest(activity,
                { val removeFavoriteMovieRequest =
                    MovieOperations.removeFavoriteMovie(id)
                    val removeFavoriteMovieResponse = viewModel.removeFavoriteMovie(removeFavoriteMovieRequest)
                    if (removeFavoriteMovieResponse?.status == MovieServiceOuterClass.RemoveFavoriteMovieResponse.Result.OK) {
                        if (!moviesListForRemoval.isEmpty()) {
                            moviesListForRemoval.removeAt(0)
                            removeFavorite()
                            Timber.d("Movie removed")
                        }
                    }
                }, coroutineContext = lifecycleScope.coroutineContext)
            // The row is dropped from the grid as soon as its request is sent, without waiting for
            // the response.
            if (movieAdapter?.list?.find { it?.id == id } != null) binding.userCollectionsRecyclerview.adapter?.notifyItemRemoved(
                movieAdapter?.list?.indexOf(movieAdapter?.list?.find { it?.id == id }) ?: 0
            )
        } else {
            binding.userCollectionsRecyclerview.setLoading(false)
            Home.updateFavorites()
            ContinueWatchingFragment.editMode.value = false
            // A new adapter replaces the shared one, so the refetched list starts without old
            // pages or positions.
            movieAdapter = MovieCoolAdapter(NewMovieAdapter.OrientationAdapter.Vertical)
            movieAdapter!!.submitData(lifecycle, PagingData.empty())
            binding.userCollectionsRecyclerview.adapter = movieAdapter
            getFavoritesList()
        }
    }

    /**
     * Same one-by-one chain as removeFavorite, using watch-info requests; the recursion is moved
     * onto the UI thread explicitly, and the launcher is given null instead of the activity.
     */
    private fun removeWatched() {
        if (!moviesListForRemoval.isEmpty()) {
            val id = moviesListForRemoval.first()
            SweetRetroCoroutineLauncher.launchRequest(null,
                { val watchInfoRequest =
                    viewModel.getWatchInfoRequest(id)
                    val setWatchInfoResponse = viewModel.setWatchInfo(watchInfoRequest)
                    if (setWatchInfoResponse?.result == MovieServiceOuterClass.SetWatchInfoResponse.Result.OK) {
                        activity?.runOnUiThread {
                            if (!moviesListForRemoval.isEmpty()) {
                                moviesListForRemoval.removeAt(0)
                                removeWatched()
                                Timber.d("Movie removed")
                            }
                            Timber.d("Set watchinfo")
                        }
                    }
                }, coroutineContext = lifecycleScope.coroutineContext)

            if (movieAdapter?.list?.find { it?.id == id } != null) binding.userCollectionsRecyclerview.adapter?.notifyItemRemoved(
                movieAdapter?.list?.indexOf(movieAdapter?.list?.find { it?.id == id }) ?: 0
            )
        } else {
            binding.userCollectionsRecyclerview.setLoading(false)
            Home.updateWatchedMovies()
            ContinueWatchingFragment.editMode.value = false
            movieAdapter = MovieCoolAdapter(NewMovieAdapter.OrientationAdapter.Vertical)
            movieAdapter!!.submitData(lifecycle, PagingData.empty())
            binding.userCollectionsRecyclerview.adapter = movieAdapter
            getWatchList()
        }
        // Runs after either branch: hides all placeholders and makes the watch-history screen the
        // list's empty view.
        binding.emptyViewFavorite.visibility = View.GONE
        binding.emptyViewWatchHistory.visibility = View.GONE
        binding.emptyViewPurchased.visibility = View.GONE
        binding.userCollectionsProgressbar.visibility = View.GONE
        binding.userCollectionsRecyclerview.setEmptyView(binding.emptyViewWatchHistory)
    }

    /**
     * Request callbacks may complete off the main thread, so the IDs are handed to getMoviesIds on
     * the UI thread.
     */
    private fun responseHandler(resource: List<Int>) {
        activity?.runOnUiThread {
            getMoviesIds(resource)
        }
    }

    /**
     * Completely visible grid positions are used as indexes into the ID list, and both ends must
     * fall inside it. For example, positions 3 to 8 of a 20-item list report 6 items, a counter of
     * 20 and a last position of 9.
     */
    fun sendInnerEvent(list: List<Int>) {
        if (isAdded && binding.userCollectionsRecyclerview.layoutManager != null) {
            val firstVisibleItem =
                (binding.userCollectionsRecyclerview.layoutManager as GridLayoutManager?)?.findFirstCompletelyVisibleItemPosition() ?: -1
            val lastVisibleItem =
                (binding.userCollectionsRecyclerview.layoutManager as GridLayoutManager?)?.findLastCompletelyVisibleItemPosition() ?: -1

            if (firstVisibleItem != -1 && lastVisibleItem != -1) {
                list.takeIf { lastVisibleItem < it.size && firstVisibleItem < it.size }?.let {
                    val items = ArrayList<AnalyticsServiceOuterClass.Item>()
                    for (i in firstVisibleItem..lastVisibleItem) {
                        items.add(
                            InnerEventOperationsHelper.innerEventItem(
                                it[i],
                                if (arguments?.getInt(
                                        COLLECTION_CONTENT_TYPE
                                    ) == MovieServiceOuterClass.PromoBanner.ContentType.CHANNEL.number
                                ) AnalyticsServiceOuterClass.ItemType.CHANNEL else AnalyticsServiceOuterClass.ItemType.MOVIE
                            )
                        )
                    }
                    innerEventOperationsHelper?.addItemToList(items)
                    innerEventOperationsHelper?.setCounter(it.size)
                    innerEventOperationsHelper?.setLastPosition(lastVisibleItem + 1)
                    // A banner origin wins; otherwise the collection type picks the parent item
                    // type, with MOVIE when the type is null.
                    innerEventOperationsHelper?.setParent(
                        InnerEventOperationsHelper.innerEventItem(
                            arguments?.getInt(COLLECTION_ID) ?: 0,
                            if (arguments?.getBoolean("fromBanner") == true) {
                                AnalyticsServiceOuterClass.ItemType.BANNER
                            } else {
                                when (collectionType) {
                                    CollectionType.Favorite -> AnalyticsServiceOuterClass.ItemType.FAVORITE_MOVIES
                                    CollectionType.Watched -> AnalyticsServiceOuterClass.ItemType.CONTINUE_WATCHING
                                    CollectionType.Purchased -> AnalyticsServiceOuterClass.ItemType.COLLECTION
                                    CollectionType.Recommended -> AnalyticsServiceOuterClass.ItemType.RECOMMENDED_MOVIES_COLLECTION
                                    CollectionType.CollectionAll -> AnalyticsServiceOuterClass.ItemType.COLLECTION
                                    CollectionType.Collection -> AnalyticsServiceOuterClass.ItemType.COLLECTION
                                    CollectionType.Similar -> AnalyticsServiceOuterClass.ItemType.SIMILAR_MOVIES_COLLECTION
                                    else -> AnalyticsServiceOuterClass.ItemType.MOVIE
                                }
                            }
                        )
                    )
                    innerEventOperationsHelper?.delayHelper(0)
                }
            }
        }
    }

    /**
     * Loads the argument IDs for a Collection; without an ID array nothing happens.
     */
    private fun sendMoviesToAdapter() {
        arguments?.let {
            if (it.getIntArray(COLLECTION_LIST_ID) != null) {
                loadMoviesById(it.getIntArray(COLLECTION_LIST_ID)!!.toList())

            }
        }
    }

    /**
     * Also runs when newInstance sets arguments, before any view exists; then only the fields are
     * reset. If the fragment is already visible, the screen is reset and init reruns for the new
     * type.
     */
    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        Utils.runCode {
            // Any edit mode in progress is ended, since the list it applied to is being replaced.
            ContinueWatchingFragment.editMode.value = false
            mMoviesIdList = ArrayList()
            collectionName = args?.getString(COLLECTION_NAME)
            collectionType = args?.get(COLLECTION_TYPE) as CollectionType
            if (!isHidden && isAdded) {
                binding.emptyViewFavorite.visibility = View.GONE
                binding.emptyViewPurchased.visibility = View.GONE
                binding.emptyViewWatchHistory.visibility = View.GONE
                binding.userCollectionsProgressbar.visibility = View.GONE
                binding.userCollectionsRecyclerview.setEmptyView(binding.userCollectionsProgressbar)
                init()
            }
        }
    }

    /**
     * The sort icon is colored when the selected sort id is greater than 1.
     */
    private fun updateSortIcon() {
        binding.toolBar?.menu?.findItem(R.id.sort_by)?.let {
            it.icon = UIUtils.getColoredSortIcon(requireContext(), viewModel.selectSortId > 1)
        }
    }

    /**
     * State kept here is shared by every instance of this screen and outlives any one view.
     */
    companion object {
        /**
         * Same text as the instance property COLLECTION_NAME.
         */
        const val COLLECTION_NAME = "collectionName"

        val COLLECTION_TYPE = "collectionType"

        val COLLECTION_CONTENT_TYPE = "collectionContentType"

        val COLLECTION_LIST_ID = "movie_ids"

        val COLLECTION_ID = "collection_id"

        /**
         * Written in onDestroyView, read in loadMoviesById, and reset by clearData.
         */
        var mListState: Parcelable? = null

        @JvmField var movieAdapter: MovieCoolAdapter? = null

        /**
         * The selected IDs, shared by all instances; enableEdit and leaving edit mode clear it,
         * and the removal loops consume it from the front.
         */
        internal val moviesListForRemoval = ArrayList<Int>()

        /**
         * Can be replaced through setMovieListNotEmpty; initObservers attaches to whichever
         * instance is current when it runs.
         */
        private var isMovieListNotEmpty = MutableLiveData(false)

        /**
         * Forgets the shared adapter and scroll state, so the next view builds and loads
         * everything anew.
         */
        fun clearData() {
            movieAdapter = null
            mListState = null
        }

        /** The collection screen on view, so a change made elsewhere can reload its list. */
        private var shown: WeakReference<Collections>? = null

        /** Reloads the favourites on view after one was added or removed elsewhere. */
        suspend fun loadFavorites() = reloadShown(CollectionType.Favorite)

        /** Reloads the watch history on view after it changed elsewhere. */
        suspend fun loadWatchedMovies() = reloadShown(CollectionType.Watched)

        /**
         * Switches to the main thread and reloads only if the on-screen instance is attached and
         * showing the same type. Favorite refetches favourites; any other type refetches the watch
         * list.
         */
        private suspend fun reloadShown(type: CollectionType) = withContext(Dispatchers.Main) {
            val screen = shown?.get()?.takeIf { it.isAdded && it.collectionType == type } ?: return@withContext
            if (type == CollectionType.Favorite) screen.getFavoritesList() else screen.getWatchList()
        }

        fun isMovieListNotEmpty() = isMovieListNotEmpty

        fun setMovieAdapter(movieAdapter: MovieCoolAdapter?) {
            Companion.movieAdapter = movieAdapter
        }

        fun setMovieListNotEmpty(movieListNotEmpty: MutableLiveData<Boolean>) {
            isMovieListNotEmpty = movieListNotEmpty
        }

        fun getMoviesListForRemoval() = moviesListForRemoval

        fun getMovieAdapter(): MovieCoolAdapter? = movieAdapter

        /**
         * Only the type goes into the arguments; assigning them runs the setArguments override,
         * which copies the type into collectionType.
         */
        fun newInstance(collectionType: CollectionType): Collections {
            val args = bundleOf(
                COLLECTION_TYPE to collectionType,
            )

            return Collections().apply { arguments = args }
        }
    }
}
