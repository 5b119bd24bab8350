/*
 * Carries a reward as a pbandk protobuf message: an id, a title, body text, a small and a full
 * image url and a reward text. All six properties are nullable with presence. The companion's
 * lazily built descriptor is what pbandk uses to encode, decode, merge and size the message, and
 * decodeWith only forwards to decodeWithImpl.
 */
package tv.sweet.promo_service

@pbandk.Export
public data class Reward(
    val id: Int? = null,
    val title: String? = null,
    val text: String? = null,
    val smallImageUrl: String? = null,
    val imageUrl: String? = null,
    val rewardText: String? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Returns a new Reward from protoMergeImpl in which every field that other sets replaces this
     * one's value. The receiver is left as it was.
     */
    override operator fun plus(other: pbandk.Message?): Reward = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<Reward> get() = Companion.descriptor
    /**
     * Computed once on first read; the vals keep the cached size valid for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<Reward> {
        public val defaultInstance: Reward by lazy { Reward() }
        override fun decodeWith(u: pbandk.MessageDecoder): Reward = Reward.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<Reward> by lazy {
            // Capacity 6 matches the six entries added below.
            val fieldsList = ArrayList<pbandk.FieldDescriptor<Reward, *>>(6)
            fieldsList.apply {
                // With presence on, Reward(id = 0) still writes field 1 with the value 0. Reward()
                // writes no fields at all and decodes back equal to defaultInstance.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "id", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = true), jsonName = "id", value = Reward::id))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "title", number = 2, type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = true), jsonName = "title", value = Reward::title))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "text", number = 3, type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = true), jsonName = "text", value = Reward::text))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "small_image_url", number = 4, type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = true), jsonName = "smallImageUrl", value = Reward::smallImageUrl))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "image_url", number = 5, type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = true), jsonName = "imageUrl", value = Reward::imageUrl))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "reward_text", number = 6, type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = true), jsonName = "rewardText", value = Reward::rewardText))
            }
            pbandk.MessageDescriptor(fullName = "promo_service.Reward", messageClass = Reward::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
