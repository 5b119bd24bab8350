/*
 * A bottom sheet that lets the user pick a saved card to pay for a movie offer, a subscription
 * offer, a top-up sum or a service. Each companion factory stores exactly one offer or value in
 * the arguments, and the injected factory setter passes those arguments on so the view model can
 * read them. Once the view exists, the list is bound, view model LiveData is observed and the
 * cards are requested. Tapping a card stores it in the view model and either starts new-card
 * payment or shows a confirmation whose acceptance creates an order. A created order then launches
 * payment, and a completed order closes the sheet by a back press.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import core.domain.entity.billing.CommonMovieOffer
import core.domain.entity.billing.CommonSubscriptionOffer
import javax.inject.Inject
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import timber.log.Timber
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.adapters.CardAdapter
import tv.sweet.player.customClasses.extensions.ToastMessage
import tv.sweet.player.customClasses.extensions.noConnectionExceptionHandler
import tv.sweet.player.customClasses.extensions.silentExceptionHandler
import tv.sweet.player.customClasses.json.Card
import tv.sweet.player.databinding.DialogCardSelectBinding
import tv.sweet.player.mvvm.AppExecutors
import tv.sweet.player.mvvm.di.Injectable
import tv.sweet.player.mvvm.di.ViewModelModuleProvider
import tv.sweet.player.mvvm.util.UIUtils
import tv.sweet.player.mvvm.viewmodel.ExtraInjectableViewModelFactory
import tv.sweet.player.operations.DialogOperations

class CardSelectBottomSheet : BottomSheetDialogFragment(), Injectable {

    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Assigned by setViewModelFactory during injection, and it must be set before viewModel is
     * first read, because the viewModels delegate calls this lambda lazily on first access.
     */
    private lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModel: CardSelectViewModel by viewModels { viewModelFactory }

    /**
     * Held from onCreateView and read only through safe calls, so every UI step quietly does
     * nothing while it is null.
     */
    private var binding: DialogCardSelectBinding? = null

    /**
     * Lazy, so the adapter is built on first use in initBinding, after appExecutors has been
     * injected.
     */
    private val adapter: CardAdapter by lazy {
        CardAdapter(
            appExecutors,
            onItemClickListener
        )
    }

    /**
     * The card is stored before branching, so later view model calls see it. A card with id 0 goes
     * straight to new-card payment, and any other id goes through a confirmation dialog first.
     */
    private val onItemClickListener: (Card) -> Unit = { card ->
        Timber.d("onItemClickListener()")
        viewModel.selectedCard = card
        if (card.id == 0) {
            launchNewCardPaymentFlow()
        } else {
            openConfirmDialog()
        }
    }

    //API
    fun createOrder() {
        // The handler gets a reference to this same method, so a no-connection failure can retry
        // createOrder unchanged.
        val exceptionHandler =
            noConnectionExceptionHandler(activity?.supportFragmentManager, ::createOrder)
        viewModel.createOrder(exceptionHandler)
    }

    fun getCardList() {
        Timber.d("getCardList()")
        val exceptionHandler =
            noConnectionExceptionHandler(activity?.supportFragmentManager, ::getCardList)
        viewModel.getCardList(exceptionHandler)
    }

    //SUCCESS HANDLERS
    fun handleSuccessfulPurchase() {
        Timber.d("handleSuccessfulPurchase()")
        activity?.onBackPressed()
    }

    //UI OPERATIONS
    private fun initBinding() {
        Timber.d("initBinding()")

        // Top padding clears the status bar and bottom padding clears the navigation bar, using
        // heights measured from the current context.
        binding?.root?.setPadding(
            0,
            UIUtils.getStatusBarHeight(requireContext()),
            0,
            UIUtils.getNavigationBarHeight(requireContext())
        )

        binding?.cardListview?.adapter = adapter

        //address padding for bottom soft keys
        binding?.cardselectlayout?.let {
            //get height of soft keys
            val navHeight = UIUtils.getNavigationBarHeight(requireContext())

            //add padding to bottom
            binding?.cardselectlayout?.setPadding(0, 0, 0, navHeight)
        }

        binding?.llAddCard?.setOnClickListener {
            launchNewCardPaymentFlow()
        }
    }

    private fun initObservers() {
        Timber.d("initObservers()")

        // Each new list replaces the adapter contents.
        viewModel.cardList.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }

        // Only a true value acts, so false emissions leave the sheet open.
        viewModel.orderIsCompleted.observe(viewLifecycleOwner) {
            if (it) {
                handleSuccessfulPurchase()
            }
        }

        // A true value means the order exists on the server side of the view model, and only then
        // is payment for the selected saved card launched.
        viewModel.orderIsCreated.observe(viewLifecycleOwner) {
            if (it) {
                launchPaymentFlow()
            }
        }

        viewModel.toastMessage.observe(viewLifecycleOwner) {
            // The message is cleared after showing, so the same LiveData value re-delivered to a
            // new observer, for example after the view is recreated, is not shown twice.
            if (!it.isNullOrEmpty()) {
                ToastMessage.showUpperToast(requireActivity(), it, 3000)
                viewModel.clearToastMessage()
            }
        }
    }

    // PAYMENT FLOW
    fun launchNewCardPaymentFlow() {
        Timber.d("launchNewCardPaymentFlow()")
        // Besides retrying this method, the handler receives a lambda that posts a fragment result
        // under "PAYMENT_IN_PROGRESS", with both that flag and "success" set to false, for any
        // listener on that key.
        val exceptionHandler =
            noConnectionExceptionHandler(activity?.supportFragmentManager, ::launchNewCardPaymentFlow, {
                activity?.supportFragmentManager?.setFragmentResult(
                    "PAYMENT_IN_PROGRESS", bundleOf(
                        "PAYMENT_IN_PROGRESS" to false,
                        "success" to false
                    )
                )
            })
        viewModel.launchNewCardPaymentFlow(requireActivity(), exceptionHandler)
    }

    fun launchPaymentFlow() {
        Timber.d("launchPaymentFlow()")
        val exceptionHandler =
            noConnectionExceptionHandler(activity?.supportFragmentManager, ::launchPaymentFlow)
        // The silent handler and the no-connection handler are passed together, and success calls
        // back into handleSuccessfulPurchase directly.
        val silentExceptionHandler = silentExceptionHandler()
        viewModel.launchPaymentFlow(
            requireActivity(),
            exceptionHandler,
            silentExceptionHandler,
            onSuccessCallback = ::handleSuccessfulPurchase
        )
    }

    //DIALOG OPERATIONS
    private fun openConfirmDialog() {
        Timber.d("openConfirmDialog()")
        val context = requireContext()
        // The movie offer takes precedence. The subscription dialog is tried only when there is no
        // movie offer, and with neither offer no dialog appears and no order is created.
        viewModel.commonMovieOffer?.let { movieOffer ->
            DialogOperations.showMoviePurchaseConfirmationDialog(
                context,
                movieOffer
            ) {
                createOrder()
            }
        } ?: viewModel.commonSubscriptionOffer?.let { subscriptionOffer ->
            DialogOperations.showSubscriptionPurchaseConfirmationDialog(
                context,
                subscriptionOffer
            ) {
                createOrder()
            }
        }
    }

    // FRAGMENT OVERRIDES
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        Timber.d("onCreateView()")
        val binding =
            DialogCardSelectBinding.inflate(inflater, container, false).apply {
                // Setting the view lifecycle owner lets the layout's data-binding expressions on
                // the view model update as LiveData changes.
                lifecycleOwner = viewLifecycleOwner
                viewModel = this@CardSelectBottomSheet.viewModel
            }
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Timber.d("onViewCreated()")
        Utils.runCode {
            // The adapter is attached and the observers are registered before the card request, so
            // the list result has somewhere to go.
            initBinding()
            initObservers()
            getCardList()
        }
    }

    @Inject
    fun setViewModelFactory(viewModelModuleProvider: ViewModelModuleProvider) {
        // Arguments set by the newInstance factories are handed to the factory, which is how the
        // view model receives the offer, sum or service id.
        viewModelFactory =
            ExtraInjectableViewModelFactory(viewModelModuleProvider, arguments)
    }

    // NEW INSTANCE
    companion object {
        /**
         * The bundle keys the factories write. Offers are stored as JSON strings, SUM as a Float
         * and SERVICE_ID as an Int.
         */
        const val COMMON_SUBSCRIPTION_OFFER = "common_subscription_offer"
        const val COMMON_MOVIE_OFFER = "common_movie_offer"

        const val SERVICE_ID = "service_id"
        const val SUM = "sum"

        fun newInstance(commonMovieOffer: CommonMovieOffer): CardSelectBottomSheet {
            val bundle = Bundle()
            // The offer is encoded with kotlinx.serialization so it fits in a Bundle as a plain
            // String.
            val movieOfferAsString = Json.encodeToString(commonMovieOffer)
            bundle.putString(COMMON_MOVIE_OFFER, movieOfferAsString)
            return CardSelectBottomSheet().apply {
                arguments = bundle
            }
        }

        fun newInstance(commonSubscriptionOffer: CommonSubscriptionOffer): CardSelectBottomSheet {
            val bundle = Bundle()
            val movieOfferAsString = Json.encodeToString(commonSubscriptionOffer)
            bundle.putString(COMMON_SUBSCRIPTION_OFFER, movieOfferAsString)
            return CardSelectBottomSheet().apply {
                arguments = bundle
            }
        }

        /**
         * Only SUM is set here, so both offer keys and SERVICE_ID are absent from these arguments.
         */
        fun newInstanceForTopUp(amount: Float): CardSelectBottomSheet {
            val bundle = Bundle()
            bundle.putFloat(SUM, amount)
            return CardSelectBottomSheet().apply {
                arguments = bundle
            }
        }

        /**
         * Only SERVICE_ID is set, so no offer or sum is present.
         */
        fun newInstanceForService(serviceId: Int): CardSelectBottomSheet {
            val bundle = Bundle()
            bundle.putInt(SERVICE_ID, serviceId)
            return CardSelectBottomSheet().apply {
                arguments = bundle
            }
        }
    }
}
