/*
 * Decodes and merges the protobuf messages that describe a device: the main record and its nested
 * firmware, module, screen, DRM and system records. Each message type has a decodeWithImpl, which
 * reads fields by number from a MessageDecoder into local nullable variables, checks the required
 * ones and builds the immutable object. Each also has a protoMergeImpl, which combines two
 * instances in the same way throughout: the incoming message supplies the base copy, optional
 * scalars fall back to the receiver when absent, nested messages merge, repeated lists concatenate
 * and unknown fields are combined. Nested values reach the DeviceInfo decoder already built, as
 * the casts show.
 */
package tv.sweet.device

import pbandk.Export
import pbandk.InvalidProtocolBufferException
import pbandk.JsName
import pbandk.ListWithSize
import pbandk.Message
import pbandk.MessageDecoder
import tv.sweet.application.ApplicationInfo

/**
 * Returns the receiver, or the shared default instance when it is null, so callers can read DRM
 * flags without null checks; the distinct JsName keeps this overload apart from the SystemInfo one
 * in JavaScript.
 */
@Export
@JsName("orDefaultForSupportedDRM")
fun DeviceInfo.SupportedDRM?.orDefault(): DeviceInfo.SupportedDRM = this ?: DeviceInfo.SupportedDRM.defaultInstance

/**
 * Same null fallback as above, for SystemInfo.
 */
@Export
@JsName("orDefaultForSystemInfo")
fun DeviceInfo.SystemInfo?.orDefault(): DeviceInfo.SystemInfo = this ?: DeviceInfo.SystemInfo.defaultInstance

// The type is taken from the incoming message; optional scalars fall back to the current value,
// nested messages are merged.
internal fun DeviceInfo.protoMergeImpl(plus: Message?): DeviceInfo = (plus as? DeviceInfo)?.let {
    // A null or non-DeviceInfo argument returns the receiver unchanged. For example, receiver mac
    // "a" merged with incoming mac null keeps "a", while an incoming "b" wins. A nested message
    // that exists only on the incoming side is taken as is.
    it.copy(
        mac = it.mac ?: mac,
        firmware = firmware?.plus(it.firmware) ?: it.firmware,
        subType = it.subType ?: subType,
        model = it.model ?: model,
        uuid = it.uuid ?: uuid,
        screenInfo = screenInfo?.plus(it.screenInfo) ?: it.screenInfo,
        application = application?.plus(it.application) ?: it.application,
        vendor = it.vendor ?: vendor,
        supportedDrm = supportedDrm?.plus(it.supportedDrm) ?: it.supportedDrm,
        guid = it.guid ?: guid,
        system = it.system ?: system,
        systemInfo = systemInfo?.plus(it.systemInfo) ?: it.systemInfo,
        isNotSupported4K = it.isNotSupported4K ?: isNotSupported4K,
        advertisingId = it.advertisingId ?: advertisingId,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun DeviceInfo.Companion.decodeWithImpl(u: MessageDecoder): DeviceInfo {
    // Every field starts as null, so after reading the code can tell which fields were absent.
    var type: DeviceInfo.DeviceType? = null
    var mac: String? = null
    var firmware: DeviceInfo.FirmwareInfo? = null
    var subType: DeviceInfo.DeviceSubType? = null
    var model: String? = null
    var uuid: String? = null
    var screenInfo: DeviceInfo.DeviceScreenInfo? = null
    var application: ApplicationInfo? = null
    var vendor: String? = null
    var supportedDrm: DeviceInfo.SupportedDRM? = null
    var guid: String? = null
    var system: String? = null
    var systemInfo: DeviceInfo.SystemInfo? = null
    var isNotSupported4K: Boolean? = null
    var advertisingId: String? = null

    // The lambda runs once for each field read. If a singular field appears twice, the later value
    // overwrites the earlier one. Numbers not listed in the when are left untouched here, and the
    // call's result is kept as unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> type = _fieldValue as DeviceInfo.DeviceType
            2 -> mac = _fieldValue as String
            3 -> firmware = _fieldValue as DeviceInfo.FirmwareInfo
            4 -> subType = _fieldValue as DeviceInfo.DeviceSubType
            5 -> model = _fieldValue as String
            6 -> uuid = _fieldValue as String
            7 -> screenInfo = _fieldValue as DeviceInfo.DeviceScreenInfo
            8 -> application = _fieldValue as ApplicationInfo
            9 -> vendor = _fieldValue as String
            10 -> supportedDrm = _fieldValue as DeviceInfo.SupportedDRM
            11 -> guid = _fieldValue as String
            12 -> system = _fieldValue as String
            13 -> systemInfo = _fieldValue as DeviceInfo.SystemInfo
            15 -> isNotSupported4K = _fieldValue as Boolean
            16 -> advertisingId = _fieldValue as String
        }
    }

    // type is the only required field of DeviceInfo. Throwing here guarantees that the type!!
    // below cannot fail.
    if (type == null) {
        throw InvalidProtocolBufferException.missingRequiredField("type")
    }
    return DeviceInfo(
        type!!, mac, firmware, subType,
        model, uuid, screenInfo, application,
        vendor, supportedDrm, guid, system,
        systemInfo, isNotSupported4K, advertisingId, unknownFields
    )
}

