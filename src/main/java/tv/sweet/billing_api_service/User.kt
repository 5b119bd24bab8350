/*
 * Supplies the decode, merge and null-default helpers for the user-account protobuf messages of
 * the billing API, built on pbandk. Each decodeWithImpl starts every field at its proto default
 * and lets MessageDecoder.readMessage report each decoded field number and value. It then builds
 * the message from the final locals plus the unknown fields that readMessage returns. Each
 * protoMergeImpl returns the receiver only when plus is null or another type; otherwise plus's
 * known fields win, repeated fields are joined receiver-first and unknown fields are combined. The
 * exported orDefault helpers replace a null reference with the type's shared defaultInstance.
 */
package tv.sweet.billing_api_service

import pbandk.Export
import pbandk.JsName
import pbandk.ListWithSize
import pbandk.Message
import pbandk.MessageDecoder

/**
 * Export and JsName publish this under a fixed name for JavaScript callers. A non-null receiver is
 * returned as is and null becomes Device.defaultInstance, so callers can read fields without null
 * checks. Every orDefault below follows the same pattern for its own type.
 */
@Export
@JsName(name = "getORDeviceDefault")
fun Device?.orDefault(): Device = this ?: Device.defaultInstance

/**
 * Builds a Device from the decoder in one pass: five locals collect the known fields, and the
 * constructor receives them in declaration order together with the unknown fields.
 */
internal fun Device.Companion.decodeWithImpl(u: MessageDecoder): Device {
    // Each local starts at the proto3 default ("" or 0L), so a field missing from the input
    // decodes to that default rather than failing.
    var tokenId: String = ""
    var type: String = ""
    var subtype: String = ""
    var model: String = ""
    var dateAdded: Long = 0L

    // readMessage invokes the lambda once per decoded field. A field number that appears twice is
    // simply reassigned, so the last value wins; for example, tokenId "a" followed by tokenId "b"
    // decodes to "b". Numbers that no when branch matches do nothing here, and only readMessage's
    // return value keeps them.
    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            // Each cast assumes the decoder hands over the Kotlin type that matches the field's
            // declared proto type, here String for field 1.
            1 -> tokenId = value as String
            2 -> type = value as String
            3 -> subtype = value as String
            4 -> model = value as String
            // Field 5 is the only non-string field of Device and arrives as a Long.
            5 -> dateAdded = value as Long
        }
    }

    // Constructor arguments are positional, so this order has to track Device's declared field
    // order. unknownFields always comes last.
    return Device(tokenId, type, subtype, model, dateAdded, unknownFields)
}

/**
 * When plus is a Device, the result is plus with both sets of unknown fields combined, receiver's
 * first and plus's second. A null plus, or a message of another type, fails the safe cast and
 * falls through to `?: this`, returning the receiver unchanged.
 */
internal fun Device.protoMergeImpl(plus: Message?): Device = plus?.let {
    it as? Device
}?.let {
    // Because the copy is taken from plus, every known field comes from plus, even a default one.
    // For example, receiver model "TV" merged with plus model "" gives model "".
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName("getORUserEditRequestDefault")
fun UserEditRequest?.orDefault(): UserEditRequest = this ?: UserEditRequest.defaultInstance

/**
 * Same merge rule as Device: plus's eleven known fields replace the receiver's outright and only
 * unknown fields are combined.
 */
internal fun UserEditRequest.protoMergeImpl(plus: Message?): UserEditRequest = plus?.let {
    it as? UserEditRequest
}?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Decodes the eleven numbered fields 1 to 11. Every local starts at its default, so an empty input
 * produces a message equal in content to the default request.
 */
internal fun UserEditRequest.Companion.decodeWithImpl(u: MessageDecoder): UserEditRequest {
    var auth: String = ""
    var email: String = ""
    var surname: String = ""
    var name: String = ""
    var patronymic: String = ""
    var birthday: String = ""
    var nickname: String = ""
    // Field 8 is an Int, and field 10 below is a Boolean; all other fields of this request are
    // strings.
    var idMovie: Int = 0
    var phone: String = ""
    var sendGift: Boolean = false
    var gender: String = ""

    // As with Device, repeated occurrences of a number overwrite earlier ones, and numbers outside
    // 1 to 11 end up only in unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> auth = value as String
            2 -> email = value as String
            3 -> surname = value as String
            4 -> name = value as String
            5 -> patronymic = value as String
            6 -> birthday = value as String
            7 -> nickname = value as String
            8 -> idMovie = value as Int
            9 -> phone = value as String
            10 -> sendGift = value as Boolean
            11 -> gender = value as String
        }
    }

    // The positional order here (auth, email, surname, name, patronymic, birthday, nickname,
    // idMovie, phone, sendGift, gender) must match the constructor. Swapping two String arguments
    // would still compile but would silently misplace the values.
    return UserEditRequest(
        auth,
        email,
        surname,
        name,
        patronymic,
        birthday,
        nickname,
        idMovie,
        phone,
        sendGift,
        gender,
        unknownFields
    )
}

