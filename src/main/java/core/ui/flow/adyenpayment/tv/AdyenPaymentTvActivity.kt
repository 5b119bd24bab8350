/*
 * Runs a payment screen for a single movie or subscription offer, using Adyen card and redirect
 * components, and returns the outcome to the launching activity. The companion builds launch
 * intents that carry the offer and optional billing extras, and the lazy args property reads them
 * back. onCreate sets up data binding, collects the view model's payment-method list and
 * components, wires the clicks, then sends InitWithArgs. User actions and component state changes
 * go to the view model as UiOutputEvents, and UiInputEvents come back through accept to finish the
 * screen, open the conflict screen or show a toast. setBaseResult builds the success, cancel and
 * error results from the original extras plus a payment_result code.
 */
package core.ui.flow.adyenpayment.tv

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
import com.adyen.checkout.card.CardComponent
import com.adyen.checkout.card.CardComponentState
import com.adyen.checkout.components.ActionComponentData
import com.adyen.checkout.redirect.RedirectComponent
import core.databinding.ActivityTvAdyenPaymentBinding
import core.domain.entity.billing.CommonMovieOffer
import core.domain.entity.billing.CommonProductOffer
import core.domain.entity.billing.CommonSubscriptionOffer
import core.domain.entity.billing.alternativebilling.AlternativeBillingParams
import core.domain.payment.adyen.intent.FillResultIntentUseCase
import core.domain.payment.adyen.intent.HandleMoviePaymentIntentUseCase
import core.domain.payment.adyen.intent.HandleSubscriptionPaymentIntentUseCase
import core.ui.custom.divider.SpaceDividerItemDecoration
import core.ui.flow.adyenpayment.AdyenPaymentActivity
import core.ui.flow.adyenpayment.feature.AdyenPaymentFeature
import core.ui.flow.adyenpayment.tv.AdyenPaymentTv.UiOutputEvent
import core.ui.flow.adyenpayment.tv.AdyenPaymentTv.UiOutputEvent.AcceptCrossSystemSubscriptionCancellation
import core.ui.flow.adyenpayment.tv.AdyenPaymentTv.UiOutputEvent.HandleRedirect
import core.ui.flow.adyenpayment.tv.AdyenPaymentTv.UiOutputEvent.MakePayment
import core.ui.flow.adyenpayment.tv.AdyenPaymentTv.UiOutputEvent.SelectPaymentMethod
import core.ui.flow.adyenpayment.tv.AdyenPaymentTv.UiOutputEvent.UpdateActionComponentData
import core.ui.flow.adyenpayment.tv.AdyenPaymentTv.UiOutputEvent.UpdateCardComponentState
import core.ui.flow.adyenpayment.tv.adapter.PaymentMethodAdapter
import core.ui.flow.adyenpayment.tv.binding.AdyenPaymentTvBindings
import core.ui.flow.subsconflict.CrossSubscriptionConflictResolvableActivity
import io.github.aakira.napier.Napier
import io.reactivex.functions.Consumer
import java.lang.ref.WeakReference
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json

/**
 * Receives the view model's UiInputEvents as a Consumer, and dispatches them in accept.
 */
class AdyenPaymentTvActivity : AppCompatActivity(), Consumer<AdyenPaymentTv.UiInputEvent> {

    /**
     * Launch arguments read back from the intent. toInitWithArgsOutputEvent uses the movie offer
     * when both offers are set, and throws when neither is.
     */
    data class Args(
        val commonMovieOffer: CommonMovieOffer?,
        val commonSubscriptionOffer: CommonSubscriptionOffer?,
        val alternativeBillingParams: AlternativeBillingParams?,
        val paymentMethodChoiceIsAvailable: Boolean
    )

