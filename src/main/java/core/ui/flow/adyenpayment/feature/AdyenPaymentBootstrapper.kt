/*
 * Starts the feature by emitting exactly one LoadUserInfo action, then completing.
 */
package core.ui.flow.adyenpayment.feature

import core.ui.flow.adyenpayment.feature.AdyenPaymentFeature.Action
import io.reactivex.Observable

class AdyenPaymentBootstrapper : () -> Observable<out Action> {

    override fun invoke(): Observable<Action.LoadUserInfo> =
        Observable.just(Action.LoadUserInfo)
}
