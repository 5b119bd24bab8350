/*
 * Holds the payment screen's display state as StateFlows for the view to observe, and carries the
 * view's events out on a shared flow. As an RxJava Consumer, each UiState passed to accept sets
 * the title, the recycler list and the card and redirect components. A null state is ignored.
 * sendOutputEvent emits on a flow that has no replay, so events sent while nothing collects it are
 * not kept for later collectors.
 */
package core.ui.flow.adyenpayment.mob

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope

import com.adyen.checkout.card.CardComponent
import com.adyen.checkout.redirect.RedirectComponent

import core.ui.base.adapter.viewdata.MultiValuesRecyclerViewData
import core.ui.flow.adyenpayment.mob.AdyenPaymentMob.UiOutputEvent
import core.ui.flow.adyenpayment.mob.AdyenPaymentMob.UiState
import core.ui.flow.adyenpayment.mob.viewdata.AdyenViewDataProvider

import io.reactivex.functions.Consumer

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class AdyenPaymentMobViewModel(
  application: Application
) : AndroidViewModel(application), Consumer<UiState> {

  private val _pageTitle = MutableStateFlow("")
  val pageTitle: StateFlow<String> = _pageTitle

  private val viewDataProvider = AdyenViewDataProvider()

  private val _viewDataList = MutableStateFlow<List<MultiValuesRecyclerViewData>>(listOf())
  val viewDataList: StateFlow<List<MultiValuesRecyclerViewData>> = _viewDataList

  private val _cardComponent = MutableStateFlow<CardComponent?>(null)
  val cardComponent: StateFlow<CardComponent?> = _cardComponent

  private val _redirectComponent = MutableStateFlow<RedirectComponent?>(null)
  val redirectComponent: StateFlow<RedirectComponent?> = _redirectComponent

  /**
   * Asked of the provider on every read and not cached here.
   */
  val paymentMethodsAnchorPosition: Int
    get() = viewDataProvider.getPaymentMethodsAnchorPosition()

  // output events of the view, passed on to the feature as wishes
  private val _outputEvents = MutableSharedFlow<UiOutputEvent>()
  val outputEvents = _outputEvents.asSharedFlow()

  /**
   * This is the same flow as outputEvents but writable, so holders can emit without going through
   * viewModelScope.
   */
  val mutableOutputEvents: MutableSharedFlow<UiOutputEvent>
    get() = _outputEvents

  /**
   * Launching lets non-suspending callers emit. The Job is cancelled when the view model is
   * cleared.
   */
  fun sendOutputEvent(event: UiOutputEvent): Job = viewModelScope.launch {
    _outputEvents.emit(event)
  }

  override fun accept(uiState: UiState?) {
    uiState?.let {
      _pageTitle.value = uiState.pageTitle
      // The provider builds the list from the whole state each time, not from a diff against the
      // previous list.
      _viewDataList.value = viewDataProvider.updateList(uiState)

      // A null here clears the component for collectors. A StateFlow skips values equal to the
      // current one.
      _cardComponent.value = uiState.cardComponent
      _redirectComponent.value = uiState.redirectComponent
    }
  }

}