    companion object : AdyenPaymentActivity.Factory {
        private const val KEY_ALTERNATIVE_BILLING_PARAMS = "ALTERNATIVE_BILLING_PARAMS"
        private const val KEY_PAYMENT_METHOD_CHOICE_IS_AVAILABLE = "PAYMENT_METHOD_CHOICE_IS_AVAILABLE"

        /**
         * FillResultIntentUseCase writes the offer before the Adyen extras are added. The args
         * property later reads it back with HandleMoviePaymentIntentUseCase.
         */
        override fun createIntent(
            context: Context,
            commonMovieOffer: CommonMovieOffer,
            alternativeBillingParams: AlternativeBillingParams?,
            paymentMethodChoiceIsAvailable: Boolean
        ): Intent =
            Intent(context, AdyenPaymentTvActivity::class.java)
                .also { FillResultIntentUseCase().invoke(it, commonMovieOffer) }
                .fillAdyenExtraParams(alternativeBillingParams, paymentMethodChoiceIsAvailable)

        override fun startActivityForResult(
            activity: Activity,
            commonMovieOffer: CommonMovieOffer,
            alternativeBillingParams: AlternativeBillingParams?,
            paymentMethodChoiceIsAvailable: Boolean
        ) {
            val intent = createIntent(activity, commonMovieOffer, alternativeBillingParams, paymentMethodChoiceIsAvailable)
            // Uses the same request code that onActivityResult checks, so a successful launch made
            // from openTopSaleOffer is passed straight back to this screen's caller.
            activity.startActivityForResult(intent, 529)
        }

        /**
         * Same as the movie overload, but the offer is read back by
         * HandleSubscriptionPaymentIntentUseCase.
         */
        override fun createIntent(
            context: Context,
            commonSubscriptionOffer: CommonSubscriptionOffer,
            alternativeBillingParams: AlternativeBillingParams?,
            paymentMethodChoiceIsAvailable: Boolean
        ): Intent =
            Intent(context, AdyenPaymentTvActivity::class.java)
                .also { FillResultIntentUseCase().invoke(it, commonSubscriptionOffer) }
                .fillAdyenExtraParams(alternativeBillingParams, paymentMethodChoiceIsAvailable)

        override fun startActivityForResult(
            activity: Activity,
            commonSubscriptionOffer: CommonSubscriptionOffer,
            alternativeBillingParams: AlternativeBillingParams?,
            paymentMethodChoiceIsAvailable: Boolean
        ) {
            val intent = createIntent(activity, commonSubscriptionOffer, alternativeBillingParams, paymentMethodChoiceIsAvailable)
            activity.startActivityForResult(intent, 529)
        }

        /**
         * Writes the billing params as a JSON string only when they are non-null. The boolean flag
         * is always written, and the args property treats a missing entry for either one as null
         * or false.
         */
        private fun Intent.fillAdyenExtraParams(
            alternativeBillingParams: AlternativeBillingParams?,
            paymentMethodChoiceIsAvailable: Boolean
        ): Intent =
            apply {
                if (alternativeBillingParams != null) {
                    putExtra(
                        KEY_ALTERNATIVE_BILLING_PARAMS,
                        Json.encodeToString(AlternativeBillingParams.serializer(), alternativeBillingParams)
                    )
                }
                putExtra(KEY_PAYMENT_METHOD_CHOICE_IS_AVAILABLE, paymentMethodChoiceIsAvailable)
            }
    }

    /**
     * The binding is held weakly, so the getter can return null. Every use goes through safe
     * calls, so view work is skipped when there is no binding.
     */
    private var _binding: WeakReference<ActivityTvAdyenPaymentBinding>? = null
    private val binding: ActivityTvAdyenPaymentBinding? get() = _binding?.get()

    val viewModel: AdyenPaymentTvViewModel by viewModels()

    private var cardComponent: CardComponent? = null
    private var redirectComponent: RedirectComponent? = null

    /**
     * Created on first use with the current locale. It is shared by featureBindings and
     * openTopSaleOffer, which reads its topSaleSubscriptionOffer.
     */
    private val feature: AdyenPaymentFeature by lazy { AdyenPaymentFeature(resources.configuration.locale) }
    private val featureBindings: AdyenPaymentTvBindings by lazy { AdyenPaymentTvBindings(feature) }

    /**
     * Parsed once, on first access from handleArgs during onCreate, from the intent that started
     * the activity. A later intent delivered to onNewIntent does not change it.
     */
    private val args: Args by lazy {
        val commonMovieOffer = HandleMoviePaymentIntentUseCase().invoke(intent).commonMovieOffer

        val commonSubscriptionOffer = HandleSubscriptionPaymentIntentUseCase().invoke(intent).commonSubscriptionOffer

        // Decodes with a nullable serializer, so a stored JSON null yields null. Malformed JSON
        // throws IllegalArgumentException, which is caught here and also yields null.
        val alternativeBillingParams: AlternativeBillingParams? = intent?.extras?.getString(KEY_ALTERNATIVE_BILLING_PARAMS)?.run {
            return@run try {
                Json.decodeFromString(AlternativeBillingParams.serializer().nullable, this)
            } catch (e: IllegalArgumentException) {
                null
            }
        }

        // Defaults to false both when the extras are absent and when the key is missing.
        val paymentMethodChoiceIsAvailable = intent?.extras?.getBoolean(KEY_PAYMENT_METHOD_CHOICE_IS_AVAILABLE) ?: false

        Args(commonMovieOffer, commonSubscriptionOffer, alternativeBillingParams, paymentMethodChoiceIsAvailable)
    }

