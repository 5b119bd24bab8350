package tv.sweet.analytics_service

import pbandk.MessageDecoder

// Private decodeWithImpl extensions that decode the analytics request and response messages.

private fun ApplePurchaseRequest.Companion.decodeWithImpl(decoder: MessageDecoder): ApplePurchaseRequest {
    // Each local starts at the proto3 default, so a field absent from the input keeps it.
    // fromValue(0) takes the enum's zero-numbered entry.
    var purchaseStatus: ApplePurchaseRequest.PurchaseStatus = ApplePurchaseRequest.PurchaseStatus.fromValue(0)
    var productId = ""
    var transactionId = ""
    var userId = 0L
    var isDebug = false
    var status = false
    var errorDetails = ""
    // A field that appears more than once is assigned each time, so the last occurrence wins.
    // Field numbers not listed in the when are not assigned here; whatever readMessage returns is
    // kept as unknownFields.
    val unknownFields = decoder.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            // The cast relies on the companion's field descriptor for number 1 yielding this enum
            // type. If a number is mapped to the wrong variable, it fails with ClassCastException
            // at runtime, not at compile time.
            1 -> purchaseStatus = value as ApplePurchaseRequest.PurchaseStatus
            2 -> productId = value as String
            3 -> transactionId = value as String
            4 -> userId = value as Long
            5 -> isDebug = value as Boolean
            6 -> status = value as Boolean
            7 -> errorDetails = value as String
        }
    }
    // Arguments are positional. Four of them are Strings and two are Booleans, so swapping two of
    // the same type would still compile.
    return ApplePurchaseRequest(purchaseStatus, productId, transactionId, userId, isDebug, status, errorDetails, unknownFields)
}

private fun ApplePurchaseResponse.Companion.decodeWithImpl(decoder: MessageDecoder): ApplePurchaseResponse {
    var status: ApplePurchaseResponse.Result = ApplePurchaseResponse.Result.fromValue(0)
    val unknownFields = decoder.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> status = value as ApplePurchaseResponse.Result
        }
    }
    return ApplePurchaseResponse(status, unknownFields)
}

private fun RsStatsRequest.Companion.decodeWithImpl(decoder: MessageDecoder): RsStatsRequest {
    // All five fields are Int. A reordered argument in the constructor call below would go
    // unnoticed by the compiler.
    var movieId = 0
    var referralMovieId = 0
    var recommendedMoviesCount = 0
    var viewedRecommendedMoviesCount = 0
    var viewedPercentage = 0
    val unknownFields = decoder.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> movieId = value as Int
            2 -> referralMovieId = value as Int
            3 -> recommendedMoviesCount = value as Int
            4 -> viewedRecommendedMoviesCount = value as Int
            5 -> viewedPercentage = value as Int
        }
    }
    return RsStatsRequest(
        movieId,
        referralMovieId,
        recommendedMoviesCount,
        viewedRecommendedMoviesCount,
        viewedPercentage,
        unknownFields
    )
}

private fun RsStatsResponse.Companion.decodeWithImpl(decoder: MessageDecoder): RsStatsResponse {
    var status: RsStatsResponse.Result = RsStatsResponse.Result.fromValue(0)
    val unknownFields = decoder.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> status = value as RsStatsResponse.Result
        }
    }
    return RsStatsResponse(status, unknownFields)
}

private fun PromoEventRequest.Companion.decodeWithImpl(decoder: MessageDecoder): PromoEventRequest {
    var event: PromoEventType = PromoEventType.fromValue(0)
    var itemId = 0
    var action: PromoEventRequest.UserAction = PromoEventRequest.UserAction.fromValue(0)
    val unknownFields = decoder.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> event = value as PromoEventType
            2 -> itemId = value as Int
            3 -> action = value as PromoEventRequest.UserAction
        }
    }
    return PromoEventRequest(event, itemId, action, unknownFields)
}

