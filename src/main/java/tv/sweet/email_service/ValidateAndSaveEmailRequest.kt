/*
 * A protobuf request that carries an email, billing and account ids, a locale and an optional
 * application type. The companion's descriptor maps each property to its field number, proto name,
 * JSON name and wire type, and decodeWith reads input through decodeWithImpl. The plus operator
 * merges two requests through protoMergeImpl at the end of the file. The defaults match proto3
 * zero values, while applicationType is nullable so that an absent enum can be told apart from a
 * set one.
 */
package tv.sweet.email_service

import pbandk.Export

import tv.sweet.application.ApplicationInfo

@Export
public data class ValidateAndSaveEmailRequest(
    public val email: String = "",
    public val billingId: Int = 0,
    public val accountId: Long = 0L,
    public val locale: String = "",
    public val applicationType: ApplicationInfo.ApplicationType? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): ValidateAndSaveEmailRequest = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<tv.sweet.email_service.ValidateAndSaveEmailRequest> get() = Companion.descriptor
    /**
     * Cached on first use, like in the other messages, since the properties cannot change after
     * construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<tv.sweet.email_service.ValidateAndSaveEmailRequest> {
        public val defaultInstance: tv.sweet.email_service.ValidateAndSaveEmailRequest by lazy { ValidateAndSaveEmailRequest() }
        override fun decodeWith(u: pbandk.MessageDecoder): tv.sweet.email_service.ValidateAndSaveEmailRequest = ValidateAndSaveEmailRequest.decodeWithImpl(u)

        /**
         * Each field passes this::descriptor as a property reference rather than a value, so the
         * field descriptors can point back to the message descriptor that is still being built
         * inside this lazy block.
         */
        override val descriptor: pbandk.MessageDescriptor<tv.sweet.email_service.ValidateAndSaveEmailRequest> by lazy {
            pbandk.MessageDescriptor(
                fullName = "email_service.ValidateAndSaveEmailRequest",
                messageClass = tv.sweet.email_service.ValidateAndSaveEmailRequest::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "email",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "email",
                        value = ValidateAndSaveEmailRequest::email
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "billing_id",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "billingId",
                        value = ValidateAndSaveEmailRequest::billingId
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "account_id",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Primitive.UInt64(),
                        jsonName = "accountId",
                        value = ValidateAndSaveEmailRequest::accountId
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "locale",
                        number = 4,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "locale",
                        value = ValidateAndSaveEmailRequest::locale
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "application_type",
                        number = 5,
                        type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = ApplicationInfo.ApplicationType, hasPresence = true),
                        jsonName = "applicationType",
                        value = ValidateAndSaveEmailRequest::applicationType
                    )
                )
            )
        }
    }
}

/**
 * The merge does nothing if plus is null or another message type, and returns this unchanged.
 * Otherwise the four scalar fields always come from plus, even when they hold defaults. For
 * example, email "a" merged with email "" gives "". applicationType keeps this value only when
 * plus has null. The unknownFields maps are joined, and an entry from plus replaces one with the
 * same field number.
 */
internal fun ValidateAndSaveEmailRequest.protoMergeImpl(plus: pbandk.Message?): ValidateAndSaveEmailRequest = (plus as? ValidateAndSaveEmailRequest)?.let {
    copy(
        email = plus.email,
        billingId = plus.billingId,
        accountId = plus.accountId,
        locale = plus.locale,
        applicationType = plus.applicationType ?: applicationType,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
