package tv.sweet.player.mvvm.domain.payment.finish

import androidx.fragment.app.FragmentActivity
import core.domain.entity.billing.CommonSubscriptionOffer
import core.domain.entity.ui.SubscriptionSuccessPage
import core.util.CResult
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.extensions.ToastMessage
import tv.sweet.player.mvvm.domain.ui.ObtainTariffSuccessPageDataUseCase
import tv.sweet.player.mvvm.ui.fragments.pages.successPageTariff.TariffSuccessPageFragment

/**
 * Завершение процесса покупки подписки.
 *
 * Сценарий завершения процесса покупки подписки зависит от наличия опции подписки
 * и от данных страницы успешной покупки подписки.
 */
class FinishTariffPaymentFlowUseCase @Inject constructor(
    private val obtainTariffSuccessPageDataUseCase: ObtainTariffSuccessPageDataUseCase,
) {

    /**
     * Получить данные страницы успешной покупки подписки.
     *
     * @param activity Активити, в которой создаётся корутина
     * @param commonSubscriptionOffer Опция подписки, которую мы покупали
     */
    private fun getSuccessPage(
        activity: FragmentActivity,
        commonSubscriptionOffer: CommonSubscriptionOffer
    ) {
        // Any exception thrown while loading or handling the success page is logged and ends in
        // the default behavior, the application restart.
        CoroutineExceptionHandler { _, throwable ->
            Timber.e(throwable)
            launchDefaultBehavior(activity = activity)
        }.let { handler ->
            CoroutineScope(Dispatchers.Default + handler).launch {
                val successPageResult = obtainTariffSuccessPageDataUseCase.invoke(
                    commonSubscriptionOffer = commonSubscriptionOffer
                )
                handleSuccessPageResult(
                    activity = activity,
                    commonSubscriptionOffer = commonSubscriptionOffer,
                    successPageResult = successPageResult,
                )
            }
        }
    }

    /**
     * Обработать результат получения данных страницы успешной покупки подписки.
     *
     * @param activity
     * @param commonSubscriptionOffer Опция подписки, которую мы покупали
     * @param successPageResult Результат получения данных страницы успешной покупки подписки
     */
    private fun handleSuccessPageResult(
        activity: FragmentActivity,
        commonSubscriptionOffer: CommonSubscriptionOffer,
        successPageResult: CResult<SubscriptionSuccessPage>,
    ) {
        successPageResult.onSuccess { successPage ->
            processSuccessPage(
                activity = activity,
                commonSubscriptionOffer = commonSubscriptionOffer,
                successPage = successPage,
            )
        }.onFailure { throwable ->
            Timber.e(throwable)
            // This code runs on Dispatchers.Default, so the toast is posted to the UI thread.
            activity.runOnUiThread {
                ToastMessage.showUpperToast(
                    activity,
                    activity.getString(R.string.oops__something_went_wrong)
                )
            }
            // After a failed load the user gets both the toast and the restart, so the purchase
            // flow always ends even without a success page.
            launchDefaultBehavior(activity = activity)
        }
    }

    /**
     * Запустить действия по умолчанию при завершении процесса покупки.
     *
     * @param activity
     */
    private fun launchDefaultBehavior(activity: FragmentActivity) {
        Timber.d("launchDefaultBehavior")
        // Callers reach this from the background coroutine and its exception handler, so the
        // restart is always posted to the UI thread.
        activity.runOnUiThread {
            Utils.rebootApplication(activity, false)
        }
    }

    /**
     * Обработать страницу успешной покупки подписки.
     *
     * @param activity Активити, в которой создаётся корутина
     * @param commonSubscriptionOffer Опция подписки, которую мы покупали
     * @param successPage Данные страницы успешной покупки подписки
     */
    private fun processSuccessPage(
        activity: FragmentActivity,
        commonSubscriptionOffer: CommonSubscriptionOffer,
        successPage: SubscriptionSuccessPage,
    ) {
        Timber.d("successPage=$successPage")

        // A page that loaded but is disabled is treated like a missing page: the flow falls back
        // to the restart.
        if (successPage.isEnabled) {
            showSuccessPage(
                activity = activity,
                commonSubscriptionOffer = commonSubscriptionOffer,
                successPage = successPage,
            )
        } else {
            launchDefaultBehavior(activity = activity)
        }
    }

    /**
     * Запустить страницу успешной покупки подписки.
     *
     * @param activity Активити, в которой показывается страница успешной покупки подписки
     * @param commonSubscriptionOffer Опция подписки, которую мы покупали
     * @param successPage Страница успешной покупки подписки
     */
    private fun showSuccessPage(
        activity: FragmentActivity,
        commonSubscriptionOffer: CommonSubscriptionOffer,
        successPage: SubscriptionSuccessPage,
    ) {
        // The fragment is added, not replaced, over android.R.id.content, so it covers the current
        // screen without removing it. Its tag is the class simple name.
        activity.runOnUiThread { activity.supportFragmentManager.beginTransaction().add(
            android.R.id.content,
            TariffSuccessPageFragment.newInstance(
                commonSubscriptionOffer = commonSubscriptionOffer,
                subscriptionSuccessPage = successPage,
            ),
            TariffSuccessPageFragment::class.java.simpleName
        ).commit() }
    }

    /**
     * Завершить процесс покупки подписки.
     *
     * @param activity Активити
     * @param commonSubscriptionOffer Опция подписки, которую мы покупали
     * @param isNotHistory Флаг того, что мы обработали покупку в рантайме, а не при запуске
     * приложения
     */
    operator fun invoke(
        activity: FragmentActivity,
        commonSubscriptionOffer: CommonSubscriptionOffer?,
        isNotHistory: Boolean = true,
    ) {
        Timber.d(
            "activity=$activity " +
                    "commonSubscriptionOffer=$commonSubscriptionOffer " +
                    "isNotHistory=$isNotHistory"
        )

        // The success page is requested only for a purchase handled at runtime with a known offer.
        // A null offer, or a purchase processed at app start (isNotHistory false), goes straight
        // to the restart without any network call.
        if (commonSubscriptionOffer != null && isNotHistory) {
            getSuccessPage(
                activity = activity,
                commonSubscriptionOffer = commonSubscriptionOffer
            )
        } else {
            launchDefaultBehavior(activity = activity)
        }
    }
}
