/*
 * Shows the channels of a collection in a three-column grid built in code. The channel ids arrive
 * as an int array argument under Collections.COLLECTION_LIST_ID.
 * ChannelOperations.composeChannelListByListOfId turns them into channels, and
 * CollectionChannelAdapter shows them. When no channels come back, including when the argument is
 * missing, the fragment presses back instead of showing the grid.
 */
package tv.sweet.player.mvvm.ui.fragments.account.collection.channels

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import tv.sweet.player.customClasses.adapters.omni.CollectionChannelAdapter
import tv.sweet.player.customClasses.custom.promotions.PromotionClickHandler
import tv.sweet.player.mvvm.api.MovieService
import tv.sweet.player.mvvm.di.Injectable
import tv.sweet.player.mvvm.repository.SweetApiRepository
import tv.sweet.player.mvvm.ui.fragments.account.collection.Collections
import tv.sweet.player.operations.ChannelOperations

/**
 * A collection of channels ("collection_channel"): the channels whose ids come under
 * [Collections.COLLECTION_LIST_ID], in a grid; an empty collection goes back.
 */
class ChannelListFragment : Fragment(), Injectable {

    @Inject
    lateinit var movieService: MovieService

    @Inject
    lateinit var promotionClickHandler: PromotionClickHandler

    @Inject
    lateinit var sweetApiRepository: SweetApiRepository

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The root view is the RecyclerView itself, which onViewCreated relies on when it casts the
     * view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply { layoutManager = GridLayoutManager(inflater.context, 3) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing bundle or a missing key gives an empty list rather than null.
        val ids = arguments?.getIntArray(Collections.COLLECTION_LIST_ID)?.toList().orEmpty()
        val channels = ChannelOperations.composeChannelListByListOfId(ids)
        if (channels.isEmpty()) {
            // Goes back through the dispatcher, so any registered back callback handles the press.
            // The return keeps the adapter from being set.
            activity?.onBackPressedDispatcher?.onBackPressed()
            return
        }
        (view as RecyclerView).adapter = CollectionChannelAdapter(channels, true)
    }
}
