/*
 * Shows a vertical list of strings, separated by dividers, with one row marked as selected, and
 * passes row taps on to a Callback that the host supplies. setData only stores the list, position
 * and callback. onViewCreated reads them once to build the adapter, so setData must be called
 * before the view is created; a list given later is not shown. updatePosition changes both the
 * stored position and the live adapter, so a rebuilt view starts from the latest selection.
 */
package tv.sweet.player.mvvm.ui.fragments.dialogs.bottomplayermenu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import tv.sweet.player.R
import tv.sweet.player.customClasses.adapters.SelectionAdapter
import tv.sweet.player.databinding.FragmentTabPlayerMenuBinding
import tv.sweet.player.mvvm.ui.common.BaseFragment

class PlayerMenuTabFragment : BaseFragment() {

    private var binding: FragmentTabPlayerMenuBinding? = null
    private var list: List<String> = listOf()
    private var selectedPosition = 0
    private var adapter: SelectionAdapter? = null

    private var callback: Callback? = null

    private fun initAdapter(list: List<String>, selectedPosition: Int) {
        binding?.recyclerView?.apply {
            // Without an attached activity the list is not set up at all
            layoutManager = LinearLayoutManager(activity ?: return)
        }

        adapter = SelectionAdapter(
            list, selectedPosition,
            object : SelectionAdapter.Callback {
                // Forwards the tapped position unchanged; if setData was never called, callback is
                // null and the tap is ignored.
                override fun selectPosition(position: Int) {
                    callback?.selectPosition(position)
                }
            }
        )
        val divider =
            DividerItemDecoration(binding?.recyclerView?.context, DividerItemDecoration.VERTICAL)
        // Uses the double-bang operator, so a missing drawable throws here instead of leaving the
        // list without dividers.
        divider.setDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.tv_settings_divider)!!)
        binding?.recyclerView?.addItemDecoration(divider)
        binding?.recyclerView?.adapter = adapter
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without a parent container; the returned root becomes the fragment's view.
        binding = FragmentTabPlayerMenuBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initAdapter(list, selectedPosition)
    }

    /**
     * Safe to call before the view exists: the position is kept and the null adapter is skipped.
     */
    fun updatePosition(position: Int) {
        selectedPosition = position
        adapter?.updatePosition(position)
    }

    /**
     * Call before the view is created; onViewCreated is the only place these values reach the
     * adapter.
     */
    fun setData(listData: List<String>, selectedPositionData: Int, callback: Callback) {
        this.list = listData
        this.selectedPosition = selectedPositionData
        this.callback = callback
    }

    interface Callback {
        fun selectPosition(position: Int)
    }
}
