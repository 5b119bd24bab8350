/*
 * Turns the rocket billing's REST responses to promo code activation into the common result types.
 * Any success gives a positive status with no message. Any error gives ERROR with the message from
 * the AccountPromoActivationFailed body. Account codes and order codes use separate result
 * classes, each with its own status enum.
 */
@file:JvmName("ActivatePromoCodeResultKt")

package core.domain.entity.billing.rocket

import core.api.client.http.response.RestResponse
import core.api.dto.billing.rocket.AccountPromoActivationFailed
import core.api.dto.billing.rocket.DetailedOrderResponseModel
import core.domain.entity.billing.ActivateAccountPromoCodeResult
import core.domain.entity.billing.ActivateAccountPromoCodeStatus
import core.domain.entity.billing.ActivateOrderPromoCodeResult
import core.domain.entity.billing.ActivateOrderPromoCodeStatus
import kotlinx.serialization.json.JsonElement

/**
 * In the mappers below, message is set only for ERROR and stays null on success.
 */
data class RocketActivateAccountPromoCodeResult(
    override val status: ActivateAccountPromoCodeStatus,
    override val message: String? = null,
) : ActivateAccountPromoCodeResult

data class RocketActivateOrderPromoCodeResult(
    override val status: ActivateOrderPromoCodeStatus,
    override val message: String? = null,
) : ActivateOrderPromoCodeResult

/**
 * An accepted code is activated; a refused one is an error with the billing's message.
 */
fun RestResponse<JsonElement, AccountPromoActivationFailed>.toActivateAccountPromoCodeResult(): ActivateAccountPromoCodeResult =
    when (this) {
        is RestResponse.Success -> RocketActivateAccountPromoCodeResult(ActivateAccountPromoCodeStatus.ACTIVATED)
        is RestResponse.Error -> RocketActivateAccountPromoCodeResult(ActivateAccountPromoCodeStatus.ERROR, body.message)
    }

/**
 * The DetailedOrderResponseModel returned on success is dropped; only the fact of success becomes
 * OK.
 */
fun RestResponse<DetailedOrderResponseModel, AccountPromoActivationFailed>.toActivateOrderPromoCodeResult(): ActivateOrderPromoCodeResult =
    when (this) {
        is RestResponse.Success -> RocketActivateOrderPromoCodeResult(ActivateOrderPromoCodeStatus.OK)
        is RestResponse.Error -> RocketActivateOrderPromoCodeResult(ActivateOrderPromoCodeStatus.ERROR, body.message)
    }