private fun PromoEventResponse.Companion.decodeWithImpl(decoder: MessageDecoder): PromoEventResponse {
    var status: PromoEventResponse.Result = PromoEventResponse.Result.fromValue(0)
    val unknownFields = decoder.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> status = value as PromoEventResponse.Result
        }
    }
    return PromoEventResponse(status, unknownFields)
}

private fun PlayerStatRequest.Companion.decodeWithImpl(decoder: MessageDecoder): PlayerStatRequest {
    // Field 6 is the only Long here, and fields 17 to 21 are Float. Every other numeric field is
    // Int.
    var contentType: ContentType = ContentType.fromValue(0)
    var itemId = 0
    var streamFormat: StreamFormat = StreamFormat.fromValue(0)
    var serverHostname = ""
    var startupTime = 0
    var playTime = 0L
    var initVideoFormatHeight = 0
    var initVideoFormatWidth = 0
    var meanVideoFormatHeight = 0
    var meanVideoFormatWidth = 0
    var chunkDownloadTimeMin = 0
    var chunkDownloadTimeAvg = 0
    var chunkDownloadTimeMax = 0
    var meanChunkSize = 0
    var meanBandwidth = 0
    var videoBitrate = 0
    var rebufferRate = 0.0f
    var rebufferTimeRatio = 0.0f
    var droppedFramesRate = 0.0f
    var nonFatalErrorRate = 0.0f
    var fatalErrorRate = 0.0f
    var lastNonFatalError = ""
    var lastFatalError = ""
    var globalDeviceMemory = 0
    var maxMemory = 0
    var freeMemory = 0
    var usedMemory = 0
    var percentFreeMemory = 0
    val unknownFields = decoder.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> contentType = value as ContentType
            2 -> itemId = value as Int
            3 -> streamFormat = value as StreamFormat
            4 -> serverHostname = value as String
            5 -> startupTime = value as Int
            // The cast is to Long, which must match field 6's descriptor. A widened or narrowed
            // value would fail here.
            6 -> playTime = value as Long
            7 -> initVideoFormatHeight = value as Int
            8 -> initVideoFormatWidth = value as Int
            9 -> meanVideoFormatHeight = value as Int
            10 -> meanVideoFormatWidth = value as Int
            11 -> chunkDownloadTimeMin = value as Int
            12 -> chunkDownloadTimeAvg = value as Int
            13 -> chunkDownloadTimeMax = value as Int
            14 -> meanChunkSize = value as Int
            15 -> meanBandwidth = value as Int
            16 -> videoBitrate = value as Int
            17 -> rebufferRate = value as Float
            18 -> rebufferTimeRatio = value as Float
            19 -> droppedFramesRate = value as Float
            20 -> nonFatalErrorRate = value as Float
            21 -> fatalErrorRate = value as Float
            22 -> lastNonFatalError = value as String
            23 -> lastFatalError = value as String
            24 -> globalDeviceMemory = value as Int
            25 -> maxMemory = value as Int
            26 -> freeMemory = value as Int
            27 -> usedMemory = value as Int
            28 -> percentFreeMemory = value as Int
        }
    }
    // There are 28 positional arguments in field-number order, most of them Int or Float. Moving
    // one between two of the same type compiles but stores the value in the wrong property.
    return PlayerStatRequest(
        contentType,
        itemId,
        streamFormat,
        serverHostname,
        startupTime,
        playTime,
        initVideoFormatHeight,
        initVideoFormatWidth,
        meanVideoFormatHeight,
        meanVideoFormatWidth,
        chunkDownloadTimeMin,
        chunkDownloadTimeAvg,
        chunkDownloadTimeMax,
        meanChunkSize,
        meanBandwidth,
        videoBitrate,
        rebufferRate,
        rebufferTimeRatio,
        droppedFramesRate,
        nonFatalErrorRate,
        fatalErrorRate,
        lastNonFatalError,
        lastFatalError,
        globalDeviceMemory,
        maxMemory,
        freeMemory,
        usedMemory,
        percentFreeMemory,
        unknownFields
    )
}
