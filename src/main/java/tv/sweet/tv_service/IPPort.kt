/*
 * Defines IPPort, a protobuf message holding an address string and a port number, with pbandk
 * decoding, merging and a lazily built descriptor. The descriptor lists both fields by number and
 * type. decodeWithImpl reads fields through readMessage, and protoMergeImpl backs the plus
 * operator.
 */
package tv.sweet.tv_service

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class IPPort(
    val address: String,
    val port: Int,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<IPPort> get() = Companion.descriptor
    /**
     * Computed at most once per instance; the cached size stays valid because every property is a
     * val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<IPPort> {
        override fun decodeWith(u: MessageDecoder): IPPort = IPPort.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<IPPort> by lazy {
            val fieldsList = ArrayList<FieldDescriptor<IPPort, *>>(2)
            fieldsList.apply {
                // Each field refers back to descriptor through a property reference, which is not
                // read while this lazy block is still running.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "address",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "address",
                        value = IPPort::address
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "port",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "port",
                        value = IPPort::port
                    )
                )
            }
            MessageDescriptor(
                fullName = "tv_service.IPPort",
                messageClass = IPPort::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}

/**
 * Both fields are required, so the incoming message always replaces address and port outright.
 * Only unknown fields are combined, with plus's entries winning on a shared number. A null
 * argument or another message type leaves the receiver as is.
 */
internal fun IPPort.protoMergeImpl(plus: pbandk.Message?): IPPort = (plus as? IPPort)?.let {
    copy(
        address = plus.address,
        port = plus.port,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun IPPort.Companion.decodeWithImpl(u: pbandk.MessageDecoder): IPPort {
    var address: String? = null
    var port: Int? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> address = _fieldValue as String
            2 -> port = _fieldValue as Int
        }
    }
    // Either field missing from the input throws here. A port of 0 decoded from the wire passes,
    // since only null is rejected.
    return IPPort(
        address = address ?: throw pbandk.InvalidProtocolBufferException.missingRequiredField("address"),
        port = port ?: throw pbandk.InvalidProtocolBufferException.missingRequiredField("port"),
        unknownFields = unknownFields
    )
}
