/*
 * Holds the tv_service.EntryPointData message, with an optional channel id, category id and forced
 * flag in fields 1 to 3. Each is nullable, so an absent field stays distinct from zero or false.
 * The pbandk runtime reads the companion descriptor to encode, decode and merge them.
 */
package tv.sweet.tv_service

@pbandk.Export
public data class EntryPointData(
    val channelId: Int? = null,
    val categoryId: Int? = null,
    val forced: Boolean? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): EntryPointData = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<EntryPointData> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<EntryPointData> {
        /**
         * Made on first access, with all three fields null and no unknown fields.
         */
        public val defaultInstance: EntryPointData by lazy { EntryPointData() }
        override fun decodeWith(u: pbandk.MessageDecoder): EntryPointData = EntryPointData.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<EntryPointData> by lazy {
            // Capacity 3 matches the fields added below.
            val fieldsList = ArrayList<pbandk.FieldDescriptor<EntryPointData, *>>(3)
            fieldsList.apply {
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "channel_id", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = true), jsonName = "channelId", value = EntryPointData::channelId))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "category_id", number = 2, type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = true), jsonName = "categoryId", value = EntryPointData::categoryId))
                // forced is a nullable Boolean with presence, so it keeps three states: null when
                // not sent, and an explicit true or false.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "forced", number = 3, type = pbandk.FieldDescriptor.Type.Primitive.Bool(hasPresence = true), jsonName = "forced", value = EntryPointData::forced))
            }
            pbandk.MessageDescriptor(fullName = "tv_service.EntryPointData", messageClass = EntryPointData::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
