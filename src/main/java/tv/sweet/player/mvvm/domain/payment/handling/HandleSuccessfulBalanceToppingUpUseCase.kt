package tv.sweet.player.mvvm.domain.payment.handling

import android.widget.Toast
import core.domain.user.GetUserCurrencyUseCase
import core.extension.formattedPriceAmount
import javax.inject.Inject
import tv.sweet.player.MainApplication
import tv.sweet.player.R

/**
 * Показать сообщение о пополнении счёта пользователя.
 */
class HandleSuccessfulBalanceToppingUpUseCase @Inject constructor(
    private val getUserCurrencyUseCase: GetUserCurrencyUseCase,
) {

    /**
     * Показать сообщение о пополнении счёта пользователя.
     *
     * @param amount Сумма, на которую пополнился счёт пользователя
     */
    suspend operator fun invoke(amount: Float) {
        // The text is the label, the formatted amount and the user currency's symbol, separated by
        // spaces. The currency lookup is why this function suspends.
        val text = "${
            MainApplication.getAppContext().getText(R.string.balance_replenished_by)
        } ${
            amount.formattedPriceAmount()
        } ${
            getUserCurrencyUseCase.invoke()?.symbol ?: ""
        }"

        // The application context is used, so no activity is needed. The toast must still be shown
        // from a thread with a Looper.
        Toast.makeText(
            MainApplication.getAppContext(),
            text,
            Toast.LENGTH_LONG
        ).show()
    }
}
