/*
 * Decodes, merges and null-defaults the request and response messages of the billing service,
 * through extension functions on each message type and its companion. A decoder starts every known
 * field at its protobuf default and lets the MessageDecoder call back once per field read. It
 * stores each value by field number, then builds the message from those locals plus the
 * unknown-field map that readMessage returns. A merge takes the second message's values, except
 * that the first side's application type or device is kept or extended where the second lacks it,
 * and it joins both sides' unknown fields. The orDefault helpers turn a null reference into the
 * type's shared default instance, and no function here keeps state between calls.
 */
package tv.sweet.rocket_billing_service

import pbandk.Export
import pbandk.JsName
import pbandk.Message
import pbandk.MessageDecoder
import tv.sweet.device.DeviceInfo

/**
 * Each when branch casts the decoded value to that field's Kotlin type, so a decoder that hands
 * another type for a known number fails with ClassCastException. Field numbers not listed fall
 * through the when and are left to the map that readMessage returns. Example: input holding field
 * 1 = "a" and then field 1 = "b" leaves uuid = "b", because each occurrence simply reassigns the
 * local.
 */
internal fun GetRegistrationsCountByDeviceUUIDRequest.Companion.decodeWithImpl(u: MessageDecoder): GetRegistrationsCountByDeviceUUIDRequest {
    // Locals start at proto3 defaults, so a field absent from the input decodes to an empty
    // string, false, 0 or null.
    var uuid = ""
    // Nullable rather than a zero value, so protoMergeImpl can tell an unset application type from
    // a set one.
    var applicationType: tv.sweet.application.ApplicationInfo.ApplicationType? = null
    var dateAddedFrom = ""
    var includeDeleted = false
    // The constructor below takes its arguments in the class's order, not field-number order:
    // applicationType (field 2) is passed fourth. Any change to these arguments must follow the
    // constructor's parameter list.
    return u.readMessage(this) { fieldNum, _fieldValue ->
        when (fieldNum) {
            1 -> uuid = _fieldValue as String
            2 -> applicationType = _fieldValue as tv.sweet.application.ApplicationInfo.ApplicationType
            3 -> dateAddedFrom = _fieldValue as String
            4 -> includeDeleted = _fieldValue as Boolean
        }
    }.let { GetRegistrationsCountByDeviceUUIDRequest(uuid, dateAddedFrom, includeDeleted, applicationType, it) }
}

/**
 * Returns the shared defaultInstance when the receiver is null and the receiver itself otherwise,
 * so callers can read fields without null checks. JsName gives each of these same-named orDefault
 * extensions its own exported name for JavaScript.
 */
@Export
@JsName("orDefaultForGetRegistrationsCountByDeviceUUIDRequest")
fun GetRegistrationsCountByDeviceUUIDRequest?.orDefault(): GetRegistrationsCountByDeviceUUIDRequest = this ?: GetRegistrationsCountByDeviceUUIDRequest.defaultInstance

/**
 * When plus is the same message type, the result starts as a copy of plus, so every scalar field
 * comes from plus as it stands. Only applicationType falls back to this side when plus leaves it
 * null. Example: this(uuid="x", applicationType=T) merged with plus(uuid="", applicationType=null)
 * gives uuid="" and applicationType=T. A null plus, or one of another type, returns this
 * unchanged.
 */
