/*
 * Models a protobuf request carrying an account id, a refresh token and a DeviceInfo message, with
 * the descriptor mapping each property to a field number and JSON name. Decoding fills locals from
 * each field the reader reports and builds the request once reading ends. Merging via plus takes
 * scalars from the right-hand message and merges the two device messages.
 */
package tv.sweet.rocket_billing_service

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

import tv.sweet.device.DeviceInfo

@Export
public data class AddDeviceRequest(
    public val accountId: Long = 0L,
    public val refreshToken: String = "",
    public val device: DeviceInfo? = null,
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    public override operator fun plus(other: Message?): AddDeviceRequest = this.protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<AddDeviceRequest>
        get() = Companion.descriptor

    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<AddDeviceRequest> {
        public val defaultInstance: AddDeviceRequest by lazy { AddDeviceRequest() }

        public override fun decodeWith(u: MessageDecoder): AddDeviceRequest = decodeWithImpl(u)

        /**
         * Listed in declaration order, not number order: refreshToken is field 3, device field 2.
         * JSON uses snake_case, so accountId appears as account_id.
         */
        public override val descriptor: MessageDescriptor<AddDeviceRequest> by lazy {
            MessageDescriptor(
                fullName = "rocket_billing_service.AddDeviceRequest",
                messageClass = AddDeviceRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "accountId",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "account_id",
                        value = AddDeviceRequest::accountId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "refreshToken",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "refresh_token",
                        value = AddDeviceRequest::refreshToken
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "device",
                        number = 2,
                        type = FieldDescriptor.Type.Message(DeviceInfo.Companion),
                        jsonName = "device",
                        value = AddDeviceRequest::device
                    )
                )
            )
        }
    }
}

/**
 * Returns a copy of other, so its scalars win even at defaults: this.accountId 5 merged with
 * other.accountId 0 gives 0. device is merged when this has one, else taken from other; null or
 * another type returns this.
 */
internal fun AddDeviceRequest.protoMergeImpl(other: Message?): AddDeviceRequest =
    (other as? AddDeviceRequest)?.let {
        it.copy(
            device = device?.plus(it.device) ?: it.device,
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

/**
 * Locals start at the constructor defaults, so absent fields decode as 0, "" and null, and a
 * repeated field keeps its last value.
 */
internal fun AddDeviceRequest.Companion.decodeWithImpl(u: MessageDecoder): AddDeviceRequest {
    var accountId = 0L
    var refreshToken = ""
    var device: DeviceInfo? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
        when (fieldNum) {
            1 -> accountId = fieldValue as Long
            3 -> refreshToken = fieldValue as String
            2 -> device = fieldValue as DeviceInfo
        }
    }

    return AddDeviceRequest(
        accountId = accountId,
        refreshToken = refreshToken,
        device = device,
        unknownFields = unknownFields
    )
}
