/*
 * Defines the protobuf message that carries a person's name parts, birth date, title, email, phone
 * number and gender as eight string fields, built on the pbandk runtime. The data class holds the
 * values, and its companion object supplies one shared descriptor that maps each property to a
 * field number and a JSON name. Decoding is delegated through the companion's decodeWith, and
 * merging through plus. Instances are immutable, so cached values such as the encoded size stay
 * valid for the object's lifetime.
 */
package tv.sweet.rocket_billing_service

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every field defaults to an empty string, and unknownFields holds any decoded field numbers that
 * the descriptor does not list, keyed by number.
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
     * Delegates to the generated protoMergeImpl helper and returns a new instance rather than
     * changing this one.
     */
    override operator fun plus(other: Message?): UserPersonalInfo = protoMergeImpl(other)
    /**
     * Each instance returns the companion's descriptor, so all messages of this type share one
     * field table.
     */
    override val descriptor: MessageDescriptor<UserPersonalInfo> get() = Companion.descriptor
    /**
     * Computed once on first access and then cached; this is consistent only because the data
     * class has no mutable properties.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<UserPersonalInfo> {
        /**
         * A single shared instance with all eight strings empty and no unknown fields.
         */
        val defaultInstance: UserPersonalInfo by lazy { UserPersonalInfo() }
        /**
         * Reading from the wire goes through decodeWithImpl, which this companion exposes as the
         * entry point for pbandk's decoders.
         */
        override fun decodeWith(u: MessageDecoder): UserPersonalInfo = UserPersonalInfo.decodeWithImpl(u)

        /**
         * The fields use this::descriptor, a property reference that is not read while this lazy
         * block runs, so building the descriptor does not recurse into itself. Each field has
         * hasPresence = false, so an empty string cannot be told apart from an unset field. Field
         * names use snake_case and jsonName uses camelCase, so field 4, date_of_birth, appears in
         * JSON under the key dateOfBirth.
         */
        override val descriptor: MessageDescriptor<UserPersonalInfo> by lazy {
            MessageDescriptor(
                fullName = "rocket_billing_service.UserPersonalInfo",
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
