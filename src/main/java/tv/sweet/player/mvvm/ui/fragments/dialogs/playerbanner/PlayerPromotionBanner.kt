/*
 * Shows a promotion banner as a fragment over the player, either as a bottom Lottie animation or
 * as a static image that slides in, stays for a set time and slides out. newInstance packs the
 * promotion into arguments and fields. onViewCreated then sends the start analytics, and init
 * picks the animated or static path. A failed animation switches to the static path through
 * handleAnimationFailure, which also rebinds the click target. The display timer and the view
 * model's wasInteracted and buttonClosePressed flags decide which analytics action is sent when
 * the view is destroyed.
 */
package tv.sweet.player.mvvm.ui.fragments.dialogs.playerbanner

import android.animation.Animator
import android.content.res.Configuration
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider

import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import timber.log.Timber

import tv.sweet.analytics_service.AnalyticsServiceOuterClass
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.Actions
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.AppScreen
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.Item
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.ItemType
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.PromoEventRequest
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.custom.promotions.CommonPromotionData
import tv.sweet.player.databinding.DialogAnimatedPlayerPromotionBannerBottomBinding
import tv.sweet.player.databinding.DialogAnimatedPlayerPromotionBannerRightBinding
import tv.sweet.player.mvvm.di.Injectable
import tv.sweet.player.mvvm.domain.ui.ProcessLottieRemoteAnimationUseCase
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayer
import tv.sweet.player.mvvm.util.SweetRetroCoroutineLauncher
import tv.sweet.player.operations.FlavorMethods
import tv.sweet.player.operations.InnerEventOperations
import tv.sweet.player.operations.InnerEventOperationsHelper
import tv.sweet.player.operations.PreferencesOperations
import tv.sweet.player.operations.PromoOperations
import tv.sweet.player.operations.UIOperations
import tv.sweet.promo_service.PromoServiceOuterClass

/**
 * viewModel is created lazily by the viewModels delegate from viewModelFactory, so the factory
 * must be injected before init or onDestroyView first reads viewModel.
 */
