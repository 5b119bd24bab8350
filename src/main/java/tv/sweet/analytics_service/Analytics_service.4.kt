package tv.sweet.analytics_service

import pbandk.MessageDecoder
import tv.sweet.device.DeviceInfo

private fun PlayerStatResponse.Companion.decodeWithImpl(u: MessageDecoder): PlayerStatResponse {
    // Value 0 is kept when field 1 is absent, so an absent status and an explicit 0 decode to the
    // same result.
    var status: PlayerStatResponse.Result = PlayerStatResponse.Result.fromValue(0)

    // readMessage calls the lambda once per field it reads and returns the fields whose numbers no
    // branch handles; passing them into the result keeps them rather than dropping them.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The cast relies on the decoder typing each value by the field descriptors of this
            // companion; a mismatch throws ClassCastException. If field 1 appears more than once,
            // the last value wins, since the variable is reassigned.
            1 -> status = fieldValue as PlayerStatResponse.Result
        }
    }

    return PlayerStatResponse(status, unknownFields)
}

private fun FirstOpenEventRequest.Companion.decodeWithImpl(u: MessageDecoder):
    FirstOpenEventRequest {
    // A missing message field stays null, while each string field falls back to its initial value
    // and cannot tell absence from that value.
    var deviceInfo: DeviceInfo? = null
    var brand: String = ""
    var device: String = ""
    var manufacturer: String = ""
    var deviceUuid: String = ""
    var gaid: String = ""
    var serial: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> deviceInfo = fieldValue as DeviceInfo
            2 -> brand = fieldValue as String
            3 -> device = fieldValue as String
            4 -> manufacturer = fieldValue as String
            5 -> deviceUuid = fieldValue as String
            6 -> gaid = fieldValue as String
            7 -> serial = fieldValue as String
        }
    }

    // Arguments are positional and must follow the constructor's declaration order; swapping two
    // String fields would still compile and silently mix them up.
    return FirstOpenEventRequest(deviceInfo, brand, device, manufacturer, deviceUuid, gaid, serial, unknownFields)
}

private fun FirstOpenEventResponse.Companion.decodeWithImpl(u: MessageDecoder):
    FirstOpenEventResponse {
    var status: FirstOpenEventResponse.Result = FirstOpenEventResponse.Result.fromValue(0)

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> status = fieldValue as FirstOpenEventResponse.Result
        }
    }

    return FirstOpenEventResponse(status, unknownFields)
}

private fun PurchaseEventRequest.Companion.decodeWithImpl(u: MessageDecoder):
    PurchaseEventRequest {
    var purchaseStatus: PurchaseStatus = PurchaseStatus.fromValue(0)
    var screen: AppScreen = AppScreen.fromValue(0)
    // parent and goal stay null when fields 3 and 4 are absent.
    var parent: Item? = null
    var goal: Item? = null
    var paymentMethod: String = ""
    var productId: String = ""
    var moviePeriodId: Int = 0
    var videoQualityId: Int = 0
    var orderId: String = ""
    var transactionId: String = ""
    var purchaseToken: String = ""
    var purchaseState: Int = 0
    var priceCurrencyCode: String = ""
    var price: Float = 0f
    var customerEmail: String = ""
    var isDebug: Boolean = false
    var errorDetails: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> purchaseStatus = fieldValue as PurchaseStatus
            2 -> screen = fieldValue as AppScreen
            3 -> parent = fieldValue as Item
            4 -> goal = fieldValue as Item
            5 -> paymentMethod = fieldValue as String
            6 -> productId = fieldValue as String
            7 -> moviePeriodId = fieldValue as Int
            8 -> videoQualityId = fieldValue as Int
            9 -> orderId = fieldValue as String
            10 -> transactionId = fieldValue as String
            11 -> purchaseToken = fieldValue as String
            12 -> purchaseState = fieldValue as Int
            13 -> priceCurrencyCode = fieldValue as String
            14 -> price = fieldValue as Float
            15 -> customerEmail = fieldValue as String
            16 -> isDebug = fieldValue as Boolean
            17 -> errorDetails = fieldValue as String
        }
    }

    // Same positional rule as above: 17 decoded fields in declaration order, then unknownFields
    // last.
    return PurchaseEventRequest(purchaseStatus, screen, parent, goal, paymentMethod, productId, moviePeriodId, videoQualityId, orderId, transactionId, purchaseToken, purchaseState, priceCurrencyCode, price, customerEmail, isDebug, errorDetails, unknownFields)
}

private fun PurchaseEventResponse.Companion.decodeWithImpl(u: MessageDecoder):
    PurchaseEventResponse {
    var status: PurchaseEventResponse.Result = PurchaseEventResponse.Result.fromValue(0)

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> status = fieldValue as PurchaseEventResponse.Result
        }
    }

    return PurchaseEventResponse(status, unknownFields)
}

private fun RegisterEventRequest.Companion.decodeWithImpl(u: MessageDecoder):
    RegisterEventRequest {
    var eventType: RegisterEventRequest.Result = RegisterEventRequest.Result.fromValue(0)
    var appInstallId: String = ""
    var deepLink: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> eventType = fieldValue as RegisterEventRequest.Result
            2 -> appInstallId = fieldValue as String
            3 -> deepLink = fieldValue as String
        }
    }

    return RegisterEventRequest(eventType, appInstallId, deepLink, unknownFields)
}

private fun RegisterEventResponse.Companion.decodeWithImpl(u: MessageDecoder):
    RegisterEventResponse {
    var status: RegisterEventResponse.Result = RegisterEventResponse.Result.fromValue(0)

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> status = fieldValue as RegisterEventResponse.Result
        }
    }

    return RegisterEventResponse(status, unknownFields)
}

private fun RefundEventRequest.Companion.decodeWithImpl(u: MessageDecoder):
    RefundEventRequest {
    var reason: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> reason = fieldValue as String
        }
    }

    return RefundEventRequest(reason, unknownFields)
}

private fun RefundEventResponse.Companion.decodeWithImpl(u: MessageDecoder):
    RefundEventResponse {
    var status: RefundEventResponse.Result = RefundEventResponse.Result.fromValue(0)

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> status = fieldValue as RefundEventResponse.Result
        }
    }

    return RefundEventResponse(status, unknownFields)
}
