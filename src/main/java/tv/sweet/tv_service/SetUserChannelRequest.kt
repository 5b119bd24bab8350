/*
 * Models a request that holds an optional auth string, a nested UserChannelData message and an
 * optional useShared flag, as fields 1 to 3. Decoding and merging are delegated to decodeWithImpl
 * and protoMergeImpl, both guided by the companion's descriptor.
 */
package tv.sweet.tv_service

@pbandk.Export
public data class SetUserChannelRequest(
    val auth: String? = null,
    val data: tv.sweet.tv_service.UserChannelData = tv.sweet.tv_service.UserChannelData.defaultInstance,
    val useShared: Boolean? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * The merge of all three fields comes from protoMergeImpl.
     */
    override operator fun plus(other: pbandk.Message?): SetUserChannelRequest = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<SetUserChannelRequest> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<SetUserChannelRequest> {
        public val defaultInstance: SetUserChannelRequest by lazy { SetUserChannelRequest() }
        override fun decodeWith(u: pbandk.MessageDecoder): SetUserChannelRequest = SetUserChannelRequest.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<SetUserChannelRequest> by lazy {
            // A capacity of 3 matches the three entries added below.
            val fieldsList = ArrayList<pbandk.FieldDescriptor<SetUserChannelRequest, *>>(3)
            fieldsList.apply {
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "auth", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = true), jsonName = "auth", value = SetUserChannelRequest::auth))
                // This message field carries no hasPresence flag, unlike the two primitive fields
                // beside it.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "data", number = 2, type = pbandk.FieldDescriptor.Type.Message(messageCompanion = tv.sweet.tv_service.UserChannelData.Companion), jsonName = "data", value = SetUserChannelRequest::data))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "use_shared", number = 3, type = pbandk.FieldDescriptor.Type.Primitive.Bool(hasPresence = true), jsonName = "useShared", value = SetUserChannelRequest::useShared))
            }
            pbandk.MessageDescriptor(fullName = "tv_service.SetUserChannelRequest", messageClass = SetUserChannelRequest::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
