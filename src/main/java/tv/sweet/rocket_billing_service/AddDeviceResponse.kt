/*
 * Defines rocket_billing_service.AddDeviceResponse, a message with no fields whose only data is
 * unknown fields kept from the wire.
 */
package tv.sweet.rocket_billing_service

@pbandk.Export
public data class AddDeviceResponse(
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): AddDeviceResponse = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<AddDeviceResponse> get() = Companion.descriptor
    /**
     * With no declared fields, the size comes only from unknownFields and is cached on first read.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<AddDeviceResponse> {
        public val defaultInstance: AddDeviceResponse by lazy { AddDeviceResponse() }
        override fun decodeWith(u: pbandk.MessageDecoder): AddDeviceResponse = AddDeviceResponse.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<AddDeviceResponse> by lazy {
            // An empty field list yields a descriptor with no fields, so every tag that decodeWith
            // meets is stored as an unknown field.
            val fieldsList = ArrayList<pbandk.FieldDescriptor<AddDeviceResponse, *>>(0)
            fieldsList.apply {
            }
            pbandk.MessageDescriptor(fullName = "rocket_billing_service.AddDeviceResponse", messageClass = AddDeviceResponse::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
