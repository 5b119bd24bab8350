/*
 * Shows search results for the "query" fragment argument. onViewCreated sets up the toolbar and
 * then calls init. init runs handleQuery at once if NewTVPlayer reports channels as loaded;
 * otherwise it waits for that flag. handleQuery builds a SearchRequest, processSearch runs it
 * through the view model, and processResult groups the returned records by type into a new
 * SearchAdapter. searchList is the state shared along this path: init clears it and processResult
 * appends to it.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.search

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.cast.framework.CastButtonFactory
import java.util.ArrayList
import javax.inject.Inject
import tv.sweet.player.MainApplication
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.adapters.SearchAdapter
import tv.sweet.player.databinding.PageNewSearchBinding
import tv.sweet.player.mvvm.di.Injectable
import tv.sweet.player.mvvm.repository.DataRepository
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayer
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.util.SweetRetroCoroutineLauncher
import tv.sweet.player.mvvm.util.UIUtils
import tv.sweet.player.operations.ChannelOperations
import tv.sweet.player.operations.InnerEventOperationsHelper
import tv.sweet.search_service.SearchServiceOuterClass

class SearchFragment : Fragment(), Injectable {
    companion object {
        @JvmField
        var areChannelsLoaded = MutableLiveData(false)
    }

    /**
     * Set in onCreateView; every later use goes through safe calls.
     */
    private var binding: PageNewSearchBinding? = null
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModel: SearchViewModel by viewModels { viewModelFactory }
    /**
     * Collects records across responses and is emptied only in init, so each result is added to
     * what was already there.
     */
    private val searchList = ArrayList<SearchServiceOuterClass.SearchRecord>()
    private var searchAdapter: SearchAdapter? = null


    /**
     * For query "abc" the empty-result text is the search_query string followed by "abc" in
     * quotes; an empty query shows only that string. The toolbar title is set to the raw query
     * either way, which replaces the title set by initToolbar.
     */
    private fun handleQuery(query: String) {
        if (query.isNotEmpty()) binding?.noResultQuery?.text = String.format(
            "%s \"%s\"",
            getString(R.string.search_query),
            query
        ) else binding?.noResultQuery?.text = getString(
            R.string.search_query
        )
        binding?.toolBar?.title = query
        val request =
            SearchServiceOuterClass.SearchRequest.newBuilder().setNeedle(query).build()
        processSearch(request)
    }

    private fun init() {
        // clear list for adapter
        searchList.clear()

        // handle query
        if (NewTVPlayer.areChannelsLoaded.value == true) {
            // Without a "query" argument nothing is searched.
            arguments?.getString("query")?.let { handleQuery(it) }
        } else {
            val isChannelsLoaded: Observer<Boolean> = object : Observer<Boolean> {
                override fun onChanged(isFilled: Boolean) {
                    // Both conditions must hold, so a true flag with two or fewer channels leaves
                    // the observer waiting for the next change. The observer is bound to
                    // viewLifecycleOwner, so it is also dropped when the view is destroyed.
                    if (isFilled && DataRepository.channelList.size > 2) {
                        arguments?.getString("query")?.let { handleQuery(it) }
                        // Removing the observer after the first search keeps later emissions of
                        // the flag from repeating the search.
                        NewTVPlayer.areChannelsLoaded.removeObserver(this)
                    }
                }
            }

            NewTVPlayer.areChannelsLoaded.observe(viewLifecycleOwner, isChannelsLoaded)

            // load channel_card list
            ChannelOperations.checkChannelList()
        }

    }

    private fun initToolbar() {
        with(binding?.toolBar) {
            this?.inflateMenu(R.menu.menu_collection_fragments)
            // Each of these three lookups returns from initToolbar when it gets null. The menu is
            // then already inflated, but the icon, title, listeners and cast button are never set.
            val resources: Resources = this@SearchFragment.context?.resources ?: return
            val searchItem: Drawable = ResourcesCompat.getDrawable(
                resources,
                R.drawable.search_icon,
                this@SearchFragment.context?.theme
            ) ?: return
            val context: Context = this@SearchFragment.context ?: return
            searchItem.setColorFilter(
                UIUtils.getColorFromAttribute(
                    context,
                    if (Utils.isVodafone()) Color.WHITE else R.attr.toolbarTextColor
                ), PorterDuff.Mode.SRC_IN
            )
            this?.menu?.findItem(R.id.search)?.icon = searchItem
            this?.title = getString(R.string.Search)
            // The listener returns true for every item, so it consumes clicks even on items that
            // match neither id.
            this?.setOnMenuItemClickListener { item: MenuItem ->
                if (item.itemId == R.id.search) {
                    InnerEventOperationsHelper.innerEventClickNoItemNoParent(requireContext())
                    MainActivity.getInstance()?.launchFragment(bundleOf(), "search_suggestions")
                } else if (item.itemId == R.id.swiperefreshuser) {
                    InnerEventOperationsHelper.innerEventClickNoItemNoParent(requireContext())
                    MainActivity.getInstance()?.launchFragment(bundleOf(), "userfr")
                }
                true
            }
            // Inside this block the receiver is smart-cast to non-null, which lets the navigation
            // listener and menu be used directly.
            if (this != null) {
                UIUtils.setNavigationBackForToolbar(this, requireContext())
                setNavigationOnClickListener {
                    activity?.onBackPressed()
                }

                // This needs the menu inflated above, because it looks up media_route_menu_item in
                // it.
                CastButtonFactory.setUpMediaRouteButton(
                    MainApplication.getAppContext(), menu, R.id.media_route_menu_item
                )
            }
        }
    }

    private fun processResult(body: SearchServiceOuterClass.SearchResponse) {
        // store received data in list
        if (!body.resultList.isNullOrEmpty()) searchList.addAll(body.resultList)

        // group found data by type, send it to adapter and show elements
        searchAdapter = SearchAdapter(
            searchList.groupBy { it.type },
            viewModel
        )
        // The empty view replaces the list when the adapter has no items.
        with(binding?.newSearchRecycler) {
            this?.setEmptyView(binding?.noSearchResultLayout)
            this?.adapter = searchAdapter
        }
    }

    private fun processSearch(request: SearchServiceOuterClass.SearchRequest) {
        // processResult runs only after search returns. The fragment's lifecycleScope context is
        // passed in together with the activity.
        SweetRetroCoroutineLauncher.launchRequest(
            this.activity,
            { viewModel.search(request).also { processResult(it) } },
            coroutineContext = lifecycleScope.coroutineContext
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PageNewSearchBinding.inflate(inflater, container, false)
        binding?.lifecycleOwner = viewLifecycleOwner
        // binding was assigned on the line above, so the !! is non-null here.
        return binding?.root!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Utils.runCode {
            // The toolbar is set up before init, so the query title from handleQuery replaces
            // "Search". While channels are still loading, the title stays "Search".
            initToolbar()
            init()
        }

    }
}
