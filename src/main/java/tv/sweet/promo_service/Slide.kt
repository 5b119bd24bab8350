/*
 * Defines promo_service.Slide, a message with an id, a title and optional description, animation
 * URL, image URL and background colour strings. Unlike the other fields, id and title are non-null
 * with defaults of 0 and the empty string. A Slide decoded without them therefore reads as 0 and
 * "" rather than null. Decoding and encoding follow the six descriptors that the companion builds
 * lazily.
 */
package tv.sweet.promo_service

@pbandk.Export
public data class Slide(
    val id: Int = 0,
    val title: String = "",
    val description: String? = null,
    val animationUrl: String? = null,
    val imageUrl: String? = null,
    val bgColour: String? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): Slide = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<Slide> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<Slide> {
        /**
         * The default instance has id 0, an empty title and all four optional strings null.
         */
        public val defaultInstance: Slide by lazy { Slide() }
        override fun decodeWith(u: pbandk.MessageDecoder): Slide = Slide.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<Slide> by lazy {
            // Six descriptors, numbered 1 to 6 in order; the capacity of 6 matches.
            val fieldsList = ArrayList<pbandk.FieldDescriptor<Slide, *>>(6)
            fieldsList.apply {
                // id and title are declared with presence even though their Kotlin types are
                // non-null, so after decoding, callers cannot tell an absent id from one set to 0.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "id", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = true), jsonName = "id", value = Slide::id))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "title", number = 2, type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = true), jsonName = "title", value = Slide::title))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "description", number = 3, type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = true), jsonName = "description", value = Slide::description))
                // The URL fields are carried as plain strings; nothing here checks their form.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "animation_url", number = 4, type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = true), jsonName = "animationUrl", value = Slide::animationUrl))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "image_url", number = 5, type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = true), jsonName = "imageUrl", value = Slide::imageUrl))
                // bg_colour is free-form text, and its JSON name is bgColour.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "bg_colour", number = 6, type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = true), jsonName = "bgColour", value = Slide::bgColour))
            }
            pbandk.MessageDescriptor(fullName = "promo_service.Slide", messageClass = Slide::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