@Export
@JsName("getORGetUserPersonalInfoResponseDefault")
fun GetUserPersonalInfoResponse?.orDefault(): GetUserPersonalInfoResponse =
    this ?: GetUserPersonalInfoResponse.defaultInstance

@Export
@JsName("getORUserEditResponseDefault")
fun UserEditResponse?.orDefault(): UserEditResponse = this ?: UserEditResponse.defaultInstance

@Export
@JsName("getORUpdateUserPersonalInfoRequestDefault")
fun UpdateUserPersonalInfoRequest?.orDefault(): UpdateUserPersonalInfoRequest =
    this ?: UpdateUserPersonalInfoRequest.defaultInstance

/**
 * Unlike the scalar-only merges, this one has a repeated field. invalidFields are concatenated
 * with the receiver's entries first, while result and message come from plus.
 */
internal fun UpdateUserPersonalInfoResponse.protoMergeImpl(plus: Message?): UpdateUserPersonalInfoResponse =
    plus?.let {
        it as? UpdateUserPersonalInfoResponse
    }?.let {
        // Worked example: receiver invalidFields ["email"] merged with plus ["phone"] yields
        // ["email", "phone"], and duplicates are not removed, so ["email"] plus ["email"] gives
        // two entries.
        it.copy(
            invalidFields = invalidFields + it.invalidFields,
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

/**
 * Decodes the result enum, the message and the repeated invalidFields string list.
 */
internal fun UpdateUserPersonalInfoResponse.Companion.decodeWithImpl(u: MessageDecoder): UpdateUserPersonalInfoResponse {
    // fromValue(0) picks whichever Result is mapped to 0, and that value stands whenever field 1
    // is absent.
    var result: UpdateUserPersonalInfoResponse.Result = UpdateUserPersonalInfoResponse.Result.fromValue(0)
    var message: String = ""
    // The builder stays null until the first field 3 arrives, so a response without invalidFields
    // never allocates one.
    var invalidFields: ListWithSize.Builder<String>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> result = value as UpdateUserPersonalInfoResponse.Result
            2 -> message = value as String
            // The decoder may deliver field 3 in several chunks, and each chunk is appended to the
            // same builder. For example, a chunk ["a"] followed by ["b", "c"] accumulates to ["a",
            // "b", "c"], in wire order.
            3 -> invalidFields = (invalidFields ?: ListWithSize.Builder()).apply { addAll(value as Sequence<String>) }
        }
    }

    // Builder.fixed turns the accumulated builder, or the null left when field 3 never appeared,
    // into the list stored on the message.
    return UpdateUserPersonalInfoResponse(result, message, ListWithSize.Builder.fixed(invalidFields), unknownFields)
}

/**
 * Keeps plus's result and message and combines only the unknown fields.
 */
internal fun UserEditResponse.protoMergeImpl(plus: Message?): UserEditResponse = plus?.let {
    it as? UserEditResponse
}?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun UpdateUserPersonalInfoRequest.protoMergeImpl(plus: Message?): UpdateUserPersonalInfoRequest =
    plus?.let {
        it as? UpdateUserPersonalInfoRequest
    }?.let {
        it.copy(
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

/**
 * Reads eight string fields numbered 1 to 8. The layout and order are the same as
 * UserPersonalInfo's decoder below, so a change to one usually needs the same change in the other.
 */
internal fun UpdateUserPersonalInfoRequest.Companion.decodeWithImpl(u: MessageDecoder): UpdateUserPersonalInfoRequest {
    var name: String = ""
    var surname: String = ""
    var patronymic: String = ""
    var dateOfBirth: String = ""
    var title: String = ""
    var emailAddress: String = ""
    var phoneNumber: String = ""
    var gender: String = ""

    // Any value of a known number overwrites the local, and all eight fields use String casts.
    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> name = value as String
            2 -> surname = value as String
            3 -> patronymic = value as String
            4 -> dateOfBirth = value as String
            5 -> title = value as String
            6 -> emailAddress = value as String
            7 -> phoneNumber = value as String
            8 -> gender = value as String
        }
    }

    // Arguments follow field numbers 1 to 8, with unknownFields appended as the final argument.
    return UpdateUserPersonalInfoRequest(
        name,
        surname,
        patronymic,
        dateOfBirth,
        title,
        emailAddress,
        phoneNumber,
        gender,
        unknownFields
    )
}

@Export
@JsName("getORUpdateUserPersonalInfoResponseDefault")
fun UpdateUserPersonalInfoResponse?.orDefault(): UpdateUserPersonalInfoResponse =
    this ?: UpdateUserPersonalInfoResponse.defaultInstance

@Export
@JsName("getORUserDeleteRequestDefault")
fun UserDeleteRequest?.orDefault(): UserDeleteRequest = this ?: UserDeleteRequest.defaultInstance

@Export
@JsName("getORUserDeleteResponseDefault")
fun UserDeleteResponse?.orDefault(): UserDeleteResponse = this ?: UserDeleteResponse.defaultInstance

@Export
@JsName("getORUserPersonalInfoDefault")
fun UserPersonalInfo?.orDefault(): UserPersonalInfo = this ?: UserPersonalInfo.defaultInstance

