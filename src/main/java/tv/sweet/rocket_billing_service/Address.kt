/*
 * Defines a protobuf message for a postal address using the pbandk library. The data class holds
 * the field values, and its companion object supplies a descriptor that links each property to its
 * wire field number, proto name and JSON name. Decoding goes through decodeWithImpl, and merging
 * goes through protoMergeImpl. The encoded size is computed once per instance and then reused.
 */
package tv.sweet.rocket_billing_service

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every property defaults to its proto3 zero value (empty string, empty list or false), so
 * Address() is the empty message, and such values are not written on the wire.
 */
@Export
public data class Address(
    public val name: String = "",
    public val addressLines: List<String> = emptyList(),
    public val locality: String = "",
    public val administrativeArea: String = "",
    public val postalCode: String = "",
    public val countryCode: String = "",
    public val isFake: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Lets a + b combine two messages into a new Address; the merge rules come from
     * protoMergeImpl.
     */
    override operator fun plus(other: Message?): Address = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Address>
        get() = Companion.descriptor

    /**
     * Computed on first access and cached, so repeated encodes of the same instance do not walk
     * the fields again.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<Address> {
        /**
         * Shared empty instance, created only when first requested.
         */
        public val defaultInstance: Address by lazy { Address() }
        override fun decodeWith(u: MessageDecoder): Address = Address.decodeWithImpl(u)

        /**
         * Lazy because each FieldDescriptor points back through the property reference
         * this::descriptor, which is resolved later rather than read while the list is being
         * built.
         */
        override val descriptor: MessageDescriptor<Address> by lazy {
            // The field numbers set the wire tags. For example, is_fake is number 20, so its
            // varint tag is (20 << 3) | 0 = 160, which takes two bytes, while fields 1 to 6 each
            // fit in one tag byte.
            MessageDescriptor(
                fullName = "rocket_billing_service.Address",
                messageClass = Address::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "name",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "name",
                        value = Address::name
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "address_lines",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated<String>(FieldDescriptor.Type.Primitive.String()),
                        jsonName = "addressLines",
                        value = Address::addressLines
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "locality",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "locality",
                        value = Address::locality
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "administrative_area",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "administrativeArea",
                        value = Address::administrativeArea
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "postal_code",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "postalCode",
                        value = Address::postalCode
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "country_code",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "countryCode",
                        value = Address::countryCode
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_fake",
                        number = 20,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "isFake",
                        value = Address::isFake
                    )
                )
            )
        }
    }
}
