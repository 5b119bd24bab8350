package core.domain.payment.webform

import core.domain.billing.GetOrderStatusUseCase
import core.domain.entity.billing.CommonCreateOrderResult
import core.domain.entity.billing.OrderStatus
import core.domain.entity.payment.webform.WebFormPaymentResult
import core.domain.util.RepeatTaskUseCase

/**
 * UseCase для выполнения всего flow по проведению платежа с помощью веб-формы
 *
 * Этапы:
 * 1. Ждём пока заказ не будет оплачен, но не более 10 минут
 * 2. Возвращаем успех.
 */
class LaunchWebFormPaymentFlowUseCase {

    /**
     * UseCase чтобы повторять какую-то задачу пока не получим нужный результат
     */
    private val repeatTaskUseCase: RepeatTaskUseCase = RepeatTaskUseCase()

    /**
     * UseCase для получения статуса заказа
     */
    private val getOrderStatusUseCase = GetOrderStatusUseCase()

    suspend operator fun invoke(
        commonCreateOrderResultCreated: CommonCreateOrderResult.Created,
    ): WebFormPaymentResult {

        repeatTaskUseCase(
            repeatCount = 60,
            delayMillis = 10_000L,
            task = {
                getOrderStatusUseCase(commonCreateOrderResultCreated = commonCreateOrderResultCreated)
            },
            breakBy = { response -> response.orderStatus == OrderStatus.Completed }
        )

        return WebFormPaymentResult.Success
    }

}