internal fun GetRegistrationsCountByDeviceUUIDRequest.protoMergeImpl(plus: Message?): GetRegistrationsCountByDeviceUUIDRequest = (plus as? GetRegistrationsCountByDeviceUUIDRequest)?.let {
    it.copy(
        applicationType = it.applicationType ?: this.applicationType,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Field 1 is cast to Int but field 2 to Long. A missing field 2 leaves lastRegisteredContractId at
 * 0L, which reads the same as one sent as zero.
 */
internal fun GetRegistrationsCountByDeviceUUIDResponse.Companion.decodeWithImpl(u: MessageDecoder): GetRegistrationsCountByDeviceUUIDResponse {
    var registrationsCount = 0
    var lastRegisteredContractId = 0L
    var lastRegisteredContractDate = ""
    return u.readMessage(this) { fieldNum, _fieldValue ->
        when (fieldNum) {
            1 -> registrationsCount = _fieldValue as Int
            2 -> lastRegisteredContractId = _fieldValue as Long
            3 -> lastRegisteredContractDate = _fieldValue as String
        }
    }.let { GetRegistrationsCountByDeviceUUIDResponse(registrationsCount, lastRegisteredContractId, lastRegisteredContractDate, it) }
}

@Export
@JsName("orDefaultForGetRegistrationsCountByDeviceUUIDResponse")
fun GetRegistrationsCountByDeviceUUIDResponse?.orDefault(): GetRegistrationsCountByDeviceUUIDResponse = this ?: GetRegistrationsCountByDeviceUUIDResponse.defaultInstance

/**
 * No field of this response is nullable, so a same-type plus wins outright; only the unknown
 * fields of both sides are joined, with this side's written first.
 */
internal fun GetRegistrationsCountByDeviceUUIDResponse.protoMergeImpl(plus: Message?): GetRegistrationsCountByDeviceUUIDResponse = (plus as? GetRegistrationsCountByDeviceUUIDResponse)?.let {
    it.copy(unknownFields = this.unknownFields + plus.unknownFields)
} ?: this

/**
 * Like the other orDefault helpers, this never builds a new object: a null receiver yields the
 * type's defaultInstance and a non-null one is returned as is.
 */
@Export
@JsName("orDefaultForAddDeviceRequest")
fun AddDeviceRequest?.orDefault(): AddDeviceRequest = this ?: AddDeviceRequest.defaultInstance

@Export
@JsName("orDefaultForAddDeviceResponse")
fun AddDeviceResponse?.orDefault(): AddDeviceResponse = this ?: AddDeviceResponse.defaultInstance

@Export
@JsName("orDefaultForRemoveDeviceRequest")
fun RemoveDeviceRequest?.orDefault(): RemoveDeviceRequest = this ?: RemoveDeviceRequest.defaultInstance

@Export
@JsName("orDefaultForRemoveDeviceResponse")
fun RemoveDeviceResponse?.orDefault(): RemoveDeviceResponse = this ?: RemoveDeviceResponse.defaultInstance


// No known fields: everything read ends up in the unknown fields.
internal fun AddDeviceResponse.Companion.decodeWithImpl(u: MessageDecoder): AddDeviceResponse = AddDeviceResponse(u.readMessage(this) { _, _ -> })

@Export
@JsName("orDefaultForReloadUserKeysRequest")
fun ReloadUserKeysRequest?.orDefault(): ReloadUserKeysRequest = this ?: ReloadUserKeysRequest.defaultInstance

@Export
@JsName("orDefaultForReloadUserKeysResponse")
fun ReloadUserKeysResponse?.orDefault(): ReloadUserKeysResponse = this ?: ReloadUserKeysResponse.defaultInstance

@Export
@JsName("orDefaultForFindAccountByPhoneRequest")
fun FindAccountByPhoneRequest?.orDefault(): FindAccountByPhoneRequest = this ?: FindAccountByPhoneRequest.defaultInstance

/**
 * The decoder for AddDeviceResponse reads no known fields, so merging can only join the two
 * unknown-field maps.
 */
internal fun AddDeviceResponse.protoMergeImpl(plus: Message?): AddDeviceResponse = (plus as? AddDeviceResponse)?.let {
    it.copy(unknownFields = this.unknownFields + plus.unknownFields)
} ?: this


@Export
@JsName("orDefaultForFindAccountByEmailRequest")
fun FindAccountByEmailRequest?.orDefault(): FindAccountByEmailRequest = this ?: FindAccountByEmailRequest.defaultInstance

@Export
@JsName("orDefaultForFindAccountBySocialNetworkRequest")
fun FindAccountBySocialNetworkRequest?.orDefault(): FindAccountBySocialNetworkRequest = this ?: FindAccountBySocialNetworkRequest.defaultInstance

@Export
@JsName("orDefaultForFindAccountResponse")
fun FindAccountResponse?.orDefault(): FindAccountResponse = this ?: FindAccountResponse.defaultInstance

@Export
@JsName("orDefaultForCheckPasswordRequest")
fun CheckPasswordRequest?.orDefault(): CheckPasswordRequest = this ?: CheckPasswordRequest.defaultInstance

/**
 * device stays null when field 3 is absent. protoMergeImpl relies on that null to choose between
 * merging two DeviceInfo values and taking the other side's.
 */
internal fun RemoveDeviceRequest.Companion.decodeWithImpl(u: MessageDecoder): RemoveDeviceRequest {
    var accountId = 0L
    var refreshToken = ""
    var device: DeviceInfo? = null
    var uid = ""
    return u.readMessage(this) { fieldNum, _fieldValue ->
        when (fieldNum) {
            1 -> accountId = _fieldValue as Long
            2 -> refreshToken = _fieldValue as String
            3 -> device = _fieldValue as DeviceInfo
            4 -> uid = _fieldValue as String
        }
    }.let { RemoveDeviceRequest(accountId, refreshToken, device, uid, it) }
}

@Export
@JsName("orDefaultForCheckPasswordResponse")
fun CheckPasswordResponse?.orDefault(): CheckPasswordResponse = this ?: CheckPasswordResponse.defaultInstance

@Export
@JsName("orDefaultForChangePasswordRequest")
fun ChangePasswordRequest?.orDefault(): ChangePasswordRequest = this ?: ChangePasswordRequest.defaultInstance

@Export
@JsName("orDefaultForChangePasswordResponse")
fun ChangePasswordResponse?.orDefault(): ChangePasswordResponse = this ?: ChangePasswordResponse.defaultInstance

/**
 * Unqualified device here is the receiver's, because let binds plus only to it. With this side's
 * device set, the result is this device's plus() with plus.device, a nested merge rather than a
 * replacement. With this side null, plus's device is taken as is. Example: this.device=A,
 * plus.device=B gives A.plus(B); this.device=null, plus.device=B gives B.
 */
internal fun RemoveDeviceRequest.protoMergeImpl(plus: Message?): RemoveDeviceRequest = (plus as? RemoveDeviceRequest)?.let {
    it.copy(
        device = device?.plus(plus.device) ?: plus.device,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForDeleteAccountRequest")
fun DeleteAccountRequest?.orDefault(): DeleteAccountRequest = this ?: DeleteAccountRequest.defaultInstance

/**
 * Same rule as the other requests that carry an application type: plus's accountId, billingId and
 * password always win, and its applicationType wins only when set.
 */
internal fun CheckPasswordRequest.protoMergeImpl(plus: Message?): CheckPasswordRequest = (plus as? CheckPasswordRequest)?.let {
    it.copy(
        applicationType = it.applicationType ?: this.applicationType,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

internal fun ChangePasswordResponse.protoMergeImpl(plus: Message?): ChangePasswordResponse = (plus as? ChangePasswordResponse)?.let {
    it.copy(unknownFields = this.unknownFields + plus.unknownFields)
} ?: this

@Export
@JsName("orDefaultForDeleteAccountResponse")
fun DeleteAccountResponse?.orDefault(): DeleteAccountResponse = this ?: DeleteAccountResponse.defaultInstance

/**
 * Single-field message: only number 1 is read, as a Long, and any other number stays among the
 * unknown fields.
 */
internal fun GenerateAccountUUIDRequest.Companion.decodeWithImpl(u: MessageDecoder): GenerateAccountUUIDRequest {
    var accountId = 0L
    return u.readMessage(this) { fieldNum, _fieldValue ->
        when (fieldNum) {
            1 -> accountId = _fieldValue as Long
        }
    }.let { GenerateAccountUUIDRequest(accountId, it) }
}

@Export
@JsName("orDefaultForGenerateAccountUUIDRequest")
fun GenerateAccountUUIDRequest?.orDefault(): GenerateAccountUUIDRequest = this ?: GenerateAccountUUIDRequest.defaultInstance

/**
 * Plus's accountId and billingId replace this side's even when zero; applicationType is the one
 * field that can survive from this side.
 */
internal fun DeleteAccountRequest.protoMergeImpl(plus: Message?): DeleteAccountRequest = (plus as? DeleteAccountRequest)?.let {
    it.copy(
        applicationType = it.applicationType ?: this.applicationType,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForGenerateAccountUUIDResponse")
fun GenerateAccountUUIDResponse?.orDefault(): GenerateAccountUUIDResponse = this ?: GenerateAccountUUIDResponse.defaultInstance

@Export
@JsName("orDefaultForTariffChangeRequest")
fun TariffChangeRequest?.orDefault(): TariffChangeRequest = this ?: TariffChangeRequest.defaultInstance

@Export
@JsName("orDefaultForTariffChangeResponse")
fun TariffChangeResponse?.orDefault(): TariffChangeResponse = this ?: TariffChangeResponse.defaultInstance

/**
 * Plus's accountId, accountNumber and tariffId replace this side's wholesale, and no field falls
 * back to the receiver.
 */
internal fun TariffChangeRequest.protoMergeImpl(plus: Message?): TariffChangeRequest = (plus as? TariffChangeRequest)?.let {
    it.copy(unknownFields = this.unknownFields + plus.unknownFields)
} ?: this

internal fun GenerateAccountUUIDResponse.protoMergeImpl(plus: Message?): GenerateAccountUUIDResponse = (plus as? GenerateAccountUUIDResponse)?.let {
    it.copy(unknownFields = this.unknownFields + plus.unknownFields)
} ?: this

@Export
@JsName("orDefaultForSetAccountEmailNotificationsRequest")
fun SetAccountEmailNotificationsRequest?.orDefault(): SetAccountEmailNotificationsRequest = this ?: SetAccountEmailNotificationsRequest.defaultInstance

/**
 * Decodes the same way as AddDeviceResponse: the lambda ignores every field number, so the
 * unknown-field map becomes the message's only content.
 */
internal fun SetAccountEmailNotificationsResponse.Companion.decodeWithImpl(u: MessageDecoder): SetAccountEmailNotificationsResponse = SetAccountEmailNotificationsResponse(u.readMessage(this) { _, _ -> })

@Export
@JsName("orDefaultForSetAccountEmailNotificationsResponse")
fun SetAccountEmailNotificationsResponse?.orDefault(): SetAccountEmailNotificationsResponse = this ?: SetAccountEmailNotificationsResponse.defaultInstance

/**
 * enabled comes from plus even when plus holds false, so merging cannot keep a true from this
 * side; only a null applicationType falls back.
 */
internal fun SetAccountEmailNotificationsRequest.protoMergeImpl(plus: Message?): SetAccountEmailNotificationsRequest = (plus as? SetAccountEmailNotificationsRequest)?.let {
    it.copy(
        applicationType = it.applicationType ?: this.applicationType,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

internal fun RemoveDeviceResponse.Companion.decodeWithImpl(u: MessageDecoder): RemoveDeviceResponse = RemoveDeviceResponse(u.readMessage(this) { _, _ -> })

@Export
@JsName("orDefaultForRequestDataReportRequest")
fun RequestDataReportRequest?.orDefault(): RequestDataReportRequest = this ?: RequestDataReportRequest.defaultInstance

@Export
@JsName("orDefaultForRequestDataReportResponse")
fun RequestDataReportResponse?.orDefault(): RequestDataReportResponse = this ?: RequestDataReportResponse.defaultInstance

internal fun TariffChangeResponse.protoMergeImpl(plus: Message?): TariffChangeResponse = (plus as? TariffChangeResponse)?.let {
    it.copy(unknownFields = this.unknownFields + plus.unknownFields)
} ?: this

/**
 * tariffId is cast to Int while both account numbers are cast to Long. The casts must match the
 * types the decoder produces for these field numbers.
 */
internal fun TariffChangeRequest.Companion.decodeWithImpl(u: MessageDecoder): TariffChangeRequest {
    var accountId = 0L
    var accountNumber = 0L
    var tariffId = 0
    return u.readMessage(this) { fieldNum, _fieldValue ->
        when (fieldNum) {
            1 -> accountId = _fieldValue as Long
            2 -> accountNumber = _fieldValue as Long
            3 -> tariffId = _fieldValue as Int
        }
    }.let { TariffChangeRequest(accountId, accountNumber, tariffId, it) }
}

internal fun ReloadUserKeysRequest.protoMergeImpl(plus: Message?): ReloadUserKeysRequest = (plus as? ReloadUserKeysRequest)?.let {
    it.copy(unknownFields = this.unknownFields + plus.unknownFields)
} ?: this

internal fun ReloadUserKeysResponse.protoMergeImpl(plus: Message?): ReloadUserKeysResponse = (plus as? ReloadUserKeysResponse)?.let {
    it.copy(unknownFields = this.unknownFields + plus.unknownFields)
} ?: this

internal fun TariffChangeResponse.Companion.decodeWithImpl(u: MessageDecoder): TariffChangeResponse = TariffChangeResponse(u.readMessage(this) { _, _ -> })

/**
 * Both fields are Long and both default to 0L, so an empty input gives a request equal in content
 * to the default instance.
 */
internal fun ReloadUserKeysRequest.Companion.decodeWithImpl(u: MessageDecoder): ReloadUserKeysRequest {
    var accountId = 0L
    var accountNumber = 0L
    return u.readMessage(this) { fieldNum, _fieldValue ->
        when (fieldNum) {
            1 -> accountId = _fieldValue as Long
            2 -> accountNumber = _fieldValue as Long
        }
    }.let { ReloadUserKeysRequest(accountId, accountNumber, it) }
}

/**
 * The phone, partnerId and billingId from plus always win, and applicationType keeps this side's
 * value only when plus's is null.
 */
internal fun FindAccountByPhoneRequest.protoMergeImpl(plus: Message?): FindAccountByPhoneRequest = (plus as? FindAccountByPhoneRequest)?.let {
    it.copy(
        applicationType = it.applicationType ?: this.applicationType,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

internal fun ReloadUserKeysResponse.Companion.decodeWithImpl(u: MessageDecoder): ReloadUserKeysResponse = ReloadUserKeysResponse(u.readMessage(this) { _, _ -> })

internal fun FindAccountByEmailRequest.protoMergeImpl(plus: Message?): FindAccountByEmailRequest = (plus as? FindAccountByEmailRequest)?.let {
    it.copy(
        applicationType = it.applicationType ?: this.applicationType,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

/**
 * partnerId and billingId default to 0 when absent, so a decoded 0 cannot show whether the field
 * was sent.
 */
internal fun FindAccountByPhoneRequest.Companion.decodeWithImpl(u: MessageDecoder): FindAccountByPhoneRequest {
    var phone = ""
    var partnerId = 0
    var billingId = 0
    var applicationType: tv.sweet.application.ApplicationInfo.ApplicationType? = null
    return u.readMessage(this) { fieldNum, _fieldValue ->
        when (fieldNum) {
            1 -> phone = _fieldValue as String
            2 -> partnerId = _fieldValue as Int
            3 -> billingId = _fieldValue as Int
            4 -> applicationType = _fieldValue as tv.sweet.application.ApplicationInfo.ApplicationType
        }
    }.let { FindAccountByPhoneRequest(phone, partnerId, billingId, applicationType, it) }
}

internal fun FindAccountBySocialNetworkRequest.protoMergeImpl(plus: Message?): FindAccountBySocialNetworkRequest = (plus as? FindAccountBySocialNetworkRequest)?.let {
    it.copy(
        applicationType = it.applicationType ?: this.applicationType,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Field 3 here is applicationType, while in FindAccountByPhoneRequest it is billingId. Numbers are
 * per message, so branches cannot be copied between decoders unchanged.
 */
internal fun FindAccountByEmailRequest.Companion.decodeWithImpl(u: MessageDecoder): FindAccountByEmailRequest {
    var email = ""
    var billingId = 0
    var applicationType: tv.sweet.application.ApplicationInfo.ApplicationType? = null
    return u.readMessage(this) { fieldNum, _fieldValue ->
        when (fieldNum) {
            1 -> email = _fieldValue as String
            2 -> billingId = _fieldValue as Int
            3 -> applicationType = _fieldValue as tv.sweet.application.ApplicationInfo.ApplicationType
        }
    }.let { FindAccountByEmailRequest(email, billingId, applicationType, it) }
}

internal fun FindAccountResponse.protoMergeImpl(plus: Message?): FindAccountResponse = (plus as? FindAccountResponse)?.let {
    it.copy(unknownFields = this.unknownFields + plus.unknownFields)
} ?: this

/**
 * The enum local starts as fromValue(0), the constant proto3 uses for an absent enum field. Unlike
 * applicationType, it is not nullable, so merge has no fallback for it.
 */
internal fun FindAccountBySocialNetworkRequest.Companion.decodeWithImpl(u: MessageDecoder): FindAccountBySocialNetworkRequest {
    var oauthProvider: tv.sweet.authentication_service_v2.OAuthProvider = tv.sweet.authentication_service_v2.OAuthProvider.fromValue(0)
    var oauthExternalId = ""
    var email = ""
    var billingId = 0
    var applicationType: tv.sweet.application.ApplicationInfo.ApplicationType? = null
    return u.readMessage(this) { fieldNum, _fieldValue ->
        when (fieldNum) {
            1 -> oauthProvider = _fieldValue as tv.sweet.authentication_service_v2.OAuthProvider
            2 -> oauthExternalId = _fieldValue as String
            3 -> email = _fieldValue as String
            4 -> billingId = _fieldValue as Int
            5 -> applicationType = _fieldValue as tv.sweet.application.ApplicationInfo.ApplicationType
        }
    }.let { FindAccountBySocialNetworkRequest(oauthProvider, oauthExternalId, email, billingId, applicationType, it) }
}

internal fun CheckPasswordResponse.protoMergeImpl(plus: Message?): CheckPasswordResponse = (plus as? CheckPasswordResponse)?.let {
    it.copy(unknownFields = this.unknownFields + plus.unknownFields)
} ?: this

/**
 * result starts from fromValue(0) like the other non-null enum. An unset result therefore decodes
 * to the same constant as one sent explicitly as 0.
 */
internal fun FindAccountResponse.Companion.decodeWithImpl(u: MessageDecoder): FindAccountResponse {
    var result: FindAccountResponse.Result = FindAccountResponse.Result.fromValue(0)
    var accountId = 0L
    var accountNumber = 0L
    var signupMethod = ""
    return u.readMessage(this) { fieldNum, _fieldValue ->
        when (fieldNum) {
            1 -> result = _fieldValue as FindAccountResponse.Result
            2 -> accountId = _fieldValue as Long
            3 -> accountNumber = _fieldValue as Long
            4 -> signupMethod = _fieldValue as String
        }
    }.let { FindAccountResponse(result, accountId, accountNumber, signupMethod, it) }
}

/**
 * Plus's password replaces this side's even when it is an empty string, because the copy starts
 * from plus.
 */
internal fun ChangePasswordRequest.protoMergeImpl(plus: Message?): ChangePasswordRequest = (plus as? ChangePasswordRequest)?.let {
    it.copy(
        applicationType = it.applicationType ?: this.applicationType,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Here the constructor order matches the field numbers one to four, with the unknown-field map
 * passed last as in every decoder of this file.
 */
internal fun CheckPasswordRequest.Companion.decodeWithImpl(u: MessageDecoder): CheckPasswordRequest {
    var accountId = 0L
    var billingId = 0
    var password = ""
    var applicationType: tv.sweet.application.ApplicationInfo.ApplicationType? = null
    return u.readMessage(this) { fieldNum, _fieldValue ->
        when (fieldNum) {
            1 -> accountId = _fieldValue as Long
            2 -> billingId = _fieldValue as Int
            3 -> password = _fieldValue as String
            4 -> applicationType = _fieldValue as tv.sweet.application.ApplicationInfo.ApplicationType
        }
    }.let { CheckPasswordRequest(accountId, billingId, password, applicationType, it) }
}

internal fun RemoveDeviceResponse.protoMergeImpl(plus: Message?): RemoveDeviceResponse = (plus as? RemoveDeviceResponse)?.let {
    it.copy(unknownFields = this.unknownFields + plus.unknownFields)
} ?: this

/**
 * isValid stays false when field 1 is absent, so an empty response decodes the same as one
 * explicitly sent false.
 */
internal fun CheckPasswordResponse.Companion.decodeWithImpl(u: MessageDecoder): CheckPasswordResponse {
    var isValid = false
    return u.readMessage(this) { fieldNum, _fieldValue ->
        when (fieldNum) {
            1 -> isValid = _fieldValue as Boolean
        }
    }.let { CheckPasswordResponse(isValid, it) }
}

/**
 * Field 2 is password and field 3 billingId, the reverse of CheckPasswordRequest, where 2 is
 * billingId and 3 is password.
 */
internal fun ChangePasswordRequest.Companion.decodeWithImpl(u: MessageDecoder): ChangePasswordRequest {
    var accountId = 0L
    var password = ""
    var billingId = 0
    var applicationType: tv.sweet.application.ApplicationInfo.ApplicationType? = null
    return u.readMessage(this) { fieldNum, _fieldValue ->
        when (fieldNum) {
            1 -> accountId = _fieldValue as Long
            2 -> password = _fieldValue as String
            3 -> billingId = _fieldValue as Int
            4 -> applicationType = _fieldValue as tv.sweet.application.ApplicationInfo.ApplicationType
        }
    }.let { ChangePasswordRequest(accountId, password, billingId, applicationType, it) }
}

internal fun ChangePasswordResponse.Companion.decodeWithImpl(u: MessageDecoder): ChangePasswordResponse = ChangePasswordResponse(u.readMessage(this) { _, _ -> })

/**
 * Three known fields: a Long, an Int and the nullable application type, which stays null when
 * field 3 is missing.
 */
internal fun DeleteAccountRequest.Companion.decodeWithImpl(u: MessageDecoder): DeleteAccountRequest {
    var accountId = 0L
    var billingId = 0
    var applicationType: tv.sweet.application.ApplicationInfo.ApplicationType? = null
    return u.readMessage(this) { fieldNum, _fieldValue ->
        when (fieldNum) {
            1 -> accountId = _fieldValue as Long
            2 -> billingId = _fieldValue as Int
            3 -> applicationType = _fieldValue as tv.sweet.application.ApplicationInfo.ApplicationType
        }
    }.let { DeleteAccountRequest(accountId, billingId, applicationType, it) }
}

internal fun DeleteAccountResponse.Companion.decodeWithImpl(u: MessageDecoder): DeleteAccountResponse = DeleteAccountResponse(u.readMessage(this) { _, _ -> })

/**
 * uuid stays an empty string when field 1 is absent. An empty uuid is therefore indistinguishable
 * from a missing one.
 */
internal fun GenerateAccountUUIDResponse.Companion.decodeWithImpl(u: MessageDecoder): GenerateAccountUUIDResponse {
    var uuid = ""
    return u.readMessage(this) { fieldNum, _fieldValue ->
        when (fieldNum) {
            1 -> uuid = _fieldValue as String
        }
    }.let { GenerateAccountUUIDResponse(uuid, it) }
}

internal fun DeleteAccountResponse.protoMergeImpl(plus: Message?): DeleteAccountResponse = (plus as? DeleteAccountResponse)?.let {
    it.copy(unknownFields = this.unknownFields + plus.unknownFields)
} ?: this

internal fun GenerateAccountUUIDRequest.protoMergeImpl(plus: Message?): GenerateAccountUUIDRequest = (plus as? GenerateAccountUUIDRequest)?.let {
    it.copy(unknownFields = this.unknownFields + plus.unknownFields)
} ?: this

/**
 * enabled defaults to false, so an absent field 2 reads the same as a sent false.
 */
internal fun SetAccountEmailNotificationsRequest.Companion.decodeWithImpl(u: MessageDecoder): SetAccountEmailNotificationsRequest {
    var accountId = 0L
    var enabled = false
    var billingId = 0
    var applicationType: tv.sweet.application.ApplicationInfo.ApplicationType? = null
    return u.readMessage(this) { fieldNum, _fieldValue ->
        when (fieldNum) {
            1 -> accountId = _fieldValue as Long
            2 -> enabled = _fieldValue as Boolean
            3 -> billingId = _fieldValue as Int
            4 -> applicationType = _fieldValue as tv.sweet.application.ApplicationInfo.ApplicationType
        }
    }.let { SetAccountEmailNotificationsRequest(accountId, enabled, billingId, applicationType, it) }
}

internal fun SetAccountEmailNotificationsResponse.protoMergeImpl(plus: Message?): SetAccountEmailNotificationsResponse = (plus as? SetAccountEmailNotificationsResponse)?.let {
    it.copy(unknownFields = this.unknownFields + plus.unknownFields)
} ?: this

internal fun RequestDataReportRequest.protoMergeImpl(plus: Message?): RequestDataReportRequest = (plus as? RequestDataReportRequest)?.let {
    it.copy(unknownFields = this.unknownFields + plus.unknownFields)
} ?: this

internal fun RequestDataReportResponse.protoMergeImpl(plus: Message?): RequestDataReportResponse = (plus as? RequestDataReportResponse)?.let {
    it.copy(unknownFields = this.unknownFields + plus.unknownFields)
} ?: this

/**
 * Only field 1 is known. An input carrying any other number still decodes, keeping that field in
 * the unknown-field map.
 */
internal fun RequestDataReportRequest.Companion.decodeWithImpl(u: MessageDecoder): RequestDataReportRequest {
    var accountId = 0L
    return u.readMessage(this) { fieldNum, _fieldValue ->
        when (fieldNum) {
            1 -> accountId = _fieldValue as Long
        }
    }.let { RequestDataReportRequest(accountId, it) }
}

/**
 * Like the other empty responses, this decoder builds the message from the unknown-field map
 * alone, and its merge above only joins those maps.
 */
internal fun RequestDataReportResponse.Companion.decodeWithImpl(u: MessageDecoder): RequestDataReportResponse = RequestDataReportResponse(u.readMessage(this) { _, _ -> })
