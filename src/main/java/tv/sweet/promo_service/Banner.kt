/*
 * Banner holds one promotional banner as a protocol buffer message handled by pbandk. The data
 * class carries the values. The companion lazily builds a descriptor that ties each property to
 * its wire number, protobuf type and JSON name. Decoding goes through decodeWith and merging
 * through plus, and both hand the work to pbandk helpers that read this descriptor. Every scalar
 * property is nullable, so a field the server left out stays null instead of becoming zero.
 */
package tv.sweet.promo_service

@pbandk.Export
public data class Banner(
    val id: Int? = null,
    val imageUrl: String? = null,
    val title: String? = null,
    val description: String? = null,
    val actionTitle: String? = null,
    val action: tv.sweet.promo_service.BannerAction? = null,
    val contentId: Int? = null,
    val url: String? = null,
    val contentList: List<Int> = emptyList(),
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Combining two messages is left to protoMergeImpl, which receives both this banner and the
     * other message.
     */
    override operator fun plus(other: pbandk.Message?): Banner = protoMergeImpl(this, other)
    override val descriptor: pbandk.MessageDescriptor<Banner> get() = Companion.descriptor
    /**
     * The encoded size is computed once per instance on first read and then reused; every property
     * is a val, so the cached number stays in step with the content.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<Banner> {
        public val defaultInstance: Banner by lazy { Banner() }
        override fun decodeWith(u: pbandk.MessageDecoder): Banner = decodeWithImpl(this, u)

        override val descriptor: pbandk.MessageDescriptor<Banner> by lazy {
            // The capacity of 9 matches the nine fields added below; unknownFields has no entry of
            // its own.
            val fieldsList = ArrayList<pbandk.FieldDescriptor<Banner, *>>(9)
            fieldsList.apply {
                // hasPresence = true is what lets id be null, so a banner with id 0 stays distinct
                // from one that carries no id.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "id", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = true), jsonName = "id", value = Banner::id))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "image_url", number = 2, type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = true), jsonName = "imageUrl", value = Banner::imageUrl))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "title", number = 3, type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = true), jsonName = "title", value = Banner::title))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "description", number = 4, type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = true), jsonName = "description", value = Banner::description))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "action_title", number = 5, type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = true), jsonName = "actionTitle", value = Banner::actionTitle))
                // The action number is read through BannerAction's companion; that enum names no
                // values, so every action received comes back as BannerAction.UNRECOGNIZED holding
                // the number.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "action", number = 6, type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.promo_service.BannerAction.Companion, hasPresence = true), jsonName = "action", value = Banner::action))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "content_id", number = 7, type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = true), jsonName = "contentId", value = Banner::contentId))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "url", number = 8, type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = true), jsonName = "url", value = Banner::url))
                // packed = true writes all the ids as one length-delimited block under field 9, so
                // contentList [3, 7] becomes a single entry rather than two.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "content_list", number = 9, type = pbandk.FieldDescriptor.Type.Repeated<Int>(valueType = pbandk.FieldDescriptor.Type.Primitive.Int32(), packed = true), jsonName = "contentList", value = Banner::contentList))
            }
            // fullName is the protobuf name promo_service.Banner, without the tv.sweet prefix of
            // the Kotlin package.
            pbandk.MessageDescriptor(fullName = "promo_service.Banner", messageClass = Banner::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