    /**
     * Order matters here. The binding must exist before the collectors, listeners and focus
     * handling touch views. InitWithArgs is sent last, once everything that reacts to the view
     * model's output is in place.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Napier.d("onCreate")

        initViewBinding()
        initFeatureBindings()
        initCollectors()
        initObservers()
        initListeners()
        loadData()
    }

    /**
     * Forwards every new intent to the view model as a HandleRedirect event.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        Napier.d("onNewIntent")

        handleNewIntent(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        Napier.d("onDestroy")

        deinitViewBinding()
    }

    private fun deinitViewBinding() {
        Napier.d("deinitViewBinding")

        // Detaches the lifecycle owner so the layout's bindings stop observing this destroyed
        // activity.
        binding?.lifecycleOwner = null
    }

    /**
     * Request codes other than the checked one go to the conflict helper. It calls back with
     * whether cancelling the other subscription was confirmed.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Napier.d("onActivityResult requestCode=$requestCode resultCode=$resultCode data=$data")

        // A completed nested top-sale payment is passed on to the caller and ends this screen.
        if (requestCode == 529 && resultCode == Activity.RESULT_OK) {
            setResult(resultCode, data)
            finish()
            return
        }

        CrossSubscriptionConflictResolvableActivity.handleOnActivityResult(requestCode, resultCode, data) {
            handleCrossSystemSubscriptionConflictResolution(it)
        }
    }

    /**
     * The cancel result must be set before super.onBackPressed finishes the activity, or the
     * caller would not receive the canceled-by-user extras.
     */
    override fun onBackPressed() {
        Napier.d("onBackPressed")

        handleSystemBackPressed()

        super.onBackPressed()
    }

    private fun finishWithCancelledByUserResult() {
        Napier.d("finishWithCancelledByUserResult")

        setCancelledByUserResult()
        finish()
    }

    private fun finishWithErrorResult(reason: String = "") {
        Napier.d("finishWithErrorResult")

        setErrorResult(reason)
        finish()
    }

    private fun finishWithSuccessResult() {
        Napier.d("finishWithSuccessResult")

        setSuccessResult()
        finish()
    }

    private fun handleArgs() {
        Napier.d("handleArgs")

        // The activity is wrapped in a WeakReference before it is handed to the view model.
        viewModel.sendOutputEvent(args.toInitWithArgsOutputEvent(this))
    }

    private fun handleBackButtonClick(view: View) {
        Napier.d("handleBackButtonClick")

        finishWithCancelledByUserResult()
    }

    private fun handleCardComponentStateUpdate(cardComponentState: CardComponentState) {
        Napier.d("handleCardComponentStateUpdate")

        viewModel.sendOutputEvent(UpdateCardComponentState(cardComponentState))
    }

    private fun handleCardComponentUpdate(cardComponent: CardComponent?) {
        Napier.d("handleCardComponentUpdate")

        setCardView(cardComponent)
        setCardComponent(cardComponent)
    }

    /**
     * A confirmation lets the view model continue the payment. A refusal ends the screen as
     * cancelled by the user.
     */
    private fun handleCrossSystemSubscriptionConflictResolution(cancellationConfirmed: Boolean) {
        Napier.d("handleCrossSystemSubscriptionConflictResolution")

        when {
            cancellationConfirmed -> viewModel.sendOutputEvent(AcceptCrossSystemSubscriptionCancellation)

            else -> finishWithCancelledByUserResult()
        }
    }

    private fun handleNewIntent(intent: Intent?) {
        Napier.d("handleNewIntent")

        viewModel.sendOutputEvent(HandleRedirect(intent))
    }

    private fun handlePayButtonClick(view: View) {
        Napier.d("handlePayButtonClick")

        viewModel.sendOutputEvent(MakePayment)
    }

    private fun handlePaymentMethodSelect(paymentMethod: Any) {
        Napier.d("handlePaymentMethodSelect")

        viewModel.sendOutputEvent(SelectPaymentMethod(paymentMethod))
    }

    private fun handlePaymentMethodsUpdate(paymentMethods: List<Any>) {
        Napier.d("handlePaymentMethodsUpdate")

        setPaymentMethodListRecyclerView(paymentMethods)
    }