/**
 * versionCode and versionString come from the incoming copy. Modules concatenate with the
 * receiver's first, so [A] merged with [B, C] gives [A, B, C].
 */
internal fun DeviceInfo.FirmwareInfo.protoMergeImpl(plus: Message?): DeviceInfo.FirmwareInfo = (plus as? DeviceInfo.FirmwareInfo)?.let {
    it.copy(
        modules = modules + it.modules,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun DeviceInfo.FirmwareInfo.Companion.decodeWithImpl(u: MessageDecoder): DeviceInfo.FirmwareInfo {
    var versionCode: Int? = null
    var versionString: String? = null
    // Stays null when field 3 never appears. Otherwise one builder accumulates every chunk.
    var modules: ListWithSize.Builder<DeviceInfo.FirmwareModule>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> versionCode = _fieldValue as Int
            2 -> versionString = _fieldValue as String
            // Repeated modules may arrive in several chunks, so they are collected into one builder.
            3 -> modules = (modules ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<DeviceInfo.FirmwareModule> }
        }
    }

    // Both version fields are required, and versionCode is checked first, so a message missing
    // both reports versionCode.
    if (versionCode == null) {
        throw InvalidProtocolBufferException.missingRequiredField("versionCode")
    }
    if (versionString == null) {
        throw InvalidProtocolBufferException.missingRequiredField("versionString")
    }
    // fixed turns the accumulated builder into the list stored on the message.
    return DeviceInfo.FirmwareInfo(versionCode!!, versionString!!, ListWithSize.Builder.fixed(modules), unknownFields)
}

/**
 * width and height always come from the incoming copy, because they are required. Only aspectRatio
 * falls back to the receiver when the incoming value is null.
 */
internal fun DeviceInfo.DeviceScreenInfo.protoMergeImpl(plus: Message?): DeviceInfo.DeviceScreenInfo = (plus as? DeviceInfo.DeviceScreenInfo)?.let {
    it.copy(
        aspectRatio = it.aspectRatio ?: aspectRatio,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun DeviceInfo.DeviceScreenInfo.Companion.decodeWithImpl(u: MessageDecoder): DeviceInfo.DeviceScreenInfo {
    var width: Int? = null
    var height: Int? = null
    var aspectRatio: DeviceInfo.AspectRatio? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> width = _fieldValue as Int
            2 -> height = _fieldValue as Int
            3 -> aspectRatio = _fieldValue as DeviceInfo.AspectRatio
        }
    }

    // width and height are both required, so a screen record without either cannot be built.
    if (width == null) {
        throw InvalidProtocolBufferException.missingRequiredField("width")
    }
    if (height == null) {
        throw InvalidProtocolBufferException.missingRequiredField("height")
    }
    return DeviceInfo.DeviceScreenInfo(width!!, height!!, aspectRatio, unknownFields)
}

