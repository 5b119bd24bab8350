/*
 * Shows watch history as two pager pages: movies from Collections at index 0 and TV shows from
 * TVShowHistoryFragment at index 1. The pages are tied to a TabLayout and to a toolbar with edit
 * and delete items. The toolbar's item clicks are passed to whichever page is current, through
 * ContinueWatchingTabInterface. Edit mode is held in a companion-level MutableLiveData; its
 * observer swaps the toolbar between a close button with a delete item and a back button with an
 * edit item. Each page reports through EditButtonCallback whether it can be edited.
 */
package tv.sweet.player.mvvm.ui.fragments.account.watchHistory

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import javax.inject.Inject
import tv.sweet.player.R
import tv.sweet.player.databinding.FragmentContinueWatchingBinding
import tv.sweet.player.mvvm.di.Injectable
import tv.sweet.player.mvvm.ui.common.FragmentWithVB
import tv.sweet.player.mvvm.ui.fragments.account.collection.Collections
import tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsViewModel
import tv.sweet.player.mvvm.ui.fragments.account.watchHistory.tvShowHistory.ContinueWatchingTabInterface
import tv.sweet.player.mvvm.ui.fragments.account.watchHistory.tvShowHistory.TVShowHistoryFragment
import tv.sweet.player.mvvm.util.UIUtils

class ContinueWatchingFragment : FragmentWithVB<FragmentContinueWatchingBinding>(), Injectable {
    /**
     * The last value each page's callback reported. Leaving edit mode reads these to restore the
     * edit item for the selected tab.
     */
    private var editableMovies: Boolean = false
    private var editableTV: Boolean = false

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModel by viewModels<ContinueWatchingViewModel> { viewModelFactory }

    private lateinit var viewPagerAdapter: ContinueWatchingPagerAdapter

    companion object {
        /**
         * Lives in the companion object, so its value is kept across instances of this fragment.
         * Observers are bound to the view lifecycle.
         */
        val editMode = MutableLiveData(false)
    }

    interface EditButtonCallback {
        fun toggleEditButton(isVisible: Boolean)
    }

    /**
     * The cast throws ClassCastException if the fragment at this index does not implement
     * ContinueWatchingTabInterface.
     */
    private fun handleDeleteAction(page: Int) {
        var fragment = viewPagerAdapter.getFragment(page)
        fragment as ContinueWatchingTabInterface
        fragment.handleDelete()
    }

    private fun handleEditAction(page: Int) {
        var fragment = viewPagerAdapter.getFragment(page)
        fragment as ContinueWatchingTabInterface
        fragment.handleEdit()
    }

    private fun initEditMode() {
        // LiveData delivers its current value when observation starts, so the toolbar is set up
        // for the initial state. Changes are ignored while the fragment is hidden or detached.
        editMode.observe(viewLifecycleOwner) { isOnEditMode ->
            if(!isHidden && isAdded) {
                if (isOnEditMode) {
                    binding?.toolBar?.menu?.findItem(R.id.edit)?.setVisible(false)
                    binding?.toolBar?.let {
                        UIUtils.setNavigationButtonForToolbar(
                            it,
                            context ?: return@observe,
                            R.drawable.ic_close_button
                        )
                        binding?.toolBar?.setNavigationOnClickListener {
                            editMode.value = false
                        }

                        binding?.toolBar?.menu?.findItem(R.id.delete)?.setVisible(true)
                        binding?.toolBar?.setNavigationOnClickListener { editMode.value = false }
                        binding?.toolBar?.title = getString(R.string.edit)
                    }
                } else {
                    binding?.toolBar?.title = getString(R.string.user_watch)
                    binding?.toolBar?.let {
                        UIUtils.setNavigationBackForToolbar(it, requireActivity())
                        binding?.toolBar?.setNavigationOnClickListener {
                            requireActivity().onBackPressed()
                        }
                        binding?.toolBar?.menu?.findItem(R.id.delete)?.setVisible(false)
                        // For example, if tab 1 is selected the item follows editableTV; any other
                        // position uses editableMovies.
                        binding?.toolBar?.menu?.findItem(R.id.edit)?.let { editItem ->
                            val canEdit = if (binding?.tabLayout?.selectedTabPosition == 1) {
                                // tv tab
                                editableTV
                            } else {
                                // movies tab
                                editableMovies
                            }

                            editItem.setVisible(canEdit)
                        }
                        // Empties the pending selections kept by both pages, so the next edit
                        // session starts with nothing selected.
                        Collections.moviesListForRemoval.clear()
                        TVShowHistoryFragment.tvShowList.clear()
                    }
                }
            }
        }
    }

