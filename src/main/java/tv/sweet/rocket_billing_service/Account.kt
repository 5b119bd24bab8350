/*
 * Converts protobuf wire data into the account service's request and response messages, and merges
 * two instances of the same message type. Each decodeWithImpl starts every field at its proto3
 * default and lets decoder.readMessage invoke a callback once per decoded field. The callback
 * assigns each value by field number, and the function then builds an immutable message that also
 * carries the fields it did not recognise. Each protoMergeImpl takes the other message's scalar
 * values, merges nested messages recursively and joins both unknown-field maps. The orDefault
 * helpers turn a null reference into the type's shared default instance, so callers can read
 * fields without null checks.
 */
package tv.sweet.rocket_billing_service

import pbandk.Export
import pbandk.JsName
import pbandk.Message
import pbandk.MessageDecoder

import tv.sweet.application.ApplicationInfo
import tv.sweet.authentication_service_v2.OAuthProvider
import tv.sweet.device.DeviceInfo

@Suppress("DEPRECATION_ERROR")
internal fun UTMTags.Companion.decodeWithImpl(decoder: MessageDecoder): UTMTags {
    // Scalars start at proto3 defaults, so a field absent from the input and a field sent as an
    // empty string decode to the same value.
    var campaign: String = ""
    var content: String = ""
    var medium: String = ""
    var source: String = ""
    var term: String = ""
    // readMessage calls the lambda once for every field it finds and returns the fields whose
    // numbers match no branch below. If a number repeats, the later assignment overwrites the
    // earlier one.
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each cast assumes the decoder delivers the Kotlin type declared for that field
            // number in the message descriptor.
            1 -> campaign = fieldValue as String
            2 -> content = fieldValue as String
            3 -> medium = fieldValue as String
            4 -> source = fieldValue as String
            5 -> term = fieldValue as String
        }
    }
    // Nothing is built until decoding finishes, so the returned message is never seen half-filled.
    return UTMTags(
        campaign = campaign,
        content = content,
        medium = medium,
        source = source,
        term = term,
        unknownFields = unknownFields
    )
}

/**
 * Returns the receiver when it is not null and the shared default instance otherwise; for example,
 * a null UTMTags yields one whose five strings are all empty.
 */
@Export @JsName("Account_UTMTags_Companion_orDefault")
public fun UTMTags?.orDefault(): UTMTags = this ?: UTMTags.defaultInstance

/**
 * If plus is null or a different message type, the safe cast yields null and the receiver comes
 * back unchanged.
 */
@Suppress("DEPRECATION_ERROR")
internal fun UTMTags.protoMergeImpl(plus: Message?): UTMTags = (plus as? UTMTags)?.let {
    // The result is a copy of plus, so each string of plus replaces the receiver's even when it is
    // empty. Only the receiver's unknown fields survive, joined with plus's in a map union where
    // plus's entry wins when both hold the same field number.
    it.copy(
        unknownFields = unknownFields + (it.unknownFields)
    )
} ?: this

@Export @JsName("Account_CreateAccountRequest_Companion_orDefault")
public fun CreateAccountRequest?.orDefault(): CreateAccountRequest = this ?: CreateAccountRequest.defaultInstance

/**
 * Nested messages merge instead of being replaced. If the receiver has a device or UTM tags,
 * plus's value is merged into it; if the receiver's is null, plus's value is taken as is, so a
 * null receiver device and a plus device B give B.
 */
@Suppress("DEPRECATION_ERROR")
internal fun CreateAccountRequest.protoMergeImpl(plus: Message?): CreateAccountRequest = (plus as? CreateAccountRequest)?.let {
    it.copy(
        device = device?.plus(it.device) ?: (it.device),
        utmTags = utmTags?.plus(it.utmTags) ?: (it.utmTags),
        unknownFields = unknownFields + (it.unknownFields)
    )
} ?: this

@Export @JsName("Account_CreateAccountResponse_Companion_orDefault")
public fun CreateAccountResponse?.orDefault(): CreateAccountResponse = this ?: CreateAccountResponse.defaultInstance

@Suppress("DEPRECATION_ERROR")
internal fun CreateAccountResponse.protoMergeImpl(plus: Message?): CreateAccountResponse = (plus as? CreateAccountResponse)?.let {
    it.copy(
        unknownFields = unknownFields + (it.unknownFields)
    )
} ?: this

@Export @JsName("Account_GetAccountBillingAddressRequest_Companion_orDefault")
public fun GetAccountBillingAddressRequest?.orDefault(): GetAccountBillingAddressRequest = this ?: GetAccountBillingAddressRequest.defaultInstance

