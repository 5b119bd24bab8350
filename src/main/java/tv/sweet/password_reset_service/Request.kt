/*
 * Defines an immutable protobuf message with five scalar fields under field numbers 1000 to 1004,
 * built on the pbandk runtime. The companion's lazily built descriptor lists each field's number,
 * wire type and JSON name. Decoding goes through decodeWithImpl, which reads values by field
 * number into locals before building one instance. Merging with plus goes through protoMergeImpl.
 */
package tv.sweet.password_reset_service

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class Request(
    public val id: String = "",
    public val accountId: Long = 0,
    public val email: String = "",
    public val locale: String = "",
    public val createdAt: Long = 0,
    override val unknownFields: Map<Int, UnknownField> = mapOf()
): Message {
    override operator fun plus(other: Message?): Request = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor

    /**
     * Computed on first access and then cached per instance; this holds only because every field
     * is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override fun equals(other: Any?): Boolean {
        if(this === other) return true
        if(other !is Request) return false
        if(id != other.id) return false
        if(accountId != other.accountId) return false
        if(email != other.email) return false
        if(locale != other.locale) return false
        if(createdAt != other.createdAt) return false
        if(unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Hashes the same six properties that equals compares, each step multiplying by 31, so two
     * equal messages always produce equal hashes.
     */
    override fun hashCode(): Int = ((((id.hashCode() * 31 + accountId.hashCode()) * 31 + email.hashCode()) * 31 + locale.hashCode()) * 31 + createdAt.hashCode()) * 31 + unknownFields.hashCode()

    override fun toString(): String = "Request(" +"id=$id, " +"accountId=$accountId, " +"email=$email, " +"locale=$locale, " +"createdAt=$createdAt, " + "unknownFields=$unknownFields)"

    companion object : Message.Companion<Request> {
        val defaultInstance: Request by lazy { Request() }
        override fun decodeWith(u: MessageDecoder): Request = Request.decodeWithImpl(u)

        /**
         * The field descriptors hold the property reference this@Companion::descriptor rather than
         * its value, so they can point back at a descriptor that is still under construction.
         */
        override val descriptor: MessageDescriptor<Request> by lazy {
            val fieldsList = mutableListOf<FieldDescriptor<Request, *>>()
            // The numbers 1000 to 1004 set here must match the cases in decodeWithImpl, or decoded
            // values would land in unknownFields instead.
            fieldsList += FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "id",
                number = 1000,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "id",
                value = Request::id
            )
            fieldsList += FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "account_id",
                number = 1001,
                type = FieldDescriptor.Type.Primitive.Int64(),
                jsonName = "accountId",
                value = Request::accountId
            )
            fieldsList += FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "email",
                number = 1002,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "email",
                value = Request::email
            )
            fieldsList += FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "locale",
                number = 1003,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "locale",
                value = Request::locale
            )
            fieldsList += FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "created_at",
                number = 1004,
                type = FieldDescriptor.Type.Primitive.Int64(),
                jsonName = "createdAt",
                value = Request::createdAt
            )
            MessageDescriptor(
                fullName = "password_reset_service.Request",
                messageClass = Request::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}

/**
 * Every scalar of the other message replaces this one's, even when it is a default: merging a
 * message whose email is "" clears email. Unknown fields are combined with map plus, so the other
 * message's entry wins on a duplicate number. A null or non-Request argument returns this
 * unchanged.
 */
internal fun Request.protoMergeImpl(plus: pbandk.Message?): Request = (plus as? Request)?.let {
    copy(
        id = plus.id,
        accountId = plus.accountId,
        email = plus.email,
        locale = plus.locale,
        createdAt = plus.createdAt,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun Request.Companion.decodeWithImpl(u: pbandk.MessageDecoder): Request {
    // The locals start at the same defaults as the constructor, so a field absent from the input
    // decodes to the same value as Request().
    var id: String = ""
    var accountId: Long = 0
    var email: String = ""
    var locale: String = ""
    var createdAt: Long = 0
    // The callback runs once per field read from the input. A number repeated in the input keeps
    // its last value, since each assignment overwrites the one before. Numbers outside 1000 to
    // 1004 are not handled by the when, and the map that readMessage returns becomes
    // unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // The casts rely on the descriptor types: String fields arrive as String and Int64
            // fields as Long.
            1000 -> id = _fieldValue as String
            1001 -> accountId = _fieldValue as Long
            1002 -> email = _fieldValue as String
            1003 -> locale = _fieldValue as String
            1004 -> createdAt = _fieldValue as Long
        }
    }
    return Request(
        id = id,
        accountId = accountId,
        email = email,
        locale = locale,
        createdAt = createdAt,
        unknownFields = unknownFields
    )
}
