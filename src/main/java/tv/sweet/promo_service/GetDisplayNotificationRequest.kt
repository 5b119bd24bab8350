/*
 * Defines a protobuf request without fields whose decodeWith is written out by hand instead of
 * delegating to decodeWithImpl. readMessage walks the input and hands each field declared in the
 * descriptor to the callback. Because the when block has no branches, nothing is captured, and all
 * input ends up in the unknownFields map that readMessage returns.
 */
package tv.sweet.promo_service

@pbandk.Export
public data class GetDisplayNotificationRequest(
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): GetDisplayNotificationRequest = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<GetDisplayNotificationRequest> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<GetDisplayNotificationRequest> {
        public val defaultInstance: GetDisplayNotificationRequest by lazy { GetDisplayNotificationRequest() }
        override fun decodeWith(u: pbandk.MessageDecoder): GetDisplayNotificationRequest {
            val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                }
            }
            // Only unknownFields is passed because the message declares no other properties;
            // encoding this instance again writes those unknown fields back out.
            return GetDisplayNotificationRequest(unknownFields = unknownFields)
        }

        override val descriptor: pbandk.MessageDescriptor<GetDisplayNotificationRequest> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<GetDisplayNotificationRequest, *>>(0)
            fieldsList.apply {
            }
            pbandk.MessageDescriptor(fullName = "promo_service.GetDisplayNotificationRequest", messageClass = GetDisplayNotificationRequest::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