@Suppress("DEPRECATION_ERROR")
internal fun GetAccountBillingAddressRequest.protoMergeImpl(plus: Message?): GetAccountBillingAddressRequest = (plus as? GetAccountBillingAddressRequest)?.let {
    // The nullable enum keeps plus's value when it is set and falls back to the receiver's only
    // when plus left it null. A receiver with a type and a plus without one therefore keeps the
    // receiver's type.
    it.copy(
        applicationType = it.applicationType ?: (applicationType),
        unknownFields = unknownFields + (it.unknownFields)
    )
} ?: this

@Export @JsName("Account_GetAccountBillingAddressResponse_Companion_orDefault")
public fun GetAccountBillingAddressResponse?.orDefault(): GetAccountBillingAddressResponse = this ?: GetAccountBillingAddressResponse.defaultInstance

@Suppress("DEPRECATION_ERROR")
internal fun GetAccountBillingAddressResponse.protoMergeImpl(plus: Message?): GetAccountBillingAddressResponse = (plus as? GetAccountBillingAddressResponse)?.let {
    // Same rule as the device field above: a receiver address absorbs plus's, and a missing one is
    // replaced by plus's.
    it.copy(
        billingAddress = billingAddress?.plus(it.billingAddress) ?: (it.billingAddress),
        unknownFields = unknownFields + (it.unknownFields)
    )
} ?: this

@Export @JsName("Account_GetUserPersonalInfoRequest_Companion_orDefault")
public fun GetUserPersonalInfoRequest?.orDefault(): GetUserPersonalInfoRequest = this ?: GetUserPersonalInfoRequest.defaultInstance

@Suppress("DEPRECATION_ERROR")
internal fun GetUserPersonalInfoRequest.protoMergeImpl(plus: Message?): GetUserPersonalInfoRequest = (plus as? GetUserPersonalInfoRequest)?.let {
    it.copy(
        applicationType = it.applicationType ?: (applicationType),
        unknownFields = unknownFields + (it.unknownFields)
    )
} ?: this

@Export @JsName("Account_GetUserPersonalInfoResponse_Companion_orDefault")
public fun GetUserPersonalInfoResponse?.orDefault(): GetUserPersonalInfoResponse = this ?: GetUserPersonalInfoResponse.defaultInstance

@Suppress("DEPRECATION_ERROR")
internal fun GetUserPersonalInfoResponse.protoMergeImpl(plus: Message?): GetUserPersonalInfoResponse = (plus as? GetUserPersonalInfoResponse)?.let {
    it.copy(
        personalInfo = personalInfo?.plus(it.personalInfo) ?: (it.personalInfo),
        unknownFields = unknownFields + (it.unknownFields)
    )
} ?: this

@Export @JsName("Account_UserPersonalInfo_Companion_orDefault")
public fun UserPersonalInfo?.orDefault(): UserPersonalInfo = this ?: UserPersonalInfo.defaultInstance

@Suppress("DEPRECATION_ERROR")
internal fun UserPersonalInfo.protoMergeImpl(plus: Message?): UserPersonalInfo = (plus as? UserPersonalInfo)?.let {
    it.copy(
        unknownFields = unknownFields + (it.unknownFields)
    )
} ?: this

@Export @JsName("Account_UpdateUserPersonalInfoRequest_Companion_orDefault")
public fun UpdateUserPersonalInfoRequest?.orDefault(): UpdateUserPersonalInfoRequest = this ?: UpdateUserPersonalInfoRequest.defaultInstance

@Suppress("DEPRECATION_ERROR")
internal fun UpdateUserPersonalInfoRequest.protoMergeImpl(plus: Message?): UpdateUserPersonalInfoRequest = (plus as? UpdateUserPersonalInfoRequest)?.let {
    // Both merge rules apply here: the personal info block merges recursively, while the
    // application type follows plus unless plus left it null.
    it.copy(
        personalInfo = personalInfo?.plus(it.personalInfo) ?: (it.personalInfo),
        applicationType = it.applicationType ?: (applicationType),
        unknownFields = unknownFields + (it.unknownFields)
    )
} ?: this

@Export @JsName("Account_UpdateUserPersonalInfoResponse_Companion_orDefault")
public fun UpdateUserPersonalInfoResponse?.orDefault(): UpdateUserPersonalInfoResponse = this ?: UpdateUserPersonalInfoResponse.defaultInstance

@Suppress("DEPRECATION_ERROR")
internal fun UpdateUserPersonalInfoResponse.protoMergeImpl(plus: Message?): UpdateUserPersonalInfoResponse = (plus as? UpdateUserPersonalInfoResponse)?.let {
    // The status and text message come entirely from plus; the receiver contributes only its
    // unknown fields.
    it.copy(
        unknownFields = unknownFields + (it.unknownFields)
    )
} ?: this

