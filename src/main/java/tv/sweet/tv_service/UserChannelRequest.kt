/*
 * Describes a request with an optional auth string and an optional useShared flag, as a pbandk
 * message. It is decoded through decodeWithImpl and merged through protoMergeImpl. The companion's
 * lazy descriptor lists the two fields, numbered 1 and 2.
 */
package tv.sweet.tv_service

@pbandk.Export
public data class UserChannelRequest(
    val auth: String? = null,
    val useShared: Boolean? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): UserChannelRequest = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<UserChannelRequest> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<UserChannelRequest> {
        public val defaultInstance: UserChannelRequest by lazy { UserChannelRequest() }
        override fun decodeWith(u: pbandk.MessageDecoder): UserChannelRequest = UserChannelRequest.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<UserChannelRequest> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<UserChannelRequest, *>>(2)
            fieldsList.apply {
                // Presence on a nullable String lets a missing auth stay null.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "auth", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = true), jsonName = "auth", value = UserChannelRequest::auth))
                // Presence here lines up with the nullable Boolean property, so the three states
                // null, false and true stay apart.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "use_shared", number = 2, type = pbandk.FieldDescriptor.Type.Primitive.Bool(hasPresence = true), jsonName = "useShared", value = UserChannelRequest::useShared))
            }
            pbandk.MessageDescriptor(fullName = "tv_service.UserChannelRequest", messageClass = UserChannelRequest::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
