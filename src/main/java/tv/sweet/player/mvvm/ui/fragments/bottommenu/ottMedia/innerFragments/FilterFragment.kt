package tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.innerFragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.customClasses.adapters.FilterGroupAdapter
import tv.sweet.player.databinding.FragmentFilterBinding
import tv.sweet.player.mvvm.repository.DataRepository
import tv.sweet.player.mvvm.ui.activities.main.MainActivity

/**
 * Lets the user tick filters of every filter group. The ticks live in [filterSet] (and their
 * quoted names in [filtersNameList]) so the movie grid and the downloads list read them. Apply
 * opens the filtered grid, or goes back to the downloads list when argument "isFromDownload" is
 * set; reset clears the ticks.
 */
class FilterFragment : Fragment() {

    private var binding: FragmentFilterBinding? = null

    private val isFromDownload: Boolean
        get() = arguments?.getBoolean("isFromDownload", false) == true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentFilterBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        binding.tabs.visibility = View.GONE
        binding.filterPageRecycler.adapter = FilterGroupAdapter(DataRepository.filtersArray, isFromDownload)
        binding.toolBar.setNavigationOnClickListener { close() }
        binding.filterPageReset.setOnClickListener {
            filterSet.clear()
            filtersNameList.clear()
            binding.filterPageRecycler.adapter?.notifyDataSetChanged()
        }
        binding.filterPageApply.setOnClickListener {
            close()
            if (!isFromDownload) {
                MainActivity.instance?.launchFragment(bundleOf("fromFilters" to "yes"), "ottmedia_movies")
            }
        }
    }

    private fun close() {
        if (isAdded) parentFragmentManager.beginTransaction().remove(this).commit()
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    companion object {
        /** Filters ticked by the user, shared by every screen that lists filtered movies. */
        val filterSet = LinkedHashSet<MovieServiceOuterClass.Filter>()

        /** Quoted names of the ticked filters, shown in the grid's header. */
        val filtersNameList = ArrayList<String>()
    }
}
