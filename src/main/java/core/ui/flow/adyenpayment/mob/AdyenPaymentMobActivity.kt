/*
 * Hosts the mobile Adyen checkout screen for a movie or subscription offer and reports the outcome
 * to the activity that started it. The companion's factory methods build the launch intent.
 * onCreate wires the data binding, the feature bindings, the flow collectors and the listeners,
 * then sends InitWithArgs, built from that intent, to AdyenPaymentMobViewModel. The view model
 * then pushes the list of view data and the Adyen card and redirect components. The activity
 * observes those components and sends each state change back as an output event. Input events
 * arriving through accept drive the visible side: scrolling, toasts, the conflict screen and
 * finishing with a result that carries the launch extras plus "payment_result".
 */
package core.ui.flow.adyenpayment.mob

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.adyen.checkout.card.CardComponent
import com.adyen.checkout.card.CardComponentState
import com.adyen.checkout.components.ActionComponentData
import com.adyen.checkout.redirect.RedirectComponent
import core.R
import core.databinding.ActivityMobAdyenPaymentBinding
import core.domain.entity.billing.CommonMovieOffer
import core.domain.entity.billing.CommonProductOffer
import core.domain.entity.billing.CommonSubscriptionOffer
import core.domain.entity.billing.alternativebilling.AlternativeBillingParams
import core.domain.payment.adyen.intent.FillResultIntentUseCase
import core.domain.payment.adyen.intent.HandleMoviePaymentIntentUseCase
import core.domain.payment.adyen.intent.HandleSubscriptionPaymentIntentUseCase
import core.ui.base.adapter.MultiValuesRecyclerAdapter
import core.ui.base.adapter.viewdata.MultiValuesRecyclerViewData
import core.ui.flow.adyenpayment.AdyenPaymentActivity
import core.ui.flow.adyenpayment.feature.AdyenPaymentFeature
import core.ui.flow.adyenpayment.mob.binding.AdyenPaymentMobBindings
import core.ui.flow.adyenpayment.mob.event.OutputEventHandler
import core.ui.flow.adyenpayment.mob.viewdata.AdyenViewDataComparator
import core.ui.flow.subsconflict.CrossSubscriptionConflictResolvableActivity
import io.github.aakira.napier.Napier
import io.reactivex.functions.Consumer
import java.lang.ref.WeakReference
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class AdyenPaymentMobActivity : AppCompatActivity(), Consumer<AdyenPaymentMob.UiInputEvent> {

    /**
     * Holds the binding weakly, so binding reads null both before initViewBinding runs and after
     * the reference is cleared; every use goes through safe calls.
     */
    private var _binding: WeakReference<ActivityMobAdyenPaymentBinding>? = null
    private val binding: ActivityMobAdyenPaymentBinding?
        get() = _binding?.get()

    /**
     * These hold the components the view model last emitted. They start null, and the observe
     * helpers do nothing while they are null.
     */
    private var cardComponent: CardComponent? = null
    private var redirectComponent: RedirectComponent? = null

    val viewModel: AdyenPaymentMobViewModel by viewModels()
    private val adapter: MultiValuesRecyclerAdapter by lazy {
        MultiValuesRecyclerAdapter(comparator = AdyenViewDataComparator())
    }

    /**
     * Built on first use, which happens inside initFeatureBindings through featureBindings, from
     * the locale of the current resource configuration.
     */
    private val feature: AdyenPaymentFeature by lazy {
        Napier.d("feature lazy")
        AdyenPaymentFeature(resources.configuration.locale)
    }

    private val featureBindings: AdyenPaymentMobBindings by lazy {
        Napier.d("featureBindings lazy")
        AdyenPaymentMobBindings(feature = feature)
    }

    /**
     * Decoded once, on first read in handleArgs, from the intent the activity was created with;
     * intents delivered later through onNewIntent go to HandleRedirect and never change these
     * cached values.
     */
    private val args: Args by lazy {
        Napier.d("args lazy")
        val commonMovieOffer = HandleMoviePaymentIntentUseCase().invoke(intent).commonMovieOffer
        val commonSubscriptionOffer = HandleSubscriptionPaymentIntentUseCase().invoke(intent).commonSubscriptionOffer
        // The key is only written when params exist, so a missing key and JSON that fails to
        // decode both end up as null here; kotlinx SerializationException extends
        // IllegalArgumentException, which is why one catch covers decoding errors.
        val alternativeBillingParams: AlternativeBillingParams? = intent?.extras?.let { bundle ->
            bundle.getString(KEY_ALTERNATIVE_BILLING_PARAMS)?.let { alternativeBillingParamsJson ->
                // Malformed JSON is treated as absent params
                try {
                    Json.decodeFromString<AlternativeBillingParams?>(alternativeBillingParamsJson)
                } catch (e: IllegalArgumentException) {
                    null
                }
            }
        }
        // getBoolean yields false for a missing key, and the elvis covers a null intent or null
        // extras, so an intent without the flag disables payment method choice.
        val paymentMethodChoiceIsAvailable: Boolean = intent?.extras?.getBoolean(KEY_PAYMENT_METHOD_CHOICE_IS_AVAILABLE) ?: false

        Args(
            commonMovieOffer = commonMovieOffer,
            commonSubscriptionOffer = commonSubscriptionOffer,
            alternativeBillingParams = alternativeBillingParams,
            paymentMethodChoiceIsAvailable = paymentMethodChoiceIsAvailable,
        )
    }

    // region handle

    private fun handleArgs() {
        Napier.d("handleArgs")
        // Converting the args throws IllegalArgumentException when neither offer could be read
        // from the intent, and that exception escapes onCreate through loadData.
        viewModel.sendOutputEvent(args.toInitWithArgsOutputEvent(activity = this))
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Napier.d("onActivityResult requestCode=$requestCode resultCode=$resultCode data=$data")
        // Every result is handed to the conflict helper, which calls back with a Boolean telling
        // whether the user confirmed cancelling the other subscription.
        CrossSubscriptionConflictResolvableActivity.handleOnActivityResult(
            requestCode = requestCode,
            resultCode = resultCode,
            data = data,
            block = this::handleCrossSystemSubscriptionConflictResolution
        )
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        Napier.d("onBackPressed")
        // Only the result is set here, because super.onBackPressed finishes the activity itself;
        // setResult has to run before that finish or the caller never receives the cancelled
        // result.
        handleSystemBackPressed()
        super.onBackPressed()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        Napier.d("onNewIntent")
        handleNewIntent(intent)
    }

    private fun handleNewIntent(intent: Intent?) {
        Napier.d("handleNewIntent")
        // The new intent, possibly null, is passed on unchanged; parsing the redirect is left to
        // the view model.
        viewModel.sendOutputEvent(AdyenPaymentMob.UiOutputEvent.HandleRedirect(intent = intent))
    }

    private fun handleSystemBackPressed() {
        Napier.d("handleSystemBackPressed")
        setCancelledByUserResult()
    }

    private fun handleBackButtonClick(view: View) {
        Napier.d("handleBackButtonClick")
        // Unlike system back, the toolbar button must finish the activity itself, so it sets the
        // cancelled result and then calls finish.
        finishWithCancelledByUserResult()
    }

    private fun handleCardComponentStateUpdate(cardComponentState: CardComponentState) {
        Napier.d("handleCardComponentStateUpdate")
        viewModel.sendOutputEvent(
            AdyenPaymentMob.UiOutputEvent.UpdateCardComponentState(
                cardComponentState = cardComponentState
            )
        )
    }

    private fun handleCardComponentUpdate(cardComponent: CardComponent?) {
        Napier.d("handleCardComponentUpdate")
        setCardComponent(cardComponent = cardComponent)
    }

    /**
     * Confirming lets the view model go on with the purchase after cancelling the other
     * subscription, while declining closes this screen with the same result as a user cancel.
     */
    private fun handleCrossSystemSubscriptionConflictResolution(cancellationConfirmed: Boolean) {
        Napier.d("handleCrossSystemSubscriptionConflictResolution")
        when {
            cancellationConfirmed -> {
                viewModel.sendOutputEvent(AdyenPaymentMob.UiOutputEvent.AcceptCrossSystemSubscriptionCancellation)
            }

            else -> {
                finishWithCancelledByUserResult()
            }
        }
    }

    private fun handleRedirectComponentStateUpdate(actionComponentData: ActionComponentData) {
        Napier.d("handleRedirectComponentStateUpdate")
        viewModel.sendOutputEvent(
            AdyenPaymentMob.UiOutputEvent.UpdateActionComponentData(
                actionComponentData = actionComponentData
            )
        )
    }

    private fun handleRedirectComponentUpdate(redirectComponent: RedirectComponent?) {
        Napier.d("handleRedirectComponentUpdate")
        setRedirectComponent(redirectComponent = redirectComponent)
    }

    private fun handleViewDataListUpdate(viewDataList: List<MultiValuesRecyclerViewData>) {
        Napier.d("handleViewDataListUpdate")
        setViewDataListRecyclerView(viewDataList = viewDataList)
    }
    //endregion

    //region init
    private fun initCollectors() {
        Napier.d("initCollectors")

        // The three flows are collected in separate coroutines, so a slow handler for one flow
        // does not hold back the others; all three end when the lifecycle scope is cancelled on
        // destroy.
        lifecycleScope.launch {
            viewModel.viewDataList.collect { viewDataList ->
                handleViewDataListUpdate(viewDataList = viewDataList)
            }
        }
        lifecycleScope.launch {
            viewModel.cardComponent.collect { cardComponent ->
                handleCardComponentUpdate(cardComponent = cardComponent)
            }
        }
        lifecycleScope.launch {
            viewModel.redirectComponent.collect { redirectComponent ->
                handleRedirectComponentUpdate(redirectComponent = redirectComponent)
            }
        }
    }

    private fun initFeatureBindings() {
        Napier.d("initFeatureBindings")
        // The activity passes itself as the view, which lets the bindings reach it as the Consumer
        // of UiInputEvent that accept implements.
        featureBindings.setup(view = this)
    }

    private fun initListeners() {
        Napier.d("initListeners")
        setOutputEventHandler()
        binding?.backButton?.setOnClickListener { view ->
            handleBackButtonClick(view = view)
        }
    }

    private fun initObservers() {
        Napier.d("initObservers")
        // On a fresh start both fields are usually still null here, and then these calls do
        // nothing; later components are observed through setCardComponent and setRedirectComponent
        // instead.
        observeCardComponent()
        observeRedirectComponent()
    }

    private fun initViewBinding() {
        Napier.d("initViewBinding")
        // Giving the binding a lifecycle owner is what lets layout expressions that read LiveData
        // from the view model update themselves.
        val binding = (DataBindingUtil.setContentView(this, R.layout.activity_mob_adyen_payment) as ActivityMobAdyenPaymentBinding).apply {
            viewModel = this@AdyenPaymentMobActivity.viewModel
            lifecycleOwner = this@AdyenPaymentMobActivity
        }
        adapter.lifecycleOwner = this@AdyenPaymentMobActivity
        _binding = WeakReference(binding)
    }

    private fun loadData() {
        Napier.d("loadData")
        // This runs last in onCreate, after the collectors, observers and output event handler are
        // in place.
        handleArgs()
    }

    private fun observeCardComponent() {
        Napier.d("observeCardComponent")
        cardComponent?.observe(this) { cardComponentState ->
            handleCardComponentStateUpdate(cardComponentState = cardComponentState)
        }
    }

    private fun observeRedirectComponent() {
        Napier.d("observeRedirectComponent")
        redirectComponent?.observe(this) { actionComponentData ->
            handleRedirectComponentStateUpdate(actionComponentData = actionComponentData)
        }
    }

    private fun openResolvableCrossSystemSubscriptionConflict() {
        Napier.d("openResolvableCrossSystemSubscriptionConflict")
        // Its answer comes back through onActivityResult and ends in
        // handleCrossSystemSubscriptionConflictResolution.
        CrossSubscriptionConflictResolvableActivity.startActivityForResult(this)
    }
    //endregion

    //region deinit

    private fun deinitViewBinding() {
        Napier.d("deinitViewBinding")
        // Clearing both owners releases their hold on the destroyed activity; the weak binding
        // reference itself is left as it is.
        binding?.lifecycleOwner = null
        adapter.lifecycleOwner = null
    }

    //endregion

    //region setup

    private fun setBaseResult(resultCode: Int, resultIntent: Intent) {
        // The result echoes every extra of the launch intent, including what createIntent wrote,
        // so the caller gets its offer back alongside "payment_result". For example, a user cancel
        // returns RESULT_CANCELED with payment_result equal to RESULT_CANCELED and error_reason
        // "Canceled by user".
        intent.extras?.let { extras -> resultIntent.putExtras(extras) }
        resultIntent.putExtra("payment_result", resultCode)
        setResult(resultCode, resultIntent)
        Napier.d("setBaseResult")
    }

    private fun setCancelledByUserResult() {
        val resultIntent = Intent().also { intent ->
            // Return canceled result
            intent.putExtra("error_reason", "Canceled by user")
        }
        setBaseResult(Activity.RESULT_CANCELED, resultIntent)
        Napier.d("setCancelledByUserResult")
    }

    private fun setCardComponent(cardComponent: CardComponent?) {
        Napier.d("setCardComponent")
        // A null emission is ignored, so the previously held component stays observed. Re-emitting
        // the same instance is skipped, which keeps a second observer from being registered on it.
        cardComponent?.let { component ->
            if (component != this.cardComponent) {
                // Observers of the replaced component are removed first, so its late state updates
                // no longer reach the view model.
                this.cardComponent?.removeObservers(this)
                this.cardComponent = component
                observeCardComponent()
            }
        }
    }

    private fun setErrorResult(reason: String = "") {
        val resultIntent = Intent().also { intent ->
            // Return canceled result
            intent.putExtra("error_reason", reason)
        }
        setBaseResult(Activity.RESULT_CANCELED, resultIntent)
        Napier.d("setErrorResult")
    }

    private fun setOutputEventHandler() {
        Napier.d("setOutputEventHandler")
        // The view model's mutable output event stream is handed over together with this lifecycle
        // owner, so that stream is processed under this activity's lifecycle.
        OutputEventHandler.setup(
            lifecycleOwner = this,
            outputEvents = viewModel.mutableOutputEvents
        )
    }

    private fun setRedirectComponent(redirectComponent: RedirectComponent?) {
        Napier.d("setRedirectComponent")
        // Follows the same rules as setCardComponent: null is ignored, the same instance is not
        // observed twice, and the old component loses its observers.
        redirectComponent?.let { component ->
            if (component != this.redirectComponent) {
                this.redirectComponent?.removeObservers(this)
                this.redirectComponent = component
                observeRedirectComponent()
            }
        }
    }

    private fun setSuccessResult() {
        val resultIntent = Intent()
        setBaseResult(Activity.RESULT_OK, resultIntent)
        Napier.d("setSuccessResult")
    }

    private fun setViewDataListRecyclerView(viewDataList: List<MultiValuesRecyclerViewData>) {
        Napier.d("setViewDataListRecyclerView")
        // The adapter is attached on the first list, not at inflation, and every later list is
        // just submitted to it; nothing happens while the binding is null.
        binding?.viewDataListRecyclerView?.let { recyclerView ->
            if (recyclerView.adapter == null) {
                recyclerView.adapter = adapter
            }
            adapter.submitList(viewDataList)
        }
    }
    //endregion

    private fun showErrorMessage(message: String? = null) {
        Napier.d("showErrorMessage")
        // A null message falls back to the generic error string, so a ShowError event that has no
        // text still shows a toast.
        val toastMessage = message ?: getString(R.string.errorMessage)
        Toast.makeText(this, toastMessage, Toast.LENGTH_LONG).show()
    }

    private fun showPaymentMethods() {
        Napier.d("showPaymentMethods")
        val position = viewModel.paymentMethodsAnchorPosition
        Napier.d("showPaymentMethods position=$position")
        (binding?.viewDataListRecyclerView?.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(
            position,
            resources.getDimensionPixelOffset(R.dimen.mob_item_vertical_margin)
        )
    }

    private fun finishWithCancelledByUserResult() {
        Napier.d("finishWithCancelledByUserResult")
        setCancelledByUserResult()
        finish()
    }

    private fun finishWithErrorResult(reason: String = "") {
        Napier.d("finishWithErrorResult")
        setErrorResult(reason = reason)
        finish()
    }

    private fun finishWithSuccessResult() {
        Napier.d("finishWithSuccessResult")
        setSuccessResult()
        finish()
    }

    /**
     * At least one of the two offers has to be non-null for toInitWithArgsOutputEvent to succeed.
     */
    data class Args(
        val commonMovieOffer: CommonMovieOffer?,
        val commonSubscriptionOffer: CommonSubscriptionOffer?,
        val alternativeBillingParams: AlternativeBillingParams?,
        val paymentMethodChoiceIsAvailable: Boolean,
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        /**
         * The order matters: the binding must exist before the listeners use it, and the arguments
         * are sent last, once everything that handles the view model's output is ready.
         */
        super.onCreate(savedInstanceState)
        Napier.d("onCreate")
        initViewBinding()
        initFeatureBindings()
        initCollectors()
        initObservers()
        initListeners()
        loadData()
    }

    override fun onDestroy() {
        super.onDestroy()
        Napier.d("onDestroy")
        // The lifecycle owners are cleared after super.onDestroy, which runs once the lifecycle
        // has already moved to destroyed.
        deinitViewBinding()
    }

    /**
     * Input events are dispatched here. Only ShowPaymentFinished finishes the activity, with
     * RESULT_OK, and a null event is ignored.
     */
    override fun accept(uiInputEvent: AdyenPaymentMob.UiInputEvent?) {
        when (uiInputEvent) {
            // A resolvable conflict opens the conflict screen, whose answer comes back through
            // onActivityResult. The other conflict only shows a toast and leaves the activity open.
            AdyenPaymentMob.UiInputEvent.ShowResolvableCrossSystemSubscriptionConflict -> openResolvableCrossSystemSubscriptionConflict()
            AdyenPaymentMob.UiInputEvent.ShowCrossSystemSubscriptionConflict ->
                showErrorMessage(message = getString(R.string.you_already_have_subscription_via_google_play))

            AdyenPaymentMob.UiInputEvent.ShowPaymentFinished -> finishWithSuccessResult()
            AdyenPaymentMob.UiInputEvent.ShowPaymentMethods -> showPaymentMethods()
            is AdyenPaymentMob.UiInputEvent.ShowError -> showErrorMessage(message = uiInputEvent.message)
            null -> {}
        }
    }


    //region Args
    private fun Args.toInitWithArgsOutputEvent(activity: ComponentActivity): AdyenPaymentMob.UiOutputEvent.InitWithArgs {
        // The event carries only a weak reference to the activity, so holding on to the event does
        // not keep the activity alive.
        val activityRef = WeakReference(activity)
        // When both offers are present the movie offer is used and the subscription offer is
        // dropped; when both are null the exception is thrown.
        val commonProductOffer: CommonProductOffer = this.commonMovieOffer
            ?: this.commonSubscriptionOffer
            ?: throw IllegalArgumentException("Either commonMovieOffer or commonSubscriptionOffer must be not null")
        return AdyenPaymentMob.UiOutputEvent.InitWithArgs(
            activityRef = activityRef,
            productOffer = commonProductOffer,
            alternativeBillingParams = this.alternativeBillingParams,
            paymentMethodChoiceIsAvailable = this.paymentMethodChoiceIsAvailable,
        ).also { event ->
            Napier.d("toUiOutputEvent $event")
        }
    }
    //endregion

    companion object : AdyenPaymentActivity.Factory {

        private const val KEY_ALTERNATIVE_BILLING_PARAMS = "ALTERNATIVE_BILLING_PARAMS"
        private const val KEY_PAYMENT_METHOD_CHOICE_IS_AVAILABLE = "PAYMENT_METHOD_CHOICE_IS_AVAILABLE"

        /**
         * Alternative billing params are stored as JSON only when non-null, which makes the
         * reading side see a missing key and get null; the choice flag is always written. For
         * example, null params with true give an intent with only
         * PAYMENT_METHOD_CHOICE_IS_AVAILABLE=true, which args reads back as (null, true).
         */
        private fun Intent.fillAdyenExtraParams(
            alternativeBillingParams: AlternativeBillingParams?,
            paymentMethodChoiceIsAvailable: Boolean,
        ): Intent {

            if (alternativeBillingParams != null) {
                putExtra(
                    KEY_ALTERNATIVE_BILLING_PARAMS,
                    Json.encodeToString(alternativeBillingParams)
                )
            }
            putExtra(KEY_PAYMENT_METHOD_CHOICE_IS_AVAILABLE, paymentMethodChoiceIsAvailable)
            return this
        }

        override fun createIntent(
            context: Context,
            commonMovieOffer: CommonMovieOffer,
            alternativeBillingParams: AlternativeBillingParams?,
            paymentMethodChoiceIsAvailable: Boolean,
        ): Intent {
            // The two createIntent overloads differ only in the offer type they hand to
            // FillResultIntentUseCase; the Adyen extras are added afterwards in both.
            return Intent(
                context,
                AdyenPaymentMobActivity::class.java
            ).also { intent ->
                FillResultIntentUseCase().invoke(
                    resultIntent = intent,
                    commonMovieOffer = commonMovieOffer,
                )

                intent.fillAdyenExtraParams(
                    alternativeBillingParams = alternativeBillingParams,
                    paymentMethodChoiceIsAvailable = paymentMethodChoiceIsAvailable,
                )
            }
        }

        override fun createIntent(
            context: Context,
            commonSubscriptionOffer: CommonSubscriptionOffer,
            alternativeBillingParams: AlternativeBillingParams?,
            paymentMethodChoiceIsAvailable: Boolean,
        ): Intent {
            return Intent(
                context,
                AdyenPaymentMobActivity::class.java
            ).also { intent ->
                FillResultIntentUseCase().invoke(
                    resultIntent = intent,
                    commonSubscriptionOffer = commonSubscriptionOffer,
                )

                intent.fillAdyenExtraParams(
                    alternativeBillingParams = alternativeBillingParams,
                    paymentMethodChoiceIsAvailable = paymentMethodChoiceIsAvailable,
                )
            }
        }

        override fun startActivityForResult(
            activity: Activity,
            commonMovieOffer: CommonMovieOffer,
            alternativeBillingParams: AlternativeBillingParams?,
            paymentMethodChoiceIsAvailable: Boolean,
        ) {
            // Both start methods use request code 529, so the caller's onActivityResult sees the
            // same code whether the offer was a movie or a subscription.
            activity.startActivityForResult(
                createIntent(
                    context = activity,
                    commonMovieOffer = commonMovieOffer,
                    alternativeBillingParams = alternativeBillingParams,
                    paymentMethodChoiceIsAvailable = paymentMethodChoiceIsAvailable,
                ),
                529
            )
        }

        override fun startActivityForResult(
            activity: Activity,
            commonSubscriptionOffer: CommonSubscriptionOffer,
            alternativeBillingParams: AlternativeBillingParams?,
            paymentMethodChoiceIsAvailable: Boolean,
        ) {
            // The request code matches the movie overload, so the caller tells the two launches
            // apart only through the extras echoed back in the result.
            activity.startActivityForResult(
                createIntent(
                    context = activity,
                    commonSubscriptionOffer = commonSubscriptionOffer,
                    alternativeBillingParams = alternativeBillingParams,
                    paymentMethodChoiceIsAvailable = paymentMethodChoiceIsAvailable,
                ),
                529
            )
        }
    }
}
