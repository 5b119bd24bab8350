/*
 * Holds the tv_service.AdInsertion protobuf message: a Version enum in field 1 and a list of Ad
 * messages in field 2, plus any unknown fields kept from decoding. The pbandk runtime decodes,
 * merges and sizes the message by reading the descriptor that the companion builds lazily. The
 * nested Version class maps raw integers to instances. Its values list is empty, so every integer,
 * including the default 0, becomes an UNRECOGNIZED wrapper that carries that number.
 */
package tv.sweet.tv_service

@pbandk.Export
public data class AdInsertion(
    val version: tv.sweet.tv_service.AdInsertion.Version = tv.sweet.tv_service.AdInsertion.Version.fromValue(0),
    val ads: List<tv.sweet.tv_service.Ad> = emptyList(),
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): AdInsertion = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<AdInsertion> get() = Companion.descriptor
    /**
     * Computed once per instance on first read. Later reads return the cached size because every
     * constructor property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<AdInsertion> {
        public val defaultInstance: AdInsertion by lazy { AdInsertion() }
        override fun decodeWith(u: pbandk.MessageDecoder): AdInsertion = AdInsertion.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<AdInsertion> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<AdInsertion, *>>(2)
            fieldsList.apply {
                // The reference this@Companion::descriptor lets each field point back to the
                // descriptor that is still being built inside this lazy block.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "version", number = 1, type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.tv_service.AdInsertion.Version.Companion, hasPresence = true), jsonName = "version", value = AdInsertion::version))
                // Protobuf allows packed encoding only for scalar types, so ads is written as one
                // length-delimited entry per Ad.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "ads", number = 2, type = pbandk.FieldDescriptor.Type.Repeated<tv.sweet.tv_service.Ad>(valueType = pbandk.FieldDescriptor.Type.Message(messageCompanion = tv.sweet.tv_service.Ad.Companion), packed = false), jsonName = "ads", value = AdInsertion::ads))
            }
            pbandk.MessageDescriptor(fullName = "tv_service.AdInsertion", messageClass = AdInsertion::class, messageCompanion = this, fields = fieldsList)
        }
    }

    @pbandk.Export
    public sealed class Version(override val value: Int, override val name: String? = null) : pbandk.Message.Enum {
        override fun equals(other: kotlin.Any?): Boolean = other is AdInsertion.Version && other.value == value
        override fun hashCode(): Int = value.hashCode()
        override fun toString(): String = "AdInsertion.Version.${name ?: "UNRECOGNIZED"}(value=$value)"

        public class UNRECOGNIZED(value: Int) : AdInsertion.Version(value)

        public companion object : pbandk.Message.Enum.Companion<AdInsertion.Version> {
            public val values: List<AdInsertion.Version> by lazy { listOf() }
            override fun fromValue(value: Int): AdInsertion.Version = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            override fun fromName(name: String): AdInsertion.Version = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Version with name: $name")
        }
    }
}
