package tv.sweet.player.mvvm.domain.payment.handling

import androidx.fragment.app.FragmentActivity
import core.domain.entity.billing.CommonMovieOffer
import core.domain.entity.billing.CommonSubscriptionOffer
import javax.inject.Inject
import tv.sweet.player.mvvm.ui.fragments.pages.pendingPurchase.PendingPurchasePageFragment

/**
 * Обработать покупку, платежный процесс которой ещё не завершён.
 */
class HandlePendingPurchaseUseCase @Inject constructor() {

    /**
     * Обработать - показать анимацию.
     *
     * @param activity Активити, в которой запускается ожидание
     * @param commonMovieOffer Опция фильма, покупка которой осуществляется
     */
    operator fun invoke(
        activity: FragmentActivity,
        commonMovieOffer: CommonMovieOffer,
    ) {
        // The movie and subscription overloads differ only in how the fragment is created. Both
        // delegate the display to the fragment overload.
        invoke(
            activity = activity,
            pendingPurchasePageFragment = PendingPurchasePageFragment.newInstance(
                commonMovieOffer = commonMovieOffer
            )
        )
    }

    /**
     * Обработать - показать анимацию.
     *
     * @param activity Активити, в которой запускается ожидание
     * @param commonSubscriptionOffer Опция подписки, покупка которой осуществляется
     */
    operator fun invoke(
        activity: FragmentActivity,
        commonSubscriptionOffer: CommonSubscriptionOffer,
    ) {
        invoke(
            activity = activity,
            pendingPurchasePageFragment = PendingPurchasePageFragment.newInstance(
                commonSubscriptionOffer = commonSubscriptionOffer
            )
        )
    }

    /**
     * Запустить ожидание завершения платежного процесса.
     *
     * @param activity Активити, в которой запускается ожидание
     * @param pendingPurchasePageFragment Фрагмент ожидания завершения платежного процесса
     */
    operator fun invoke(
        activity: FragmentActivity,
        pendingPurchasePageFragment: PendingPurchasePageFragment,
    ) {
        // The page is added over android.R.id.content, with the class simple name as its tag. Each
        // call adds another fragment, so calling it twice stacks two pages under the same tag.
        activity.supportFragmentManager.beginTransaction().add(
            android.R.id.content,
            pendingPurchasePageFragment,
            PendingPurchasePageFragment::class.java.simpleName
        ).commit()
    }
}