/**
 * Plus's eight strings replace the receiver's wholesale, and only unknown fields are combined.
 */
internal fun UserPersonalInfo.protoMergeImpl(plus: Message?): UserPersonalInfo = plus?.let {
    it as? UserPersonalInfo
}?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Decodes the embedded personal-info message. It is also what GetUserPersonalInfoResponse's field
 * 2 yields as a value.
 */
internal fun UserPersonalInfo.Companion.decodeWithImpl(u: MessageDecoder): UserPersonalInfo {
    var name: String = ""
    var surname: String = ""
    var patronymic: String = ""
    var dateOfBirth: String = ""
    var title: String = ""
    var emailAddress: String = ""
    var phoneNumber: String = ""
    var gender: String = ""

    // Unmatched field numbers are left to readMessage's unknown-field result, as in every decoder
    // here.
    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> name = value as String
            2 -> surname = value as String
            3 -> patronymic = value as String
            4 -> dateOfBirth = value as String
            5 -> title = value as String
            6 -> emailAddress = value as String
            7 -> phoneNumber = value as String
            8 -> gender = value as String
        }
    }

    return UserPersonalInfo(
        name,
        surname,
        patronymic,
        dateOfBirth,
        title,
        emailAddress,
        phoneNumber,
        gender,
        unknownFields
    )
}

/**
 * Unlike most responses in this file, result here is a plain Int rather than an enum, so it
 * defaults to 0 and is cast from Int.
 */
internal fun UserEditResponse.Companion.decodeWithImpl(u: MessageDecoder): UserEditResponse {
    var result: Int = 0
    var message: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            // Field 1 is read as Int and field 2 as String. A later duplicate of either replaces
            // the earlier value.
            1 -> result = value as Int
            2 -> message = value as String
        }
    }

    return UserEditResponse(result, message, unknownFields)
}

/**
 * The orDefault helpers from here on differ only in type and exported name. Each one returns the
 * non-null receiver or that type's defaultInstance and never allocates a new message.
 */
@Export
@JsName("getORUserParentalControlCodeRestoreResponseDefault")
fun UserParentalControlCodeRestoreResponse?.orDefault(): UserParentalControlCodeRestoreResponse =
    this ?: UserParentalControlCodeRestoreResponse.defaultInstance

@Export
@JsName("getORUserParentalControlCodeUpdateResponseDefault")
fun UserParentalControlCodeUpdateResponse?.orDefault(): UserParentalControlCodeUpdateResponse =
    this ?: UserParentalControlCodeUpdateResponse.defaultInstance

@Export
@JsName("getORUserPhoneChangeRequestDefault")
fun UserPhoneChangeRequest?.orDefault(): UserPhoneChangeRequest = this
    ?: UserPhoneChangeRequest.defaultInstance

@Export
@JsName("getORUserPhoneChangeResponseDefault")
fun UserPhoneChangeResponse?.orDefault(): UserPhoneChangeResponse = this
    ?: UserPhoneChangeResponse.defaultInstance

@Export
@JsName("getORUserPhoneVerifyRequestDefault")
fun UserPhoneVerifyRequest?.orDefault(): UserPhoneVerifyRequest = this
    ?: UserPhoneVerifyRequest.defaultInstance

@Export
@JsName("getORUserPhoneVerifyResponseDefault")
fun UserPhoneVerifyResponse?.orDefault(): UserPhoneVerifyResponse = this
    ?: UserPhoneVerifyResponse.defaultInstance

@Export
@JsName("getORUserUpdateNotificationsSettingsRequestDefault")
fun UserUpdateNotificationsSettingsRequest?.orDefault(): UserUpdateNotificationsSettingsRequest =
    this ?: UserUpdateNotificationsSettingsRequest.defaultInstance

@Export
@JsName("getORUserUpdateNotificationsSettingsResponseDefault")
fun UserUpdateNotificationsSettingsResponse?.orDefault(): UserUpdateNotificationsSettingsResponse =
    this ?: UserUpdateNotificationsSettingsResponse.defaultInstance

@Export
@JsName("getORUserGetReportRequestDefault")
fun UserGetReportRequest?.orDefault(): UserGetReportRequest = this
    ?: UserGetReportRequest.defaultInstance

@Export
@JsName("getORUserGetReportResponseDefault")
fun UserGetReportResponse?.orDefault(): UserGetReportResponse = this
    ?: UserGetReportResponse.defaultInstance

@Export
@JsName("getORUserSendParentalControlCodeRequestDefault")
fun UserSendParentalControlCodeRequest?.orDefault(): UserSendParentalControlCodeRequest =
    this
        ?: UserSendParentalControlCodeRequest.defaultInstance

@Export
@JsName("getORUserSendParentalControlCodeResponseDefault")
fun UserSendParentalControlCodeResponse?.orDefault(): UserSendParentalControlCodeResponse =
    this
        ?: UserSendParentalControlCodeResponse.defaultInstance

@Export
@JsName("getORUserParentalControlCodeUpdateRequestDefault")
fun UserParentalControlCodeUpdateRequest?.orDefault(): UserParentalControlCodeUpdateRequest =
    this
        ?: UserParentalControlCodeUpdateRequest.defaultInstance

