/*
 * Defines the protobuf message promo_service.Layout for pbandk, holding an optional Dimensions as
 * field 1 and an optional Anchor as field 2. The companion's descriptor maps field numbers and
 * JSON names to properties, and the generic decode, merge and size helpers work from it. Field
 * numbers not listed in it are kept in unknownFields.
 */
package tv.sweet.promo_service

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class Layout(
    val dimensions: Dimensions? = null,
    val anchor: Anchor? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    companion object : Message.Companion<Layout> {
        val defaultInstance: Layout by lazy { Layout() }

        /**
         * The descriptor is built lazily, and each field gets a reference to this property rather
         * than its value while it is still being built.
         */
        override val descriptor: MessageDescriptor<Layout> by lazy {
            MessageDescriptor(
                fullName = "promo_service.Layout",
                messageClass = Layout::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dimensions",
                        number = 1,
                        type = FieldDescriptor.Type.Message(Dimensions),
                        jsonName = "dimensions",
                        value = Layout::dimensions
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "anchor",
                        number = 2,
                        type = FieldDescriptor.Type.Message(Anchor),
                        jsonName = "anchor",
                        value = Layout::anchor
                    )
                )
            )
        }

        override fun decodeWith(u: MessageDecoder): Layout = decodeWithImpl(u)
    }

    /**
     * Every instance returns the companion's single shared descriptor.
     */
    override val descriptor: MessageDescriptor<Layout> get() = Companion.descriptor

    /**
     * Merging with another message is delegated to pbandk's protoMergeImpl, which goes by the
     * descriptor.
     */
    override fun plus(other: Message?): Layout = protoMergeImpl(other)

    /**
     * The encoded size is computed once per instance and cached; this holds only because all
     * properties are immutable vals.
     */
    override val protoSize: Int by lazy { super.protoSize }
}
