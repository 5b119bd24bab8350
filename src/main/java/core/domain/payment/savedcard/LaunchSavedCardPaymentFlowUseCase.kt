package core.domain.payment.savedcard

import core.domain.billing.GetOrderStatusUseCase
import core.domain.billing.ProcessOrderUseCase
import core.domain.entity.billing.CommonCreateOrderResult
import core.domain.entity.billing.CommonProcessOrderResult
import core.domain.entity.billing.OrderStatus
import core.domain.entity.payment.savedcard.SavedCardPaymentResult
import core.domain.entity.payment.savedcard.toSavedCardPaymentResult
import core.domain.util.RepeatTaskUseCase

/**
 * UseCase для выполнения всего flow по проведению платежа с помощью сохранённой карты
 *
 * Этапы:
 * 1. Провести платёж с помощью сохранённой карты
 * 2. Проверить статус заказа
 *
 * @param getStatusRepeatCount Количество попыток получить статус платежа
 * @param getStatusDelayMillis Задержка между попытками получить статус платежа
 */
class LaunchSavedCardPaymentFlowUseCase(
    private val getStatusRepeatCount: Int = 20,
    private val getStatusDelayMillis: Long = 3000,
) {

    /**
     * UseCase для выполнения процедуры обработки заказа
     */
    private val processOrderUseCase: ProcessOrderUseCase = ProcessOrderUseCase()

    /**
     * UseCase чтобы повторять какую-то задачу пока не получим нужный результат
     */
    private val repeatTaskUseCase: RepeatTaskUseCase = RepeatTaskUseCase()

    /**
     * UseCase для получения статуса заказа
     */
    private val getOrderStatusUseCase = GetOrderStatusUseCase()

    suspend operator fun invoke(
        cardId: Int,
        commonCreateOrderResultCreated: CommonCreateOrderResult.Created,
    ): SavedCardPaymentResult {

        // Проводим платеж при помощи сохранённой карты
        val processResult = processOrderUseCase(
            cardId = cardId,
            commonCreateOrderResultCreated = commonCreateOrderResultCreated
        )
        if (processResult != CommonProcessOrderResult.Ok) {
            return SavedCardPaymentResult.Error(message = (processResult as? CommonProcessOrderResult.Error)?.message)
        }

        // Проверяем статус заказа каждые getStatusDelayMillis, не более getStatusRepeatCount раз
        val repeatTaskResult = repeatTaskUseCase(
            repeatCount = getStatusRepeatCount,
            delayMillis = getStatusDelayMillis,
            task = {
                getOrderStatusUseCase(commonCreateOrderResultCreated = commonCreateOrderResultCreated)
            },
            breakBy = { response -> response.orderStatus == OrderStatus.Completed }
        ).toSavedCardPaymentResult()

        return repeatTaskResult
    }

}
