package tv.sweet.promo_service

import tv.sweet.ui_service.Colour
import pbandk.InvalidProtocolBufferException
import pbandk.ListWithSize
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.UnknownField

/**
 * Every field is nullable with a null default, so an absent field stays distinguishable from a set
 * one and merge can keep the other side's value.
 */
public data class ButtonAppearance(
    val titleColour: Colour? = null,
    val descriptionColour: Colour? = null,
    val backgroundColour: Colour? = null,
    val borderColour: Colour? = null,
    val titleFocusedColour: Colour? = null,
    val descriptionFocusedColour: Colour? = null,
    val backgroundFocusedColour: Colour? = null,
    val borderFocusedColour: Colour? = null,
    val roundingRadius: Int? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ButtonAppearance = protoMergeImpl(other)

    public companion object : Message.Companion<ButtonAppearance> {
        override fun decodeWith(u: MessageDecoder): ButtonAppearance = decodeWithImpl(u)
    }
}

@Suppress("DUPLICATE_LABEL_IN_WHEN")
private fun ButtonAppearance.protoMergeImpl(plus: Message?): ButtonAppearance = (plus as? ButtonAppearance)?.let {
    it.copy(
        titleColour = titleColour?.plus(it.titleColour) ?: it.titleColour,
        descriptionColour = descriptionColour?.plus(it.descriptionColour) ?: it.descriptionColour,
        backgroundColour = backgroundColour?.plus(it.backgroundColour) ?: it.backgroundColour,
        borderColour = borderColour?.plus(it.borderColour) ?: it.borderColour,
        titleFocusedColour = titleFocusedColour?.plus(it.titleFocusedColour) ?: it.titleFocusedColour,
        descriptionFocusedColour = descriptionFocusedColour?.plus(it.descriptionFocusedColour) ?: it.descriptionFocusedColour,
        backgroundFocusedColour = backgroundFocusedColour?.plus(it.backgroundFocusedColour) ?: it.backgroundFocusedColour,
        borderFocusedColour = borderFocusedColour?.plus(it.borderFocusedColour) ?: it.borderFocusedColour,
        roundingRadius = it.roundingRadius ?: roundingRadius,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun ButtonAppearance.Companion.decodeWithImpl(u: MessageDecoder): ButtonAppearance {
    var titleColour: Colour? = null
    var descriptionColour: Colour? = null
    var backgroundColour: Colour? = null
    var borderColour: Colour? = null
    var titleFocusedColour: Colour? = null
    var descriptionFocusedColour: Colour? = null
    var backgroundFocusedColour: Colour? = null
    var borderFocusedColour: Colour? = null
    var roundingRadius: Int? = null

    // The lambda runs once per field read, so a field number that appears twice overwrites the
    // earlier value and the last one wins. The map readMessage returns becomes unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber: Int, fieldValue: Any ->
        when (fieldNumber) {
            1 -> titleColour = fieldValue as Colour?
            2 -> descriptionColour = fieldValue as Colour?
            3 -> backgroundColour = fieldValue as Colour?
            4 -> borderColour = fieldValue as Colour?
            5 -> titleFocusedColour = fieldValue as Colour?
            6 -> descriptionFocusedColour = fieldValue as Colour?
            7 -> backgroundFocusedColour = fieldValue as Colour?
            8 -> borderFocusedColour = fieldValue as Colour?
            9 -> roundingRadius = fieldValue as Int
        }
    }
    return ButtonAppearance(titleColour, descriptionColour, backgroundColour, borderColour, titleFocusedColour, descriptionFocusedColour, backgroundFocusedColour, borderFocusedColour, roundingRadius, unknownFields)
}

public data class Offer(
    val id: Int? = null,
    val secondaryId: Int? = null,
    val type: Type? = null,
    val imageUrl: String? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): Offer = protoMergeImpl(other)

    public enum class Type(override val value: Int) : Message.Enum {
        INTERNAL(0),
        EXTERNAL(1);

        public companion object : Message.Enum.Companion<Type> {
            /**
             * A number with no matching constant decodes as INTERNAL instead of failing.
             */
            override fun fromValue(value: Int): Type = values().firstOrNull { it.value == value } ?: INTERNAL
        }
    }

    public companion object : Message.Companion<Offer> {
        override fun decodeWith(u: MessageDecoder): Offer = decodeWithImpl(u)
    }
}

