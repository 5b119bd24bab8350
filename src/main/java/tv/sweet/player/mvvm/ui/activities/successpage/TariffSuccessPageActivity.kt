/*
 * Shows the success page after a tariff payment. In onCreate it applies the light theme, then
 * reads the launching intent through handleResultIntentUseCase. It passes the resulting common
 * subscription offer, together with this activity, to finishTariffPaymentFlowUseCase. All three
 * injected fields must be set before onCreate reaches initView. The activity also acts as the
 * injector host for its children through dispatchingAndroidInjector.
 */
package tv.sweet.player.mvvm.ui.activities.successpage

import android.os.Bundle
import core.domain.payment.adyen.intent.HandleSubscriptionPaymentIntentUseCase
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import tv.sweet.player.R
import tv.sweet.player.mvvm.domain.payment.finish.FinishTariffPaymentFlowUseCase
import tv.sweet.player.mvvm.ui.common.BaseActivity

class TariffSuccessPageActivity : BaseActivity(), HasAndroidInjector {

    @Inject lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>
    @Inject lateinit var finishTariffPaymentFlowUseCase: FinishTariffPaymentFlowUseCase
    @Inject internal lateinit var handleResultIntentUseCase: HandleSubscriptionPaymentIntentUseCase

    private fun initView() {
        val offer = handleResultIntentUseCase(intent)
        finishTariffPaymentFlowUseCase.invoke(
            this,
            offer.commonSubscriptionOffer
        )
    }

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme is set after super.onCreate and before initView, so the light theme is already
        // in place when the finish flow starts.
        setTheme(R.style.AppThemeLight)
        initView()
    }
}
