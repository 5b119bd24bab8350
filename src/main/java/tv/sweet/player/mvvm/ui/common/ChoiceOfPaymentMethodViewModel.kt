package tv.sweet.player.mvvm.ui.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.android.billingclient.api.ProductDetails
import core.domain.entity.billing.CommonMovieOffer
import tv.sweet.player.customClasses.custom.SingleLiveData
import tv.sweet.player.operations.FlavorMethods

/**
 * The payment-method choice sheet (dialog_choice_of_payment_method): Google Play (or the Huawei
 * store) against a card payment. Each option emits the view model together with its action, as
 * the other screens' click handlers do; the movie offer being paid for, when there is one, is
 * kept in movieOffer.
 */
class ChoiceOfPaymentMethodViewModel : ViewModel() {

    enum class ClickAction {
        PayGoogleBillingButton,
        PayPlatonButton
    }

    val clickAction = SingleLiveData<Pair<ChoiceOfPaymentMethodViewModel, ClickAction>>()

    private val _movieOffer = MutableLiveData<Pair<CommonMovieOffer, ProductDetails>>()
    val movieOffer: LiveData<Pair<CommonMovieOffer, ProductDetails>> = _movieOffer

    fun setMovieOffer(offer: Pair<CommonMovieOffer, ProductDetails>) {
        _movieOffer.value = offer
    }

    /** The store option is Huawei's when the offer's product is sold there. */
    fun isHuawei(): Boolean =
        FlavorMethods.checkIfHuaweiProductsExist(movieOffer.value?.first?.marketplaceProductId)

    fun onClickGoogleBilling(item: ChoiceOfPaymentMethodViewModel) {
        clickAction.value = Pair(item, ClickAction.PayGoogleBillingButton)
    }

    fun onClickPlaton(item: ChoiceOfPaymentMethodViewModel) {
        clickAction.value = Pair(item, ClickAction.PayPlatonButton)
    }
}
