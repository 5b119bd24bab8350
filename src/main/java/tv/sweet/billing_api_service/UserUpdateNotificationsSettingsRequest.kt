/*
 * Holds one Boolean, notificationsDisabled, as protobuf field 1 of
 * billing_api_service.UserUpdateNotificationsSettingsRequest. The companion lazily builds the
 * descriptor all instances report and decodes input through decodeWith. The field defaults to
 * false.
 */
package tv.sweet.billing_api_service

@pbandk.Export
public data class UserUpdateNotificationsSettingsRequest(
    val notificationsDisabled: Boolean = false,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): UserUpdateNotificationsSettingsRequest = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<UserUpdateNotificationsSettingsRequest> get() = Companion.descriptor
    /**
     * Lazy so the size is worked out once; the immutable properties keep it valid.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<UserUpdateNotificationsSettingsRequest> {
        public val defaultInstance: UserUpdateNotificationsSettingsRequest by lazy { UserUpdateNotificationsSettingsRequest() }
        override fun decodeWith(u: pbandk.MessageDecoder): UserUpdateNotificationsSettingsRequest = UserUpdateNotificationsSettingsRequest.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<UserUpdateNotificationsSettingsRequest> by lazy {
            // Capacity matches the one field.
            val fieldsList = ArrayList<pbandk.FieldDescriptor<UserUpdateNotificationsSettingsRequest, *>>(1)
            fieldsList.apply {
                // Schema name notifications_disabled maps to jsonName notificationsDisabled; a
                // decode without tag 1 gives false, meaning notifications are not disabled.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "notifications_disabled", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.Bool(), jsonName = "notificationsDisabled", value = UserUpdateNotificationsSettingsRequest::notificationsDisabled))
            }
            pbandk.MessageDescriptor(fullName = "billing_api_service.UserUpdateNotificationsSettingsRequest", messageClass = UserUpdateNotificationsSettingsRequest::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
