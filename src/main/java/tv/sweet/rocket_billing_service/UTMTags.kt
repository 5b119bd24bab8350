/*
 * Groups five string tags into one protobuf message, with wire numbers 1 through 5 in the order
 * campaign, content, medium, source, term. The companion's descriptor maps each property to its
 * number, its snake-case proto name and its JSON name. Each instance points back to that same
 * lazily built descriptor, and the library's decode, merge and size helpers read it.
 */
package tv.sweet.rocket_billing_service

@pbandk.Export
public data class UTMTags(
    val campaign: String = "",
    val content: String = "",
    val medium: String = "",
    val source: String = "",
    val term: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): UTMTags = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<UTMTags> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<UTMTags> {
        public val defaultInstance: UTMTags by lazy { UTMTags() }
        override fun decodeWith(u: pbandk.MessageDecoder): UTMTags = UTMTags.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<UTMTags> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<UTMTags, *>>(5)
            fieldsList.apply {
                // These strings have no presence flag, so a tag left at its default is treated as
                // unset. A decode that lacks one of the tags yields the default for that property.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "campaign", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "campaign", value = UTMTags::campaign))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "content", number = 2, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "content", value = UTMTags::content))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "medium", number = 3, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "medium", value = UTMTags::medium))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "source", number = 4, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "source", value = UTMTags::source))
                // The proto name, the JSON name and the Kotlin property name are the same word for
                // all five fields. A rename must therefore keep the name and jsonName strings
                // fixed if the wire and JSON forms are to stay the same.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "term", number = 5, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "term", value = UTMTags::term))
            }
            pbandk.MessageDescriptor(fullName = "rocket_billing_service.UTMTags", messageClass = UTMTags::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