/**
 * Each flag is three-valued, with null meaning not reported. An incoming false therefore overrides
 * a receiver true, while an incoming null keeps the receiver's value.
 */
internal fun DeviceInfo.SupportedDRM.protoMergeImpl(plus: Message?): DeviceInfo.SupportedDRM = (plus as? DeviceInfo.SupportedDRM)?.let {
    it.copy(
        aes128 = it.aes128 ?: aes128,
        widevineModular = it.widevineModular ?: widevineModular,
        widevineClassic = it.widevineClassic ?: widevineClassic,
        playReady = it.playReady ?: playReady,
        fairPlay = it.fairPlay ?: fairPlay,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun DeviceInfo.SupportedDRM.Companion.decodeWithImpl(u: MessageDecoder): DeviceInfo.SupportedDRM {
    var aes128: Boolean? = null
    var widevineModular: Boolean? = null
    var widevineClassic: Boolean? = null
    var playReady: Boolean? = null
    var fairPlay: Boolean? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> aes128 = _fieldValue as Boolean
            2 -> widevineModular = _fieldValue as Boolean
            3 -> widevineClassic = _fieldValue as Boolean
            4 -> playReady = _fieldValue as Boolean
            5 -> fairPlay = _fieldValue as Boolean
        }
    }

    // No field is required, so empty input yields a record with every flag null.
    return DeviceInfo.SupportedDRM(aes128, widevineModular, widevineClassic, playReady, fairPlay, unknownFields)
}

/**
 * name and versionCode come from the incoming copy. Only the unknown fields of the two instances
 * are combined.
 */
internal fun DeviceInfo.FirmwareModule.protoMergeImpl(plus: Message?): DeviceInfo.FirmwareModule = (plus as? DeviceInfo.FirmwareModule)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun DeviceInfo.FirmwareModule.Companion.decodeWithImpl(u: MessageDecoder): DeviceInfo.FirmwareModule {
    var name: String? = null
    var versionCode: Int? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> name = _fieldValue as String
            2 -> versionCode = _fieldValue as Int
        }
    }

    // name is checked before versionCode, so a module missing both reports name.
    if (name == null) {
        throw InvalidProtocolBufferException.missingRequiredField("name")
    }
    if (versionCode == null) {
        throw InvalidProtocolBufferException.missingRequiredField("versionCode")
    }
    return DeviceInfo.FirmwareModule(name!!, versionCode!!, unknownFields)
}

/**
 * All four fields are optional scalars, so each one falls back to the receiver's value when the
 * incoming one is null.
 */
internal fun DeviceInfo.SystemInfo.protoMergeImpl(plus: Message?): DeviceInfo.SystemInfo = (plus as? DeviceInfo.SystemInfo)?.let {
    it.copy(
        networkConnectionType = it.networkConnectionType ?: networkConnectionType,
        osVersion = it.osVersion ?: osVersion,
        totalMemory = it.totalMemory ?: totalMemory,
        hardware = it.hardware ?: hardware,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun DeviceInfo.SystemInfo.Companion.decodeWithImpl(u: MessageDecoder): DeviceInfo.SystemInfo {
    var networkConnectionType: DeviceInfo.NetworkConnectionType? = null
    var osVersion: String? = null
    var totalMemory: Int? = null
    var hardware: String? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> networkConnectionType = _fieldValue as DeviceInfo.NetworkConnectionType
            2 -> osVersion = _fieldValue as String
            3 -> totalMemory = _fieldValue as Int
            4 -> hardware = _fieldValue as String
        }
    }

    // No checks are needed, because every field here is optional.
    return DeviceInfo.SystemInfo(networkConnectionType, osVersion, totalMemory, hardware, unknownFields)
}