    private fun handleRedirectComponentStateUpdate(actionComponentData: ActionComponentData) {
        Napier.d("handleRedirectComponentStateUpdate")

        viewModel.sendOutputEvent(UpdateActionComponentData(actionComponentData))
    }

    private fun handleRedirectComponentUpdate(redirectComponent: RedirectComponent?) {
        Napier.d("handleRedirectComponentUpdate")

        setRedirectComponent(redirectComponent)
    }

    private fun handleSystemBackPressed() {
        Napier.d("handleSystemBackPressed")

        setCancelledByUserResult()
    }

    private fun handleTopSaleViewClick(view: View) {
        Napier.d("handleTopSaleViewClick")

        openTopSaleOffer()
    }

    private fun initCollectors() {
        Napier.d("initCollectors")

        // Each flow gets its own coroutine in lifecycleScope, so all three stop when the activity
        // is destroyed.
        lifecycleScope.launch { viewModel.paymentMethods.collect { handlePaymentMethodsUpdate(it) } }
        lifecycleScope.launch { viewModel.cardComponent.collect { handleCardComponentUpdate(it) } }
        lifecycleScope.launch { viewModel.redirectComponent.collect { handleRedirectComponentUpdate(it) } }
    }

    private fun initFeatureBindings() {
        Napier.d("initFeatureBindings")

        featureBindings.setup(this@AdyenPaymentTvActivity)
    }

    private fun initListeners() {
        Napier.d("setListeners")

        binding?.payButton?.setOnClickListener { handlePayButtonClick(it) }
        binding?.topSaleView?.root?.setOnClickListener { handleTopSaleViewClick(it) }
        binding?.backButton?.setOnClickListener { handleBackButtonClick(it) }
    }

    private fun initObservers() {
        Napier.d("initObservers")

        observeCardComponent()
        observeRedirectComponent()
    }

    private fun initViewBinding() {
        Napier.d("initViewBinding")

        // Inflates the layout, binds the view model and sets this activity as lifecycle owner so
        // LiveData in the layout updates the views.
        _binding = WeakReference(
            DataBindingUtil.setContentView<ActivityTvAdyenPaymentBinding>(this, core.R.layout.activity_tv_adyen_payment)
                .also {
                    it.viewModel = viewModel
                    it.lifecycleOwner = this
                }
        )
    }

    private fun loadData() {
        Napier.d("loadData")

        handleArgs()
    }

    private fun observeCardComponent() {
        Napier.d("observeCardComponent")

        // Does nothing while no component is set. setCardComponent calls this again after each new
        // component is stored.
        cardComponent?.observe(this) { handleCardComponentStateUpdate(it) }
    }

    private fun observeRedirectComponent() {
        Napier.d("observeRedirectComponent")

        redirectComponent?.observe(this) { handleRedirectComponentStateUpdate(it) }
    }

    private fun openResolvableCrossSystemSubscriptionConflict() {
        Napier.d("openResolvableCrossSystemSubscriptionConflict")

        CrossSubscriptionConflictResolvableActivity.startActivityForResult(this)
    }

    private fun openTopSaleOffer() {
        Napier.d("openTopSaleOffer")

        // With a top-sale subscription offer present, this starts another payment screen for it
        // through the companion factory. With no offer, it shows the generic error toast.
        feature.state.topSaleSubscriptionOffer?.run { startActivityForResult(this@AdyenPaymentTvActivity, this) } ?: showErrorMessage()
    }

    private fun setBaseResult(resultCode: Int, resultIntent: Intent) {
        // Copies all launch extras, including the offer and billing extras, into the result so the
        // caller can tell which purchase it belongs to. It then adds payment_result, which mirrors
        // the result code.
        intent.extras?.apply { resultIntent.putExtras(this) }

        resultIntent.putExtra("payment_result", resultCode)

        setResult(resultCode, resultIntent)

        Napier.d("setBaseResult")
    }

    private fun setCancelledByUserResult() {
        Intent().apply {
            // User cancellation and errors both return RESULT_CANCELED. Only the error_reason
            // extra tells them apart.
            putExtra("error_reason", "Canceled by user")

            setBaseResult(Activity.RESULT_CANCELED, this)
        }

        Napier.d("setCancelledByUserResult")
    }

