/*
 * Asks for the program guides of one channel with a single Int32 channel_id at wire field 1,
 * defaulting to 0. Merging and decoding are delegated, and every instance hands back the
 * companion's lazily built descriptor.
 */
package tv.sweet.fast_service

@pbandk.Export
public data class GetEpgsRequest(
    val channelId: Int = 0,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): GetEpgsRequest = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<GetEpgsRequest> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<GetEpgsRequest> {
        public val defaultInstance: GetEpgsRequest by lazy { GetEpgsRequest() }
        /**
         * Decoding goes through decodeWithImpl with the decoder passed in.
         */
        override fun decodeWith(u: pbandk.MessageDecoder): GetEpgsRequest = GetEpgsRequest.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<GetEpgsRequest> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<GetEpgsRequest, *>>(1)
            fieldsList.apply {
                // The field has no presence, so a request built without an id cannot be told apart
                // from one for channel 0.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "channel_id", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.Int32(), jsonName = "channelId", value = GetEpgsRequest::channelId))
            }
            pbandk.MessageDescriptor(fullName = "fast_service.GetEpgsRequest", messageClass = GetEpgsRequest::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
