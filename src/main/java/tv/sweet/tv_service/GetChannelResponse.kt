/*
 * Carries the tv_service.GetChannelResponse message, whose one field is an optional nested Channel
 * message at number 1. Decoding, merging and sizing go through the pbandk runtime and the
 * descriptor the companion builds lazily.
 */
package tv.sweet.tv_service

@pbandk.Export
public data class GetChannelResponse(
    val channel: tv.sweet.tv_service.Channel? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): GetChannelResponse = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<GetChannelResponse> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<GetChannelResponse> {
        /**
         * The default instance holds a null channel and an empty unknown-field map.
         */
        public val defaultInstance: GetChannelResponse by lazy { GetChannelResponse() }
        override fun decodeWith(u: pbandk.MessageDecoder): GetChannelResponse = GetChannelResponse.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<GetChannelResponse> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<GetChannelResponse, *>>(1)
            fieldsList.apply {
                // The channel field is decoded and encoded through Channel.Companion, and a null
                // channel means field 1 was absent.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "channel", number = 1, type = pbandk.FieldDescriptor.Type.Message(messageCompanion = tv.sweet.tv_service.Channel.Companion), jsonName = "channel", value = GetChannelResponse::channel))
            }
            pbandk.MessageDescriptor(fullName = "tv_service.GetChannelResponse", messageClass = GetChannelResponse::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
