/*
 * Defines an immutable protobuf message carrying user profile edits (email, name parts, birthday,
 * nickname, phone, gender, a movie id and a gift flag) for the pbandk runtime. The companion's
 * lazily built descriptor maps each Kotlin property to its protobuf field number, wire type and
 * JSON name. Encoding, decoding and merging all go through that descriptor, so property names and
 * field numbers must stay in step with it.
 */
package tv.sweet.billing_api_service

import pbandk.Export
import pbandk.wkt.FieldOptions

/**
 * Every field defaults to the proto3 zero value ("", 0 or false), so a default instance encodes to
 * no bytes; unknownFields keeps any field numbers this descriptor does not list when the message
 * is decoded.
 */
@Export
data class UserEditRequest(
    @Deprecated(message = "Deprecated field")
    val auth: kotlin.String = "",
    val email: kotlin.String = "",
    val surname: kotlin.String = "",
    val name: kotlin.String = "",
    val patronymic: kotlin.String = "",
    val birthday: kotlin.String = "",
    val nickname: kotlin.String = "",
    val idMovie: kotlin.Int = 0,
    val phone: kotlin.String = "",
    val sendGift: kotlin.Boolean = false,
    val gender: kotlin.String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Combining with another message goes through protoMergeImpl and always returns a
     * UserEditRequest.
     */
    override operator fun plus(other: pbandk.Message?): UserEditRequest = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed once per instance from the descriptor and cached, which is sound only because every
     * property is a read-only val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : pbandk.Message.Companion<UserEditRequest> {
        /**
         * Shared all-defaults instance, created on first access.
         */
        val defaultInstance: UserEditRequest by lazy { UserEditRequest() }
        override fun decodeWith(u: pbandk.MessageDecoder): UserEditRequest = decodeWithImpl(u)

        /**
         * Built lazily on first use; each field passes the reference this::descriptor rather than
         * its value, so no field reads the descriptor while it is still being constructed.
         */
        override val descriptor: pbandk.MessageDescriptor<UserEditRequest> by lazy {
            // Capacity 11 matches the eleven fields added below, numbered 1 through 11.
            val fields = ArrayList<pbandk.FieldDescriptor<UserEditRequest, *>>(11)
            // The deprecated option here mirrors the @Deprecated annotation on auth, so the
            // deprecation also shows up in descriptor-driven tooling.
            fields += pbandk.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "auth",
                number = 1,
                type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                jsonName = "auth",
                value = UserEditRequest::auth,
                options = FieldOptions(deprecated = true)
            )
            fields += pbandk.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "email",
                number = 2,
                type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                jsonName = "email",
                value = UserEditRequest::email
            )
            fields += pbandk.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "surname",
                number = 3,
                type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                jsonName = "surname",
                value = UserEditRequest::surname
            )
            fields += pbandk.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "name",
                number = 4,
                type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                jsonName = "name",
                value = UserEditRequest::name
            )
            fields += pbandk.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "patronymic",
                number = 5,
                type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                jsonName = "patronymic",
                value = UserEditRequest::patronymic
            )
            fields += pbandk.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "birthday",
                number = 6,
                type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                jsonName = "birthday",
                value = UserEditRequest::birthday
            )
            fields += pbandk.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "nickname",
                number = 7,
                type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                jsonName = "nickname",
                value = UserEditRequest::nickname
            )
            // The protobuf name is id_movie but JSON uses the camelCase idMovie; because
            // hasPresence is false, a value of 0 is treated as unset and is not written.
            fields += pbandk.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "id_movie",
                number = 8,
                type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                jsonName = "idMovie",
                value = UserEditRequest::idMovie
            )
            fields += pbandk.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "phone",
                number = 9,
                type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                jsonName = "phone",
                value = UserEditRequest::phone
            )
            // A Bool without presence, so false cannot be told apart from an absent field on the
            // wire.
            fields += pbandk.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "send_gift",
                number = 10,
                type = pbandk.FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                jsonName = "sendGift",
                value = UserEditRequest::sendGift
            )
            fields += pbandk.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "gender",
                number = 11,
                type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                jsonName = "gender",
                value = UserEditRequest::gender
            )
            // The full name is the package-qualified protobuf message name; the fields list keeps
            // the order in which they were added.
            pbandk.MessageDescriptor(
                fullName = "billing_api_service.UserEditRequest",
                messageClass = UserEditRequest::class,
                messageCompanion = this,
                fields = fields
            )
        }
    }
}