    private fun initMenu() {
        binding?.toolBar?.inflateMenu(R.menu.menu_continue_watch)
        // Captured by both lambdas below. It starts at 0 to match the pager's first page, and is
        // updated only by the page-change callback.
        var currentPage = 0
        binding?.viewPager?.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                currentPage = position
            }
        })
        binding?.toolBar?.setOnMenuItemClickListener {
            return@setOnMenuItemClickListener when (it.itemId) {
                R.id.delete -> {
                    handleDeleteAction(currentPage)
                    true
                }
                R.id.edit -> {
                    handleEditAction(currentPage)
                    true
                }
                else -> false
            }
        }
    }

    private fun setMovieTab() {
        val movieTab = Collections()
        movieTab.callback = object : EditButtonCallback {
            override fun toggleEditButton(isVisible: Boolean) {
                editableMovies = isVisible
                binding?.toolBar?.menu?.findItem(R.id.edit)?.setVisible(isVisible)
            }
        }
        val bundle = Bundle()
        // The content type 0 and the Watched collection type are passed unchanged to the movie
        // page through its arguments.
        bundle.putSerializable(Collections.COLLECTION_CONTENT_TYPE, 0)
        bundle.putSerializable(Collections.COLLECTION_TYPE, UserOptionsViewModel.CollectionType.Watched)
        movieTab.arguments = bundle
        // The order of addFragment calls sets the page indexes: movies 0, TV 1. These must match
        // the names list and the selectedTabPosition == 1 check.
        viewPagerAdapter.addFragment(movieTab)
    }

    private fun setTVTab() {
        val tab = TVShowHistoryFragment()
        tab.callback = object : EditButtonCallback {
            override fun toggleEditButton(isVisible: Boolean) {
                editableTV = isVisible
                binding?.toolBar?.menu?.findItem(R.id.edit)?.setVisible(isVisible)
            }
        }

        viewPagerAdapter.addFragment(tab)
    }

    private fun setupViewPagerAndTabs() {
        viewPagerAdapter = ContinueWatchingPagerAdapter(this)
        val names = ArrayList<String>()

        names.add(getString(R.string.mediaportal))
        names.add(getString(R.string.tv))

        setMovieTab()
        setTVTab()

        // The pager does not save or restore its own state, so its pages are rebuilt from this
        // adapter after recreation.
        binding?.viewPager?.isSaveEnabled = false
        binding?.viewPager?.adapter = viewPagerAdapter

        // Selecting or reselecting any tab leaves edit mode. The observer then recomputes the edit
        // item for the new tab.
        binding?.tabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                editMode.value = false
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                editMode.value = false
            }
        })

        // The non-null assertions hold here because setup runs this only inside
        // binding?.toolBar?.let.
        TabLayoutMediator(binding?.tabLayout!!, binding?.viewPager!!) { tab, position ->
            tab.text = names[position]
        }.attach()
    }

    /**
     * Order matters here. The pager must exist before initMenu registers its page callback on it,
     * and initEditMode runs last so its first update sees the inflated menu.
     */
    override fun setup() {
        super.setup()
        binding?.toolBar?.title = getString(R.string.user_watch)
        binding?.toolBar?.let {
            UIUtils.setNavigationBackForToolbar(it, requireActivity())
            setupViewPagerAndTabs()
            initMenu()
            initEditMode()
        }
    }
}
