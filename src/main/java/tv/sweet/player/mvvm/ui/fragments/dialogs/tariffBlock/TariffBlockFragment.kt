/*
 * Reads the channel name and tariff id from its arguments and asks the view model for the matching
 * tariff. The view model then writes the header, button and subheader texts into the bound views.
 * When the tariff has a product id, the subheader goes through the product-data path; otherwise it
 * shows the stored price with a fixed currency. The button replaces the content of mainFrame2 with
 * a TariffDialog limited to this tariff.
 */
package tv.sweet.player.mvvm.ui.fragments.dialogs.tariffBlock

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import tv.sweet.player.R
import tv.sweet.player.databinding.TariffBlockFragmentBinding
import tv.sweet.player.mvvm.di.Injectable
import tv.sweet.player.mvvm.ui.fragments.dialogs.tariffDialog.TariffDialog

/**
 * Covers the live player while the chosen channel is outside the user's subscription: the
 * channel's name, the tariff that holds it with its price, and a button to the tariff offers.
 * Arguments: [ARG_CHANNEL_NAME], [ARG_TARIFF_ID].
 */
class TariffBlockFragment : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * It is built lazily on first access, which must come after injection has set
     * viewModelFactory.
     */
    private val viewModel: TariffBlockViewModel by viewModels { viewModelFactory }

    private var binding: TariffBlockFragmentBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = TariffBlockFragmentBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Nothing is drawn once the binding is gone.
        val binding = binding ?: return
        val channelName = arguments?.getString(ARG_CHANNEL_NAME)
        // The id is 0 when the key is absent and null when there are no arguments. A null tariff
        // makes the header use the channel name and the price an empty string.
        val tariff = viewModel.getCurrentTariff(arguments?.getInt(ARG_TARIFF_ID, 0))

        viewModel.setHeaderText(binding.tariffBlockHeader, tariff?.name ?: channelName)
        viewModel.setButtonText(binding.tariffBlockButton)
        val fallbackPrice = tariff?.price?.toString() ?: ""
        val productId = tariff?.productId
        // isNullOrEmpty sends both a missing tariff and a blank product id down the plain-price
        // path.
        if (productId.isNullOrEmpty()) {
            viewModel.setSubheaderText(binding.tariffBlockSubheader, fallbackPrice, "UAH")
        } else {
            viewModel.setupSubheaderTextWithProductData(fallbackPrice, productId, binding.tariffBlockSubheader)
        }
        binding.tariffBlockButton.setOnClickListener {
            val ids = ArrayList<Int>()
            // With no tariff the list stays empty, and TariffDialog.offeredTariffs reads an empty
            // list as every tariff.
            tariff?.let { ids.add(it.id) }
            // A null activity skips the transaction. replace drops whatever mainFrame2 held
            // before.
            activity?.supportFragmentManager?.beginTransaction()
                ?.replace(R.id.mainFrame2, TariffDialog.newInstance(ids), "TariffDialog")
                ?.commit()
        }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    companion object {
        const val ARG_CHANNEL_NAME = "channel_name"
        const val ARG_TARIFF_ID = "tariff_id"

        fun newInstance(channelName: String?, tariffId: Int): TariffBlockFragment =
            TariffBlockFragment().apply {
                arguments = bundleOf(ARG_CHANNEL_NAME to channelName, ARG_TARIFF_ID to tariffId)
            }
    }
}
