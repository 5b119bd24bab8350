/*
 * Defines an immutable protobuf message of fourteen numbered scalar fields, built on the pbandk
 * runtime. The companion's lazily built descriptor maps each Kotlin property to its proto field
 * number, wire type and JSON name. The runtime reads that list to encode, decode, size and merge
 * instances. Decoding enters through the companion's decodeWith, and merging goes through the plus
 * operator. Neither path changes an existing instance: both return new ones.
 */
package tv.sweet.analytics_service

import pbandk.FieldDescriptor
import pbandk.Export
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every default is the proto3 zero value for its type, so AuthLogRequest() is the empty message.
 * unknownFields keeps fields read from input that have no descriptor entry below, so they are not
 * lost.
 */
@Export
public data class AuthLogRequest(
    public val account: Long = 0L,
    public val deviceType: Int = 0,
    public val startTime: Long = 0L,
    public val stopTime: Long = 0L,
    public val mac: String = "",
    public val ip: String = "",
    public val firmware: String = "",
    public val sessionId: Long = 0L,
    public val uuid: String = "",
    public val deviceSubType: Int = 0,
    public val applicationType: Int = 0,
    public val guid: String = "",
    public val accountId: Long = 0L,
    public val billingId: Int = 0,
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merges another message into this one by delegating to protoMergeImpl. Because every property
     * is a val, the result is a new instance and the receiver is left unchanged.
     */
    public override operator fun plus(other: Message?): AuthLogRequest = protoMergeImpl(other)
    public override val descriptor: MessageDescriptor<AuthLogRequest> get() = Companion.descriptor
    /**
     * The size is worked out by the Message default on first access and then cached. The cache
     * stays correct only because no property can be reassigned after construction.
     */
    public override val protoSize: Int by lazy { super.protoSize }
    
    public companion object : Message.Companion<AuthLogRequest> {
        /**
         * A single shared empty instance, created on first use and equal to AuthLogRequest().
         */
        public val defaultInstance: AuthLogRequest by lazy { AuthLogRequest() }
        /**
         * This is the entry point the runtime calls when reading bytes into this type; the work is
         * delegated to decodeWithImpl.
         */
        public override fun decodeWith(u: MessageDecoder): AuthLogRequest = AuthLogRequest.decodeWithImpl(u)
        
        /**
         * The descriptor is built once, on first access, and then reused for every encode, decode
         * and merge of this type.
         */
        public override val descriptor: MessageDescriptor<AuthLogRequest> by lazy {
            // The capacity of 14 matches the fourteen add calls below, so the list never resizes
            // while it is filled.
            val fieldsList = ArrayList<FieldDescriptor<AuthLogRequest, *>>(14)
            fieldsList.apply {
                // messageDescriptor is passed as a property reference rather than a value. Reading
                // descriptor here would re-enter this lazy block before it has finished. account
                // is declared UInt64 but held in a Long, so values above Long.MAX_VALUE appear
                // negative; for example, 18446744073709551615 reads back as -1L.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "account",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.UInt64(),
                        jsonName = "account",
                        value = AuthLogRequest::account
                    )
                )
                // Field numbers jump from 1 to 3 here, and later from 13 to 15. Numbers 2 and 14
                // have no entry, so any data arriving under them is kept only in unknownFields.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "device_type",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "deviceType",
                        value = AuthLogRequest::deviceType
                    )
                )
                // start_time and stop_time are signed Int64, unlike the UInt64 account fields, so
                // negative values keep their sign through encoding.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "start_time",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "startTime",
                        value = AuthLogRequest::startTime
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "stop_time",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "stopTime",
                        value = AuthLogRequest::stopTime
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "mac",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "mac",
                        value = AuthLogRequest::mac
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "ip",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "ip",
                        value = AuthLogRequest::ip
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "firmware",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "firmware",
                        value = AuthLogRequest::firmware
                    )
                )
                // session_id is a signed Int64 even though the neighbouring account fields are
                // UInt64, so its Long value is taken as it stands.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "session_id",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "sessionId",
                        value = AuthLogRequest::sessionId
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "uuid",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uuid",
                        value = AuthLogRequest::uuid
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "device_sub_type",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "deviceSubType",
                        value = AuthLogRequest::deviceSubType
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "application_type",
                        number = 12,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "applicationType",
                        value = AuthLogRequest::applicationType
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "guid",
                        number = 13,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "guid",
                        value = AuthLogRequest::guid
                    )
                )
                // Like account, account_id is UInt64 held in a Long, with the same sign wrap above
                // Long.MAX_VALUE. Its number is 15, after the gap at 14.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "account_id",
                        number = 15,
                        type = FieldDescriptor.Type.Primitive.UInt64(),
                        jsonName = "accountId",
                        value = AuthLogRequest::accountId
                    )
                )
                // billing_id is the highest field number in the message, at 16.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "billing_id",
                        number = 16,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "billingId",
                        value = AuthLogRequest::billingId
                    )
                )
            }
            // fullName is the package-qualified proto name used to identify the type.
            // messageCompanion = this gives the runtime access to decodeWith when it builds
            // instances from this descriptor.
            MessageDescriptor(
                fullName = "analytics_service.AuthLogRequest",
                messageClass = AuthLogRequest::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