    private fun setCardComponent(cardComponent: CardComponent?) {
        Napier.d("setCardComponent")

        // Ignores null and repeated emissions of the same instance. This way a re-emitted
        // component does not get a second observer.
        if (cardComponent == null || cardComponent == this.cardComponent) {
            return
        }

        // Observers of the old component are removed first, so only the current component's state
        // reaches the view model.
        this.cardComponent?.removeObservers(this)

        this.cardComponent = cardComponent

        observeCardComponent()
    }

    private fun setCardView(cardComponent: CardComponent?) {
        Napier.d("setCardView")

        if (cardComponent == null) {
            return
        }

        // Attaches every non-null component, including a repeat of the same one. Focus goes to the
        // pay button when a stored method is selected, because its details are already known.
        // Otherwise focus goes to the card form for entry.
        binding?.cardView?.run {
            attach(cardComponent, this@AdyenPaymentTvActivity)

            if (viewModel.selectedPaymentMethodIsStored) {
                binding?.payButton?.requestFocus()
            } else {
                requestFocus()
            }
        }
    }

    private fun setErrorResult(reason: String = "") {
        Intent().apply {
            putExtra("error_reason", reason)

            // Sets RESULT_CANCELED with the given reason in error_reason.
            setBaseResult(Activity.RESULT_CANCELED, this)
        }

        Napier.d("setErrorResult")
    }

    private fun setPaymentMethodListRecyclerView(paymentMethods: List<Any>) {
        Napier.d("setPaymentMethodListRecyclerView")

        binding?.paymentMethodListRecyclerView?.run {
            // Only the first emitted list creates the adapter and divider. Later lists are ignored
            // because the adapter is already set, which also stops the divider from being added
            // twice.
            if (adapter == null) {
                adapter = PaymentMethodAdapter(paymentMethods) { handlePaymentMethodSelect(it) }
                addItemDecoration(SpaceDividerItemDecoration(resources.getDimensionPixelOffset(core.R.dimen.space_divider_item_decoration_space_size)))
                requestFocus()
            }
        }
    }

    private fun setRedirectComponent(redirectComponent: RedirectComponent?) {
        Napier.d("setRedirectComponent")

        if (redirectComponent == null || redirectComponent == this.redirectComponent) {
            return
        }

        this.redirectComponent?.removeObservers(this)

        this.redirectComponent = redirectComponent

        observeRedirectComponent()
    }

    private fun setSuccessResult() {
        setBaseResult(Activity.RESULT_OK, Intent())

        Napier.d("setSuccessResult")
    }

    private fun showErrorMessage(message: String? = null) {
        Napier.d("showErrorMessage")

        // Falls back to the generic error string when no message is given, for example when a
        // ShowError event carries a null message.
        Toast.makeText(this, message ?: getString(core.R.string.errorMessage), Toast.LENGTH_LONG).show()
    }

    private fun Args.toInitWithArgsOutputEvent(activity: ComponentActivity): AdyenPaymentTv.UiOutputEvent.InitWithArgs {
        val (commonMovieOffer, commonSubscriptionOffer, alternativeBillingParams, paymentMethodChoiceIsAvailable) = this

        // Picks the movie offer first. For example, Args with both offers set initialises a movie
        // payment, and Args with neither throws IllegalArgumentException from onCreate.
        val commonProductOffer: CommonProductOffer = when {
            commonMovieOffer != null -> commonMovieOffer
            commonSubscriptionOffer != null -> commonSubscriptionOffer
            else -> throw IllegalArgumentException("Either commonMovieOffer or commonSubscriptionOffer must be not null")
        }

        return UiOutputEvent.InitWithArgs(WeakReference(activity), commonProductOffer, alternativeBillingParams, paymentMethodChoiceIsAvailable).also {
            Napier.d("toUiOutputEvent $it")
        }
    }

    /**
     * Maps each view-model event to a screen action. Success finishes with RESULT_OK. A resolvable
     * conflict opens the resolution screen, and an unresolvable one only shows a toast. A null
     * event is ignored.
     */
    override fun accept(t: AdyenPaymentTv.UiInputEvent?) {
        when (t) {
            AdyenPaymentTv.UiInputEvent.ShowPaymentFinished -> finishWithSuccessResult()
            AdyenPaymentTv.UiInputEvent.ShowResolvableCrossSystemSubscriptionConflict -> openResolvableCrossSystemSubscriptionConflict()
            AdyenPaymentTv.UiInputEvent.ShowCrossSystemSubscriptionConflict -> showErrorMessage(getString(core.R.string.you_already_have_subscription_via_google_play))
            is AdyenPaymentTv.UiInputEvent.ShowError -> showErrorMessage(t.message)
            null -> Unit
        }
    }
}
