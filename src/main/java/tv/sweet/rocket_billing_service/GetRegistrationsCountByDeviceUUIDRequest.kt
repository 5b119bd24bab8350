/*
 * Defines an immutable protobuf request that asks for a registration count by device UUID, with an
 * optional application type, a start-date string and a flag for including deleted records. The
 * companion object builds a descriptor on first use that links each property to its wire field
 * number and JSON name. pbandk uses that descriptor to encode, decode, size and merge instances.
 * Fields it does not recognize are stored in unknownFields.
 */
package tv.sweet.rocket_billing_service

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField
import tv.sweet.application.ApplicationInfo

/**
 * Defaults are the proto3 zero values, so a default-built request encodes with no field bytes.
 * applicationType is nullable so that an unset enum can be told apart from any value that was set.
 */
@Export
data class GetRegistrationsCountByDeviceUUIDRequest(
    val uuid: String = "",
    val dateAddedFrom: String = "",
    val includeDeleted: Boolean = false,
    val applicationType: ApplicationInfo.ApplicationType? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    override operator fun plus(other: Message?) = protoMergeImpl(other)

    override val descriptor get() = Companion.descriptor

    /**
     * The size is computed once, on first access. This holds because every property is a val, so
     * the encoded size cannot change after construction.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<GetRegistrationsCountByDeviceUUIDRequest> {
        /**
         * A single shared instance with every field at its default value.
         */
        val defaultInstance by lazy { GetRegistrationsCountByDeviceUUIDRequest() }

        override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<GetRegistrationsCountByDeviceUUIDRequest> by lazy {
            MessageDescriptor(
                fullName = "rocket_billing_service.GetRegistrationsCountByDeviceUUIDRequest",
                messageClass = GetRegistrationsCountByDeviceUUIDRequest::class,
                messageCompanion = this,
                fields = ArrayList<FieldDescriptor<GetRegistrationsCountByDeviceUUIDRequest, *>>(4).apply {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "uuid",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "uuid",
                            value = GetRegistrationsCountByDeviceUUIDRequest::uuid
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "application_type",
                            number = 2,
                            type = FieldDescriptor.Type.Enum(ApplicationInfo.ApplicationType.Companion, hasPresence = true),
                            jsonName = "applicationType",
                            value = GetRegistrationsCountByDeviceUUIDRequest::applicationType
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "date_added_from",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "dateAddedFrom",
                            value = GetRegistrationsCountByDeviceUUIDRequest::dateAddedFrom
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "include_deleted",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.Bool(),
                            jsonName = "includeDeleted",
                            value = GetRegistrationsCountByDeviceUUIDRequest::includeDeleted
                        )
                    )
                }
            )
        }
    }
}
