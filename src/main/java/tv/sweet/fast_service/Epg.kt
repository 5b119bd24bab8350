/*
 * Models one program-guide entry as the pbandk message "fast_service.Epg", with five scalar fields
 * whose defaults are zero or empty and a map keeping wire fields this class does not recognize.
 * The companion lazily builds a descriptor that ties each property to its field number, wire type
 * and JSON name. The instance descriptor forwards to that shared companion descriptor, and
 * decoding enters through decodeWith.
 */
package tv.sweet.fast_service

@pbandk.Export
data class Epg(
    val id: kotlin.Int = 0,
    val title: kotlin.String = "",
    val timeStart: kotlin.Long = 0L,
    val timeStop: kotlin.Long = 0L,
    val channelId: kotlin.Int = 0,
    override val unknownFields: kotlin.collections.Map<kotlin.Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Merging is delegated to protoMergeImpl; other may be any Message or null, but the result is
     * always typed as Epg.
     */
    override operator fun plus(other: pbandk.Message?): Epg = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<Epg> get() = Companion.descriptor
    /**
     * Computed by the Message default on first access and then cached, which holds because every
     * property is a read-only val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : pbandk.Message.Companion<Epg> {
        /**
         * Shared all-defaults instance, created only when first read.
         */
        val defaultInstance: Epg by lazy { Epg() }
        override fun decodeWith(u: pbandk.MessageDecoder): Epg = Epg.decodeWithImpl(u)
        /**
         * Built lazily; each field refers back through a property reference rather than reading
         * the descriptor while it is still being initialized.
         */
        override val descriptor: pbandk.MessageDescriptor<Epg> by lazy {
            pbandk.MessageDescriptor(
                fullName = "fast_service.Epg",
                messageClass = Epg::class,
                messageCompanion = this,
                fields = ArrayList<pbandk.FieldDescriptor<Epg, *>>(5).apply {
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "id",
                            number = 1,
                            type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "id",
                            value = Epg::id
                        )
                    )
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "title",
                            number = 2,
                            type = pbandk.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "title",
                            value = Epg::title
                        )
                    )
                    // Times are int64; the proto name is snake_case while the JSON name is
                    // camelCase.
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "time_start",
                            number = 3,
                            type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "timeStart",
                            value = Epg::timeStart
                        )
                    )
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "time_stop",
                            number = 4,
                            type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "timeStop",
                            value = Epg::timeStop
                        )
                    )
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "channel_id",
                            number = 5,
                            type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "channelId",
                            value = Epg::channelId
                        )
                    )
                }
            )
        }
    }
}
