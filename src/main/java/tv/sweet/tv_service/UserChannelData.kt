/*
 * Holds a list of channel ids and an enabled flag as a pbandk message. It is decoded and merged
 * through decodeWithImpl and protoMergeImpl. The lazy descriptor declares the id list as a packed
 * repeated Int32 field 1 and the flag as Bool field 2.
 */
package tv.sweet.tv_service

@pbandk.Export
public data class UserChannelData(
    val channelId: List<Int> = emptyList(),
    val enabled: Boolean = false,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): UserChannelData = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<UserChannelData> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<UserChannelData> {
        public val defaultInstance: UserChannelData by lazy { UserChannelData() }
        override fun decodeWith(u: pbandk.MessageDecoder): UserChannelData = UserChannelData.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<UserChannelData> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<UserChannelData, *>>(2)
            fieldsList.apply {
                // packed = true encodes every id in one length-delimited field 1 instead of one
                // tagged entry per id.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "channel_id", number = 1, type = pbandk.FieldDescriptor.Type.Repeated<Int>(valueType = pbandk.FieldDescriptor.Type.Primitive.Int32(), packed = true), jsonName = "channelId", value = UserChannelData::channelId))
                // Declared with presence although the Kotlin property is a non-null Boolean
                // defaulting to false.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "enabled", number = 2, type = pbandk.FieldDescriptor.Type.Primitive.Bool(hasPresence = true), jsonName = "enabled", value = UserChannelData::enabled))
            }
            pbandk.MessageDescriptor(fullName = "tv_service.UserChannelData", messageClass = UserChannelData::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