@Suppress("DEPRECATION_ERROR")
internal fun CreateAccountRequest.Companion.decodeWithImpl(decoder: MessageDecoder): CreateAccountRequest {
    var phone: String = ""
    var email: String = ""
    var emailVerified: Boolean = false
    var countryCode: String = ""
    var firstName: String = ""
    var middleName: String = ""
    var lastName: String = ""
    // An unset enum begins as the entry for wire number 0, the proto3 default for enums.
    var oauthProvider: OAuthProvider = OAuthProvider.fromValue(0)
    var oauthExternalId: String = ""
    var ipAddress: String = ""
    var geoZoneId: Int = 0
    var password: String = ""
    var languageCode: String = ""
    var partnerId: Int = 0
    var billingId: Int = 0
    // Nested messages start as null rather than as an empty instance, so a request that omitted
    // the device or UTM tags can be told apart from one that sent them empty.
    var device: DeviceInfo? = null
    var referrerId: String = ""
    var utmTags: UTMTags? = null
    var residenceCountryCode: String = ""
    // Field numbers 1 through 19 map one to one onto the locals above. Any other number lands in
    // unknownFields and is carried in the result.
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> phone = fieldValue as String
            2 -> email = fieldValue as String
            3 -> emailVerified = fieldValue as Boolean
            4 -> countryCode = fieldValue as String
            5 -> firstName = fieldValue as String
            6 -> middleName = fieldValue as String
            7 -> lastName = fieldValue as String
            8 -> oauthProvider = fieldValue as OAuthProvider
            9 -> oauthExternalId = fieldValue as String
            10 -> ipAddress = fieldValue as String
            11 -> geoZoneId = fieldValue as Int
            12 -> password = fieldValue as String
            13 -> languageCode = fieldValue as String
            14 -> partnerId = fieldValue as Int
            15 -> billingId = fieldValue as Int
            16 -> device = fieldValue as DeviceInfo
            17 -> referrerId = fieldValue as String
            18 -> utmTags = fieldValue as UTMTags
            19 -> residenceCountryCode = fieldValue as String
        }
    }
    return CreateAccountRequest(
        phone = phone,
        email = email,
        emailVerified = emailVerified,
        countryCode = countryCode,
        firstName = firstName,
        middleName = middleName,
        lastName = lastName,
        oauthProvider = oauthProvider,
        oauthExternalId = oauthExternalId,
        ipAddress = ipAddress,
        geoZoneId = geoZoneId,
        password = password,
        languageCode = languageCode,
        partnerId = partnerId,
        billingId = billingId,
        device = device,
        referrerId = referrerId,
        utmTags = utmTags,
        residenceCountryCode = residenceCountryCode,
        unknownFields = unknownFields
    )
}

@Suppress("DEPRECATION_ERROR")
internal fun GetAccountBillingAddressRequest.Companion.decodeWithImpl(decoder: MessageDecoder): GetAccountBillingAddressRequest {
    var accountId: Long = 0
    var billingId: Int = 0
    // applicationType is nullable, unlike accountId and billingId, which lets protoMergeImpl tell
    // an unset type from a set one.
    var applicationType: ApplicationInfo.ApplicationType? = null
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> accountId = fieldValue as Long
            2 -> billingId = fieldValue as Int
            3 -> applicationType = fieldValue as ApplicationInfo.ApplicationType
        }
    }
    return GetAccountBillingAddressRequest(
        accountId = accountId,
        billingId = billingId,
        applicationType = applicationType,
        unknownFields = unknownFields
    )
}

@Suppress("DEPRECATION_ERROR")
internal fun GetAccountBillingAddressResponse.Companion.decodeWithImpl(decoder: MessageDecoder): GetAccountBillingAddressResponse {
    // The only field is a nested address, so a response with no field 1 decodes with
    // billingAddress null rather than an empty address.
    var billingAddress: Address? = null
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> billingAddress = fieldValue as Address
        }
    }
    return GetAccountBillingAddressResponse(
        billingAddress = billingAddress,
        unknownFields = unknownFields
    )
}

@Suppress("DEPRECATION_ERROR")
internal fun CreateAccountResponse.Companion.decodeWithImpl(decoder: MessageDecoder): CreateAccountResponse {
    // result starts as the enum entry for 0, and id and number as 0, so an empty input yields a
    // response whose three fields are all zero-valued.
    var result: CreateAccountResponse.Result = CreateAccountResponse.Result.fromValue(0)
    var id: Long = 0
    var number: Long = 0
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> result = fieldValue as CreateAccountResponse.Result
            2 -> id = fieldValue as Long
            3 -> number = fieldValue as Long
        }
    }
    return CreateAccountResponse(
        result = result,
        id = id,
        number = number,
        unknownFields = unknownFields
    )
}

