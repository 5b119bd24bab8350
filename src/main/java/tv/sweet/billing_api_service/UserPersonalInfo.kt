/*
 * Defines a protobuf message type, built on the pbandk library, that carries eight string fields
 * of a user's personal details plus any fields it did not recognise. The companion's descriptor
 * links each Kotlin property to its proto field number, proto name and JSON name. The message uses
 * that descriptor to merge, size and decode itself, and every instance points to the one shared
 * descriptor.
 */
package tv.sweet.billing_api_service

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every field has a default, so a message with nothing set is valid. unknownFields holds field
 * numbers that the descriptor does not list, so they are kept when a newer sender's data passes
 * through.
 */
@Export
data class UserPersonalInfo(
    val name: String = "",
    val surname: String = "",
    val patronymic: String = "",
    val dateOfBirth: String = "",
    val title: String = "",
    val emailAddress: String = "",
    val phoneNumber: String = "",
    val gender: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Lets `a + b` merge two messages by delegating to protoMergeImpl, which works from the
     * descriptor below.
     */
    override operator fun plus(other: Message?): UserPersonalInfo = protoMergeImpl(other)
    /**
     * Returns the companion's single descriptor rather than building one for each instance.
     */
    override val descriptor: MessageDescriptor<UserPersonalInfo> get() = Companion.descriptor
    /**
     * Computed on first access and then cached. This only holds because every property is a val,
     * so the size cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<UserPersonalInfo> {
        /**
         * One shared all-defaults instance, created the first time it is used.
         */
        val defaultInstance: UserPersonalInfo by lazy { UserPersonalInfo() }
        /**
         * Entry point that decoders call to build an instance from encoded input.
         */
        override fun decodeWith(u: MessageDecoder): UserPersonalInfo = UserPersonalInfo.decodeWithImpl(u)

        /**
         * Kept lazy because each FieldDescriptor refers back to this::descriptor, and building it
         * eagerly would create an initialisation cycle.
         */
        override val descriptor: MessageDescriptor<UserPersonalInfo> by lazy {
            // Field numbers 1 to 8 are what appear on the wire, so changing or reusing one breaks
            // already-encoded data. hasPresence = false gives proto3 scalar behaviour, where a
            // field set to its default cannot be told apart from an unset one. Each jsonName is
            // the camelCase form of the snake_case name.
            MessageDescriptor(
                fullName = "billing_api_service.UserPersonalInfo",
                messageClass = UserPersonalInfo::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "name",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "name",
                        value = UserPersonalInfo::name
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "surname",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "surname",
                        value = UserPersonalInfo::surname
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "patronymic",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "patronymic",
                        value = UserPersonalInfo::patronymic
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "date_of_birth",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "dateOfBirth",
                        value = UserPersonalInfo::dateOfBirth
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "title",
                        value = UserPersonalInfo::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "email_address",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "emailAddress",
                        value = UserPersonalInfo::emailAddress
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "phone_number",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "phoneNumber",
                        value = UserPersonalInfo::phoneNumber
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "gender",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "gender",
                        value = UserPersonalInfo::gender
                    )
                )
            )
        }

    }

}