@Suppress("DUPLICATE_LABEL_IN_WHEN")
private fun Offer.protoMergeImpl(plus: Message?): Offer = (plus as? Offer)?.let {
    it.copy(
        id = it.id ?: id,
        secondaryId = it.secondaryId ?: secondaryId,
        type = it.type ?: type,
        imageUrl = it.imageUrl ?: imageUrl,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun Offer.Companion.decodeWithImpl(u: MessageDecoder): Offer {
    var id: Int? = null
    var secondaryId: Int? = null
    var type: Offer.Type? = null
    var imageUrl: String? = null

    val unknownFields = u.readMessage(this) { fieldNumber: Int, fieldValue: Any ->
        when (fieldNumber) {
            1 -> id = fieldValue as Int?
            2 -> secondaryId = fieldValue as Int?
            3 -> type = fieldValue as Offer.Type?
            4 -> imageUrl = fieldValue as String?
        }
    }
    return Offer(id, secondaryId, type, imageUrl, unknownFields)
}

public data class SendPromoCodeRequest(
    val auth: String? = null,
    val phone: String? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): SendPromoCodeRequest = protoMergeImpl(other)

    public companion object : Message.Companion<SendPromoCodeRequest> {
        override fun decodeWith(u: MessageDecoder): SendPromoCodeRequest = decodeWithImpl(u)
    }
}

@Suppress("DUPLICATE_LABEL_IN_WHEN")
private fun SendPromoCodeRequest.protoMergeImpl(plus: Message?): SendPromoCodeRequest = (plus as? SendPromoCodeRequest)?.let {
    it.copy(
        auth = it.auth ?: auth,
        phone = it.phone ?: phone,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun SendPromoCodeRequest.Companion.decodeWithImpl(u: MessageDecoder): SendPromoCodeRequest {
    var auth: String? = null
    var phone: String? = null

    val unknownFields = u.readMessage(this) { fieldNumber: Int, fieldValue: Any ->
        when (fieldNumber) {
            1 -> auth = fieldValue as String?
            2 -> phone = fieldValue as String?
        }
    }
    return SendPromoCodeRequest(auth, phone, unknownFields)
}

public data class SendPromoCodeResponse(
    val status: Result? = null,
    val retryAfter: Int? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): SendPromoCodeResponse = protoMergeImpl(other)

    public enum class Result(override val value: Int) : Message.Enum {
        SUCCESS(0),
        RATE_LIMITED(1),
        NOT_FOUND(2);

        public companion object : Message.Enum.Companion<Result> {
            /**
             * A number with no matching constant decodes as SUCCESS instead of failing.
             */
            override fun fromValue(value: Int): Result = values().firstOrNull { it.value == value } ?: SUCCESS
        }
    }

    public companion object : Message.Companion<SendPromoCodeResponse> {
        override fun decodeWith(u: MessageDecoder): SendPromoCodeResponse = decodeWithImpl(u)
    }
}

@Suppress("DUPLICATE_LABEL_IN_WHEN")
private fun SendPromoCodeResponse.protoMergeImpl(plus: Message?): SendPromoCodeResponse = (plus as? SendPromoCodeResponse)?.let {
    it.copy(
        status = it.status ?: status,
        retryAfter = it.retryAfter ?: retryAfter,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun SendPromoCodeResponse.Companion.decodeWithImpl(u: MessageDecoder): SendPromoCodeResponse {
    var status: SendPromoCodeResponse.Result? = null
    var retryAfter: Int? = null

    val unknownFields = u.readMessage(this) { fieldNumber: Int, fieldValue: Any ->
        when (fieldNumber) {
            1 -> status = fieldValue as SendPromoCodeResponse.Result?
            2 -> retryAfter = fieldValue as Int?
        }
    }
    return SendPromoCodeResponse(status, retryAfter, unknownFields)
}

public data class SetPushTokenRequest(
    val auth: String? = null,
    val pushToken: String,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): SetPushTokenRequest = protoMergeImpl(other)

    public companion object : Message.Companion<SetPushTokenRequest> {
        override fun decodeWith(u: MessageDecoder): SetPushTokenRequest = decodeWithImpl(u)
    }
}

@Suppress("DUPLICATE_LABEL_IN_WHEN")
private fun SetPushTokenRequest.protoMergeImpl(plus: Message?): SetPushTokenRequest = (plus as? SetPushTokenRequest)?.let {
    // pushToken is not listed, so copy keeps the value from plus. Because the field is non-null,
    // the merged token is always the one from plus.
    it.copy(
        auth = it.auth ?: auth,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun SetPushTokenRequest.Companion.decodeWithImpl(u: MessageDecoder): SetPushTokenRequest {
    var auth: String? = null
    var pushToken: String? = null

    val unknownFields = u.readMessage(this) { fieldNumber: Int, fieldValue: Any ->
        when (fieldNumber) {
            1 -> auth = fieldValue as String?
            2 -> pushToken = fieldValue as String?
        }
    }
    // pushToken is non-nullable, so a message without field 2 makes decoding throw rather than
    // yield an object with no token.
    return SetPushTokenRequest(auth, pushToken ?: throw InvalidProtocolBufferException.missingRequiredField("push_token"), unknownFields)
}

public data class SetPushTokenResponse(
    val status: Result,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): SetPushTokenResponse = protoMergeImpl(other)

    public enum class Result(override val value: Int) : Message.Enum {
        SUCCESS(0),
        NOT_FOUND(1);

        public companion object : Message.Enum.Companion<Result> {
            /**
             * first throws NoSuchElementException when no constant carries the number, unlike the
             * fallback lookups in the other enums.
             */
            override fun fromValue(value: Int): Result = values().first { it.value == value }
        }
    }

    public companion object : Message.Companion<SetPushTokenResponse> {
        override fun decodeWith(u: MessageDecoder): SetPushTokenResponse = decodeWithImpl(u)
    }
}

@Suppress("DUPLICATE_LABEL_IN_WHEN")
private fun SetPushTokenResponse.protoMergeImpl(plus: Message?): SetPushTokenResponse = (plus as? SetPushTokenResponse)?.let {
    // status is not listed, so copy keeps the status from plus.
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun SetPushTokenResponse.Companion.decodeWithImpl(u: MessageDecoder): SetPushTokenResponse {
    var status: SetPushTokenResponse.Result? = null

    val unknownFields = u.readMessage(this) { fieldNumber: Int, fieldValue: Any ->
        when (fieldNumber) {
            1 -> status = fieldValue as SetPushTokenResponse.Result?
        }
    }
    // status is non-nullable, so a message without field 1 makes decoding throw.
    return SetPushTokenResponse(status ?: throw InvalidProtocolBufferException.missingRequiredField("status"), unknownFields)
}

public data class GetUserTopicsRequest(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): GetUserTopicsRequest = protoMergeImpl(other)

    public companion object : Message.Companion<GetUserTopicsRequest> {
        override fun decodeWith(u: MessageDecoder): GetUserTopicsRequest = decodeWithImpl(u)
    }
}

@Suppress("DUPLICATE_LABEL_IN_WHEN")
private fun GetUserTopicsRequest.protoMergeImpl(plus: Message?): GetUserTopicsRequest = (plus as? GetUserTopicsRequest)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun GetUserTopicsRequest.Companion.decodeWithImpl(u: MessageDecoder): GetUserTopicsRequest {
    // The when has no branches, so no field sets a property. Only the map readMessage returns is
    // kept.
    val unknownFields = u.readMessage(this) { fieldNumber: Int, fieldValue: Any ->
        when (fieldNumber) {
        }
    }
    return GetUserTopicsRequest(unknownFields)
}

public data class GetUserTopicsResponse(
    val topics: List<String> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): GetUserTopicsResponse = protoMergeImpl(other)

    public companion object : Message.Companion<GetUserTopicsResponse> {
        override fun decodeWith(u: MessageDecoder): GetUserTopicsResponse = decodeWithImpl(u)
    }
}

@Suppress("DUPLICATE_LABEL_IN_WHEN")
private fun GetUserTopicsResponse.protoMergeImpl(plus: Message?): GetUserTopicsResponse = (plus as? GetUserTopicsResponse)?.let {
    it.copy(
        topics = topics + it.topics,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun GetUserTopicsResponse.Companion.decodeWithImpl(u: MessageDecoder): GetUserTopicsResponse {
    var topics: ListWithSize.Builder<String>? = null

    val unknownFields = u.readMessage(this) { fieldNumber: Int, fieldValue: Any ->
        when (fieldNumber) {
            // Each occurrence of field 1 appends its sequence to the same builder. The builder is
            // created on the first occurrence and stays null if the field never appears.
            1 -> topics = (topics ?: ListWithSize.Builder()).apply { this += (fieldValue as Sequence<String>) }
        }
    }
    return GetUserTopicsResponse(ListWithSize.Builder.fixed(topics), unknownFields)
}

public data class GetLocalPushNotificationsRequest(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): GetLocalPushNotificationsRequest = protoMergeImpl(other)

    public companion object : Message.Companion<GetLocalPushNotificationsRequest> {
        override fun decodeWith(u: MessageDecoder): GetLocalPushNotificationsRequest = decodeWithImpl(u)
    }
}

@Suppress("DUPLICATE_LABEL_IN_WHEN")
private fun GetLocalPushNotificationsRequest.protoMergeImpl(plus: Message?): GetLocalPushNotificationsRequest = (plus as? GetLocalPushNotificationsRequest)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun GetLocalPushNotificationsRequest.Companion.decodeWithImpl(u: MessageDecoder): GetLocalPushNotificationsRequest {
    // The when has no branches, so no field sets a property. Only the map readMessage returns is
    // kept.
    val unknownFields = u.readMessage(this) { fieldNumber: Int, fieldValue: Any ->
        when (fieldNumber) {
        }
    }
    return GetLocalPushNotificationsRequest(unknownFields)
}

public data class GetLocalPushNotificationsResponse(
    val status: Result? = null,
    val notifications: List<Notification> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): GetLocalPushNotificationsResponse = protoMergeImpl(other)

    public enum class Result(override val value: Int) : Message.Enum {
        SUCCESS(0),
        NOT_FOUND(1);

        public companion object : Message.Enum.Companion<Result> {
            /**
             * first throws NoSuchElementException when no constant carries the number.
             */
            override fun fromValue(value: Int): Result = values().first { it.value == value }
        }
    }

    public companion object : Message.Companion<GetLocalPushNotificationsResponse> {
        override fun decodeWith(u: MessageDecoder): GetLocalPushNotificationsResponse = decodeWithImpl(u)
    }
}

@Suppress("DUPLICATE_LABEL_IN_WHEN")
private fun GetLocalPushNotificationsResponse.protoMergeImpl(plus: Message?): GetLocalPushNotificationsResponse = (plus as? GetLocalPushNotificationsResponse)?.let {
    it.copy(
        notifications = notifications + it.notifications,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun GetLocalPushNotificationsResponse.Companion.decodeWithImpl(u: MessageDecoder): GetLocalPushNotificationsResponse {
    var status: GetLocalPushNotificationsResponse.Result? = null
    var notifications: ListWithSize.Builder<Notification>? = null

    val unknownFields = u.readMessage(this) { fieldNumber: Int, fieldValue: Any ->
        when (fieldNumber) {
            1 -> status = fieldValue as GetLocalPushNotificationsResponse.Result?
            2 -> notifications = (notifications ?: ListWithSize.Builder()).apply { this += (fieldValue as Sequence<Notification>) }
        }
    }
    return GetLocalPushNotificationsResponse(status, ListWithSize.Builder.fixed(notifications), unknownFields)
}
