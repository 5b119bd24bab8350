/*
 * Defines the empty protobuf reply to a password change, named
 * rocket_billing_service.ChangePasswordResponse. It declares no fields of its own. Any fields it
 * meets while decoding are kept in unknownFields rather than dropped.
 */
package tv.sweet.rocket_billing_service

import pbandk.Export

@Export
public data class ChangePasswordResponse(
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): ChangePasswordResponse = protoMergeImpl(other)
    override val protoSize by lazy { super.protoSize }
    override val descriptor get() = Companion.descriptor
    @Export
    public companion object : pbandk.Message.Companion<ChangePasswordResponse> {
        public val defaultInstance: ChangePasswordResponse by lazy { ChangePasswordResponse() }
        override fun decodeWith(u: pbandk.MessageDecoder): ChangePasswordResponse = decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<ChangePasswordResponse> by lazy {
            // With an empty field list, every field number in the input counts as unknown, so
            // equality between two responses depends only on unknownFields.
            pbandk.MessageDescriptor(
                    fullName = "rocket_billing_service.ChangePasswordResponse",
                    messageClass = ChangePasswordResponse::class,
                    messageCompanion = this,
                    fields = ArrayList<pbandk.FieldDescriptor<ChangePasswordResponse, *>>(0)
            )
        }
    }
}
