/*
 * Shows one person's page. It reads "personId" from the arguments, loads that person's info
 * through the view model, fills in the photo, biography, roles and name, and then pages the
 * person's movie ids into a horizontal list. handleIntent is where each load starts. onViewCreated
 * calls it, and so do setArguments and onHiddenChanged, but only once the scroll view exists and
 * the fragment is visible. The companion object keeps the adapter and the list's scroll state
 * beyond a single view, so onDestroyView saves that state and onResume or submitMovieList puts it
 * back.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.personPage

import android.content.res.Configuration
import android.os.Bundle
import android.os.Parcelable
import android.text.Spanned
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.abdulhakeem.seemoretextview.SeeMoreTextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.google.android.gms.cast.framework.CastButtonFactory

import javax.inject.Inject

import tv.sweet.analytics_service.AnalyticsServiceOuterClass
import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.movie_service.MovieServiceOuterClass.Person
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.adapters.MovieCoolAdapter
import tv.sweet.player.customClasses.adapters.NewMovieAdapter
import tv.sweet.player.customClasses.custom.movieSources.MovieNetworkSource
import tv.sweet.player.customClasses.interfaces.AnalyticSet
import tv.sweet.player.customClasses.interfaces.IMovieSourceItem
import tv.sweet.player.databinding.PagePersonBinding
import tv.sweet.player.mvvm.di.Injectable
import tv.sweet.player.mvvm.ui.common.BaseFragment
import tv.sweet.player.mvvm.util.autoCleared
import tv.sweet.player.mvvm.util.SweetRetroCoroutineLauncher
import tv.sweet.player.mvvm.util.UIUtils
import tv.sweet.player.operations.InnerEventOperationsHelper
import tv.sweet.player.operations.TextOperations

class PersonFragment : BaseFragment(), Injectable {
    private var scrollView: NestedScrollView? = null
    private var mediaRouteMenuItem: MenuItem? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Recomputed in handleIntent and onResume by comparing mPersonId with the view model's
     * lastPersonId, which is then overwritten with mPersonId.
     */
    private var isIdChanged: Boolean = true
    private val viewModel: PersonViewModel by viewModels{viewModelFactory}

    internal var movies: RecyclerView? = null
    internal var movieCoolAdapter: MovieCoolAdapter? = null

    /**
     * Stays 0 when the arguments carry no "personId".
     */
    private var mPersonId: Int = 0
    private var mPerson: Person? = null
    private var mPName: String? = null

    private var isDescriptionScrolled = false
    var html: Spanned? = null

    private var bio: SeeMoreTextView? = null
    private var bioRelated: TextView? = null
    private var photo: ImageView? = null

    private var bundle: Bundle? = null
    var binding: PagePersonBinding by autoCleared()

    private var innerEventOperationsHelper: InnerEventOperationsHelper? = null

    private var toolbar: androidx.appcompat.widget.Toolbar? = null

    override fun onCreateOptionsMenu(menu: Menu, mi: MenuInflater) {
        // Clearing first stops a repeated call from adding the movie menu items twice.
        menu.clear()
        mi.inflate(R.menu.menu_movie, menu)
        mediaRouteMenuItem =
            CastButtonFactory.setUpMediaRouteButton(requireActivity().applicationContext, menu, R.id.media_route_menu_item)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        bundle = arguments
        binding = DataBindingUtil.inflate(inflater, R.layout.page_person, container, false)
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@PersonFragment.viewModel
        }
        return binding.root
    }

    override fun onDestroyView() {
        // The layout state goes into the companion field, so the next view can restore the scroll
        // position. It is null when there is no layout manager.
        mListState = if (movies?.layoutManager != null) {
            movies?.layoutManager?.onSaveInstanceState()
        } else {
            null
        }
        // Detaching the adapter drops this view's link to the companion adapter, which lives
        // longer than the view.
        movies?.adapter = null
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            scrollViewHandleIntent()
        }
    }

    override fun onResume() {
        // Acts only when a shared adapter already exists. It then rebinds the list from the cached
        // mPerson without a new request.
        movieAdapter?.let {
            isIdChanged = viewModel.lastPersonId != mPersonId
            viewModel.lastPersonId = mPersonId
            mPerson?.moviesList?.let { moviesList -> submitMovieList(moviesList) }
        }
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
        // Pushes the cached name back into the view model so bound views show it again after a
        // restart.
        mPName?.let { viewModel._pName.value = it }
    }

    override fun setArguments(args: Bundle?) {
        // The bundle is stored before scrollViewHandleIntent runs. If no view exists yet, that
        // call does nothing, and onViewCreated loads the data later.
        bundle = args
        super.setArguments(args)
        scrollViewHandleIntent()
    }

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)
        Utils.runCode {
            innerEventOperationsHelper = InnerEventOperationsHelper(0, 0, requireContext())
            var item: AnalyticsServiceOuterClass.Item? = null
            // An analytics item is built only for a positive id. Otherwise the init event is sent
            // with a null item.
            if ((arguments?.getInt("personId", 0) ?: 0) > 0) {
                item = AnalyticsServiceOuterClass.Item.newBuilder()
                    .setId(arguments?.getInt("personId", 0) ?: 0)
                    .setType(AnalyticsServiceOuterClass.ItemType.PERSON)
                    .build()
            }
            InnerEventOperationsHelper.sendInitEvent(InnerEventOperationsHelper.getScreen(requireContext()), item)

            // Must run before initToolbar, whose toolbar!! depends on the lookup done here.
            init(v)

            if (!Utils.isVodafone()) {
                initToolbar(toolbar!!)
            }

            handleIntent()
        }
    }

    private fun handleIntent() {
        // Relies on bundle being set, either by setArguments or by onCreateView copying arguments.
        mPersonId = bundle!!.getInt("personId", 0)
        isIdChanged = viewModel.lastPersonId != mPersonId
        viewModel.lastPersonId = mPersonId

        // The request runs in the fragment's lifecycleScope context. Its response goes to
        // processPersonInfo.
        SweetRetroCoroutineLauncher.launchRequest(activity, {
            viewModel.getPersonInfo(viewModel.getPersonInfoRequest(mPersonId)).processPersonInfo()
        }, coroutineContext = lifecycleScope.coroutineContext)
    }

    private fun init(v: View) {
        toolbar = v.findViewById(R.id.tool_bar)
        photo = v.findViewById(R.id.photo)
        bio = v.findViewById(R.id.bio)
        bioRelated = v.findViewById(R.id.bio_related)
        movies = v.findViewById(R.id.movies)
        scrollView = v.findViewById(R.id.scrollViewBio)
        with(UIUtils) { binding.authArrowBack.setMarginPx(
            null, UIUtils.getStatusBarHeight(requireContext()), null, null) }
    }

    private fun initToolbar(toolbar: androidx.appcompat.widget.Toolbar) {
        toolbar.inflateMenu(R.menu.menu_movie)
        UIUtils.setNavigationBackForToolbar(binding.toolBar, requireContext())
        toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
        context?.let {
            mediaRouteMenuItem =
                CastButtonFactory.setUpMediaRouteButton(it, toolbar.menu, R.id.media_route_menu_item)
        }
    }

    /**
     * The isVodafone branch loads a circle-cropped RGB_565 image with a 10000 ms timeout. The
     * other branch does a plain load into photo. The horizontal layout manager is set here, before
     * submitMovieList attaches the adapter.
     */
    private fun setInfo() {
        if (Utils.isVodafone()) {
            Glide.with(requireContext()).load(mPerson?.imageUrl)
                .apply(
                        RequestOptions().timeout(10000)
                            .format(DecodeFormat.PREFER_RGB_565)
                            .transform(CircleCrop())).into(binding.photo)
        } else {
            Glide.with(requireContext()).load(mPerson!!.imageUrl)
                .into(photo!!)
        }

        setBio()
        viewModel.pRoles.value = TextOperations.roles(mPerson?.rolesList ?: emptyList())
        movies!!.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        viewModel._pName.value = mPName
    }

    private fun setBio() {
        val cnf: Configuration = resources.configuration

        // The text limit is 300 in portrait and 450 otherwise.
        if (Utils.orientationIsPortrait(cnf)) {
            bio!!.setTextMaxLength(300)
        } else {
            bio!!.setTextMaxLength(450)
        }

        if (bio != null) {
            // A biography of length 0 or 1 counts as missing and is replaced by the no_bio_info
            // string.
            bio!!.text = if (mPerson!!.biography.length > 1) {
                mPerson!!.biography
            } else {
                getString(R.string.no_bio_info)
            }
        }
        if (bio != null) {
            bio!!.setSeeMoreText(getString(R.string.expand), getString(R.string.collapse))
        }
        if (bio != null) {
            bio!!.expandText(false)
        }
        if (bio != null) {
            bio!!.setContent(if (mPerson!!.biography.length > 1) mPerson!!.biography else getString(R.string.no_bio_info))
        }
        if (bio != null) {
            bio!!.setSeeMoreTextColor(
                if (Utils.isVodafone()) R.color.gold_staandart else R.color.buttonColor)
        }
        // With the view not clickable, taps are handled only by the touch listener below.
        bio?.isClickable = false

        // Tap to expand is enabled only for text longer than 200 characters.
        if (bio!!.text.length > 200) {
            if (bio != null) {
                bio!!.setOnTouchListener { v, event ->
                    var eventConsumed = false
                    // ACTION_DOWN clears the flag, and any other action except a clean ACTION_UP
                    // sets it. So down then up toggles the text and scrolls it back to the start.
                    // Down, move, up does not toggle, because the move set the flag and the up
                    // falls through to else.
                    when {
                        event.action == MotionEvent.ACTION_DOWN -> isDescriptionScrolled = false
                        event.action == MotionEvent.ACTION_UP && !isDescriptionScrolled -> {
                            eventConsumed = true
                            bio?.toggle()
                            bio?.scrollTo(0, 0)
                        }
                        else -> isDescriptionScrolled = true
                    }
                    eventConsumed
                }
            }
        } else {
            // Shorter text gets a listener that never consumes events.
            if (bio != null) bio!!.setOnTouchListener { v, event -> false }
        }
    }

    private fun submitMovieList(moviesList: List<Int>) {
        // Reuses the companion adapter when there is one. Otherwise it creates a new one with
        // vertical orientation.
        movieCoolAdapter = movieAdapter ?: MovieCoolAdapter(NewMovieAdapter.OrientationAdapter.Vertical)

        // ALLOW lets the RecyclerView apply saved state as soon as the adapter is attached.
        movieCoolAdapter!!.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.ALLOW

        movies?.adapter = movieCoolAdapter

        // Restores the scroll position saved in onDestroyView or during the last data emission.
        mListState?.let { movies?.layoutManager?.onRestoreInstanceState(it) }

        // The source pages the given movie ids and tags them for analytics as Actor items with
        // this person's id.
        viewModel.movieSourceLoad =
            MovieNetworkSource(moviesList, null, AnalyticSet(IMovieSourceItem.ParentView.Actor, mPersonId, 0))
        initDataInAdapter()
    }

    private fun initDataInAdapter() {
        // Each emission does three things in order. It records the attached adapter in the
        // companion, snapshots the scroll state, then submits the page data. The adapter and
        // position therefore outlive this view.
        SweetRetroCoroutineLauncher.launchRequest(null, {
            // Nothing is collected when no source has been set.
            viewModel.movieSourceLoad?.let {
                viewModel.getMovies(it).collect {
                    movieAdapter = if (movies?.adapter != null) movies?.adapter as MovieCoolAdapter else null
                    mListState = movies?.layoutManager?.onSaveInstanceState()
                    movieCoolAdapter?.submitData(it)
                }
            }
        })
    }

    /**
     * Runs on the UI thread because it is called from the request coroutine. When the fragment has
     * no activity, the response is dropped.
     */
    private fun MovieServiceOuterClass.GetPersonInfoResponse.processPersonInfo() {
        activity?.runOnUiThread {
            // setInfo needs mPerson and mPName set before it runs, and the movie list is submitted
            // after the layout manager exists.
            mPerson = this@processPersonInfo.person
            mPName = mPerson?.name
            setInfo()
            mPerson?.moviesList?.let { submitMovieList(it) }
        }
    }

    private fun scrollViewHandleIntent() {
        // Reloading is skipped until the view has been created and while the fragment is hidden.
        if (scrollView != null && !isHidden) {
            handleIntent()
            scrollView!!.fullScroll(33)
        }
    }

    companion object {
        /**
         * Shared by every PersonFragment instance and kept across view destruction. A later page
         * can reuse the adapter and scroll state left by an earlier one.
         */
        var movieAdapter: MovieCoolAdapter? = null
        var mListState: Parcelable? = null
    }
}