@Export
@JsName("getORUserParentalControlCodeCheckRequestDefault")
fun UserParentalControlCodeCheckRequest?.orDefault(): UserParentalControlCodeCheckRequest =
    this
        ?: UserParentalControlCodeCheckRequest.defaultInstance

@Export
@JsName("getORUserParentalControlCodeCheckResponseDefault")
fun UserParentalControlCodeCheckResponse?.orDefault(): UserParentalControlCodeCheckResponse =
    this
        ?: UserParentalControlCodeCheckResponse.defaultInstance

@Export
@JsName("getORUserParentalControlCodeRestoreRequestDefault")
fun UserParentalControlCodeRestoreRequest?.orDefault(): UserParentalControlCodeRestoreRequest =
    this
        ?: UserParentalControlCodeRestoreRequest.defaultInstance

@Export
@JsName("getORGetUserPersonalInfoRequestDefault")
fun GetUserPersonalInfoRequest?.orDefault(): GetUserPersonalInfoRequest =
    this ?: GetUserPersonalInfoRequest.defaultInstance

@Export
@JsName("getORUserDeviceDeleteRequestDefault")
fun UserDeviceDeleteRequest?.orDefault(): UserDeviceDeleteRequest =
    this ?: UserDeviceDeleteRequest.defaultInstance

@Export
@JsName("getORUserDeviceDeleteResponseDefault")
fun UserDeviceDeleteResponse?.orDefault(): UserDeviceDeleteResponse =
    this ?: UserDeviceDeleteResponse.defaultInstance

@Export
@JsName("getORUserDeviceListRequestDefault")
fun UserDeviceListRequest?.orDefault(): UserDeviceListRequest =
    this ?: UserDeviceListRequest.defaultInstance

@Export
@JsName("getORUserDeviceListResponseDefault")
fun UserDeviceListResponse?.orDefault(): UserDeviceListResponse =
    this ?: UserDeviceListResponse.defaultInstance

@Export
@JsName("getORUserSetupAutoPaymentRequestDefault")
fun UserSetupAutoPaymentRequest?.orDefault(): UserSetupAutoPaymentRequest =
    this
        ?: UserSetupAutoPaymentRequest.defaultInstance

@Export
@JsName("getORUserSetupAutoPaymentResponseDefault")
fun UserSetupAutoPaymentResponse?.orDefault(): UserSetupAutoPaymentResponse =
    this
        ?: UserSetupAutoPaymentResponse.defaultInstance

@Export
@JsName("getORUserGetPromoInfoRequestDefault")
fun UserGetPromoInfoRequest?.orDefault(): UserGetPromoInfoRequest =
    this ?: UserGetPromoInfoRequest.defaultInstance


@Export
@JsName("getORUserGetPromoInfoResponseDefault")
fun UserGetPromoInfoResponse?.orDefault(): UserGetPromoInfoResponse =
    this ?: UserGetPromoInfoResponse.defaultInstance

@Export
@JsName("getORUserGetPersonalUuidRequestDefault")
fun UserGetPersonalUuidRequest?.orDefault(): UserGetPersonalUuidRequest =
    this ?: UserGetPersonalUuidRequest.defaultInstance

@Export
@JsName("getORUserGetPersonalUuidResponseDefault")
fun UserGetPersonalUuidResponse?.orDefault(): UserGetPersonalUuidResponse =
    this ?: UserGetPersonalUuidResponse.defaultInstance

/**
 * Has no known fields to combine, so the result is plus carrying the receiver's unknown fields
 * followed by plus's.
 */
