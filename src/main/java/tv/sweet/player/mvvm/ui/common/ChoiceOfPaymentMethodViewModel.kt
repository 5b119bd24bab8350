package tv.sweet.player.mvvm.ui.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.android.billingclient.api.ProductDetails
import core.domain.entity.billing.CommonMovieOffer

/**
 * The payment method sheet (store or card): holds the movie offer it was opened for and reports
 * the button pressed, with the offer's store product, through clickAction.
 */
class ChoiceOfPaymentMethodViewModel : ViewModel() {

    enum class ClickAction {
        PayGoogleBillingButton,
        PayCardButton
    }

    // This build pays through Google Play; the Huawei store flow is not part of it.
    val isHuawei: Boolean = false

    val movieOffer = MutableLiveData<Pair<CommonMovieOffer, ProductDetails>>()

    private val _clickAction = MutableLiveData<Pair<ProductDetails?, ClickAction>>()
    val clickAction: LiveData<Pair<ProductDetails?, ClickAction>> = _clickAction

    fun setMovieOffer(pair: Pair<CommonMovieOffer, ProductDetails>) {
        movieOffer.value = pair
    }

    fun onClick(action: ClickAction) {
        _clickAction.value = Pair(movieOffer.value?.second, action)
    }
}
