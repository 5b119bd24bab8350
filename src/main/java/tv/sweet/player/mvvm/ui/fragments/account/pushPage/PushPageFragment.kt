/*
 * Shows the push notification history in a RecyclerView and marks items as read once they are
 * fully on screen. setup binds the view model, sets the title and back navigation, and registers a
 * presenter output that maps each history state to the list or to empty views. It then starts
 * loading and attaches a scroll listener, and each scroll event re-runs the read-marking.
 */
package tv.sweet.player.mvvm.ui.fragments.account.pushPage

import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import timber.log.Timber
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.adapters.PushHistoryAdapter
import tv.sweet.player.mvvm.ui.common.FragmentWithVB
import tv.sweet.player.mvvm.util.UIUtils
import tv.sweet.player.databinding.FragmentPushPageBinding
import tv.sweet.player.mvvm.di.Injectable
import tv.sweet.tvplayer.pushNotifications.history.ui.PushNotificationsHistoryPresenterOutput
import tv.sweet.tvplayer.pushNotifications.history.ui.PushNotificationsHistoryState

class PushPageFragment : FragmentWithVB<FragmentPushPageBinding>(), Injectable{

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: PushPageViewModel by viewModels { viewModelFactory }

    // Marks every completely visible notification as read
    private fun handleItemsRead() {
        // Only a LinearLayoutManager gives the fully-visible positions used here, so any other
        // layout manager returns at once.
        binding?.pushPageRecycler?.layoutManager?.let { lm ->
            if (lm !is LinearLayoutManager) return
            // With nothing fully visible, both positions are -1, so the loop runs only for -1,
            // which the bounds check skips. With positions 2 and 5, items 2 to 5 are checked.
            val firstVisiblePosition = lm.findFirstCompletelyVisibleItemPosition()
            val lastVisiblePosition = lm.findLastCompletelyVisibleItemPosition()
            for (position in firstVisiblePosition..lastVisiblePosition) {
                // With no adapter the count is 0, so no position passes.
                if (position >= 0 && position < (binding?.pushPageRecycler?.adapter?.itemCount ?: 0)) {
                    Timber.tag("PSH").d("Checking position $position")
                    // A position that has no bound holder returns null and fails the type check.
                    val holder = binding?.pushPageRecycler?.findViewHolderForAdapterPosition(position)
                    if (holder is PushHistoryAdapter.PushHistoryViewHolder) {
                        holder.markAsRead()
                    }
                }
            }
        }
    }


    private fun setupLM() {
        // Runs once from setup, so only one listener is added.
        binding?.pushPageRecycler?.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                handleItemsRead()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Reloads the history on every resume, in addition to the load requested in setup.
        viewModel.presenter.load()
    }

    override fun setup() {
        binding?.setLifecycleOwner(this.viewLifecycleOwner)
        binding?.viewModel = viewModel
        // One branch writes the title into a separate text view, the other into the toolbar's own
        // title.
        if (Utils.isVodafone()) {
            binding?.toolbarTitle?.text = getString(R.string.notifications)
        } else {
            binding?.toolBar?.title = getString(R.string.notifications)
        }
        // Everything below runs only when the toolbar binding is non-null, including registering
        // the output and the first load.
        binding?.toolBar?.let { toolbar ->
            UIUtils.setNavigationBackForToolbar(toolbar, requireContext())
            binding?.toolBar?.setNavigationOnClickListener {
                this.activity?.onBackPressed()
            }
            binding?.pushPageRecycler?.let {
                with(UIUtils) { it.setMarginPx(bottom = UIUtils.getNavigationBarHeight(requireContext())) }
            }
            // The output is registered before viewCreated and load are called.
            viewModel.presenter.setOutput(object : PushNotificationsHistoryPresenterOutput {
                override fun display(state: PushNotificationsHistoryState) {
                    when (state) {
                        is PushNotificationsHistoryState.Loaded -> {
                            // The adapter swap and the holder lookups are posted to the UI thread.
                            activity?.runOnUiThread {
                                val adapter = PushHistoryAdapter(state.notifications, viewModel.presenter)
                                binding?.pushPageRecycler?.adapter = adapter
                                handleItemsRead()
                            }
                        }
                        // When notifications are disabled, the empty views and the button are
                        // shown. An empty history shows the empty views without the button.
                        PushNotificationsHistoryState.NotificationsDisabled -> {
                            viewModel.setEmptyViewsVisibility(true)
                            viewModel.setButtonVisibility(true)
                        }
                        PushNotificationsHistoryState.NotificationsHistoryEmpty -> {
                            viewModel.setEmptyViewsVisibility(true)
                            viewModel.setButtonVisibility(false)
                        }

                    }
                }
            })
            viewModel.presenter.viewCreated()
            viewModel.presenter.load()
            setupLM()
        }
    }
}
