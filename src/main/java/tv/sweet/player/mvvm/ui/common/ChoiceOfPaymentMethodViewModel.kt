package tv.sweet.player.mvvm.ui.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.android.billingclient.api.ProductDetails
import core.domain.entity.billing.CommonMovieOffer
import tv.sweet.player.BuildConfig
import tv.sweet.player.customClasses.custom.SingleLiveData
import tv.sweet.player.mvvm.HUAWEI

/**
 * The payment method sheet (dialog_choice_of_payment_method): the store's billing or a card.
 * A click is posted once on [clickAction] with this view model, whose [movieOffer] holds the
 * movie offer being paid for, if one was set.
 */
class ChoiceOfPaymentMethodViewModel : ViewModel() {

    enum class ClickAction {
        PayGoogleBillingButton, PayPlatonButton
    }

    /** The Huawei build pays through its own store in place of Google Play. */
    fun isHuawei(): Boolean = BuildConfig.FLAVOR == HUAWEI

    private val _movieOffer = MutableLiveData<Pair<CommonMovieOffer, ProductDetails>>()
    val movieOffer: LiveData<Pair<CommonMovieOffer, ProductDetails>> get() = _movieOffer

    val clickAction = SingleLiveData<Pair<ChoiceOfPaymentMethodViewModel, ClickAction>>()

    fun setMovieOffer(offer: Pair<CommonMovieOffer, ProductDetails>) {
        _movieOffer.value = offer
    }

    fun onClickPayGoogleBillingButton() {
        clickAction.value = Pair(this, ClickAction.PayGoogleBillingButton)
    }

    fun onClickPayPlatonButton() {
        clickAction.value = Pair(this, ClickAction.PayPlatonButton)
    }
}
