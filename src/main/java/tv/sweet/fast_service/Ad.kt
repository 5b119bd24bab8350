/*
 * Defines the protobuf message Ad for pbandk, with an int id as field 1, a string tag as field 3
 * and an enum type as field 4, and keeps unknown fields. The companion's descriptor maps each
 * field number to its property. decodeWith passes the decoder to decodeWithImpl, which starts from
 * default values and overwrites them as fields arrive. plus merges through protoMergeImpl.
 */
package tv.sweet.fast_service

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.JsName
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class Ad(
    val id: Int = 0,
    val tag: String = "",
    val type: Ad.Type = Type.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): Ad = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor

    /**
     * Computed on first use and then cached. This holds because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    @Suppress("EnumEntryName")
    sealed class Type(override val value: kotlin.Int, override val name: kotlin.String? = null) : Message.Enum {
        /**
         * Equality and hash use only the numeric value, so two separate UNRECOGNIZED(5) instances
         * are equal.
         */
        override fun equals(other: kotlin.Any?): kotlin.Boolean = other is Type && other.value == value
        override fun hashCode(): kotlin.Int = value
        override fun toString(): kotlin.String = "Ad.Type.${name ?: "UNRECOGNIZED"}(value=$value)"

        object UNSPECIFIED : Type(0, "UNSPECIFIED")

        object GOOGLE : Type(1, "GOOGLE")

        object ADMIXER : Type(2, "ADMIXER")

        class UNRECOGNIZED(value: kotlin.Int) : Type(value)

        companion object : Message.Enum.Companion<Type> {
            val values: List<Type> by lazy { listOf(UNSPECIFIED, GOOGLE, ADMIXER) }
            /**
             * Unknown numbers never fail. For example, fromValue(7) yields UNRECOGNIZED(7), which
             * prints as "Ad.Type.UNRECOGNIZED(value=7)". fromName throws instead.
             */
            override fun fromValue(value: kotlin.Int): Type = values.find { it.value == value } ?: UNRECOGNIZED(value)
            override fun fromName(name: kotlin.String): Type = values.find { it.name == name } ?: throw IllegalArgumentException("No Type with name: $name")
        }
    }

    companion object : Message.Companion<Ad> {
        /**
         * A single shared instance with every field at its default, built on first access.
         */
        val defaultInstance: Ad by lazy { Ad() }

        override fun decodeWith(u: MessageDecoder): Ad = Ad.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<Ad> by lazy {
            MessageDescriptor(
                fullName = "fast_service.Ad",
                messageClass = Ad::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "id",
                        value = Ad::id
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "tag",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "tag",
                        value = Ad::tag
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 4,
                        type = FieldDescriptor.Type.Enum(enumCompanion = Ad.Type),
                        jsonName = "type",
                        value = Ad::type
                    )
                )
            )
        }
    }
}

internal fun Ad.Companion.decodeWithImpl(u: MessageDecoder): Ad {
    var id: Int = 0
    var tag: String = ""
    var type: Ad.Type = Ad.Type.fromValue(0)

    // The lambda runs per decoded field. Numbers other than 1, 3 and 4 are ignored here, and a
    // repeated field number overwrites the earlier value.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> id = fieldValue as Int
            3 -> tag = fieldValue as String
            4 -> type = fieldValue as Ad.Type
        }
    }

    return Ad(id, tag, type, unknownFields)
}

@Export
@JsName("orDefault")
fun Ad?.orDefault(): Ad = this ?: Ad.defaultInstance

/**
 * A non-Ad or null argument returns this unchanged. Otherwise the result takes all known fields
 * from the argument and joins both unknown-field maps, where the argument's entry wins on a shared
 * key.
 */
internal fun Ad.protoMergeImpl(plus: Message?): Ad = (plus as? Ad)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this
