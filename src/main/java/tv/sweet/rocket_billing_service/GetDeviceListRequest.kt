/*
 * Protobuf request message, built on pbandk, that asks for an account's device list, filtered by
 * billing id, deleted status and an optional application type. decodeWithImpl fills local defaults
 * from the fields pbandk reads and then builds one instance. protoMergeImpl backs the '+'
 * operator, letting the incoming message win for scalars and keeping presence for the enum. The
 * companion descriptor maps the four field numbers to their wire types and JSON names.
 */
package tv.sweet.rocket_billing_service

import pbandk.Export
import tv.sweet.application.ApplicationInfo

@Export
public data class GetDeviceListRequest(
    val accountId: Long = 0L,
    val billingId: Int = 0,
    val includeDeleted: Boolean = false,
    val applicationType: ApplicationInfo.ApplicationType? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): GetDeviceListRequest = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<GetDeviceListRequest> get() = GetDeviceListRequest.descriptor
    /**
     * The size is computed once and then cached, which holds because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<GetDeviceListRequest> {
        public val defaultInstance: GetDeviceListRequest by lazy { GetDeviceListRequest() }
        override fun decodeWith(u: pbandk.MessageDecoder): GetDeviceListRequest = GetDeviceListRequest.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<GetDeviceListRequest> by lazy {
            pbandk.MessageDescriptor(
                fullName = "rocket_billing_service.GetDeviceListRequest",
                messageClass = GetDeviceListRequest::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "account_id",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.UInt64(),
                        jsonName = "accountId",
                        value = GetDeviceListRequest::accountId
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "billing_id",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "billingId",
                        value = GetDeviceListRequest::billingId
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "include_deleted",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "includeDeleted",
                        value = GetDeviceListRequest::includeDeleted
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "application_type",
                        number = 4,
                        type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = ApplicationInfo.ApplicationType, hasPresence = true),
                        jsonName = "applicationType",
                        value = GetDeviceListRequest::applicationType
                    )
                )
            )
        }
    }
}

/**
 * Merging with null or with any other message type returns this request unchanged.
 */
internal fun GetDeviceListRequest.protoMergeImpl(plus: pbandk.Message?): GetDeviceListRequest = (plus as? GetDeviceListRequest)?.let {
    // The scalars are always taken from plus, even when they are 0 or false. applicationType keeps
    // this value only when plus has none. In the unknownFields map, entries from plus replace
    // entries with the same key.
    copy(
        accountId = plus.accountId,
        billingId = plus.billingId,
        includeDeleted = plus.includeDeleted,
        applicationType = plus.applicationType ?: applicationType,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * The locals start at the proto defaults, so a field missing from the input stays 0, false or
 * null.
 */
internal fun GetDeviceListRequest.Companion.decodeWithImpl(u: pbandk.MessageDecoder): GetDeviceListRequest {
    var accountId: Long = 0L
    var billingId: Int = 0
    var includeDeleted: Boolean = false
    var applicationType: ApplicationInfo.ApplicationType? = null
    // readMessage calls the lambda for each known field it reads, and it returns the unknown
    // fields so they survive re-encoding. If a field repeats, the later assignment wins.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // account_id is UInt64 on the wire but is held in a Long, so values above
            // Long.MAX_VALUE read as negative.
            1 -> accountId = _fieldValue as Long
            2 -> billingId = _fieldValue as Int
            3 -> includeDeleted = _fieldValue as Boolean
            // Field 4 is declared with presence, so null means absent, which is distinct from an
            // explicit zero enum value.
            4 -> applicationType = _fieldValue as ApplicationInfo.ApplicationType
        }
    }
    return GetDeviceListRequest(
        accountId = accountId,
        billingId = billingId,
        includeDeleted = includeDeleted,
        applicationType = applicationType,
        unknownFields = unknownFields
    )
}
