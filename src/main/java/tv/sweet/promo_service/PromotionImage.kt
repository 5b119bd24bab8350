/*
 * Defines a protobuf message pairing an optional aspect ratio with an optional image URL. The
 * companion object hands decoding to decodeWithImpl and merging to protoMergeImpl, and both are
 * driven by the lazily built descriptor. Unknown field numbers met while decoding are kept in
 * unknownFields, so they are not dropped.
 */
package tv.sweet.promo_service

import pbandk.Export
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField
import tv.sweet.device.DeviceInfo

@Export
data class PromotionImage(
    val aspectRatio: DeviceInfo.AspectRatio? = null,
    val url: String? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor: MessageDescriptor<PromotionImage> get() = Companion.descriptor
    /**
     * The size is computed once, on first access, and then cached, since every property of the
     * message is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override operator fun plus(other: Message?) = protoMergeImpl(other)

    companion object : Message.Companion<PromotionImage> {
        // All fields are null here, so this instance encodes no fields.
        val defaultInstance by lazy { PromotionImage() }
        override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)
        override val descriptor by lazy { promotionImageDescriptor() }
    }
}

/**
 * Maps field numbers 1 and 2 to their properties; with hasPresence set, a null property means the
 * field is absent on the wire, not that it holds a default value.
 */
internal fun PromotionImage.Companion.promotionImageDescriptor(): pbandk.MessageDescriptor<PromotionImage> = pbandk.MessageDescriptor(
    fullName = "promo_service.PromotionImage",
    messageClass = PromotionImage::class,
    messageCompanion = this,
    fields = listOf(
        pbandk.FieldDescriptor(messageDescriptor = this@promotionImageDescriptor::descriptor, name = "aspect_ratio", number = 1, type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = DeviceInfo.AspectRatio.Companion, hasPresence = true), jsonName = "aspectRatio", value = PromotionImage::aspectRatio),
        pbandk.FieldDescriptor(messageDescriptor = this@promotionImageDescriptor::descriptor, name = "url", number = 2, type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = true), jsonName = "url", value = PromotionImage::url)
    )
)
