/*
 * Shows the tariff offers that the view model loads as a scrolling list, one text row per offer,
 * and passes the chosen offer's id to MainActivity to buy it. setup() sets up the toolbar, then
 * observes the view model's offers and progressIsPending before calling load(), so the results of
 * the load already have observers. The empty-list message depends on both live values, so each
 * observer recomputes it from the latest pair.
 */
package tv.sweet.player.mvvm.ui.fragments.account.tariff.rocket

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import core.api.dto.billing.rocket.ProductOffer
import javax.inject.Inject
import tv.sweet.player.R
import tv.sweet.player.databinding.FragmentRocketBillingTariffListBinding
import tv.sweet.player.mvvm.AppExecutors
import tv.sweet.player.mvvm.billing.google.GoogleRequirementsModule
import tv.sweet.player.mvvm.di.Injectable
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.common.FragmentWithVB
import tv.sweet.player.mvvm.util.UIUtils

/**
 * The tariff list under Rocket billing ("user_tariffs" when Rocket billing is on): choosing an
 * offer buys it through MainActivity.
 */
class RocketBillingTariffListFragment : FragmentWithVB<FragmentRocketBillingTariffListBinding>(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var googleRequirementsModule: GoogleRequirementsModule

    /**
     * Created through the injected factory on first read, so viewModelFactory must be injected
     * before setup() touches viewModel.
     */
    private val viewModel: RocketBillingTariffListViewModel by viewModels { viewModelFactory }

    override fun setup() {
        // Without a binding there is no view to fill, so nothing is observed or loaded.
        val b = binding ?: return
        b.setProgressIsPending(viewModel.progressIsPending)
        b.toolbar.title = getString(R.string.user_tariffs_button)
        UIUtils.setNavigationBackForToolbar(b.toolbar, requireContext())
        b.toolbar.setNavigationOnClickListener { activity?.onBackPressedDispatcher?.onBackPressed() }
        b.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // The message shows only for an empty list once loading has ended; an empty list while
        // progressIsPending is true keeps it hidden.
        viewModel.offers.observe(viewLifecycleOwner) { offers ->
            b.userTariffEmpty.visibility = if (offers.isEmpty() && viewModel.progressIsPending.value != true) View.VISIBLE else View.GONE
            // Each new list replaces the adapter as a whole rather than updating single rows.
            b.recyclerView.adapter = OfferAdapter(offers)
        }
        // Covers the other order: when loading ends after the list arrived, this is what reveals
        // the message, and a null list keeps it hidden.
        viewModel.progressIsPending.observe(viewLifecycleOwner) { pending ->
            val offers = viewModel.offers.value
            b.userTariffEmpty.visibility = if (offers != null && offers.isEmpty() && pending != true) View.VISIBLE else View.GONE
        }
        viewModel.load()
    }

    /**
     * Binds only the list it was built with; rows are plain TextViews made in code, with 32 pixels
     * of padding on each side.
     */
    private inner class OfferAdapter(private val offers: List<ProductOffer>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(TextView(parent.context).apply { setPadding(32, 32, 32, 32) }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val offer = offers[position]
            (holder.itemView as TextView).apply {
                text = viewModel.title(offer)
                // If MainActivity has no live instance, the click does nothing.
                setOnClickListener { MainActivity.instance?.purchaseTariffOffer(offer.offerId) }
            }
        }

        override fun getItemCount() = offers.size
    }
}
