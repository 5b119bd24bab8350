/*
 * Holds one payment system as an id and a title in a pbandk protobuf message. The companion's lazy
 * descriptor maps id to field 1 and title to field 2, and decodeWith and plus pass that
 * descriptor's work to decodeWithImpl and protoMergeImpl.
 */
package tv.sweet.geo_service

@pbandk.Export
public data class PaymentSystem(
    val id: Int = 0,
    val title: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): PaymentSystem = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<PaymentSystem> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<PaymentSystem> {
        public val defaultInstance: PaymentSystem by lazy { PaymentSystem() }
        override fun decodeWith(u: pbandk.MessageDecoder): PaymentSystem = PaymentSystem.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<PaymentSystem> by lazy {
            // A capacity of 2 matches the two fields. Fields that are absent decode to the
            // defaults, 0 and an empty title.
            val fieldsList = ArrayList<pbandk.FieldDescriptor<PaymentSystem, *>>(2)
            fieldsList.apply {
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "id", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.Int32(), jsonName = "id", value = PaymentSystem::id))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "title", number = 2, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "title", value = PaymentSystem::title))
            }
            pbandk.MessageDescriptor(fullName = "geo_service.PaymentSystem", messageClass = PaymentSystem::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
