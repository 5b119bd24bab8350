/*
 * Shows one promotion as a full-screen dialog, reports its display and the user's accept or
 * decline to analytics, and routes tariff taps into billing. The promotion is stored statically by
 * setPromotion before the dialog is shown. onCreateView inflates the binding and records the
 * dialog in dialogP, and onViewCreated sends the screen and feed events and then calls init. init
 * builds either a CUSTOM layout, where two tariff images act as buttons, or a single image with
 * action and cancel buttons. Glide listeners reveal the buttons when an image loads and dismiss on
 * failure. buttonPressed tells onDismiss whether a button already reported the outcome.
 */
package tv.sweet.player.mvvm.ui.fragments.dialogs.promotions

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import timber.log.Timber
import tv.sweet.analytics_service.AnalyticsServiceOuterClass
import tv.sweet.billing_service.BillingServiceOuterClass.Tariff
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.custom.promotions.CommonPromotionData
import tv.sweet.player.customClasses.custom.promotions.PromotionClickHandler
import tv.sweet.player.databinding.DialogPromotionBannerBinding
import tv.sweet.player.mvvm.billing.BillingRequirementsModule
import tv.sweet.player.mvvm.billing.google.GoogleRequirementsModule
import tv.sweet.player.mvvm.billing.google.GoogleSubscriptionModule
import tv.sweet.player.mvvm.di.Injectable
import tv.sweet.player.mvvm.domain.billing.userchoice.ShowChoiceBillingDialogUseCase
import tv.sweet.player.mvvm.domain.payment.adyen.CreateOrderAndLaunchAdyenPaymentFlowUseCase
import tv.sweet.player.mvvm.repository.RocketBillingServiceRepository
import tv.sweet.player.mvvm.repository.TariffsDataRepository
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.fragments.account.Settings
import tv.sweet.player.mvvm.ui.fragments.auth.postAnimation.PostAnimationFragment
import tv.sweet.player.mvvm.util.UIUtils
import tv.sweet.player.operations.BillingOperations
import tv.sweet.player.operations.InnerEventOperations
import tv.sweet.player.operations.InnerEventOperationsHelper
import tv.sweet.promo_service.PromoServiceOuterClass.Promotion
import tv.sweet.promo_service.PromoServiceOuterClass.PromotionType
import javax.inject.Inject

/**
 * Expects setPromotion to be called before its view is created. With no promotion, init takes the
 * non-CUSTOM branch, fails the hasImageUrl check and dismisses at once.
 */
class PromotionBanner : DialogFragment(), Injectable {

    /**
     * These dependencies are lateinit, so reading one before it has been assigned throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var tariffsDataRepository: TariffsDataRepository

    @Inject
    lateinit var googleRequirementsModule: GoogleRequirementsModule

    @Inject
    lateinit var billingRequirementsModule: BillingRequirementsModule

    @Inject
    lateinit var googleSubscriptionModule: GoogleSubscriptionModule

    @Inject
    lateinit var rocketBillingServiceRepository: RocketBillingServiceRepository

    @Inject
    lateinit var promotionClickHandler: PromotionClickHandler

    @Inject
    lateinit var showChoiceBillingDialogUseCase: ShowChoiceBillingDialogUseCase

    @Inject
    lateinit var createOrderAndLaunchAdyenPaymentFlowUseCase: CreateOrderAndLaunchAdyenPaymentFlowUseCase

    /**
     * Position fractions for the two tariff price labels, read from remote config. A value of -1
     * means unset, and init applies them only when both are at least 0.
     */
    private val hBias: Float
    private val vBias: Float
    /**
     * Assigned in onCreateView. Every use goes through ?. so callbacks that run without a view do
     * nothing instead of throwing.
     */
    private var binding: DialogPromotionBannerBinding? = null
    private val MY_PERMISSIONS_REQUEST_CALL_PHONE = 17

    /**
     * Each button handler sets this before dismissing. onDismiss then skips its own decline event,
     * and setEvent reports a DECLINED action as DECLINE rather than MI_GO_BACK.
     */
    private var buttonPressed = false

