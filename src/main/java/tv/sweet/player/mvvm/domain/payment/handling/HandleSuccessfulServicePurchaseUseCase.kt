package tv.sweet.player.mvvm.domain.payment.handling

import javax.inject.Inject
import timber.log.Timber

/**
 * A bought service needs nothing further from the app once the payment flow reports success.
 */
class HandleSuccessfulServicePurchaseUseCase @Inject constructor() {

    operator fun invoke(serviceId: Int) {
        Timber.d("Service $serviceId purchased")
    }
}
