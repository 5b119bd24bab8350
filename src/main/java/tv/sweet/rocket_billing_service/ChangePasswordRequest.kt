/*
 * Defines the protobuf message that asks for a password change, carrying an account id, a
 * password, a billing id and an optional application type under the name
 * rocket_billing_service.ChangePasswordRequest. The companion's descriptor maps each Kotlin
 * property to its field number and wire type. Encoding, decoding, JSON names and merging all read
 * that mapping. Decoding enters through decodeWith, and merging another message goes through plus.
 */
package tv.sweet.rocket_billing_service

import pbandk.Export
import tv.sweet.application.ApplicationInfo

/**
 * Every property has a proto3 default (0, empty string, null, no unknown fields), so
 * ChangePasswordRequest() is equal to defaultInstance.
 */
@Export
public data class ChangePasswordRequest(
    val accountId: Long = 0L,
    val password: String = "",
    val billingId: Int = 0,
    val applicationType: ApplicationInfo.ApplicationType? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): ChangePasswordRequest = protoMergeImpl(other)
    /**
     * The size is computed on first access and then cached for this instance; caching holds only
     * because every property is a val.
     */
    override val protoSize by lazy { super.protoSize }
    override val descriptor get() = Companion.descriptor
    @Export
    public companion object : pbandk.Message.Companion<ChangePasswordRequest> {
        public val defaultInstance: ChangePasswordRequest by lazy { ChangePasswordRequest() }
        override fun decodeWith(u: pbandk.MessageDecoder): ChangePasswordRequest = decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<ChangePasswordRequest> by lazy {
            // Each field descriptor refers back through a property reference rather than the
            // descriptor's value, so building this list does not re-enter the lazy initializer.
            // account_id is uint64 on the wire but a Long here, so wire values above
            // Long.MAX_VALUE read as negative. application_type has presence, so null means the
            // field was not sent, which differs from an enum zero value.
            pbandk.MessageDescriptor(
                    fullName = "rocket_billing_service.ChangePasswordRequest",
                    messageClass = ChangePasswordRequest::class,
                    messageCompanion = this,
                    fields = listOf(
                        pbandk.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "account_id",
                    number = 1,
                    type = pbandk.FieldDescriptor.Type.Primitive.UInt64(),
                    jsonName = "accountId",
                    value = ChangePasswordRequest::accountId
                ),
                        pbandk.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "password",
                    number = 2,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "password",
                    value = ChangePasswordRequest::password
                ),
                        pbandk.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "billing_id",
                    number = 3,
                    type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "billingId",
                    value = ChangePasswordRequest::billingId
                ),
                        pbandk.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "application_type",
                    number = 4,
                    type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = ApplicationInfo.ApplicationType.Companion, hasPresence = true),
                    jsonName = "applicationType",
                    value = ChangePasswordRequest::applicationType
                )
        )
        )
        }
    }
}
