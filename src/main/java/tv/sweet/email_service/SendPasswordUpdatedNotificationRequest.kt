/*
 * Carries a password-updated notification request holding only a recipient and a locale, both
 * strings defaulting to empty. Merging is inline: other's to and locale replace this one's, and
 * the unknown field maps are combined. The companion decodes through decodeWithImpl with a lazily
 * built descriptor for fields 1 and 2.
 */
package tv.sweet.email_service

@pbandk.Export
public data class SendPasswordUpdatedNotificationRequest(
    val to: String = "",
    val locale: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * A null argument or one of another type returns this. Otherwise to and locale come from other
     * as they are, so locale "en" plus "" becomes "".
     */
    override operator fun plus(other: pbandk.Message?): SendPasswordUpdatedNotificationRequest = (other as? SendPasswordUpdatedNotificationRequest)?.let {
        // unknownFields are combined with map plus: for a field number present in both, other's
        // entry is kept.
        it.copy(to = it.to, locale = it.locale, unknownFields = unknownFields + it.unknownFields)
    } ?: this
    override val descriptor: pbandk.MessageDescriptor<SendPasswordUpdatedNotificationRequest> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<SendPasswordUpdatedNotificationRequest> {
        public val defaultInstance: SendPasswordUpdatedNotificationRequest by lazy { SendPasswordUpdatedNotificationRequest() }
        override fun decodeWith(u: pbandk.MessageDecoder): SendPasswordUpdatedNotificationRequest = SendPasswordUpdatedNotificationRequest.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<SendPasswordUpdatedNotificationRequest> by lazy {
            // The capacity of 2 matches the two fields added below.
            val fieldsList = ArrayList<pbandk.FieldDescriptor<SendPasswordUpdatedNotificationRequest, *>>(2)
            fieldsList.apply {
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "to", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "to", value = SendPasswordUpdatedNotificationRequest::to))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "locale", number = 2, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "locale", value = SendPasswordUpdatedNotificationRequest::locale))
            }
            pbandk.MessageDescriptor(fullName = "email_service.SendPasswordUpdatedNotificationRequest", messageClass = SendPasswordUpdatedNotificationRequest::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
