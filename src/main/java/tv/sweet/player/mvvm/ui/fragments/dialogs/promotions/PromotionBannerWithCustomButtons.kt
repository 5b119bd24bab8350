/*
 * Shows one promotion as a full-screen dialog. Its image loads through Glide, and only after it
 * loads are the buttons revealed; the buttons and an optional email field come from the
 * promotion's elements, sorted by order. setPromotion must run before the view is created.
 * onViewCreated sends screen analytics and calls init, which builds the buttons and starts the
 * image load; the Glide listener either reveals the buttons or dismisses. Every button click sets
 * buttonPressed and reports through setEvent, which combines getItem's target item with an action
 * event and a promo event sent via the view model. onDismiss reports DECLINED only when no button
 * was pressed. Email-flow buttons validate through sendEmail and may open a nested instance via
 * launchNestedBanner.
 */
package tv.sweet.player.mvvm.ui.fragments.dialogs.promotions

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber
import tv.sweet.analytics_service.AnalyticsServiceOuterClass
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.custom.promotions.CommonPromotionData
import tv.sweet.player.customClasses.custom.promotions.PromotionClickHandler
import tv.sweet.player.customClasses.json.UserEditDataResponse
import tv.sweet.player.databinding.DialogPromotionBannerCustomBinding
import tv.sweet.player.databinding.LayoutPromoButtonBinding
import tv.sweet.player.mvvm.billing.BillingRequirementsModule
import tv.sweet.player.mvvm.billing.google.GoogleRequirementsModule
import tv.sweet.player.mvvm.billing.google.GoogleSubscriptionModule
import tv.sweet.player.mvvm.di.Injectable
import tv.sweet.player.mvvm.repository.TariffsDataRepository
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.fragments.account.Settings
import tv.sweet.player.mvvm.ui.fragments.auth.postAnimation.PostAnimationFragment
import tv.sweet.player.mvvm.util.UIUtils
import tv.sweet.player.operations.InnerEventOperations
import tv.sweet.player.operations.InnerEventOperationsHelper
import tv.sweet.player.operations.PromoOperations
import tv.sweet.player.operations.UserOperations
import tv.sweet.promo_service.PromoServiceOuterClass
import tv.sweet.promo_service.PromoServiceOuterClass.Promotion

class PromotionBannerWithCustomButtons : DialogFragment(), Injectable {
    /**
     * The factory lambda reads viewModelFactory when viewModel is first accessed, so that access
     * must come after the injected field is set; otherwise the lateinit read throws
     * UninitializedPropertyAccessException.
     */
    val viewModel: PromotionViewModel by viewModels(factoryProducer = { viewModelFactory })

    /**
     * Set only by setPromotion. It is a plain field, not stored in the fragment arguments, so an
     * instance re-created by the system starts with null, and init then dismisses it. onDismiss
     * also skips the decline event while it is null.
     */
    private var promotionBanner: Promotion? = null

    @Inject
    lateinit var promotionClickHandler: PromotionClickHandler

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Set in onCreateView. Callbacks that can run later (Glide, posted runnables, text watchers)
     * reach views through safe calls on this field.
     */
    private var binding: DialogPromotionBannerCustomBinding? = null

    private val MY_PERMISSIONS_REQUEST_CALL_PHONE: Int = 17

    /**
     * Set to true by every button click before its event is sent. onDismiss reads it to skip the
     * DECLINED event, and setEvent reads it to choose DECLINE over MI_GO_BACK.
     */
    private var buttonPressed = false