class PlayerPromotionBanner : Fragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: PlayerPromotionViewModel by viewModels { viewModelFactory }

    /**
     * Subscription of the display timer. It is created at most once, at the end of the slide-in,
     * and disposed by the close button and in onDestroyView so no tick starts a slide-out on a
     * destroyed view.
     */
    internal var timerShowDisposable: Disposable? = null

    private var rootLayout: ConstraintLayout? = null

    /**
     * Callbacks handed in by the owner through the setters near the end of the class. Both run in
     * onDestroyView, after the timer is disposed and before super.onDestroyView.
     */
    private var postFunction: (() -> Unit)? = null
    private var subtitlesFunction: (() -> Unit)? = null

    private val testUrl = ""

    /**
     * Only acts while the fragment is visible, so calls that arrive after removal, such as a late
     * timer tick or animation end, are ignored. The commit is asynchronous, so onDestroyView runs
     * later.
     */
    internal fun closeDialog() {
        if (isVisible) {
            // Removes this banner from the parent fragment manager
            parentFragmentManager.beginTransaction()
                .remove(this)
                .commit()
        }
    }

    /**
     * Arguments written by newInstance are read lazily on first use, and each has a default. A
     * fragment without arguments is therefore a right-side banner with no cross, a 1000 ms slide
     * in and out, and 5000 ms on screen.
     */
    private val isBottomType by lazy {
        arguments?.getBoolean("IS_BOTTOM", false) ?: false
    }

    private val hasCloseButton by lazy {
        arguments?.getBoolean("close", false) ?: false
    }

    private val animationStartDuration by lazy {
        arguments?.getLong("duration_start", 1000L) ?: 1000L
    }

    private val animationEndDuration by lazy {
        arguments?.getLong("duration_end", 1000L) ?: 1000L
    }

    private val bannerDuration by lazy {
        arguments?.getLong("duration", 5000L) ?: 5000L
    }

    /**
     * On the static path an empty image URL makes loadImage close the banner at once.
     */
    private val imageUrl by lazy {
        arguments?.getString("back_url", "") ?: ""
    }

    /**
     * An empty argument falls back to testUrl. Whether the result is empty decides the Lottie or
     * static path in loadImage, the close-button branch, the click target and the portrait
     * handling in onConfigurationChanged.
     */
    private val animationUrl by lazy {
        val animation = arguments?.getString("animation", "") ?: ""
        if (animation.isEmpty()) {
            testUrl
        } else {
            animation
        }
    }

    private val buttonText by lazy {
        arguments?.getString("action", "") ?: ""
    }

    /**
     * Used for every analytics item of this banner and handed to the view model before sendEvent.
     */
    private val promoId by lazy {
        arguments?.getInt("id", 0) ?: 0
    }

    private val movieId by lazy {
        arguments?.getInt("movie", 0) ?: 0
    }

    /**
     * Set by newInstance through applyParent. It is the parent of the feed and action events.
     */
    private var analyticsParent: AnalyticsServiceOuterClass.Item? = null

    /**
     * Set only by applyPromotionData, not restored from arguments. Without it no promotion click
     * handler is installed, and without firstElement setupButton does nothing.
     */
    private var promotionData: CommonPromotionData? = null
    private var firstElement: PromoServiceOuterClass.Element? = null

    private var button: TextView? = null
    private var bannerImage: ImageView? = null
    private var closeButton: AppCompatImageView? = null
    internal var lottieImage: LottieAnimationView? = null

    /**
     * Set by handleAnimationFailure and never reset. After that the banner behaves like the static
     * type: the image is the click target, the cross closes with a slide-out, and applyMargins
     * uses the fallback layout.
     */
    private var animationFailed = false

    /**
     * Reached from the Lottie failure listener, from a null composition, or from the coroutine's
     * exception handler. It loads the static image and re-runs initClickListeners, so the click
     * moves from the Lottie view to the image and the cross takes the slide-out branch.
     */
    internal fun handleAnimationFailure() {
        animationFailed = true
        handleStaticType()
        initClickListeners()
    }

    /**
     * Without an animation URL, turning to portrait closes the banner. In any other case the sizes
     * are recomputed for the new orientation.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val isPortrait = Utils.orientationIsPortrait(newConfig)
        if (isPortrait && animationUrl.isEmpty()) {
            closeDialog()
        } else {
            applyMargins(isPortrait)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val root: View
        // Only the bottom layout has a Lottie view. With the right layout lottieImage stays null,
        // and every use of it is null-safe.
        if (isBottomType) {
            val binding = DialogAnimatedPlayerPromotionBannerBottomBinding.inflate(inflater, container, false)
            rootLayout = binding.root
            button = binding.promobannerBottomImageButton
            bannerImage = binding.promobannerBottomImage
            lottieImage = binding.promobannerBottomLottieImage
            closeButton = binding.promobannerBottomCross
            root = binding.root
        } else {
            val binding = DialogAnimatedPlayerPromotionBannerRightBinding.inflate(inflater, container, false)
            rootLayout = binding.root
            button = binding.promobannerRightImageButton
            bannerImage = binding.promobannerRightImage
            closeButton = binding.promobannerRightCross
            root = binding.root
        }
        return root
    }


    override fun onDestroyView() {
        // DECLINED is sent only if no click, finished Lottie animation or image load failure set
        // wasInteracted. setEvent reports it as DECLINE after the cross was pressed and as
        // MI_GO_BACK otherwise, for example when the display timer ran out.
        if (!viewModel.wasInteracted) {
            setEvent(PromoEventRequest.UserAction.DECLINED)
        }
        timerShowDisposable?.dispose()
        postFunction?.invoke()
        subtitlesFunction?.invoke()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Utils.runCode {
            sendStartAnalytics()
            // Setting a click listener makes the root clickable, so taps on empty banner space are
            // consumed here and only logged.
            view.setOnClickListener { Timber.d("Clicked on root") }
            init()
        }
    }


    /**
     * loadImage runs first because it may already close the banner or set animationFailed.
     * setupButton may then hide the button. promoId reaches the view model before
     * initClickListeners and sendEvent. applyMargins is skipped when there is no context.
     */
    private fun init() {
        loadImage()
        setupButton()

        button?.text = buttonText

        viewModel.promoId = promoId
        initClickListeners()
        viewModel.sendEvent()

        val configuration = context?.resources?.configuration ?: return
        applyMargins(Utils.orientationIsPortrait(configuration))
    }

    private fun initClickListeners() {
        // On the live Lottie path the cross removes the banner straight away; on the static or
        // failed path it first plays the slide-out. buttonClosePressed makes the later DECLINED
        // event report DECLINE. Disposing the timer keeps a tick from starting a second slide-out.
        closeButton?.setOnClickListener {
            viewModel.buttonClosePressed = true
            timerShowDisposable?.dispose()
            if (isBottomType && animationUrl.isNotEmpty() && !animationFailed) {
                closeDialog()
            } else {
                initEndAnimation { closeDialog() }
            }
        }
        promotionData?.let { data ->
            // The clickable view depends on which banner variant is shown
            val view: View? = if (isBottomType && animationUrl.isNotEmpty() && !animationFailed) {
                lottieImage
            } else if (animationFailed) {
                bannerImage
            } else {
                button
            }
            // initPromotionClick gets the chosen view and movieId, and the lambda runs whenever it
            // invokes it. wasInteracted is set first so onDestroyView adds no DECLINED. For every
            // action except REQUEST_MOVIE_REFERRAL_LINK, a visible fragment tagged mplayer is also
            // removed from the activity; then the banner closes and ACCEPTED is sent.
            viewModel.initPromotionClick(data, view, movieId) {
                viewModel.wasInteracted = true
                if (data.action != PromoServiceOuterClass.Promotion.PromotionAction.REQUEST_MOVIE_REFERRAL_LINK) {
                    activity?.supportFragmentManager?.findFragmentByTag("mplayer")?.let { fragment ->
                        if (fragment.isVisible) {
                            activity?.supportFragmentManager?.beginTransaction()?.remove(fragment)?.commit()
                        }
                    }
                }
                closeDialog()
                setEvent(PromoEventRequest.UserAction.ACCEPTED)
            }
        }
    }

    fun applyParent(parent: AnalyticsServiceOuterClass.Item) {
        this.analyticsParent = parent
    }

  
    /**
     * Plays the slide-out, with its duration from duration_end, and calls onEnd from the listener
     * when it finishes. Without a context it returns without animating and never calls onEnd.
     */
    internal fun initEndAnimation(onEnd: () -> Unit) {
        val context = context ?: return

        val targetAnimation = if (isBottomType) {
            R.anim.slide_out_from_top_to_bottom
        } else {
            R.anim.slide_out_from_left_to_right
        }


        val animation = AnimationUtils.loadAnimation(context, targetAnimation)

        animation.duration = animationEndDuration
        animation.interpolator = AccelerateInterpolator()
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(p0: Animation?) {
                // Disabling the button and cross at the start blocks clicks during the slide-out.
                button?.isEnabled = false
                closeButton?.isEnabled = false
            }

            override fun onAnimationEnd(p0: Animation?) {
                onEnd()
            }

            override fun onAnimationRepeat(p0: Animation?) {

            }

        })

        bannerImage?.startAnimation(animation)

        // After a failure only the image slides out; the cross and button stay in place until the
        // fragment is removed.
        if (!animationFailed) {
            closeButton?.startAnimation(animation)
            button?.startAnimation(animation)
        }
    }

    /**
     * Used on the static path once Glide has the image, with its duration from duration_start. The
     * image becomes visible when the slide starts.
     */
    private fun initStartAnimation() {
        val context = context ?: return

        val targetAnimation = if (isBottomType) {
            R.anim.slide_in_from_bottom_to_top
        } else {
            R.anim.slide_in_from_right_to_left
        }


        val animation = AnimationUtils.loadAnimation(context, targetAnimation)

        animation.duration = animationStartDuration
        animation.interpolator = AccelerateInterpolator()
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(p0: Animation?) {
                bannerImage?.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(p0: Animation?) {

                // The button stays invisible when there is no title or the first element is
                // hidden, even though setupButton may have set it to GONE earlier.
                button?.visibility =
                    if (buttonText.isEmpty() || firstElement?.hidden == true) View.INVISIBLE else View.VISIBLE

                closeButton?.visibility = if (hasCloseButton) View.VISIBLE else View.INVISIBLE

                // The null check keeps a second slide-in from starting another timer.
                // Observable.interval ticks every bannerDuration ms, e.g. 5000 ms after the
                // slide-in and again every 5000 ms until disposed. closeDialog ignores the later
                // ticks once the banner is gone.
                if (timerShowDisposable == null) {
                    // Ticks once the banner display duration has elapsed
                    timerShowDisposable = Observable.interval(bannerDuration, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnError { error -> FlavorMethods.recordException(error) }
                        .subscribe { initEndAnimation { closeDialog() } }
                }

            }

            override fun onAnimationRepeat(p0: Animation?) {

            }

        })

        bannerImage?.startAnimation(animation)
        closeButton?.startAnimation(animation)
        button?.startAnimation(animation)
    }

    /**
     * Lottie path, bottom layout only. The listeners are attached before the composition is
     * requested, so a load failure or a null composition always ends in handleAnimationFailure.
     */
    private fun handleAnimationType() {
        // For a closable banner the close cross appears one second after the animation starts.
        // The visibility check skips this if the banner is already gone.
        Handler(Looper.getMainLooper()).postDelayed({
            if (isVisible && hasCloseButton) {
                closeButton?.visibility = View.VISIBLE
                UIOperations.increaseTouchRadiiForView(closeButton)
            }
        }, 1000L)
        // The Lottie view is shown before its composition arrives.
        lottieImage?.visibility = View.VISIBLE
        lottieImage?.setFailureListener {
            Timber.d("Failure listener")
            handleAnimationFailure()
        }
        lottieImage?.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) {
                // Re-anchor the close cross onto the animation view
                val constraints = ConstraintSet()
                // The cross ids belong to the bottom layout, which is the only one with a Lottie
                // view. Its END, TOP and BOTTOM are tied to the Lottie view with a 0.15 vertical
                // bias, which places it near the top-right corner.
                constraints.clone(rootLayout)
                constraints.clear(
                    R.id.promobanner_bottom_cross,
                    ConstraintSet.START
                )
                constraints.setVisibility(
                    R.id.promobanner_bottom_cross,
                    if (closeButton?.visibility == View.VISIBLE) View.VISIBLE else View.GONE
                )
                constraints.connect(
                    R.id.promobanner_bottom_cross,
                    ConstraintSet.END,
                    R.id.promobanner_bottom_lottie_image,
                    ConstraintSet.END
                )
                constraints.connect(
                    R.id.promobanner_bottom_cross,
                    ConstraintSet.TOP,
                    R.id.promobanner_bottom_lottie_image,
                    ConstraintSet.TOP
                )
                constraints.connect(
                    R.id.promobanner_bottom_cross,
                    ConstraintSet.BOTTOM,
                    R.id.promobanner_bottom_lottie_image,
                    ConstraintSet.BOTTOM
                )
                constraints.setMargin(
                    R.id.promobanner_bottom_cross,
                    ConstraintSet.BOTTOM,
                    0
                )
                constraints.setVerticalBias(R.id.promobanner_bottom_cross, 0.15f)
                constraints.applyTo(rootLayout)
                // A test preference shows a long toast with NewTVPlayer.playerLiveTime. It returns
                // early if the context is gone.
                if (PreferencesOperations.getTestTvBannerToastFlag()) {
                    Toast.makeText(
                        context ?: return,
                        "Актуальный показ баннера в ${NewTVPlayer.playerLiveTime} по времени эфира",
                        Toast.LENGTH_LONG
                    ).show()
                }
            }

            override fun onAnimationEnd(p0: Animator) {
                // A finished animation counts as interaction, so no DECLINED event is sent, and
                // the banner removes itself.
                viewModel.wasInteracted = true
                closeDialog()
            }

            override fun onAnimationCancel(p0: Animator) {}

            override fun onAnimationRepeat(p0: Animator) {}

        })
        // The remote composition is fetched through ProcessLottieRemoteAnimationUseCase inside
        // SweetRetroCoroutineLauncher.launchRequest. All view changes are wrapped in
        // withContext(Dispatchers.Main). Without a context the request returns and nothing is
        // shown.
        SweetRetroCoroutineLauncher.launchRequest(
            null,
            function = {
                val useCase = ProcessLottieRemoteAnimationUseCase()
                useCase.invoke(context ?: return@launchRequest, animationUrl)?.let {
                    withContext(Dispatchers.Main) {
                        // Image assets referenced by the composition are looked up under images/
                        // in the app assets.
                        lottieImage?.setImageAssetsFolder("images/")
                        lottieImage?.setComposition(it)
                        // repeatCount 0 plays the animation once, so onAnimationEnd fires and
                        // closes the banner.
                        lottieImage?.repeatCount = 0
                        lottieImage?.playAnimation()
                    }
                } ?: run {
                    withContext(Dispatchers.Main) {
                        handleAnimationFailure()
                    }
                }
            },
            failHandler = CoroutineExceptionHandler { _, exception ->
                exception.printStackTrace()
                handleAnimationFailure()
            }
        )
    }

    /**
     * Static path: applies margins, hides the Lottie view and loads the image with Glide. The
     * slide-in starts only when the image is ready.
     */
    private fun handleStaticType() {
        context?.resources?.configuration?.let {
            applyMargins(Utils.orientationIsPortrait(it))
        }

        lottieImage?.visibility = View.GONE
        // RGB_565 is preferred to halve bitmap memory against ARGB_8888. SIZE_ORIGINAL with
        // FitCenter keeps the source size, and the load gives up after 10000 ms.
        Glide.with(bannerImage ?: return)
            .load(imageUrl)
            .apply(
                RequestOptions()
                    .format(DecodeFormat.PREFER_RGB_565)
                    .timeout(10000)
                    .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                    .transform(FitCenter())
                    .diskCacheStrategy(
                        DiskCacheStrategy.AUTOMATIC
                    )
            )
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    e?.printStackTrace()
                    Timber.tag("MPLR").d("Broken link $imageUrl")
                    // A broken image counts as interaction, so the banner closes without a
                    // DECLINED event.
                    viewModel.wasInteracted = true
                    closeDialog()
                    // Returning false from both callbacks lets Glide go on to update the target
                    // itself.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    initStartAnimation()
                    return false
                }
            })
            .into(bannerImage ?: return)
    }

    private fun loadImage() {
        // Bottom banners with an animation URL take the Lottie path. Everything else, including
        // right banners that carry an animation, uses the static image, and an empty image URL
        // closes the banner at once.
        if (isBottomType && animationUrl.isNotEmpty()) {
            handleAnimationType()
        } else {
            if (imageUrl.isEmpty()) {
                closeDialog()
            } else {
                handleStaticType()
            }
        }
    }

    // add promo events|banner
    private fun setEvent(action: PromoEventRequest.UserAction) {
        Timber.d("setEvent")
        // ACCEPTED maps to ACCEPT, and DECLINED maps to DECLINE or MI_GO_BACK depending on
        // buttonClosePressed. Any other action is sent as null. The promotion action name is
        // attached when promotion data is set.
        InnerEventOperationsHelper.sendActionEvent(
            AppScreen.PROMO_BANNER,
            analyticsParent,
            Item.newBuilder()
                .setId(promoId)
                .setType(ItemType.BANNER)
                .build(),
            when (action) {
                PromoEventRequest.UserAction.ACCEPTED -> {
                    Actions.ACCEPT
                }
                PromoEventRequest.UserAction.DECLINED -> {
                    if (viewModel.buttonClosePressed) {
                        Actions.DECLINE
                    } else {
                        Actions.MI_GO_BACK
                    }
                }
                else -> null
            },
            promotionData?.action?.name
        )
    }

    // add promo events|banner
    private fun sendStartAnalytics() {
        // An init event for the banner screen goes out, then a feed event listing this single
        // banner under analyticsParent, which newInstance has already set.
        InnerEventOperationsHelper.sendInitEvent(
            AppScreen.PROMO_BANNER,
            Item.newBuilder()
                .setId(promoId)
                .setType(ItemType.BANNER)
                .build()
        )

        InnerEventOperations.sendFeedEvent(
            AppScreen.PROMO_BANNER,
            analyticsParent,
            listOf(
                Item.newBuilder()
                    .setId(promoId)
                    .setType(ItemType.BANNER)
                    .build()
            ),
            1,
            1
        )
    }

    /**
     * Nothing happens when firstElement is null. A background colour tints the existing background
     * with SRC_IN, so the drawable keeps its shape and alpha, and a title colour sets the text
     * colour.
     */
    private fun setupButton() {
        firstElement?.apply {
            if (hidden) {
                button?.visibility = View.GONE
            }

            if (appearance?.hasBackgroundColour() == true) {
                val color = PromoOperations.parsePromoColor(appearance.backgroundColour)
                button?.background?.setColorFilter(
                    PorterDuffColorFilter(
                        color,
                        PorterDuff.Mode.SRC_IN
                    )
                )
            }

            if (appearance?.hasTitleColour() == true) {
                val color = PromoOperations.parsePromoColor(appearance.titleColour)
                button?.setTextColor(color)
            }
        }
    }

    /**
     * Portrait gives the Lottie view 0.8 of the parent width and landscape 0.45. Only after an
     * animation failure does it also resize the static image and move the cross and button; in
     * landscape, for example, the image is 98 dp high and the cross has a 56 dp bottom margin.
     */
    fun applyMargins(isPortrait: Boolean) {

        val bannerSize: Float
        val bannerWidth: Int
        val closeButtonSize: Int
        val namingSize: Float
        val namingMargin: Int
        val namingTopMargin: Int
        if (isPortrait) {
            bannerSize = 0.8f
            bannerWidth = 49
            closeButtonSize = 28
            namingSize = 0.75f
            namingMargin = Utils.dpToPx(12)
            namingTopMargin = Utils.dpToPx(18)

        } else {
            bannerSize = 0.45f
            bannerWidth = 98
            closeButtonSize = 56
            namingSize = 1f
            namingMargin = Utils.dpToPx(20)
            namingTopMargin = Utils.dpToPx(13)
        }

        val constraints = ConstraintSet()
        constraints.clone(rootLayout)

        constraints.constrainPercentWidth(
            R.id.promobanner_bottom_lottie_image,
            bannerSize
        )

        // The static fallback layout needs its own sizes and cross placement
        if (animationFailed) {
            constraints.constrainHeight(
                R.id.promobanner_bottom_image,
                Utils.dpToPx(bannerWidth)
            )

            constraints.clear(
                R.id.promobanner_bottom_cross,
                ConstraintSet.TOP
            )
            // Connecting both START and END of the cross to the image's END centres the cross on
            // the image's right edge.
            constraints.connect(
                R.id.promobanner_bottom_cross,
                ConstraintSet.START,
                R.id.promobanner_bottom_image,
                ConstraintSet.END
            )
            constraints.connect(
                R.id.promobanner_bottom_cross,
                ConstraintSet.END,
                R.id.promobanner_bottom_image,
                ConstraintSet.END
            )
            constraints.connect(
                R.id.promobanner_bottom_cross,
                ConstraintSet.BOTTOM,
                R.id.promobanner_bottom_image,
                ConstraintSet.BOTTOM
            )

            // Portrait scales the button to 0.75, while landscape keeps it at 1.
            constraints.setScaleX(
                R.id.promobanner_bottom_image_button,
                namingSize
            )
            constraints.setScaleY(
                R.id.promobanner_bottom_image_button,
                namingSize
            )

            constraints.setMargin(
                R.id.promobanner_bottom_image_button,
                ConstraintSet.END,
                namingMargin
            )
            constraints.setMargin(
                R.id.promobanner_bottom_image_button,
                ConstraintSet.TOP,
                namingTopMargin
            )
            constraints.setMargin(
                R.id.promobanner_bottom_cross,
                ConstraintSet.BOTTOM,
                Utils.dpToPx(closeButtonSize)
            )
        }

        constraints.applyTo(rootLayout)

        // This runs every time margins are applied and resets the cross to what hasCloseButton
        // says, overriding visibility set elsewhere.
        closeButton?.visibility = if (hasCloseButton) View.VISIBLE else View.GONE
    }

    /**
     * Must run before the view is created, since both values live only in fields. firstOrNull
     * gives null for an empty element list, which makes setupButton a no-op.
     */
    fun applyPromotionData(data: PromoServiceOuterClass.Promotion) {
        promotionData = CommonPromotionData(data)
        firstElement = data.elementsList?.firstOrNull()
    }

    fun setPostFunctionApplyOnDestroy(function: () -> Unit) {
        this.postFunction = function
    }

    fun setSubtitleFunctionApplyOnDestroy(function: () -> Unit) {
        this.subtitlesFunction = function
    }


    companion object {
        /**
         * SLIDE_FROM_BOTTOM selects the bottom layout. backgroundImageUrl is used when it is
         * non-empty and imageUrl otherwise. Start and end durations are multiplied by 1000 into
         * milliseconds, e.g. an appearanceDuration of 2 becomes 2000 ms.
         */
        fun newInstance(
            promotion: PromoServiceOuterClass.Promotion,
            movieId: Int,
            parent: AnalyticsServiceOuterClass.Item
        ): PlayerPromotionBanner {
            val fragment = PlayerPromotionBanner()

            val animation = promotion.animation
            // With the test promo flag, the display time is scaled by 10000 instead of 1000, so a
            // displayDuration of 3 gives 30000 ms instead of 3000 ms.
            val secondElement: Long =
                if (PreferencesOperations.getTestPromoFlag()) 10000L else 1000L
            fragment.arguments = bundleOf(
                "IS_BOTTOM" to (animation.animationType == PromoServiceOuterClass.Animation.AnimationType.SLIDE_FROM_BOTTOM),
                "close" to promotion.closable,
                "back_url" to
                        if (promotion.backgroundImageUrl.isNullOrEmpty())
                            promotion.imageUrl
                        else promotion.backgroundImageUrl
                            ?: promotion.imageUrl,
                "duration" to animation.displayDuration * secondElement,
                "duration_start" to animation.appearanceDuration * 1000L,
                "duration_end" to animation.disappearanceDuration * 1000L,
                "animation" to run {
                    // Without an animation URL null is stored. getString with a default returns
                    // that default for a stored null, so the fragment reads it as empty.
                    if (promotion.hasAnimationUrl()) {
                        promotion.animationUrl
                    } else {
                        null
                    }
                },
                "action" to promotion.actionBtnTitle,
                "movie" to movieId,
                "id" to promotion.id,
            )

            // The promotion data and analytics parent are set as fields here, next to the
            // arguments, because the click handler, button styling and events read them.
            fragment.applyPromotionData(promotion)
            fragment.applyParent(parent)

            return fragment
        }
    }
}
