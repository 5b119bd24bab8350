/*
 * Describes a protobuf message with two string fields, mask and expires, and decodes it. The
 * companion builds the descriptor inline, mapping numbers 1 and 2 to the properties. decodeWith
 * hands off to decodeWithImpl, which lets the decoder walk the message, gathers field values into
 * locals and then builds one immutable instance.
 */
package tv.sweet.email_service

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class CardInfo(
    val mask: String = "",
    val expires: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): CardInfo = protoMergeImpl(other)
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<CardInfo> {
        val defaultInstance: CardInfo by lazy { CardInfo() }
        override fun decodeWith(u: MessageDecoder): CardInfo = decodeWithImpl(u)
        override val descriptor: MessageDescriptor<CardInfo> by lazy {
            MessageDescriptor(
                fullName = "email_service.CardInfo",
                messageClass = CardInfo::class,
                messageCompanion = this,
                fields = listOf(
                        FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mask",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "mask",
                        value = CardInfo::mask
                    ),
                        FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "expires",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "expires",
                        value = CardInfo::expires
                    )
                )
            )
        }
    }

    override val descriptor: MessageDescriptor<CardInfo>
        get() = Companion.descriptor
}

internal fun CardInfo.Companion.decodeWithImpl(u: pbandk.MessageDecoder): CardInfo {
    var mask: String = ""
    var expires: String = ""
    // readMessage calls the lambda once per field read, and its return value becomes
    // unknownFields; numbers other than 1 and 2 match no branch and set nothing here.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // A repeated field number overwrites the earlier value, so the last occurrence wins;
            // an absent field leaves the empty-string default.
            1 -> mask = _fieldValue as String
            2 -> expires = _fieldValue as String
        }
    }
    return CardInfo(
        mask = mask,
        expires = expires,
        unknownFields = unknownFields
    )
}
