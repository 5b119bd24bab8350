/*
 * Shows the user's TV show watch history in a list and lets entries be cleared from it. setup
 * registers the observer before init sets the layout and starts getData, which fetches the watch
 * list ids and then the EPG records for them. Each list the view model emits rebuilds the adapter
 * and tells the callback whether editing makes sense. Deletion goes through handleDelete, a
 * confirmation dialog and removeWatched, which drains the shared tvShowList. Edit state lives in
 * ContinueWatchingFragment.editMode.
 */
package tv.sweet.player.mvvm.ui.fragments.account.watchHistory.tvShowHistory

import android.app.Activity
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import timber.log.Timber
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.adapters.TVShowAdapter
import tv.sweet.player.customClasses.extensions.ToastMessage
import tv.sweet.player.mvvm.di.Injectable
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.common.FragmentWithVB
import tv.sweet.player.mvvm.ui.fragments.account.watchHistory.ContinueWatchingFragment
import tv.sweet.player.mvvm.util.SweetRetroCoroutineLauncher
import tv.sweet.player.operations.UserOperations
import tv.sweet.tv_service.Epg
import javax.inject.Inject
import tv.sweet.player.databinding.FragmentTvShowHistoryBinding

class TVShowHistoryFragment : FragmentWithVB<FragmentTvShowHistoryBinding>(), ContinueWatchingTabInterface, Injectable {
    private var adapter: TVShowAdapter? = null
    /**
     * Told after each non-null list whether there is anything to edit.
     */
    var callback: ContinueWatchingFragment.EditButtonCallback? = null

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModel: TVShowHistoryViewModel by viewModels { viewModelFactory }

    private fun applyEpgList(list: List<Epg.EpgRecord>?) {
        // A new adapter is built on every emission; a null list becomes an empty one.
        adapter = TVShowAdapter(list.orEmpty()) { epg -> openEpg(epg) }
        binding?.rvTvShowHistory?.adapter = adapter
    }

    private fun applyLayoutManager(spanCount: Int) {
        // A span count above 1 gives a grid, otherwise a single-column list.
        val lm = if (spanCount > 1) GridLayoutManager(requireActivity().applicationContext, spanCount, LinearLayoutManager.VERTICAL, false) else {
            LinearLayoutManager(requireActivity().applicationContext, LinearLayoutManager.VERTICAL, false)
        }
        binding?.rvTvShowHistory?.layoutManager = lm
    }

    private fun getData() {
        SweetRetroCoroutineLauncher.launchRequest(activity, {
            val response = viewModel.getWatchList()
            // The EPG request needs the ids from the watch list, so both calls run in order inside
            // one launched request.
            viewModel.getEpgListByIds(response.idListList)
        })
    }

    private fun getDeleteDialog(): AlertDialog {
        return Utils.ADBuilder(context).apply {
            setTitle(getString(R.string.delete_selected_confirmation))
            setPositiveButton(getString(R.string.ok_btn)) { dialog, _ ->
                removeWatched()
                dialog.dismiss()
            }
            setNegativeButton(getString(R.string.cancel)) { dialog, _ ->
                dialog.dismiss()
            }
        }.create()
    }

    private fun init() {
        binding?.rvTvShowHistory?.setEmptyView(binding?.emptyViewTvShowHistory)

        val isTablet = context?.resources?.getBoolean(R.bool.isTablet) ?: false
        // Tablets get two columns, phones one.
        val spanCount = if (isTablet) 2 else 1

        applyLayoutManager(spanCount)
        getData()
    }

    private fun initObservers() {
        viewModel.epgListLiveData.observe(viewLifecycleOwner) { list ->
            if (list != null) {
                applyEpgList(list)
                callback?.toggleEditButton(list.isNotEmpty())
            }
        }
    }

    private fun openEpg(epg: Epg.EpgRecord) {
        if (Utils.isConnected()) {
            val bundle = Bundle().apply {
                putInt("channel_id", epg.channelId)
                putInt("epg_id", epg.id)
                // Playback resumes at the last saved position.
                putInt("startPosition", epg.watchInfo.lastPos)
            }
            MainActivity.instance?.launchFragment(bundle, "tvlistfr")
            val bottomNavigationView =
                MainActivity.instance?.bottomNavigationView!!
            bottomNavigationView.menu.getItem(1).isChecked = true
            // Replaces the activity's intent extras with an empty bundle after launching.
            MainActivity.instance?.intent?.replaceExtras(Bundle())
        } else {
            ToastMessage.showUpperToast(UserOperations.getActivity(requireContext()) as Activity, getString(R.string.no_internet_connection), 3000)
        }
    }

    // Clears the watch info of the queued shows one by one, then reloads the list
    private fun removeWatched() {
        // For example, with [5, 9] it sets watch info for 5, removes it and recurses, does the
        // same for 9, then finds the list empty and reloads.
        if (tvShowList.isNotEmpty()) {
            val tvShow = tvShowList.first()
            SweetRetroCoroutineLauncher.launchRequest(activity, {
                viewModel.setWatchInfo(tvShow)
                // Checked again because the shared list may have changed while the request ran.
                if (tvShowList.isNotEmpty()) {
                    tvShowList.removeAt(0)
                    removeWatched()

                    Timber.d("TV show removed")
                }
                Timber.d("Set watchinfo")
            }, coroutineContext = lifecycleScope.coroutineContext)
        } else {
            // Leaves edit mode only once every queued show is done.
            ContinueWatchingFragment.editMode.value = false
            getData()
        }
    }

    companion object {
        /**
         * Lives in the companion, so it is shared by all instances and outlives the fragment;
         * removeWatched drains it from the front.
         */
        val tvShowList = ArrayList<Int>()
    }

    override fun setup() {
        // The observer is registered first so the result of the request started by init is seen.
        initObservers()
        init()
    }

    override fun handleDelete() {
        if (tvShowList.isNotEmpty()) {
            // With nothing queued, no dialog is shown.
            getDeleteDialog().show()
        }
    }

    override fun handleEdit() {
        adapter?.apply {
            // Rebinds every row.
            notifyItemRangeChanged(0, itemCount)
        }
        ContinueWatchingFragment.editMode.value = true
    }
}
