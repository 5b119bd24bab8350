/*
 * Defines an immutable protobuf message, built on the pbandk runtime, that carries an email, a
 * billing id, an account id, a deletion flag and an optional application type. The companion's
 * descriptor lists each property with its wire field number and type. pbandk's generic merge,
 * decode and size helpers are driven by that descriptor, and the class and its companion only
 * delegate to them. Fields the decoder does not recognize are kept in unknownFields.
 */
package tv.sweet.email_service

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField
import tv.sweet.application.ApplicationInfo

/**
 * Every property has a default, so UpdateIsAccountDeletedRequest() is a valid empty message, and
 * applicationType is nullable so an unset enum is told apart from any set value.
 */
@Export
data class UpdateIsAccountDeletedRequest(
    val email: String = "",
    val billingId: Int = 0,
    val accountId: Long = 0L,
    val isDeleted: Boolean = false,
    val applicationType: ApplicationInfo.ApplicationType? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging delegates to protoMergeImpl, which works from the descriptor, and the signature
     * accepts a null other.
     */
    override operator fun plus(other: Message?): UpdateIsAccountDeletedRequest = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<UpdateIsAccountDeletedRequest> get() = Companion.descriptor
    /**
     * The size is computed on first read and then cached, which relies on every property being a
     * val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<UpdateIsAccountDeletedRequest> {
        /**
         * A shared all-defaults instance, created on first use.
         */
        val defaultInstance: UpdateIsAccountDeletedRequest by lazy { UpdateIsAccountDeletedRequest() }
        /**
         * Decoding goes through decodeWithImpl and the descriptor, so the field numbers below must
         * match the schema of whoever encoded the bytes.
         */
        override fun decodeWith(u: MessageDecoder): UpdateIsAccountDeletedRequest = UpdateIsAccountDeletedRequest.decodeWithImpl(u)

        /**
         * This is lazy because each FieldDescriptor holds the property reference this::descriptor,
         * which is only read later and not while this list is being built.
         */
        override val descriptor: MessageDescriptor<UpdateIsAccountDeletedRequest> by lazy {
            // accountId is a Kotlin Long but is declared UInt64 on the wire. Fields 1 to 4 have no
            // presence, so under proto3 rules a value equal to its default (empty string, 0,
            // false) cannot be told apart from an unset one. Field 5 has presence, and null stands
            // for absent.
            MessageDescriptor(
                fullName = "email_service.UpdateIsAccountDeletedRequest",
                messageClass = UpdateIsAccountDeletedRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "email",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "email",
                        value = UpdateIsAccountDeletedRequest::email
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "billing_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "billingId",
                        value = UpdateIsAccountDeletedRequest::billingId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "account_id",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.UInt64(hasPresence = false),
                        jsonName = "accountId",
                        value = UpdateIsAccountDeletedRequest::accountId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_deleted",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "isDeleted",
                        value = UpdateIsAccountDeletedRequest::isDeleted
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "application_type",
                        number = 5,
                        type = FieldDescriptor.Type.Enum(enumCompanion = ApplicationInfo.ApplicationType.Companion, hasPresence = true),
                        jsonName = "applicationType",
                        value = UpdateIsAccountDeletedRequest::applicationType
                    )
                )
            )
        }
    }
}
