/*
 * Binds the downloads screen to DownloadableMoviesViewModel and rebuilds its list each time the
 * screen resumes. onCreateView attaches the view model to the data-binding layout. onViewCreated
 * sets up the list, the empty view, back navigation and the button to the downloadable list.
 * onResume resets the view model and installs the adapter it returns.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.downloads.downloads

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import tv.sweet.player.databinding.FragmentDownloadsBinding
import tv.sweet.player.mvvm.db.SweetDatabaseRoom
import tv.sweet.player.mvvm.di.Injectable
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.fragments.pages.downloads.downloadableMovies.DownloadableMoviesViewModel

/**
 * The downloaded movies and series, playable offline, with a delete mode. Argument "offline"
 * hides the way to the list of movies that can be downloaded.
 */
class DownloadsFragment : Fragment(), Injectable {

    @Inject
    lateinit var databaseRoom: SweetDatabaseRoom

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * It is scoped to this fragment and built lazily by the injected factory, first in
     * onCreateView, after injection.
     */
    private val viewModel: DownloadableMoviesViewModel by viewModels { viewModelFactory }

    private var binding: FragmentDownloadsBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentDownloadsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // Layout expressions read the view model directly and update with the view lifecycle.
        binding.viewModel = viewModel
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        binding.movieRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        // listEmpty is nullable in the binding, so the empty view may be null.
        binding.movieRecyclerView.setEmptyView(binding.listEmpty?.root)
        binding.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
        // Only an explicit true hides the button; missing arguments leave it visible.
        val offline = arguments?.getBoolean("offline", false) == true
        binding.efabGoToDownloading.visibility = if (offline) View.GONE else View.VISIBLE
        binding.efabGoToDownloading.setOnClickListener {
            // This goes through the activity's static instance, so with none the tap does nothing.
            MainActivity.instance?.launchFragment(bundleOf(), "downloadable_new")
        }
    }

    override fun onResume() {
        super.onResume()
        // The reset comes first so that the adapter taken next reflects a fresh state on every
        // resume.
        viewModel.resetState()
        binding?.movieRecyclerView?.adapter = viewModel.getAdapter()
    }

    override fun onDestroyView() {
        // The fragment can outlive its view, so the binding is released here.
        binding = null
        super.onDestroyView()
    }
}
