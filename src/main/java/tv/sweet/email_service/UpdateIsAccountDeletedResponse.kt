/*
 * A protobuf message with no declared fields, so a value carries only its unknown fields. The
 * companion builds its descriptor and a default instance lazily and decodes input through
 * decodeWithImpl. Merging with plus goes through protoMergeImpl.
 */
package tv.sweet.email_service

import pbandk.Export

/**
 * Response for account deletion update
 */
@Export
public data class UpdateIsAccountDeletedResponse(
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): UpdateIsAccountDeletedResponse = protoMergeImpl(other)
    /**
     * Each instance returns the one descriptor held by the companion, so it is built once for all
     * instances rather than once per message.
     */
    override val descriptor: pbandk.MessageDescriptor<tv.sweet.email_service.UpdateIsAccountDeletedResponse> get() = Companion.descriptor
    /**
     * The size is computed on first access and then cached, which holds because every property is
     * a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<tv.sweet.email_service.UpdateIsAccountDeletedResponse> {
        public val defaultInstance: tv.sweet.email_service.UpdateIsAccountDeletedResponse by lazy { UpdateIsAccountDeletedResponse() }
        override fun decodeWith(u: pbandk.MessageDecoder): tv.sweet.email_service.UpdateIsAccountDeletedResponse = UpdateIsAccountDeletedResponse.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<tv.sweet.email_service.UpdateIsAccountDeletedResponse> by lazy {
            pbandk.MessageDescriptor(
                fullName = "email_service.UpdateIsAccountDeletedResponse",
                messageClass = tv.sweet.email_service.UpdateIsAccountDeletedResponse::class,
                messageCompanion = this,
                fields = listOf()
            )
        }
    }
}