    init {
        // Both temps start at -1 so that a missing key or a parse failure leaves that bias unset.
        var hTemp = -1f
        var vTemp = -1f
        try {
            // A value such as "0.5" gives hTemp 0.5. A non-numeric value makes toFloat throw
            // NumberFormatException, which is caught below. If the horizontal value parses but the
            // vertical one fails, hTemp keeps its value, vTemp stays -1, and the pair check in
            // init still skips both.
            hTemp = Utils.mRemoteConfigData["android_tariff_price_hor_bias"]?.toFloat() ?: -1f
            Utils.mRemoteConfigData["android_tariff_price_vert_bias"]?.let { vTemp = it.toFloat() }
        } catch (e: Exception) {
            // ignored
        }
        hBias = hTemp
        vBias = vTemp
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * JvmName renames the generated private getter so it does not clash on the JVM with the public
     * getViewModel() further down.
     */
    @get:JvmName("getViewModelDelegate")
    private val viewModel: PromotionViewModel by viewModels {
        // The view model is created on first access through this factory, so that access must come
        // after the factory has been assigned.
        viewModelFactory
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.d("onCreate")
        // Any theme value other than DARK_THEME falls to the light full-screen style.
        if (Settings.THEME.get() == Settings.DARK_THEME) setStyle(STYLE_NORMAL, R.style.FullScreenDialogDarkTheme) else setStyle(
            STYLE_NORMAL,
            R.style.FullScreenDialogLightTheme
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        MainActivity.setPortraitOrientation()
        // The binding is bound to the view lifecycle, not the fragment lifecycle, so bound
        // observers stop when the view is destroyed.
        val binding = DialogPromotionBannerBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
        }
        this.binding = binding
        // Static handle so the companion proposeTariff, which has no fragment reference, can close
        // this dialog.
        dialogP = dialog
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Utils.runCode {
            // Transparent window background, so the colour that init later gives the root layout
            // is what shows.
            dialog?.window?.setBackgroundDrawableResource(R.drawable.transparent)
            InnerEventOperationsHelper.sendInitEvent(
                AnalyticsServiceOuterClass.AppScreen.PROMO_BANNER,
                null,
            )
            // Reports the banner as a single feed item. Its id falls back to 0 when no promotion
            // is stored.
            InnerEventOperations.sendFeedEvent(
                AnalyticsServiceOuterClass.AppScreen.PROMO_BANNER,
                null,
                arrayOf(
                    AnalyticsServiceOuterClass.Item
                        .newBuilder()
                        .setId(promotionBanner?.id ?: 0)
                        .setType(AnalyticsServiceOuterClass.ItemType.BANNER)
                        .build()
                ).toList(),
                1,
                1
            )
            // init runs after both analytics events, inside the same block.
            init()
        }
    }

    override fun onDestroyView() {
        // Posts the "FIRST_TIME_TV" result to the activity's fragment manager every time this view
        // is destroyed, whatever the user chose.
        activity?.supportFragmentManager?.setFragmentResult("FIRST_TIME_TV", bundleOf("FIRST_TIME_TV" to true))
        // Cleared only if it still points at this dialog, so a newer banner's dialog handle is not
        // dropped.
        if (dialogP === dialog) dialogP = null
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Reached for any dismissal not started by a button: back press, a tap outside, an image
        // load failure, or the invalid-banner check in init. Each of these is logged as DECLINED,
        // which setEvent reports as MI_GO_BACK.
        if (!buttonPressed) {
            promotionBanner?.let { promo ->
                setEvent(
                    promo,
                    AnalyticsServiceOuterClass.PromoEventType.PROMO_INTERACTED,
                    AnalyticsServiceOuterClass.PromoEventRequest.UserAction.DECLINED
                )
            }

        }
        super.onDismiss(dialog)
    }

    fun setPromotion(promotion: Promotion) {
        // The value lives in the companion, so it is shared by every instance and outlives this
        // fragment. A later call replaces it for any banner still showing.
        promotionBanner = promotion
    }

    private fun init() {
        // Listener for the main or background image. onResourceReady returns true, which tells
        // Glide the resource was handled, so Glide does not set it on the target; the drawable is
        // set by hand instead.
        val requestListener = object : RequestListener<Drawable> {
            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                // Set image to make dialog visible
                binding?.imageView?.setImageDrawable(resource)
                // Set background color
                promotionBanner?.let {
                    try {
                        // A value that Color.parseColor rejects throws, and the catch paints the
                        // image black and the header white. An empty value gives the root the
                        // theme's toolbar colour.
                        if (!it.backgroundColour.isNullOrEmpty()) {
                            binding?.root?.setBackgroundColor(Color.parseColor(it.backgroundColour))
                        } else {
                            binding?.root?.setBackgroundColor(
                                UIUtils.getColorFromAttribute(
                                    requireContext(),
                                    R.attr.toolbarColor
                                )
                            )
                        }
                        // With an empty backgroundColour this parse throws as well, so the image
                        // ends up black and the header white even though the root already has the
                        // toolbar colour.
                        binding?.imageView?.setBackgroundColor(Color.parseColor(it.backgroundColour ?: "#000000"))
                        it.descriptionColour?.let { color -> if (color.isNotEmpty()) binding?.additionalHeader?.setTextColor(Color.parseColor(color)) }
                    } catch (e: Exception) {
                        binding?.imageView?.setBackgroundColor(Color.BLACK)
                        binding?.additionalHeader?.setTextColor(Color.WHITE)
                    }
                }
                // Disable loading UI
                val delete = activity?.supportFragmentManager?.findFragmentByTag(PostAnimationFragment::class.java.simpleName)
                // The overlay is found by its class simple name used as the tag and removed only
                // while visible. commit() runs the removal asynchronously.
                if (delete != null && delete.isVisible) {
                    delete.parentFragmentManager.beginTransaction()
                        .remove(delete).commit()
                }
                toggleButtonsVisibility(true)
                // Returning true keeps Glide from applying the drawable a second time.
                return true
            }

            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                // Disable loading UI
                val delete = activity?.supportFragmentManager?.findFragmentByTag(PostAnimationFragment::class.java.simpleName)
                if (delete != null && delete.isVisible) {
                    delete.parentFragmentManager.beginTransaction()
                        .remove(delete).commit()
                }
                // Closing the dialog also goes through onDismiss, so a failed image load is logged
                // as a decline.
                dismiss()
                // Returning false lets Glide go on with its normal failure handling on the target.
                return false
            }
        }
        // Top padding equal to the status bar height keeps content below it in the full-screen
        // window.
        binding?.tvbotLayout?.setPadding(0, UIUtils.getStatusBarHeight(requireContext()), 0, 0)
        if (promotionBanner?.type == PromotionType.CUSTOM) {
            // Both biases must be set. The same pair is applied to both price labels.
            if (hBias >= 0 && vBias >= 0) {
                val set = ConstraintSet()
                set.clone(binding?.tvbotLayout)
                set.setVerticalBias(R.id.first_tariff_cost, vBias)
                set.setHorizontalBias(R.id.first_tariff_cost, hBias)
                set.setVerticalBias(R.id.second_tariff_cost, vBias)
                set.setHorizontalBias(R.id.second_tariff_cost, hBias)
                set.applyTo(binding?.tvbotLayout)
            }
            // On tablets the two tariff images sit side by side. Each is 40% of the parent width,
            // with a 10dp margin on the facing sides. The first is pinned to the parent bottom and
            // the second to the parent top, with each end linked to the other's start.
            if (resources.getBoolean(R.bool.isTablet)) {
                val set = ConstraintSet()
                set.clone(binding?.tvbotLayout)
                set.constrainWidth(R.id.first_tariff, ConstraintSet.MATCH_CONSTRAINT)
                set.constrainWidth(R.id.second_tariff, ConstraintSet.MATCH_CONSTRAINT)
                set.setMargin(R.id.first_tariff, ConstraintSet.TOP, 0)
                set.setMargin(R.id.second_tariff, ConstraintSet.TOP, 0)
                set.setMargin(R.id.first_tariff, ConstraintSet.BOTTOM, 0)
                set.setMargin(R.id.second_tariff, ConstraintSet.BOTTOM, 0)
                set.setMargin(R.id.first_tariff, ConstraintSet.END, Utils.dpToPx(10))
                set.setMargin(R.id.second_tariff, ConstraintSet.START, Utils.dpToPx(10))
                set.constrainPercentWidth(R.id.first_tariff, 0.4f)
                set.constrainPercentWidth(R.id.second_tariff, 0.4f)
                set.connect(
                    R.id.first_tariff,
                    ConstraintSet.BOTTOM,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.BOTTOM
                )
                set.connect(
                    R.id.first_tariff,
                    ConstraintSet.END,
                    R.id.second_tariff,
                    ConstraintSet.START
                )
                set.connect(
                    R.id.second_tariff,
                    ConstraintSet.TOP,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.TOP
                )
                set.connect(
                    R.id.second_tariff,
                    ConstraintSet.START,
                    R.id.first_tariff,
                    ConstraintSet.END
                )
                set.applyTo(binding?.tvbotLayout)
            }
            // FIT_XY stretches the background to the whole view. The generic action button is
            // hidden because the tariff images act as the buttons.
            binding?.imageView?.scaleType = ImageView.ScaleType.FIT_XY
            binding?.buttonAction?.visibility = View.GONE
            promotionBanner?.let { promo ->
                binding?.additionalHeader?.text = promo.description
                // A content id with no matching tariff gives null. onInitTariffImages then skips
                // that image, and its click handler sees an empty productId and takes the decline
                // path.
                val firstTariff = tariffsDataRepository.tariffs.find { it.id == promo.contentId }
                val secondTariff =
                    tariffsDataRepository.tariffs.find { it.id == promo.secondaryContentId }
                // Posted to the layout's message queue, so the images load after the ConstraintSet
                // changes above have been queued and applied.
                binding?.tvbotLayout?.post { onInitTariffImages(firstTariff, secondTariff) }
                // Without a background URL nothing is loaded here, so this listener never runs,
                // and the buttons are revealed only by the tariff image listeners.
                if (!promo.backgroundImageUrl.isNullOrEmpty()) {
                    // If the binding is gone, ?: return leaves init entirely, so the click
                    // listeners below are never attached. The timeout is 10000 ms.
                    Glide.with(requireContext()).load(promo.backgroundImageUrl)
                        .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                        .placeholder(R.drawable.rounded_darkblue_shape_10).apply(
                            RequestOptions().format(DecodeFormat.PREFER_ARGB_8888).timeout(10000)
                                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        ).listener(requestListener).into(binding?.imageView ?: return)
                }
                binding?.buttonCancel?.visibility = View.GONE
                binding?.firstTariff?.setOnClickListener {
                    buttonPressed = true
                    // An empty or missing productId, including no matching tariff, turns a tap
                    // into a logged decline followed by dismissal.
                    if (!firstTariff?.productId.isNullOrEmpty()) {
                        setEvent(
                            promotionBanner!!,
                            AnalyticsServiceOuterClass.PromoEventType.PROMO_INTERACTED,
                            AnalyticsServiceOuterClass.PromoEventRequest.UserAction.ACCEPTED
                        )
                        if (BillingOperations.checkForEdian()) {
                            activity?.let {
                                launchExperimentalAdyenPaymentFlow(it, promo.contentId)
                            }
                        } else {
                            // A copy whose contentId is the tapped tariff's id. proposeTariff
                            // looks the tariff up by contentId. For the first tariff this id is
                            // unchanged.
                            val tempPromo = Promotion.newBuilder(promo).setContentId(promo.contentId).build()
                            // The Google billing path hands off to activateTariff. Otherwise
                            // proposeTariff resolves the tariff and opens the matching flow.
                            if (googleRequirementsModule.checkIsGoogle()) {
                                BillingOperations.activateTariff(
                                    requireActivity(),
                                    googleRequirementsModule,
                                    googleSubscriptionModule,
                                    tempPromo,
                                    tariffsDataRepository.tariffs,
                                    showChoiceBillingDialogUseCase,
                                    createOrderAndLaunchAdyenPaymentFlowUseCase
                                )
                            } else {
                                proposeTariff(
                                    requireActivity(),
                                    tempPromo,
                                    tariffsDataRepository.tariffs
                                )
                            }
                        }
                    } else {
                        setEvent(
                            promotionBanner!!,
                            AnalyticsServiceOuterClass.PromoEventType.PROMO_INTERACTED,
                            AnalyticsServiceOuterClass.PromoEventRequest.UserAction.DECLINED
                        )
                        dismiss()
                    }
                }
                binding?.secondTariff?.setOnClickListener {
                    buttonPressed = true
                    if (!secondTariff?.productId.isNullOrEmpty()) {
                        setEvent(
                            promotionBanner!!,
                            AnalyticsServiceOuterClass.PromoEventType.PROMO_INTERACTED,
                            AnalyticsServiceOuterClass.PromoEventRequest.UserAction.ACCEPTED
                        )
                        if (BillingOperations.checkForEdian()) {
                            activity?.let {
                                launchExperimentalAdyenPaymentFlow(it, promo.secondaryContentId)
                            }
                        } else {
                            // contentId is replaced with secondaryContentId, so the billing code
                            // resolves the second tariff. For example, contentId 5 and
                            // secondaryContentId 9 give a copy with contentId 9.
                            val tempPromo = Promotion
                                .newBuilder(promo)
                                .setContentId(promo.secondaryContentId)
                                .build()
                            if (googleRequirementsModule.checkIsGoogle()) {
                                BillingOperations.activateTariff(
                                    requireActivity(),
                                    googleRequirementsModule,
                                    googleSubscriptionModule,
                                    tempPromo,
                                    tariffsDataRepository.tariffs,
                                    showChoiceBillingDialogUseCase,
                                    createOrderAndLaunchAdyenPaymentFlowUseCase
                                )
                            }
                            else {
                                proposeTariff(
                                    requireActivity(),
                                    tempPromo,
                                    tariffsDataRepository.tariffs
                                )
                            }
                        }
                    } else {
                        setEvent(
                            promotionBanner!!,
                            AnalyticsServiceOuterClass.PromoEventType.PROMO_INTERACTED,
                            AnalyticsServiceOuterClass.PromoEventRequest.UserAction.DECLINED
                        )
                        dismiss()
                    }
                }
                // The listeners are attached even though both buttons were hidden above.
                // toggleButtonsVisibility can show them again once an image loads, if the
                // promotion has button titles.
                setPromoClick(promo)
            }
        } else {
            // A non-CUSTOM banner cannot render without an image. This dismisses through
            // onDismiss, which logs a decline when a promotion is stored.
            if (promotionBanner?.hasImageUrl() != true) {
                // incorrect banner
                dismiss()
                return
            }
            val promo = promotionBanner
            promo?.let {
                binding?.buttonAction?.text = it.actionBtnTitle
                binding?.buttonCancel?.text = it.cancelBtnTitle
                setPromoClick(it)
                // Uses the same listener, so the buttons appear only after this image loads.
                // Unlike the CUSTOM background, no timeout or placeholder is set.
                Glide.with(requireContext()).load(it.imageUrl).apply(RequestOptions().centerCrop())
                    .addListener(requestListener).into(binding?.imageView ?: return)
            }
        }
    }

    /**
     * Loads each found tariff's promoImageUrl, or its imageUrl when that is empty, with 10dp
     * rounded corners. Each image has its own listener with the same reveal and dismiss behaviour,
     * so a failure of either image closes the whole dialog. Prices are filled in only when the
     * remote config flag is exactly "true".
     */
    private fun onInitTariffImages(
        firstTariff: Tariff?,
        secondTariff: Tariff?
    ) {
        if (firstTariff != null) {
            val requestListener = object : RequestListener<Drawable> {
                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // Disable loading UI
                    val delete = activity?.supportFragmentManager?.findFragmentByTag(PostAnimationFragment::class.java.simpleName)
                    if (delete != null && delete.isVisible) {
                        delete.parentFragmentManager.beginTransaction()
                            .remove(delete).commit()
                    }
                    toggleButtonsVisibility(true)
                    return true
                }

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    // Disable loading UI
                    val delete = activity?.supportFragmentManager?.findFragmentByTag(PostAnimationFragment::class.java.simpleName)
                    if (delete != null && delete.isVisible) {
                        delete.parentFragmentManager.beginTransaction()
                            .remove(delete).commit()
                    }
                    dismiss()
                    return false
                }
            }
            val firstRequest = Glide.with(
                requireContext()
            ).load(
                if (!firstTariff.promoImageUrl.isNullOrEmpty()) firstTariff.promoImageUrl else firstTariff.imageUrl
            )
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .apply(
                    RequestOptions()
                        .format(DecodeFormat.PREFER_ARGB_8888)
                        .timeout(10000)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .transform(
                            RoundedCorners(Utils.dpToPx(10))
                        )
                )
                .listener(requestListener)
            binding?.firstTariff?.let { imageView ->
                firstRequest.into(imageView)
                // The config value is compared as a string, so "TRUE" or a missing key both leave
                // the price label untouched.
                if (Utils.mRemoteConfigData["show_prices_on_promotions"] == "true")
                    binding?.firstTariffCost?.let { setupPrice(firstTariff, it) }
            }
        }
        if (secondTariff != null) {
            val requestListener = object : RequestListener<Drawable> {
                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // Disable loading UI
                    val delete = activity?.supportFragmentManager?.findFragmentByTag(PostAnimationFragment::class.java.simpleName)
                    if (delete != null && delete.isVisible) {
                        delete.parentFragmentManager.beginTransaction()
                            .remove(delete).commit()
                    }
                    toggleButtonsVisibility(true)
                    return true
                }

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    // Disable loading UI
                    val delete = activity?.supportFragmentManager?.findFragmentByTag(PostAnimationFragment::class.java.simpleName)
                    if (delete != null && delete.isVisible) {
                        delete.parentFragmentManager.beginTransaction()
                            .remove(delete).commit()
                    }
                    dismiss()
                    return false
                }
            }
            val secondRequest = Glide.with(
                requireContext()
            ).load(
                if (!secondTariff.promoImageUrl.isNullOrEmpty()) secondTariff.promoImageUrl else secondTariff.imageUrl
            ).placeholder(R.drawable.rounded_darkblue_shape_10).apply(
                RequestOptions()
                    .format(DecodeFormat.PREFER_ARGB_8888)
                    .timeout(10000)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .transform(
                        RoundedCorners(Utils.dpToPx(10))
                    )
            ).listener(requestListener)
            binding?.secondTariff?.let { imageView ->
                secondRequest.into(imageView)
                if (Utils.mRemoteConfigData["show_prices_on_promotions"] == "true")
                    binding?.secondTariffCost?.let { setupPrice(secondTariff, it) }
            }
        }
    }

    private fun setupPrice(
        tariff: Tariff,
        tView: TextView
    ) {
        // The Google path queries subscription product details for the tariff's productId and
        // passes only the first result to checkAndHandleTariffPrice. An empty productId skips the
        // query, and an empty result leaves the label unchanged.
        if (googleRequirementsModule.checkIsGoogle()) {
            if (!tariff.productId.isNullOrEmpty())
                googleRequirementsModule.getProductDetailsBySku(
                    listOf(tariff.productId),
                    BillingClient.ProductType.SUBS,
                    object : GoogleRequirementsModule.ProductResultListener {
                        override fun onProductResult(listPurchase: List<ProductDetails>) {
                            if (listPurchase.isNotEmpty())
                                BillingOperations.checkAndHandleTariffPrice(
                                    tView,
                                    true,
                                    tariff,
                                    listPurchase.first()
                                )
                        }
                    }
                )
        } else {
            // Outside Google billing the price is handled at once, with no product details.
            BillingOperations.checkAndHandleTariffPrice(
                tView,
                false,
                tariff,
                null
            )
        }
    }

    /**
     * Public access to the view model, which is held in the delegate renamed above.
     */
    fun getViewModel(): PromotionViewModel {
        return viewModel
    }

    /**
     * If the binding is gone, ?: return skips both listeners. The accept callback goes to
     * promotionClickHandler together with the promotion, and only runs the logging and dismissal
     * below when that handler invokes it.
     */
    private fun setPromoClick(
        promo: Promotion,
    ) {
        promotionClickHandler.attachClickListener(
            binding?.buttonAction ?: return,
            CommonPromotionData(promo)
        ) {
            // setEvent runs before buttonPressed is set. This does not change the result, because
            // an ACCEPTED action does not read the flag; the flag is set before dismiss so
            // onDismiss does not log a decline too.
            setEvent(
                promotionBanner!!,
                AnalyticsServiceOuterClass.PromoEventType.PROMO_INTERACTED,
                AnalyticsServiceOuterClass.PromoEventRequest.UserAction.ACCEPTED
            )
            buttonPressed = true
            dialog?.dismiss()
        }
        binding?.buttonCancel?.setOnClickListener {
            // The flag is set first, so this DECLINED action is reported as DECLINE and onDismiss
            // stays silent.
            buttonPressed = true
            setEvent(
                promotionBanner!!,
                AnalyticsServiceOuterClass.PromoEventType.PROMO_INTERACTED,
                AnalyticsServiceOuterClass.PromoEventRequest.UserAction.DECLINED
            )
            dialog?.dismiss()
        }
    }

    /**
     * Sends two records for one interaction: an action event through InnerEventOperationsHelper,
     * and a PromoEventRequest through the view model. The parent item id comes from the stored
     * promotion, not the argument.
     */
    private fun setEvent(
        promo: Promotion,
        eventType: AnalyticsServiceOuterClass.PromoEventType,
        action: AnalyticsServiceOuterClass.PromoEventRequest.UserAction,
    ) {
        val appScreen = AnalyticsServiceOuterClass.AppScreen.PROMO_BANNER
        val cItem = AnalyticsServiceOuterClass.Item.newBuilder()
            .setId(promotionBanner?.id ?: 0)
            .setType(AnalyticsServiceOuterClass.ItemType.BANNER)
            .build()
        val promoItem = getItem(promo)
        // DECLINED with no button pressed maps to MI_GO_BACK. DECLINED after a button press maps
        // to DECLINE, and ACCEPTED maps to ACCEPT. Any other action sends null.
        val actionType = when (action) {
            AnalyticsServiceOuterClass.PromoEventRequest.UserAction.DECLINED -> {
                if (!buttonPressed) AnalyticsServiceOuterClass.Actions.MI_GO_BACK else AnalyticsServiceOuterClass.Actions.DECLINE
            }
            AnalyticsServiceOuterClass.PromoEventRequest.UserAction.ACCEPTED -> {
                AnalyticsServiceOuterClass.Actions.ACCEPT
            }
            else -> null
        }
        InnerEventOperationsHelper.sendActionEvent(
            appScreen,
            cItem,
            promoItem,
            actionType,
            promo.action.name
        )
        viewModel.sendPromoEvent(
            AnalyticsServiceOuterClass.PromoEventRequest.newBuilder()
                .setItemId(promo.id)
                .setAction(action)
                .setEvent(eventType)
                .build()
        )
    }

    /**
     * Maps the promotion action to an analytics item, using the stored promotion's contentId. For
     * example, SHOW_MOVIE with contentId 42 gives item 42 of type MOVIE. Both tariff actions map
     * to TARIFF. Any other action falls back to a BANNER item carrying the promotion id.
     */
    private fun getItem(promo: Promotion): AnalyticsServiceOuterClass.Item {
        val promoItem: AnalyticsServiceOuterClass.Item
        val itemBuilder = AnalyticsServiceOuterClass.Item
            .newBuilder()
        when (promo.action) {
            Promotion.PromotionAction.SHOW_CHANNEL -> {
                promoItem = itemBuilder
                    .setId(promotionBanner?.contentId ?: 0)
                    .setType(AnalyticsServiceOuterClass.ItemType.CHANNEL)
                    .build()
            }
            Promotion.PromotionAction.SHOW_MOVIE -> {
                promoItem = itemBuilder
                    .setId(promotionBanner?.contentId ?: 0)
                    .setType(AnalyticsServiceOuterClass.ItemType.MOVIE)
                    .build()
            }
            Promotion.PromotionAction.SHOW_EPG_RECORD -> {
                promoItem = itemBuilder
                    .setId(promotionBanner?.contentId ?: 0)
                    .setType(AnalyticsServiceOuterClass.ItemType.EPG)
                    .build()
            }
            Promotion.PromotionAction.PROPOSE_TARIFF,
            Promotion.PromotionAction.ACTIVATE_TARIFF -> {
                promoItem = itemBuilder
                    .setId(promotionBanner?.contentId ?: 0)
                    .setType(AnalyticsServiceOuterClass.ItemType.TARIFF)
                    .build()
            }
            Promotion.PromotionAction.PROPOSE_SUBSCRIPTION -> {
                promoItem = itemBuilder
                    .setId(promotionBanner?.contentId ?: 0)
                    .setType(AnalyticsServiceOuterClass.ItemType.SUBSCRIPTION)
                    .build()
            }
            else -> {
                promoItem = itemBuilder
                    .setId(promotionBanner?.id ?: 0)
                    .setType(AnalyticsServiceOuterClass.ItemType.BANNER)
                    .build()
            }
        }
        return promoItem
    }

    private fun toggleButtonsVisibility(visibility: Boolean) {
        // Does nothing unless the fragment is visible, so a load that finishes after the dialog is
        // hidden changes nothing.
        if (isVisible) {
            binding?.buttonLayout?.visibility = if (visibility) View.VISIBLE else View.GONE
            promotionBanner?.let {
                // The promotion's button titles override the value just set. The layout shows if
                // either title exists, and a missing cancel title makes that button INVISIBLE,
                // keeping its space, while a missing action title makes it GONE. Every shown call
                // passes true.
                binding?.buttonLayout?.visibility =
                    if (it.hasActionBtnTitle() || it.hasCancelBtnTitle()) View.VISIBLE else View.GONE
                binding?.buttonAction?.visibility = if (it.hasActionBtnTitle()) View.VISIBLE else View.GONE
                binding?.buttonCancel?.visibility = if (it.hasCancelBtnTitle()) View.VISIBLE else View.INVISIBLE
            }
            binding?.customButtonsLayout?.visibility = if (visibility) View.VISIBLE else View.GONE
            binding?.additionalHeader?.visibility = if (visibility) View.VISIBLE else View.GONE
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the window fills the screen in both directions.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    private fun launchExperimentalAdyenPaymentFlow(
        activity: Activity,
        tariffId: Int
    ) {
        TODO("Remove this experimental code")
    }

    /**
     * Static state shared by every PromotionBanner, so only one stored promotion and one dialog
     * handle exist at a time.
     */
    companion object {
        private var promotionBanner: Promotion? = null

        var dialogP: Dialog? = null

        @JvmStatic
        fun proposeTariff(
            activity: Activity,
            promotion: Promotion,
            tariffs: List<Tariff>
        ) {
            // The tariff is looked up by contentId. Tapped tariffs arrive here with contentId
            // already swapped, as in the click handlers above.
            tariffs.find { it.id == promotion.contentId }?.let { tariff ->
                if (tariff.subscriptionIdList.isEmpty()) {
                    // A tariff with no subscription ids goes to checkChangeAbility on the main
                    // activity's billing module, with the promotion as the parent item. If no
                    // MainActivity instance exists, the ?. chain does nothing, but the dialog is
                    // still dismissed.
                    MainActivity.getInstance()?.billingRequirementsModule?.checkChangeAbility(
                        tariff.id,
                        source = AnalyticsServiceOuterClass.AppScreen.PROMO_BANNER,
                        parent = AnalyticsServiceOuterClass.Item.newBuilder()
                            .setType(AnalyticsServiceOuterClass.ItemType.PROMOTION)
                            .setId(promotion.id)
                            .build()
                    )
                    dialogP?.dismiss()
                    return
                }
                // The cast requires the caller's activity to be an AppCompatActivity; any other
                // Activity throws ClassCastException here.
                BillingOperations.createSubscriptionsDialog(
                    activity as AppCompatActivity,
                    tariff,
                    AnalyticsServiceOuterClass.AppScreen.PROMO_BANNER,
                    AnalyticsServiceOuterClass.Item.newBuilder()
                        .setType(AnalyticsServiceOuterClass.ItemType.PROMOTION)
                        .setId(promotion.id)
                        .build()
                )
                dialogP?.dismiss()
            } ?: run {
                // No matching tariff: open the tariffs screen instead
                MainActivity.getInstance()?.showUser("/tariff")
                dialogP?.dismiss()
            }
        }
    }
}