@Suppress("DEPRECATION_ERROR")
internal fun UserPersonalInfo.Companion.decodeWithImpl(decoder: MessageDecoder): UserPersonalInfo {
    // All eight fields are non-null strings defaulting to empty, so the merge for this type takes
    // plus's values wholesale with no nested merging.
    var name: String = ""
    var surname: String = ""
    var patronymic: String = ""
    var dateOfBirth: String = ""
    var title: String = ""
    var emailAddress: String = ""
    var phoneNumber: String = ""
    var gender: String = ""
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> name = fieldValue as String
            2 -> surname = fieldValue as String
            3 -> patronymic = fieldValue as String
            4 -> dateOfBirth = fieldValue as String
            5 -> title = fieldValue as String
            6 -> emailAddress = fieldValue as String
            7 -> phoneNumber = fieldValue as String
            8 -> gender = fieldValue as String
        }
    }
    return UserPersonalInfo(
        name = name,
        surname = surname,
        patronymic = patronymic,
        dateOfBirth = dateOfBirth,
        title = title,
        emailAddress = emailAddress,
        phoneNumber = phoneNumber,
        gender = gender,
        unknownFields = unknownFields
    )
}

@Suppress("DEPRECATION_ERROR")
internal fun UpdateUserPersonalInfoRequest.Companion.decodeWithImpl(decoder: MessageDecoder): UpdateUserPersonalInfoRequest {
    var accountId: Long = 0
    var billingId: Int = 0
    var personalInfo: UserPersonalInfo? = null
    var applicationType: ApplicationInfo.ApplicationType? = null
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> accountId = fieldValue as Long
            2 -> billingId = fieldValue as Int
            // Field 3 is the application type and field 4 the personal info, the reverse of the
            // declaration order above. The wire number, not the order of locals or constructor
            // arguments, decides which variable each value lands in.
            3 -> applicationType = fieldValue as ApplicationInfo.ApplicationType
            4 -> personalInfo = fieldValue as UserPersonalInfo
        }
    }
    return UpdateUserPersonalInfoRequest(
        accountId = accountId,
        billingId = billingId,
        personalInfo = personalInfo,
        applicationType = applicationType,
        unknownFields = unknownFields
    )
}

@Suppress("DEPRECATION_ERROR")
internal fun UpdateUserPersonalInfoResponse.Companion.decodeWithImpl(decoder: MessageDecoder): UpdateUserPersonalInfoResponse {
    // Both fields begin at their zero values, so a missing field decodes to result entry 0 and an
    // empty message string.
    var result: UpdateUserPersonalInfoResponse.Result = UpdateUserPersonalInfoResponse.Result.fromValue(0)
    var message: String = ""
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> result = fieldValue as UpdateUserPersonalInfoResponse.Result
            2 -> message = fieldValue as String
        }
    }
    return UpdateUserPersonalInfoResponse(
        result = result,
        message = message,
        unknownFields = unknownFields
    )
}

@Suppress("DEPRECATION_ERROR")
internal fun GetUserPersonalInfoRequest.Companion.decodeWithImpl(decoder: MessageDecoder): GetUserPersonalInfoRequest {
    // Decoding mirrors the billing-address request: the same three field numbers and types, with
    // applicationType left null when field 3 is absent.
    var accountId: Long = 0
    var billingId: Int = 0
    var applicationType: ApplicationInfo.ApplicationType? = null
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> accountId = fieldValue as Long
            2 -> billingId = fieldValue as Int
            3 -> applicationType = fieldValue as ApplicationInfo.ApplicationType
        }
    }
    return GetUserPersonalInfoRequest(
        accountId = accountId,
        billingId = billingId,
        applicationType = applicationType,
        unknownFields = unknownFields
    )
}

@Suppress("DEPRECATION_ERROR")
internal fun GetUserPersonalInfoResponse.Companion.decodeWithImpl(decoder: MessageDecoder): GetUserPersonalInfoResponse {
    // result defaults to the enum entry for 0 and personalInfo to null, so a response that omits
    // field 2 carries no personal info block at all.
    var result: GetUserPersonalInfoResponse.Result = GetUserPersonalInfoResponse.Result.fromValue(0)
    var personalInfo: UserPersonalInfo? = null
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> result = fieldValue as GetUserPersonalInfoResponse.Result
            2 -> personalInfo = fieldValue as UserPersonalInfo
        }
    }
    return GetUserPersonalInfoResponse(
        result = result,
        personalInfo = personalInfo,
        unknownFields = unknownFields
    )
}
