/*
 * Defines promo_service.TutorialStep, which holds an optional step id, an optional rewardReceived
 * flag and an optional nested Reward message. When the reward field is decoded, the descriptor
 * passes its bytes to Reward.Companion, so a TutorialStep decodes its Reward in the same pass.
 */
package tv.sweet.promo_service

@pbandk.Export
public data class TutorialStep(
    val id: Int? = null,
    val rewardReceived: Boolean? = null,
    val reward: tv.sweet.promo_service.Reward? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): TutorialStep = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<TutorialStep> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<TutorialStep> {
        /**
         * The default instance has all three fields null and no unknown fields.
         */
        public val defaultInstance: TutorialStep by lazy { TutorialStep() }
        override fun decodeWith(u: pbandk.MessageDecoder): TutorialStep = TutorialStep.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<TutorialStep> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<TutorialStep, *>>(3)
            fieldsList.apply {
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "id", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = true), jsonName = "id", value = TutorialStep::id))
                // This is a bool with presence: null means the flag was not sent, which is
                // different from an explicit false.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "reward_received", number = 2, type = pbandk.FieldDescriptor.Type.Primitive.Bool(hasPresence = true), jsonName = "rewardReceived", value = TutorialStep::rewardReceived))
                // A message field has presence by nature, so no hasPresence flag is passed; a null
                // reward is not written.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "reward", number = 3, type = pbandk.FieldDescriptor.Type.Message(messageCompanion = tv.sweet.promo_service.Reward.Companion), jsonName = "reward", value = TutorialStep::reward))
            }
            pbandk.MessageDescriptor(fullName = "promo_service.TutorialStep", messageClass = TutorialStep::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
