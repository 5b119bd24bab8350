/*
 * Shows the purchase offers for one movie and sends a tap on an offer down the matching payment
 * path. onViewCreated reads the movie from the activity intent into both view models, feeds
 * billingViewModel.movieOfferList into the list adapter, and goes back at once when there are no
 * offers. A tap stores the selected item and refetches the movie. movieInfoHandler then calls
 * applySelectedPurchase only while the fetched movie is not available, and that method picks
 * Google billing, a payment-method bottom sheet, the card list, a balance purchase, referral
 * handling or the promo-code screen. paymentProgressViewModel is shared with the activity and
 * carries the pending-payment flag and the Huawei subscription flag that these paths read and set.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.movieoffersfragment

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope

import com.android.billingclient.api.ProductDetails
import com.google.android.material.bottomsheet.BottomSheetDialog

import core.domain.entity.billing.CommonMovieOffer

import javax.inject.Inject

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import timber.log.Timber

import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.adapters.MovieOffersListAdapter
import tv.sweet.player.customClasses.extensions.ToastMessage
import tv.sweet.player.databinding.DialogChoiceOfPaymentMethodBinding
import tv.sweet.player.databinding.FragmentMovieOffersBinding
import tv.sweet.player.mvvm.AppExecutors
import tv.sweet.player.mvvm.GEO_ZONE_ID_EUROPE
import tv.sweet.player.mvvm.api.MovieService
import tv.sweet.player.mvvm.billing.BillingRequirementsModule
import tv.sweet.player.mvvm.billing.google.GoogleConsumableModule
import tv.sweet.player.mvvm.billing.google.GoogleRequirementsModule
import tv.sweet.player.mvvm.billingapi.MovieOffersBillingViewModel
import tv.sweet.player.mvvm.billingapi.PaymentProgressViewModel
import tv.sweet.player.mvvm.billingapi.di.factory.MovieOffersBillingViewModelProviderFactory
import tv.sweet.player.mvvm.di.Injectable
import tv.sweet.player.mvvm.domain.payment.adyen.CreateOrderAndLaunchAdyenPaymentFlowUseCase
import tv.sweet.player.mvvm.repository.AnalyticsRepository
import tv.sweet.player.mvvm.ui.activities.ott.MoviePurchaseActivity
import tv.sweet.player.mvvm.ui.activities.startup.StartupActivity
import tv.sweet.player.mvvm.ui.common.BaseFragment
import tv.sweet.player.mvvm.ui.common.ChoiceOfPaymentMethodViewModel
import tv.sweet.player.mvvm.ui.fragments.account.Settings
import tv.sweet.player.mvvm.ui.fragments.account.referral.FriendReferrerV2Fragment
import tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsFragment
import tv.sweet.player.mvvm.ui.fragments.dialogs.enterPromoCodeDialog.EnterPromoCodeFragment
import tv.sweet.player.mvvm.ui.fragments.pages.card.CardSelectBottomSheet
import tv.sweet.player.mvvm.util.SweetRetroCoroutineLauncher
import tv.sweet.player.mvvm.util.autoCleared
import tv.sweet.player.operations.FlavorMethods
import tv.sweet.player.operations.MovieOperations

class MovieOffersFragment : BaseFragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Set in onCreateView and held through autoCleared, so it follows the view lifecycle rather
     * than the fragment's.
     */
    var binding by autoCleared<FragmentMovieOffersBinding>()
    private val viewModel by viewModels<MovieOffersViewModel> { viewModelFactory }
    private val billingViewModel by viewModels<MovieOffersBillingViewModel> { billingViewModelProviderFactory }
    /**
     * Scoped to the activity, so the pending flag bound in the layout and the Huawei subscription
     * flag are shared with the activity and its other fragments.
     */
    private val paymentProgressViewModel by activityViewModels<PaymentProgressViewModel>()

    /**
     * Built in onViewCreated. Its click lambda is the entry point of every purchase attempt.
     */
    private var adapter by autoCleared<MovieOffersListAdapter>()

    /**
     * Read from the "isFromDownload" intent extra. It switches the header views and is passed on
     * to openMovieByReferral.
     */
    var isFromDownload = false
    /**
     * Read from the "open_with_promocode" intent extra. When it is true outside the Europe geo
     * zone, the promo-code screen opens immediately.
     */
    var openWithPromocode = false

    /**
     * Chooses the Huawei purchase branch over makePurchase when the Google Play button is tapped
     * in the dialog.
     */
    private var isHuawei: Boolean = false

    /**
     * Holds the bottom sheet created by showDialog, which every click action dismisses.
     */
    var dialog: Dialog? = null
    /**
     * Obtained in showDialog with fragment scope, so repeated dialogs reuse one instance and its
     * clickAction LiveData.
     */
    private var choiceOfPaymentMethodViewModel: ChoiceOfPaymentMethodViewModel? = null

    /**
     * Passed to the billingViewModel calls. Any uncaught coroutine failure there shows the network
     * error toast for 3000 ms.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, _ ->
        ToastMessage.showUpperToast(requireActivity(), getString(R.string.network_connection_error_title), 3000)
    }

    @Inject
    lateinit var googleConsumableModule: GoogleConsumableModule

    @Inject
    lateinit var googleRequirementsModule: GoogleRequirementsModule

    @Inject
    lateinit var billingRequirementsModule: BillingRequirementsModule

    @Inject
    lateinit var movieService: MovieService

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var analyticsRepository: AnalyticsRepository

    @Inject
    lateinit var billingViewModelProviderFactory: MovieOffersBillingViewModelProviderFactory

    @Inject
    lateinit var createOrderAndLaunchAdyenPaymentFlowUseCase: CreateOrderAndLaunchAdyenPaymentFlowUseCase

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        val v = DataBindingUtil.inflate<FragmentMovieOffersBinding>(inflater, R.layout.fragment_movie_offers, container, false)
        binding = v
        return v.root
    }

    /**
     * Resets the consumable module's timer before the view goes away.
     */
    override fun onDestroyView() {
        Utils.runCode {
            googleConsumableModule.resetTimer()
        }
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Without a lifecycle owner, the LiveData bound to progressIsPending would not update the
        // layout.
        binding.lifecycleOwner = viewLifecycleOwner
        Utils.runCode {
            observeReferralButton()

            // Clears any pending flag left by an earlier attempt, so the view does not open with a
            // spinner.
            paymentProgressViewModel.updateProgressPendingForMovie(false)

            val drawable = binding.movieOffersDownloadSubheader.background
            // The subheader background is tinted with one colour in the dark theme and another in
            // any other theme.
            drawable?.colorFilter = PorterDuffColorFilter(if (Settings.THEME.get() == Settings.DARK_THEME) Color.parseColor("#0DFFFFFF") else Color.parseColor("#4DFFFFFF"), PorterDuff.Mode.SRC_IN)

            if (Settings.THEME.get() != Settings.DARK_THEME) {
                binding.movieOffersDownloadSubheaderBadge.setImageResource(R.drawable.badge_buy_light)
            }
            binding.progressIsPending = paymentProgressViewModel.moviePaymentProgressLiveData

            // The movie arrives as protobuf bytes under the "movie" extra. Both view models get
            // the same instance, so the offer list and the purchase code start from one movie.
            val movie = MovieServiceOuterClass.Movie.parseFrom(activity?.intent?.getByteArrayExtra("movie"))
            billingViewModel.movie.value = movie
            viewModel.mMovie = movie

            // The id is kept apart because mMovie is later replaced by the refetched movie. The id
            // drives the refetch, the referral call and the promo-code screen.
            viewModel.movieId = viewModel.mMovie.id

            // With no offers, the shared Huawei subscription flag is set to true just before the
            // fragment leaves at the else branch below.
            if (!billingViewModel.hasOffers()) {
                paymentProgressViewModel.updateGotHuaweiSubscription(true)
            }

            // The elvis operator yields false when the fragment has no activity.
            openWithPromocode = activity?.intent?.getBooleanExtra("open_with_promocode", false) ?: false
            isFromDownload = activity?.intent?.getBooleanExtra("isFromDownload", false) ?: false

            // The download title shows only when the screen was opened from a download. The
            // subheader and its badge show only otherwise.
            binding.movieOffersDownloadTitle.visibility = if (isFromDownload) View.VISIBLE else View.GONE
            binding.movieOffersDownloadSubheader.visibility = if (!isFromDownload) View.VISIBLE else View.GONE
            binding.movieOffersDownloadSubheaderBadge.visibility = if (isFromDownload) View.GONE else View.VISIBLE

            adapter = MovieOffersListAdapter(
                appExecutors
            ) {
                // The item is stored before the request, so movieInfoHandler can pick it up once
                // the fresh movie info arrives.
                viewModel.selectedItem = it

                SweetRetroCoroutineLauncher.launchRequest(
                    activity, {
                    val response = movieService.getMovieInfo(
                        MovieOperations.getMovieInfoRequest(listOf(viewModel.movieId), false)
                    )
                    // The request completes off the main thread, so the handler is posted back to
                    // the UI thread. An empty moviesList gives null, which leads to the error
                    // toast.
                    requireActivity().runOnUiThread {
                        movieInfoHandler(
                            response.moviesList?.firstOrNull()
                        )
                    }
                })
            }
            binding.movieOffersList.adapter = adapter

            if (billingViewModel.hasOffers()) {
                // Offers are prepared before the observer is attached. The list reaches the
                // adapter only through movieOfferList.
                billingViewModel.prepareOffers(exceptionHandler, movie)

                observerMovieOffersCustomList()

                if (UserOptionsFragment.userInfo?.geoZoneId != GEO_ZONE_ID_EUROPE && openWithPromocode) {

                    makeFragmentTransaction(
                        EnterPromoCodeFragment.newInstance(
                            viewModel.mMovie,
                            billingViewModel.getOfferIdsForPromoCode()
                        )
                    )
                    // The extra is removed so that a recreated view does not open the promo-code
                    // screen a second time.
                    activity?.intent?.removeExtra("open_with_promocode")
                }
            } else {
                activity?.onBackPressed()
            }
        }
    }

    /**
     * Replaces mMovie with the freshly fetched copy. A purchase goes ahead only when its available
     * flag is false; when it is true, the tap does nothing further.
     */
    private fun movieInfoHandler(movie: MovieServiceOuterClass.Movie?) {

        if (movie != null) {
            viewModel.mMovie = movie

            if (!movie.available) {
                viewModel.selectedItem?.also {
                    applySelectedPurchase(item = it)
                }
            }
        } else {
            ToastMessage.showUpperToast(
                requireActivity(),
                getString(R.string.cannot_get_movie_info),
                3000
            )
        }
    }

    /**
     * Dispatches on the item type. With a logged-in non-auto user, playMarket false, a balance of
     * 50 and a price amount of 100, 50 < 100 takes the external payment branch. With a balance of
     * 150 the purchase is confirmed and paid from the balance through buyMovie.
     */
    private fun applySelectedPurchase(item: MovieOffersListAdapter.Item) {
        Timber.d("onClick on movieOffer $item")

        if (item is MovieOffersListAdapter.MovieOfferItem) {
            val (offer, details) = item.pair
            analyticsRepository.clickMovieOffer(activity as? MoviePurchaseActivity, offer)
            (activity as? MoviePurchaseActivity)?.setMovieToBuy(
                android.util.Pair(
                    viewModel.mMovie,
                    offer
                )
            )

            // Stored on the activity's companion, with an empty string when the offer has no
            // quality name.
            MoviePurchaseActivity.qualityPurchased = offer.videoQualityName ?: ""
            // A missing user or an auto user is sent to StartupActivity, and this activity is
            // finished.
            if (UserOptionsFragment.userInfo != null && !UserOptionsFragment.userInfo!!.autoUser) {
                if (billingRequirementsModule.playMarket || (UserOptionsFragment.userInfo!!.balance < offer.offerPriceData.price.amount)) {
                    if (googleRequirementsModule.checkIsGoogle()) {

                        paymentProgressViewModel.updateProgressPendingForMovie(true)
                        // The alternative billing flow runs on Dispatchers.Default, with the
                        // pending flag raised before it and cleared after it returns.
                        CoroutineScope(Dispatchers.Default).launch {
                            paymentProgressViewModel.updateProgressPendingForMovie(true)
                            viewModel.launchAlternativeBillingWithUserChoicePaymentFlow(
                                requireActivity(),
                                offer
                            )
                            paymentProgressViewModel.updateProgressPendingForMovie(false)
                        }
                    } else if ((paymentProgressViewModel.gotHuaweiSubscription.value!! || details != null)
                        && (!paymentProgressViewModel.gotHuaweiSubscription.value!! || FlavorMethods.checkIfHuaweiProductsExist(offer.marketplaceProductId))
                    ) {
                        showDialog(requireContext(), item.pair)
                    } else {
                        clickPayPlatonButton(offer)
                    }

                } else {
                    (activity as? MoviePurchaseActivity)?.confirmPurchase {
                        (activity as? MoviePurchaseActivity)?.buyMovie()
                        null
                    }
                }
            } else {
                val intent = Intent(activity, StartupActivity::class.java)
                requireActivity().startActivity(intent)
                requireActivity().finish()
            }
        }  else if (item is MovieOffersListAdapter.ReferralOfferItem) {
            // The outcome comes back through referralButtonAction, which observeReferralButton
            // handles.
            billingViewModel.handleReferralOffer(exceptionHandler, item, viewModel.movieId)
        } else {
            // Any other item type is treated as the promo-code entry.
            makeFragmentTransaction(EnterPromoCodeFragment.newInstance(viewModel.mMovie, billingViewModel.getOfferIdsForPromoCode()))
        }
    }

    /**
     * Stores the selected movie offer and opens the card list for it
     */
    private fun clickPayPlatonButton(movieOffer: CommonMovieOffer?) {
        viewModel.movieOfferSelected = movieOffer
        // With a null offer, null is stored and no sheet opens. openCardList depends on this
        // guard, because it dereferences movieOfferSelected with !!.
        movieOffer?.also {
            openCardList()
        }
    }

    private fun observerMovieOffersCustomList() {
        val observer = Observer<List<MovieOffersListAdapter.Item>> { list ->
            adapter.submitList(list)
        }
        // Observed with viewLifecycleOwner, so each new view gets its own observer and it is
        // removed when the view is destroyed.
        billingViewModel.movieOfferList.observe(viewLifecycleOwner, observer)
    }

    private fun observeReferralButton() {
        val observer = Observer<MovieOffersBillingViewModel.ReferralAction> {
            // The pending flag is raised for every referral action before it is dispatched to
            // navigation, an error toast or opening the movie.
            paymentProgressViewModel.updateProgressPendingForMovie(true)

            when (it) {
                is MovieOffersBillingViewModel.ReferralAction.NavigateToAccount -> navigateToAccount()
                is MovieOffersBillingViewModel.ReferralAction.OnError -> errorToast()
                is MovieOffersBillingViewModel.ReferralAction.OnSuccess -> navigateToMovie()
            }
        }
        billingViewModel.referralButtonAction.observe(viewLifecycleOwner,  observer)
    }

    private fun errorToast() {
        ToastMessage.showUpperToast(requireActivity(), getString(R.string.oops__something_went_wrong), 3000)
    }

    private fun navigateToMovie() {
        (activity as? MoviePurchaseActivity)?.openMovieByReferral(isFromDownload)
    }

    private fun navigateToAccount() {
        // The referral screen is shown with its toolbar hidden and is not added to the back stack.
        val bundle = bundleOf(
            "hide_toolbar" to true
        )
        makeFragmentTransaction(
            FriendReferrerV2Fragment(),
            false,
            bundle
        )
    }

    private fun openCardList() {
        // The !! relies on clickPayPlatonButton having stored a non-null offer just before this
        // call.
        val cardSelectBottomSheet: CardSelectBottomSheet = CardSelectBottomSheet.newInstance(
            viewModel.movieOfferSelected!!
        )
        cardSelectBottomSheet.show(requireActivity().supportFragmentManager, "CardSelectFragment")
    }

    /**
     * The simple class name serves as the tag. If a fragment with that tag already exists, it is
     * reused in offers_container instead of the new instance.
     */
    private fun makeFragmentTransaction(
        fragment: Fragment,
        addToBackStack: Boolean = true,
        bundle: Bundle? = null
    ) {
        // Failures, such as a commit after the activity has saved its state, are caught and
        // printed rather than crashing the screen.
        try {
            val tag = fragment.javaClass.simpleName
            val fragmentFromFabric = requireActivity().supportFragmentManager.findFragmentByTag(tag)

            val fragmentTransaction = requireActivity().supportFragmentManager
                .beginTransaction()
                .replace(R.id.offers_container, fragmentFromFabric ?: fragment, tag)
            if (bundle != null) {
                fragment.arguments = bundle
            }
            // The back stack entry lets the back button return to the offers list.
            // navigateToAccount passes false to skip it.
            if (addToBackStack) fragmentTransaction.addToBackStack(null)

            fragmentTransaction.commit()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds the payment-method bottom sheet for one offer and its ProductDetails. With playMarket
     * set, the card option is hidden. Otherwise a discounted price hides the Google Play option,
     * so only one of the two can be hidden.
     */
    fun showDialog(context: Context, movieOffer: Pair<CommonMovieOffer, ProductDetails>) {
        dialog = BottomSheetDialog(context)

        val binding = DialogChoiceOfPaymentMethodBinding.inflate(
            LayoutInflater.from(context)
        )
        // The view model is fragment-scoped, so handleClickActionInDialog keeps observing the same
        // clickAction across dialogs.
        choiceOfPaymentMethodViewModel =
            ViewModelProviders.of(this).get(ChoiceOfPaymentMethodViewModel::class.java)
        binding.viewmodel = choiceOfPaymentMethodViewModel
        choiceOfPaymentMethodViewModel?.setMovieOffer(movieOffer)

        if (viewModel.billingRequirementsModule.playMarket) {
            binding.fragmentPaymentMethodBottomSheetVisaMastercard.visibility = View.GONE
        } else if (movieOffer.first.priceData.hasDiscount) {
            binding.fragmentPaymentMethodBottomSheetGooglePlay.visibility = View.GONE
        }

        dialog?.setContentView(binding.root)

        // In Huawei mode the store icon is resized to 28 dp square.
        if (choiceOfPaymentMethodViewModel?.isHuawei() == true) {
            binding.googleIcon.layoutParams =
                LinearLayout.LayoutParams(Utils.dpToPx(28), Utils.dpToPx(28))
        }
        dialog?.show()

        // Click handling is attached after the dialog is shown. Each call replaces the previous
        // observer.
        handleClickActionInDialog()
    }

    private fun handleClickActionInDialog() {
        // Every click records the movie and offer on the activity and dismisses the dialog before
        // it routes the chosen payment.
        val observer = Observer<Pair<ChoiceOfPaymentMethodViewModel, ChoiceOfPaymentMethodViewModel.ClickAction>> {
            (activity as? MoviePurchaseActivity)?.setMovieToBuy(
                android.util.Pair(
                    viewModel.mMovie,
                    choiceOfPaymentMethodViewModel?.movieOffer?.value?.first
                )
            )
            dialog?.dismiss()
            // The Google Play button goes to the Huawei purchase when isHuawei is set and to
            // makePurchase otherwise. When no offer pair is stored, it falls back to the card
            // list.
            if (it.second == ChoiceOfPaymentMethodViewModel.ClickAction.PayGoogleBillingButton) {
                if (isHuawei) {
                    paymentProgressViewModel.updateProgressPendingForMovie(true)
                    choiceOfPaymentMethodViewModel?.movieOffer?.value?.also { offerPair ->
                        activity?.also { activity ->
                            offerPair.first.marketplaceProductId?.let { productId ->
                                FlavorMethods.handleHuaweiPurchase(
                                    activity,
                                    productId,
                                    offerPair.first
                                )
                            }
                        }
                    } ?: run {
                        // Reached when no offer pair is stored in Huawei mode. The toast asks the
                        // user to try later or pay by card.
                        Timber.d("try_later_or_use_card 14")
                        activity?.let { activity ->
                            ToastMessage.showUpperToast(activity, getString(R.string.try_later_or_use_card), 3000)
                        }
                    }
                } else {
                    choiceOfPaymentMethodViewModel?.movieOffer?.value?.also { offerPair ->
                        viewModel.makePurchase(requireActivity(), offerPair)
                    } ?: run {
                        clickPayPlatonButton(choiceOfPaymentMethodViewModel?.movieOffer?.value?.first)
                    }
                }
            } else {
                // Any other button opens the card list for the stored offer.
                clickPayPlatonButton(choiceOfPaymentMethodViewModel?.movieOffer?.value?.first)
            }
        }
        // Earlier observers are removed first, so a single tap cannot start the purchase once for
        // every dialog shown before.
        choiceOfPaymentMethodViewModel?.clickAction?.removeObservers(viewLifecycleOwner)
        choiceOfPaymentMethodViewModel?.clickAction?.observe(viewLifecycleOwner, observer)
    }

    /**
     * Runs the Adyen order use case in lifecycleScope with the pending flag raised. On failure the
     * handler logs the error, shows a toast and clears the flag. On success the flag is cleared
     * once the use case returns.
     */
    private fun launchAdyenPaymentFlow(commonMovieOffer: CommonMovieOffer) {

        lifecycleScope.launch(object : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                Timber.e(exception)
                ToastMessage.showUpperToast(requireActivity(), getString(R.string.oops__something_went_wrong), 3000)
                paymentProgressViewModel.updateProgressPendingForMovie(false)
            }
        }) {
            paymentProgressViewModel.updateProgressPendingForMovie(true)

            createOrderAndLaunchAdyenPaymentFlowUseCase(requireActivity(), commonMovieOffer)

            paymentProgressViewModel.updateProgressPendingForMovie(false)
        }
    }

    /**
     * Forwards the value to the activity-scoped model, so applySelectedPurchase reads it at the
     * next tap.
     */
    fun updateHuaweiSubscription(value: Boolean) {
        paymentProgressViewModel.updateGotHuaweiSubscription(value)
    }
}