    /**
     * Set to true only by launchNestedBanner on the child instance; toggleButtonsVisibility then
     * keeps the close button visible for nested dialogs.
     */
    var isNestedP = false

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.d("onCreate")
        // The dialog style follows the stored theme setting, so the full-screen dialog matches the
        // dark or light theme.
        if (Settings.THEME.get() == Settings.DARK_THEME) {
            setStyle(STYLE_NORMAL, R.style.FullScreenDialogDarkTheme)
        } else {
            setStyle(STYLE_NORMAL, R.style.FullScreenDialogLightTheme)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        Timber.d("onCreateView")
        MainActivity.setPortraitOrientation()
        val binding = DialogPromotionBannerCustomBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Timber.d("onViewCreated")
        Utils.runCode {
            dialog?.window?.setBackgroundDrawableResource(R.drawable.transparent)
            InnerEventOperationsHelper.sendInitEvent(AnalyticsServiceOuterClass.AppScreen.PROMO_BANNER, null)
            // With no promotion the banner item id falls back to 0, and init dismisses right
            // after.
            val bannerItem = AnalyticsServiceOuterClass.Item.newBuilder().setId(promotionBanner?.id ?: 0)
                .setType(AnalyticsServiceOuterClass.ItemType.BANNER).build()
            InnerEventOperations.sendFeedEvent(AnalyticsServiceOuterClass.AppScreen.PROMO_BANNER, null, listOf(bannerItem), 1, 1)
            init()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        Timber.d("onDismiss")
        // The soft input mode belongs to the activity window, which outlives this dialog, so the
        // ADJUST_PAN set by setupEmailHandling is reset here.
        activity?.window?.setSoftInputMode((WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING))
        // A dismissal with no button press (close button, back, or a failed image load) counts as
        // a decline. A click already sent its own event, so skipping here avoids a second one.
        if (!buttonPressed) {
            if (promotionBanner != null) {
                setEvent(null, AnalyticsServiceOuterClass.PromoEventType.PROMO_INTERACTED, AnalyticsServiceOuterClass.PromoEventRequest.UserAction.DECLINED)
            }
        }
        super.onDismiss(dialog)
    }

    override fun onStart() {
        super.onStart()
        Timber.d("onStart")
        // The window is stretched here because by onStart the dialog and its window exist; the
        // style alone does not force MATCH_PARENT.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    private fun init() {
        Timber.d("init")
        val promotionBanner = this.promotionBanner
        // Without a promotion or image URL nothing can be shown, so the dialog closes before any
        // element is built.
        if (promotionBanner == null || !promotionBanner.hasImageUrl()) return dismiss()

        val imageRequestListener = object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                Timber.d("imageRequestListener onLoadFailed")
                // Any visible PostAnimationFragment is removed on failure as well as on success,
                // so the dialog never leaves it on screen.
                activity?.supportFragmentManager?.findFragmentByTag(PostAnimationFragment::class.java.simpleName)?.let {
                    if (it.isVisible) {
                        it.parentFragmentManager.beginTransaction().remove(it).commit()
                    }
                }
                dismiss()
                // Returning false lets Glide continue its normal failure handling on the target
                // after the dialog is dismissed.
                return false
            }

            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>?,
                dataSource: DataSource,
                isFirstResource: Boolean,
            ): Boolean {
                Timber.d("imageRequestListener onResourceReady")
                // onResourceReady returns true, which tells Glide the listener handled the result,
                // so Glide does not set the drawable itself; it has to be set here.
                binding?.imageView?.setImageDrawable(resource)

                // parseColor throws IllegalArgumentException for an unparsable string such as
                // "red1". The catch leaves the background unchanged instead of crashing in the
                // Glide callback.
                try {
                    if (promotionBanner.backgroundColour.isNullOrEmpty()) {
                        binding?.root?.setBackgroundColor(
                            UIUtils.getColorFromAttribute(
                                requireContext(),
                                R.attr.toolbarColor
                            )
                        )
                    } else {
                        binding?.root?.setBackgroundColor(
                            android.graphics.Color.parseColor(
                                promotionBanner.backgroundColour
                            )
                        )
                    }
                } catch (_: Exception) {

                }
                activity?.supportFragmentManager?.findFragmentByTag(PostAnimationFragment::class.java.simpleName)?.let {
                    if (it.isVisible) {
                        it.parentFragmentManager.beginTransaction().remove(it).commit()
                    }
                }
                // The buttons stay hidden until the image is ready, so they never appear over an
                // empty banner.
                toggleButtonsVisibility(true)
                return true
            }
        }
        // The list is copied into a mutable ArrayList because the protobuf element list cannot be
        // sorted in place. sortBy is stable, so elements with equal order keep their server order.
        val sortedElements = ArrayList(promotionBanner.elementsList)
        if (sortedElements.size > 1) {
            sortedElements.sortBy { it.order }
        }

        for (promo: PromoServiceOuterClass.Element in sortedElements) {
            Timber.d("setPromoClick original " + promo.hasNestedPromotion())

            try {
                when (promo.type) {
                    PromoServiceOuterClass.Element.Type.BUTTON -> {
                        val mPromoButtonAdditional: View? = setupPromoButtonView(promo)
                        binding?.customButtonsLayout?.addView(mPromoButtonAdditional)
                        // The email check scans the whole list, not only elements before this one.
                        // If any EMAIL input exists, every button in the banner uses the email
                        // branch of setPromoClick instead of PromotionClickHandler.
                        val element = sortedElements.firstOrNull { it.type == PromoServiceOuterClass.Element.Type.INPUT && it.inputType == PromoServiceOuterClass.Element.InputType.EMAIL }
                        setPromoClick(
                            mPromoButtonAdditional,
                            promo,
                            element != null
                        )
                    }
                    PromoServiceOuterClass.Element.Type.INPUT -> {
                        if (promo.inputType == PromoServiceOuterClass.Element.InputType.EMAIL) {
                            // postValue delivers the value on the main thread later, so
                            // emailVisible may still read false until then;
                            // toggleButtonsVisibility runs after the image load and reads it.
                            viewModel.emailVisible.postValue(true)
                            setupEmailHandling()
                        }
                    }
                    else -> { }
                }
            } catch (_: Exception) {

            }
        }

        // Top padding equal to the status bar height keeps the content below it in the full-screen
        // window.
        binding?.tvbotLayout?.setPadding(0, UIUtils.getStatusBarHeight(requireContext()), 0, 0)

        binding?.buttonClose?.setOnClickListener {
            Timber.d("buttonClose.OnClickListener")
            this.dismiss()
        }

        binding?.imageView?.scaleType = ImageView.ScaleType.FIT_XY
        // Glide fails the request after 10000 ms, and onLoadFailed then dismisses the dialog.
        val requestBuilder = Glide.with(requireContext())
            .load(promotionBanner.imageUrl)
            .apply(RequestOptions().timeout(10000).optionalFitCenter())
            .listener(imageRequestListener)
        binding?.imageView?.let { requestBuilder.into(it) }
    }

    private fun setupEmailHandling() {
        val w: TextWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val onlyStr = s?.toString()?.replace(" ", "")
                if (onlyStr != s?.toString()) {
                    binding?.promotionEmail?.removeTextChangedListener(this)
                    binding?.promotionEmail?.setText(s.toString().replace(" ", ""))
                    binding?.promotionEmail?.addTextChangedListener(this)
                }
                // Any edit clears the error colour and text that sendEmail sets on a failed
                // attempt.
                binding?.promotionEmailError?.visibility = View.GONE
                binding?.promotionEmail?.background?.clearColorFilter()
                binding?.promotionEmailError?.text = ""
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

        }
        binding?.promotionEmail?.addTextChangedListener(w)
        // ADJUST_PAN pans the window so the keyboard does not cover the email field; onDismiss
        // resets it.
        activity?.window?.setSoftInputMode((WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN))
    }

    /**
     * Wires one button in one of two ways. With an email input present, the click is handled here
     * and may require a valid email. Without one, PromotionClickHandler attaches the listener and
     * runs the trailing block; when that block runs relative to the handler's own action is up to
     * that class.
     */
    private fun setPromoClick(
        button: View?, promo: PromoServiceOuterClass.Element, emailHandling: Boolean,
    ) {
        Timber.d("setPromoClick " + promo.hasNestedPromotion())
        if (emailHandling) {
            button?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    Timber.d("setPromoClick promo " + promo.hasNestedPromotion())
                    // buttonPressed must be set before setEvent: an element without an action
                    // reports DECLINED, and setEvent maps that to DECLINE only when buttonPressed
                    // is already true, otherwise to MI_GO_BACK.
                    buttonPressed = true
                    setEvent(
                        promo,
                        AnalyticsServiceOuterClass.PromoEventType.PROMO_INTERACTED,
                        if (promo.hasAction())
                            AnalyticsServiceOuterClass.PromoEventRequest.UserAction.ACCEPTED
                        else
                            AnalyticsServiceOuterClass.PromoEventRequest.UserAction.DECLINED
                    )

                    // With a nested promotion, the dialog closes only when sendEmail accepts the
                    // address; on an invalid or empty email it stays open showing the error. The
                    // event has already been sent and buttonPressed is true at that point. Without
                    // a nested promotion the dialog closes and no email is sent.
                    if (promo.hasNestedPromotion()) {
                        if (sendEmail()) {
                            promo.nestedPromotion?.let {
                                launchNestedBanner(it)
                            }
                            dialog?.dismiss()
                        }
                    } else {
                        dialog?.dismiss()
                    }
                }
            })
        } else {
            val clickHandler = promotionClickHandler
            button ?: return
            clickHandler.attachClickListener(
                button,
                CommonPromotionData(promo, promotionBanner?.id ?: 0)
            ) {
                Timber.d("button.OnClickListener promo.action=" + promo.action)
                buttonPressed = true
                setEvent(
                    promo,
                    AnalyticsServiceOuterClass.PromoEventType.PROMO_INTERACTED,
                    if (promo.hasAction())
                        AnalyticsServiceOuterClass.PromoEventRequest.UserAction.ACCEPTED
                    else
                        AnalyticsServiceOuterClass.PromoEventRequest.UserAction.DECLINED
                )

                dialog?.dismiss()
            }
        }
    }

    /**
     * Builds the analytics target item. The element's action and contentId take precedence;
     * otherwise the banner's are used. Example: an element without an action on a banner with
     * SHOW_MOVIE and contentId 42 gives id 42, type MOVIE. With no banner an empty item is
     * returned early.
     */
    private fun getItem(promo: PromoServiceOuterClass.Element?): AnalyticsServiceOuterClass.Item {
        Timber.d("getItem")
        val item = AnalyticsServiceOuterClass.Item.newBuilder()
        val action = if (promo?.hasAction() == true) {
            promo.action
        } else {
            promotionBanner?.action ?: return item.build()
        }
        val contentId = if (promo?.hasAction() == true) {
            promo.contentId
        } else {
            promotionBanner?.contentId ?: return item.build()
        }
        when (action) {
            Promotion.PromotionAction.SHOW_CHANNEL -> {
                item.setId(contentId).setType(AnalyticsServiceOuterClass.ItemType.CHANNEL)
            }

            Promotion.PromotionAction.SHOW_MOVIE -> {
                item.setId(contentId).setType(AnalyticsServiceOuterClass.ItemType.MOVIE)
            }

            Promotion.PromotionAction.SHOW_EPG_RECORD -> {
                item.setId(contentId).setType(AnalyticsServiceOuterClass.ItemType.EPG)
            }

            Promotion.PromotionAction.ACTIVATE_TARIFF, Promotion.PromotionAction.PROPOSE_TARIFF -> {
                item.setId(contentId).setType(AnalyticsServiceOuterClass.ItemType.TARIFF)
            }

            Promotion.PromotionAction.PROPOSE_SUBSCRIPTION -> {
                item.setId(contentId).setType(AnalyticsServiceOuterClass.ItemType.SUBSCRIPTION)
            }

            else -> {
                // Actions not listed above report the element itself as a BANNER item; with a null
                // element the id is 0.
                item.setId(promo?.id ?: 0).setType(AnalyticsServiceOuterClass.ItemType.BANNER)
            }
        }
        return item.build()
    }

    private fun toggleButtonsVisibility(visible: Boolean) {
        Timber.d("toggleButtonsVisibility")
        // isVisible guards against the Glide callback arriving after the dialog is hidden or
        // dismissed.
        if (isVisible) {
            binding?.customButtonsLayout?.visibility =
                if (visible) View.VISIBLE else View.GONE
            binding?.emailVisible = viewModel.emailVisible

            // post defers the work until after the next layout pass, so the heights and y
            // positions read below are measured values, not zeros.
            view?.post {
                if (isVisible) {
                    if (view?.height != null) {
                        var emailY = 0f
                        binding?.promotionEmail?.let {
                            emailY = it.y
                        }
                        val promoButtonBot = binding?.customButtonsLayout?.y ?: 0f

                        // Example: view height 2000 px gives maxHeight 1200. The layout is
                        // adjusted only when the email field's y is above 1200. promoButtonBot is
                        // the top y of the buttons layout; if it minus 100 dp is below 1200, a
                        // vertical bias of 0.93 pushes the buttons lower. The email also gets a 30
                        // dp bottom margin.
                        val maxHeight =
                            ((view?.height ?: 0) * 0.6) // height where email starts to colide with buttons
                        if (viewModel.emailVisible.value == true && (view?.height
                                ?: 0) > 0 && maxHeight > emailY
                        ) {
                            val constraintSet = ConstraintSet()
                            // The ConstraintSet is cloned from tvbotLayout so that only the bias
                            // and margin change and the other constraints stay as inflated.
                            constraintSet.clone(binding?.tvbotLayout)
                            if ((promoButtonBot - Utils.dpToPx(100)) < maxHeight) {
                                constraintSet.setVerticalBias(
                                    R.id.custom_buttons_layout,
                                    0.93f
                                )
                            }

                            constraintSet.setMargin(
                                R.id.promotion_email,
                                ConstraintSet.BOTTOM,
                                Utils.dpToPx(30)
                            )
                            constraintSet.applyTo(binding?.tvbotLayout)
                        }
                    }
                }
            }

            // A top-level banner with elements hides the close button, so the user must choose a
            // button. Nested banners, and banners without elements, always show it.
            binding?.buttonClose?.visibility = if (!isNestedP && !promotionBanner?.elementsList.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }


    /**
     * Returns true for a non-empty, valid email once the request is queued, without waiting for
     * the response, which is only logged. An invalid entry shows a red error and an empty field
     * shows a yellow prompt; both return false, so the caller keeps the dialog open.
     */
    private fun sendEmail(): Boolean {
        if (!binding?.promotionEmail?.text.isNullOrEmpty() && binding?.promotionEmail?.text?.let {
                with(UIUtils) { it.isValidEmail() }
            } == true) {
            UserOperations.makeUserEmailInfoRequest()
                .requestEmail(binding?.promotionEmail?.text?.toString())
                .enqueue(object : Callback<UserEditDataResponse> {
                    override fun onResponse(
                        call: Call<UserEditDataResponse>,
                        response: Response<UserEditDataResponse>
                    ) {
                        Timber.d("Set email success " + response.isSuccessful)
                    }

                    override fun onFailure(call: Call<UserEditDataResponse>, t: Throwable) {
                        Timber.d("Set email failure")
                    }
                })
            return true
        } else if (!binding?.promotionEmail?.text.isNullOrEmpty()) {
            binding?.promotionEmailError?.visibility = View.VISIBLE
            binding?.promotionEmail?.background?.colorFilter =
                PorterDuffColorFilter(Utils.getColor(context, R.color.red), PorterDuff.Mode.SRC_IN)
            binding?.promotionEmailError?.text = getString(R.string.email_incorrect)
            binding?.promotionEmailError?.setTextColor(Utils.getColor(context, R.color.red))
        } else {
            binding?.promotionEmailError?.visibility = View.VISIBLE
            binding?.promotionEmail?.background?.colorFilter =
                PorterDuffColorFilter(Utils.getColor(context, R.color.yellow), PorterDuff.Mode.SRC_IN)
            binding?.promotionEmailError?.text = getString(R.string.enter_email_to_continue)
            binding?.promotionEmailError?.setTextColor(Utils.getColor(context, R.color.yellow))
        }
        return false
    }


    /**
     * Sends two events per call: an action event built from the banner item, getItem's target and
     * the mapped action, and a PromoEventRequest through the view model. promotionBanner must be
     * non-null because of the !!; onDismiss checks this before calling.
     */
    private fun setEvent(
        promo: PromoServiceOuterClass.Element?,
        eventType: AnalyticsServiceOuterClass.PromoEventType,
        action: AnalyticsServiceOuterClass.PromoEventRequest.UserAction
    ) {
        Timber.d("setEvent")
        val screen = AnalyticsServiceOuterClass.AppScreen.PROMO_BANNER
        val mediaItem =
            AnalyticsServiceOuterClass.Item.newBuilder().setId(promotionBanner?.id ?: 0)
                .setType(AnalyticsServiceOuterClass.ItemType.BANNER).build()
        val targetItem = getItem(promo)
        var actionEvent: AnalyticsServiceOuterClass.Actions? = null
        // ACCEPTED becomes ACCEPT. DECLINED becomes DECLINE after a button press and MI_GO_BACK
        // otherwise, as on a plain dismissal. Any other action leaves actionEvent null.
        when (action) {
            AnalyticsServiceOuterClass.PromoEventRequest.UserAction.ACCEPTED -> {
                actionEvent = AnalyticsServiceOuterClass.Actions.ACCEPT
            }

            AnalyticsServiceOuterClass.PromoEventRequest.UserAction.DECLINED -> {
                if (buttonPressed) {
                    actionEvent = AnalyticsServiceOuterClass.Actions.DECLINE
                } else {
                    actionEvent = AnalyticsServiceOuterClass.Actions.MI_GO_BACK
                }
            }

            else -> { }
        }
        // The reported promo action follows the same precedence as getItem: the element's action
        // if it has one, otherwise the banner's.
        val promoAction = if (promo?.hasAction() == true) {
            promo.action?.name
        } else {
            promotionBanner?.action?.name
        }
        InnerEventOperationsHelper.sendActionEvent(
            screen,
            mediaItem, targetItem, actionEvent, promoAction
        )
        val request =
            AnalyticsServiceOuterClass.PromoEventRequest.newBuilder().setItemId(promotionBanner!!.id).setAction(action)
                .setEvent(eventType).build()
        viewModel.sendPromoEvent(request)
    }

    /**
     * Opens the nested promotion as a new instance through MainActivity's fragment manager rather
     * than this fragment's. It first tries the tag with "2" appended, then the plain class-name
     * tag. When both are taken, nothing is shown.
     */
    private fun launchNestedBanner(promo: Promotion) {
        val fragment = PromotionBannerWithCustomButtons()
        fragment.setPromotion(promo)
        fragment.isNestedP = true
        try {
            if (MainActivity.getInstance()?.supportFragmentManager?.findFragmentByTag(
                    PromotionBannerWithCustomButtons::class.java.simpleName + "2"
                ) == null
            ) {
                val transaction = MainActivity.getInstance()?.supportFragmentManager?.beginTransaction()
                // Without a reachable activity fragment manager the nested banner cannot be shown,
                // so this dialog just closes.
                if (transaction == null) {
                    dialog?.dismiss()
                    return
                }
                fragment.show(
                    transaction, PromotionBannerWithCustomButtons::class.java.simpleName + "2"
                )
            } else if (MainActivity.getInstance()?.supportFragmentManager?.findFragmentByTag(
                    PromotionBannerWithCustomButtons::class.java.simpleName
                ) == null
            ) {
                val transaction = MainActivity.getInstance()?.supportFragmentManager?.beginTransaction()
                if (transaction == null) {
                    dialog?.dismiss()
                    return
                }
                fragment.show(
                    transaction, PromotionBannerWithCustomButtons::class.java.simpleName
                )
            } else {
                println("too much dialogs")
            }
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    /**
     * Must be called before the view is created, because init reads the promotion once from
     * onViewCreated.
     */
    fun setPromotion(promotion: Promotion) {
        Timber.d("setPromotion")
        this.promotionBanner = promotion
    }


    /**
     * Inflates one button using the buttons layout for layout params without attaching it; init
     * adds it. A generated id keeps several inflated buttons distinct. Header and subheader are
     * hidden when their text is empty, and PromoOperations then styles the views from the element.
     * Returns null when the fragment has no context.
     */
    private fun setupPromoButtonView(but: PromoServiceOuterClass.Element): View? {
        Timber.d("setupPromoButtonView")
        val context = this.context ?: return null
        val inflater = LayoutInflater.from(context)
        val currentButediPresetBinding = LayoutPromoButtonBinding.inflate(inflater, binding?.customButtonsLayout, false)
        currentButediPresetBinding.root.id = View.generateViewId()
        currentButediPresetBinding.newPromoButtonHeader.text = but.title
        currentButediPresetBinding.newPromoButtonHeader.visibility =
            if (!but.title.isNullOrEmpty()) View.VISIBLE else View.GONE
        currentButediPresetBinding.newPromoButtonSubheader.text = but.description
        currentButediPresetBinding.newPromoButtonSubheader.visibility =
            if (!but.description.isNullOrEmpty()) View.VISIBLE else View.GONE
        PromoOperations.handleBannerButton(
            currentButediPresetBinding.newPromoButtonHeader,
            currentButediPresetBinding.newPromoButtonSubheader,
            currentButediPresetBinding.root,
            but
        )
        return currentButediPresetBinding.root
    }

    @Inject
    lateinit var billingRequirementsModule: BillingRequirementsModule

    @Inject
    lateinit var googleRequirementsModule: GoogleRequirementsModule

    @Inject
    lateinit var googleSubscriptionModule: GoogleSubscriptionModule

    @Inject
    lateinit var tariffsDataRepository: TariffsDataRepository

    /**
     * Read once, when the instance is constructed, from remote config; -1f marks a value that is
     * missing or unparsable.
     */
    private val vBias: Float
    private val hBias: Float

    init {
        var horizontalBias = -1f
        var verticalBias = -1f
        // Both keys share one try: if the horizontal value fails to parse (for example "abc"), the
        // vertical key is never read, and both biases stay -1f. A value such as "0.5" becomes
        // 0.5f.
        try {
            horizontalBias = Utils.mRemoteConfigData.get("android_tariff_price_hor_bias")?.toFloat() ?: -1f
            Utils.mRemoteConfigData.get("android_tariff_price_vert_bias")?.let {
                verticalBias = it.toFloat()
            }
        } catch (ignored: Exception) {
        }
        hBias = horizontalBias
        vBias = verticalBias
    }
}
