/*
 * Shows one collection as a grid of horizontal cards, titled from the collectionName argument.
 * Loading is driven by the view model's mSortMode: each value it emits calls initList and updates
 * the sort icon, and the resulting movieCollection or epgCollection replaces the grid's adapter.
 * Sorting takes two steps: the dialog callbacks only record selectSortId, and the dialog's click
 * action copies it into mSortMode to reload.
 */
package tv.sweet.player.mvvm.ui.fragments.account.collection

import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import javax.inject.Inject
import tv.sweet.player.R
import tv.sweet.player.customClasses.adapters.EpgHorizontalAdapter
import tv.sweet.player.customClasses.adapters.NewMovieHorizontalAdapter
import tv.sweet.player.mvvm.di.Injectable
import tv.sweet.player.mvvm.repository.DataRepository
import tv.sweet.player.mvvm.ui.common.FragmentWithVB
import tv.sweet.player.mvvm.ui.fragments.dialogs.sortdialog.BottomSortDialog
import tv.sweet.player.mvvm.util.UIUtils
import tv.sweet.player.databinding.FragmentCollectionsHorizontalBinding

class CollectionsHorizontal : FragmentWithVB<FragmentCollectionsHorizontalBinding>(), Injectable, BottomSortDialog.Callback {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Built through the injected factory, so viewModelFactory must be set before init first
     * touches viewModel.
     */
    private val viewModel: CollectionsHorizontalViewModel by viewModels { viewModelFactory }

    override fun setup() {
        init()
    }

    private fun applyLayoutManager(howMany: Int) {
        val layoutManager = GridLayoutManager(requireActivity().applicationContext, howMany)
        binding?.userCollectionsRecyclerview?.layoutManager = layoutManager
    }

    private fun init() {
        binding?.toolBar?.title = arguments?.getString("collectionName") ?: ""
        // The rest of the setup only runs when the toolbar is available
        binding?.toolBar?.let { toolBar ->
            UIUtils.setNavigationBackForToolbar(toolBar, requireContext())
            binding?.toolBar?.setNavigationOnClickListener { activity?.onBackPressed() }
            binding?.toolBar?.inflateMenu(R.menu.menu_collections)
            if (viewModel.isNeedMovies(arguments)) {
                initToolbarSortButton()
            }

            initObservers()

            context?.let { applyLayoutManager(UIUtils.getHowManyHorizontalCollectionFitOnTheScreen(it)) }
        }
    }

    private fun initObservers() {
        // Every sort mode value reloads the list, so even the first load depends on mSortMode
        // emitting a value.
        viewModel.mSortMode.observe(viewLifecycleOwner) { sortModeID ->
            viewModel.initList(activity, arguments, sortModeID)
            updateSortIcon(sortModeID)
        }
        viewModel.movieCollection.observe(viewLifecycleOwner) { movies ->
            val id = arguments?.getInt(Collections.COLLECTION_ID) ?: 0
            // A fresh adapter is made per emission, and the id falls back to 0 without a
            // COLLECTION_ID argument.
            val newMovieHorizontalAdapter = NewMovieHorizontalAdapter(id, movies)
            binding?.userCollectionsRecyclerview?.adapter = newMovieHorizontalAdapter
        }
        viewModel.epgCollection.observe(viewLifecycleOwner) { epgs ->
            if (isVisible) {
                val id = arguments?.getInt(Collections.COLLECTION_ID) ?: 0
                val epgHorizontalAdapter = EpgHorizontalAdapter(id, epgs)
                binding?.userCollectionsRecyclerview?.adapter = epgHorizontalAdapter
            }
        }
    }

    private fun initToolbarSortButton() {
        val itemSort = binding?.toolBar?.menu?.findItem(R.id.sort_by)
        itemSort?.isVisible = true
        binding?.toolBar?.menu?.findItem(R.id.sort_by)?.setOnMenuItemClickListener {
            toSort()
            true
        }
    }

    private fun toSort() {
        // An empty sort mode list is treated as offline, so a toast is shown instead of the
        // dialog.
        if (DataRepository.mSortModes.isNotEmpty()) {
            val bottomSheetPicker = BottomSortDialog()
            bottomSheetPicker.callback = this
            // The choice takes effect only here, because setting mSortMode fires the observer that
            // reloads.
            bottomSheetPicker.setClick { viewModel.mSortMode.value = viewModel.selectSortId }
            bottomSheetPicker.show(parentFragmentManager, BottomSortDialog::class.java.simpleName)
        } else {
            Toast.makeText(requireContext(), getString(R.string.unavailable_in_offline), Toast.LENGTH_LONG).show()
        }
    }

    private fun updateSortIcon(sortModeID: Int) {
        val itemSort = binding?.toolBar?.menu?.findItem(R.id.sort_by)
        // Only ids above 1 pass true, so ids 0 and 1 get the same icon.
        itemSort?.icon = UIUtils.getColoredSortIcon(requireContext(), sortModeID > 1)
    }

    override fun changeSortMode(sortId: Int) {
        // Records the pending choice without reloading.
        viewModel.selectSortId = sortId
    }

    override fun isSortModeSelected(sortId: Int): Boolean {
        // Compares against the pending selection, which can differ from the active mSortMode.
        return viewModel.selectSortId == sortId
    }
}