internal fun GetUserPersonalInfoRequest.protoMergeImpl(plus: Message?): GetUserPersonalInfoRequest =
    plus?.let {
        it as? GetUserPersonalInfoRequest
    }?.let {
        it.copy(
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

/**
 * The request defines no known fields, so the lambda ignores every value. Only the unknown fields
 * returned by readMessage are kept.
 */
internal fun GetUserPersonalInfoRequest.Companion.decodeWithImpl(u: MessageDecoder): GetUserPersonalInfoRequest {
    val unknownFields = u.readMessage(this) { _, _ -> }

    return GetUserPersonalInfoRequest(unknownFields)
}

/**
 * The only merge in this file that recurses into a nested message. Result is taken from plus, and
 * personalInfo is combined rather than replaced.
 */
internal fun GetUserPersonalInfoResponse.protoMergeImpl(plus: Message?): GetUserPersonalInfoResponse =
    plus?.let {
        it as? GetUserPersonalInfoResponse
    }?.let {
        // If the receiver has personalInfo, plus's value, possibly null, is passed to its plus
        // operator. If the receiver's is null, plus's is taken as is. For example, null merged
        // with info X gives X.
        it.copy(
            personalInfo = personalInfo?.plus(it.personalInfo) ?: it.personalInfo,
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

/**
 * Decodes the result enum and the optional nested personal info. personalInfo stays null when
 * field 2 is absent.
 */
internal fun GetUserPersonalInfoResponse.Companion.decodeWithImpl(u: MessageDecoder): GetUserPersonalInfoResponse {
    var result: GetUserPersonalInfoResponse.Result = GetUserPersonalInfoResponse.Result.fromValue(0)
    var personalInfo: UserPersonalInfo? = null

    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> result = value as GetUserPersonalInfoResponse.Result
            // A second field 2 replaces the first nested message here rather than merging the two.
            2 -> personalInfo = value as UserPersonalInfo
        }
    }

    return GetUserPersonalInfoResponse(result, personalInfo, unknownFields)
}

/**
 * Plus is kept as is except for the unknown fields, since the type has no known fields.
 */
internal fun UserDeleteRequest.protoMergeImpl(plus: Message?): UserDeleteRequest = plus?.let {
    it as? UserDeleteRequest
}?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Reads nothing into locals; the message consists only of whatever unknown fields readMessage
 * collects.
 */
internal fun UserDeleteRequest.Companion.decodeWithImpl(u: MessageDecoder): UserDeleteRequest {
    val unknownFields = u.readMessage(this) { _, _ ->
    }

    return UserDeleteRequest(
        unknownFields
    )
}

internal fun UserParentalControlCodeCheckRequest.protoMergeImpl(plus: Message?): UserParentalControlCodeCheckRequest =
    plus?.let {
        it as? UserParentalControlCodeCheckRequest
    }?.let {
        it.copy(
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

/**
 * Result comes from plus, and the unknown fields of both sides are combined.
 */
internal fun UserDeleteResponse.protoMergeImpl(plus: Message?): UserDeleteResponse = plus?.let {
    it as? UserDeleteResponse
}?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Result defaults to the enum value for 0 unless field 1 is present.
 */
internal fun UserDeleteResponse.Companion.decodeWithImpl(u: MessageDecoder): UserDeleteResponse {
    var result: UserDeleteResponse.Result = UserDeleteResponse.Result.fromValue(0)

    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> result = value as UserDeleteResponse.Result
        }
    }

    return UserDeleteResponse(result, unknownFields)
}

internal fun UserParentalControlCodeCheckResponse.protoMergeImpl(plus: Message?): UserParentalControlCodeCheckResponse =
    plus?.let {
        it as? UserParentalControlCodeCheckResponse
    }?.let {
        it.copy(
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

/**
 * Plus's auth and enable replace the receiver's, including when plus holds the defaults "" and
 * false.
 */
internal fun UserSetupAutoPaymentRequest.protoMergeImpl(plus: Message?): UserSetupAutoPaymentRequest =
    plus?.let {
        it as? UserSetupAutoPaymentRequest
    }?.let {
        it.copy(
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

/**
 * Decodes the auth string and the enable flag. The flag defaults to false when field 2 is missing.
 */
internal fun UserSetupAutoPaymentRequest.Companion.decodeWithImpl(u: MessageDecoder): UserSetupAutoPaymentRequest {
    var auth: String = ""
    var enable: Boolean = false

    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> auth = value as String
            2 -> enable = value as Boolean
        }
    }

    return UserSetupAutoPaymentRequest(auth, enable, unknownFields)
}

internal fun UserParentalControlCodeRestoreRequest.protoMergeImpl(plus: Message?): UserParentalControlCodeRestoreRequest =
    plus?.let {
        it as? UserParentalControlCodeRestoreRequest
    }?.let {
        it.copy(
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

internal fun UserSetupAutoPaymentResponse.protoMergeImpl(plus: Message?): UserSetupAutoPaymentResponse =
    plus?.let {
        it as? UserSetupAutoPaymentResponse
    }?.let {
        it.copy(
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

/**
 * Result is an Int here, defaulting to 0, rather than an enum.
 */
internal fun UserSetupAutoPaymentResponse.Companion.decodeWithImpl(u: MessageDecoder): UserSetupAutoPaymentResponse {
    var result: Int = 0

    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> result = value as Int
        }
    }

    return UserSetupAutoPaymentResponse(result, unknownFields)
}

internal fun UserParentalControlCodeRestoreResponse.protoMergeImpl(plus: Message?): UserParentalControlCodeRestoreResponse =
    plus?.let {
        it as? UserParentalControlCodeRestoreResponse
    }?.let {
        it.copy(
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

/**
 * The request has no known fields, so only the unknown fields are merged.
 */
internal fun UserDeviceListRequest.protoMergeImpl(plus: Message?): UserDeviceListRequest =
    plus?.let {
        it as? UserDeviceListRequest
    }?.let {
        it.copy(
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

/**
 * Keeps only the unknown fields that readMessage returns.
 */
internal fun UserDeviceListRequest.Companion.decodeWithImpl(u: MessageDecoder): UserDeviceListRequest {
    val unknownFields = u.readMessage(this) { _, _ -> }

    return UserDeviceListRequest(unknownFields)
}

internal fun UserPhoneChangeRequest.protoMergeImpl(plus: Message?): UserPhoneChangeRequest =
    plus?.let {
        it as? UserPhoneChangeRequest
    }?.let {
        it.copy(
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

/**
 * Devices are appended, not deduplicated: receiver [d1] merged with plus [d2] gives [d1, d2], and
 * the same device in both gives two entries.
 */
internal fun UserDeviceListResponse.protoMergeImpl(plus: Message?): UserDeviceListResponse =
    plus?.let {
        it as? UserDeviceListResponse
    }?.let {
        it.copy(
            list = list + it.list,
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

/**
 * Collects the repeated Device list. Each element is already a decoded Device by the time it
 * reaches the lambda.
 */
internal fun UserDeviceListResponse.Companion.decodeWithImpl(u: MessageDecoder): UserDeviceListResponse {
    var list: ListWithSize.Builder<Device>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            // Chunks of field 1 accumulate in wire order into one builder, which is created on the
            // first chunk.
            1 -> list = (list ?: ListWithSize.Builder()).apply { addAll(value as Sequence<Device>) }
        }
    }

    // Builder.fixed turns the accumulated builder, or the null left when no device was read, into
    // the message's list.
    return UserDeviceListResponse(ListWithSize.Builder.fixed(list), unknownFields)
}

internal fun UserPhoneChangeResponse.protoMergeImpl(plus: Message?): UserPhoneChangeResponse =
    plus?.let {
        it as? UserPhoneChangeResponse
    }?.let {
        it.copy(
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

internal fun UserDeviceDeleteRequest.protoMergeImpl(plus: Message?): UserDeviceDeleteRequest =
    plus?.let {
        it as? UserDeviceDeleteRequest
    }?.let {
        it.copy(
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

/**
 * Field 1 is the token id of the device to remove, matching the tokenId string carried by Device.
 */
internal fun UserDeviceDeleteRequest.Companion.decodeWithImpl(u: MessageDecoder): UserDeviceDeleteRequest {
    var deviceTokenId: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> deviceTokenId = value as String
        }
    }

    return UserDeviceDeleteRequest(deviceTokenId, unknownFields)
}

internal fun UserPhoneVerifyRequest.protoMergeImpl(plus: Message?): UserPhoneVerifyRequest =
    plus?.let {
        it as? UserPhoneVerifyRequest
    }?.let {
        it.copy(
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

internal fun UserDeviceDeleteResponse.protoMergeImpl(plus: Message?): UserDeviceDeleteResponse =
    plus?.let {
        it as? UserDeviceDeleteResponse
    }?.let {
        it.copy(
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

/**
 * Result here is a Boolean, defaulting to false when field 1 is absent.
 */
internal fun UserDeviceDeleteResponse.Companion.decodeWithImpl(u: MessageDecoder): UserDeviceDeleteResponse {
    var result: Boolean = false

    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> result = value as Boolean
        }
    }

    return UserDeviceDeleteResponse(result, unknownFields)
}

internal fun UserPhoneVerifyResponse.protoMergeImpl(plus: Message?): UserPhoneVerifyResponse =
    plus?.let {
        it as? UserPhoneVerifyResponse
    }?.let {
        it.copy(
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

internal fun UserSendParentalControlCodeRequest.protoMergeImpl(plus: Message?): UserSendParentalControlCodeRequest =
    plus?.let {
        it as? UserSendParentalControlCodeRequest
    }?.let {
        it.copy(
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

/**
 * Code is decoded as an Int here, while the check request further down decodes its code as a
 * String, so the two casts are not interchangeable.
 */
internal fun UserSendParentalControlCodeRequest.Companion.decodeWithImpl(u: MessageDecoder): UserSendParentalControlCodeRequest {
    var code: Int = 0

    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> code = value as Int
        }
    }

    return UserSendParentalControlCodeRequest(code, unknownFields)
}

internal fun UserUpdateNotificationsSettingsRequest.protoMergeImpl(plus: Message?): UserUpdateNotificationsSettingsRequest =
    plus?.let {
        it as? UserUpdateNotificationsSettingsRequest
    }?.let {
        it.copy(
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

internal fun UserSendParentalControlCodeResponse.protoMergeImpl(plus: Message?): UserSendParentalControlCodeResponse =
    plus?.let {
        it as? UserSendParentalControlCodeResponse
    }?.let {
        it.copy(
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

/**
 * Boolean result that is false unless field 1 is present with true.
 */
internal fun UserSendParentalControlCodeResponse.Companion.decodeWithImpl(u: MessageDecoder): UserSendParentalControlCodeResponse {
    var result: Boolean = false

    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> result = value as Boolean
        }
    }

    return UserSendParentalControlCodeResponse(result, unknownFields)
}

internal fun UserUpdateNotificationsSettingsResponse.protoMergeImpl(plus: Message?): UserUpdateNotificationsSettingsResponse =
    plus?.let {
        it as? UserUpdateNotificationsSettingsResponse
    }?.let {
        it.copy(
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

internal fun UserParentalControlCodeUpdateRequest.protoMergeImpl(plus: Message?): UserParentalControlCodeUpdateRequest =
    plus?.let {
        it as? UserParentalControlCodeUpdateRequest
    }?.let {
        it.copy(
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

/**
 * Decodes the two code strings, with field 1 as the current code and field 2 as the new code; both
 * default to "".
 */
internal fun UserParentalControlCodeUpdateRequest.Companion.decodeWithImpl(u: MessageDecoder): UserParentalControlCodeUpdateRequest {
    var currentCode: String = ""
    var newCode: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> currentCode = value as String
            2 -> newCode = value as String
        }
    }

    return UserParentalControlCodeUpdateRequest(currentCode, newCode, unknownFields)
}

internal fun UserGetReportRequest.protoMergeImpl(plus: Message?): UserGetReportRequest =
    plus?.let {
        it as? UserGetReportRequest
    }?.let {
        it.copy(
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

internal fun UserParentalControlCodeUpdateResponse.protoMergeImpl(plus: Message?): UserParentalControlCodeUpdateResponse =
    plus?.let {
        it as? UserParentalControlCodeUpdateResponse
    }?.let {
        it.copy(
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

/**
 * Result is an enum defaulting to the value mapped to 0, alongside a message string.
 */
internal fun UserParentalControlCodeUpdateResponse.Companion.decodeWithImpl(u: MessageDecoder): UserParentalControlCodeUpdateResponse {
    var result: UserParentalControlCodeUpdateResponse.Result = UserParentalControlCodeUpdateResponse.Result.fromValue(0)
    var message: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> result = value as UserParentalControlCodeUpdateResponse.Result
            2 -> message = value as String
        }
    }

    return UserParentalControlCodeUpdateResponse(result, message, unknownFields)
}

internal fun UserGetReportResponse.protoMergeImpl(plus: Message?): UserGetReportResponse =
    plus?.let {
        it as? UserGetReportResponse
    }?.let {
        it.copy(
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

/**
 * Reads the single code as a String from field 1.
 */
internal fun UserParentalControlCodeCheckRequest.Companion.decodeWithImpl(u: MessageDecoder): UserParentalControlCodeCheckRequest {
    var code: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> code = value as String
        }
    }

    return UserParentalControlCodeCheckRequest(code, unknownFields)
}

internal fun UserGetPromoInfoRequest.protoMergeImpl(plus: Message?): UserGetPromoInfoRequest =
    plus?.let {
        it as? UserGetPromoInfoRequest
    }?.let {
        it.copy(
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

/**
 * Result is a Boolean that defaults to false.
 */
internal fun UserParentalControlCodeCheckResponse.Companion.decodeWithImpl(u: MessageDecoder): UserParentalControlCodeCheckResponse {
    var result: Boolean = false

    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> result = value as Boolean
        }
    }

    return UserParentalControlCodeCheckResponse(result, unknownFields)
}


internal fun UserGetPromoInfoResponse.protoMergeImpl(plus: Message?): UserGetPromoInfoResponse =
    plus?.let {
        it as? UserGetPromoInfoResponse
    }?.let {
        it.copy(
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

/**
 * The restore request carries no known fields.
 */
internal fun UserParentalControlCodeRestoreRequest.Companion.decodeWithImpl(u: MessageDecoder): UserParentalControlCodeRestoreRequest {
    val unknownFields = u.readMessage(this) { _, _ -> }

    return UserParentalControlCodeRestoreRequest(unknownFields)
}

internal fun UserGetPersonalUuidRequest.protoMergeImpl(plus: Message?): UserGetPersonalUuidRequest =
    plus?.let {
        it as? UserGetPersonalUuidRequest
    }?.let {
        it.copy(
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

/**
 * Besides result and message, field 3 carries an Int retryAfter that stays 0 when absent.
 */
internal fun UserParentalControlCodeRestoreResponse.Companion.decodeWithImpl(u: MessageDecoder): UserParentalControlCodeRestoreResponse {
    var result: UserParentalControlCodeRestoreResponse.Result = UserParentalControlCodeRestoreResponse.Result.fromValue(0)
    var message: String = ""
    var retryAfter: Int = 0

    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> result = value as UserParentalControlCodeRestoreResponse.Result
            2 -> message = value as String
            3 -> retryAfter = value as Int
        }
    }

    return UserParentalControlCodeRestoreResponse(result, message, retryAfter, unknownFields)
}

internal fun UserGetPersonalUuidResponse.protoMergeImpl(plus: Message?): UserGetPersonalUuidResponse =
    plus?.let {
        it as? UserGetPersonalUuidResponse
    }?.let {
        it.copy(
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

/**
 * Reads the phone string from field 1, defaulting to "".
 */
internal fun UserPhoneChangeRequest.Companion.decodeWithImpl(u: MessageDecoder): UserPhoneChangeRequest {
    var phone: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> phone = value as String
        }
    }

    return UserPhoneChangeRequest(phone, unknownFields)
}

/**
 * Field 2, retryIn, is an Int that defaults to 0. It is named differently from the retryAfter
 * fields of the other responses.
 */
internal fun UserPhoneChangeResponse.Companion.decodeWithImpl(u: MessageDecoder): UserPhoneChangeResponse {
    var result: UserPhoneChangeResponse.Result = UserPhoneChangeResponse.Result.fromValue(0)
    var retryIn: Int = 0

    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> result = value as UserPhoneChangeResponse.Result
            2 -> retryIn = value as Int
        }
    }

    return UserPhoneChangeResponse(result, retryIn, unknownFields)
}

/**
 * Reads the verification code as a String.
 */
internal fun UserPhoneVerifyRequest.Companion.decodeWithImpl(u: MessageDecoder): UserPhoneVerifyRequest {
    var code: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> code = value as String
        }
    }

    return UserPhoneVerifyRequest(code, unknownFields)
}

internal fun UserPhoneVerifyResponse.Companion.decodeWithImpl(u: MessageDecoder): UserPhoneVerifyResponse {
    var result: UserPhoneVerifyResponse.Result = UserPhoneVerifyResponse.Result.fromValue(0)

    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> result = value as UserPhoneVerifyResponse.Result
        }
    }

    return UserPhoneVerifyResponse(result, unknownFields)
}

/**
 * A single Boolean flag in field 1 that stays false when absent.
 */
internal fun UserUpdateNotificationsSettingsRequest.Companion.decodeWithImpl(u: MessageDecoder): UserUpdateNotificationsSettingsRequest {
    var notificationsDisabled: Boolean = false

    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> notificationsDisabled = value as Boolean
        }
    }

    return UserUpdateNotificationsSettingsRequest(notificationsDisabled, unknownFields)
}

/**
 * Has the same result, message and retryAfter layout (fields 1 to 3) as the restore and report
 * responses.
 */
internal fun UserUpdateNotificationsSettingsResponse.Companion.decodeWithImpl(u: MessageDecoder): UserUpdateNotificationsSettingsResponse {
    var result: UserUpdateNotificationsSettingsResponse.Result = UserUpdateNotificationsSettingsResponse.Result.fromValue(0)
    var message: String = ""
    var retryAfter: Int = 0

    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> result = value as UserUpdateNotificationsSettingsResponse.Result
            2 -> message = value as String
            3 -> retryAfter = value as Int
        }
    }

    return UserUpdateNotificationsSettingsResponse(result, message, retryAfter, unknownFields)
}

/**
 * The report request carries only unknown fields.
 */
internal fun UserGetReportRequest.Companion.decodeWithImpl(u: MessageDecoder): UserGetReportRequest {
    val unknownFields = u.readMessage(this) { _, _ -> }

    return UserGetReportRequest(unknownFields)
}

/**
 * Result enum, message and retryAfter, decoded from fields 1 to 3.
 */
internal fun UserGetReportResponse.Companion.decodeWithImpl(u: MessageDecoder): UserGetReportResponse {
    var result: UserGetReportResponse.Result = UserGetReportResponse.Result.fromValue(0)
    var message: String = ""
    var retryAfter: Int = 0

    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> result = value as UserGetReportResponse.Result
            2 -> message = value as String
            3 -> retryAfter = value as Int
        }
    }

    return UserGetReportResponse(result, message, retryAfter, unknownFields)
}

internal fun UserGetPromoInfoRequest.Companion.decodeWithImpl(u: MessageDecoder): UserGetPromoInfoRequest {
    val unknownFields = u.readMessage(this) { _, _ -> }

    return UserGetPromoInfoRequest(unknownFields)
}

/**
 * Two Int counters (fields 2 and 3) and two Boolean flags (fields 4 and 5), all starting at 0 or
 * false.
 */
internal fun UserGetPromoInfoResponse.Companion.decodeWithImpl(u: MessageDecoder): UserGetPromoInfoResponse {
    var result: UserGetPromoInfoResponse.Result = UserGetPromoInfoResponse.Result.fromValue(0)
    var peopleInvited: Int = 0
    var peopleOptInvited: Int = 0
    var participationInTheIphoneDraw: Boolean = false
    var participationInTheCarDraw: Boolean = false

    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> result = value as UserGetPromoInfoResponse.Result
            2 -> peopleInvited = value as Int
            3 -> peopleOptInvited = value as Int
            4 -> participationInTheIphoneDraw = value as Boolean
            5 -> participationInTheCarDraw = value as Boolean
        }
    }

    // Constructor arguments follow field numbers 1 to 5, then unknownFields.
    return UserGetPromoInfoResponse(
        result,
        peopleInvited,
        peopleOptInvited,
        participationInTheIphoneDraw,
        participationInTheCarDraw,
        unknownFields
    )
}

/**
 * The request carries no known fields.
 */
internal fun UserGetPersonalUuidRequest.Companion.decodeWithImpl(u: MessageDecoder): UserGetPersonalUuidRequest {
    val unknownFields = u.readMessage(this) { _, _ -> }

    return UserGetPersonalUuidRequest(unknownFields)
}

/**
 * Result enum in field 1 and a uuid string in field 2, which stays "" when absent.
 */
internal fun UserGetPersonalUuidResponse.Companion.decodeWithImpl(u: MessageDecoder): UserGetPersonalUuidResponse {
    var result: UserGetPersonalUuidResponse.Result = UserGetPersonalUuidResponse.Result.fromValue(0)
    var uuid: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> result = value as UserGetPersonalUuidResponse.Result
            2 -> uuid = value as String
        }
    }

    return UserGetPersonalUuidResponse(result, uuid, unknownFields)
}
