/*
 * Holds the TV payment screen's state for the view layer. An Rx source pushes whole UiState
 * snapshots into accept, which splits each one into separate StateFlows so observers collect only
 * the piece they need. The mutable flows are private and exposed read-only, and accept is the only
 * method that writes them. User actions travel the other way through sendOutputEvent, which emits
 * into a shared flow on viewModelScope. Until the first non-null snapshot arrives, the flows hold
 * defaults: empty texts, default section states, an enabled pay button, no payment methods and no
 * components.
 */
package core.ui.flow.adyenpayment.tv

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.adyen.checkout.card.CardComponent
import com.adyen.checkout.redirect.RedirectComponent
import io.reactivex.functions.Consumer
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow

class AdyenPaymentTvViewModel(application: Application) :
    AndroidViewModel(application),
    Consumer<AdyenPaymentTv.UiState> {

    /**
     * The setter is private, so only accept updates this value.
     */
    var selectedPaymentMethodIsStored: Boolean = false
        private set

    private val _disableAutoRenewalText = MutableStateFlow("")
    val disableAutoRenewalText: StateFlow<String> = _disableAutoRenewalText
    private val _supportEmailText = MutableStateFlow("")
    val supportEmailText: StateFlow<String> = _supportEmailText
    private val _topSaleSectionState =
        MutableStateFlow(AdyenPaymentTv.UiState.TopSaleSectionState())
    val topSaleSectionState: StateFlow<AdyenPaymentTv.UiState.TopSaleSectionState> =
        _topSaleSectionState
    private val _orderSectionState = MutableStateFlow(AdyenPaymentTv.UiState.OrderSectionState())
    val orderSectionState: StateFlow<AdyenPaymentTv.UiState.OrderSectionState> =
        _orderSectionState
    private val _paymentSectionState =
        MutableStateFlow(AdyenPaymentTv.UiState.PaymentSectionState())
    val paymentSectionState: StateFlow<AdyenPaymentTv.UiState.PaymentSectionState> =
        _paymentSectionState
    private val _payButtonIsEnabled = MutableStateFlow(true)
    val payButtonIsEnabled: StateFlow<Boolean> = _payButtonIsEnabled
    private val _paymentMethods = MutableStateFlow<List<Any>>(emptyList())
    val paymentMethods: StateFlow<List<Any>> = _paymentMethods
    private val _cardComponent = MutableStateFlow<CardComponent?>(null)
    val cardComponent: StateFlow<CardComponent?> = _cardComponent
    private val _redirectComponent = MutableStateFlow<RedirectComponent?>(null)
    val redirectComponent: StateFlow<RedirectComponent?> = _redirectComponent

    /**
     * With no replay and no extra buffer, emit suspends until every current subscriber takes the
     * event. Events sent while nobody collects are dropped rather than kept for later.
     */
    private val _outputEvents: MutableSharedFlow<AdyenPaymentTv.UiOutputEvent> =
        MutableSharedFlow()
    val outputEvents: SharedFlow<AdyenPaymentTv.UiOutputEvent> = _outputEvents.asSharedFlow()

    /**
     * Launching in viewModelScope lets callers send from non-suspending code. The returned Job is
     * cancelled along with the ViewModel, so a pending emit may not finish after the ViewModel is
     * cleared.
     */
    fun sendOutputEvent(event: AdyenPaymentTv.UiOutputEvent): Job =
        viewModelScope.launch { _outputEvents.emit(event) }

    override fun accept(t: AdyenPaymentTv.UiState?) {
        // A null snapshot leaves every flow and field unchanged.
        t ?: return
        // A StateFlow ignores a value equal to its current one, so collectors are notified only
        // for fields that changed between snapshots.
        _disableAutoRenewalText.value = t.disableAutoRenewalText
        _supportEmailText.value = t.supportEmailText
        _topSaleSectionState.value = t.topSaleSectionState
        _orderSectionState.value = t.orderSectionState
        _paymentSectionState.value = t.paymentSectionState
        _payButtonIsEnabled.value = t.payButtonIsEnabled
        _paymentMethods.value = t.paymentMethods
        _cardComponent.value = t.cardComponent
        _redirectComponent.value = t.redirectComponent
        // This is a plain field, not a flow, so readers see the latest value only when they read
        // it and get no notice of changes.
        selectedPaymentMethodIsStored = t.selectedPaymentMethodIsStored
    }
}
