/*
 * Carries an account id, an account number and a tariff id in one protobuf message. The
 * companion's descriptor lists the three fields in wire-number order, and each property is bound
 * to its entry by a property reference and a matching type.
 */
package tv.sweet.rocket_billing_service

@pbandk.Export
public data class TariffChangeRequest(
    val accountId: Long = 0L,
    val accountNumber: Long = 0L,
    val tariffId: Int = 0,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): TariffChangeRequest = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<TariffChangeRequest> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<TariffChangeRequest> {
        public val defaultInstance: TariffChangeRequest by lazy { TariffChangeRequest() }
        override fun decodeWith(u: pbandk.MessageDecoder): TariffChangeRequest = TariffChangeRequest.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<TariffChangeRequest> by lazy {
            // Capacity equals the three entries added below.
            val fieldsList = ArrayList<pbandk.FieldDescriptor<TariffChangeRequest, *>>(3)
            fieldsList.apply {
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "account_id", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.Int64(), jsonName = "accountId", value = TariffChangeRequest::accountId))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "account_number", number = 2, type = pbandk.FieldDescriptor.Type.Primitive.Int64(), jsonName = "accountNumber", value = TariffChangeRequest::accountNumber))
                // tariffId uses Int32 to match its Kotlin Int, while the two account fields use
                // Int64 to match Long. Numbers 1 to 3 are the wire tags and must stay fixed so
                // peers can still read existing messages.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "tariff_id", number = 3, type = pbandk.FieldDescriptor.Type.Primitive.Int32(), jsonName = "tariffId", value = TariffChangeRequest::tariffId))
            }
            pbandk.MessageDescriptor(fullName = "rocket_billing_service.TariffChangeRequest", messageClass = TariffChangeRequest::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
